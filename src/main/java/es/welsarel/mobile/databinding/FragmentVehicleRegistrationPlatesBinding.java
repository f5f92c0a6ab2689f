/*
 * Binds the vehicle-plates fragment layout to two variables, a UI state and a view model, and
 * exposes the loader view and the RecyclerView as fields. Every inflate and bind factory routes to
 * ViewDataBinding with R.layout.fragment_vehicle_registration_plates, using the default component
 * when the caller gives none. The subclass supplies the setters and decides when each variable
 * change reaches the views.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.VehicleRegistrationPlatesUIState;
import es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.VehicleRegistrationPlatesViewModel;
import es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena;

public abstract class FragmentVehicleRegistrationPlatesBinding extends ViewDataBinding {
  /**
   * Loader view whose visibility follows the UI state's progress flag each time the UI state is
   * rebound.
   */
  @NonNull
  public final LoadingInWindowAena loadingPpm;

  @NonNull
  public final RecyclerView rvPpm;

  /**
   * Last value passed to setUiState; getUiState returns it as is, and it stays null until set.
   */
  @Bindable
  protected VehicleRegistrationPlatesUIState mUiState;

  @Bindable
  protected VehicleRegistrationPlatesViewModel mViewmodel;

  /**
   * Receives views the subclass has already pulled out of the mapped bindings array; the local
   * field count goes to ViewDataBinding unchanged.
   */
  public FragmentVehicleRegistrationPlatesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingInWindowAena loadingPpm, RecyclerView rvPpm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingPpm = loadingPpm;
    this.rvPpm = rvPpm;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so views change on the
   * next binding pass rather than at once.
   */
  public abstract void setUiState(@Nullable VehicleRegistrationPlatesUIState uiState);

  @Nullable
  public VehicleRegistrationPlatesUIState getUiState() {
    return mUiState;
  }

  public abstract void setViewmodel(@Nullable VehicleRegistrationPlatesViewModel viewmodel);

  @Nullable
  public VehicleRegistrationPlatesViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentVehicleRegistrationPlatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the root only supplies layout params; with true the inflated view is
   * added to it.
   */
  @NonNull
  public static FragmentVehicleRegistrationPlatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleRegistrationPlatesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVehicleRegistrationPlatesBinding>inflateInternal(inflater, R.layout.fragment_vehicle_registration_plates, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleRegistrationPlatesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVehicleRegistrationPlatesBinding>inflateInternal(inflater, R.layout.fragment_vehicle_registration_plates, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the component overload casts the
   * ViewDataBinding result to this type.
   */
  public static FragmentVehicleRegistrationPlatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleRegistrationPlatesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVehicleRegistrationPlatesBinding)bind(component, view, R.layout.fragment_vehicle_registration_plates);
  }
}
