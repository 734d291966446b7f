/*
 * Creates a BusLineViewModel as a Koin definition, taking the Application from the scope and a
 * required Bundle from the parameters passed by the requester.
 */
package com.lanlerio.xinruxin.di

import android.app.Application
import android.os.Bundle
import com.lanlerio.xinruxin.module.busline.BusLineViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BusLineViewModelDef : Function2<Scope, ParametersHolder, BusLineViewModel> {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): BusLineViewModel =
        BusLineViewModel(
            scope.get<Application>(),
            parameterHolder.get<Bundle>()
        )
}
