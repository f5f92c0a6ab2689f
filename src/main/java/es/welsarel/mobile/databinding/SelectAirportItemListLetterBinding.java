/*
 * Declares the letter header row binding of the select-airport list: a root layout, two text views
 * and a separator, plus one bindable row model with a getter. Its setter is abstract and left to
 * the subclass. The static inflate and bind factories create an instance for one fixed layout
 * resource. The convenience overloads forward to the deprecated variants with the default
 * DataBindingUtil component, and those call inflateInternal or the base bind.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportResultUiModel;

public abstract class SelectAirportItemListLetterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemItemListLetter;

  @NonNull
  public final AppCompatTextView tvSelectAirportItemListLetterSupport;

  @NonNull
  public final AppCompatTextView tvSelectAirportItemListRecientesLabel;

  @NonNull
  public final View vwSelectAirportItemListLineSeparator;

  /**
   * Written only by the subclass setter; getItem just returns it and may return null.
   */
  @Bindable
  protected SelectAirportResultUiModel mItem;

  public SelectAirportItemListLetterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemItemListLetter,
      AppCompatTextView tvSelectAirportItemListLetterSupport,
      AppCompatTextView tvSelectAirportItemListRecientesLabel, View vwSelectAirportItemListLineSeparator) {
    // The local field count sizes the base class's table of observed fields; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemItemListLetter = itemItemListLetter;
    this.tvSelectAirportItemListLetterSupport = tvSelectAirportItemListLetterSupport;
    this.tvSelectAirportItemListRecientesLabel = tvSelectAirportItemListRecientesLabel;
    this.vwSelectAirportItemListLineSeparator = vwSelectAirportItemListLineSeparator;
  }

  /**
   * The subclass stores the model and schedules the rebind that updates the label.
   */
  public abstract void setItem(@Nullable SelectAirportResultUiModel Item);

  @Nullable
  public SelectAirportResultUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static SelectAirportItemListLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectAirportItemListLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectAirportItemListLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the letter row layout and returns the binding made for its root.
    return ViewDataBinding.<SelectAirportItemListLetterBinding>inflateInternal(inflater, 2131558938, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectAirportItemListLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is not attached and gets no parent layout params.
    return ViewDataBinding.<SelectAirportItemListLetterBinding>inflateInternal(inflater, 2131558938, null, false, component);
  }

  public static SelectAirportItemListLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectAirportItemListLetterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from this same layout; the base result is cast to this
    // type.
    return (SelectAirportItemListLetterBinding)bind(component, view, 2131558938);
  }
}
