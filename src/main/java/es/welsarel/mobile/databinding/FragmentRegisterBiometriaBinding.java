/*
 * Declares the view fields and the bindable view model for the biometric registration layout,
 * together with static factories that inflate or bind that layout. Subclasses supply setViewModel.
 * Every inflate and bind overload ends in ViewDataBinding with the fixed layout resource, and the
 * shorter overloads pass the default binding component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.commonUi.biometria.register.RegisterBiometriaViewModel;
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataCustomView;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

public abstract class FragmentRegisterBiometriaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRegisterDocument;

  @NonNull
  public final PersonalDataCustomView personalDataViewBiometria;

  @NonNull
  public final Space spaceRegisterBottom;

  @NonNull
  public final ToolbarAenaView toolbarAenaFragmentRegisterBiometria;

  @NonNull
  public final AppCompatTextView tvFragmentRegisterBiometriaSubtitle;

  @NonNull
  public final AppCompatTextView tvFragmentRegisterBiometriaTitle;

  /**
   * getViewModel returns this field as it is; it stays null until a value is stored.
   */
  @Bindable
  protected RegisterBiometriaViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each view argument is stored as given,
   * in parameter order.
   */
  public FragmentRegisterBiometriaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRegisterDocument, PersonalDataCustomView personalDataViewBiometria,
      Space spaceRegisterBottom, ToolbarAenaView toolbarAenaFragmentRegisterBiometria,
      AppCompatTextView tvFragmentRegisterBiometriaSubtitle,
      AppCompatTextView tvFragmentRegisterBiometriaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegisterDocument = btnRegisterDocument;
    this.personalDataViewBiometria = personalDataViewBiometria;
    this.spaceRegisterBottom = spaceRegisterBottom;
    this.toolbarAenaFragmentRegisterBiometria = toolbarAenaFragmentRegisterBiometria;
    this.tvFragmentRegisterBiometriaSubtitle = tvFragmentRegisterBiometriaSubtitle;
    this.tvFragmentRegisterBiometriaTitle = tvFragmentRegisterBiometriaTitle;
  }

  public abstract void setViewModel(@Nullable RegisterBiometriaViewModel viewModel);

  @Nullable
  public RegisterBiometriaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot keeps its LayoutInflater meaning; the call delegates with the default component.
   */
  @NonNull
  public static FragmentRegisterBiometriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBiometriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so this binding class always inflates
    // fragment_register_biometria.
    return ViewDataBinding.<FragmentRegisterBiometriaBinding>inflateInternal(inflater, R.layout.fragment_register_biometria, root, attachToRoot, component);
  }

  /**
   * Delegates to the overload below with no parent, so the inflated view is not attached anywhere.
   */
  @NonNull
  public static FragmentRegisterBiometriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBiometriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBiometriaBinding>inflateInternal(inflater, R.layout.fragment_register_biometria, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentRegisterBiometriaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBiometriaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of
    // fragment_register_biometria.
    return (FragmentRegisterBiometriaBinding)bind(component, view, R.layout.fragment_register_biometria);
  }
}
