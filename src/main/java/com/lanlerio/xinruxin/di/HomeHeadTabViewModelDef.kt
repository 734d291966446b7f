/*
 * Supplies Koin with a HomeHeadTabViewModel built from the scope's Application alone; nothing is
 * read from the parameter holder, so no parameters are needed.
 */
package com.lanlerio.xinruxin.di

import android.app.Application
import com.lanlerio.xinruxin.module.home.HomeHeadTabViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HomeHeadTabViewModelDef : Function2<Scope, ParametersHolder, HomeHeadTabViewModel> {
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): HomeHeadTabViewModel = HomeHeadTabViewModel(scope.get<Application>())
}
