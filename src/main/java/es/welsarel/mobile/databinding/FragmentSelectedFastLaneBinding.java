/*
 * Holds a typed reference to each view of the fragment_selected_fast_lane layout, plus the
 * SelectedFastLaneViewModel bound to it. The static factories either inflate that layout or wrap a
 * view that is already inflated. In both cases they pass the layout resource id to the data
 * binding base class, which returns the finished binding. Overloads without a component argument
 * supply DataBindingUtil's default component. After creation the caller passes a model to
 * setViewModel, and getViewModel returns null until then.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.SelectedFastLaneViewModel;
import es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena;
import es.welsarel.mobility.shared.utils.customViews.customListTicket.CustomListTicketTotalExpandView;
import es.welsarel.mobility.shared.utils.customViews.customNumberPicker.CustomNumberPickerView;
import es.welsarel.mobility.shared.utils.customViews.promotioncodeview.PromotionCodeCustomView;

/**
 * Abstract because setViewModel has no body here, so a concrete subclass must supply it. Every
 * view field is public and final, so callers read views straight from the binding without calling
 * findViewById, and no field can be reassigned after construction.
 */
public abstract class FragmentSelectedFastLaneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accessComplementsBox;

  @NonNull
  public final TextView accessComplementsTitle;

  @NonNull
  public final ConstraintLayout accessSelector;

  @NonNull
  public final ConstraintLayout accessSelectorBackground;

  /**
   * The two barriers and the four guidelines that follow are ConstraintLayout helpers that
   * position other views. They draw nothing and take no input, but they are exposed like every
   * other view.
   */
  @NonNull
  public final Barrier barrierFragmentSelectedFastLaneAviability;

  @NonNull
  public final Barrier barrierFragmentSelectedFastLaneInfo;

  @NonNull
  public final AppCompatButton btnFragmentFastLaneSelectedFastLaneContinue;

  @NonNull
  public final CardView cvFragmentSelectedFastLane;

  @NonNull
  public final Guideline guidelineFragmentSelectedFastLaneBegin;

  @NonNull
  public final Guideline guidelineFragmentSelectedFastLaneEnd;

  @NonNull
  public final Guideline guidelineFragmentSelectedFastLaneSelectionBegin;

  @NonNull
  public final Guideline guidelineFragmentSelectedFastLaneSelectionEnd;

  @NonNull
  public final ImageView ivFragmentSelectedFastLaneSelectionAviability;

  @NonNull
  public final ImageView ivFragmentSelectedFastLaneSelectionInfo;

  /**
   * The loading view, number picker, promotion code view and ticket total view are custom widget
   * types. They are held here only as references, and this class calls none of their methods.
   */
  @NonNull
  public final LoadingInWindowAena loadingFragmentSelectedFastLane;

  @NonNull
  public final CustomNumberPickerView numberAccessPickerComplements;

  @NonNull
  public final PromotionCodeCustomView promotionCodeFragmentSelectedFastLane;

  @NonNull
  public final LinearLayout reminderBox;

  /**
   * Only the view reference is kept here; this class never sets an adapter or a layout manager on
   * the list.
   */
  @NonNull
  public final RecyclerView rvAccessComplements;

  /**
   * Both Space fields reserve layout room only and carry no content.
   */
  @NonNull
  public final Space spaceFragmentSelectedFastLaneBottom;

  @NonNull
  public final Space spaceFragmentSelectedFastLaneContinueBtn;

  @NonNull
  public final CustomListTicketTotalExpandView ticketTotalFragmentSelectedFastLane;

  @NonNull
  public final AppCompatTextView tvAccessCompTotalPrice;

  @NonNull
  public final LinearLayout tvAccessSelectorBox;

  @NonNull
  public final AppCompatTextView tvAccessSelectorPrice;

  @NonNull
  public final AppCompatTextView tvAccessSelectorRawPrice;

  @NonNull
  public final AppCompatTextView tvAccessSelectorTitle;

  @NonNull
  public final TextView tvFragmentSelectedFastLaneDate;

  @NonNull
  public final TextView tvFragmentSelectedFastLaneSchedule;

  @NonNull
  public final TextView tvFragmentSelectedFastLaneSelectQuantityAccess;

  @NonNull
  public final TextView tvFragmentSelectedFastLaneSelectionAirport;

  @NonNull
  public final TextView tvFragmentSelectedFastLaneSelectionAviability;

  @NonNull
  public final TextView tvFragmentSelectedFastLaneSelectionInfo;

  @NonNull
  public final TextView tvFragmentSelectedFastLaneSelectionTitle;

  @NonNull
  public final TextView tvFragmentSelectedFastLaneYourSelection;

  /**
   * A plain View is enough for this field, since no widget-specific method is needed to reach it.
   */
  @NonNull
  public final View viewFragmentSelectedFastLaneDottedLine;

  @Bindable
  protected SelectedFastLaneViewModel mViewModel;

  /**
   * The first three parameters go to the base class. Every remaining parameter must be the
   * matching view from the layout, in exactly the listed order, because each one is copied into
   * the field of the same name.
   */
  public FragmentSelectedFastLaneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout accessComplementsBox, TextView accessComplementsTitle,
      ConstraintLayout accessSelector, ConstraintLayout accessSelectorBackground,
      Barrier barrierFragmentSelectedFastLaneAviability,
      Barrier barrierFragmentSelectedFastLaneInfo,
      AppCompatButton btnFragmentFastLaneSelectedFastLaneContinue, CardView cvFragmentSelectedFastLane,
      Guideline guidelineFragmentSelectedFastLaneBegin,
      Guideline guidelineFragmentSelectedFastLaneEnd,
      Guideline guidelineFragmentSelectedFastLaneSelectionBegin,
      Guideline guidelineFragmentSelectedFastLaneSelectionEnd,
      ImageView ivFragmentSelectedFastLaneSelectionAviability,
      ImageView ivFragmentSelectedFastLaneSelectionInfo,
      LoadingInWindowAena loadingFragmentSelectedFastLane,
      CustomNumberPickerView numberAccessPickerComplements,
      PromotionCodeCustomView promotionCodeFragmentSelectedFastLane, LinearLayout reminderBox,
      RecyclerView rvAccessComplements, Space spaceFragmentSelectedFastLaneBottom,
      Space spaceFragmentSelectedFastLaneContinueBtn,
      CustomListTicketTotalExpandView ticketTotalFragmentSelectedFastLane,
      AppCompatTextView tvAccessCompTotalPrice, LinearLayout tvAccessSelectorBox,
      AppCompatTextView tvAccessSelectorPrice, AppCompatTextView tvAccessSelectorRawPrice,
      AppCompatTextView tvAccessSelectorTitle, TextView tvFragmentSelectedFastLaneDate,
      TextView tvFragmentSelectedFastLaneSchedule,
      TextView tvFragmentSelectedFastLaneSelectQuantityAccess,
      TextView tvFragmentSelectedFastLaneSelectionAirport,
      TextView tvFragmentSelectedFastLaneSelectionAviability,
      TextView tvFragmentSelectedFastLaneSelectionInfo,
      TextView tvFragmentSelectedFastLaneSelectionTitle,
      TextView tvFragmentSelectedFastLaneYourSelection,
      View viewFragmentSelectedFastLaneDottedLine) {
    // The base constructor must run before any field assignment, as Java requires. It receives the
    // binding component, the root view and the count of local fields the binding observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.accessComplementsBox = accessComplementsBox;
    this.accessComplementsTitle = accessComplementsTitle;
    this.accessSelector = accessSelector;
    this.accessSelectorBackground = accessSelectorBackground;
    this.barrierFragmentSelectedFastLaneAviability = barrierFragmentSelectedFastLaneAviability;
    this.barrierFragmentSelectedFastLaneInfo = barrierFragmentSelectedFastLaneInfo;
    this.btnFragmentFastLaneSelectedFastLaneContinue = btnFragmentFastLaneSelectedFastLaneContinue;
    this.cvFragmentSelectedFastLane = cvFragmentSelectedFastLane;
    this.guidelineFragmentSelectedFastLaneBegin = guidelineFragmentSelectedFastLaneBegin;
    this.guidelineFragmentSelectedFastLaneEnd = guidelineFragmentSelectedFastLaneEnd;
    this.guidelineFragmentSelectedFastLaneSelectionBegin = guidelineFragmentSelectedFastLaneSelectionBegin;
    this.guidelineFragmentSelectedFastLaneSelectionEnd = guidelineFragmentSelectedFastLaneSelectionEnd;
    this.ivFragmentSelectedFastLaneSelectionAviability = ivFragmentSelectedFastLaneSelectionAviability;
    this.ivFragmentSelectedFastLaneSelectionInfo = ivFragmentSelectedFastLaneSelectionInfo;
    this.loadingFragmentSelectedFastLane = loadingFragmentSelectedFastLane;
    this.numberAccessPickerComplements = numberAccessPickerComplements;
    this.promotionCodeFragmentSelectedFastLane = promotionCodeFragmentSelectedFastLane;
    this.reminderBox = reminderBox;
    this.rvAccessComplements = rvAccessComplements;
    this.spaceFragmentSelectedFastLaneBottom = spaceFragmentSelectedFastLaneBottom;
    this.spaceFragmentSelectedFastLaneContinueBtn = spaceFragmentSelectedFastLaneContinueBtn;
    this.ticketTotalFragmentSelectedFastLane = ticketTotalFragmentSelectedFastLane;
    this.tvAccessCompTotalPrice = tvAccessCompTotalPrice;
    this.tvAccessSelectorBox = tvAccessSelectorBox;
    this.tvAccessSelectorPrice = tvAccessSelectorPrice;
    this.tvAccessSelectorRawPrice = tvAccessSelectorRawPrice;
    this.tvAccessSelectorTitle = tvAccessSelectorTitle;
    this.tvFragmentSelectedFastLaneDate = tvFragmentSelectedFastLaneDate;
    this.tvFragmentSelectedFastLaneSchedule = tvFragmentSelectedFastLaneSchedule;
    this.tvFragmentSelectedFastLaneSelectQuantityAccess = tvFragmentSelectedFastLaneSelectQuantityAccess;
    this.tvFragmentSelectedFastLaneSelectionAirport = tvFragmentSelectedFastLaneSelectionAirport;
    this.tvFragmentSelectedFastLaneSelectionAviability = tvFragmentSelectedFastLaneSelectionAviability;
    this.tvFragmentSelectedFastLaneSelectionInfo = tvFragmentSelectedFastLaneSelectionInfo;
    this.tvFragmentSelectedFastLaneSelectionTitle = tvFragmentSelectedFastLaneSelectionTitle;
    this.tvFragmentSelectedFastLaneYourSelection = tvFragmentSelectedFastLaneYourSelection;
    this.viewFragmentSelectedFastLaneDottedLine = viewFragmentSelectedFastLaneDottedLine;
  }

  /**
   * Delegates with the default binding component. When attachToRoot is true the inflated layout is
   * added to root. When it is false, root may still be used for layout parameters or may be null.
   */
  @NonNull
  public static FragmentSelectedFastLaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectedFastLaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with the same layout id. A caller that needs a
    // different layout cannot get one through this class.
    return ViewDataBinding.<FragmentSelectedFastLaneBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.fragment_selected_fast_lane, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectedFastLaneBinding inflate(@NonNull LayoutInflater inflater) {
    // Also uses the default component but falls through to the two-argument overload below, which
    // inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectedFastLaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the views get no parent, so the caller must attach the
    // returned root view itself.
    return ViewDataBinding.<FragmentSelectedFastLaneBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.fragment_selected_fast_lane, null, false, component);
  }

  /**
   * Use this when the layout is already inflated, for example by a fragment. It wraps the existing
   * view hierarchy instead of creating a new one.
   */
  public static FragmentSelectedFastLaneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectedFastLaneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind method returns a general ViewDataBinding, so the result is cast here. The view
    // passed in should come from the fragment_selected_fast_lane layout, otherwise the binding
    // will not match its views.
    return (FragmentSelectedFastLaneBinding)bind(component, view, es.welsarel.mobile.R.layout.fragment_selected_fast_lane);
  }

  /**
   * Returns whatever was last handed to setViewModel, or null before any call. Callers must handle
   * null.
   */
  @Nullable
  public SelectedFastLaneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored. Passing null is allowed by
   * the annotation.
   */
  public abstract void setViewModel(@Nullable SelectedFastLaneViewModel viewModel);
}
