/*
 * Supplies the Dagger bindings for the download screen: a DownloadViewModel built from the data
 * manager and scheduler, and a factory wrapping that same instance, which DownloadFragment
 * receives as mViewFactory.
 */
package org.dravitix.ui.dashboard.download

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import org.dravitix.basemodule.ViewModelProviderFactory
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager

@Module
class DownloadModule {

    @Provides
    fun provideDownloadViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): DownloadViewModel {
        return DownloadViewModel(dataManager, schedulerProvider)
    }

    @Provides
    fun provideViewModelFactory(downloadViewModel: DownloadViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(downloadViewModel)
    }
}
