package com.lanlerio.xinruxin.di

import android.app.Application
import com.lanlerio.xinruxin.module.home.tools.SimulatedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition: builds a SimulatedViewModel from the scope's Application. Injection parameters
 * are ignored.
 */
object SimulatedViewModelDef : Function2<Scope, ParametersHolder, SimulatedViewModel> {
    override fun invoke(_scope: Scope, parameterHolder: ParametersHolder): SimulatedViewModel =
        SimulatedViewModel(_scope.get<Application>())
}
