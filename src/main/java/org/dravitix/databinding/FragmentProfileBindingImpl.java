/*
 * Binds a profile screen's views to a ProfileViewModel: nine ObservableField<String> values feed
 * one image view and eight text views, and three clickable views forward their clicks to the view
 * model. Setting the view model, or any observed field reporting a change, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, re-reads
 * only the fields whose own bit (or the view-model or full-refresh bit) is set, and pushes just
 * those values into their views. Every read and write of mDirtyFlags happens under the instance
 * lock, so a change that arrives during a binding pass carries over to the next pass.
 */
package org.dravitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.dravitix.BR;
import org.dravitix.R;
import org.dravitix.utils.DataBinding;

/**
 * Implements the callback Listener so the three click listeners built in the constructor route
 * back into _internalCallbackOnClick, each tagged with its id 1, 2 or 3.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements org.dravitix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps ids of views that have no binding expressions to bindings-array slots 13 to 24;
        // slots 0 to 12 hold the root and the views found by their binding tags, which is why
        // mapBindings is asked for 25 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_guideline, 13);
        sViewsWithIds.put(R.id.top_guideline_1, 14);
        sViewsWithIds.put(R.id.img_splash_top, 15);
        sViewsWithIds.put(R.id.img_name_icon, 16);
        sViewsWithIds.put(R.id.img_phone_icon, 17);
        sViewsWithIds.put(R.id.img_email_icon, 18);
        sViewsWithIds.put(R.id.img_dob_icon, 19);
        sViewsWithIds.put(R.id.img_gender_icon, 20);
        sViewsWithIds.put(R.id.constrain_join_as_student, 21);
        sViewsWithIds.put(R.id.txt_batch, 22);
        sViewsWithIds.put(R.id.txt_roll, 23);
        sViewsWithIds.put(R.id.txt_enroll, 24);
    }
    /**
     * One bit per dependency: bits 0 to 8 are the nine observable fields in onFieldChange order,
     * bit 9 (0x200) is the view model itself and bit 10 (0x400) is a full refresh; the -1L start
     * is overwritten by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * The three click listeners are created once in the constructor; they read mProfileViewModel
     * only when clicked, so replacing the view model needs no reattachment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks the inflated tree and fills a 25-slot array, placing tagged views by the
     * index in their tag and the others through sViewsWithIds.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local fields, matching the updateRegistration ids 0 to 8
        // used in executeBindings; the casts must follow the parent constructor's parameter order,
        // for example btnJoinAsStudent comes from slot 11 and the root contentMain from slot 0.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (org.dravitix.basemodule.custom.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // The tags that mapBindings used to locate these views are set to null once mapped,
        // leaving getTag() on them free for other use.
        this.btnJoinAsStudent.setTag(null);
        this.btnLogout.setTag(null);
        this.contentMain.setTag(null);
        this.flEditProfile.setTag(null);
        this.imgProfileImage.setTag(null);
        this.txtBatchCode.setTag(null);
        this.txtDob.setTag(null);
        this.txtEnrollmentNo.setTag(null);
        this.txtGender.setTag(null);
        this.txtMobile.setTag(null);
        this.txtNameEmail.setTag(null);
        this.txtNameProfile.setTag(null);
        this.txtRollno.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Ids 1, 2 and 3 must match the case labels in _internalCallbackOnClick: 1 is edit
        // profile, 2 is join as student, 3 is logout.
        mCallback12 = new org.dravitix.generated.callback.OnClickListener(this, 1);
        mCallback13 = new org.dravitix.generated.callback.OnClickListener(this, 2);
        mCallback14 = new org.dravitix.generated.callback.OnClickListener(this, 3);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        if (21 == variableId) {
            setProfileViewModel((org.dravitix.ui.dashboard.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileViewModel(@Nullable org.dravitix.ui.dashboard.profile.ProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileViewModelProfilePic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProfileViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProfileViewModelRollNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeProfileViewModelEnrollmentNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeProfileViewModelBatchName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeProfileViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeProfileViewModelGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeProfileViewModelBirthDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeProfileViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all, the id an ObservableField reports from set) marks
     * bit 0x1; any other property id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeProfileViewModelProfilePic(androidx.databinding.ObservableField<java.lang.String> ProfileViewModelProfilePic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is picked up by mask 0x602, which re-reads the name and refreshes txtNameProfile
     * only.
     */
    private boolean onChangeProfileViewModelName(androidx.databinding.ObservableField<java.lang.String> ProfileViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x604 and txtRollno.
     */
    private boolean onChangeProfileViewModelRollNo(androidx.databinding.ObservableField<java.lang.String> ProfileViewModelRollNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x608 and txtEnrollmentNo.
     */
    private boolean onChangeProfileViewModelEnrollmentNo(androidx.databinding.ObservableField<java.lang.String> ProfileViewModelEnrollmentNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x610 and txtBatchCode.
     */
    private boolean onChangeProfileViewModelBatchName(androidx.databinding.ObservableField<java.lang.String> ProfileViewModelBatchName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0x620 and txtMobile.
     */
    private boolean onChangeProfileViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ProfileViewModelMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds mask 0x640 and txtGender.
     */
    private boolean onChangeProfileViewModelGender(androidx.databinding.ObservableField<java.lang.String> ProfileViewModelGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds mask 0x680 and txtDob.
     */
    private boolean onChangeProfileViewModelBirthDate(androidx.databinding.ObservableField<java.lang.String> ProfileViewModelBirthDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds mask 0x700 and txtNameEmail.
     */
    private boolean onChangeProfileViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ProfileViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock means a change that lands while
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null: with no view model each dependent view receives null (empty
        // text, a null image path), and updateRegistration with a null field drops the old
        // listener.
        java.lang.String profileViewModelProfilePicGet = null;
        androidx.databinding.ObservableField<java.lang.String> profileViewModelProfilePic = null;
        java.lang.String profileViewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> profileViewModelName = null;
        java.lang.String profileViewModelRollNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> profileViewModelRollNo = null;
        java.lang.String profileViewModelGenderGet = null;
        org.dravitix.ui.dashboard.profile.ProfileViewModel profileViewModel = mProfileViewModel;
        java.lang.String profileViewModelEmailGet = null;
        java.lang.String profileViewModelBirthDateGet = null;
        java.lang.String profileViewModelMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> profileViewModelGender = null;
        java.lang.String profileViewModelBatchNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> profileViewModelBatchName = null;
        androidx.databinding.ObservableField<java.lang.String> profileViewModelEnrollmentNo = null;
        androidx.databinding.ObservableField<java.lang.String> profileViewModelMobile = null;
        java.lang.String profileViewModelEnrollmentNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> profileViewModelBirthDate = null;
        androidx.databinding.ObservableField<java.lang.String> profileViewModelEmail = null;

        // 0x7ff covers all eleven bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is full refresh 0x400, view model 0x200 and profilePic 0x1. For example, if
            // only the name changes the flags are 0x2, so this block and every block except 0x602
            // are skipped and only txtNameProfile is set.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.profilePic
                        profileViewModelProfilePic = profileViewModel.getProfilePic();
                    }
                    // Points listener slot 0 at the current model's profilePic field, replacing
                    // any earlier one, so later set calls on it reach onFieldChange case 0; this
                    // must run after each model change or the old model's field would stay
                    // observed.
                    updateRegistration(0, profileViewModelProfilePic);

                    if (profileViewModelProfilePic != null) {
                        // read profileViewModel.profilePic.get()
                        profileViewModelProfilePicGet = profileViewModelProfilePic.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.name
                        profileViewModelName = profileViewModel.getName();
                    }
                    // Slot 1 follows the name field, in the same way slot 0 follows profilePic.
                    updateRegistration(1, profileViewModelName);

                    if (profileViewModelName != null) {
                        // read profileViewModel.name.get()
                        profileViewModelNameGet = profileViewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.rollNo
                        profileViewModelRollNo = profileViewModel.getRollNo();
                    }
                    updateRegistration(2, profileViewModelRollNo);

                    if (profileViewModelRollNo != null) {
                        // read profileViewModel.rollNo.get()
                        profileViewModelRollNoGet = profileViewModelRollNo.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.enrollmentNo
                        profileViewModelEnrollmentNo = profileViewModel.getEnrollmentNo();
                    }
                    updateRegistration(3, profileViewModelEnrollmentNo);

                    if (profileViewModelEnrollmentNo != null) {
                        // read profileViewModel.enrollmentNo.get()
                        profileViewModelEnrollmentNoGet = profileViewModelEnrollmentNo.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.batchName
                        profileViewModelBatchName = profileViewModel.getBatchName();
                    }
                    updateRegistration(4, profileViewModelBatchName);

                    if (profileViewModelBatchName != null) {
                        // read profileViewModel.batchName.get()
                        profileViewModelBatchNameGet = profileViewModelBatchName.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.mobile
                        profileViewModelMobile = profileViewModel.getMobile();
                    }
                    updateRegistration(5, profileViewModelMobile);

                    if (profileViewModelMobile != null) {
                        // read profileViewModel.mobile.get()
                        profileViewModelMobileGet = profileViewModelMobile.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.gender
                        profileViewModelGender = profileViewModel.getGender();
                    }
                    updateRegistration(6, profileViewModelGender);

                    if (profileViewModelGender != null) {
                        // read profileViewModel.gender.get()
                        profileViewModelGenderGet = profileViewModelGender.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.birthDate
                        profileViewModelBirthDate = profileViewModel.getBirthDate();
                    }
                    updateRegistration(7, profileViewModelBirthDate);

                    if (profileViewModelBirthDate != null) {
                        // read profileViewModel.birthDate.get()
                        profileViewModelBirthDateGet = profileViewModelBirthDate.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.email
                        profileViewModelEmail = profileViewModel.getEmail();
                    }
                    updateRegistration(8, profileViewModelEmail);

                    if (profileViewModelEmail != null) {
                        // read profileViewModel.email.get()
                        profileViewModelEmailGet = profileViewModelEmail.get();
                    }
            }
        }
        // Listeners are attached only on a full refresh, which after construction means the
        // constructor's invalidateAll pass.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnJoinAsStudent.setOnClickListener(mCallback13);
            this.btnLogout.setOnClickListener(mCallback14);
            this.flEditProfile.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Runs on the same mask as the profilePic read above, so the value passed here is
            // always the one just read, or null.
            DataBinding.loadImage(this.imgProfileImage, profileViewModelProfilePicGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, so repeated refreshes with the same value do not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBatchCode, profileViewModelBatchNameGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDob, profileViewModelBirthDateGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEnrollmentNo, profileViewModelEnrollmentNoGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGender, profileViewModelGenderGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMobile, profileViewModelMobileGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNameEmail, profileViewModelEmailGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNameProfile, profileViewModelNameGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRollno, profileViewModelRollNoGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // edit profile
                org.dravitix.ui.dashboard.profile.ProfileViewModel profileViewModel = mProfileViewModel;
                // profileViewModel != null
                boolean profileViewModelJavaLangObjectNull = false;


                // The field is read once into a local so the null check and the call use the same
                // reference even if setProfileViewModel runs in between.
                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {

                    profileViewModel.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // join as student
                org.dravitix.ui.dashboard.profile.ProfileViewModel profileViewModel = mProfileViewModel;
                // profileViewModel != null
                boolean profileViewModelJavaLangObjectNull = false;


                // Same null guard as the edit-profile case, for btnJoinAsStudent.
                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {

                    profileViewModel.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // logout
                org.dravitix.ui.dashboard.profile.ProfileViewModel profileViewModel = mProfileViewModel;
                // profileViewModel != null
                boolean profileViewModelJavaLangObjectNull = false;


                // Same null guard, for btnLogout.
                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {

                    profileViewModel.onViewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): profileViewModel.profilePic
        flag 1 (0x2L): profileViewModel.name
        flag 2 (0x4L): profileViewModel.rollNo
        flag 3 (0x8L): profileViewModel.enrollmentNo
        flag 4 (0x10L): profileViewModel.batchName
        flag 5 (0x20L): profileViewModel.mobile
        flag 6 (0x40L): profileViewModel.gender
        flag 7 (0x80L): profileViewModel.birthDate
        flag 8 (0x100L): profileViewModel.email
        flag 9 (0x200L): profileViewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
