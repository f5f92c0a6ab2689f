/*
 * Gives typed access to the views of the promotions landing layout, such as the list, the loading
 * indicator, the empty-state image and text, the filter icon and the filter count, along with the
 * PromotionsLandingViewModel they present. The static factories either inflate
 * R.layout.fragment_promotions_landing or attach to an existing view from that layout, and every
 * overload ends in a ViewDataBinding call that carries this layout id. The view model is only held
 * and exposed here; storing it and refreshing the views happens in whichever subclass implements
 * setViewmodel.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.commonUi.promotions.landing.PromotionsLandingViewModel;
import es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

public abstract class FragmentPromotionsLandingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFragmentPromotionDataContainer;

  @NonNull
  public final ConstraintLayout clFragmentPromotionsLanding;

  @NonNull
  public final AppCompatImageView ivFragmentPromotionsLandingEmpty;

  @NonNull
  public final AppCompatImageView ivFragmentPromotionsLandingFilter;

  @NonNull
  public final LoadingInWindowAena loadingFragmentPromotionsLanding;

  @NonNull
  public final RecyclerView rvFragmentPromotionsLanding;

  @NonNull
  public final ToolbarAenaView toolbarFragmentPromotionsLanding;

  @NonNull
  public final AppCompatTextView tvFragmentPromotionsLandingEmptyFiltered;

  @NonNull
  public final AppCompatTextView tvFragmentPromotionsLandingNumberOfFilters;

  /**
   * Only setViewmodel is meant to write this, and getViewmodel returns null until it has been
   * called.
   */
  @Bindable
  protected PromotionsLandingViewModel mViewmodel;

  /**
   * The view arguments must arrive in this order, because each one is stored in the final field of
   * the same name and cannot be replaced later.
   */
  public FragmentPromotionsLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFragmentPromotionDataContainer,
      ConstraintLayout clFragmentPromotionsLanding,
      AppCompatImageView ivFragmentPromotionsLandingEmpty,
      AppCompatImageView ivFragmentPromotionsLandingFilter,
      LoadingInWindowAena loadingFragmentPromotionsLanding,
      RecyclerView rvFragmentPromotionsLanding,
      ToolbarAenaView toolbarFragmentPromotionsLanding,
      AppCompatTextView tvFragmentPromotionsLandingEmptyFiltered,
      AppCompatTextView tvFragmentPromotionsLandingNumberOfFilters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFragmentPromotionDataContainer = clFragmentPromotionDataContainer;
    this.clFragmentPromotionsLanding = clFragmentPromotionsLanding;
    this.ivFragmentPromotionsLandingEmpty = ivFragmentPromotionsLandingEmpty;
    this.ivFragmentPromotionsLandingFilter = ivFragmentPromotionsLandingFilter;
    this.loadingFragmentPromotionsLanding = loadingFragmentPromotionsLanding;
    this.rvFragmentPromotionsLanding = rvFragmentPromotionsLanding;
    this.toolbarFragmentPromotionsLanding = toolbarFragmentPromotionsLanding;
    this.tvFragmentPromotionsLandingEmptyFiltered = tvFragmentPromotionsLandingEmptyFiltered;
    this.tvFragmentPromotionsLandingNumberOfFilters = tvFragmentPromotionsLandingNumberOfFilters;
  }

  @Nullable
  public PromotionsLandingViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * A subclass must store the model in mViewmodel and schedule a rebind; null is accepted by the
   * signature.
   */
  public abstract void setViewmodel(@Nullable PromotionsLandingViewModel viewmodel);

  @NonNull
  public static FragmentPromotionsLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPromotionsLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionsLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent, if given, is used only for layout parameters and the
    // view is not added to it.
    return ViewDataBinding.<FragmentPromotionsLandingBinding>inflateInternal(inflater, R.layout.fragment_promotions_landing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionsLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, which matches the plain inflate(inflater) path.
    return ViewDataBinding.<FragmentPromotionsLandingBinding>inflateInternal(inflater, R.layout.fragment_promotions_landing, null, false, component);
  }

  /**
   * For a view already inflated from fragment_promotions_landing, for example one created by a
   * fragment, rather than inflating a new one.
   */
  public static FragmentPromotionsLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionsLandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from fragment_promotions_landing, the
    // layout id passed here.
    return (FragmentPromotionsLandingBinding)bind(component, view, R.layout.fragment_promotions_landing);
  }
}
