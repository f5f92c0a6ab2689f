/*
 * Concrete binding for the map layout that ties the view model's loading LiveData to two views.
 * While loading is true the map container is hidden and the loading view is shown. State lives in
 * a three-bit dirty mask guarded by synchronized(this): setViewmodel, a LiveData value change and
 * invalidateAll each set a bit and request a rebind. executeBindings later snapshots and clears
 * the mask, calls getLoadingState again and re-registers its LiveData as local field 0. It then
 * pushes the unboxed value through setHidden and setVisible.
 */
package es.welsarel.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import es.welsarel.mobile.ui.commonUi.maps.map.MapViewModel;
import es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena;
import es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt;

public class MapActivityBindingImpl extends MapActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LoadingInWindowAena mboundView2;

  public MapActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills three slots: 0 the root LinearLayout, 1 the map container and 2 the
    // loading view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MapActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observed local fields; slot 0 is the loading-state LiveData.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[1]
        );
    this.mapContainer.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (LoadingInWindowAena) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass runs even with no view model; the loading value is
    // then false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x4 lies inside the 0x7 mask, so the next pass refreshes both
        // views.
        mDirtyFlags = 0x4L;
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
    // 173 is the same id that setViewmodel passes to notifyPropertyChanged; any other id returns
    // false to report it was not handled.
    if (173 == variableId) {
      setViewmodel((MapViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable MapViewModel Viewmodel) {
    // The field is written before the dirty bit is set, so the requested rebind reads the new
    // model.
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(173);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelShowLoading((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Only whole-value changes set bit 0x1 and return true to ask for a rebind; any other fieldId
   * leaves the mask untouched.
   */
  private boolean onChangeViewmodelShowLoading(LiveData<Boolean> ViewmodelShowLoading, int fieldId) {
    // 0 is the id for "all properties" changes
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so changes that arrive during the pass set fresh bits
      // and cause another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean viewmodelShowLoadingGetValue = null;
    MapViewModel viewmodel = mViewmodel;
    LiveData<Boolean> viewmodelShowLoading = null;
    boolean viewmodelShowLoadingGetValueBoolean = false;

    // Any of the three bits forces a re-read; for example setViewmodel leaves the mask at 0x2, and
    // 0x2 & 0x7 is non-zero.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewmodel != null) {
            // read viewmodel.showLoading
            viewmodelShowLoading = viewmodel.getLoadingState();
        }
        // Registering in slot 0 routes later value changes to onFieldChange case 0; passing null
        // drops any earlier registration when the model is cleared.
        updateLiveDataRegistration(0, viewmodelShowLoading);

        if (viewmodelShowLoading != null) {
            // read viewmodel.showLoading.getValue()
            viewmodelShowLoadingGetValue = viewmodelShowLoading.getValue();
        }

        // read safeUnbox(viewmodel.showLoading.getValue())
        viewmodelShowLoadingGetValueBoolean = ViewDataBinding.safeUnbox(viewmodelShowLoadingGetValue);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // The single boolean drives both views in opposite senses: true hides the map and shows
        // the loading view.
        DataBindingAdaptersKt.setHidden(this.mapContainer, viewmodelShowLoadingGetValueBoolean);
        DataBindingAdaptersKt.setVisible(this.mboundView2, viewmodelShowLoadingGetValueBoolean);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.showLoading
      flag 1 (0x2L): viewmodel
      flag 2 (0x4L): null
    flag mapping end*/
}
