/*
 * Sets up the process when the Application starts: it keeps a static reference to itself,
 * initialises LitePal, then starts Koin with appModule and the application context. appModule
 * declares one shared Moshi and two Retrofit service singletons, each built on first use, and a
 * factory per view model that Koin runs when a screen asks for one. The application also holds one
 * lazily created AppViewModel, reachable through MyApplication.instance.
 */
package com.lanlerio.xinruxin

import android.app.Application
import android.os.Bundle
import app.net.ApiService
import app.net.DefaultNetConfig
import app.net.MainNetConfig
import com.ahzy.common.IAhzyParamsProvider
import com.lanlerio.xinruxin.data.net.WeatherApi
import com.lanlerio.xinruxin.di.BusAmapViewModelDef
import com.lanlerio.xinruxin.di.BusLineViewModelDef
import com.lanlerio.xinruxin.di.CityListViewModelDef
import com.lanlerio.xinruxin.di.HomeHeadTabViewModelDef
import com.lanlerio.xinruxin.di.HomeLocationedViewModelDef
import com.lanlerio.xinruxin.di.HomeTabViewModelDef
import com.lanlerio.xinruxin.di.MineViewModelDef
import com.lanlerio.xinruxin.di.SimulatedViewModelDef
import com.lanlerio.xinruxin.di.TemperatureViewModelDef
import com.lanlerio.xinruxin.di.WeatherViewModelDef
import com.lanlerio.xinruxin.module.guide.GuideViewModel
import com.lanlerio.xinruxin.module.main.MainViewModel
import com.lanlerio.xinruxin.module.metro.AppViewModel
import com.lanlerio.xinruxin.module.metro.MetroViewModel
import com.lanlerio.xinruxin.module.metro.StationInputViewModel
import com.lanlerio.xinruxin.module.mine.vip.VipViewModel
import com.lanlerio.xinruxin.module.weather.CityListOneViewModel
import com.lanlerio.xinruxin.module.weather.CityViewModel
import com.lanlerio.xinruxin.module.weather.Day40ViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.velnerel.timebus.module.planning.InputViewModel
import com.velnerel.timebus.module.planning.PlanningViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.litepal.LitePal

/**
 * The view models the screens inject and the singletons the code gets from Koin.
 */
val appModule = module {
    // KotlinJsonAdapterFactory is added last, so Moshi's built-in adapters win and reflection
    // serves only the Kotlin classes left over.
    single { Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build() }
    // The bus API and the other outside calls pass absolute URLs.
    single<ApiService> {
        DefaultNetConfig().genRetrofitClient("${BuildConfig.OUTER_API_SCHEMA}://${BuildConfig.OUTER_API_DOMAIN}/")
            .create(ApiService::class.java)
    }
    single<WeatherApi> { MainNetConfig().genRetrofitClient().create(WeatherApi::class.java) }

    // The Def factories receive the Koin scope and the definition parameters (it), exactly as the
    // requester passed them.
    viewModel { BusAmapViewModelDef(this, it) }
    viewModel { BusLineViewModelDef(this, it) }
    viewModel { CityListViewModelDef(this, it) }
    viewModel { HomeHeadTabViewModelDef(this, it) }
    viewModel { HomeLocationedViewModelDef(this, it) }
    viewModel { HomeTabViewModelDef(this, it) }
    viewModel { MineViewModelDef(this, it) }
    viewModel { SimulatedViewModelDef(this, it) }
    viewModel { TemperatureViewModelDef(this, it) }
    viewModel { WeatherViewModelDef(this, it) }
    // Each get() resolves the constructor parameter by type from this module or from the context
    // that androidContext registers; a type declared nowhere fails only when that view model is
    // first requested.
    viewModel { GuideViewModel(get()) }
    viewModel { MainViewModel(get()) }
    viewModel { MetroViewModel(get()) }
    viewModel { StationInputViewModel(get()) }
    // VipFragment passes its arguments, which are null when it is started without extras.
    viewModel { params -> VipViewModel(get(), params.getOrNull<Bundle>() ?: Bundle()) }
    viewModel { Day40ViewModel(get(), get()) }
    viewModel { CityListOneViewModel(get(), get()) }
    viewModel { CityViewModel(get()) }
    viewModel { InputViewModel(get()) }
    viewModel { PlanningViewModel(get()) }
}

class MyApplication : Application(), IAhzyParamsProvider {

    companion object {
        /**
         * Assigned at the start of onCreate; reading it earlier throws
         * UninitializedPropertyAccessException, for example from a ContentProvider, which starts
         * before onCreate.
         */
        lateinit var instance: MyApplication
            private set
    }

    /** The view model shared by the metro tab and the city picker. */
    val appViewModel by lazy { AppViewModel(this) }

    /**
     * Follows the build type, so release builds report false.
     */
    override val isDebug: Boolean get() = BuildConfig.DEBUG

    override fun onCreate() {
        super.onCreate()
        // Set before the libraries start, so any code they run can already read instance.
        instance = this
        LitePal.initialize(this)
        // startKoin may run only once per process; the singles and view models are not created
        // here, only when first requested.
        startKoin {
            androidContext(this@MyApplication)
            modules(appModule)
        }
    }
}
