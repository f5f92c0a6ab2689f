/*
 * Concrete binding for the dialog layout that only locates views and never writes to them. A
 * static SparseIntArray maps four view ids to slots 1 to 4 of the bindings array, and mapBindings
 * fills five slots with the root ConstraintLayout at 0. The constructor hands slots 4, 2, 3 and 1
 * to the parent fields in the order of its parameters. With no variables and no observed fields,
 * executeBindings only clears the dirty mask.
 */
package es.welsarel.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;

public class MoreInfoFragmentDialogBindingImpl extends MoreInfoFragmentDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the casts in the private constructor; for example the close
    // icon sits in slot 4 and is passed first.
    sViewsWithIds.put(R.id.tvTituloComplementoNombreYPrecio, 1);
    sViewsWithIds.put(R.id.svTexto, 2);
    sViewsWithIds.put(R.id.tvDescripcionComplemento, 3);
    sViewsWithIds.put(R.id.iv_cerrarPopUpPoliticasCancelacion, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public MoreInfoFragmentDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MoreInfoFragmentDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed local fields, since nothing here is bound to a LiveData or observable.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[4]
        , (ScrollView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single 0x1 bit is the only state and only marks that a pass is pending.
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
    // Nothing is observed, so no field change ever requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the mask is the whole pass; afterwards hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
