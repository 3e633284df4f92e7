/*
 * Declares the binding surface for the received chat-history row. It exposes three text views as
 * final fields and four bindable values (a Chat and three Boolean flags) with getters. Static
 * factories either inflate view_chat_history_receive_item or attach to a view that is already
 * inflated. The setters are abstract, so a subclass stores each value and decides how it reaches
 * the views; the getters only return what that subclass last stored, or null before any set.
 * Callers get an instance from inflate or bind, then assign the Chat and the flags.
 */
package org.dravitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.dravitix.R;
import org.dravitix.data.model.chat.Chat;

public abstract class ViewChatHistoryReceiveItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtMessageReceive;

  @NonNull
  public final AppCompatTextView txtNameReceive;

  @Bindable
  protected Boolean mIsNewMessage;

  @Bindable
  protected Boolean mIsDivider;

  @Bindable
  protected Boolean mIsNewDate;

  @Bindable
  protected Chat mChatModel;

  /**
   * Keeps the views passed in for the life of the binding; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ViewChatHistoryReceiveItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView txtDate, AppCompatTextView txtMessageReceive,
      AppCompatTextView txtNameReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDate = txtDate;
    this.txtMessageReceive = txtMessageReceive;
    this.txtNameReceive = txtNameReceive;
  }

  public abstract void setIsNewMessage(@Nullable Boolean isNewMessage);

  /**
   * Returns the stored Boolean as is, so null means it was never set or was set to null; callers
   * that need a plain boolean must handle that case.
   */
  @Nullable
  public Boolean getIsNewMessage() {
    return mIsNewMessage;
  }

  public abstract void setIsDivider(@Nullable Boolean isDivider);

  @Nullable
  public Boolean getIsDivider() {
    return mIsDivider;
  }

  public abstract void setIsNewDate(@Nullable Boolean isNewDate);

  @Nullable
  public Boolean getIsNewDate() {
    return mIsNewDate;
  }

  public abstract void setChatModel(@Nullable Chat chatModel);

  @Nullable
  public Chat getChatModel() {
    return mChatModel;
  }

  @NonNull
  public static ViewChatHistoryReceiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil and leaves the actual inflation
    // to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChatHistoryReceiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which layout is inflated; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ViewChatHistoryReceiveItemBinding>inflateInternal(inflater, R.layout.view_chat_history_receive_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChatHistoryReceiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChatHistoryReceiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<ViewChatHistoryReceiveItemBinding>inflateInternal(inflater, R.layout.view_chat_history_receive_item, null, false, component);
  }

  public static ViewChatHistoryReceiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChatHistoryReceiveItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base class builds the binding that matches this layout around
    // the given view.
    return (ViewChatHistoryReceiveItemBinding)bind(component, view, R.layout.view_chat_history_receive_item);
  }
}
