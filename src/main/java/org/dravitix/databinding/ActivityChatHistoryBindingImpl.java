/*
 * Binds the chat history screen to its view model. It reads the adapter, message text and loading
 * flag that the view model exposes as observables and pushes them into the RecyclerView, edit
 * field and progress bar. It also routes text changes and send clicks back to the view model.
 * Changes are tracked in one bit mask, mDirtyFlags: the setter and the observable listeners set
 * bits, requestRebind schedules a pass, and executeBindings takes and clears the mask under a lock
 * before updating only the views whose bits are set. Bits 0x1, 0x2 and 0x4 belong to the adapter,
 * message and loading observables, 0x8 to the view model itself, and 0x10 to a full refresh.
 */
package org.dravitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.dravitix.BR;
import org.dravitix.R;

public class ActivityChatHistoryBindingImpl extends ActivityChatHistoryBinding implements org.dravitix.generated.callback.OnClickListener.Listener, org.dravitix.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the app bar has an id but no binding expression; it is placed in slot 5 of the view
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 5);
    }
    /**
     * Root layout, slot 0 of the view array, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar in slot 2; its visibility follows the loading flag.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView2;
    /**
     * Click listener with source id 2, installed on the send image.
     */
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Text listener with source id 1, installed on the message field.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback24;
    // every binding starts dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChatHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 6 views: root, list, progress bar, message
        // field, send image and app bar, in that index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChatHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: adapter, updated message and loading flag.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Tags are cleared after mapping so the views carry no leftover layout tags.
        this.edtMessage.setTag(null);
        this.imgSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.core.widget.ContentLoadingProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.rvChatHistory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new org.dravitix.generated.callback.OnClickListener(this, 2);
        mCallback24 = new org.dravitix.generated.callback.OnTextChanged(this, 1);
        // Sets the full-refresh bit and schedules the first pass, so listeners and default values
        // are applied even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 is inside every mask executeBindings tests,
                // so it alone triggers every view update; for example, 0x10 & 0x19 = 0x10, which
                // is nonzero, so the adapter is re-read.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model. Any other id leaves state untouched and returns false,
        // telling the caller the variable was not taken.
        if (1 == variableId) {
            setChatHistoryViewModel((org.dravitix.ui.dashboard.chathistory.ChatHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatHistoryViewModel(@Nullable org.dravitix.ui.dashboard.chathistory.ChatHistoryViewModel ChatHistoryViewModel) {
        this.mChatHistoryViewModel = ChatHistoryViewModel;
        synchronized(this) {
            // 0x8 falls inside the adapter, text, loading and decorator masks (0x19, 0x1a, 0x1c,
            // 0x18) but not the listener mask 0x10. A new model therefore refreshes those four
            // without reinstalling listeners.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeChatHistoryViewModelChatHistoryItemAdapter((androidx.databinding.ObservableField<org.dravitix.ui.dashboard.chathistory.ChatHistoryAdapter>) object, fieldId);
            case 1 :
                return onChangeChatHistoryViewModelUpdatedMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeChatHistoryViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatHistoryViewModelChatHistoryItemAdapter(androidx.databinding.ObservableField<org.dravitix.ui.dashboard.chathistory.ChatHistoryAdapter> ChatHistoryViewModelChatHistoryItemAdapter, int fieldId) {
        // Reacts only to BR._all, the id ObservableField and ObservableBoolean send when set.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatHistoryViewModelUpdatedMessage(androidx.databinding.ObservableField<java.lang.String> ChatHistoryViewModelUpdatedMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatHistoryViewModelIsLoading(androidx.databinding.ObservableBoolean ChatHistoryViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The locals default to null, false or 0, so a null view model yields no adapter, null
        // text and a GONE progress bar.
        long dirtyFlags = 0;
        androidx.databinding.ObservableField<org.dravitix.ui.dashboard.chathistory.ChatHistoryAdapter> chatHistoryViewModelChatHistoryItemAdapter = null;
        java.lang.String chatHistoryViewModelUpdatedMessage = null;
        int chatHistoryViewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> chatHistoryViewModelUpdatedMessage1 = null;
        org.dravitix.ui.dashboard.chathistory.ChatHistoryViewModel chatHistoryViewModel = mChatHistoryViewModel;
        androidx.databinding.ObservableBoolean chatHistoryViewModelIsLoading = null;
        org.dravitix.basemodule.custom.EqualSpacingItemDecoration chatHistoryViewModelItemDecorator = null;
        boolean chatHistoryViewModelIsLoadingGet = false;
        org.dravitix.ui.dashboard.chathistory.ChatHistoryAdapter chatHistoryViewModelChatHistoryItemAdapterGet = null;

        synchronized(this) {
            // Snapshot and clear happen under the lock. A change arriving during this pass sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1f is the union of all five bits, so any change at all enters the reading block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers the adapter field, the view model and a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (chatHistoryViewModel != null) {
                        // read chatHistoryViewModel.chatHistoryItemAdapter
                        chatHistoryViewModelChatHistoryItemAdapter = chatHistoryViewModel.getChatHistoryItemAdapter();
                    }
                    // Points slot 0 at the current field and drops the listener on any previous
                    // one; with a null model the slot is simply cleared.
                    updateRegistration(0, chatHistoryViewModelChatHistoryItemAdapter);


                if (chatHistoryViewModelChatHistoryItemAdapter != null) {
                    // read chatHistoryViewModel.chatHistoryItemAdapter.get()
                    chatHistoryViewModelChatHistoryItemAdapterGet = chatHistoryViewModelChatHistoryItemAdapter.get();
                }
            }
            // 0x1a covers the message field, the view model and a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (chatHistoryViewModel != null) {
                        // read chatHistoryViewModel.updatedMessage
                        chatHistoryViewModelUpdatedMessage1 = chatHistoryViewModel.getUpdatedMessage();
                    }
                    updateRegistration(1, chatHistoryViewModelUpdatedMessage1);


                if (chatHistoryViewModelUpdatedMessage1 != null) {
                    // read chatHistoryViewModel.updatedMessage.get()
                    chatHistoryViewModelUpdatedMessage = chatHistoryViewModelUpdatedMessage1.get();
                }
            }
            // 0x1c covers the loading flag, the view model and a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (chatHistoryViewModel != null) {
                        // read chatHistoryViewModel.isLoading
                        chatHistoryViewModelIsLoading = chatHistoryViewModel.getIsLoading();
                    }
                    updateRegistration(2, chatHistoryViewModelIsLoading);


                if (chatHistoryViewModelIsLoading != null) {
                    // read chatHistoryViewModel.isLoading.get()
                    chatHistoryViewModelIsLoadingGet = chatHistoryViewModelIsLoading.get();
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(chatHistoryViewModelIsLoadingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read chatHistoryViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    chatHistoryViewModelIsLoadingViewVISIBLEViewGONE = ((chatHistoryViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The decorator is read directly, not observed, so it is re-read only when the view
            // model is set or on a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {



                    // read chatHistoryViewModel != null ? chatHistoryViewModel.getItemDecorator() : null
                    chatHistoryViewModelItemDecorator = ((chatHistoryViewModel != null) ? chatHistoryViewModel.getItemDecorator() : null);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: setting updatedMessage raises 0x2. 0x2 & 0x1a is nonzero, so the text is
            // pushed, while 0x2 & 0x19 is 0, so the adapter is left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMessage, chatHistoryViewModelUpdatedMessage);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full refresh. Edits go through mCallback24 to
            // _internalCallbackOnTextChanged. No before/after callbacks or inverse listener are
            // set, so edits reach the model only through onMessageChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback24, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.imgSend.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The bar is VISIBLE when loading is true and GONE otherwise, including when the flag
            // or the view model is null.
            this.mboundView2.setVisibility(chatHistoryViewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null adapter value detaches any adapter from the list.
            this.rvChatHistory.setAdapter(chatHistoryViewModelChatHistoryItemAdapterGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The decorator passed here is null when no view model is set.
            org.dravitix.utils.DataBinding.addItemDecoration(this.rvChatHistory, chatHistoryViewModelItemDecorator);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // chatHistoryViewModel
        org.dravitix.ui.dashboard.chathistory.ChatHistoryViewModel chatHistoryViewModel = mChatHistoryViewModel;
        // chatHistoryViewModel != null
        boolean chatHistoryViewModelJavaLangObjectNull = false;



        // Clicks made before a view model is set are dropped.
        chatHistoryViewModelJavaLangObjectNull = (chatHistoryViewModel) != (null);
        if (chatHistoryViewModelJavaLangObjectNull) {




            // The clicked view is passed through unchanged.
            chatHistoryViewModel.onViewClicked(callbackArg_0);
        }
    }
    /**
     * The arguments follow TextWatcher.onTextChanged: the text, start, count replaced and count
     * added. Only the text reaches the model.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // chatHistoryViewModel
        org.dravitix.ui.dashboard.chathistory.ChatHistoryViewModel chatHistoryViewModel = mChatHistoryViewModel;
        // chatHistoryViewModel != null
        boolean chatHistoryViewModelJavaLangObjectNull = false;



        chatHistoryViewModelJavaLangObjectNull = (chatHistoryViewModel) != (null);
        if (chatHistoryViewModelJavaLangObjectNull) {




            // Text changes made before a view model is set are not delivered anywhere.
            chatHistoryViewModel.onMessageChanged(callbackArg_0);
        }
    }
}
