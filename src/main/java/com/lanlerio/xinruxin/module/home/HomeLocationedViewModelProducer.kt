package com.lanlerio.xinruxin.module.home

import androidx.fragment.app.Fragment
import org.koin.android.viewmodel.ext.android.getViewModel
import parameter.ParametersDefinition
import qualifier.Qualifier
import viewmodelstore.ViewModelStoreWrapper

class HomeLocationedViewModelProducer(private val fragment: Fragment, private val qualifier: Qualifier?, private val owner: () -> ViewModelStoreWrapper, private val parameters: ParametersDefinition?) : Function0<HomeLocationedViewModel> {

    /**
     * Resolves HomeLocationedViewModel through Koin on each call; the owner lambda decides which
     * store scopes it.
     */
    override fun invoke() = fragment.getViewModel(qualifier, owner, HomeLocationedViewModel::class, parameters)
}
