/*
 * Declares the view references and the view-model slot of a form layout. The layout has a button,
 * a checkbox, a personal-data custom view, several text views and progress views built from plain
 * View circles and lines. Each view is passed in once through the constructor and kept in a final
 * public field, so callers reach views directly without lookups. A subclass implements
 * setViewModel, and the static inflate and bind overloads route to ViewDataBinding with one layout
 * id, using DataBindingUtil's default component when none is given.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.clubCliente.complianceAcc.ComplianceAccViewModel;
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataCustomView;

/**
 * Abstract, so instances come only through the inflate and bind methods or a subclass constructor.
 */
public abstract class FragmentComplianceAccBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final AppCompatCheckBox cbTermsAndConditions;

  @NonNull
  public final AppCompatImageView ivSelectedDot;

  @NonNull
  public final PersonalDataCustomView personalDataViewRegisterAcc;

  /**
   * The progress lines and circles are typed as plain View, so only generic View operations are
   * available on them without a cast.
   */
  @NonNull
  public final View progress1Line;

  @NonNull
  public final View progress2Line;

  @NonNull
  public final ConstraintLayout progressBarContainer;

  @NonNull
  public final AppCompatTextView tvDescriptionDatosPersonales;

  @NonNull
  public final AppCompatTextView tvLOPD;

  @NonNull
  public final AppCompatTextView tvTitleDatosPersonales;

  @NonNull
  public final View vw1Circle;

  @NonNull
  public final View vw2Circle;

  @NonNull
  public final View vw3Circle;

  /**
   * Protected so that the subclass can write it in setViewModel. getViewModel reads it back, and
   * it is null until set.
   */
  @Bindable
  protected ComplianceAccViewModel mViewModel;

  /**
   * Each view is stored as given in its final field. _localFieldCount goes to the superclass and
   * sets how many observed sources may be registered.
   */
  public FragmentComplianceAccBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnRegister, AppCompatCheckBox cbTermsAndConditions,
      AppCompatImageView ivSelectedDot, PersonalDataCustomView personalDataViewRegisterAcc,
      View progress1Line, View progress2Line, ConstraintLayout progressBarContainer,
      AppCompatTextView tvDescriptionDatosPersonales, AppCompatTextView tvLOPD,
      AppCompatTextView tvTitleDatosPersonales, View vw1Circle, View vw2Circle, View vw3Circle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.cbTermsAndConditions = cbTermsAndConditions;
    this.ivSelectedDot = ivSelectedDot;
    this.personalDataViewRegisterAcc = personalDataViewRegisterAcc;
    this.progress1Line = progress1Line;
    this.progress2Line = progress2Line;
    this.progressBarContainer = progressBarContainer;
    this.tvDescriptionDatosPersonales = tvDescriptionDatosPersonales;
    this.tvLOPD = tvLOPD;
    this.tvTitleDatosPersonales = tvTitleDatosPersonales;
    this.vw1Circle = vw1Circle;
    this.vw2Circle = vw2Circle;
    this.vw3Circle = vw3Circle;
  }

  /**
   * Left to the subclass, which decides how a new model is applied to the views.
   */
  public abstract void setViewModel(@Nullable ComplianceAccViewModel viewModel);

  @Nullable
  public ComplianceAccViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The caller decides whether to attach to root, and the default component is filled in here.
   */
  @NonNull
  public static FragmentComplianceAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentComplianceAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an untyped component and performs the inflation through inflateInternal with this
   * layout's id.
   */
  @Deprecated
  @NonNull
  public static FragmentComplianceAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentComplianceAccBinding>inflateInternal(inflater, 2131558546, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentComplianceAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, no parent is used while inflating and the root is left
    // unattached.
    return ViewDataBinding.<FragmentComplianceAccBinding>inflateInternal(inflater, 2131558546, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentComplianceAccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplianceAccBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type before being returned.
    return (FragmentComplianceAccBinding)bind(component, view, 2131558546);
  }
}
