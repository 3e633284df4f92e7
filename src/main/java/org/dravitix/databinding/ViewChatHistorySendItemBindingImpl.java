/*
 * Implements the sent-message row with the same dirty-bit scheme as the received row. Each setter
 * stores a value, sets one bit (0x1 isNewDate, 0x2 chatModel, 0x4 isDivider, 0x8 isNewMessage) and
 * requests a rebind. executeBindings then applies the pending bits, and 0x10 forces a full
 * refresh. The Chat supplies the date header, message text, sender title, time text and a status
 * icon chosen by whether the message is still sending. isNewDate and isDivider decide the header's
 * visibility, and isNewMessage picks the bubble background and whether the name shows. mDirtyFlags
 * is touched only inside synchronized(this).
 */
package org.dravitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.dravitix.R;
import org.dravitix.utils.DateTimeUtils;

public class ViewChatHistorySendItemBindingImpl extends ViewChatHistorySendItemBinding {

    /**
     * Both tables are null, so mapBindings resolves every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewChatHistorySendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 root, 1 txtDate, 2 txtNameSend, 3 txtMessageSend, 4 imgTick and 5
        // txtTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewChatHistorySendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: imgTick comes from slot 4 and txtTime
        // from slot 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the marker tags used during mapping so they do not stay on the views.
        this.imgTick.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDate.setTag(null);
        this.txtMessageSend.setTag(null);
        this.txtNameSend.setTag(null);
        this.txtTime.setTag(null);
        // Registers this binding on the root so that binding the same view again finds it.
        setRootTag(root);
        // Queues a full pass so every view is set even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the pending bits with 0x10; every mask tested in executeBindings
                // includes it, so the next pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as a pending update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false; a value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (11 == variableId) {
            setIsNewDate((Boolean) variable);
        }
        else if (2 == variableId) {
            setChatModel((org.dravitix.data.model.chat.Chat) variable);
        }
        else if (9 == variableId) {
            setIsDivider((Boolean) variable);
        }
        else if (12 == variableId) {
            setIsNewMessage((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsNewDate(@Nullable Boolean IsNewDate) {
        this.mIsNewDate = IsNewDate;
        synchronized(this) {
            // 0x1 is only in mask 0x15, so just the date header's visibility is redone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setChatModel(@Nullable org.dravitix.data.model.chat.Chat ChatModel) {
        this.mChatModel = ChatModel;
        synchronized(this) {
            // 0x2 is only in mask 0x12, so the texts, title and status icon are redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setIsDivider(@Nullable Boolean IsDivider) {
        this.mIsDivider = IsDivider;
        synchronized(this) {
            // 0x4 is in mask 0x15 too, because isDivider matters only when isNewDate is false, so
            // both are read again together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setIsNewMessage(@Nullable Boolean IsNewMessage) {
        this.mIsNewMessage = IsNewMessage;
        synchronized(this) {
            // 0x8 is in mask 0x18, which covers the background and the sender name's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and nothing reacts here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter running during this pass sets
            // bits for a later pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the pass works from one snapshot.
        java.lang.Boolean isNewDate = mIsNewDate;
        org.dravitix.data.model.chat.Chat chatModel = mChatModel;
        java.lang.Boolean isDivider = mIsDivider;
        java.lang.Boolean isNewMessage = mIsNewMessage;

        boolean chatModelIsSendingChatModelGetMessageId = false;
        java.lang.String chatModelGetTitleChatModelComponent10 = null;
        android.graphics.drawable.Drawable isNewMessageTxtMessageSendAndroidDrawableBgMessageSendTxtMessageSendAndroidDrawableBgMessageSendAndroidDrawableBgMessageSend1 = null;
        java.lang.String dateTimeUtilsGetChatTimeChatModelGetDate = null;
        boolean isNewDateJavaLangObjectNull = false;
        java.lang.String dateTimeUtilsGetChatDateChatModelGetDate = null;
        android.graphics.drawable.Drawable imgTickAndroidDrawableIcTickImgTickAndroidDrawableIcClock = null;
        java.lang.String chatModelGetMessageId = null;
        java.lang.String chatModelComponent5 = null;
        int isDividerTxtDateAndroidVisibleTxtDateAndroidGONE = 0;
        int isNewMessageTxtMessageSendInvisibleTxtMessageSendVisible = 0;
        java.lang.String chatModelComponent10 = null;
        java.lang.String chatModelGetDate = null;
        int isNewDateTxtDateAndroidVisibleTxtDateAndroidGONE = 0;

        // A null isNewDate unboxes to false, and false adds 0x20 to the local bits, which gates
        // the isDivider branch.
        if ((dirtyFlags & 0x15L) != 0) {
                    // read isNewDate == null ? false : isNewDate
                    isNewDateJavaLangObjectNull = ViewDataBinding.safeUnbox(isNewDate);

            if ((dirtyFlags & 0x15L) != 0) {
                if(isNewDateJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // With a null chatModel the strings stay null and isSending stays false, so ic_tick is
        // chosen; DateTimeUtils still receives a null date. A true isSending selects ic_clock.
        if ((dirtyFlags & 0x12L) != 0) {


                if (chatModel != null) {
                    // read chatModel.getMessageId()
                    chatModelGetMessageId = chatModel.getMessageId();
                    // read chatModel.component10()
                    chatModelComponent10 = chatModel.component10();
                    // read chatModel.getDate()
                    chatModelGetDate = chatModel.getDate();
                    // read chatModel.component5()
                    chatModelComponent5 = chatModel.component5();
                }
                // isSending is given the message id just read from the same Chat.
                if (chatModel != null) {
                    // read chatModel.isSending(chatModel.getMessageId())
                    chatModelIsSendingChatModelGetMessageId = chatModel.isSending(chatModelGetMessageId);
                    // read chatModel.getTitle(chatModel.component10())
                    chatModelGetTitleChatModelComponent10 = chatModel.getTitle(chatModelComponent10);
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(chatModelIsSendingChatModelGetMessageId) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read DateTimeUtils.INSTANCE.getChatTime(chatModel.getDate())
                    dateTimeUtilsGetChatTimeChatModelGetDate = DateTimeUtils.INSTANCE.getChatTime(chatModelGetDate);
                    // read DateTimeUtils.INSTANCE.getChatDate(chatModel.getDate())
                    dateTimeUtilsGetChatDateChatModelGetDate = DateTimeUtils.INSTANCE.getChatDate(chatModelGetDate);
                    // read AppCompatResources.getDrawable(imgTick.getContext(), chatModelIsSendingChatModelGetMessageId ? R.drawable.ic_clock : R.drawable.ic_tick)
                    imgTickAndroidDrawableIcTickImgTickAndroidDrawableIcClock = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgTick.getContext(), chatModelIsSendingChatModelGetMessageId ? R.drawable.ic_clock : R.drawable.ic_tick);
        }
        // A null isNewMessage counts as false. True gives bg_message_send and a VISIBLE name.
        // False gives bg_message_send_1 and an INVISIBLE name that keeps its space. Only the
        // chosen branch of the conditional loads a drawable.
        if ((dirtyFlags & 0x18L) != 0) {
            // read isNewMessage
            boolean isNewMessageUnboxed = ViewDataBinding.safeUnbox(isNewMessage);

            if ((dirtyFlags & 0x18L) != 0) {
                if(isNewMessageUnboxed) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }



                // read isNewMessage ? AppCompatResources.getDrawable(txtMessageSend.getContext(), R.drawable.bg_message_send) : AppCompatResources.getDrawable(txtMessageSend.getContext(), R.drawable.bg_message_send_1)
                isNewMessageTxtMessageSendAndroidDrawableBgMessageSendTxtMessageSendAndroidDrawableBgMessageSendAndroidDrawableBgMessageSend1 = ((isNewMessageUnboxed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtMessageSend.getContext(), R.drawable.bg_message_send)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtMessageSend.getContext(), R.drawable.bg_message_send_1)));
            isNewMessageTxtMessageSendInvisibleTxtMessageSendVisible = ((isNewMessageUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Runs only when 0x20 was set above, that is, when the header flags were dirty and
        // isNewDate is false or null. Divider rows then make the header INVISIBLE, and other rows
        // make it GONE.
        if ((dirtyFlags & 0x20L) != 0) {
            // read isDivider
            boolean isDividerUnboxed = ViewDataBinding.safeUnbox(isDivider);

            if ((dirtyFlags & 0x20L) != 0) {
                if(isDividerUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read isDivider ? View.INVISIBLE : View.GONE
                isDividerTxtDateAndroidVisibleTxtDateAndroidGONE = ((isDividerUnboxed) ? (android.view.View.INVISIBLE) : (android.view.View.GONE));
        }
        // Example: isNewDate true gives VISIBLE without reading isDivider; isNewDate false and
        // isDivider null give GONE.
        if ((dirtyFlags & 0x15L) != 0) {
            // read isNewDate ? View.VISIBLE : isDividerTxtDateAndroidVisibleTxtDateAndroidGONE
            isNewDateTxtDateAndroidVisibleTxtDateAndroidGONE = ((isNewDateJavaLangObjectNull) ? (android.view.View.VISIBLE) : (isDividerTxtDateAndroidVisibleTxtDateAndroidGONE));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.txtDate.setVisibility(isNewDateTxtDateAndroidVisibleTxtDateAndroidGONE);
        }
        // txtDate and txtTime both derive from chatModel.getDate(); txtMessageSend shows
        // component5() and txtNameSend the title built from component10().
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgTick, imgTickAndroidDrawableIcTickImgTickAndroidDrawableIcClock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, dateTimeUtilsGetChatDateChatModelGetDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessageSend, chatModelComponent5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNameSend, chatModelGetTitleChatModelComponent10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, dateTimeUtilsGetChatTimeChatModelGetDate);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtMessageSend, isNewMessageTxtMessageSendAndroidDrawableBgMessageSendTxtMessageSendAndroidDrawableBgMessageSendAndroidDrawableBgMessageSend1);
            this.txtNameSend.setVisibility(isNewMessageTxtMessageSendInvisibleTxtMessageSendVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
