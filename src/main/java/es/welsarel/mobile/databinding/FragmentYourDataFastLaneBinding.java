/*
 * Abstract data binding for a layout with a personal-data view, a bill view, two check boxes, a
 * summary button, a loader, a scroll view, a text view and a plain view, plus a bindable
 * YourDataFastLaneViewModel. Each factory without a component argument delegates to its
 * component-taking overload with DataBindingUtil's default component. All creation therefore goes
 * through inflateInternal or bind with a single layout id. Storing and applying the view model is
 * left to a concrete subclass through setMViewModel.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.yourData.YourDataFastLaneViewModel;
import es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena;
import es.welsarel.mobility.shared.utils.customViews.billCutomView.BillCustomView;
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataCustomView;

public abstract class FragmentYourDataFastLaneBinding extends ViewDataBinding {
  @NonNull
  public final BillCustomView billCvFragmentYourDataFastLane;

  @NonNull
  public final AppCompatButton btnFragmentYourDataGoToSummary;

  @NonNull
  public final AppCompatCheckBox cbFragmentYourDataFastLaneCopyData;

  @NonNull
  public final AppCompatCheckBox cbFragmentYourDataFastLaneRequestBill;

  @NonNull
  public final LoadingInWindowAena loadingFastLaneYourData;

  @NonNull
  public final PersonalDataCustomView personalDataCvFragmentYourDataFastLane;

  @NonNull
  public final ScrollView svParkingTusDatos;

  @NonNull
  public final TextView tvSeleccionarDireccion;

  @NonNull
  public final View viewFragmentYourDataFastLaneGrey;

  /**
   * Protected so a subclass's setMViewModel can store it; getMViewModel returns it as is, null
   * until a view model is set.
   */
  @Bindable
  protected YourDataFastLaneViewModel mMViewModel;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its observable
   * registrations from it; each view is stored once and never reassigned.
   */
  public FragmentYourDataFastLaneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BillCustomView billCvFragmentYourDataFastLane, AppCompatButton btnFragmentYourDataGoToSummary,
      AppCompatCheckBox cbFragmentYourDataFastLaneCopyData,
      AppCompatCheckBox cbFragmentYourDataFastLaneRequestBill,
      LoadingInWindowAena loadingFastLaneYourData,
      PersonalDataCustomView personalDataCvFragmentYourDataFastLane, ScrollView svParkingTusDatos,
      TextView tvSeleccionarDireccion, View viewFragmentYourDataFastLaneGrey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billCvFragmentYourDataFastLane = billCvFragmentYourDataFastLane;
    this.btnFragmentYourDataGoToSummary = btnFragmentYourDataGoToSummary;
    this.cbFragmentYourDataFastLaneCopyData = cbFragmentYourDataFastLaneCopyData;
    this.cbFragmentYourDataFastLaneRequestBill = cbFragmentYourDataFastLaneRequestBill;
    this.loadingFastLaneYourData = loadingFastLaneYourData;
    this.personalDataCvFragmentYourDataFastLane = personalDataCvFragmentYourDataFastLane;
    this.svParkingTusDatos = svParkingTusDatos;
    this.tvSeleccionarDireccion = tvSeleccionarDireccion;
    this.viewFragmentYourDataFastLaneGrey = viewFragmentYourDataFastLaneGrey;
  }

  public abstract void setMViewModel(@Nullable YourDataFastLaneViewModel MViewModel);

  @Nullable
  public YourDataFastLaneViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static FragmentYourDataFastLaneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentYourDataFastLaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the inflater uses the parent's layout params
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYourDataFastLaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYourDataFastLaneBinding>inflateInternal(inflater, 2131558680, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentYourDataFastLaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without parent layout params.
    return ViewDataBinding.<FragmentYourDataFastLaneBinding>inflateInternal(inflater, 2131558680, null, false, component);
  }

  public static FragmentYourDataFastLaneBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYourDataFastLaneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as the inflate overloads and casts the ViewDataBinding result to
    // this type.
    return (FragmentYourDataFastLaneBinding)bind(component, view, 2131558680);
  }
}
