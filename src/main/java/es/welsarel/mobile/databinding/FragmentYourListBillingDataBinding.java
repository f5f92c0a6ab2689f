/*
 * Abstract data binding for a layout with an add-address button, a loader, an address RecyclerView
 * and two text views, plus a bindable YourListBillingDataViewModel. Factories without a component
 * pass DataBindingUtil's default component to the component-taking ones. Those create the binding
 * through inflateInternal or bind with one layout id. A concrete subclass implements setViewModel.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.welsarel.mobile.ui.clubCliente.yourListBillingData.YourListBillingDataViewModel;
import es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena;

public abstract class FragmentYourListBillingDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addNewAddress;

  @NonNull
  public final LoadingInWindowAena loadingParkingYourData;

  @NonNull
  public final RecyclerView rvListAddresses;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitleDatosPersonales;

  /**
   * Protected so a subclass's setViewModel can store it; getViewModel returns it unchanged and may
   * return null.
   */
  @Bindable
  protected YourListBillingDataViewModel mViewModel;

  /**
   * Stores each view once; the local field count is handed to ViewDataBinding to size its
   * observable slots.
   */
  public FragmentYourListBillingDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addNewAddress,
      LoadingInWindowAena loadingParkingYourData, RecyclerView rvListAddresses,
      TextView tvDescription, AppCompatTextView tvTitleDatosPersonales) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewAddress = addNewAddress;
    this.loadingParkingYourData = loadingParkingYourData;
    this.rvListAddresses = rvListAddresses;
    this.tvDescription = tvDescription;
    this.tvTitleDatosPersonales = tvTitleDatosPersonales;
  }

  public abstract void setViewModel(@Nullable YourListBillingDataViewModel ViewModel);

  @Nullable
  public YourListBillingDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentYourListBillingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentYourListBillingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and only fills in the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYourListBillingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYourListBillingDataBinding>inflateInternal(inflater, 2131558681, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentYourListBillingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached.
    return ViewDataBinding.<FragmentYourListBillingDataBinding>inflateInternal(inflater, 2131558681, null, false, component);
  }

  public static FragmentYourListBillingDataBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYourListBillingDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Shares the layout id with the inflate overloads and casts the generic result to this binding
    // type.
    return (FragmentYourListBillingDataBinding)bind(component, view, 2131558681);
  }
}
