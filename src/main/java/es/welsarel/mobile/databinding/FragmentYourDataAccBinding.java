/*
 * Base binding for the fragment_your_data_acc layout. It holds a button, a loading view, a
 * personal data view, two text views and a scroll view, plus a bindable view model slot. Static
 * inflate and bind factories hand R.layout.fragment_your_data_acc and a binding component to
 * ViewDataBinding, which returns the concrete subclass. That subclass fills these final fields in
 * constructor order and implements setViewModel; callers set the view model after creating the
 * binding.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.clubCliente.yourDataAcc.YourDataAccViewModel;
import es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena;
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataCustomView;

public abstract class FragmentYourDataAccBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final LoadingInWindowAena loadingParkingYourData;

  @NonNull
  public final PersonalDataCustomView personalDataViewYourDataAcc;

  @NonNull
  public final AppCompatTextView tvChangePassword;

  @NonNull
  public final AppCompatTextView tvLOPD;

  /**
   * Listed last, both here and in the constructor. The subclass must pass the scroll view as the
   * final argument.
   */
  @NonNull
  public final ScrollView scroll;

  /**
   * Null until setViewModel runs; getViewModel returns the same reference.
   */
  @Bindable
  protected YourDataAccViewModel mViewModel;

  /**
   * Parameter order has to match the casts in the concrete subclass, or views end up in the wrong
   * fields.
   */
  public FragmentYourDataAccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRegister, LoadingInWindowAena loadingParkingYourData,
      PersonalDataCustomView personalDataViewYourDataAcc, AppCompatTextView tvChangePassword,
      AppCompatTextView tvLOPD, ScrollView scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.loadingParkingYourData = loadingParkingYourData;
    this.personalDataViewYourDataAcc = personalDataViewYourDataAcc;
    this.tvChangePassword = tvChangePassword;
    this.tvLOPD = tvLOPD;
    this.scroll = scroll;
  }

  /**
   * The subclass must store the value in mViewModel and request a rebind.
   */
  public abstract void setViewModel(@Nullable YourDataAccViewModel viewModel);

  @Nullable
  public YourDataAccViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentYourDataAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root. False only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentYourDataAccBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYourDataAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_your_data_acc and returns its binding typed to
    // this class.
    return ViewDataBinding.<FragmentYourDataAccBinding>inflateInternal(inflater, R.layout.fragment_your_data_acc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentYourDataAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no layout parameters until the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentYourDataAccBinding>inflateInternal(inflater, R.layout.fragment_your_data_acc, null, false, component);
  }

  public static FragmentYourDataAccBinding bind(@NonNull View view) {
    // Uses the default component on a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYourDataAccBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned by ViewDataBinding.bind is cast to this type for this layout.
    return (FragmentYourDataAccBinding)bind(component, view, R.layout.fragment_your_data_acc);
  }
}
