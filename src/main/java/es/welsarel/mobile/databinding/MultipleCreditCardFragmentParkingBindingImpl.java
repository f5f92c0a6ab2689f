/*
 * Concrete binding for the card-selection dialog that routes the cancel and pay buttons to the
 * bound callback. The constructor creates two OnClickListener wrappers with source ids 1 and 2.
 * The first executeBindings after invalidateAll attaches them to the buttons, while later
 * setCallback calls set only bit 0x1, which attaches nothing. On a click, _internalCallbackOnClick
 * reads mCallback at that moment: id 1 calls cancel, id 2 calls onConfirm, and a null callback
 * makes the click do nothing.
 */
package es.welsarel.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.welsarel.mobile.R;
import es.welsarel.mobile.generated.callback.OnClickListener;
import es.welsarel.mobile.ui.commonUi.common.popUps.multipleCreditCard.IMultipleCreditCardDialogFragment;

public class MultipleCreditCardFragmentParkingBindingImpl extends MultipleCreditCardFragmentParkingBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 5 come from this table; the two buttons in slots 1 and 2 are located by
    // mapBindings without it.
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.rvItemsSeleccion, 4);
    sViewsWithIds.put(R.id.cbSave, 5);
  }
  // views
  @Nullable
  private final View.OnClickListener mCallback63;
  @Nullable
  private final View.OnClickListener mCallback64;
  @NonNull
  private final ConstraintLayout mboundView0;

  public MultipleCreditCardFragmentParkingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 the root, 1 cancel, 2 pay, 3 title, 4 list and 5 checkbox.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MultipleCreditCardFragmentParkingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[1]
        , (AppCompatButton) bindings[2]
        , (AppCompatCheckBox) bindings[5]
        , (RecyclerView) bindings[4]
        , (AppCompatTextView) bindings[3]
        );
    this.btnCancelar.setTag(null);
    this.btnPagar.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback63 = new OnClickListener(this, 1);
    mCallback64 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit that attaches listeners, so it must be set before the first pass.
        mDirtyFlags = 0x2L;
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
    // 24 is the same id that setCallback passes to notifyPropertyChanged; any other id is reported
    // as not handled.
    if (24 == variableId) {
      setCallback((IMultipleCreditCardDialogFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCallback(@Nullable IMultipleCreditCardDialogFragment Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      // executeBindings does not test 0x1, because the listeners look up the callback at click
      // time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners are attached only on a full refresh; for example the mask 0x1 after setCallback
    // gives 0x1 & 0x2 = 0, and the buttons keep their existing listeners.
    if ((dirtyFlags & 0x2L) != 0) {
        this.btnCancelar.setOnClickListener(mCallback63);
        this.btnPagar.setOnClickListener(mCallback64);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    IMultipleCreditCardDialogFragment callback = mCallback;
    boolean BtnPagarKtJavaLangObjectNull = false;

    switch(sourceId) {
      case 2: {
        // Each case checks the local copy for null, so clearing the callback turns clicks into
        // no-ops without a NullPointerException.
        BtnPagarKtJavaLangObjectNull = (callback) != (null);
        if (BtnPagarKtJavaLangObjectNull) {
          callback.onConfirm();
        }
        break;
      }
      case 1: {
        BtnPagarKtJavaLangObjectNull = (callback) != (null);
        if (BtnPagarKtJavaLangObjectNull) {
          callback.cancel();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): callback
      flag 1 (0x2L): null
    flag mapping end*/
}
