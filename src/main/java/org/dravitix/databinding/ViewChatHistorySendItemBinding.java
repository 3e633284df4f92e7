/*
 * Declares the binding surface for the sent chat-history row. It exposes an image view and four
 * text views as final fields, the same four bindable values as the received row (a Chat and three
 * Boolean flags), and static factories for view_chat_history_send_item. The setters are abstract,
 * so a subclass stores each value and pushes it to the views. Each getter returns whatever the
 * subclass last stored, or null before any set. Callers inflate or bind, then assign the Chat and
 * the flags.
 */
package org.dravitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.dravitix.R;
import org.dravitix.data.model.chat.Chat;

public abstract class ViewChatHistorySendItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgTick;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtMessageSend;

  @NonNull
  public final AppCompatTextView txtNameSend;

  @NonNull
  public final AppCompatTextView txtTime;

  @Bindable
  protected Boolean mIsNewMessage;

  @Bindable
  protected Boolean mIsDivider;

  @Bindable
  protected Boolean mIsNewDate;

  @Bindable
  protected Chat mChatModel;

  /**
   * Views arrive in parameter order and are kept for the life of the binding; the subclass decides
   * which looked-up view fills each parameter, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ViewChatHistorySendItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgTick, AppCompatTextView txtDate,
      AppCompatTextView txtMessageSend, AppCompatTextView txtNameSend,
      AppCompatTextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTick = imgTick;
    this.txtDate = txtDate;
    this.txtMessageSend = txtMessageSend;
    this.txtNameSend = txtNameSend;
    this.txtTime = txtTime;
  }

  public abstract void setIsNewMessage(@Nullable Boolean isNewMessage);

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
  public static ViewChatHistorySendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChatHistorySendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChatHistorySendItemBinding>inflateInternal(inflater, R.layout.view_chat_history_send_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChatHistorySendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChatHistorySendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // later.
    return ViewDataBinding.<ViewChatHistorySendItemBinding>inflateInternal(inflater, R.layout.view_chat_history_send_item, null, false, component);
  }

  public static ViewChatHistorySendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChatHistorySendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class create the binding that matches this layout for the given
    // view.
    return (ViewChatHistorySendItemBinding)bind(component, view, R.layout.view_chat_history_send_item);
  }
}
