/*
 * Holds typed references to the views of the fragment_dynamic_vip_lounge_availability layout and
 * the two variables that layout binds, a view model and an action listener. A caller gets an
 * instance from a static inflate method, which builds the view tree from that layout, or from
 * bind, which wraps a tree already inflated from it. Each overload without a binding component
 * passes DataBindingUtil.getDefaultComponent() to the overload that takes one. Applying a new view
 * model or listener is left to a concrete subclass; this class only stores the views and returns
 * the stored variables.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.DynamicVipLoungeAvailabilityViewModel;
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.ItemSalaVipActionsInterface;

/**
 * The constructor receives views already located in the inflated tree; callers normally obtain an
 * instance through the static factories at the end of the class, each of which returns this
 * abstract type.
 */
public abstract class FragmentDynamicVipLoungeAvailabilityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * Unlike the other fields this is a binding object for a nested layout, not a plain view, so the
   * views inside that card are reached through its own fields.
   */
  @NonNull
  public final ItemCardSalaVipResultadoDinamicoBinding cardSalaVipSeleccionada;

  @NonNull
  public final CardView cardviewLoungeInfo;

  /**
   * Adult and child items sit in two separate lists; neither is given an adapter or layout manager
   * in this class.
   */
  @NonNull
  public final RecyclerView rvAdultComplements;

  @NonNull
  public final RecyclerView rvChildComplements;

  @NonNull
  public final AppCompatTextView tvAdultAccess;

  @NonNull
  public final AppCompatTextView tvAdultTotal;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvFlight;

  @NonNull
  public final AppCompatTextView tvKidAccess;

  @NonNull
  public final AppCompatTextView tvKidTotal;

  @NonNull
  public final AppCompatTextView tvLoungeAccessTime;

  @NonNull
  public final AppCompatTextView tvPassengers;

  @NonNull
  public final AppCompatTextView tvTitleDate;

  @NonNull
  public final AppCompatTextView tvTitleFlight;

  @NonNull
  public final AppCompatTextView tvTitlePassengers;

  @NonNull
  public final AppCompatTextView tvTituloSalaSeleccionada;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotalValue;

  @NonNull
  public final AppCompatTextView tvWithoutDiscountTotalValue;

  /**
   * Returned by getViewModel; the constructor leaves it unset, so it is null until a subclass
   * assigns it.
   */
  @Bindable
  protected DynamicVipLoungeAvailabilityViewModel mViewModel;

  /**
   * Same storage as the view model, returned by getListener and null until assigned.
   */
  @Bindable
  protected ItemSalaVipActionsInterface mListener;

  public FragmentDynamicVipLoungeAvailabilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue,
      ItemCardSalaVipResultadoDinamicoBinding cardSalaVipSeleccionada, CardView cardviewLoungeInfo,
      RecyclerView rvAdultComplements, RecyclerView rvChildComplements,
      AppCompatTextView tvAdultAccess, AppCompatTextView tvAdultTotal, AppCompatTextView tvChange,
      AppCompatTextView tvDate, AppCompatTextView tvFlight, AppCompatTextView tvKidAccess,
      AppCompatTextView tvKidTotal, AppCompatTextView tvLoungeAccessTime,
      AppCompatTextView tvPassengers, AppCompatTextView tvTitleDate,
      AppCompatTextView tvTitleFlight, AppCompatTextView tvTitlePassengers,
      AppCompatTextView tvTituloSalaSeleccionada, AppCompatTextView tvTotal,
      AppCompatTextView tvTotalValue, AppCompatTextView tvWithoutDiscountTotalValue) {
    // The local field count goes to ViewDataBinding, which sizes its tracking of observable fields
    // with it; every view argument is stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cardSalaVipSeleccionada = cardSalaVipSeleccionada;
    this.cardviewLoungeInfo = cardviewLoungeInfo;
    this.rvAdultComplements = rvAdultComplements;
    this.rvChildComplements = rvChildComplements;
    this.tvAdultAccess = tvAdultAccess;
    this.tvAdultTotal = tvAdultTotal;
    this.tvChange = tvChange;
    this.tvDate = tvDate;
    this.tvFlight = tvFlight;
    this.tvKidAccess = tvKidAccess;
    this.tvKidTotal = tvKidTotal;
    this.tvLoungeAccessTime = tvLoungeAccessTime;
    this.tvPassengers = tvPassengers;
    this.tvTitleDate = tvTitleDate;
    this.tvTitleFlight = tvTitleFlight;
    this.tvTitlePassengers = tvTitlePassengers;
    this.tvTituloSalaSeleccionada = tvTituloSalaSeleccionada;
    this.tvTotal = tvTotal;
    this.tvTotalValue = tvTotalValue;
    this.tvWithoutDiscountTotalValue = tvWithoutDiscountTotalValue;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model is stored and pushed to the
   * views.
   */
  public abstract void setViewModel(@Nullable DynamicVipLoungeAvailabilityViewModel viewModel);

  @Nullable
  public DynamicVipLoungeAvailabilityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ItemSalaVipActionsInterface listener);

  @Nullable
  public ItemSalaVipActionsInterface getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentDynamicVipLoungeAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicVipLoungeAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates R.layout.fragment_dynamic_vip_lounge_availability with parent null and
    // attachToParent false; the type argument fixes the returned binding type.
    return ViewDataBinding.<FragmentDynamicVipLoungeAvailabilityBinding>inflateInternal(inflater, R.layout.fragment_dynamic_vip_lounge_availability, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentDynamicVipLoungeAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent the root takes its layout params from that parent; attachToParent true also
    // adds the root to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicVipLoungeAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentDynamicVipLoungeAvailabilityBinding>inflateInternal(inflater, R.layout.fragment_dynamic_vip_lounge_availability, parent, attachToParent, bindingComponent);
  }

  /**
   * The view must come from the same layout, since the lookup is made against
   * R.layout.fragment_dynamic_vip_lounge_availability.
   */
  public static FragmentDynamicVipLoungeAvailabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicVipLoungeAvailabilityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns a general ViewDataBinding, so the result is cast down to this type.
    return (FragmentDynamicVipLoungeAvailabilityBinding)bind(bindingComponent, view, R.layout.fragment_dynamic_vip_lounge_availability);
  }
}
