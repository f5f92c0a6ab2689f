/*
 * Holds typed references to the views of the fragment_intro_biometria layout and one bindable
 * IntroBiometriaViewModel. Two included layouts are exposed as their own binding objects rather
 * than as plain views. The static inflate and bind methods create the binding for that layout or
 * attach it to an existing view. A subclass supplies setViewModel to store the model.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.commonUi.biometria.intro.IntroBiometriaViewModel;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

public abstract class FragmentIntroBiometriaBinding extends ViewDataBinding {
  /**
   * An included layout, so its views are reached through this nested binding rather than through
   * fields here.
   */
  @NonNull
  public final ItemRegisterBiometryStep3Binding bigBox1Row;

  @NonNull
  public final ConstraintLayout clCards;

  /**
   * The second included layout, which sits inside clCards and is also reached as a nested binding.
   */
  @NonNull
  public final ItemRegisterBiometryStep1Binding littleBoxLeft1Row;

  @NonNull
  public final Space spaceIntroFlowsBottom;

  @NonNull
  public final ToolbarAenaView toolbarAenaFragmentIntroBiometria;

  @NonNull
  public final AppCompatTextView tvFaqBiometria;

  @NonNull
  public final AppCompatTextView tvFragmentIntroBiometriaTitle;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected IntroBiometriaViewModel mViewModel;

  /**
   * Parameter order must match the concrete binding's casts, since the two title and FAQ text
   * views share a type.
   */
  public FragmentIntroBiometriaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemRegisterBiometryStep3Binding bigBox1Row,
      ConstraintLayout clCards, ItemRegisterBiometryStep1Binding littleBoxLeft1Row,
      Space spaceIntroFlowsBottom, ToolbarAenaView toolbarAenaFragmentIntroBiometria,
      AppCompatTextView tvFaqBiometria, AppCompatTextView tvFragmentIntroBiometriaTitle) {
    // The local field count passed here tells the base class how many observed fields
    // onFieldChange can receive.
    super(_bindingComponent, _root, _localFieldCount);
    this.bigBox1Row = bigBox1Row;
    this.clCards = clCards;
    this.littleBoxLeft1Row = littleBoxLeft1Row;
    this.spaceIntroFlowsBottom = spaceIntroFlowsBottom;
    this.toolbarAenaFragmentIntroBiometria = toolbarAenaFragmentIntroBiometria;
    this.tvFaqBiometria = tvFaqBiometria;
    this.tvFragmentIntroBiometriaTitle = tvFragmentIntroBiometriaTitle;
  }

  @Nullable
  public IntroBiometriaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left abstract; the concrete binding stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable IntroBiometriaViewModel viewModel);

  @NonNull
  public static FragmentIntroBiometriaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIntroBiometriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent after inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBiometriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Each inflate overload ends here or in the next one, both naming fragment_intro_biometria.
    return ViewDataBinding.<FragmentIntroBiometriaBinding>inflateInternal(inflater, R.layout.fragment_intro_biometria, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBiometriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentIntroBiometriaBinding>inflateInternal(inflater, R.layout.fragment_intro_biometria, null, false, component);
  }

  public static FragmentIntroBiometriaBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_intro_biometria layout for the cast in the next
    // overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroBiometriaBinding bind(@NonNull View view, @Nullable Object component) {
    // A view inflated from a different layout yields another binding type and fails this cast.
    return (FragmentIntroBiometriaBinding)bind(component, view, R.layout.fragment_intro_biometria);
  }
}
