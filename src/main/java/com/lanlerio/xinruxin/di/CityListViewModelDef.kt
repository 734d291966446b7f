/*
 * Koin definition for CityListViewModel that resolves only the Application from the scope, so
 * callers need pass no parameters.
 */
package com.lanlerio.xinruxin.di

import android.app.Application
import com.lanlerio.xinruxin.module.city.CityListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CityListViewModelDef : Function2<Scope, ParametersHolder, CityListViewModel> {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): CityListViewModel =
        CityListViewModel(scope.get<Application>())
}
