/*
 * Dagger module that builds a VerifyMobileViewModel from the data manager and scheduler provider.
 * It wraps that instance in the ViewModelProvider.Factory injected into the activity.
 */
package org.dravitix.ui.verifymobile

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import org.dravitix.basemodule.ViewModelProviderFactory
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager

@Module
class VerifyMobileModule {

    @Provides
    fun provideCoursesViewModel(
        dataManager: DataManager, schedulerProvider: SchedulerProvider
    ): VerifyMobileViewModel {
        return VerifyMobileViewModel(dataManager, schedulerProvider)
    }

    @Provides
    fun provideViewModelFactory(verifyMobileViewModel: VerifyMobileViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(verifyMobileViewModel)
    }

}
