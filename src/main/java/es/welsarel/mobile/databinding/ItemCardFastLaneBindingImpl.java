/*
 * Fills the fast lane card from an ItemFastLaneUIModel and routes its two clicks to an
 * ItemFastLaneActionsInterface. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object's lock, reads the model once
 * and writes the texts and visibilities. The click listeners are installed only on the full rebind
 * that invalidateAll requests. Clicks reach _internalCallbackOnClick through OnClickListener
 * objects that each hold a numeric id, and that method reads the current listener and model when
 * the click happens.
 */
package es.welsarel.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import es.welsarel.mobile.generated.callback.OnClickListener;
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.ItemFastLaneActionsInterface;
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.ItemFastLaneUIModel;
import es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt;

public class ItemCardFastLaneBindingImpl extends ItemCardFastLaneBinding implements es.welsarel.mobile.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These views are looked up only by id, so mapBindings places them in slots 8 to 14. The root
    // and the seven bound views take slots 0 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(es.welsarel.mobile.R.id.constraintItemFastLane, 8);
    sViewsWithIds.put(es.welsarel.mobile.R.id.guideline08ItemFastLane, 9);
    sViewsWithIds.put(es.welsarel.mobile.R.id.viewContainerItemFastLane, 10);
    sViewsWithIds.put(es.welsarel.mobile.R.id.ivSecondSubtitleItemFastLane, 11);
    sViewsWithIds.put(es.welsarel.mobile.R.id.tvSecondSubtitleItemFastLane, 12);
    sViewsWithIds.put(es.welsarel.mobile.R.id.ivDottedLineItemFastLane, 13);
    sViewsWithIds.put(es.welsarel.mobile.R.id.view15, 14);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  public ItemCardFastLaneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the slot count: the root, seven bound views and seven id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemCardFastLaneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[6]
        , (ConstraintLayout) bindings[8]
        , (Guideline) bindings[9]
        , (AppCompatImageView) bindings[13]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[11]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[1]
        , (View) bindings[14]
        , (View) bindings[10]
        );
    this.buttonItemFastLane.setTag(null);
    this.ivFirstSubtitleItemFastLane.setTag(null);
    // The root ConstraintLayout at slot 0 is kept privately. It is a different view from
    // constraintItemFastLane, which sits in slot 8.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvFirstSubtitleItemFastLane.setTag(null);
    this.tvLargePriceItemFastLane.setTag(null);
    this.tvShowMapItemFastLane.setTag(null);
    this.tvSmallPriceItemFastLane.setTag(null);
    this.tvTitleItemFastLane.setTag(null);
    setRootTag(root);
    // Callback ids 2 and 1 select the branch in _internalCallbackOnClick. 2 is show-map, calling
    // onTerminalSelected, and 1 is the button, calling onAirportSelected.
    mCallback4 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 1);
    // Sets bit 0x4, so the first rebind installs the click listeners and fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both the model mask 0x6 and the listener-installation test, so a full
        // rebind redoes everything.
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
    // Returns false for an unknown id, so a caller setting variables by BR id can tell that this
    // layout does not take that variable.
    if (es.welsarel.mobile.BR.listener == variableId) {
      setListener((es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.ItemFastLaneActionsInterface) variable);
    }
    else if (es.welsarel.mobile.BR.uiModel == variableId) {
      setUiModel((es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.ItemFastLaneUIModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.ItemFastLaneActionsInterface Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x1 is outside both masks 0x6 and 0x4, so a listener change alone makes
      // executeBindings touch no view. The new listener takes effect on the next click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(es.welsarel.mobile.BR.listener);
    super.requestRebind();
  }
  @Override
  public void setUiModel(@Nullable es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.ItemFastLaneUIModel UiModel) {
    this.mUiModel = UiModel;
    synchronized(this) {
      // Bit 0x2 falls inside mask 0x6, so the next rebind re-reads every field of the model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(es.welsarel.mobile.BR.uiModel);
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
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The model is read once into a local, so every view in this pass is filled from the same
    // object even if setUiModel runs meanwhile.
    ItemFastLaneUIModel uiModel = mUiModel;
    String firstSubtitle = null;
    String smallPrice = null;
    String largePrice = null;
    String title = null;
    String footerText = null;
    String smallPriceText = null;
    String largePriceText = null;
    boolean firstSubtitleNotNull = false;
    boolean smallPriceNotNull = false;
    boolean firstSubtitleNotEmpty = false;
    boolean firstSubtitleVisible = false;

    if ((dirtyFlags & 0x6L) != 0) {
        if (uiModel != null) {
          firstSubtitle = uiModel.getFirstSubtitle();
          smallPrice = uiModel.getSmallPrice();
          title = uiModel.getTitle();
          footerText = uiModel.getFooterText();
          largePrice = uiModel.getLargePrice();
        }
        firstSubtitleNotNull = (firstSubtitle != null);
        smallPriceNotNull = (smallPrice != null);
        // Both prices go through the same string resource with the raw price as its argument, and
        // this happens even when the price is null.
        smallPriceText = tvSmallPriceItemFastLane.getResources().getString(2132018042, smallPrice);
        largePriceText = tvLargePriceItemFastLane.getResources().getString(2132018042, largePrice);
      // 0x10: first subtitle present, 0x8: first subtitle missing
      if((dirtyFlags & 0x6L) != 0) {
        if(firstSubtitleNotNull) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // Example: firstSubtitle "" gives notNull true, bit 0x10 and notEmpty false, so the
        // subtitle and its icon are hidden. "T1" shows them. null takes bit 0x8 and they stay
        // hidden.
        firstSubtitleNotEmpty = !(firstSubtitle != null ? firstSubtitle.isEmpty() : false);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        firstSubtitleVisible = firstSubtitleNotNull ? firstSubtitleNotEmpty : false;
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Set only on a full rebind. Their targets are resolved on each click, so they need no
      // refresh when the listener or the model changes.
      this.buttonItemFastLane.setOnClickListener(mCallback3);
      this.tvShowMapItemFastLane.setOnClickListener(mCallback4);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      DataBindingAdaptersKt.setVisible(this.ivFirstSubtitleItemFastLane, firstSubtitleVisible);
      TextViewBindingAdapter.setText(this.tvFirstSubtitleItemFastLane, firstSubtitle);
      DataBindingAdaptersKt.setVisible(this.tvFirstSubtitleItemFastLane, firstSubtitleVisible);
      TextViewBindingAdapter.setText(this.tvLargePriceItemFastLane, largePriceText);
      TextViewBindingAdapter.setText(this.tvShowMapItemFastLane, footerText);
      TextViewBindingAdapter.setText(this.tvSmallPriceItemFastLane, smallPriceText);
      // Only the small price is hidden when missing; this pass never changes the large price
      // view's visibility.
      DataBindingAdaptersKt.setVisible(this.tvSmallPriceItemFastLane, smallPriceNotNull);
      TextViewBindingAdapter.setText(this.tvTitleItemFastLane, title);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
    if (sourceId == 1) {
      ItemFastLaneActionsInterface listener = mListener;
      ItemFastLaneUIModel uiModel = mUiModel;
      // A click that arrives before both the listener and the model are set is dropped without any
      // call.
      if (listener != null && uiModel != null) {
        listener.onAirportSelected(uiModel.getFastLaneId());
      }
    }
    else if (sourceId == 2) {
      ItemFastLaneActionsInterface listener = mListener;
      ItemFastLaneUIModel uiModel = mUiModel;
      if (listener != null && uiModel != null) {
        listener.onTerminalSelected(uiModel.getFastLaneId());
      }
    }
  }

  /**
   * Starts with all bits set, so hasPendingBindings is true until the constructor's invalidateAll
   * narrows the value to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
