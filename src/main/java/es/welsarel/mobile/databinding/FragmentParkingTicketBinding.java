/*
 * Holds typed references to the views of the parking ticket layout and three bindable variables: a
 * result UI model, a UI state and a view model. Static inflate and bind factories create an
 * instance, either by inflating that layout or by taking a view tree that already exists.
 * Overloads without a component argument fetch DataBindingUtil's default component and pass it to
 * an overload that takes one. Those overloads hand the fragment_parking_ticket layout id to
 * ViewDataBinding. The variable setters are abstract, so a concrete subclass decides how a new
 * value reaches the views, and the getters here only return the protected fields that subclass
 * writes.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.commonUi.parking.ticket.ParkingTicketResultUiModel;
import es.welsarel.mobile.ui.commonUi.parking.ticket.ParkingTicketUiState;
import es.welsarel.mobile.ui.commonUi.parking.ticket.ParkingTicketViewModel;
import es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

/**
 * The class is abstract: it fixes the view fields, the constructor order and the factory methods,
 * and a concrete subclass supplies the setter bodies and the binding passes that ViewDataBinding
 * drives.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentParkingTicketBinding extends ViewDataBinding {
  /**
   * Backing field for getUiModel. Only the subclass's setUiModel writes it, so it stays null until
   * that setter runs; Bindable marks it as an observable property for the data binding library.
   */
  @Bindable
  protected ParkingTicketResultUiModel mUiModel;

  /**
   * Backing field for getUiState. Like mUiModel, it is null until setUiState is called on the
   * concrete subclass.
   */
  @Bindable
  protected ParkingTicketUiState mUiState;

  /**
   * Backing field for getViewModel. It is protected rather than private so the subclass that
   * implements setViewModel can store the new value before it schedules a rebind.
   */
  @Bindable
  protected ParkingTicketViewModel mViewModel;

  /**
   * Every view field from here on is final and is set only once, in the constructor, from the
   * parameter of the same name. The NonNull annotation states a contract for callers; the
   * constructor does not check it.
   */
  @NonNull
  public final Barrier barrierFragmentParkingTicketBottom;

  @NonNull
  public final Barrier barrierFragmentParkingTicketTop;

  /**
   * A third Barrier, separate from the top and bottom pair above. Keep its name as it stands: it
   * is a public field and also a constructor parameter.
   */
  @NonNull
  public final Barrier barrirBottomSpaceTicket;

  /**
   * Pay, update and validate buttons. Nothing in this class attaches click handling, so any
   * listeners come from the subclass or from code that holds the binding.
   */
  @NonNull
  public final AppCompatButton btnFragmentParkingTicketPay;

  @NonNull
  public final AppCompatButton btnFragmentParkingTicketUpdate;

  @NonNull
  public final AppCompatButton btnFragmentParkingTicketValidate;

  @NonNull
  public final AppCompatButton btnMarcarAparcamiento;

  /**
   * It is typed as AppCompatTextView despite the btn prefix, so callers get only text view methods
   * on it unless they cast.
   */
  @NonNull
  public final AppCompatTextView btnVerAparcamiento;

  @NonNull
  public final CardView cvFragmentParkingTicket;

  /**
   * Scrolling container for the ticket content. As a NestedScrollView it may hold only one direct
   * child.
   */
  @NonNull
  public final NestedScrollView fragmentParkingTicketContainer;

  /**
   * Guidelines come in Begin/End pairs, the second pair suffixed Card. They only position
   * constrained views and draw nothing themselves.
   */
  @NonNull
  public final Guideline guidelineFragmentParkingTicketBegin;

  @NonNull
  public final Guideline guidelineFragmentParkingTicketBeginCard;

  @NonNull
  public final Guideline guidelineFragmentParkingTicketEnd;

  @NonNull
  public final Guideline guidelineFragmentParkingTicketEndCard;

  /**
   * Custom loading view from the shared utilities module. How it shows and hides is defined in
   * that class; this binding only exposes the reference.
   */
  @NonNull
  public final LoadingInWindowAena loadingParkingTicket;

  /**
   * Toolbar view. It has the same field name as the toolbar in FragmentPasarelaDePagoBinding, so
   * code written against one binding reads the same for the other.
   */
  @NonNull
  public final ToolbarAenaView toolbarAenaView;

  /**
   * The text view fields below are in alphabetical order, and many come in pairs whose second
   * member adds a String, Date or Hour suffix. When adding one, keep the field, the constructor
   * parameter and the assignment in the same relative position.
   */
  @NonNull
  public final AppCompatTextView tvFragmentParkingTicketAdditionalDiscounts;

  @NonNull
  public final AppCompatTextView tvFragmentParkingTicketAirport;

  @NonNull
  public final AppCompatTextView tvFragmentParkingTicketAmountStay;

  @NonNull
  public final AppCompatTextView tvFragmentParkingTicketAmountStayString;

  @NonNull
  public final AppCompatTextView tvFragmentParkingTicketBoardingPass;

  @NonNull
  public final AppCompatTextView tvFragmentParkingTicketBoardingPassDiscount;

  @NonNull
  public final AppCompatTextView tvFragmentParkingTicketBoardingPassDiscountString;

  @NonNull
  public final AppCompatTextView tvFragmentParkingTicketBoardingPassString;

  @NonNull
  public final AppCompatTextView tvFragmentParkingTicketBookedTime;

  @NonNull
  public final AppCompatTextView tvFragmentParkingTicketBookedTimeString;

  @NonNull
  public final AppCompatTextView tvFragmentParkingTicketEnterString;

  @NonNull
  public final AppCompatTextView tvFragmentParkingTicketEnterStringDate;

  @NonNull
  public final AppCompatTextView tvFragmentParkingTicketEnterStringHour;

  @NonNull
  public final AppCompatTextView tvFragmentParkingTicketExceededPrice;

  @NonNull
  public final AppCompatTextView tvFragmentParkingTicketExceededPriceString;

  @NonNull
  public final AppCompatTextView tvFragmentParkingTicketExceededTime;

  @NonNull
  public final AppCompatTextView tvFragmentParkingTicketExceededTimeString;

  @NonNull
  public final AppCompatTextView tvFragmentParkingTicketExitString;

  @NonNull
  public final AppCompatTextView tvFragmentParkingTicketExitStringDate;

  @NonNull
  public final AppCompatTextView tvFragmentParkingTicketExitStringHour;

  @NonNull
  public final AppCompatTextView tvFragmentParkingTicketFirstAdvice;

  @NonNull
  public final AppCompatTextView tvFragmentParkingTicketFirstAdviceSubtext;

  @NonNull
  public final AppCompatTextView tvFragmentParkingTicketLocator;

  @NonNull
  public final AppCompatTextView tvFragmentParkingTicketLocatorString;

  @NonNull
  public final AppCompatTextView tvFragmentParkingTicketParkingTime;

  @NonNull
  public final AppCompatTextView tvFragmentParkingTicketParkingTimeString;

  @NonNull
  public final AppCompatTextView tvFragmentParkingTicketPaymentAdvice;

  @NonNull
  public final AppCompatTextView tvFragmentParkingTicketState;

  @NonNull
  public final AppCompatTextView tvFragmentParkingTicketSuplementPrice;

  @NonNull
  public final AppCompatTextView tvFragmentParkingTicketSuplementPriceString;

  @NonNull
  public final AppCompatTextView tvFragmentParkingTicketTerminal;

  @NonNull
  public final AppCompatTextView tvFragmentParkingTicketTotalAmount;

  @NonNull
  public final AppCompatTextView tvFragmentParkingTicketTotalAmountString;

  /**
   * Image views are typed as AppCompatImageView, unlike the plain View fields beside them, so
   * image methods are available without a cast.
   */
  @NonNull
  public final AppCompatImageView viewFragmentParkingTicketBoardingPass;

  /**
   * Plain View fields. Without a cast, only base View methods, such as visibility changes, apply
   * to them.
   */
  @NonNull
  public final View viewFragmentParkingTicketBottom;

  @NonNull
  public final View viewFragmentParkingTicketBottomDiv;

  @NonNull
  public final AppCompatImageView viewFragmentParkingTicketExceededTime;

  @NonNull
  public final View viewFragmentParkingTicketTop;

  /**
   * The first three arguments go to ViewDataBinding: the binding component, the root view and the
   * number of observable local fields. The rest are one view per field, in field declaration
   * order. Many arguments share a type, so swapping two text views still compiles but wires the
   * wrong view to each field.
   */
  public FragmentParkingTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierFragmentParkingTicketBottom, Barrier barrierFragmentParkingTicketTop,
      Barrier barrirBottomSpaceTicket, AppCompatButton btnFragmentParkingTicketPay,
      AppCompatButton btnFragmentParkingTicketUpdate,
      AppCompatButton btnFragmentParkingTicketValidate, AppCompatButton btnMarcarAparcamiento,
      AppCompatTextView btnVerAparcamiento, CardView cvFragmentParkingTicket,
      NestedScrollView fragmentParkingTicketContainer,
      Guideline guidelineFragmentParkingTicketBegin,
      Guideline guidelineFragmentParkingTicketBeginCard,
      Guideline guidelineFragmentParkingTicketEnd, Guideline guidelineFragmentParkingTicketEndCard,
      LoadingInWindowAena loadingParkingTicket, ToolbarAenaView toolbarAenaView,
      AppCompatTextView tvFragmentParkingTicketAdditionalDiscounts,
      AppCompatTextView tvFragmentParkingTicketAirport,
      AppCompatTextView tvFragmentParkingTicketAmountStay,
      AppCompatTextView tvFragmentParkingTicketAmountStayString,
      AppCompatTextView tvFragmentParkingTicketBoardingPass,
      AppCompatTextView tvFragmentParkingTicketBoardingPassDiscount,
      AppCompatTextView tvFragmentParkingTicketBoardingPassDiscountString,
      AppCompatTextView tvFragmentParkingTicketBoardingPassString,
      AppCompatTextView tvFragmentParkingTicketBookedTime,
      AppCompatTextView tvFragmentParkingTicketBookedTimeString,
      AppCompatTextView tvFragmentParkingTicketEnterString,
      AppCompatTextView tvFragmentParkingTicketEnterStringDate,
      AppCompatTextView tvFragmentParkingTicketEnterStringHour,
      AppCompatTextView tvFragmentParkingTicketExceededPrice,
      AppCompatTextView tvFragmentParkingTicketExceededPriceString,
      AppCompatTextView tvFragmentParkingTicketExceededTime,
      AppCompatTextView tvFragmentParkingTicketExceededTimeString,
      AppCompatTextView tvFragmentParkingTicketExitString,
      AppCompatTextView tvFragmentParkingTicketExitStringDate,
      AppCompatTextView tvFragmentParkingTicketExitStringHour,
      AppCompatTextView tvFragmentParkingTicketFirstAdvice,
      AppCompatTextView tvFragmentParkingTicketFirstAdviceSubtext,
      AppCompatTextView tvFragmentParkingTicketLocator,
      AppCompatTextView tvFragmentParkingTicketLocatorString,
      AppCompatTextView tvFragmentParkingTicketParkingTime,
      AppCompatTextView tvFragmentParkingTicketParkingTimeString,
      AppCompatTextView tvFragmentParkingTicketPaymentAdvice,
      AppCompatTextView tvFragmentParkingTicketState,
      AppCompatTextView tvFragmentParkingTicketSuplementPrice,
      AppCompatTextView tvFragmentParkingTicketSuplementPriceString,
      AppCompatTextView tvFragmentParkingTicketTerminal,
      AppCompatTextView tvFragmentParkingTicketTotalAmount,
      AppCompatTextView tvFragmentParkingTicketTotalAmountString,
      AppCompatImageView viewFragmentParkingTicketBoardingPass,
      View viewFragmentParkingTicketBottom, View viewFragmentParkingTicketBottomDiv,
      AppCompatImageView viewFragmentParkingTicketExceededTime, View viewFragmentParkingTicketTop) {
    // ViewDataBinding is initialized first. It uses _localFieldCount as the number of observable
    // local fields it tracks for change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no checks. Whatever the subclass passes, null included, becomes the
    // field's permanent value because every field is final.
    this.barrierFragmentParkingTicketBottom = barrierFragmentParkingTicketBottom;
    this.barrierFragmentParkingTicketTop = barrierFragmentParkingTicketTop;
    this.barrirBottomSpaceTicket = barrirBottomSpaceTicket;
    this.btnFragmentParkingTicketPay = btnFragmentParkingTicketPay;
    this.btnFragmentParkingTicketUpdate = btnFragmentParkingTicketUpdate;
    this.btnFragmentParkingTicketValidate = btnFragmentParkingTicketValidate;
    this.btnMarcarAparcamiento = btnMarcarAparcamiento;
    this.btnVerAparcamiento = btnVerAparcamiento;
    this.cvFragmentParkingTicket = cvFragmentParkingTicket;
    this.fragmentParkingTicketContainer = fragmentParkingTicketContainer;
    this.guidelineFragmentParkingTicketBegin = guidelineFragmentParkingTicketBegin;
    this.guidelineFragmentParkingTicketBeginCard = guidelineFragmentParkingTicketBeginCard;
    this.guidelineFragmentParkingTicketEnd = guidelineFragmentParkingTicketEnd;
    this.guidelineFragmentParkingTicketEndCard = guidelineFragmentParkingTicketEndCard;
    this.loadingParkingTicket = loadingParkingTicket;
    this.toolbarAenaView = toolbarAenaView;
    this.tvFragmentParkingTicketAdditionalDiscounts = tvFragmentParkingTicketAdditionalDiscounts;
    this.tvFragmentParkingTicketAirport = tvFragmentParkingTicketAirport;
    this.tvFragmentParkingTicketAmountStay = tvFragmentParkingTicketAmountStay;
    this.tvFragmentParkingTicketAmountStayString = tvFragmentParkingTicketAmountStayString;
    this.tvFragmentParkingTicketBoardingPass = tvFragmentParkingTicketBoardingPass;
    this.tvFragmentParkingTicketBoardingPassDiscount = tvFragmentParkingTicketBoardingPassDiscount;
    this.tvFragmentParkingTicketBoardingPassDiscountString = tvFragmentParkingTicketBoardingPassDiscountString;
    this.tvFragmentParkingTicketBoardingPassString = tvFragmentParkingTicketBoardingPassString;
    this.tvFragmentParkingTicketBookedTime = tvFragmentParkingTicketBookedTime;
    this.tvFragmentParkingTicketBookedTimeString = tvFragmentParkingTicketBookedTimeString;
    this.tvFragmentParkingTicketEnterString = tvFragmentParkingTicketEnterString;
    this.tvFragmentParkingTicketEnterStringDate = tvFragmentParkingTicketEnterStringDate;
    this.tvFragmentParkingTicketEnterStringHour = tvFragmentParkingTicketEnterStringHour;
    this.tvFragmentParkingTicketExceededPrice = tvFragmentParkingTicketExceededPrice;
    this.tvFragmentParkingTicketExceededPriceString = tvFragmentParkingTicketExceededPriceString;
    this.tvFragmentParkingTicketExceededTime = tvFragmentParkingTicketExceededTime;
    this.tvFragmentParkingTicketExceededTimeString = tvFragmentParkingTicketExceededTimeString;
    this.tvFragmentParkingTicketExitString = tvFragmentParkingTicketExitString;
    this.tvFragmentParkingTicketExitStringDate = tvFragmentParkingTicketExitStringDate;
    this.tvFragmentParkingTicketExitStringHour = tvFragmentParkingTicketExitStringHour;
    this.tvFragmentParkingTicketFirstAdvice = tvFragmentParkingTicketFirstAdvice;
    this.tvFragmentParkingTicketFirstAdviceSubtext = tvFragmentParkingTicketFirstAdviceSubtext;
    this.tvFragmentParkingTicketLocator = tvFragmentParkingTicketLocator;
    this.tvFragmentParkingTicketLocatorString = tvFragmentParkingTicketLocatorString;
    this.tvFragmentParkingTicketParkingTime = tvFragmentParkingTicketParkingTime;
    this.tvFragmentParkingTicketParkingTimeString = tvFragmentParkingTicketParkingTimeString;
    this.tvFragmentParkingTicketPaymentAdvice = tvFragmentParkingTicketPaymentAdvice;
    this.tvFragmentParkingTicketState = tvFragmentParkingTicketState;
    this.tvFragmentParkingTicketSuplementPrice = tvFragmentParkingTicketSuplementPrice;
    this.tvFragmentParkingTicketSuplementPriceString = tvFragmentParkingTicketSuplementPriceString;
    this.tvFragmentParkingTicketTerminal = tvFragmentParkingTicketTerminal;
    this.tvFragmentParkingTicketTotalAmount = tvFragmentParkingTicketTotalAmount;
    this.tvFragmentParkingTicketTotalAmountString = tvFragmentParkingTicketTotalAmountString;
    this.viewFragmentParkingTicketBoardingPass = viewFragmentParkingTicketBoardingPass;
    this.viewFragmentParkingTicketBottom = viewFragmentParkingTicketBottom;
    this.viewFragmentParkingTicketBottomDiv = viewFragmentParkingTicketBottomDiv;
    this.viewFragmentParkingTicketExceededTime = viewFragmentParkingTicketExceededTime;
    this.viewFragmentParkingTicketTop = viewFragmentParkingTicketTop;
  }

  /**
   * The abstract setter lets the subclass store the model, flag it dirty and schedule a rebind.
   * The signature accepts null.
   */
  public abstract void setUiModel(@Nullable ParkingTicketResultUiModel uiModel);

  @Nullable
  public ParkingTicketResultUiModel getUiModel() {
    return mUiModel;
  }

  /**
   * Same contract as setUiModel; the concrete subclass decides which views react to the new state.
   */
  public abstract void setUiState(@Nullable ParkingTicketUiState uiState);

  @Nullable
  public ParkingTicketUiState getUiState() {
    return mUiState;
  }

  /**
   * Implemented by the subclass, which writes mViewModel before any rebind it requests.
   */
  public abstract void setViewModel(@Nullable ParkingTicketViewModel viewModel);

  @Nullable
  public ParkingTicketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentParkingTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentParkingTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkingTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParkingTicketBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.fragment_parking_ticket, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentParkingTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParkingTicketBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.fragment_parking_ticket, null, false, component);
  }

  /**
   * Binds a view tree already inflated from fragment_parking_ticket, using DataBindingUtil's
   * default component.
   */
  public static FragmentParkingTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParkingTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentParkingTicketBinding)bind(component, view, es.welsarel.mobile.R.layout.fragment_parking_ticket);
  }
}
