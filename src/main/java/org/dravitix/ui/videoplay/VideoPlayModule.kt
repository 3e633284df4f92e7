/*
 * Dagger bindings for the video screen: builds VideoPlayViewModel from the data manager and
 * scheduler provider, then wraps that instance in the factory the activity injects.
 */
package org.dravitix.ui.videoplay

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import org.dravitix.basemodule.ViewModelProviderFactory
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager

@Module
class VideoPlayModule {

    @Provides
    fun provideVideoPlayViewModel(dataManager: DataManager,
                                   schedulerProvider: SchedulerProvider): VideoPlayViewModel {
        return VideoPlayViewModel(dataManager, schedulerProvider)
    }

    @Provides
    fun provideViewModelFactory(videoPlayViewModel: VideoPlayViewModel):
            ViewModelProvider.Factory {
        // The factory is given the prepared instance rather than creating one.
        return ViewModelProviderFactory(videoPlayViewModel)
    }

}
