/*
 * Sets a ChatHistoryActivity's mViewFactory field from a provider of ViewModelProvider.Factory,
 * either through injectMembers on an injector built by create or directly through the static
 * injectMViewFactory with a factory the caller already holds.
 */
package org.dravitix.ui.dashboard.chathistory;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatHistoryActivity_MembersInjector implements MembersInjector<ChatHistoryActivity> {
  private final Provider<ViewModelProvider.Factory> mViewFactoryProvider;

  public ChatHistoryActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<ChatHistoryActivity> create(
      Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    return new ChatHistoryActivity_MembersInjector(mViewFactoryProvider);
  }

  @Override
  public void injectMembers(ChatHistoryActivity instance) {
    // The provider is asked again on each call instead of reusing an earlier factory, and the
    // activity's field keeps its prior value until this runs.
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMViewFactory(ChatHistoryActivity instance,
      ViewModelProvider.Factory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }
}
