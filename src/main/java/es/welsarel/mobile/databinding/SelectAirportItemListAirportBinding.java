/*
 * Declares the airport row binding of the select-airport list: the four views of the row, plus
 * four bindable values (the row model, an item type, the fragment and the view model) with
 * getters. Their setters are abstract and left to the subclass, which decides what is stored and
 * whether a rebind follows. The static inflate and bind factories create an instance for one fixed
 * layout resource. The three-argument and one-argument inflate, and the one-argument bind, forward
 * to their deprecated variants with the default DataBindingUtil component, and those in turn call
 * inflateInternal or the base bind.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportFragment;
import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportResultUiModel;
import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportViewModel;

public abstract class SelectAirportItemListAirportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSelectAirportItemListAirportName;

  @NonNull
  public final AppCompatImageView tvSelectAirportItemListDeleteAirportOnFrequent;

  @NonNull
  public final AppCompatImageView tvSelectAirportItemListSelectedCheck;

  @NonNull
  public final View vwSelectAirportItemListLineSeparator;

  /**
   * Written only by the subclass setters; the getters below just return the stored reference,
   * which may be null.
   */
  @Bindable
  protected SelectAirportResultUiModel mItem;

  @Bindable
  protected SelectAirportViewModel.ItemType mTypeOfFlight;

  @Bindable
  protected SelectAirportFragment mUiFragment;

  @Bindable
  protected SelectAirportViewModel mUiViewModel;

  public SelectAirportItemListAirportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvSelectAirportItemListAirportName,
      AppCompatImageView tvSelectAirportItemListDeleteAirportOnFrequent,
      AppCompatImageView tvSelectAirportItemListSelectedCheck, View vwSelectAirportItemListLineSeparator) {
    // The local field count sizes the base class's table of observed fields; the subclass passes 0
    // because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelectAirportItemListAirportName = tvSelectAirportItemListAirportName;
    this.tvSelectAirportItemListDeleteAirportOnFrequent = tvSelectAirportItemListDeleteAirportOnFrequent;
    this.tvSelectAirportItemListSelectedCheck = tvSelectAirportItemListSelectedCheck;
    this.vwSelectAirportItemListLineSeparator = vwSelectAirportItemListLineSeparator;
  }

  /**
   * Subclasses store the value and decide whether a dirty bit is set and a rebind requested.
   */
  public abstract void setItem(@Nullable SelectAirportResultUiModel Item);

  public abstract void setTypeOfFlight(@Nullable SelectAirportViewModel.ItemType TypeOfFlight);

  public abstract void setUiFragment(@Nullable SelectAirportFragment UiFragment);

  public abstract void setUiViewModel(@Nullable SelectAirportViewModel UiViewModel);

  @Nullable
  public SelectAirportResultUiModel getItem() {
    return mItem;
  }

  @Nullable
  public SelectAirportViewModel.ItemType getTypeOfFlight() {
    return mTypeOfFlight;
  }

  @Nullable
  public SelectAirportFragment getUiFragment() {
    return mUiFragment;
  }

  @Nullable
  public SelectAirportViewModel getUiViewModel() {
    return mUiViewModel;
  }

  @NonNull
  public static SelectAirportItemListAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false root only supplies
    // layout params, which list adapters usually need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectAirportItemListAirportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectAirportItemListAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns the binding created for its root; a null
    // component means no custom binding adapters component is used.
    return ViewDataBinding.<SelectAirportItemListAirportBinding>inflateInternal(inflater, 2131558937, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectAirportItemListAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is not attached and gets no layout params from a parent.
    return ViewDataBinding.<SelectAirportItemListAirportBinding>inflateInternal(inflater, 2131558937, null, false, component);
  }

  public static SelectAirportItemListAirportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectAirportItemListAirportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from this same layout; the result of the base bind is
    // cast to this type.
    return (SelectAirportItemListAirportBinding)bind(component, view, 2131558937);
  }
}
