/*
 * Holds typed, non-null references to the buttons, lists, text views, guidelines, spaces and
 * toolbar of one layout, plus the RegisterOkBiometriaViewModel bound to it. The inflate and bind
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those call the ViewDataBinding helpers with one fixed layout id. The concrete
 * subclass supplies setViewModel and turns view-model state into view updates, so the view model
 * must be set before any listener can act.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.welsarel.mobile.ui.commonUi.biometria.register.RegisterOkBiometriaViewModel;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

/**
 * Abstract so that a subclass can add listeners and dirty tracking. Every view field is assigned
 * once in the constructor and never replaced.
 */
public abstract class FragmentRegisterOkBiometriaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAssociateBoardingPass;

  @NonNull
  public final AppCompatButton btnAssociateBoardingPassSeeBP;

  @NonNull
  public final AppCompatButton btnFinish;

  @NonNull
  public final ConstraintLayout clRegisterBiometriaOk;

  @NonNull
  public final ConstraintLayout clSeeBoardingPassOk;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView ivSuccessImg;

  @NonNull
  public final RecyclerView rvListBoardingPassLinked;

  @NonNull
  public final RecyclerView rvListBoardingPassLinkedForSee;

  @NonNull
  public final Space spaceRegisterOkBottom;

  @NonNull
  public final Space spaceSeeOkBottom;

  @NonNull
  public final ToolbarAenaView toolbarAenaFragmentRegisterOkBiometria;

  @NonNull
  public final AppCompatTextView tvFragmentRegisterOkBiometriaSubtitle;

  @NonNull
  public final AppCompatTextView tvFragmentRegisterOkBiometriaTitle;

  @NonNull
  public final AppCompatTextView tvFragmentSeeOkBiometriaTitle;

  @NonNull
  public final AppCompatTextView tvTitleBoardingPassLinked;

  @NonNull
  public final AppCompatTextView tvUpdateBiometria;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It stays null until a
   * model is set, and while it is null the subclass's click handlers do nothing.
   */
  @Bindable
  protected RegisterOkBiometriaViewModel mViewModel;

  public FragmentRegisterOkBiometriaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAssociateBoardingPass,
      AppCompatButton btnAssociateBoardingPassSeeBP, AppCompatButton btnFinish,
      ConstraintLayout clRegisterBiometriaOk, ConstraintLayout clSeeBoardingPassOk,
      Guideline guideline1, Guideline guideline2, AppCompatImageView ivSuccessImg,
      RecyclerView rvListBoardingPassLinked, RecyclerView rvListBoardingPassLinkedForSee,
      Space spaceRegisterOkBottom, Space spaceSeeOkBottom,
      ToolbarAenaView toolbarAenaFragmentRegisterOkBiometria,
      AppCompatTextView tvFragmentRegisterOkBiometriaSubtitle,
      AppCompatTextView tvFragmentRegisterOkBiometriaTitle,
      AppCompatTextView tvFragmentSeeOkBiometriaTitle, AppCompatTextView tvTitleBoardingPassLinked,
      AppCompatTextView tvUpdateBiometria) {
    // The base class receives the component, the root and the number of observed fields. The views
    // are then stored in argument order, so swapping two arguments of the same type, such as
    // guideline1 and guideline2, would swap those fields with no error.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAssociateBoardingPass = btnAssociateBoardingPass;
    this.btnAssociateBoardingPassSeeBP = btnAssociateBoardingPassSeeBP;
    this.btnFinish = btnFinish;
    this.clRegisterBiometriaOk = clRegisterBiometriaOk;
    this.clSeeBoardingPassOk = clSeeBoardingPassOk;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivSuccessImg = ivSuccessImg;
    this.rvListBoardingPassLinked = rvListBoardingPassLinked;
    this.rvListBoardingPassLinkedForSee = rvListBoardingPassLinkedForSee;
    this.spaceRegisterOkBottom = spaceRegisterOkBottom;
    this.spaceSeeOkBottom = spaceSeeOkBottom;
    this.toolbarAenaFragmentRegisterOkBiometria = toolbarAenaFragmentRegisterOkBiometria;
    this.tvFragmentRegisterOkBiometriaSubtitle = tvFragmentRegisterOkBiometriaSubtitle;
    this.tvFragmentRegisterOkBiometriaTitle = tvFragmentRegisterOkBiometriaTitle;
    this.tvFragmentSeeOkBiometriaTitle = tvFragmentSeeOkBiometriaTitle;
    this.tvTitleBoardingPassLinked = tvTitleBoardingPassLinked;
    this.tvUpdateBiometria = tvUpdateBiometria;
  }

  /**
   * The subclass's version also marks the binding dirty and requests a rebind, so the views follow
   * the new model.
   */
  public abstract void setViewModel(@Nullable RegisterOkBiometriaViewModel viewModel);

  @Nullable
  public RegisterOkBiometriaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static FragmentRegisterOkBiometriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot are passed through unchanged; only the component is filled in.
   */
  @NonNull
  public static FragmentRegisterOkBiometriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterOkBiometriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory in this class uses this one layout id, so each one yields a binding for the
    // same layout.
    return ViewDataBinding.<FragmentRegisterOkBiometriaBinding>inflateInternal(inflater, 2131558643, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterOkBiometriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false, so the result is
    // detached.
    return ViewDataBinding.<FragmentRegisterOkBiometriaBinding>inflateInternal(inflater, 2131558643, null, false, component);
  }

  public static FragmentRegisterOkBiometriaBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterOkBiometriaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for view is cast to this type, so view must come from this layout.
    return (FragmentRegisterOkBiometriaBinding)bind(component, view, 2131558643);
  }
}
