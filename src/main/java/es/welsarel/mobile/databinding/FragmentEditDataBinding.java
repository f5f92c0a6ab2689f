/*
 * Gives typed access to the fragment_edit_data layout: three custom data views, a save button and
 * a toolbar, plus the EditDataViewModel variable the layout binds. An instance comes either from a
 * static inflate method, which builds the tree from that layout, or from bind, which wraps a tree
 * already inflated from it. Each overload without a binding component forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which does the work.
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

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.editData.EditDataViewModel;
import es.welsarel.mobility.shared.utils.customViews.accessDataCustomView.AccessDataCustomView;
import es.welsarel.mobility.shared.utils.customViews.flightDataCustomView.FlightDataCustomView;
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataCustomView;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

public abstract class FragmentEditDataBinding extends ViewDataBinding {
  @NonNull
  public final AccessDataCustomView accessDataView;

  @NonNull
  public final AppCompatButton btnSaveChanges;

  @NonNull
  public final FlightDataCustomView flightDataView;

  @NonNull
  public final PersonalDataCustomView personalDataView;

  @NonNull
  public final ToolbarAenaView toolbarEditData;

  /**
   * Returned by getViewModel; the constructor leaves it unset, so it is null until a subclass
   * assigns it.
   */
  @Bindable
  protected EditDataViewModel mViewModel;

  public FragmentEditDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccessDataCustomView accessDataView, AppCompatButton btnSaveChanges,
      FlightDataCustomView flightDataView, PersonalDataCustomView personalDataView,
      ToolbarAenaView toolbarEditData) {
    // Views are stored exactly as the caller located them; the local field count is handed to
    // ViewDataBinding for its observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.accessDataView = accessDataView;
    this.btnSaveChanges = btnSaveChanges;
    this.flightDataView = flightDataView;
    this.personalDataView = personalDataView;
    this.toolbarEditData = toolbarEditData;
  }

  /**
   * Abstract, so pushing a new view model into the views is left to the concrete binding.
   */
  public abstract void setViewModel(@Nullable EditDataViewModel viewModel);

  @Nullable
  public EditDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Parent null and attachToParent false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentEditDataBinding>inflateInternal(inflater, R.layout.fragment_edit_data, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentEditDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards the default component so that callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Passing the parent lets its layout params apply to the root even when attachToParent is
    // false.
    return ViewDataBinding.<FragmentEditDataBinding>inflateInternal(inflater, R.layout.fragment_edit_data, parent, attachToParent, bindingComponent);
  }

  public static FragmentEditDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks the tree up against R.layout.fragment_edit_data and narrows the general binding to
    // this type.
    return (FragmentEditDataBinding)bind(bindingComponent, view, R.layout.fragment_edit_data);
  }
}
