// Stands in for the maker's intent starter: the same job as ActivityLauncher.
package com.ahzy.base.util

class IntentStarter(caller: Any) : ActivityLauncher(caller)
