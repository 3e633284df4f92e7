/*
 * Connects the home screen layout to a HomeViewModel: the title text follows the view model's
 * studentName, and five card views send their clicks back to the view model. Changes are recorded
 * as bits in mDirtyFlags: 0x1 means the name value changed, 0x2 means the view model was replaced,
 * and 0x4 means a full invalidate. requestRebind later leads to executeBindings, which takes and
 * clears the bits and updates only the views whose bits are set. Card clicks pass through shared
 * listener objects into _internalCallbackOnClick, which reads the current view model at click
 * time.
 */
package org.dravitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.dravitix.R;

/**
 * Serves as the target of all five card listeners, each of which calls back with its own source
 * id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements org.dravitix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 22 of the bindings array. Slots 0 to 6 are found through the
        // views' binding tags instead, which is why those seven views get setTag(null) in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_guideline, 7);
        sViewsWithIds.put(R.id.top_guideline_1, 8);
        sViewsWithIds.put(R.id.img_splash_top, 9);
        sViewsWithIds.put(R.id.img_course, 10);
        sViewsWithIds.put(R.id.txt_course, 11);
        sViewsWithIds.put(R.id.img_reading, 12);
        sViewsWithIds.put(R.id.txt_reading, 13);
        sViewsWithIds.put(R.id.img_test, 14);
        sViewsWithIds.put(R.id.txt_test, 15);
        sViewsWithIds.put(R.id.ll_card_free, 16);
        sViewsWithIds.put(R.id.img_free, 17);
        sViewsWithIds.put(R.id.txt_free, 18);
        sViewsWithIds.put(R.id.img_coursee, 19);
        sViewsWithIds.put(R.id.txt_coursee, 20);
        sViewsWithIds.put(R.id.img_exam, 21);
        sViewsWithIds.put(R.id.txt_exam, 22);
    }
    /**
     * All bits start set, so hasPendingBindings reports true until the first executeBindings
     * clears them.
     */
    private long mDirtyFlags = -1L;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, one slot for each index from 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 is used for studentName. The array
        // entries must follow the base constructor's parameter order, or views of the same type
        // end up in the wrong fields.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[19]
            , (AppCompatImageView) bindings[21]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[14]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[15]
            );
        // Clears the lookup tags that mapBindings used to find these views, so they carry no
        // leftover binding tag.
        this.contentMain.setTag(null);
        this.llCardCourses.setTag(null);
        this.llCardCoursess.setTag(null);
        this.llCardExam.setTag(null);
        this.llCardReading.setTag(null);
        this.llCardTest.setTag(null);
        this.txtHomeTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new org.dravitix.generated.callback.OnClickListener(this, 3);
        mCallback15 = new org.dravitix.generated.callback.OnClickListener(this, 1);
        mCallback19 = new org.dravitix.generated.callback.OnClickListener(this, 5);
        mCallback16 = new org.dravitix.generated.callback.OnClickListener(this, 2);
        mCallback18 = new org.dravitix.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty and schedules the first bind, which attaches the listeners and
        // sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value rather than ORing it in. 0x4 alone matches both masks in
                // executeBindings (0x7 and 0x4), so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock as the writers, so a bit set on another thread is
        // seen.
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
        // Only variable id 8 is accepted, the same id passed to notifyPropertyChanged in
        // setHomeViewModel. Any other id leaves the binding untouched and returns false.
        if (8 == variableId) {
            setHomeViewModel((org.dravitix.ui.dashboard.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable org.dravitix.ui.dashboard.home.HomeViewModel HomeViewModel) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // view model. Passing null clears the title's source and makes card clicks do nothing.
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // Bit 0x2 triggers the title recompute (mask 0x7) but not the listener step (mask
            // 0x4), because the listeners do not depend on the view model object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the studentName field registered in executeBindings; changes on any other slot
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelStudentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelStudentName(androidx.databinding.ObservableField<java.lang.String> HomeViewModelStudentName, int fieldId) {
        // Field id 0 is the notice an ObservableField sends when its value is set. It sets bit 0x1
        // so the next pass reformats the title, and the true return asks the base class to
        // schedule that pass.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives mid-pass
            // sets new bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // homeViewModel.studentName
        androidx.databinding.ObservableField<java.lang.String> homeViewModelStudentName = null;
        // homeViewModel
        org.dravitix.ui.dashboard.home.HomeViewModel homeViewModel = mHomeViewModel;
        // homeViewModel.studentName.get()
        java.lang.String homeViewModelStudentNameGet = null;
        java.lang.String studentName1 = null;

        // Any of the three bits rebuilds the title. Example: only the name changed, so flags are
        // 0x1. Then 0x1 & 0x7 is nonzero and the title is rebuilt, while 0x1 & 0x4 is zero and the
        // listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (homeViewModel != null) {
                    // read homeViewModel.studentName
                    homeViewModelStudentName = homeViewModel.getStudentName();
                }
                // This is called even when the field is null. It moves the slot-0 observation to
                // the current view model's field, or drops it, so a replaced view model's old
                // field stops triggering rebinds.
                updateRegistration(0, homeViewModelStudentName);


                // With no field the value stays null, and that null is passed as the format
                // argument for the student_name string.
                if (homeViewModelStudentName != null) {
                    // read homeViewModel.studentName.get()
                    homeViewModelStudentNameGet = homeViewModelStudentName.get();
                }


                // read @{@string/student_name(homeViewModel.studentName)}
                studentName1 = txtHomeTitle.getResources().getString(R.string.student_name, homeViewModelStudentNameGet);
        }
        // Listeners are attached only on a full invalidate (bit 0x4). Setting a view model or
        // changing the name does not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            // Source ids follow the constructor: Courses is 1, Reading 2, Test 3, Coursess 4 and
            // Exam 5.
            this.llCardCourses.setOnClickListener(mCallback15);
            this.llCardCoursess.setOnClickListener(mCallback18);
            this.llCardExam.setOnClickListener(mCallback19);
            this.llCardReading.setOnClickListener(mCallback16);
            this.llCardTest.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same 0x7 mask as the computation above, so studentName1 is always computed
            // before it is written here.
            TextViewBindingAdapter.setText(this.txtHomeTitle, studentName1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the five card listeners (ids 1 to 5) are handled
        if (sourceId < 1 || sourceId > 5) {
            return;
        }
        // localize variables for thread safety
        // homeViewModel
        org.dravitix.ui.dashboard.home.HomeViewModel homeViewModel = mHomeViewModel;
        // homeViewModel != null
        boolean homeViewModelJavaLangObjectNull = false;



        // The view model is read into a local at click time, so a click after
        // setHomeViewModel(null) is dropped rather than failing.
        homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
        if (homeViewModelJavaLangObjectNull) {




            // All five cards call the same method with the clicked view. sourceId is not passed
            // on, so the view model has to tell the cards apart by the view.
            homeViewModel.onViewClicked(callbackArg_0);
        }
    }
}
