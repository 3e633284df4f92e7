/*
 * Dagger bindings for the login screen, built the same way as the gender module: a LoginViewModel
 * built from DataManager and SchedulerProvider, and a ViewModelProviderFactory around it, injected
 * into LoginActivity as mViewFactory.
 */
package org.dravitix.ui.login

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import org.dravitix.basemodule.ViewModelProviderFactory
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager

@Module
class LoginModule {

    @Provides
    fun provideLoginViewModel(dataManager: DataManager,
                              schedulerProvider: SchedulerProvider): LoginViewModel {
        return LoginViewModel(dataManager, schedulerProvider)
    }

    @Provides
    fun provideViewModelFactory(
            loginViewModel: LoginViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(loginViewModel)
    }
}
