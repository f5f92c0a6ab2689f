/*
 * Holds typed references to the views of the fragment_aena_market layout and exposes two bindable
 * values, a UI model and a view model, that the layout's expressions can read. The static inflate
 * and bind methods are the entry points: each ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout resource id, and those calls produce the concrete
 * subclass that fills every view field through this class's constructor. The setters for the two
 * bindable values are abstract, so the concrete binding decides how a new value is stored and
 * pushed to the views, while the getters here only read the stored fields.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.commonUi.aenaMarket.AenaMarketUIModel;
import es.welsarel.mobile.ui.commonUi.aenaMarket.AenaMarketViewModel;
import es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena;
import es.welsarel.mobility.shared.utils.customViews.customMoreInfoExpandView.CustomMoreInfoExpand;

/**
 * Abstract, so callers never construct it directly and instead obtain an instance from one of the
 * static factory methods below.
 */
public abstract class FragmentAenaMarketBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked NonNull, so each is assigned exactly once in the
   * constructor and must point at a view present in the layout.
   */
  @NonNull
  public final AppCompatButton btnGoShop2Fly;

  @NonNull
  public final AppCompatButton btnGoToAenaClub;

  @NonNull
  public final AppCompatButton btnGoToFood2Fly;

  @NonNull
  public final CustomMoreInfoExpand customMoreAenaClub;

  @NonNull
  public final CustomMoreInfoExpand customMoreFood2Fly;

  @NonNull
  public final CustomMoreInfoExpand customMoreShoop2Fly;

  @NonNull
  public final CardView cvAenaClubItem;

  @NonNull
  public final CardView cvFood2flyItem;

  @NonNull
  public final CardView cvShop2flyItem;

  /**
   * Typed as the custom LoadingInWindowAena view rather than a platform widget, so its own API is
   * reachable without a cast.
   */
  @NonNull
  public final LoadingInWindowAena homeLoadingInView;

  @NonNull
  public final AppCompatImageView ivAenaClubSection;

  @NonNull
  public final AppCompatImageView ivAenaMarket;

  @NonNull
  public final AppCompatImageView ivFood2FlySection;

  @NonNull
  public final AppCompatImageView ivShop2flySection;

  @NonNull
  public final Space spaceAenaMarket;

  @NonNull
  public final TextView tvAenaClubDescripcion1;

  @NonNull
  public final TextView tvAenaClubDescripcion2;

  @NonNull
  public final TextView tvAenaClubSubDescripcion1;

  @NonNull
  public final TextView tvAenaClubSubDescripcion2;

  @NonNull
  public final TextView tvAenaClubTitleDescription;

  @NonNull
  public final TextView tvFood2flyListDescription1;

  @NonNull
  public final TextView tvFood2flyListDescription2;

  @NonNull
  public final TextView tvFood2flyListDescription3;

  @NonNull
  public final TextView tvFood2flyListDescription4;

  @NonNull
  public final TextView tvFood2flyStep1;

  @NonNull
  public final TextView tvFood2flyStep2;

  @NonNull
  public final TextView tvFood2flyStep3;

  @NonNull
  public final TextView tvFood2flyStep4;

  @NonNull
  public final TextView tvFood2flyStep5;

  @NonNull
  public final TextView tvFood2flyTitleDescription;

  @NonNull
  public final TextView tvListDescription5;

  @NonNull
  public final TextView tvShop2flyListDescription1;

  @NonNull
  public final TextView tvShop2flyListDescription2;

  @NonNull
  public final TextView tvShop2flyListDescription3;

  @NonNull
  public final TextView tvShop2flyListDescription4;

  @NonNull
  public final TextView tvShop2flyListDescription5;

  @NonNull
  public final TextView tvShop2flyStep1;

  @NonNull
  public final TextView tvShop2flyStep2;

  @NonNull
  public final TextView tvShop2flyStep3;

  @NonNull
  public final TextView tvShop2flyStep4;

  @NonNull
  public final TextView tvShop2flyStep5;

  @NonNull
  public final TextView tvShop2flyTitleDescription;

  @NonNull
  public final TextView tvTitleAenaMarket;

  /**
   * These fields are typed only as View, so code that needs a more specific widget API must cast
   * and accept the risk of a ClassCastException if the layout changes.
   */
  @NonNull
  public final View viewAenaClubStep1;

  @NonNull
  public final View viewAenaClubStep2;

  @NonNull
  public final View viewFood2flyStept1To2;

  @NonNull
  public final View viewFood2flyStept2To3;

  @NonNull
  public final View viewFood2flyStept3To4;

  @NonNull
  public final View viewShop2flyStept1To2;

  @NonNull
  public final View viewShop2flyStept2To3;

  @NonNull
  public final View viewShop2flyStept3To4;

  @NonNull
  public final View viewShop2flyStept4To5;

  @NonNull
  public final View viewStept4To5;

  @NonNull
  public final View vwAenaClubContainerCard;

  @NonNull
  public final View vwAenaMarketBackgroundTop;

  /**
   * The only LinearLayout reference, so child views can be added to or removed from this container
   * through it.
   */
  @NonNull
  public final LinearLayout vwContainerCvsAenaMarket;

  @NonNull
  public final View vwFood2flyContainerCard;

  @NonNull
  public final View vwShop2flyContainerCard;

  /**
   * Protected and Bindable, so the concrete subclass writes it from setUiModel and binding
   * expressions observe it; it stays null until a value is set.
   */
  @Bindable
  protected AenaMarketUIModel mUiModel;

  /**
   * Follows the same pattern as mUiModel and is filled only through setViewModel.
   */
  @Bindable
  protected AenaMarketViewModel mViewModel;

  /**
   * Parameter order has to match the order in which the concrete binding passes the views, because
   * everything after _localFieldCount is assigned positionally to the field of the same name.
   */
  public FragmentAenaMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGoShop2Fly, AppCompatButton btnGoToAenaClub,
      AppCompatButton btnGoToFood2Fly, CustomMoreInfoExpand customMoreAenaClub,
      CustomMoreInfoExpand customMoreFood2Fly, CustomMoreInfoExpand customMoreShoop2Fly,
      CardView cvAenaClubItem, CardView cvFood2flyItem, CardView cvShop2flyItem,
      LoadingInWindowAena homeLoadingInView, AppCompatImageView ivAenaClubSection,
      AppCompatImageView ivAenaMarket, AppCompatImageView ivFood2FlySection,
      AppCompatImageView ivShop2flySection, Space spaceAenaMarket, TextView tvAenaClubDescripcion1,
      TextView tvAenaClubDescripcion2, TextView tvAenaClubSubDescripcion1,
      TextView tvAenaClubSubDescripcion2, TextView tvAenaClubTitleDescription,
      TextView tvFood2flyListDescription1, TextView tvFood2flyListDescription2,
      TextView tvFood2flyListDescription3, TextView tvFood2flyListDescription4,
      TextView tvFood2flyStep1, TextView tvFood2flyStep2, TextView tvFood2flyStep3,
      TextView tvFood2flyStep4, TextView tvFood2flyStep5, TextView tvFood2flyTitleDescription,
      TextView tvListDescription5, TextView tvShop2flyListDescription1,
      TextView tvShop2flyListDescription2, TextView tvShop2flyListDescription3,
      TextView tvShop2flyListDescription4, TextView tvShop2flyListDescription5,
      TextView tvShop2flyStep1, TextView tvShop2flyStep2, TextView tvShop2flyStep3,
      TextView tvShop2flyStep4, TextView tvShop2flyStep5, TextView tvShop2flyTitleDescription,
      TextView tvTitleAenaMarket, View viewAenaClubStep1, View viewAenaClubStep2,
      View viewFood2flyStept1To2, View viewFood2flyStept2To3, View viewFood2flyStept3To4,
      View viewShop2flyStept1To2, View viewShop2flyStept2To3, View viewShop2flyStept3To4,
      View viewShop2flyStept4To5, View viewStept4To5, View vwAenaClubContainerCard,
      View vwAenaMarketBackgroundTop, LinearLayout vwContainerCvsAenaMarket,
      View vwFood2flyContainerCard, View vwShop2flyContainerCard) {
    // Java requires this call first; it registers the binding component, the root view and the
    // number of observable local fields with the base class before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoShop2Fly = btnGoShop2Fly;
    this.btnGoToAenaClub = btnGoToAenaClub;
    this.btnGoToFood2Fly = btnGoToFood2Fly;
    this.customMoreAenaClub = customMoreAenaClub;
    this.customMoreFood2Fly = customMoreFood2Fly;
    this.customMoreShoop2Fly = customMoreShoop2Fly;
    this.cvAenaClubItem = cvAenaClubItem;
    this.cvFood2flyItem = cvFood2flyItem;
    this.cvShop2flyItem = cvShop2flyItem;
    this.homeLoadingInView = homeLoadingInView;
    this.ivAenaClubSection = ivAenaClubSection;
    this.ivAenaMarket = ivAenaMarket;
    this.ivFood2FlySection = ivFood2FlySection;
    this.ivShop2flySection = ivShop2flySection;
    this.spaceAenaMarket = spaceAenaMarket;
    this.tvAenaClubDescripcion1 = tvAenaClubDescripcion1;
    this.tvAenaClubDescripcion2 = tvAenaClubDescripcion2;
    this.tvAenaClubSubDescripcion1 = tvAenaClubSubDescripcion1;
    this.tvAenaClubSubDescripcion2 = tvAenaClubSubDescripcion2;
    this.tvAenaClubTitleDescription = tvAenaClubTitleDescription;
    this.tvFood2flyListDescription1 = tvFood2flyListDescription1;
    this.tvFood2flyListDescription2 = tvFood2flyListDescription2;
    this.tvFood2flyListDescription3 = tvFood2flyListDescription3;
    this.tvFood2flyListDescription4 = tvFood2flyListDescription4;
    this.tvFood2flyStep1 = tvFood2flyStep1;
    this.tvFood2flyStep2 = tvFood2flyStep2;
    this.tvFood2flyStep3 = tvFood2flyStep3;
    this.tvFood2flyStep4 = tvFood2flyStep4;
    this.tvFood2flyStep5 = tvFood2flyStep5;
    this.tvFood2flyTitleDescription = tvFood2flyTitleDescription;
    this.tvListDescription5 = tvListDescription5;
    this.tvShop2flyListDescription1 = tvShop2flyListDescription1;
    this.tvShop2flyListDescription2 = tvShop2flyListDescription2;
    this.tvShop2flyListDescription3 = tvShop2flyListDescription3;
    this.tvShop2flyListDescription4 = tvShop2flyListDescription4;
    this.tvShop2flyListDescription5 = tvShop2flyListDescription5;
    this.tvShop2flyStep1 = tvShop2flyStep1;
    this.tvShop2flyStep2 = tvShop2flyStep2;
    this.tvShop2flyStep3 = tvShop2flyStep3;
    this.tvShop2flyStep4 = tvShop2flyStep4;
    this.tvShop2flyStep5 = tvShop2flyStep5;
    this.tvShop2flyTitleDescription = tvShop2flyTitleDescription;
    this.tvTitleAenaMarket = tvTitleAenaMarket;
    this.viewAenaClubStep1 = viewAenaClubStep1;
    this.viewAenaClubStep2 = viewAenaClubStep2;
    this.viewFood2flyStept1To2 = viewFood2flyStept1To2;
    this.viewFood2flyStept2To3 = viewFood2flyStept2To3;
    this.viewFood2flyStept3To4 = viewFood2flyStept3To4;
    this.viewShop2flyStept1To2 = viewShop2flyStept1To2;
    this.viewShop2flyStept2To3 = viewShop2flyStept2To3;
    this.viewShop2flyStept3To4 = viewShop2flyStept3To4;
    this.viewShop2flyStept4To5 = viewShop2flyStept4To5;
    this.viewStept4To5 = viewStept4To5;
    this.vwAenaClubContainerCard = vwAenaClubContainerCard;
    this.vwAenaMarketBackgroundTop = vwAenaMarketBackgroundTop;
    this.vwContainerCvsAenaMarket = vwContainerCvsAenaMarket;
    this.vwFood2flyContainerCard = vwFood2flyContainerCard;
    this.vwShop2flyContainerCard = vwShop2flyContainerCard;
  }

  /**
   * Abstract so the concrete binding can store the value in mUiModel and schedule a rebind;
   * passing null is allowed and clears the model.
   */
  public abstract void setUiModel(@Nullable AenaMarketUIModel uiModel);

  /**
   * Reads the field directly, so it returns only what the last setUiModel call stored, or null if
   * none was made.
   */
  @Nullable
  public AenaMarketUIModel getUiModel() {
    return mUiModel;
  }

  /**
   * Same contract as setUiModel, but for mViewModel.
   */
  public abstract void setViewModel(@Nullable AenaMarketViewModel viewModel);

  /**
   * Returns null until setViewModel has stored a value.
   */
  @Nullable
  public AenaMarketViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil and delegates to the
   * four-argument overload. For example, inflate(inflater, container, false) yields a binding
   * whose root is sized for container but not yet added to it.
   */
  @NonNull
  public static FragmentAenaMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout parameters that depend on a parent are not resolved at this
   * point.
   */
  @NonNull
  public static FragmentAenaMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which passes a null root and false for
    // attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit binding component; the non-deprecated overloads supply
   * DataBindingUtil's default instead.
   */
  @NonNull
  @Deprecated
  public static FragmentAenaMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Supplies the fixed layout id so the base class can inflate it and return the matching
    // binding type; root and attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<FragmentAenaMarketBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.fragment_aena_market, root, attachToRoot, component);
  }

  /**
   * Deprecated for the same reason as the four-argument overload.
   */
  @NonNull
  @Deprecated
  public static FragmentAenaMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hard-codes a null parent and no attachment, so the caller is responsible for adding the
    // returned root view to a hierarchy.
    return ViewDataBinding.<FragmentAenaMarketBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.fragment_aena_market, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one; the view is
   * expected to be the root of fragment_aena_market.
   */
  public static FragmentAenaMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAenaMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a general ViewDataBinding, so the cast narrows it to this type
    // using the same layout id as inflate.
    return (FragmentAenaMarketBinding)bind(component, view, es.welsarel.mobile.R.layout.fragment_aena_market);
  }
}
