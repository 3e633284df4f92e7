/*
 * Keeps the profile-edit views in step with a ProfileEditViewModel and forwards clicks and text
 * edits back to it. Setting the model, or a change in any of its six observable fields, ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits,
 * rereads only the affected fields, re-registers for their changes and pushes the values into the
 * views. Listener objects are built once in the constructor, attached on a full invalidation, and
 * funnel into two dispatch methods that call whichever model is current, chosen by source id.
 * Updates to mDirtyFlags after construction happen while synchronized on this.
 */
package org.dravitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.dravitix.R;

public class ActivityProfileEditBindingImpl extends ActivityProfileEditBinding implements org.dravitix.generated.callback.OnClickListener.Listener, org.dravitix.generated.callback.OnTextChanged.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, 10 through 18; mapBindings places views
     * with these ids there, and the private constructor casts each slot to its view type.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_guideline, 10);
        sViewsWithIds.put(R.id.top_guideline_1, 11);
        sViewsWithIds.put(R.id.img_splash_top, 12);
        sViewsWithIds.put(R.id.img_name_icon, 13);
        sViewsWithIds.put(R.id.img_phone_icon, 14);
        sViewsWithIds.put(R.id.img_email_icon, 15);
        sViewsWithIds.put(R.id.img_dob_icon, 16);
        sViewsWithIds.put(R.id.txt_gender, 17);
        sViewsWithIds.put(R.id.img_gender_icon, 18);
    }
    /**
     * Each callback wraps this binding with a source id that the two _internalCallback methods
     * switch on: ids 1, 4, 5, 6 and 7 are clicks and ids 2 and 3 are text changes. They are
     * created once and reused on every full rebind.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback2;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    /* flag mapping
        flag 0 (0x1L): profileEditViewModel.isMale
        flag 1 (0x2L): profileEditViewModel.birthDate
        flag 2 (0x4L): profileEditViewModel.mobile
        flag 3 (0x8L): profileEditViewModel.email
        flag 4 (0x10L): profileEditViewModel.name
        flag 5 (0x20L): profileEditViewModel.profilePic
        flag 6 (0x40L): profileEditViewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * Scans root once with mapBindings into a 19-slot array, slots 0 to 18, then hands it to the
     * private constructor.
     */
    public ActivityProfileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order fixes which view each field receives, for example slot 9 is the update button and
     * slot 3 the name field; the 6 passed up is the number of observable slots, matching
     * registration indexes 0 to 5 in executeBindings.
     */
    private ActivityProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (org.dravitix.basemodule.custom.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            );
        // Slots 0 to 9 are not in sViewsWithIds; their tags are reset to null once each view is
        // held in a field.
        this.btnUpdateProfile.setTag(null);
        this.contentMain.setTag(null);
        this.flEditProfile.setTag(null);
        this.imgProfileImage.setTag(null);
        this.rbFemale.setTag(null);
        this.rbMale.setTag(null);
        this.txtDob.setTag(null);
        this.txtMobile.setTag(null);
        this.txtNameEmail.setTag(null);
        this.txtNameProfile.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new org.dravitix.generated.callback.OnClickListener(this, 6);
        // Listeners are assigned before invalidateAll so they exist when the full-invalidation
        // pass attaches them.
        mCallback4 = new org.dravitix.generated.callback.OnClickListener(this, 4);
        mCallback2 = new org.dravitix.generated.callback.OnTextChanged(this, 2);
        mCallback7 = new org.dravitix.generated.callback.OnClickListener(this, 7);
        mCallback5 = new org.dravitix.generated.callback.OnClickListener(this, 5);
        mCallback3 = new org.dravitix.generated.callback.OnTextChanged(this, 3);
        mCallback1 = new org.dravitix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than OR-ing it in; every mask tested in executeBindings includes 0x80,
     * so all sections run, e.g. 0x80 & 0xc2 is nonzero and the birth date is reread. requestRebind
     * then schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True whenever any flag bit is set that executeBindings has not yet taken and cleared.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 20 is accepted and routed to setProfileEditViewModel; any other id changes
     * nothing and returns false so the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setProfileEditViewModel((org.dravitix.ui.editprofile.ProfileEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x40 makes every field section in executeBindings rerun and re-register against
     * the new model's observables; notifyPropertyChanged(20) informs observers of this binding,
     * and requestRebind schedules the pass.
     */
    public void setProfileEditViewModel(@Nullable org.dravitix.ui.editprofile.ProfileEditViewModel ProfileEditViewModel) {
        this.mProfileEditViewModel = ProfileEditViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, so slot 0 is isMale and slots 1 to 5
     * are the string fields; the casts hold because executeBindings registers exactly those types
     * in those slots. Unknown slots report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileEditViewModelIsMale((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeProfileEditViewModelBirthDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProfileEditViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeProfileEditViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeProfileEditViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeProfileEditViewModelProfilePic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id an ObservableField reports when its value is set, and marks
     * the isMale bit; returning true makes the base class request a rebind, while other ids return
     * false and leave the flags alone.
     */
    private boolean onChangeProfileEditViewModelIsMale(androidx.databinding.ObservableField<java.lang.Boolean> ProfileEditViewModelIsMale, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Same pattern, marking 0x2 so only the birth date section and txtDob update on the next pass.
     */
    private boolean onChangeProfileEditViewModelBirthDate(androidx.databinding.ObservableField<java.lang.String> ProfileEditViewModelBirthDate, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Marks 0x4, so the next pass refreshes only txtMobile.
     */
    private boolean onChangeProfileEditViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ProfileEditViewModelMobile, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Marks 0x8, so the next pass refreshes only txtNameEmail.
     */
    private boolean onChangeProfileEditViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ProfileEditViewModelEmail, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Marks 0x10, so the next pass refreshes only txtNameProfile.
     */
    private boolean onChangeProfileEditViewModelName(androidx.databinding.ObservableField<java.lang.String> ProfileEditViewModelName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Marks 0x20, so the next pass reloads only the profile image.
     */
    private boolean onChangeProfileEditViewModelProfilePic(androidx.databinding.ObservableField<java.lang.String> ProfileEditViewModelProfilePic, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Snapshots the flags and clears them under the lock, so a field change arriving mid-pass sets
     * fresh bits and causes another pass instead of being lost. Each section then reruns only when
     * its own bit, the model bit 0x40 or the full bit 0x80 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileEditViewModelBirthDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> profileEditViewModelProfilePic = null;
        androidx.databinding.ObservableField<java.lang.Boolean> profileEditViewModelIsMale1 = null;
        boolean profileEditViewModelIs = false;
        androidx.databinding.ObservableField<java.lang.String> profileEditViewModelBirthDate = null;
        // Read once so that every section in this pass sees the same model, even if the setter
        // runs meanwhile.
        org.dravitix.ui.editprofile.ProfileEditViewModel profileEditViewModel = mProfileEditViewModel;
        java.lang.String profileEditViewModelMobileGet = null;
        java.lang.String profileEditViewModelEmailGet = null;
        java.lang.String profileEditViewModelNameGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> profileEditViewModelName = null;
        boolean profileEditViewModelIsMaleGetBoolean1 = false;
        java.lang.String profileEditViewModelProfilePicGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> profileEditViewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> profileEditViewModelMobile = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines 0x80, 0x40 and the isMale bit. Example: a name change alone leaves
            // dirty at 0x10; 0x10 & 0xc1 is 0, so this section is skipped, while 0x10 & 0xd0 is
            // 0x10 and the name section runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (profileEditViewModel != null) {
                        // read profileEditViewModel.isMale
                        profileEditViewModelIsMale1 = profileEditViewModel.isMale();
                    }
                    // Registering replaces whatever slot 0 watched before; with a null model the
                    // slot gets null, so a former model's field stops triggering updates.
                    updateRegistration(0, profileEditViewModelIsMale1);


                    // read profileEditViewModel.isMale.get()
                    profileEditViewModelIsMaleGetBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(profileEditViewModelIsMale1 != null ? profileEditViewModelIsMale1.get() : null);



                        // read !profileEditViewModel.isMale.get()
                        profileEditViewModelIs = androidx.databinding.ViewDataBinding.safeUnbox(!profileEditViewModelIsMaleGetBoolean1);
            }
            // With a null model or a null ObservableField, the value stays null, and that null is
            // what txtDob receives.
            if ((dirtyFlags & 0xc2L) != 0) {



                    if (profileEditViewModel != null) {
                        // read profileEditViewModel.birthDate
                        profileEditViewModelBirthDate = profileEditViewModel.getBirthDate();
                    }
                    updateRegistration(1, profileEditViewModelBirthDate);


                    if (profileEditViewModelBirthDate != null) {
                        // read profileEditViewModel.birthDate.get()
                        profileEditViewModelBirthDateGet = profileEditViewModelBirthDate.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {



                    if (profileEditViewModel != null) {
                        // read profileEditViewModel.mobile
                        profileEditViewModelMobile = profileEditViewModel.getMobile();
                    }
                    updateRegistration(2, profileEditViewModelMobile);


                    if (profileEditViewModelMobile != null) {
                        // read profileEditViewModel.mobile.get()
                        profileEditViewModelMobileGet = profileEditViewModelMobile.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (profileEditViewModel != null) {
                        // read profileEditViewModel.email
                        profileEditViewModelEmail = profileEditViewModel.getEmail();
                    }
                    updateRegistration(3, profileEditViewModelEmail);


                    if (profileEditViewModelEmail != null) {
                        // read profileEditViewModel.email.get()
                        profileEditViewModelEmailGet = profileEditViewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {



                    if (profileEditViewModel != null) {
                        // read profileEditViewModel.name
                        profileEditViewModelName = profileEditViewModel.getName();
                    }
                    updateRegistration(4, profileEditViewModelName);


                    if (profileEditViewModelName != null) {
                        // read profileEditViewModel.name.get()
                        profileEditViewModelNameGet1 = profileEditViewModelName.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {



                    if (profileEditViewModel != null) {
                        // read profileEditViewModel.profilePic
                        profileEditViewModelProfilePic = profileEditViewModel.getProfilePic();
                    }
                    updateRegistration(5, profileEditViewModelProfilePic);


                    if (profileEditViewModelProfilePic != null) {
                        // read profileEditViewModel.profilePic.get()
                        profileEditViewModelProfilePicGet1 = profileEditViewModelProfilePic.get();
                    }
            }
        }
        // Listeners are attached only when 0x80 is set, that is after invalidateAll; a new model
        // needs no re-attach because the callbacks read mProfileEditViewModel at each event.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnUpdateProfile.setOnClickListener(mCallback7);
            this.flEditProfile.setOnClickListener(mCallback1);
            this.rbFemale.setOnClickListener(mCallback6);
            this.rbMale.setOnClickListener(mCallback5);
            this.txtDob.setOnClickListener(mCallback4);
                // Only the on-text-changed callback is installed; the before, after and inverse
                // listeners are null, so edits reach the model only through that callback.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtNameEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, mCallback3, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, (androidx.databinding.InverseBindingListener) null);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtNameProfile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, mCallback2, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, (androidx.databinding.InverseBindingListener) null);
        }
        // The image string may be null when the model or its field is null, and is passed to
        // DataBinding.loadImage unchanged.
        if ((dirtyFlags & 0xe0L) != 0) {

            org.dravitix.utils.DataBinding.loadImage(this.imgProfileImage, profileEditViewModelProfilePicGet1);
        }
        // The radio buttons take opposite states: if isMale holds true, rbMale is checked and
        // rbFemale cleared; if it holds null, safeUnbox yields false and rbFemale is checked.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbFemale, profileEditViewModelIs);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMale, profileEditViewModelIsMaleGetBoolean1);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDob, profileEditViewModelBirthDateGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMobile, profileEditViewModelMobileGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The email text goes into txtNameEmail, the view whose edits go to
            // onEmailTextChanged, so a rebind that changes this text can also fire that callback.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNameEmail, profileEditViewModelEmailGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Likewise the name goes into txtNameProfile, whose edits go to onNameTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNameProfile, profileEditViewModelNameGet1);
        }
    }
    /**
     * Every click case forwards the clicked view to onViewClicked, so the model must tell the
     * views apart by the view itself; a null model makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // profileEditViewModel
        org.dravitix.ui.editprofile.ProfileEditViewModel profileEditViewModel = mProfileEditViewModel;
        // profileEditViewModel != null
        boolean profileEditViewModelJavaLangObjectNull = false;



        // Source ids map to views as attached in executeBindings: 1 flEditProfile, 4 txtDob, 5
        // rbMale, 6 rbFemale, 7 btnUpdateProfile.
        switch(sourceId) {
            case 6: {

                profileEditViewModelJavaLangObjectNull = (profileEditViewModel) != (null);
                if (profileEditViewModelJavaLangObjectNull) {




                    profileEditViewModel.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 4: {

                profileEditViewModelJavaLangObjectNull = (profileEditViewModel) != (null);
                if (profileEditViewModelJavaLangObjectNull) {




                    profileEditViewModel.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 7: {

                profileEditViewModelJavaLangObjectNull = (profileEditViewModel) != (null);
                if (profileEditViewModelJavaLangObjectNull) {




                    profileEditViewModel.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 5: {

                profileEditViewModelJavaLangObjectNull = (profileEditViewModel) != (null);
                if (profileEditViewModelJavaLangObjectNull) {




                    profileEditViewModel.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 1: {

                profileEditViewModelJavaLangObjectNull = (profileEditViewModel) != (null);
                if (profileEditViewModelJavaLangObjectNull) {




                    profileEditViewModel.onViewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Only the new text is forwarded; the start, before and count arguments are dropped, and a
     * null model ignores the edit.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // profileEditViewModel
        org.dravitix.ui.editprofile.ProfileEditViewModel profileEditViewModel = mProfileEditViewModel;
        // profileEditViewModel != null
        boolean profileEditViewModelJavaLangObjectNull = false;



        // Id 2 comes from txtNameProfile and goes to onNameTextChanged; id 3 comes from
        // txtNameEmail and goes to onEmailTextChanged.
        switch(sourceId) {
            case 2: {

                profileEditViewModelJavaLangObjectNull = (profileEditViewModel) != (null);
                if (profileEditViewModelJavaLangObjectNull) {




                    profileEditViewModel.onNameTextChanged(callbackArg_0);
                }
                break;
            }
            case 3: {

                profileEditViewModelJavaLangObjectNull = (profileEditViewModel) != (null);
                if (profileEditViewModelJavaLangObjectNull) {




                    profileEditViewModel.onEmailTextChanged(callbackArg_0);
                }
                break;
            }
        }
    }
}
