/*
 * Dagger module that builds a materials view model from the data manager and scheduler provider.
 * It wraps that instance in the factory the fragment injects, so ViewModelProvider returns this
 * prebuilt instance.
 */
package org.dravitix.ui.videomaterial.material

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import org.dravitix.basemodule.ViewModelProviderFactory
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager

@Module
class MaterialsModule {

    @Provides
    fun provideDownloadViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): MaterialsViewModel =
        MaterialsViewModel(
            dataManager,
            schedulerProvider
        )

    @Provides
    fun provideViewModelFactory(materialsViewModel: MaterialsViewModel): ViewModelProvider.Factory =
        ViewModelProviderFactory(materialsViewModel)

}
