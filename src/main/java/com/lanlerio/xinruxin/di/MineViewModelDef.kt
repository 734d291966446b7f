/*
 * Koin definition that constructs a MineViewModel using only the Application resolved from the
 * scope, without reading injection parameters.
 */
package com.lanlerio.xinruxin.di

import android.app.Application
import com.lanlerio.xinruxin.module.mine.MineViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MineViewModelDef : Function2<Scope, ParametersHolder, MineViewModel> {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): MineViewModel =
        MineViewModel(scope.get<Application>())
}
