/*
 * Binds the quiz list layout to a QuizListViewModel. A progress bar follows isLoading, a text view
 * is shown while isDataAvailable is false, the RecyclerView takes the adapter held in
 * quizItemAdapter, and the previous-paper button calls onClickPreviousPaper on the model.
 * Observable changes and model assignment set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings takes and clears the bits, re-reads and re-registers only the
 * affected observables, then updates just the matching views. The button listener is attached only
 * on a full rebind and looks up the model when the button is clicked.
 */
package org.dravitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.dravitix.R;

/**
 * Implementing Listener lets a single click-listener object route button clicks back into
 * _internalCallbackOnClick.
 */
public class ActivityQuizListBindingImpl extends ActivityQuizListBinding implements org.dravitix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(R.id.top_guideline_1, 7);
        sViewsWithIds.put(R.id.img_splash_top, 8);
        sViewsWithIds.put(R.id.txt_test, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public ActivityQuizListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 to 9 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityQuizListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local field slots match the three observables watched: isLoading at 0,
        // isDataAvailable at 1, quizItemAdapter at 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.btnPreviousPaper.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.core.widget.ContentLoadingProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.rvQuiz.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new org.dravitix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) alone marks a full rebind. Every mask in executeBindings includes
                // it, and it is the only bit that attaches the button listener.
                mDirtyFlags = 0x20L;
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
        // Id 34 routes to the view model and id 13 to the click listener; any other id returns
        // false.
        if (34 == variableId) {
            setQuizViewModel((org.dravitix.ui.quizlist.QuizListViewModel) variable);
        }
        else if (13 == variableId) {
            setItemClickListener((org.dravitix.basemodule.listeners.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuizViewModel(@Nullable org.dravitix.ui.quizlist.QuizListViewModel QuizViewModel) {
        this.mQuizViewModel = QuizViewModel;
        synchronized(this) {
            // Bit 3 (0x8) is in the 0x29, 0x2a and 0x2c masks, so a new model re-reads all three
            // observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable org.dravitix.basemodule.listeners.ItemClickListener ItemClickListener) {
        // The listener is only stored: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mItemClickListener = ItemClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration calls: 0 for isLoading, 1 for
        // isDataAvailable, 2 for quizItemAdapter.
        switch (localFieldId) {
            case 0 :
                return onChangeQuizViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeQuizViewModelIsDataAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeQuizViewModelQuizItemAdapter((androidx.databinding.ObservableField<org.dravitix.ui.quizlist.QuizListAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuizViewModelIsLoading(androidx.databinding.ObservableBoolean QuizViewModelIsLoading, int fieldId) {
        // fieldId 0 means the whole value changed; returning true has the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizViewModelIsDataAvailable(androidx.databinding.ObservableBoolean QuizViewModelIsDataAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizViewModelQuizItemAdapter(androidx.databinding.ObservableField<org.dravitix.ui.quizlist.QuizListAdapter> QuizViewModelQuizItemAdapter, int fieldId) {
        // Replacing the adapter inside the ObservableField sets bit 2, which reaches only the
        // setAdapter branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving mid-pass set new bits for the
            // next pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults model a null view model: the progress bar resolves to GONE, the text view
        // to VISIBLE, and the adapter to null.
        int quizViewModelIsLoadingVisibility = 0;
        boolean quizViewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean quizViewModelIsDataAvailable = null;
        org.dravitix.ui.quizlist.QuizListViewModel quizViewModel = mQuizViewModel;
        int quizViewModelIsDataAvailableVisibility = 0;
        androidx.databinding.ObservableField<org.dravitix.ui.quizlist.QuizListAdapter> quizViewModelQuizItemAdapter = null;
        org.dravitix.ui.quizlist.QuizListAdapter quizViewModelQuizItemAdapterGet = null;
        androidx.databinding.ObservableBoolean quizViewModelIsLoading = null;
        boolean quizViewModelIsDataAvailableGet = false;

        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is bits 0, 3 and 5, that is, isLoading, the model, or a full rebind.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (quizViewModel != null) {
                        // read quizViewModel.isLoading
                        quizViewModelIsLoading = quizViewModel.getIsLoading();
                    }
                    // Registering even a null observable moves the watch off the previous model's
                    // field, so an old model no longer triggers rebinds.
                    updateRegistration(0, quizViewModelIsLoading);


                    if (quizViewModelIsLoading != null) {
                        // read quizViewModel.isLoading.get()
                        quizViewModelIsLoadingGet = quizViewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(quizViewModelIsLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read quizViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    quizViewModelIsLoadingVisibility = ((quizViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2a is bits 1, 3 and 5. The mapping below is inverted: the text view is GONE when
            // data is available.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (quizViewModel != null) {
                        // read quizViewModel.isDataAvailable
                        quizViewModelIsDataAvailable = quizViewModel.getIsDataAvailable();
                    }
                    updateRegistration(1, quizViewModelIsDataAvailable);


                    if (quizViewModelIsDataAvailable != null) {
                        // read quizViewModel.isDataAvailable.get()
                        quizViewModelIsDataAvailableGet = quizViewModelIsDataAvailable.get();
                    }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(quizViewModelIsDataAvailableGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read quizViewModel.isDataAvailable.get() ? View.GONE : View.VISIBLE
                    quizViewModelIsDataAvailableVisibility = ((quizViewModelIsDataAvailableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x2c is bits 2, 3 and 5. A null model, or an ObservableField holding null, leaves
            // the adapter null.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (quizViewModel != null) {
                        // read quizViewModel.quizItemAdapter
                        quizViewModelQuizItemAdapter = quizViewModel.getQuizItemAdapter();
                    }
                    updateRegistration(2, quizViewModelQuizItemAdapter);


                    if (quizViewModelQuizItemAdapter != null) {
                        // read quizViewModel.quizItemAdapter.get()
                        quizViewModelQuizItemAdapterGet = quizViewModelQuizItemAdapter.get();
                    }
            }
        }
        // Example: after setQuizViewModel, dirtyFlags is 0x8, so the three view branches below run
        // but this one does not. Only a pass that includes 0x20 sets the listener.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnPreviousPaper.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView3.setVisibility(quizViewModelIsDataAvailableVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView4.setVisibility(quizViewModelIsLoadingVisibility);
        }
        // Example: an adapter change alone gives dirtyFlags 0x4, so only setAdapter runs and both
        // visibilities keep their last values.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.rvQuiz.setAdapter(quizViewModelQuizItemAdapterGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time rather than when the listener was attached, so the
        // button follows whichever model is current. With no model, the click does nothing.
        // sourceId is not checked.
        org.dravitix.ui.quizlist.QuizListViewModel quizViewModel = mQuizViewModel;
        // quizViewModel != null
        boolean quizViewModelJavaLangObjectNull = false;

        quizViewModelJavaLangObjectNull = (quizViewModel) != (null);
        if (quizViewModelJavaLangObjectNull) {

            quizViewModel.onClickPreviousPaper();
        }
    }
    // dirty flag
    // bit 0: isLoading, bit 1: isDataAvailable, bit 2: quizItemAdapter, bit 3: view model, bit 5: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
