/*
 * Concrete binding: its static table assigns the seven views with ids to slots 1 to 7, and the
 * root ConstraintLayout takes slot 0. The constructor casts those slots into the superclass view
 * fields. setItem and setOnClickListener only store their arguments, and executeBindings only
 * clears the dirty flags, so neither variable changes any view through this class.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WhiteItemCardServicioDeVueloMisViajesWhiteBindingImpl extends WhiteItemCardServicioDeVueloMisViajesWhiteBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Slot numbers must match the bindings indexes read in the private constructor; for example,
    // slot 6 becomes appCompatImageView3 and slot 1 becomes the container view.
    sViewsWithIds.put(es.welsarel.mobile.R.id.vw_container_servicio_item, 1);
    sViewsWithIds.put(es.welsarel.mobile.R.id.iv_icono_servicio, 2);
    sViewsWithIds.put(es.welsarel.mobile.R.id.tv_nombre_servicio, 3);
    sViewsWithIds.put(es.welsarel.mobile.R.id.tv_number_boarding_cards, 4);
    sViewsWithIds.put(es.welsarel.mobile.R.id.tv_ver_anadir_servicio, 5);
    sViewsWithIds.put(es.welsarel.mobile.R.id.appCompatImageView3, 6);
    sViewsWithIds.put(es.welsarel.mobile.R.id.sw_operational_facial_recognition, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public WhiteItemCardServicioDeVueloMisViajesWhiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 8 slots cover the root at index 0 plus the seven views registered in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private WhiteItemCardServicioDeVueloMisViajesWhiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root view so it can be found from the view later;
    // invalidateAll then schedules the first bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier flags, including the all-ones start value, with a single bit, so
        // hasPendingBindings reports true until executeBindings resets the flags to zero.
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
    if (85 == variableId) {
      setItem((es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.proximosMisViajes.ServiciosVueloEnMisViajes) variable);
    }
    else if (116 == variableId) {
      setOnClickListener((es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.proximosMisViajes.ServiciosVueloEnMisViajes Item) {
    this.mItem = Item;
  }

  @Override
  public void setOnClickListener(@Nullable es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base class was given zero observable fields, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
