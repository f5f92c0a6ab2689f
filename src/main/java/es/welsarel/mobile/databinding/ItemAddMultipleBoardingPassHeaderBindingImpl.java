/*
 * Fills the header views from an AddMultipleBoardingPassHeader. setHeaderInfo stores the object,
 * sets a dirty bit and requests a rebind, and executeBindings later copies its flight number and
 * date into the two text views. Bits in mDirtyFlags coordinate these steps: 0x2 marks a headerInfo
 * change and 0x4 marks a full invalidation. The constructor triggers a full invalidation, so the
 * first pass always writes the text views.
 */
package es.welsarel.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import es.welsarel.mobile.BR;
import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.AddMultipleBoardingPassHeader;

public class ItemAddMultipleBoardingPassHeaderBindingImpl extends ItemAddMultipleBoardingPassHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the background view is looked up by id, while mapBindings fills slots 0 to 2 of the
   * four-slot bindings array without an entry here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.v_background, 3);
  }

  public ItemAddMultipleBoardingPassHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 sizes the bindings array to hold indices 0 through 3, which the private
    // constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemAddMultipleBoardingPassHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (View) bindings[3]
        );
    // Clears the tags on the three bound views once mapBindings has located them.
    this.clSearchHeaderDividerRootLayout.setTag(null);
    this.tvCodeText.setTag(null);
    this.tvDividerText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the flags instead of ORing them, so the single 0x4 bit marks every variable as
        // stale.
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
    // Returns false for any id other than the two variables, so the caller learns the layout has
    // no such variable. A value of the wrong type fails at the cast.
    if (BR.numvuelo == variableId) {
      setNumvuelo((AddMultipleBoardingPassHeader) variable);
    }
    else if (BR.headerInfo == variableId) {
      setHeaderInfo((AddMultipleBoardingPassHeader) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  // Stored only; this variable is not bound to any view and does not trigger a rebind.
  @Override
  public void setNumvuelo(@Nullable AddMultipleBoardingPassHeader Numvuelo) {
    this.mNumvuelo = Numvuelo;
  }
  @Override
  public void setHeaderInfo(@Nullable AddMultipleBoardingPassHeader HeaderInfo) {
    this.mHeaderInfo = HeaderInfo;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.headerInfo);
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
      // Copies the flags and clears them under the lock, so a setter that runs during this pass
      // sets its bit for the next pass instead of losing it.
      mDirtyFlags = 0;
    }
    AddMultipleBoardingPassHeader headerInfo = mHeaderInfo;
    String headerInfoDate = null;
    String headerInfoFlightNumber = null;
    // Mask 0x6 matches after setHeaderInfo (0x2) or invalidateAll (0x4). A setNumvuelo call sets
    // no bit and so changes no text.
    if ((dirtyFlags & 0x6L) != 0) {
      // String concatenation turns a null header or a null getter result into the text "null". For
      // example, a header whose flight number is null shows "null" in tvCodeText.
      headerInfoDate = ("") + (((headerInfo != null) ? headerInfo.getDate() : null));
      headerInfoFlightNumber = ("") + (((headerInfo != null) ? headerInfo.getFlightNumber() : null));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.tvCodeText, headerInfoFlightNumber);
      TextViewBindingAdapter.setText(this.tvDividerText, headerInfoDate);
    }
  }

  /**
   * Starts as all ones, but invalidateAll in the constructor overwrites it with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
