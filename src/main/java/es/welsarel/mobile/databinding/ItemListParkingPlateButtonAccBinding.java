/*
 * Declares the holder for the parking list's button row. It exposes the row's card and a colored
 * view, plus two bindable variables: a click listener and an Integer position. As with the plate
 * row, instances come from the static inflate or bind overloads, all tied to one layout resource
 * id, and a subclass implements the setters that push new values into the views.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.clubCliente.includes.parking.adapters.ParkingPlatesAccClickListener;

public abstract class ItemListParkingPlateButtonAccBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvItemListParkingPlateButtonAcc;

  @NonNull
  public final View vwColorGreen;

  @Bindable
  protected ParkingPlatesAccClickListener mClickListener;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is forwarded to the library unchanged, and the two view references are final
   * once set.
   */
  public ItemListParkingPlateButtonAccBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvItemListParkingPlateButtonAcc, View vwColorGreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItemListParkingPlateButtonAcc = cvItemListParkingPlateButtonAcc;
    this.vwColorGreen = vwColorGreen;
  }

  public abstract void setClickListener(@Nullable ParkingPlatesAccClickListener clickListener);

  @Nullable
  public ParkingPlatesAccClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Position is boxed and nullable, so getPosition returns whatever was last set, including null.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemListParkingPlateButtonAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated row is added to root; with a null root the flag has no
   * effect and nothing is attached.
   */
  @NonNull
  public static ItemListParkingPlateButtonAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListParkingPlateButtonAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListParkingPlateButtonAccBinding>inflateInternal(inflater, 2131558730, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListParkingPlateButtonAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListParkingPlateButtonAccBinding>inflateInternal(inflater, 2131558730, null, false, component);
  }

  public static ItemListParkingPlateButtonAccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListParkingPlateButtonAccBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from this layout rather than creating a new hierarchy.
    return (ItemListParkingPlateButtonAccBinding)bind(component, view, 2131558730);
  }
}
