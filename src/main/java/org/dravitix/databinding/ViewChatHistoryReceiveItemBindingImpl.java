/*
 * Implements the received-message row. Each setter stores its value, sets one dirty bit and asks
 * for a rebind, and executeBindings later turns the pending bits into view updates. Bits 0x1, 0x2,
 * 0x4 and 0x8 mark isNewDate, chatModel, isDivider and isNewMessage, and 0x10 marks a full
 * refresh, so every mask tested in executeBindings includes 0x10. The Chat fills the date header,
 * message, sender title and time. isNewDate and isDivider together decide the header's visibility,
 * and isNewMessage picks the bubble background and whether the sender name shows. Every method
 * that touches mDirtyFlags does so inside synchronized(this).
 */
package org.dravitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.dravitix.R;
import org.dravitix.utils.DateTimeUtils;

public class ViewChatHistoryReceiveItemBindingImpl extends ViewChatHistoryReceiveItemBinding {

    /**
     * Both tables are null, so mapBindings finds every view through its binding tag rather than
     * through included layouts or id lookups.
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
    /**
     * Text view at binding slot 4 that shows the message time; unlike the other text views it has
     * no public field.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ViewChatHistoryReceiveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array indexed by each view's binding
        // tag; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewChatHistoryReceiveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is txtDate, slot 3 txtMessageReceive and slot 2 txtNameReceive; the argument
        // order follows the base constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags used during mapping so they do not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtDate.setTag(null);
        this.txtMessageReceive.setTag(null);
        this.txtNameReceive.setTag(null);
        // Stores this binding on the root so that binding the same view again finds this instance.
        setRootTag(root);
        // Queues a full first pass so all views get their values even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x10 rather than ORing them in; every mask
                // includes it, so the next pass recomputes all views. This also overwrites the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, even 0x10 alone, counts as a pending update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps each variable id to its setter; the ids match the ones each setter passes to
        // notifyPropertyChanged. An unknown id returns false and changes nothing, and a value of
        // the wrong type throws ClassCastException at the cast.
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
            // 0x1 falls only in mask 0x15, so only the date header's visibility is recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setChatModel(@Nullable org.dravitix.data.model.chat.Chat ChatModel) {
        this.mChatModel = ChatModel;
        synchronized(this) {
            // 0x2 falls only in mask 0x12, which refreshes the four texts but not visibility or
            // background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setIsDivider(@Nullable Boolean IsDivider) {
        this.mIsDivider = IsDivider;
        synchronized(this) {
            // 0x4 is in mask 0x15 as well, because isDivider is read only when isNewDate is false,
            // so both are re-evaluated together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setIsNewMessage(@Nullable Boolean IsNewMessage) {
        this.mIsNewMessage = IsNewMessage;
        synchronized(this) {
            // 0x8 falls in mask 0x18, which redraws the message background and the sender name's
            // visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter that runs during this pass
            // marks work for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values.
        java.lang.Boolean isNewDate = mIsNewDate;
        org.dravitix.data.model.chat.Chat chatModel = mChatModel;
        java.lang.Boolean isDivider = mIsDivider;
        java.lang.Boolean isNewMessage = mIsNewMessage;

        java.lang.String chatModelComponent2 = null;
        java.lang.String chatModelGetTitleChatModelComponent2 = null;
        java.lang.String dateTimeUtilsGetChatTimeChatModelGetDate = null;
        boolean isNewDateJavaLangObjectNull = false;
        java.lang.String dateTimeUtilsGetChatDateChatModelGetDate = null;
        java.lang.String chatModelComponent5 = null;
        android.graphics.drawable.Drawable txtMessageReceiveAndroidDrawableBgMessageReceivedTxt1TxtMessageReceiveAndroidDrawableBgMessageReceivedTxtMessageReceiveAndroidDrawableBgMessageReceivedTxt2TxtMessageReceiveAndroidDrawableBgMessageReceivedTxt3 = null;
        java.lang.String chatModelGetDate = null;
        int isDividerTxtDateAndroidVisibleTxtDateAndroidGONE = 0;
        int isNewMessageTxtMessageReceiveInvisibleTxtMessageReceiveVisible = 0;
        int isNewDateTxtDateAndroidVisibleTxtDateAndroidGONE = 0;

        // safeUnbox turns a null isNewDate into false. When the result is false, bit 0x20 is added
        // to the local copy, and that bit is what lets the isDivider branch below run.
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
        // With a null chatModel all four strings stay null, and DateTimeUtils is still called with
        // a null date.
        if ((dirtyFlags & 0x12L) != 0) {


                if (chatModel != null) {
                    // read chatModel.component2()
                    chatModelComponent2 = chatModel.component2();
                    // read chatModel.getDate()
                    chatModelGetDate = chatModel.getDate();
                    // read chatModel.component5()
                    chatModelComponent5 = chatModel.component5();
                }
                if (chatModel != null) {
                    // read chatModel.getTitle(chatModel.component2())
                    chatModelGetTitleChatModelComponent2 = chatModel.getTitle(chatModelComponent2);
                }

                // read DateTimeUtils.INSTANCE.getChatTime(chatModel.getDate())
                dateTimeUtilsGetChatTimeChatModelGetDate = DateTimeUtils.INSTANCE.getChatTime(chatModelGetDate);
                // read DateTimeUtils.INSTANCE.getChatDate(chatModel.getDate())
                dateTimeUtilsGetChatDateChatModelGetDate = DateTimeUtils.INSTANCE.getChatDate(chatModelGetDate);
        }
        // safeUnbox maps a null isNewMessage to false. True selects bg_message_received and
        // VISIBLE for the sender name. False selects bg_message_received_1 and INVISIBLE, which
        // keeps the name's space in the layout.
        if ((dirtyFlags & 0x18L) != 0) {
            // read isNewMessage
            boolean isNewMessageUnboxed = ViewDataBinding.safeUnbox(isNewMessage);

            if ((dirtyFlags & 0x18L) != 0) {
                if(isNewMessageUnboxed) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read AppCompatResources.getDrawable(txtMessageReceive.getContext(), isNewMessage ? R.drawable.bg_message_received : R.drawable.bg_message_received_1)
                txtMessageReceiveAndroidDrawableBgMessageReceivedTxt1TxtMessageReceiveAndroidDrawableBgMessageReceivedTxtMessageReceiveAndroidDrawableBgMessageReceivedTxt2TxtMessageReceiveAndroidDrawableBgMessageReceivedTxt3 = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtMessageReceive.getContext(), isNewMessageUnboxed ? R.drawable.bg_message_received : R.drawable.bg_message_received_1);
            isNewMessageTxtMessageReceiveInvisibleTxtMessageReceiveVisible = ((isNewMessageUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Runs only when 0x20 was added above, that is, when the header flags were dirty and
        // isNewDate is false or null. A divider row then makes the header INVISIBLE, keeping its
        // space, and any other row makes it GONE.
        if ((dirtyFlags & 0x20L) != 0) {
            // read isDivider
            boolean isDividerUnboxed = ViewDataBinding.safeUnbox(isDivider);

            if ((dirtyFlags & 0x20L) != 0) {
                if(isDividerUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read isDivider ? View.INVISIBLE : View.GONE
                isDividerTxtDateAndroidVisibleTxtDateAndroidGONE = ((isDividerUnboxed) ? (android.view.View.INVISIBLE) : (android.view.View.GONE));
        }
        // Example: isNewDate null and isDivider true give false, then 0x20, then INVISIBLE.
        // isNewDate true gives VISIBLE without reading isDivider.
        if ((dirtyFlags & 0x15L) != 0) {
            // read isNewDate ? View.VISIBLE : isDividerTxtDateAndroidVisibleTxtDateAndroidGONE
            isNewDateTxtDateAndroidVisibleTxtDateAndroidGONE = ((isNewDateJavaLangObjectNull) ? (android.view.View.VISIBLE) : (isDividerTxtDateAndroidVisibleTxtDateAndroidGONE));
        }
        // mboundView4 gets the time and txtDate the date, both taken from the same Chat date;
        // txtMessageReceive shows component5() and txtNameReceive the title built from
        // component2().
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dateTimeUtilsGetChatTimeChatModelGetDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, dateTimeUtilsGetChatDateChatModelGetDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessageReceive, chatModelComponent5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNameReceive, chatModelGetTitleChatModelComponent2);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.txtDate.setVisibility(isNewDateTxtDateAndroidVisibleTxtDateAndroidGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtMessageReceive, txtMessageReceiveAndroidDrawableBgMessageReceivedTxt1TxtMessageReceiveAndroidDrawableBgMessageReceivedTxtMessageReceiveAndroidDrawableBgMessageReceivedTxt2TxtMessageReceiveAndroidDrawableBgMessageReceivedTxt3);
            this.txtNameReceive.setVisibility(isNewMessageTxtMessageReceiveInvisibleTxtMessageReceiveVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
