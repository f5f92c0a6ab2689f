/*
 * Declares typed fields for a selectable row (a radio button, two text views and a click-target
 * view) and the static entry points that inflate or bind the list_select_merged_company_item
 * layout. Each overload passes the layout id to the library's bind or inflateInternal, using the
 * default binding component when none is given. The object returned is the concrete subclass,
 * which fills these final fields through the constructor.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import es.welsarel.mobile.R;

public abstract class ListSelectMergedCompanyItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton rbListSelectedMergedCompanyItem;

  @NonNull
  public final TextView tvListSelectMergedCompanyItemCompanyName;

  @NonNull
  public final TextView tvListSelectMergedCompanyItemFlightNumber;

  @NonNull
  public final View viewListSelectMergedCompanyItemClick;

  /**
   * _localFieldCount tells the base class how many observable fields this binding watches. Each
   * view field is final and set only here.
   */
  public ListSelectMergedCompanyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialRadioButton rbListSelectedMergedCompanyItem,
      TextView tvListSelectMergedCompanyItemCompanyName,
      TextView tvListSelectMergedCompanyItemFlightNumber, View viewListSelectMergedCompanyItemClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbListSelectedMergedCompanyItem = rbListSelectedMergedCompanyItem;
    this.tvListSelectMergedCompanyItemCompanyName = tvListSelectMergedCompanyItemCompanyName;
    this.tvListSelectMergedCompanyItemFlightNumber = tvListSelectMergedCompanyItemFlightNumber;
    this.viewListSelectMergedCompanyItemClick = viewListSelectMergedCompanyItemClick;
  }

  public static ListSelectMergedCompanyItemBinding bind(@NonNull View view) {
    // Uses the default binding component. The view must be the root of the
    // list_select_merged_company_item layout for the library to build this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListSelectMergedCompanyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the concrete binding class, which is why the cast to this type holds.
    return (ListSelectMergedCompanyItemBinding)bind(component, view, R.layout.list_select_merged_company_item);
  }

  @NonNull
  public static ListSelectMergedCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListSelectMergedCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new row is added to root. With false, root only supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListSelectMergedCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListSelectMergedCompanyItemBinding)inflateInternal(inflater, R.layout.list_select_merged_company_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListSelectMergedCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given layout parameters from a
    // parent.
    return (ListSelectMergedCompanyItemBinding)inflateInternal(inflater, R.layout.list_select_merged_company_item, null, false, component);
  }
}
