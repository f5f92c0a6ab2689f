/*
 * Gives typed access to the views of the fragment_dashboard_acc layout and carries a bindable
 * DashboardAccViewModel for the layout's expressions. The static inflate methods build the view
 * tree from that layout, while bind attaches to a tree that has already been built. Each overload
 * without a component argument passes DataBindingUtil's default component to its deprecated twin,
 * which does the work. The constructor only stores the views it is given, the view model setter is
 * abstract, and the getter returns whatever value is in mViewModel.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.clubCliente.dashboard.DashboardAccViewModel;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;
import es.welsarel.mobility.shared.utils.customViews.userCardAcc.UserCardAccView;

public abstract class FragmentDashboardAccBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierFragmentDashboardAcc;

  @NonNull
  public final Guideline guidelineFragmentDashboardAccEnd;

  @NonNull
  public final Guideline guidelineFragmentDashboardAccStart;

  @NonNull
  public final AppCompatImageView ivFragmentDashboardAcc;

  @NonNull
  public final AppCompatImageView ivFragmentDashboardAccMyAccount;

  @NonNull
  public final AppCompatImageView ivFragmentDashboardAccMyMovements;

  @NonNull
  public final AppCompatImageView ivFragmentDashboardAccMyPlates;

  @NonNull
  public final Space spaceAccDashUserInfoDown;

  @NonNull
  public final Space spaceFragmentDashboardAccCard;

  @NonNull
  public final ToolbarAenaView toolbarFragmentDashboardAcc;

  @NonNull
  public final AppCompatTextView tvFragmentDashboardAccMyAccount;

  @NonNull
  public final AppCompatTextView tvFragmentDashboardAccMyMovements;

  @NonNull
  public final AppCompatTextView tvFragmentDashboardAccMyPlates;

  @NonNull
  public final AppCompatTextView tvFragmentDashboardAccOtherAccBenefits;

  @NonNull
  public final AppCompatTextView tvFragmentDashboardAccOtherAccBenefitsLink;

  @NonNull
  public final AppCompatTextView tvFragmentDashboardAccYourAccBenefits;

  @NonNull
  public final AppCompatTextView tvFragmentDashboardAccYourAccBenefitsLink;

  @NonNull
  public final UserCardAccView userCardFragmentDashboardAcc;

  @Bindable
  protected DashboardAccViewModel mViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding and the rest are stored in the
   * matching fields; seven parameters are AppCompatTextView, so swapping two of them still
   * compiles but wires the wrong view.
   */
  public FragmentDashboardAccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierFragmentDashboardAcc, Guideline guidelineFragmentDashboardAccEnd,
      Guideline guidelineFragmentDashboardAccStart, AppCompatImageView ivFragmentDashboardAcc,
      AppCompatImageView ivFragmentDashboardAccMyAccount,
      AppCompatImageView ivFragmentDashboardAccMyMovements,
      AppCompatImageView ivFragmentDashboardAccMyPlates, Space spaceAccDashUserInfoDown,
      Space spaceFragmentDashboardAccCard, ToolbarAenaView toolbarFragmentDashboardAcc,
      AppCompatTextView tvFragmentDashboardAccMyAccount,
      AppCompatTextView tvFragmentDashboardAccMyMovements,
      AppCompatTextView tvFragmentDashboardAccMyPlates,
      AppCompatTextView tvFragmentDashboardAccOtherAccBenefits,
      AppCompatTextView tvFragmentDashboardAccOtherAccBenefitsLink,
      AppCompatTextView tvFragmentDashboardAccYourAccBenefits,
      AppCompatTextView tvFragmentDashboardAccYourAccBenefitsLink,
      UserCardAccView userCardFragmentDashboardAcc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierFragmentDashboardAcc = barrierFragmentDashboardAcc;
    this.guidelineFragmentDashboardAccEnd = guidelineFragmentDashboardAccEnd;
    this.guidelineFragmentDashboardAccStart = guidelineFragmentDashboardAccStart;
    this.ivFragmentDashboardAcc = ivFragmentDashboardAcc;
    this.ivFragmentDashboardAccMyAccount = ivFragmentDashboardAccMyAccount;
    this.ivFragmentDashboardAccMyMovements = ivFragmentDashboardAccMyMovements;
    this.ivFragmentDashboardAccMyPlates = ivFragmentDashboardAccMyPlates;
    this.spaceAccDashUserInfoDown = spaceAccDashUserInfoDown;
    this.spaceFragmentDashboardAccCard = spaceFragmentDashboardAccCard;
    this.toolbarFragmentDashboardAcc = toolbarFragmentDashboardAcc;
    this.tvFragmentDashboardAccMyAccount = tvFragmentDashboardAccMyAccount;
    this.tvFragmentDashboardAccMyMovements = tvFragmentDashboardAccMyMovements;
    this.tvFragmentDashboardAccMyPlates = tvFragmentDashboardAccMyPlates;
    this.tvFragmentDashboardAccOtherAccBenefits = tvFragmentDashboardAccOtherAccBenefits;
    this.tvFragmentDashboardAccOtherAccBenefitsLink = tvFragmentDashboardAccOtherAccBenefitsLink;
    this.tvFragmentDashboardAccYourAccBenefits = tvFragmentDashboardAccYourAccBenefits;
    this.tvFragmentDashboardAccYourAccBenefitsLink = tvFragmentDashboardAccYourAccBenefitsLink;
    this.userCardFragmentDashboardAcc = userCardFragmentDashboardAcc;
  }

  /**
   * Abstract, so the concrete binding decides how the model reaches mViewModel and how the views
   * are refreshed; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable DashboardAccViewModel viewModel);

  @Nullable
  public DashboardAccViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning: when attachToRoot is true the new
   * tree is added to root, and when it is false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentDashboardAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_dashboard_acc and returns its binding, typed
    // through the explicit generic argument.
    return ViewDataBinding.<FragmentDashboardAccBinding>inflateInternal(inflater, R.layout.fragment_dashboard_acc, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container, so the caller has to attach the returned root itself.
   */
  @NonNull
  public static FragmentDashboardAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the layout's top-level layout parameters have no parent to resolve against,
    // and attachToRoot is false because there is nothing to attach to.
    return ViewDataBinding.<FragmentDashboardAccBinding>inflateInternal(inflater, R.layout.fragment_dashboard_acc, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_dashboard_acc that did not come through
   * inflate.
   */
  public static FragmentDashboardAccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardAccBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast; the layout id tells it which
    // layout the view came from.
    return (FragmentDashboardAccBinding)bind(component, view, R.layout.fragment_dashboard_acc);
  }
}
