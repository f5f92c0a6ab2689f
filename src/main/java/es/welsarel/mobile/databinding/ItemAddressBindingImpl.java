/*
 * Wires the address item's menu icon to a click callback. The constructor creates one
 * OnClickListener with source id 1, executeBindings installs it on ivMenuContextual during a full
 * pass, and _internalCallbackOnClick forwards the current mAddress to the current
 * mOnClickListener. Neither setter changes a view: each sets a dirty bit and requests a rebind,
 * but executeBindings acts only on the 0x4 bit from invalidateAll. Because the click path reads
 * the fields at click time, new values take effect without a rebind.
 */
package es.welsarel.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.BR;
import es.welsarel.mobile.R;
import es.welsarel.mobile.domain.acc.AddressAcc;
import es.welsarel.mobile.generated.callback.OnClickListener;
import es.welsarel.mobile.ui.clubCliente.yourListBillingData.adapters.AddressDataOnClickListener;

public class ItemAddressBindingImpl extends ItemAddressBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Nine ids map to indices 2 through 10. Index 0 (the root layout) and index 1 (the menu icon)
   * are filled by mapBindings without an id entry.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.constraint_transaction, 2);
    sViewsWithIds.put(R.id.tv_alias, 3);
    sViewsWithIds.put(R.id.main_address_icon, 4);
    sViewsWithIds.put(R.id.v_line_separator_alias_direccion, 5);
    sViewsWithIds.put(R.id.tv_name, 6);
    sViewsWithIds.put(R.id.tv_doc, 7);
    sViewsWithIds.put(R.id.tv_address, 8);
    sViewsWithIds.put(R.id.tv_cp, 9);
    sViewsWithIds.put(R.id.tv_phone, 10);
  }
  /**
   * Created once and reused, so every full pass installs the same listener object.
   */
  @Nullable
  private final View.OnClickListener mCallback274;

  public ItemAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 11 covers indices 0 through 10, which the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[2]
        , (LinearLayout) bindings[0]
        , (ImageView) bindings[1]
        , (ImageView) bindings[4]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[10]
        , (View) bindings[5]
        );
    // Clears the tags on the two views that mapBindings located without ids.
    this.itemAddressLayout.setTag(null);
    this.ivMenuContextual.setTag(null);
    setRootTag(root);
    // Built with this binding, which implements OnClickListener.Listener, and with source id 1. It
    // is created before invalidateAll, so the pass that call schedules has a listener to install.
    mCallback274 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns false for ids other than the two variables, and a value of the wrong type fails at
    // its cast.
    if (BR.onClickListener == variableId) {
      setOnClickListener((AddressDataOnClickListener) variable);
    }
    else if (BR.address == variableId) {
      setAddress((AddressAcc) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable AddressDataOnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
        // The listener uses bit 0x2 and the address uses bit 0x1. executeBindings tests neither
        // bit, so these calls only request a pass that installs nothing new.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }
  @Override
  public void setAddress(@Nullable AddressAcc Address) {
    this.mAddress = Address;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.address);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags under the lock, so bits set by a concurrent setter wait for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only the full-invalidation bit installs the click handler. For example, a lone setAddress
    // call leaves the flags at 0x1, and this block is skipped.
    if ((dirtyFlags & 0x4L) != 0) {
      this.ivMenuContextual.setOnClickListener(mCallback274);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    AddressAcc address = mAddress;
    // Copying both fields into locals gives one click a consistent pair, even if a setter runs
    // meanwhile.
    boolean onClickListenerJavaLangObjectNull = false;
    AddressDataOnClickListener onClickListener = mOnClickListener;

    onClickListenerJavaLangObjectNull = (onClickListener) != (null);
    // A null listener makes the click do nothing, while a null address is passed on as null.
    if (onClickListenerJavaLangObjectNull) {
      onClickListener.onAddressDataClick(address);
    }
  }

  /**
   * Starts as all ones, but invalidateAll in the constructor replaces it with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
