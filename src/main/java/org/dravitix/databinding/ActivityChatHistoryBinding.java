/*
 * Holds typed references to the views of the chat history layout, plus a slot for the screen's
 * view model, and offers static ways to build the binding. The inflate forms create the layout's
 * views and the bind forms attach to an existing view tree; all of them end in ViewDataBinding
 * with R.layout.activity_chat_history. Forms without a component pass DataBindingUtil's default
 * one. The view model is set through the abstract setter and read back through the getter.
 */
package org.dravitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import org.dravitix.R;
import org.dravitix.ui.dashboard.chathistory.ChatHistoryViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityChatHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatEditText edtMessage;

  @NonNull
  public final AppCompatImageView imgSend;

  @NonNull
  public final RecyclerView rvChatHistory;

  /**
   * Last view model handed to the setter; it is null until one is set, and binding expressions
   * read it when bindings run.
   */
  @Bindable
  protected ChatHistoryViewModel mChatHistoryViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks for change
   * notifications.
   */
  protected ActivityChatHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatEditText edtMessage, AppCompatImageView imgSend,
      RecyclerView rvChatHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.edtMessage = edtMessage;
    this.imgSend = imgSend;
    this.rvChatHistory = rvChatHistory;
  }

  public abstract void setChatHistoryViewModel(@Nullable ChatHistoryViewModel chatHistoryViewModel);

  @Nullable
  public ChatHistoryViewModel getChatHistoryViewModel() {
    return mChatHistoryViewModel;
  }

  @NonNull
  public static ActivityChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; root may be null.
    return ViewDataBinding.<ActivityChatHistoryBinding>inflateInternal(inflater, R.layout.activity_chat_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return ViewDataBinding.<ActivityChatHistoryBinding>inflateInternal(inflater, R.layout.activity_chat_history, null, false, component);
  }

  @NonNull
  public static ActivityChatHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_chat_history layout; the cast relies on
    // ViewDataBinding returning this type for that layout id.
    return (ActivityChatHistoryBinding)bind(component, view, R.layout.activity_chat_history);
  }
}
