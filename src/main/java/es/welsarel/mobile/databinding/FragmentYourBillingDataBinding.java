/*
 * Base binding for the fragment_your_billing_data layout. It holds a button, a loading view and a
 * billing personal data view, plus a bindable view model slot. The static inflate and bind
 * factories pass R.layout.fragment_your_billing_data and a binding component to ViewDataBinding,
 * which builds the concrete subclass that fills these fields and implements setViewModel.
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
import es.welsarel.mobile.ui.clubCliente.yourBillingData.YourBillingDataViewModel;
import es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena;
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataCustomViewBill;

public abstract class FragmentYourBillingDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final LoadingInWindowAena loadingParkingYourData;

  @NonNull
  public final PersonalDataCustomViewBill personalDataViewYourDataAcc;

  /**
   * Null until the subclass's setViewModel stores a view model; getViewModel returns it as is.
   */
  @Bindable
  protected YourBillingDataViewModel mViewModel;

  /**
   * The concrete subclass passes views in this parameter order, so changing it requires changing
   * the matching casts there.
   */
  public FragmentYourBillingDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnRegister, LoadingInWindowAena loadingParkingYourData,
      PersonalDataCustomViewBill personalDataViewYourDataAcc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.loadingParkingYourData = loadingParkingYourData;
    this.personalDataViewYourDataAcc = personalDataViewYourDataAcc;
  }

  /**
   * The subclass must store the value in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable YourBillingDataViewModel viewModel);

  @Nullable
  public YourBillingDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentYourBillingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated layout is added to
    // root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentYourBillingDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYourBillingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding typed to this class.
    return ViewDataBinding.<FragmentYourBillingDataBinding>inflateInternal(inflater, R.layout.fragment_your_billing_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentYourBillingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentYourBillingDataBinding>inflateInternal(inflater, R.layout.fragment_your_billing_data, null, false, component);
  }

  public static FragmentYourBillingDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYourBillingDataBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding for this layout, and the cast narrows
    // it to this type.
    return (FragmentYourBillingDataBinding)bind(component, view, R.layout.fragment_your_billing_data);
  }
}
