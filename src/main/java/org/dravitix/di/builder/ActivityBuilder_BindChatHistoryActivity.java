/*
 * Dagger module that declares a subcomponent injecting ChatHistoryActivity with the bindings from
 * ChatHistoryModule. It contributes that subcomponent's builder as an Activity injector factory
 * into a multibound map.
 */
package org.dravitix.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import org.dravitix.ui.dashboard.chathistory.ChatHistoryActivity;
import org.dravitix.ui.dashboard.chathistory.ChatHistoryModule;

@Module(
    subcomponents = ActivityBuilder_BindChatHistoryActivity.ChatHistoryActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindChatHistoryActivity {
  private ActivityBuilder_BindChatHistoryActivity() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChatHistoryActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = ChatHistoryModule.class
  )
  public interface ChatHistoryActivitySubcomponent extends AndroidInjector<ChatHistoryActivity> {
    /**
     * Seeds the ChatHistoryActivity instance into the subcomponent before injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatHistoryActivity> {
    }
  }
}
