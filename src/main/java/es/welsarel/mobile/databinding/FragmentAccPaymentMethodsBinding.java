/*
 * Declares the typed view references and two bindable variables, a view model and a UI model, for
 * a payment-methods layout, along with static factories that create the binding. Every inflate and
 * bind overload reaches ViewDataBinding with the same layout id and fills in the default binding
 * component when none is given. A subclass implements setViewModel and setUiModel, while the view
 * fields are final and set once, so the views stay fixed for the binding's lifetime and the two
 * models can change.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import es.welsarel.mobile.ui.clubCliente.paymentMethods.AccPaymentMethodsResultUiModel;
import es.welsarel.mobile.ui.clubCliente.paymentMethods.AccPaymentMethodsViewModel;
import es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputTextTrim;
import es.welsarel.mobility.shared.utils.customViews.carousel.CustomCarouselAenaView;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

/**
 * Callers hold this abstract type, and the two setters plus the binding logic come from a
 * subclass.
 */
public abstract class FragmentAccPaymentMethodsBinding extends ViewDataBinding {
  /**
   * Every view field is non-null and final, filled once from the constructor argument of the same
   * name.
   */
  @NonNull
  public final AppCompatButton btnFragmentAccPaymentMethodsAddPayment;

  @NonNull
  public final AppCompatButton btnFragmentAccPaymentMethodsGuardarViat;

  @NonNull
  public final CustomCarouselAenaView cvFragmentAccPaymentMethods;

  @NonNull
  public final TextInputLayout cvFragmentAccPaymentMethodsViatInput;

  @NonNull
  public final CustomEditTextInputTextTrim etViat;

  @NonNull
  public final ConstraintLayout ivFragmentAccPaymentMethodsBg;

  @NonNull
  public final Space spaceFragmentAccPaymentMethods;

  @NonNull
  public final ToolbarAenaView toolbarFragmentAccPaymentMethods;

  @NonNull
  public final AppCompatTextView tvFragmentAccPaymentMethodsHeader;

  @NonNull
  public final AppCompatTextView tvFragmentAccPaymentMethodsSubheader;

  @NonNull
  public final AppCompatTextView tvFragmentAccPaymentMethodsViatSubtitle;

  @NonNull
  public final AppCompatTextView tvFragmentAccPaymentMethodsViatTitle;

  /**
   * mViewModel and mUiModel start null and are written by the subclass setters, and the getters
   * return whatever was set last, which may still be null.
   */
  @Bindable
  protected AccPaymentMethodsViewModel mViewModel;

  @Bindable
  protected AccPaymentMethodsResultUiModel mUiModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the subclass can
   * register.
   */
  public FragmentAccPaymentMethodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnFragmentAccPaymentMethodsAddPayment,
      AppCompatButton btnFragmentAccPaymentMethodsGuardarViat,
      CustomCarouselAenaView cvFragmentAccPaymentMethods,
      TextInputLayout cvFragmentAccPaymentMethodsViatInput, CustomEditTextInputTextTrim etViat,
      ConstraintLayout ivFragmentAccPaymentMethodsBg, Space spaceFragmentAccPaymentMethods,
      ToolbarAenaView toolbarFragmentAccPaymentMethods,
      AppCompatTextView tvFragmentAccPaymentMethodsHeader,
      AppCompatTextView tvFragmentAccPaymentMethodsSubheader,
      AppCompatTextView tvFragmentAccPaymentMethodsViatSubtitle,
      AppCompatTextView tvFragmentAccPaymentMethodsViatTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFragmentAccPaymentMethodsAddPayment = btnFragmentAccPaymentMethodsAddPayment;
    this.btnFragmentAccPaymentMethodsGuardarViat = btnFragmentAccPaymentMethodsGuardarViat;
    this.cvFragmentAccPaymentMethods = cvFragmentAccPaymentMethods;
    this.cvFragmentAccPaymentMethodsViatInput = cvFragmentAccPaymentMethodsViatInput;
    this.etViat = etViat;
    this.ivFragmentAccPaymentMethodsBg = ivFragmentAccPaymentMethodsBg;
    this.spaceFragmentAccPaymentMethods = spaceFragmentAccPaymentMethods;
    this.toolbarFragmentAccPaymentMethods = toolbarFragmentAccPaymentMethods;
    this.tvFragmentAccPaymentMethodsHeader = tvFragmentAccPaymentMethodsHeader;
    this.tvFragmentAccPaymentMethodsSubheader = tvFragmentAccPaymentMethodsSubheader;
    this.tvFragmentAccPaymentMethodsViatSubtitle = tvFragmentAccPaymentMethodsViatSubtitle;
    this.tvFragmentAccPaymentMethodsViatTitle = tvFragmentAccPaymentMethodsViatTitle;
  }

  /**
   * The setter is abstract so the subclass can mark the binding dirty and request a rebind as it
   * stores the value.
   */
  public abstract void setViewModel(@Nullable AccPaymentMethodsViewModel viewModel);

  @Nullable
  public AccPaymentMethodsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setUiModel(@Nullable AccPaymentMethodsResultUiModel uiModel);

  @Nullable
  public AccPaymentMethodsResultUiModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static FragmentAccPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that are not deprecated supply DataBindingUtil.getDefaultComponent() and hand
    // off to the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id with root as parent and returns its binding; with
    // attachToRoot false the parent only supplies layout parameters.
    return ViewDataBinding.<FragmentAccPaymentMethodsBinding>inflateInternal(inflater, 2131558532, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAccPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentAccPaymentMethodsBinding>inflateInternal(inflater, 2131558532, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, which must come from this layout for the result to be
   * this type.
   */
  public static FragmentAccPaymentMethodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccPaymentMethodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The protected ViewDataBinding.bind returns a general binding type, hence the cast.
    return (FragmentAccPaymentMethodsBinding)bind(component, view, 2131558532);
  }
}
