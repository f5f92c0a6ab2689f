/*
 * Concrete binding for the notices tab layout. The public constructor maps the root's views into a
 * three-slot array. The private constructor wires slot 1 as the included empty-state binding, slot
 * 2 as the RecyclerView and slot 0 as the root FrameLayout. A dirty-flag word guarded by
 * synchronizing on this tracks pending rebinds: invalidateAll sets it and executeBindings clears
 * it. No expression writes to the views, so setting the view model only stores it.
 */
package es.welsarel.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentNoticesTabBindingImpl extends FragmentNoticesTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to their slots in the bindings array; slot 0, the root, is not listed.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363969, 1);
    sViewsWithIds.put(2131364229, 2);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Starts at -1, so every bit is set and hasPendingBindings reports true even before
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentNoticesTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentNoticesTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[]
          bindings) {
    // Zero observable local fields are declared, which is why onFieldChange always returns false;
    // if the included view is absent, null is passed in its place.
    super(bindingComponent, root, 0
              , bindings[1] != null ? es.welsarel.mobile.databinding.LayoutEmptyNotificationsBinding.bind((View) bindings[1]) : null
              , (androidx.recyclerview.widget.RecyclerView) bindings[2]
              );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);

    // Ties the root view to this binding so a later lookup on that root can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 1 is set; the view model setter raises no flag of its own.
        mDirtyFlags = 2L;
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
    // Only variable id 172 is accepted; any other id returns false so callers know the variable
    // was not bound here.
    if (172 == variableId) {
        setViewModel((es.welsarel.mobile.ui.managingNotificationsAndNotices.notices.NoticesFragmentTabViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable es.welsarel.mobile.ui.managingNotificationsAndNotices.notices.NoticesFragmentTabViewModel callback) {
    // Stores the model without marking bindings dirty or requesting a rebind, since no view
    // expression reads it.
    this.mViewModel = callback;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing all flags is the whole rebind; the views keep whatever state the fragment gives
      // them.
      mDirtyFlags = 0;
    }
  }
}
