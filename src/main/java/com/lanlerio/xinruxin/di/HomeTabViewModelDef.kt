/*
 * Builds a HomeTabViewModel for Koin from the Application resolved in the scope; its shape matches
 * a Koin definition lambda taking no parameters.
 */
package com.lanlerio.xinruxin.di

import android.app.Application
import com.lanlerio.xinruxin.module.main.HomeTabViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HomeTabViewModelDef : Function2<Scope, ParametersHolder, HomeTabViewModel> {
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): HomeTabViewModel = HomeTabViewModel(scope.get<Application>())
}
