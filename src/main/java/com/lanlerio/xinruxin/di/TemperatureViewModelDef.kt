/*
 * Creates a TemperatureViewModel as a Koin definition from the scope's Application; because no
 * parameter is read, it can be requested without any.
 */
package com.lanlerio.xinruxin.di

import android.app.Application
import com.lanlerio.xinruxin.module.home.tools.TemperatureViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TemperatureViewModelDef : Function2<Scope, ParametersHolder, TemperatureViewModel> {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): TemperatureViewModel =
        TemperatureViewModel(scope.get<Application>())
}
