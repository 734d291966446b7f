// Stands in for the maker's arguments helper: a fragment's arguments as Koin parameters.
package db

import android.os.Bundle
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

object BundleArgsHelper {
    fun toParameters(arguments: Bundle?): ParametersHolder = parametersOf(arguments)
}
