/*
 * Declares the binding for the improvements row of a parking reservation list. It exposes a view
 * pager with tabs and a text view, and holds two bindable values: a cheaper-improvement string and
 * an adapter listener. The implementing class supplies both setters. All static inflate overloads
 * end in inflateInternal for the list_item_reserva_parking_improvements layout, and bind attaches
 * to a view already inflated from it; overloads without a component fill in DataBindingUtil's
 * default component.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.commonUi.parking.adapters.ProductoElegidoReservaParkingAdapterListener;
import es.welsarel.mobility.shared.utils.customViews.customcarousel.CustomViewPagerWithTabs;

public abstract class ListItemReservaParkingImprovementsBinding extends ViewDataBinding {
  @NonNull
  public final CustomViewPagerWithTabs customVpListItemReservaParkingImprovements;

  @NonNull
  public final TextView tvListItemReservaParkingImprovements;

  /**
   * Read through getCheaperImprovement; setCheaperImprovement writes it, and in the implementation
   * also schedules the text update.
   */
  @Bindable
  protected String mCheaperImprovement;

  @Bindable
  protected ProductoElegidoReservaParkingAdapterListener mListener;

  /**
   * Receives the views already located by the implementation; _localFieldCount passes on to the
   * superclass the number of observable fields to watch.
   */
  public ListItemReservaParkingImprovementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomViewPagerWithTabs customVpListItemReservaParkingImprovements,
      TextView tvListItemReservaParkingImprovements) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customVpListItemReservaParkingImprovements = customVpListItemReservaParkingImprovements;
    this.tvListItemReservaParkingImprovements = tvListItemReservaParkingImprovements;
  }

  public abstract void setCheaperImprovement(@Nullable String cheaperImprovement);

  @Nullable
  public String getCheaperImprovement() {
    return mCheaperImprovement;
  }

  public abstract void setListener(@Nullable ProductoElegidoReservaParkingAdapterListener listener);

  @Nullable
  public ProductoElegidoReservaParkingAdapterListener getListener() {
    return mListener;
  }

  @NonNull
  public static ListItemReservaParkingImprovementsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, so the view gets no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemReservaParkingImprovementsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReservaParkingImprovementsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemReservaParkingImprovementsBinding>inflateInternal(inflater, R.layout.list_item_reserva_parking_improvements, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemReservaParkingImprovementsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and takes no layout params
    // from a parent.
    return ViewDataBinding.<ListItemReservaParkingImprovementsBinding>inflateInternal(inflater, R.layout.list_item_reserva_parking_improvements, null, false, component);
  }

  public static ListItemReservaParkingImprovementsBinding bind(@NonNull View view) {
    // Uses the default component to find or create the binding for a view already inflated from
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemReservaParkingImprovementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemReservaParkingImprovementsBinding)bind(component, view, R.layout.list_item_reserva_parking_improvements);
  }
}
