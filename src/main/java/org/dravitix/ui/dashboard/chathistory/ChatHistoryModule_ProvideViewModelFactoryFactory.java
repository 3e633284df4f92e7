/*
 * Produces the ViewModelProvider.Factory for chat history by taking a ChatHistoryViewModel from
 * its provider and passing it to ChatHistoryModule.provideViewModelFactory. get goes through
 * provideInstance to proxyProvideViewModelFactory, and nothing is kept between calls, so each get
 * requests a view model and calls the module again.
 */
package org.dravitix.ui.dashboard.chathistory;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatHistoryModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final ChatHistoryModule module;

  private final Provider<ChatHistoryViewModel> chatHistoryViewModelProvider;

  public ChatHistoryModule_ProvideViewModelFactoryFactory(ChatHistoryModule module,
      Provider<ChatHistoryViewModel> chatHistoryViewModelProvider) {
    this.module = module;
    this.chatHistoryViewModelProvider = chatHistoryViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, chatHistoryViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ChatHistoryModule module,
      Provider<ChatHistoryViewModel> chatHistoryViewModelProvider) {
    // The view model is obtained before the module is called, so an exception from that provider
    // stops the chain before any factory is built.
    return proxyProvideViewModelFactory(module, chatHistoryViewModelProvider.get());
  }

  public static ChatHistoryModule_ProvideViewModelFactoryFactory create(ChatHistoryModule module,
      Provider<ChatHistoryViewModel> chatHistoryViewModelProvider) {
    return new ChatHistoryModule_ProvideViewModelFactoryFactory(module, chatHistoryViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      ChatHistoryModule instance, ChatHistoryViewModel chatHistoryViewModel) {
    // A null factory from the module throws here with this message.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(chatHistoryViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
