/*
 * Holds typed references to the views of the fragment_dialog_select_merged_flight layout, plus one
 * bindable callback, and offers static factories that inflate or bind that layout. Each short
 * inflate or bind overload supplies DataBindingUtil.getDefaultComponent() and defers to an
 * overload that takes a binding component. That overload then calls
 * ViewDataBinding.inflateInternal or bind with this layout's id. setCallback is abstract; the
 * subclass shown next stores the value in mCallback, which getCallback returns.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.infoVuelos.selectmergedcompany.CallbacksSelectMergedCompanyFromFlightFragmentDialog;

public abstract class FragmentDialogSelectMergedFlightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSelectMergedFlightAdd;

  @NonNull
  public final ConstraintLayout clFragmentDialogSelectMergedFlightMain;

  @NonNull
  public final Guideline guidelineFragmentDialogSelectMergedFlightHorizontalEnd;

  @NonNull
  public final Guideline guidelineFragmentDialogSelectMergedFlightHorizontalStart;

  @NonNull
  public final Guideline guidelineFragmentDialogSelectMergedFlightVerticalEnd;

  @NonNull
  public final Guideline guidelineFragmentDialogSelectMergedFlightVerticalStart;

  @NonNull
  public final ImageButton ibFragmentDialogSelectMergedFlightClose;

  @NonNull
  public final RecyclerView rvSelectMergedFlight;

  @NonNull
  public final TextView tvFragmentDialogSelectMergedFlightSubtitle;

  @NonNull
  public final TextView tvFragmentDialogSelectMergedFlightTitle;

  /**
   * Marked bindable so the subclass can announce changes through notifyPropertyChanged. The
   * subclass reads it only when a button is clicked, so while it is null the clicks do nothing.
   */
  @Bindable
  protected CallbacksSelectMergedCompanyFromFlightFragmentDialog mCallback;

  /**
   * Receives views the subclass has already located in the inflated hierarchy. _localFieldCount
   * tells the base class how many observable fields to track; the subclass passes 0.
   */
  public FragmentDialogSelectMergedFlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSelectMergedFlightAdd,
      ConstraintLayout clFragmentDialogSelectMergedFlightMain,
      Guideline guidelineFragmentDialogSelectMergedFlightHorizontalEnd,
      Guideline guidelineFragmentDialogSelectMergedFlightHorizontalStart,
      Guideline guidelineFragmentDialogSelectMergedFlightVerticalEnd,
      Guideline guidelineFragmentDialogSelectMergedFlightVerticalStart,
      ImageButton ibFragmentDialogSelectMergedFlightClose, RecyclerView rvSelectMergedFlight,
      TextView tvFragmentDialogSelectMergedFlightSubtitle,
      TextView tvFragmentDialogSelectMergedFlightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectMergedFlightAdd = btnSelectMergedFlightAdd;
    this.clFragmentDialogSelectMergedFlightMain = clFragmentDialogSelectMergedFlightMain;
    this.guidelineFragmentDialogSelectMergedFlightHorizontalEnd = guidelineFragmentDialogSelectMergedFlightHorizontalEnd;
    this.guidelineFragmentDialogSelectMergedFlightHorizontalStart = guidelineFragmentDialogSelectMergedFlightHorizontalStart;
    this.guidelineFragmentDialogSelectMergedFlightVerticalEnd = guidelineFragmentDialogSelectMergedFlightVerticalEnd;
    this.guidelineFragmentDialogSelectMergedFlightVerticalStart = guidelineFragmentDialogSelectMergedFlightVerticalStart;
    this.ibFragmentDialogSelectMergedFlightClose = ibFragmentDialogSelectMergedFlightClose;
    this.rvSelectMergedFlight = rvSelectMergedFlight;
    this.tvFragmentDialogSelectMergedFlightSubtitle = tvFragmentDialogSelectMergedFlightSubtitle;
    this.tvFragmentDialogSelectMergedFlightTitle = tvFragmentDialogSelectMergedFlightTitle;
  }

  /**
   * Implementations must assign mCallback and request a rebind. Null is accepted and leaves both
   * buttons inert.
   */
  public abstract void setCallback(
      @Nullable CallbacksSelectMergedCompanyFromFlightFragmentDialog callback);

  @Nullable
  public CallbacksSelectMergedCompanyFromFlightFragmentDialog getCallback() {
    // Returns the last value passed to setCallback, or null if setCallback has never been called.
    return mCallback;
  }

  @NonNull
  public static FragmentDialogSelectMergedFlightBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogSelectMergedFlightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated hierarchy is added to
    // root, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogSelectMergedFlightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Every inflate path ends here. inflateInternal inflates the layout resource and returns its
    // binding, typed by the type argument.
    return ViewDataBinding.<FragmentDialogSelectMergedFlightBinding>inflateInternal(inflater, R.layout.fragment_dialog_select_merged_flight, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentDialogSelectMergedFlightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null root and attachToRoot false, so the caller must
    // add the returned root view itself.
    return ViewDataBinding.<FragmentDialogSelectMergedFlightBinding>inflateInternal(inflater, R.layout.fragment_dialog_select_merged_flight, null, false, bindingComponent);
  }

  public static FragmentDialogSelectMergedFlightBinding bind(@NonNull View view) {
    // For a hierarchy that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogSelectMergedFlightBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Calls the inherited three-argument ViewDataBinding.bind with this layout's id and narrows
    // the result. The cast assumes the view came from fragment_dialog_select_merged_flight.
    return (FragmentDialogSelectMergedFlightBinding)bind(bindingComponent, view, R.layout.fragment_dialog_select_merged_flight);
  }
}
