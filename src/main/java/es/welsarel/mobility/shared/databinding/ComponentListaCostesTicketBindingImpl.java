/*
 * Concrete cost list binding built over an array of root views, with the first one serving as the
 * binding's root. With no id table, mapBindings locates each of the four views by the binding tag
 * on it and places them in slots 0 to 3. The constructor casts each slot to its field type and
 * then clears those tags. There are no variables, so rebinding only sets and clears a dirty bit.
 */
package es.welsarel.mobility.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ComponentListaCostesTicketBindingImpl extends ComponentListaCostesTicketBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every bound view is found through its tag, not through an id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ComponentListaCostesTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
  }
  private ComponentListaCostesTicketBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // Only roots[0] becomes the parent's root view, while setRootTag below receives the whole
    // array.
    super(bindingComponent, roots[0], 0
        , (android.widget.ImageView) bindings[2]
        , (es.welsarel.mobility.shared.utils.customViews.MaxHeightRecyclerView) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.ivTotalDots.setTag(null);
    this.rvProductosPrecios.setTag(null);
    this.tvCosteTotal.setTag(null);
    this.tvTotalTitle.setTag(null);
    // Tags every root in the array with this binding, so a lookup that starts from any of them
    // finds it.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
