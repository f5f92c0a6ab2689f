/*
 * Gives typed access to the nine views of the ppm header row: five text labels, an image, a
 * MultipleVehiclePlatesView, a ConstraintLayout held as ivBackgroundGray and a Space. It also
 * holds one bindable click listener. The static inflate and bind overloads all resolve to
 * list_item_ppm_header. Those without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads that call ViewDataBinding. Storing the
 * listener and scheduling a rebind are left to a subclass through the abstract setListener.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.adapter.OnClickVehicleRegistrationPlateItem;
import es.welsarel.mobility.shared.utils.customViews.multipleVehiclePlatesView.MultipleVehiclePlatesView;

public abstract class ListItemPpmHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Space emptySpaceAddRegistrationPlates;

  @NonNull
  public final ConstraintLayout ivBackgroundGray;

  @NonNull
  public final ImageView ivPpm;

  @NonNull
  public final MultipleVehiclePlatesView multipleVehiclePlatesView;

  @NonNull
  public final AppCompatTextView tvAddRegistrationPlatesDescriptionLabel;

  @NonNull
  public final AppCompatTextView tvAddRegistrationPlatesHowitworksLabel;

  @NonNull
  public final AppCompatTextView tvAddRegistrationPlatesPpmDescriptionLabel;

  @NonNull
  public final AppCompatTextView tvAddRegistrationPlatesPpmTitleLabel;

  @NonNull
  public final AppCompatTextView tvAddRegistrationPlatesTitleLabel;

  @Bindable
  protected OnClickVehicleRegistrationPlateItem mListener;

  public ListItemPpmHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space emptySpaceAddRegistrationPlates, ConstraintLayout ivBackgroundGray, ImageView ivPpm,
      MultipleVehiclePlatesView multipleVehiclePlatesView,
      AppCompatTextView tvAddRegistrationPlatesDescriptionLabel,
      AppCompatTextView tvAddRegistrationPlatesHowitworksLabel,
      AppCompatTextView tvAddRegistrationPlatesPpmDescriptionLabel,
      AppCompatTextView tvAddRegistrationPlatesPpmTitleLabel,
      AppCompatTextView tvAddRegistrationPlatesTitleLabel) {
    // _localFieldCount goes to ViewDataBinding unchanged; a subclass picks it based on how many
    // observable locals it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptySpaceAddRegistrationPlates = emptySpaceAddRegistrationPlates;
    this.ivBackgroundGray = ivBackgroundGray;
    this.ivPpm = ivPpm;
    this.multipleVehiclePlatesView = multipleVehiclePlatesView;
    this.tvAddRegistrationPlatesDescriptionLabel = tvAddRegistrationPlatesDescriptionLabel;
    this.tvAddRegistrationPlatesHowitworksLabel = tvAddRegistrationPlatesHowitworksLabel;
    this.tvAddRegistrationPlatesPpmDescriptionLabel = tvAddRegistrationPlatesPpmDescriptionLabel;
    this.tvAddRegistrationPlatesPpmTitleLabel = tvAddRegistrationPlatesPpmTitleLabel;
    this.tvAddRegistrationPlatesTitleLabel = tvAddRegistrationPlatesTitleLabel;
  }

  /**
   * There is no body here: a subclass decides how a new listener is stored and whether the
   * header's views are rebound.
   */
  public abstract void setListener(@Nullable OnClickVehicleRegistrationPlateItem listener);

  @Nullable
  public OnClickVehicleRegistrationPlateItem getListener() {
    // Returns the stored listener, or null if none has been set.
    return mListener;
  }

  @NonNull
  public static ListItemPpmHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate(inflater, DataBindingUtil.getDefaultComponent()): the header is
    // created with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPpmHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached header root without parent layout
    // params.
    return (ListItemPpmHeaderBinding)ViewDataBinding.inflateInternal(inflater, es.welsarel.mobile.R.layout.list_item_ppm_header, null, false, component);
  }

  @NonNull
  public static ListItemPpmHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overload to use when the header has a parent, such as a list, so the parent's layout
    // params are applied to its root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPpmHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast is sound only because inflateInternal builds the binding registered for
    // list_item_ppm_header.
    return (ListItemPpmHeaderBinding)ViewDataBinding.inflateInternal(inflater, es.welsarel.mobile.R.layout.list_item_ppm_header, root, attachToRoot, component);
  }

  public static ListItemPpmHeaderBinding bind(@NonNull View view) {
    // Wraps an existing header view without inflating again, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPpmHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an already inflated view; the view must come from
    // list_item_ppm_header.
    return (ListItemPpmHeaderBinding)bind(component, view, es.welsarel.mobile.R.layout.list_item_ppm_header);
  }
}
