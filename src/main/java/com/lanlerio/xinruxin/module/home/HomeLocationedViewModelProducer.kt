/*
 * Wraps Koin's getViewModel for HomeLocationedViewModel in a zero-argument function. The fragment,
 * qualifier, owner supplier and parameters are captured at construction, and the view model is
 * resolved only when invoke is called.
 */
package com.lanlerio.xinruxin.module.home

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class HomeLocationedViewModelProducer(private val fragment: Fragment, private val qualifier: Qualifier?, private val owner: () -> ViewModelOwner, private val parameters: ParametersDefinition?) : Function0<HomeLocationedViewModel> {

    override fun invoke() = fragment.getViewModel<HomeLocationedViewModel>(qualifier, owner, parameters)
}
