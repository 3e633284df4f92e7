/*
 * Dagger module that builds `VideosViewModel` from the data manager and scheduler provider. It
 * wraps that same instance in the factory injected into `VideosFragment.mViewFactory`.
 */
package org.dravitix.ui.videomaterial.videos

import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import org.dravitix.basemodule.ViewModelProviderFactory
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager

@Module
class VideosModule {
    @Provides
    fun provideDownloadViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): VideosViewModel {
        return VideosViewModel(dataManager, schedulerProvider)
    }

    @Provides
    fun provideViewModelFactory(videosViewModel: VideosViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(videosViewModel)
    }
}
