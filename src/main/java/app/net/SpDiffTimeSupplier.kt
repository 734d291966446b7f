/*
 * Supplies a Long read from preferences under sp_diff_time, with 0 when nothing is stored.
 */
package app.net

import android.app.Application
import org.koin.java.KoinJavaComponent
import util.PreferenceHelper

class SpDiffTimeSupplier() : () -> Long {
    companion object {
        /**
         * Shared instance; each invoke reads preferences afresh, so updates show immediately.
         */
        val instance = SpDiffTimeSupplier()
    }

    override fun invoke(): Long {
        return PreferenceHelper.getLong(
            KoinJavaComponent.get<Application>(Application::class.java, null, null),
            "sp_diff_time",
            0L
        )
    }

}
