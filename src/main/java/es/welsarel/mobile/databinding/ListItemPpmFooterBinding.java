/*
 * Gives typed access to the footer row's add-plates button and its TelefonoEmailView, and holds
 * one bindable click listener. Static factories either inflate list_item_ppm_footer or wrap a view
 * already built from it. The overloads that take no component pass DataBindingUtil's default
 * component to the deprecated overloads, which call into ViewDataBinding. setListener has no body
 * here, so a subclass decides how the listener is stored and rebound.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.adapter.OnClickVehicleRegistrationPlateItem;
import es.welsarel.mobility.shared.utils.customViews.customTelefonoEmail.TelefonoEmailView;

public abstract class ListItemPpmFooterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddPpmAddRegistrationPlates;

  @NonNull
  public final TelefonoEmailView cvTelefonoEmail;

  @Bindable
  protected OnClickVehicleRegistrationPlateItem mListener;

  public ListItemPpmFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddPpmAddRegistrationPlates, TelefonoEmailView cvTelefonoEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPpmAddRegistrationPlates = btnAddPpmAddRegistrationPlates;
    this.cvTelefonoEmail = cvTelefonoEmail;
  }

  public abstract void setListener(@Nullable OnClickVehicleRegistrationPlateItem listener);

  @Nullable
  public OnClickVehicleRegistrationPlateItem getListener() {
    return mListener;
  }

  @NonNull
  public static ListItemPpmFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root is not attached anywhere and gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPpmFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast relies on inflateInternal building the binding that belongs to
    // list_item_ppm_footer.
    return (ListItemPpmFooterBinding)ViewDataBinding.inflateInternal(inflater, es.welsarel.mobile.R.layout.list_item_ppm_footer, null, false, component);
  }

  @NonNull
  public static ListItemPpmFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload inside a list so the parent's layout params are applied; pass false for
    // attachToRoot when the list adds the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPpmFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemPpmFooterBinding)ViewDataBinding.inflateInternal(inflater, es.welsarel.mobile.R.layout.list_item_ppm_footer, root, attachToRoot, component);
  }

  public static ListItemPpmFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPpmFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout instead of creating new views, so the view must come
    // from list_item_ppm_footer.
    return (ListItemPpmFooterBinding)bind(component, view, es.welsarel.mobile.R.layout.list_item_ppm_footer);
  }
}
