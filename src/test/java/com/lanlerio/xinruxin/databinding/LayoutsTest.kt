/*
 * Checks that every layout in the app's own resource folder inflates under the app theme. Each
 * data-binding layout must also yield a binding whose public view fields are all set after a pass
 * of pending bindings. Layout ids are found by file name through reflection on R.layout, and the
 * number of bindings is compared with a fixed count.
 */
package com.lanlerio.xinruxin.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lanlerio.xinruxin.AppRule
import com.lanlerio.xinruxin.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Every layout inflates, and each data-binding layout through its binding with all its views. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    @get:Rule val app = AppRule()

    @Test
    fun everyLayoutInflatesAndEveryBindingFindsItsViews() {
        // The theme wrapper resolves the attributes that layouts take from the app theme.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        var bound = 0
        // the app's own layouts (R.layout also holds the libraries')
        File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.forEach { name ->
            val id = R.layout::class.java.getField(name).getInt(null)
            // DataBindingUtil returns null for a plain layout, which then only has to inflate. The
            // FrameLayout parent supplies layout params without attaching the view.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, FrameLayout(context), false)
            if (binding == null) {
                assertNotNull(name, inflater.inflate(id, FrameLayout(context), false))
                return@forEach
            }
            bound++
            binding.executePendingBindings()
            // Every public view field, including inherited ones, must be non-null. A failure names
            // the layout and the field.
            binding.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) }
                .forEach { assertNotNull("$name.${it.name}", it.get(binding)) }
        }
        // the app's 40 binding layouts and the planning module's 7 (one layout serves both modules)
        assertEquals(46, bound)
    }
}
