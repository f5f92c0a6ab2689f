/*
 * Declares the view-and-variable holder for one parking plate row. It keeps references to the
 * row's card, constraint container, decoration view and plate text view, plus two bindable
 * variables: a click listener and a plate item. Callers get an instance through the static inflate
 * or bind overloads, which all reach the data binding library with the same layout resource id,
 * and then supply data through the abstract setters that a subclass implements.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.clubCliente.includes.parking.adapters.ParkingPlatesAccClickListener;
import es.welsarel.mobile.ui.clubCliente.includes.parking.uiModel.PlateIncludeUiModel;

public abstract class ItemListParkingPlateAccBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvItemListParkingPlateAcc;

  @NonNull
  public final ConstraintLayout itemListParkingPlateConstraint;

  @NonNull
  public final View plateDecoration;

  @NonNull
  public final AppCompatTextView tvPlateDecoration;

  @Bindable
  protected ParkingPlatesAccClickListener mClickListener;

  @Bindable
  protected PlateIncludeUiModel mItem;

  /**
   * Subclasses pass views already found in the inflated hierarchy, and because the references are
   * final they stay fixed for the life of the binding.
   */
  public ItemListParkingPlateAccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvItemListParkingPlateAcc, ConstraintLayout itemListParkingPlateConstraint,
      View plateDecoration, AppCompatTextView tvPlateDecoration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItemListParkingPlateAcc = cvItemListParkingPlateAcc;
    this.itemListParkingPlateConstraint = itemListParkingPlateConstraint;
    this.plateDecoration = plateDecoration;
    this.tvPlateDecoration = tvPlateDecoration;
  }

  /**
   * Implementations store the listener and schedule a rebind; getClickListener returns the stored
   * field, so it reflects the last value set, or null.
   */
  public abstract void setClickListener(@Nullable ParkingPlatesAccClickListener clickListener);

  @Nullable
  public ParkingPlatesAccClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Same contract as setClickListener, for the plate item whose text the row shows.
   */
  public abstract void setItem(@Nullable PlateIncludeUiModel item);

  @Nullable
  public PlateIncludeUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemListParkingPlateAccBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add the returned root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListParkingPlateAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListParkingPlateAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListParkingPlateAccBinding>inflateInternal(inflater, 2131558729, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListParkingPlateAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListParkingPlateAccBinding>inflateInternal(inflater, 2131558729, null, false, component);
  }

  public static ItemListParkingPlateAccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListParkingPlateAccBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // relies on the library returning the binding for this layout id.
    return (ItemListParkingPlateAccBinding)bind(component, view, 2131558729);
  }
}
