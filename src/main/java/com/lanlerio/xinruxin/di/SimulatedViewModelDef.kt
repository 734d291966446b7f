package com.lanlerio.xinruxin.di

import android.app.Application
import android.os.Bundle
import com.lanlerio.xinruxin.module.home.tools.SimulatedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition: builds a SimulatedViewModel from the scope's Application and hands it the
 * fragment's arguments (the injection parameter).
 */
object SimulatedViewModelDef : Function2<Scope, ParametersHolder, SimulatedViewModel> {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): SimulatedViewModel =
        SimulatedViewModel(scope.get<Application>()).apply { onPauseBundle(parameterHolder.getOrNull<Bundle>()) }
}
