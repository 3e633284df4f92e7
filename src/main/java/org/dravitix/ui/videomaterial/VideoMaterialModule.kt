/*
 * Dagger module that builds the screen's view model from the data manager and scheduler provider.
 * It wraps that instance in the factory the activity injects, so ViewModelProvider hands back this
 * prebuilt view model.
 */
package org.dravitix.ui.videomaterial

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import org.dravitix.basemodule.ViewModelProviderFactory
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager

@Module
class VideoMaterialModule {

    @Provides
    fun provideVideoMaterialViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): VideoMaterialViewModel =
        VideoMaterialViewModel(
            dataManager,
            schedulerProvider
        )

    /**
     * Neither provider is scoped, so each injection builds a fresh view model for the factory.
     */
    @Provides
    fun provideViewModelFactory(videoMaterialViewModel: VideoMaterialViewModel): ViewModelProvider.Factory =
        ViewModelProviderFactory(videoMaterialViewModel)

}
