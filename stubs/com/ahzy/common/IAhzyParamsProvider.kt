// Stands in for the maker's app parameters interface, implemented by the application class.
package com.ahzy.common

interface IAhzyParamsProvider {
    val isDebug: Boolean
}
