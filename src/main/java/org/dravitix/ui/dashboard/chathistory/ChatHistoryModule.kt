/*
 * Dagger module for the chat history screen: it builds ChatHistoryViewModel from the data manager
 * and scheduler provider. It then wraps that single instance in the ViewModelProviderFactory that
 * ChatHistoryActivity receives as mViewFactory.
 */
package org.dravitix.ui.dashboard.chathistory

import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import org.dravitix.basemodule.ViewModelProviderFactory
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager

@Module
class ChatHistoryModule {
    @Provides
    fun provideHelpViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): ChatHistoryViewModel {
        return ChatHistoryViewModel(dataManager, schedulerProvider)
    }

    @Provides
    fun provideViewModelFactory(chatHistoryViewModel: ChatHistoryViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(chatHistoryViewModel)
    }
}
