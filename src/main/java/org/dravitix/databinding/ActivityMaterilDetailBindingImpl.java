/*
 * Binds a material-detail view model to its layout by showing or hiding an image view and a
 * progress bar from two observable values on that view model. The constructor maps the inflated
 * views, clears their binding tags and marks everything dirty. The setter and the observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and uses masks to decide which views to update. The bit layout is listed in
 * the flag mapping at the end, and every read or write of mDirtyFlags happens while holding this
 * object's lock.
 */
package org.dravitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.dravitix.R;

public class ActivityMaterilDetailBindingImpl extends ActivityMaterilDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 3 to 5 in the array that
        // mapBindings fills, while the constructor casts slots 0 to 2 to the root, the image and
        // the progress bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.wvMaterial, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView2;

    public ActivityMaterilDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 has to cover the highest slot used, which is index 5 for the web
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMaterilDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 2 reserves listener slots for the two observables that
        // executeBindings registers as local fields 0 and 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.webkit.WebView) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.imgMaterial.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.core.widget.ContentLoadingProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones field initializer with 0x8 alone, and 0x8 lies inside both
        // the 0xd and 0xe masks, so the first pass computes both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including bits that mark a new view model when no
            // observable has changed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted, and any other id returns false to tell the caller that
        // this layout has no such variable.
        if (15 == variableId) {
            setMaterialDetailViewModel((org.dravitix.ui.materildetail.MaterialDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaterialDetailViewModel(@Nullable org.dravitix.ui.materildetail.MaterialDetailViewModel MaterialDetailViewModel) {
        this.mMaterialDetailViewModel = MaterialDetailViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new view model makes the next pass re-read and
            // re-register both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These local field ids match the first argument of updateRegistration in
                // executeBindings, with 0 for isLoading and 1 for isImage, and an unknown id
                // returns false and causes no rebind.
                return onChangeMaterialDetailViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMaterialDetailViewModelIsImage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMaterialDetailViewModelIsLoading(androidx.databinding.ObservableBoolean MaterialDetailViewModelIsLoading, int fieldId) {
        // Only a change reported with fieldId 0 sets bit 0x1, and returning true tells the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaterialDetailViewModelIsImage(androidx.databinding.ObservableField<java.lang.Boolean> MaterialDetailViewModelIsImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 appears only in the image mask 0xe, so this change never touches the
                    // progress bar.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once into a local keeps one view model for the whole pass, even if the
        // setter runs at the same time.
        org.dravitix.ui.materildetail.MaterialDetailViewModel materialDetailViewModel = mMaterialDetailViewModel;
        int materialDetailViewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean materialDetailViewModelIsLoading = false;
        androidx.databinding.ObservableBoolean materialDetailViewModelIsLoading1 = null;
        int materialDetailViewModelIsImageViewVISIBLEViewGONE = 0;
        boolean materialDetailViewModelIsImageGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> materialDetailViewModelIsImage = null;
        java.lang.Boolean materialDetailViewModelIsImageGetValue1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The mask 0xd is 0x1 | 0x4 | 0x8, meaning an isLoading change, a new view model or a
            // full invalidation. For example, a lone isLoading change (0x1) passes this test but
            // fails the 0xe test, so only the progress bar is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (materialDetailViewModel != null) {
                        // read materialDetailViewModel.isLoading
                        materialDetailViewModelIsLoading1 = materialDetailViewModel.getIsLoading();
                    }
                    // Registering local field 0 moves the listener onto the current observable,
                    // and passing null when there is no view model drops the earlier registration.
                    updateRegistration(0, materialDetailViewModelIsLoading1);


                    if (materialDetailViewModelIsLoading1 != null) {
                        // read materialDetailViewModel.isLoading.get()
                        materialDetailViewModelIsLoading = materialDetailViewModelIsLoading1.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(materialDetailViewModelIsLoading) {
                            dirtyFlags |= 0x20L;
                        }
                    else {
                            dirtyFlags |= 0x10L;
                        }
                }


                    // read materialDetailViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    materialDetailViewModelIsLoadingViewVISIBLEViewGONE = ((materialDetailViewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask 0xe is 0x2 | 0x4 | 0x8, meaning an isImage change, a new view model or a
            // full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (materialDetailViewModel != null) {
                        // read materialDetailViewModel.isImage
                        materialDetailViewModelIsImage = materialDetailViewModel.isImage();
                    }
                    updateRegistration(1, materialDetailViewModelIsImage);


                    if (materialDetailViewModelIsImage != null) {
                        // read materialDetailViewModel.isImage.get()
                        materialDetailViewModelIsImageGetValue1 = materialDetailViewModelIsImage.get();
                    }

                    // read safeUnbox(materialDetailViewModel.isImage.get())
                    materialDetailViewModelIsImageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(materialDetailViewModelIsImageGetValue1);
                if((dirtyFlags & 0xeL) != 0) {
                    if(materialDetailViewModelIsImageGetValue) {
                            dirtyFlags |= 0x80L;
                        }
                    else {
                            dirtyFlags |= 0x40L;
                        }
                }


                    // read safeUnbox(materialDetailViewModel.isImage.get()) ? View.VISIBLE : View.GONE
                    materialDetailViewModelIsImageViewVISIBLEViewGONE = ((materialDetailViewModelIsImageGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The view writes reuse the same masks, because a visibility that was skipped stays at its
        // default of 0, which is View.VISIBLE and would wrongly show the view.
        if ((dirtyFlags & 0xeL) != 0) {

            this.imgMaterial.setVisibility(materialDetailViewModelIsImageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(materialDetailViewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): materialDetailViewModel.isLoading
        flag 1 (0x2L): materialDetailViewModel.isImage
        flag 2 (0x4L): materialDetailViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): materialDetailViewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): materialDetailViewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): materialDetailViewModel.isImage.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): materialDetailViewModel.isImage.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
