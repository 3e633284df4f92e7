/*
 * Supplies Dagger bindings for the splash screen. It builds a SplashViewModel from DataManager and
 * SchedulerProvider and wraps it in ViewModelProviderFactory. SplashActivity injects that factory
 * as mViewFactory.
 */
package org.dravitix.ui.splash

import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import org.dravitix.basemodule.ViewModelProviderFactory
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager

/**
 * Provides dependencies to the [SplashActivity]
 */
@Module
class SplashModule {

    @Provides
    fun provideSplashViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) = SplashViewModel(dataManager, schedulerProvider)

    @Provides
    fun provideViewModelFactory(splashViewModel: SplashViewModel): ViewModelProvider.Factory = ViewModelProviderFactory(splashViewModel)

}
