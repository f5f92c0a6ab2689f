/*
 * Holds the views of one Fast Lane entry in the My Trips list, along with three bindable inputs: a
 * FastLaneMyTrips record, a MisViajesOnClickListener and an isPrevious flag. Callers set the
 * inputs through the abstract setters, which the concrete subclass implements, and read them back
 * through getters that return the stored fields unchanged. The static inflate and bind overloads
 * open list_item_fast_lane_my_trips. Those that take no component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which hand the
 * layout id to ViewDataBinding.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener;
import es.welsarel.mobility.model.fastlane.FastLaneMyTrips;

public abstract class ListItemFastLaneMyTripsBinding extends ViewDataBinding {
  @Bindable
  protected MisViajesOnClickListener mClickListener;

  @Bindable
  protected FastLaneMyTrips mData;

  /**
   * A boxed Boolean, so it can be null as well as true or false; getIsPrevious returns null before
   * setIsPrevious is called.
   */
  @Bindable
  protected Boolean mIsPrevious;

  /**
   * The view fields are final and assigned once in the constructor, so they keep pointing at the
   * same views inside the inflated row for the life of the binding.
   */
  @NonNull
  public final AppCompatButton btnListItemFastLaneMyTripsGoToDetail;

  @NonNull
  public final ConstraintLayout constraintItemFastLaneMyTrips;

  /**
   * The three Guideline fields are ConstraintLayout positioning helpers that draw nothing, not
   * content views.
   */
  @NonNull
  public final Guideline guidelineListItemFastLaneMyFlightsBegin;

  @NonNull
  public final Guideline guidelineListItemFastLaneMyFlightsEnd;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final AppCompatTextView tvListItemFastLaneMyTripsAirportFastLane;

  @NonNull
  public final AppCompatTextView tvListItemFastLaneMyTripsDate;

  @NonNull
  public final AppCompatTextView tvListItemFastLaneMyTripsExpiration;

  @NonNull
  public final AppCompatTextView tvListItemFastLaneMyTripsHour;

  @NonNull
  public final AppCompatTextView tvListItemFastLaneMyTripsName;

  @NonNull
  public final AppCompatTextView tvListItemFastLaneMyTripsPurchaseId;

  @NonNull
  public final AppCompatTextView tvListItemFastLaneMyTripsValidUntil;

  @NonNull
  public final View viewListItemFastLaneMyTripsDots;

  @NonNull
  public final View viewListItemFastLaneMyTripsSpacer;

  /**
   * The view parameters come in alphabetical order of field name, and each is stored in the field
   * of the same name; a subclass must pass its views in exactly this order or names will refer to
   * the wrong views.
   */
  public ListItemFastLaneMyTripsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnListItemFastLaneMyTripsGoToDetail,
      ConstraintLayout constraintItemFastLaneMyTrips,
      Guideline guidelineListItemFastLaneMyFlightsBegin,
      Guideline guidelineListItemFastLaneMyFlightsEnd, Guideline leftGuideline,
      AppCompatTextView tvListItemFastLaneMyTripsAirportFastLane,
      AppCompatTextView tvListItemFastLaneMyTripsDate,
      AppCompatTextView tvListItemFastLaneMyTripsExpiration,
      AppCompatTextView tvListItemFastLaneMyTripsHour,
      AppCompatTextView tvListItemFastLaneMyTripsName,
      AppCompatTextView tvListItemFastLaneMyTripsPurchaseId,
      AppCompatTextView tvListItemFastLaneMyTripsValidUntil, View viewListItemFastLaneMyTripsDots,
      View viewListItemFastLaneMyTripsSpacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnListItemFastLaneMyTripsGoToDetail = btnListItemFastLaneMyTripsGoToDetail;
    this.constraintItemFastLaneMyTrips = constraintItemFastLaneMyTrips;
    this.guidelineListItemFastLaneMyFlightsBegin = guidelineListItemFastLaneMyFlightsBegin;
    this.guidelineListItemFastLaneMyFlightsEnd = guidelineListItemFastLaneMyFlightsEnd;
    this.leftGuideline = leftGuideline;
    this.tvListItemFastLaneMyTripsAirportFastLane = tvListItemFastLaneMyTripsAirportFastLane;
    this.tvListItemFastLaneMyTripsDate = tvListItemFastLaneMyTripsDate;
    this.tvListItemFastLaneMyTripsExpiration = tvListItemFastLaneMyTripsExpiration;
    this.tvListItemFastLaneMyTripsHour = tvListItemFastLaneMyTripsHour;
    this.tvListItemFastLaneMyTripsName = tvListItemFastLaneMyTripsName;
    this.tvListItemFastLaneMyTripsPurchaseId = tvListItemFastLaneMyTripsPurchaseId;
    this.tvListItemFastLaneMyTripsValidUntil = tvListItemFastLaneMyTripsValidUntil;
    this.viewListItemFastLaneMyTripsDots = viewListItemFastLaneMyTripsDots;
    this.viewListItemFastLaneMyTripsSpacer = viewListItemFastLaneMyTripsSpacer;
  }

  /**
   * Null is accepted; getClickListener returns mClickListener directly.
   */
  public abstract void setClickListener(@Nullable MisViajesOnClickListener clickListener);

  @Nullable
  public MisViajesOnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Null is accepted; getData returns mData as held, null included.
   */
  public abstract void setData(@Nullable FastLaneMyTrips data);

  @Nullable
  public FastLaneMyTrips getData() {
    return mData;
  }

  /**
   * Takes the boxed type, so null is a valid third state next to true and false.
   */
  public abstract void setIsPrevious(@Nullable Boolean isPrevious);

  @Nullable
  public Boolean getIsPrevious() {
    return mIsPrevious;
  }

  @NonNull
  public static ListItemFastLaneMyTripsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the row is inflated with no parent and the root's
    // XML layout params are not applied; inside a list, prefer the overload that takes the parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemFastLaneMyTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A real parent with attachToRoot false resolves layout params against that parent but leaves
    // the row detached, which is what list adapters expect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFastLaneMyTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; inflateInternal receives it together with the layout id and the
    // parent settings unchanged.
    return ViewDataBinding.<ListItemFastLaneMyTripsBinding>inflateInternal(inflater, R.layout.list_item_fast_lane_my_trips, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemFastLaneMyTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ListItemFastLaneMyTripsBinding>inflateInternal(inflater, R.layout.list_item_fast_lane_my_trips, null, false, component);
  }

  public static ListItemFastLaneMyTripsBinding bind(@NonNull View view) {
    // Uses the default component, which DataBindingUtil returns as set for the whole app.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFastLaneMyTripsBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind helper; the cast to this type assumes view is the root
    // of a list_item_fast_lane_my_trips layout.
    return (ListItemFastLaneMyTripsBinding)bind(component, view, R.layout.list_item_fast_lane_my_trips);
  }
}
