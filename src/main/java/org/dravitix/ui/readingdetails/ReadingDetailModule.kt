/*
 * Supplies Dagger bindings for the reading detail screen. It builds a ReadingDetailViewModel from
 * DataManager and SchedulerProvider.
 */
package org.dravitix.ui.readingdetails

import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import org.dravitix.basemodule.ViewModelProviderFactory
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager

/**
 * Dagger module for [ReadingDetailActivity].
 */
@Module
class ReadingDetailModule {

    @Provides
    fun provideReadingViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) = ReadingDetailViewModel(dataManager, schedulerProvider)

    /**
     * Wraps that view model in the factory that ReadingDetailActivity injects as mViewFactory.
     */
    @Provides
    fun provideViewModelFactory(readingDetailViewModel: ReadingDetailViewModel): ViewModelProvider.Factory = ViewModelProviderFactory(readingDetailViewModel)

}
