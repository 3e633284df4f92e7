/*
 * Binds the gender-selection screen's views to a GenderViewModel. Each change, whether a new view
 * model or a new isMale value, only sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings later reads and clears those bits under the object's lock, then pushes isMale
 * into two backgrounds and two text colours. The five clickable views each get a listener holding
 * a numeric source id, and _internalCallbackOnClick sends that id to the view model's male, female
 * or submit handler. Views are only touched inside executeBindings, never directly by the setters.
 */
package org.dravitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.dravitix.R;

public class ActivityGenderBindingImpl extends ActivityGenderBinding implements org.dravitix.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings resolves only views that belong to this layout
     * itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding tag to their slot in the bindings array: slots 6 to
     * 8 come after the root and the five tagged views in slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_guideline, 6);
        sViewsWithIds.put(R.id.img_splash_top, 7);
        sViewsWithIds.put(R.id.img_logo_holder, 8);
    }
    /**
     * Created once in the constructor. Each listener's source id comes back in
     * _internalCallbackOnClick, which picks the view-model method from it.
     */
    private final android.view.View.OnClickListener txtGenderMaleListener;
    private final android.view.View.OnClickListener imgGenderFemaleListener;
    private final android.view.View.OnClickListener imgGenderMaleListener;
    private final android.view.View.OnClickListener btnSendOtpListener;
    private final android.view.View.OnClickListener txtGenderFemaleListener;
    // 0x1: genderViewModel.isMale, 0x2: genderViewModel, 0x4: listeners
    private long mDirtyFlags = -1L;

    /**
     * Fills all 9 view slots from the root first, so the private constructor receives a complete
     * array to cast from.
     */
    public ActivityGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is isMale, registered in
        // executeBindings and handled in onFieldChange. Each cast must match the slot order set by
        // the layout tags and sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags removes the markers used to locate these views. setRootTag then links
        // the root view back to this binding.
        this.btnSendOtp.setTag(null);
        this.contentMain.setTag(null);
        this.imgGenderFemale.setTag(null);
        this.imgGenderMale.setTag(null);
        this.txtGenderFemale.setTag(null);
        this.txtGenderMale.setTag(null);
        setRootTag(root);
        // listeners
        txtGenderMaleListener = new org.dravitix.generated.callback.OnClickListener(this, 2);
        imgGenderFemaleListener = new org.dravitix.generated.callback.OnClickListener(this, 3);
        imgGenderMaleListener = new org.dravitix.generated.callback.OnClickListener(this, 1);
        btnSendOtpListener = new org.dravitix.generated.callback.OnClickListener(this, 5);
        txtGenderFemaleListener = new org.dravitix.generated.callback.OnClickListener(this, 4);
        // Must come after the listeners are created, because the first executeBindings pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the listener bit is set. executeBindings
                // still recomputes the isMale-dependent values, because its 0x7 mask includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L from before the first
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id for genderViewModel. Any other id leaves the binding unchanged and
        // makes the method return false.
        if (7 == variableId) {
            setGenderViewModel((org.dravitix.ui.gender.GenderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGenderViewModel(@Nullable org.dravitix.ui.gender.GenderViewModel GenderViewModel) {
        // Bit 0x2 marks the view model dirty, and notifyPropertyChanged(7) tells observers of this
        // binding. The views update only on the scheduled executeBindings pass, not inside this
        // call.
        this.mGenderViewModel = GenderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isMale observable that executeBindings registers with
        // updateRegistration(0, ...). No other local field exists here.
        switch (localFieldId) {
        case 0 :
            return onChangeGenderViewModelIsMale((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGenderViewModelIsMale(androidx.databinding.ObservableField<java.lang.Boolean> GenderViewModelIsMale, int fieldId) {
        // A fieldId of 0 reports a change to the whole ObservableField, such as a set() call. It
        // marks bit 0x1 and returns true to request a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model, its isMale field or the
        // field's value is null.
        java.lang.Boolean genderViewModelIsMaleGet = false;
        org.dravitix.ui.gender.GenderViewModel genderViewModel = mGenderViewModel;
        int colorTxtGenderFemaleColorColorTextLightColorTxtGenderFemaleColorColorTextDark = 0;
        int colorTxtGenderMaleColorColorTextDarkColorTxtGenderMaleColorColorTextLight = 0;
        boolean safeUnboxGenderViewModelIsMaleGet = false;
        android.graphics.drawable.Drawable imgGenderMaleAndroidDrawableBgGenderSelectedImgGenderMaleAndroidDrawableBgGenderNormal = null;
        androidx.databinding.ObservableField<java.lang.Boolean> genderViewModelIsMale = null;
        android.graphics.drawable.Drawable imgGenderFemaleAndroidDrawableBgGenderNormalImgGenderFemaleAndroidDrawableBgGenderSelected = null;

        // Entered whenever isMale, the view model or the listener bit is dirty, so it also runs on
        // the first pass after invalidateAll.
        if ((dirtyFlags & 0x7L) != 0) {



                if (genderViewModel != null) {
                    // read genderViewModel.isMale
                    genderViewModelIsMale = genderViewModel.isMale();
                }
                // Re-registering slot 0 on each pass moves observation to the current isMale
                // field, or drops it when there is none. A replaced view model's field then no
                // longer triggers rebinds.
                updateRegistration(0, genderViewModelIsMale);


                // A null field leaves genderViewModelIsMaleGet at false. safeUnbox also turns a
                // null Boolean into false, so a missing value shows the female option as selected.
                if (genderViewModelIsMale != null) {
                    // read genderViewModel.isMale.get()
                    genderViewModelIsMaleGet = genderViewModelIsMale.get();
                }
                // read ViewDataBinding.safeUnbox(genderViewModel.isMale.get())
                safeUnboxGenderViewModelIsMaleGet = androidx.databinding.ViewDataBinding.safeUnbox(genderViewModelIsMaleGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(safeUnboxGenderViewModelIsMaleGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read ViewDataBinding.safeUnbox(genderViewModel.isMale.get()) ? @color/color_text_light : @color/color_text_dark
                colorTxtGenderFemaleColorColorTextLightColorTxtGenderFemaleColorColorTextDark = ((safeUnboxGenderViewModelIsMaleGet) ? (getColorFromResource(txtGenderFemale, R.color.color_text_light)) : (getColorFromResource(txtGenderFemale, R.color.color_text_dark)));
                // read ViewDataBinding.safeUnbox(genderViewModel.isMale.get()) ? @drawable/bg_gender_selected : @drawable/bg_gender_normal
                imgGenderMaleAndroidDrawableBgGenderSelectedImgGenderMaleAndroidDrawableBgGenderNormal = ((safeUnboxGenderViewModelIsMaleGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgGenderMale.getContext(), R.drawable.bg_gender_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgGenderMale.getContext(), R.drawable.bg_gender_normal)));
                // read ViewDataBinding.safeUnbox(genderViewModel.isMale.get()) ? @color/color_text_dark : @color/color_text_light
                colorTxtGenderMaleColorColorTextDarkColorTxtGenderMaleColorColorTextLight = ((safeUnboxGenderViewModelIsMaleGet) ? (getColorFromResource(txtGenderMale, R.color.color_text_dark)) : (getColorFromResource(txtGenderMale, R.color.color_text_light)));
                // read ViewDataBinding.safeUnbox(genderViewModel.isMale.get()) ? @drawable/bg_gender_normal : @drawable/bg_gender_selected
                imgGenderFemaleAndroidDrawableBgGenderNormalImgGenderFemaleAndroidDrawableBgGenderSelected = ((safeUnboxGenderViewModelIsMaleGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgGenderFemale.getContext(), R.drawable.bg_gender_normal)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgGenderFemale.getContext(), R.drawable.bg_gender_selected)));
        }
        // The listeners are attached only on passes that carry the 0x4 bit, which invalidateAll
        // sets. Replacing the view model does not reattach them; the click callback reads
        // mGenderViewModel when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSendOtp.setOnClickListener(btnSendOtpListener);
            this.imgGenderFemale.setOnClickListener(imgGenderFemaleListener);
            this.imgGenderMale.setOnClickListener(imgGenderMaleListener);
            this.txtGenderFemale.setOnClickListener(txtGenderFemaleListener);
            this.txtGenderMale.setOnClickListener(txtGenderMaleListener);
        }
        // Example: isMale true gives imgGenderMale bg_gender_selected with color_text_dark on
        // txtGenderMale, and gives imgGenderFemale bg_gender_normal with color_text_light on
        // txtGenderFemale. False or null swaps all four values.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imgGenderFemale, imgGenderFemaleAndroidDrawableBgGenderNormalImgGenderFemaleAndroidDrawableBgGenderSelected);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imgGenderMale, imgGenderMaleAndroidDrawableBgGenderSelectedImgGenderMaleAndroidDrawableBgGenderNormal);
            this.txtGenderFemale.setTextColor(colorTxtGenderFemaleColorColorTextLightColorTxtGenderFemaleColorColorTextDark);
            this.txtGenderMale.setTextColor(colorTxtGenderMaleColorColorTextDarkColorTxtGenderMaleColorColorTextLight);
        }
    }
    /**
     * Reads mGenderViewModel once into a local, so the null check and the call see the same
     * object. With no view model set, clicks do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // genderViewModel != null
        boolean genderViewModelJavaLangObjectNull = false;
        // genderViewModel
        org.dravitix.ui.gender.GenderViewModel genderViewModel = mGenderViewModel;



        genderViewModelJavaLangObjectNull = (genderViewModel) != (null);
        if (genderViewModelJavaLangObjectNull) {
            // A source id outside 1 to 5 matches no case and is ignored.
            switch(sourceId) {
                case 2: {
                    genderViewModel.onMaleClicked(callbackArg_0);
                    break;
                }
                case 3: {
                    genderViewModel.onFeMaleClicked(callbackArg_0);
                    break;
                }
                case 1: {
                    genderViewModel.onMaleClicked(callbackArg_0);
                    break;
                }
                case 5: {
                    genderViewModel.onViewClicked(callbackArg_0);
                    break;
                }
                case 4: {
                    genderViewModel.onFeMaleClicked(callbackArg_0);
                    break;
                }
            }
        }
    }

}
