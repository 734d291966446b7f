/*
 * Koin definition producing a HomeLocationedViewModel whose single constructor argument, the
 * Application, is resolved from the scope; requesters need supply no parameters.
 */
package com.lanlerio.xinruxin.di

import android.app.Application
import com.lanlerio.xinruxin.module.home.HomeLocationedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HomeLocationedViewModelDef : Function2<Scope, ParametersHolder, HomeLocationedViewModel> {
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): HomeLocationedViewModel = HomeLocationedViewModel(scope.get<Application>())
}
