/*
 * Koin definition for WeatherViewModel that resolves both constructor arguments, the Application
 * and the WeatherApi, from the scope, so both must be defined there for creation to succeed.
 */
package com.lanlerio.xinruxin.di

import android.app.Application
import com.lanlerio.xinruxin.data.net.WeatherApi
import com.lanlerio.xinruxin.module.weather.WeatherViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object WeatherViewModelDef : Function2<Scope, ParametersHolder, WeatherViewModel> {
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): WeatherViewModel = WeatherViewModel(
        scope.get<Application>(),
        scope.get<WeatherApi>()
    )
}
