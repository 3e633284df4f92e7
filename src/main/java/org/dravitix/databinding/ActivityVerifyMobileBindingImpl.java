/*
 * Keeps the verify-mobile screen in step with its view model. The mobile-number text view shows
 * mobileNumber, the progress bar is VISIBLE while isLoading is true and GONE otherwise, and button
 * clicks go to the view model's onViewClicked. Setters and observable callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views they affect. The constructor maps the views, creates the click
 * callback and calls invalidateAll, so the first pass attaches the listener and reads both
 * observables.
 */
package org.dravitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.dravitix.BR;
import org.dravitix.R;

public class ActivityVerifyMobileBindingImpl extends ActivityVerifyMobileBinding implements org.dravitix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the views found by resource id are listed, each with its slot in the bindings array
        // (4 to 8). Slots 0 to 3 are the root, text view, button and progress bar, which
        // mapBindings finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_splash_top, 4);
        sViewsWithIds.put(R.id.top_guideline, 5);
        sViewsWithIds.put(R.id.img_logo_holder, 6);
        sViewsWithIds.put(R.id.txt_verify_title, 7);
        sViewsWithIds.put(R.id.otp_view_mobile_verification, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityVerifyMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for isLoading and 1 for mobileNumber, the same
        // ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.mukesh.OtpView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The tag-located views have been captured, so their binding tags are cleared. setRootTag
        // then ties this binding to the root view.
        this.btnVerifyOtp.setTag(null);
        this.contentMain.setTag(null);
        this.mboundView3 = (androidx.core.widget.ContentLoadingProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.txtMobileNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new org.dravitix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which also replaces the all-ones start value. 0x8
                // alone matches all three masks in executeBindings (0xd, 0xe and 0x8), so every
                // view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is this layout's id for the view model variable. Any other id returns false and
        // changes nothing.
        if (41 == variableId) {
            setVerifyMobileViewModel((org.dravitix.ui.verifymobile.VerifyMobileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVerifyMobileViewModel(@Nullable org.dravitix.ui.verifymobile.VerifyMobileViewModel VerifyMobileViewModel) {
        this.mVerifyMobileViewModel = VerifyMobileViewModel;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe but not 0x8. A new view model therefore re-reads
            // and re-registers isLoading and mobileNumber, but the button listener is not attached
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeVerifyMobileViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVerifyMobileViewModelMobileNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerifyMobileViewModelIsLoading(androidx.databinding.ObservableBoolean VerifyMobileViewModelIsLoading, int fieldId) {
        // Only BR._all is handled, the id that ObservableBoolean and ObservableField report when
        // their value is set. Returning true makes the base class request a rebind; any other id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerifyMobileViewModelMobileNumber(androidx.databinding.ObservableField<java.lang.String> VerifyMobileViewModelMobileNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean verifyMobileViewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> verifyMobileViewModelMobileNumber = null;
        java.lang.String verifyMobileViewModelMobileNumberGet = null;
        org.dravitix.ui.verifymobile.VerifyMobileViewModel verifyMobileViewModel = mVerifyMobileViewModel;
        int verifyMobileViewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean verifyMobileViewModelIsLoadingGet = false;

        // 0xd covers isLoading (0x1), a new view model (0x4) and full invalidation (0x8); 0xe
        // covers mobileNumber (0x2), 0x4 and 0x8. Example: only isLoading changes, so dirtyFlags =
        // 0x1. Then 0x1 & 0xd ≠ 0 refreshes visibility, while 0x1 & 0xe = 0 leaves the text alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (verifyMobileViewModel != null) {
                        // read verifyMobileViewModel.isLoading
                        verifyMobileViewModelIsLoading = verifyMobileViewModel.getIsLoading();
                    }
                    // Re-registering slot 0 on every pass points the watch at whatever observable
                    // the current view model returns. With a null view model, null is passed.
                    updateRegistration(0, verifyMobileViewModelIsLoading);


                    // With no view model or no observable, the flag stays false, so the progress
                    // bar becomes GONE.
                    if (verifyMobileViewModelIsLoading != null) {
                        // read verifyMobileViewModel.isLoading.get()
                        verifyMobileViewModelIsLoadingGet = verifyMobileViewModelIsLoading.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(verifyMobileViewModelIsLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read verifyMobileViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    verifyMobileViewModelIsLoadingViewVISIBLEViewGONE = ((verifyMobileViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (verifyMobileViewModel != null) {
                        // read verifyMobileViewModel.mobileNumber
                        verifyMobileViewModelMobileNumber = verifyMobileViewModel.getMobileNumber();
                    }
                    // Slot 1 is re-pointed the same way, at the current mobileNumber observable.
                    updateRegistration(1, verifyMobileViewModelMobileNumber);


                    // With no view model or no observable, the text view receives null.
                    if (verifyMobileViewModelMobileNumber != null) {
                        // read verifyMobileViewModel.mobileNumber.get()
                        verifyMobileViewModelMobileNumberGet = verifyMobileViewModelMobileNumber.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.btnVerifyOtp.setOnClickListener(mCallback1);
        }
        // Skipped unless isLoading, the view model or a full invalidation is dirty, so a
        // mobileNumber-only change does not touch the progress bar.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.mboundView3.setVisibility(verifyMobileViewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMobileNumber, verifyMobileViewModelMobileNumberGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // verifyMobileViewModel != null
        boolean verifyMobileViewModelJavaLangObjectNull = false;
        // verifyMobileViewModel
        org.dravitix.ui.verifymobile.VerifyMobileViewModel verifyMobileViewModel = mVerifyMobileViewModel;



        // The field is copied to a local first, so the null check and the call use the same object
        // even if the setter runs in between. With no view model the click is dropped, and
        // sourceId is not consulted.
        verifyMobileViewModelJavaLangObjectNull = (verifyMobileViewModel) != (null);
        if (verifyMobileViewModelJavaLangObjectNull) {


            verifyMobileViewModel.onViewClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verifyMobileViewModel.isLoading
        flag 1 (0x2L): verifyMobileViewModel.mobileNumber
        flag 2 (0x4L): verifyMobileViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): verifyMobileViewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): verifyMobileViewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
