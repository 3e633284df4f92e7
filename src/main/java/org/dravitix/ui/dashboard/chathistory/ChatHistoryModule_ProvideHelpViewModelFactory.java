/*
 * Produces a ChatHistoryViewModel for Dagger by pulling a DataManager and a SchedulerProvider from
 * their providers and passing them to ChatHistoryModule.provideHelpViewModel. get delegates to the
 * static provideInstance, which resolves the providers and hands off to proxyProvideHelpViewModel,
 * so the same steps can run with or without an instance of this class. Nothing is cached here:
 * every get resolves both providers again and calls the module again.
 */
package org.dravitix.ui.dashboard.chathistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dravitix.basemodule.utils.SchedulerProvider;
import org.dravitix.data.datamanager.DataManager;

public final class ChatHistoryModule_ProvideHelpViewModelFactory implements Factory<ChatHistoryViewModel> {
  private final ChatHistoryModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ChatHistoryModule_ProvideHelpViewModelFactory(ChatHistoryModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ChatHistoryViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static ChatHistoryViewModel provideInstance(ChatHistoryModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are resolved on each call, the data manager first, before the module sees
    // either value.
    return proxyProvideHelpViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ChatHistoryModule_ProvideHelpViewModelFactory create(ChatHistoryModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new ChatHistoryModule_ProvideHelpViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static ChatHistoryViewModel proxyProvideHelpViewModel(ChatHistoryModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null from the module throws here with the given message instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideHelpViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
