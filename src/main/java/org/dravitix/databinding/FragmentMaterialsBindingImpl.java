/*
 * Keeps the materials screen in step with a MaterialsViewModel. A progress bar follows isLoading,
 * a text view shows while isDataAvailable is false, and the RecyclerView takes the adapter held in
 * materialsItemAdapter. Each of the three observables has a slot (0, 1, 2) and a dirty bit (0x1,
 * 0x2, 0x4); replacing the view model sets 0x8 and a full invalidate sets 0x10. executeBindings
 * takes the bits under lock, reads and re-registers only the observables whose masks match, and
 * writes each view under the same mask.
 */
package org.dravitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.dravitix.ui.videomaterial.material.MaterialAdapter;
import org.dravitix.ui.videomaterial.material.MaterialsViewModel;

public class FragmentMaterialsBindingImpl extends FragmentMaterialsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, all four views are found through binding tags, in slots 0 to 3.
    sViewsWithIds = null;
  }

  /**
   * All bits are set at start, so the binding reports pending work until the first pass.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final ContentLoadingProgressBar mboundView2;

  @NonNull
  private final AppCompatTextView mboundView3;

  public FragmentMaterialsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentMaterialsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of observable slots, matching the three cases in onFieldChange.
    super(bindingComponent, root, 3, (ConstraintLayout) bindings[0], (RecyclerView) bindings[1]
        );
    this.contentMain.setTag(null);
    // The progress bar and the message text view are held only in this class and are written only
    // by executeBindings.
    this.mboundView2 = (androidx.core.widget.ContentLoadingProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.rvMaterials.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone sets a bit in every mask executeBindings uses (0x19, 0x1a, 0x1c), so every
        // view is refreshed.
        mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 17 is accepted, the same id notified by setMaterialsViewModel; any other id returns
    // false without a change.
    if (17 == variableId) {
      setMaterialsViewModel((MaterialsViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMaterialsViewModel(@Nullable MaterialsViewModel MaterialsViewModel) {
    this.mMaterialsViewModel = MaterialsViewModel;
    synchronized(this) {
      // 0x8 is part of all three masks, so a new view model re-reads and re-registers all three
      // observables.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls: 0 is isLoading, 1 is materialsItemAdapter
    // and 2 is isDataAvailable.
    switch (localFieldId) {
      case 0 :
        return onChangeMaterialsViewModelIsLoading((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeMaterialsViewModelMaterialsItemAdapter((ObservableField<MaterialAdapter>) object, fieldId);
      case 2 :
        return onChangeMaterialsViewModelIsDataAvailable((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeMaterialsViewModelIsLoading(ObservableBoolean MaterialsViewModelIsLoading,
      int fieldId) {
    // Field id 0 is the value-changed notice. Only then is bit 0x1 set, and the true return asks
    // for a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeMaterialsViewModelMaterialsItemAdapter(
      ObservableField<MaterialAdapter> MaterialsViewModelMaterialsItemAdapter, int fieldId) {
    // Sets 0x2, which matches only the adapter mask 0x1a, so the two visibilities are left
    // untouched.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeMaterialsViewModelIsDataAvailable(ObservableBoolean MaterialsViewModelIsDataAvailable,
      int fieldId) {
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
      // The flags are copied and cleared under the lock, so changes that arrive during the pass
      // mark bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // materialsViewModel.isDataAvailable
    ObservableBoolean materialsViewModelIsDataAvailable = null;
    // materialsViewModel.isLoading.get()
    boolean materialsViewModelIsLoadingGet = false;
    // materialsViewModel
    MaterialsViewModel materialsViewModel = mMaterialsViewModel;
    // materialsViewModel.materialsItemAdapter.get()
    MaterialAdapter materialsViewModelMaterialsItemAdapterGet = null;
    // materialsViewModel.materialsItemAdapter
    ObservableField<MaterialAdapter> materialsViewModelMaterialsItemAdapter = null;
    // materialsViewModel.isDataAvailable.get()
    boolean materialsViewModelIsDataAvailableGet = false;
    // materialsViewModel.isLoading
    ObservableBoolean materialsViewModelIsLoading = null;

    // materialsViewModel.isLoading.get() ? View.VISIBLE : View.GONE
    int materialsViewModelIsLoadingViewVISIBLEViewGONE = 0;
    // materialsViewModel.isDataAvailable.get() ? View.GONE : View.VISIBLE
    int materialsViewModelIsDataAvailableViewGONEViewVISIBLE = 0;

    // 0x1f covers all five input bits; if none is set, no value is read.
    if ((dirtyFlags & 0x1fL) != 0) {


        // Example: isLoading flips, so flags are 0x1. Then 0x1 & 0x19 is nonzero and isLoading is
        // read, while 0x1 & 0x1a and 0x1 & 0x1c are zero and the other two are skipped.
        if ((dirtyFlags & 0x19L) != 0) {

              if (materialsViewModel != null) {
                // read materialsViewModel.isLoading
                materialsViewModelIsLoading = materialsViewModel.getIsLoading();
              }
              // Registers even a null field, which moves or drops the slot-0 observation when the
              // view model changes.
              updateRegistration(0, materialsViewModelIsLoading);


              // A missing view model or field leaves the flag false, which hides the progress bar
              // with GONE.
              if (materialsViewModelIsLoading != null) {
                // read materialsViewModel.isLoading.get()
                materialsViewModelIsLoadingGet = materialsViewModelIsLoading.get();
              }
        if((dirtyFlags & 0x19L) != 0) {
          if(materialsViewModelIsLoadingGet) {
                  dirtyFlags |= 0x40L;
          }
          else {
                  dirtyFlags |= 0x20L;
          }
        }
                // read materialsViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                materialsViewModelIsLoadingViewVISIBLEViewGONE = ((materialsViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With no view model or field, null reaches setAdapter below, which leaves the list
        // without an adapter.
        if ((dirtyFlags & 0x1aL) != 0) {

              if (materialsViewModel != null) {
                // read materialsViewModel.materialsItemAdapter
                materialsViewModelMaterialsItemAdapter = materialsViewModel.getMaterialsItemAdapter();
              }
              updateRegistration(1, materialsViewModelMaterialsItemAdapter);


              if (materialsViewModelMaterialsItemAdapter != null) {
                // read materialsViewModel.materialsItemAdapter.get()
                materialsViewModelMaterialsItemAdapterGet = materialsViewModelMaterialsItemAdapter.get();
              }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

              if (materialsViewModel != null) {
                // read materialsViewModel.isDataAvailable
                materialsViewModelIsDataAvailable = materialsViewModel.getIsDataAvailable();
              }
              updateRegistration(2, materialsViewModelIsDataAvailable);


              // A missing field leaves the flag false, which maps to VISIBLE, so the message shows
              // whenever data is not known to be available.
              if (materialsViewModelIsDataAvailable != null) {
                // read materialsViewModel.isDataAvailable.get()
                materialsViewModelIsDataAvailableGet = materialsViewModelIsDataAvailable.get();
              }
        if((dirtyFlags & 0x1cL) != 0) {
          if(materialsViewModelIsDataAvailableGet) {
                  dirtyFlags |= 0x100L;
          }
          else {
                  dirtyFlags |= 0x80L;
          }
        }
                // read materialsViewModel.isDataAvailable.get() ? View.GONE : View.VISIBLE
                materialsViewModelIsDataAvailableViewGONEViewVISIBLE = ((materialsViewModelIsDataAvailableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    }
    // Each write uses the same mask as its read, so a view is set only when its value was computed
    // in this pass.
    if ((dirtyFlags & 0x19L) != 0) {

      this.mboundView2.setVisibility(materialsViewModelIsLoadingViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      this.mboundView3.setVisibility(materialsViewModelIsDataAvailableViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // Example: a new view model (0x8) sets the adapter, both visibilities and all three
      // registrations in one pass.
      this.rvMaterials.setAdapter(materialsViewModelMaterialsItemAdapterGet);
    }
  }
}
