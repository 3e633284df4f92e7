/*
 * Supplies the profile-edit view model and a view model factory to Dagger. The factory is built
 * around the one view model instance made by the first provider, and the activity injects that
 * factory to obtain its view model.
 */
package org.dravitix.ui.editprofile

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import org.dravitix.basemodule.ViewModelProviderFactory
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager

/**
 * Dagger Module class to provide dependencies with the help of interface implemented
 */
@Module
class ProfileEditModule {
    @Provides
    fun provideProfileEditViewModel(dataManager: DataManager,
                                    schedulerProvider: SchedulerProvider): ProfileEditViewModel {
        return ProfileEditViewModel(dataManager, schedulerProvider)
    }

    /**
     * Dagger passes in the instance created by provideProfileEditViewModel, so the factory hands
     * back that object.
     */
    @Provides
    fun provideViewModelFactory(profileEditViewModel: ProfileEditViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(profileEditViewModel)
    }
}
