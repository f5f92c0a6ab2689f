/*
 * Exposes typed, non-null references to three views of one layout: a ticket list view, a loading
 * view and a RecyclerView. It also holds one bindable view model variable and static factories
 * that inflate the layout or wrap an existing view. Each factory reaches ViewDataBinding with the
 * same layout constant. The instance returned is a concrete subclass that fills the fields through
 * the constructor and implements setViewModel.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.SelectFastLaneParentViewModel;
import es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena;
import es.welsarel.mobility.shared.utils.customViews.customListTicket.CustomListTicketTotalExpandView;

public abstract class FragmentSelectFastLaneBinding extends ViewDataBinding {
  @NonNull
  public final CustomListTicketTotalExpandView customTicketFastLane;

  @NonNull
  public final LoadingInWindowAena loadingFastLane;

  @NonNull
  public final RecyclerView rvFastLane;

  /**
   * Written by the subclass setter and returned unchanged by getViewModel, so it may be null.
   */
  @Bindable
  protected SelectFastLaneParentViewModel mViewModel;

  /**
   * The subclass passes views from its bindings array in this parameter order, so any reordering
   * must change both sides together.
   */
  public FragmentSelectFastLaneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomListTicketTotalExpandView customTicketFastLane,
      LoadingInWindowAena loadingFastLane, RecyclerView rvFastLane) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTicketFastLane = customTicketFastLane;
    this.loadingFastLane = loadingFastLane;
    this.rvFastLane = rvFastLane;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so the views are recomputed.
   */
  public abstract void setViewModel(@Nullable SelectFastLaneParentViewModel ViewModel);

  @Nullable
  public SelectFastLaneParentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectFastLaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectFastLaneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller attaches the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectFastLaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate and bind overload passes this same constant, which ties them all to one
    // layout.
    return ViewDataBinding.<FragmentSelectFastLaneBinding>inflateInternal(inflater, 2131558657, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectFastLaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSelectFastLaneBinding>inflateInternal(inflater, 2131558657, null, false, bindingComponent);
  }

  /**
   * Wraps a view inflated elsewhere; it is expected to be the root of that same layout.
   */
  public static FragmentSelectFastLaneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectFastLaneBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the library mapping this layout constant to this binding type.
    return (FragmentSelectFastLaneBinding)bind(bindingComponent, view, 2131558657);
  }
}
