/*
 * Supplies the profile screen's dependencies: a ProfileViewModel built from the data manager and
 * scheduler provider, and a ViewModelProvider.Factory wrapping that same instance, which
 * ProfileFragment receives as mViewFactory.
 */
package org.dravitix.ui.dashboard.profile

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import org.dravitix.basemodule.ViewModelProviderFactory
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager

@Module
class ProfileModule {

    @Provides
    fun provideProfileViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): ProfileViewModel {
        return ProfileViewModel(dataManager,schedulerProvider)
    }

    @Provides
    fun provideViewModelFactory(profileViewModel: ProfileViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(profileViewModel)
    }
}
