// Stands in for the maker's own server API; the app calls none of its endpoints.
package com.ahzy.common.net

interface AhzyApi
