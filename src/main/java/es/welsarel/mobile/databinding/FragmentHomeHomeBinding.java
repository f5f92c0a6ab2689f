/*
 * Holds references to the views of the fragment_home_home layout and to three bindable model
 * objects, and offers static factories that either inflate that layout or attach to an already
 * inflated view. The constructor receives every view already resolved and stores each one in a
 * final field, so callers reach views directly without lookups. The UI model, view model and
 * web-view model are read through plain getters, and the matching setters are abstract, so a
 * subclass decides how a new value is stored and which views refresh. The non-deprecated factories
 * pass the default DataBindingUtil component to their deprecated counterparts.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.components.filterSecurity.EvneZoFilterComponent;
import es.welsarel.mobile.ui.home.HomeUiModel;
import es.welsarel.mobile.ui.home.HomeViewModel;
import es.welsarel.mobile.ui.home.WebViewViewModel;
import es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena;
import es.welsarel.mobility.shared.utils.customViews.carousel.CustomCarouselAenaView;
import es.welsarel.mobility.shared.utils.customViews.customAirportServices.view.AirportServicesComponentView;
import es.welsarel.mobility.shared.utils.customViews.customcarousel.CustomViewPagerWithTabs;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaLeftView;

public abstract class FragmentHomeHomeBinding extends ViewDataBinding {
  @NonNull
  public final AirportServicesComponentView airportServices;

  @NonNull
  public final CustomCarouselAenaView carouselExploreYourAirport;

  @NonNull
  public final CustomCarouselAenaView carouselPromo;

  @NonNull
  public final CustomCarouselAenaView carouselProximoViaje;

  @NonNull
  public final ConstraintLayout clHomeMainContainer;

  @NonNull
  public final ConstraintLayout constraintInformacionPasajero;

  @NonNull
  public final ConstraintLayout ctAirportAndFlight;

  @NonNull
  public final CustomViewPagerWithTabs customVpFragmentHomeAlerts;

  @NonNull
  public final ConstraintLayout cvFilterSecurityComponent;

  @NonNull
  public final AppCompatTextView etSelectAirportHome;

  @NonNull
  public final AppCompatTextView etSelectFlight;

  @NonNull
  public final EvneZoFilterComponent filterSecurityComponent;

  @NonNull
  public final Space headerEmptySpace;

  @NonNull
  public final LoadingInWindowAena homeLoadingInView;

  @NonNull
  public final AppCompatImageView ivInformacionPasajero;

  /**
   * Despite its prefix, mEmptySpace is a view reference like the fields around it and not one of
   * the bindable variables declared below.
   */
  @NonNull
  public final Space mEmptySpace;

  @NonNull
  public final CardView recyclerInfoPasenger;

  @NonNull
  public final Space spaceAddBoardingCard;

  @NonNull
  public final View spaceFragmentHomeHomeAlertView;

  @NonNull
  public final NestedScrollView svHome;

  @NonNull
  public final ToolbarAenaLeftView tavToolbar;

  @NonNull
  public final TextView tvAeropuerto;

  @NonNull
  public final AppCompatTextView tvInformacionPasajeroSubtitulo;

  @NonNull
  public final AppCompatTextView tvInformacionPasajeroTitulo;

  @NonNull
  public final TextView tvSelectedAirport;

  @NonNull
  public final ImageView tvSelectedAirportIcon;

  @NonNull
  public final LinearLayout tvSelectedAirportSelectable;

  @NonNull
  public final AppCompatTextView tvSolicitarTarjetaEmbarque;

  @NonNull
  public final View vCardTopView;

  @NonNull
  public final View vClickableEdittext;

  @NonNull
  public final CardView vContainerCenterFindAirports;

  @NonNull
  public final View vContainerLeftToolbar;

  /**
   * The three protected fields hold the layout variables and are written only by subclass setters,
   * while the getters below return them as they stand.
   */
  @Bindable
  protected HomeUiModel mUiModel;

  @Bindable
  protected HomeViewModel mViewmodel;

  @Bindable
  protected WebViewViewModel mWebViewModel;

  public FragmentHomeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AirportServicesComponentView airportServices,
      CustomCarouselAenaView carouselExploreYourAirport, CustomCarouselAenaView carouselPromo,
      CustomCarouselAenaView carouselProximoViaje, ConstraintLayout clHomeMainContainer,
      ConstraintLayout constraintInformacionPasajero, ConstraintLayout ctAirportAndFlight,
      CustomViewPagerWithTabs customVpFragmentHomeAlerts,
      ConstraintLayout cvFilterSecurityComponent, AppCompatTextView etSelectAirportHome,
      AppCompatTextView etSelectFlight, EvneZoFilterComponent filterSecurityComponent,
      Space headerEmptySpace, LoadingInWindowAena homeLoadingInView,
      AppCompatImageView ivInformacionPasajero, Space mEmptySpace, CardView recyclerInfoPasenger,
      Space spaceAddBoardingCard, View spaceFragmentHomeHomeAlertView, NestedScrollView svHome,
      ToolbarAenaLeftView tavToolbar, TextView tvAeropuerto,
      AppCompatTextView tvInformacionPasajeroSubtitulo,
      AppCompatTextView tvInformacionPasajeroTitulo, TextView tvSelectedAirport,
      ImageView tvSelectedAirportIcon, LinearLayout tvSelectedAirportSelectable,
      AppCompatTextView tvSolicitarTarjetaEmbarque, View vCardTopView, View vClickableEdittext,
      CardView vContainerCenterFindAirports, View vContainerLeftToolbar) {
    // _localFieldCount goes to ViewDataBinding, which uses it to track observable fields, before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.airportServices = airportServices;
    this.carouselExploreYourAirport = carouselExploreYourAirport;
    this.carouselPromo = carouselPromo;
    this.carouselProximoViaje = carouselProximoViaje;
    this.clHomeMainContainer = clHomeMainContainer;
    this.constraintInformacionPasajero = constraintInformacionPasajero;
    this.ctAirportAndFlight = ctAirportAndFlight;
    this.customVpFragmentHomeAlerts = customVpFragmentHomeAlerts;
    this.cvFilterSecurityComponent = cvFilterSecurityComponent;
    this.etSelectAirportHome = etSelectAirportHome;
    this.etSelectFlight = etSelectFlight;
    this.filterSecurityComponent = filterSecurityComponent;
    this.headerEmptySpace = headerEmptySpace;
    this.homeLoadingInView = homeLoadingInView;
    this.ivInformacionPasajero = ivInformacionPasajero;
    this.mEmptySpace = mEmptySpace;
    this.recyclerInfoPasenger = recyclerInfoPasenger;
    this.spaceAddBoardingCard = spaceAddBoardingCard;
    this.spaceFragmentHomeHomeAlertView = spaceFragmentHomeHomeAlertView;
    this.svHome = svHome;
    this.tavToolbar = tavToolbar;
    this.tvAeropuerto = tvAeropuerto;
    this.tvInformacionPasajeroSubtitulo = tvInformacionPasajeroSubtitulo;
    this.tvInformacionPasajeroTitulo = tvInformacionPasajeroTitulo;
    this.tvSelectedAirport = tvSelectedAirport;
    this.tvSelectedAirportIcon = tvSelectedAirportIcon;
    this.tvSelectedAirportSelectable = tvSelectedAirportSelectable;
    this.tvSolicitarTarjetaEmbarque = tvSolicitarTarjetaEmbarque;
    this.vCardTopView = vCardTopView;
    this.vClickableEdittext = vClickableEdittext;
    this.vContainerCenterFindAirports = vContainerCenterFindAirports;
    this.vContainerLeftToolbar = vContainerLeftToolbar;
  }

  /**
   * Being abstract, a subclass must store the value and decide what to rebind; the getter below
   * only reflects what the subclass writes to mUiModel.
   */
  public abstract void setUiModel(@Nullable HomeUiModel uiModel);

  @Nullable
  public HomeUiModel getUiModel() {
    // This returns null until setUiModel has been called with a value.
    return mUiModel;
  }

  public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

  @Nullable
  public HomeViewModel getViewmodel() {
    // As with the UI model, this returns whatever the subclass last stored in mViewmodel, or null
    // if nothing was set.
    return mViewmodel;
  }

  public abstract void setWebViewModel(@Nullable WebViewViewModel webViewModel);

  @Nullable
  public WebViewViewModel getWebViewModel() {
    // This returns whatever the subclass last stored in mWebViewModel, or null if nothing was set.
    return mWebViewModel;
  }

  @NonNull
  public static FragmentHomeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass through unchanged, and only the component is filled in with
    // the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, this delegates to the overload that inflates with no container and does
    // not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeHomeBinding bind(@NonNull View view) {
    // The view is expected to be the root of a fragment_home_home inflation, because the layout id
    // is fixed in the overload this delegates to.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal ties the inflation to R.layout.fragment_home_home, so every inflate path
    // yields this binding type for that one layout.
    return ViewDataBinding.<FragmentHomeHomeBinding>inflateInternal(inflater, R.layout.fragment_home_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached, and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<FragmentHomeHomeBinding>inflateInternal(inflater, R.layout.fragment_home_home, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind call returns a ViewDataBinding for the given layout id, and the cast
    // narrows it to this type.
    return (FragmentHomeHomeBinding)bind(component, view, R.layout.fragment_home_home);
  }
}
