/*
 * Declares the binding type for list_item_control_security_filter. It exposes the filter TextView
 * and two bindable variables, a SecurityFilter item and an IEvneZoFilterListener. Subclasses
 * implement the setters, while the getters return the stored fields. The static inflate and bind
 * methods use that layout, and the non-deprecated ones supply the default binding component.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.contracts.IEvneZoFilterListener;
import es.welsarel.mobility.model.timesSecurityFilters.SecurityFilter;

public abstract class ListItemEvneZoFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView evneZoFilter;

  @Bindable
  protected SecurityFilter mItem;

  @Bindable
  protected IEvneZoFilterListener mOnClickListener;

  public ListItemEvneZoFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView evneZoFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evneZoFilter = evneZoFilter;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable SecurityFilter item);

  @Nullable
  public SecurityFilter getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable IEvneZoFilterListener onClickListener);

  /**
   * Returns the field as last set, which is null until setOnClickListener is called.
   */
  @Nullable
  public IEvneZoFilterListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ListItemEvneZoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemEvneZoFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemEvneZoFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemEvneZoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The class name and the layout name differ; this is the layout resource actually inflated.
    return ViewDataBinding.<ListItemEvneZoFilterBinding>inflateInternal(inflater, R.layout.list_item_control_security_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemEvneZoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemEvneZoFilterBinding>inflateInternal(inflater, R.layout.list_item_control_security_filter, null, false, component);
  }

  @Deprecated
  public static ListItemEvneZoFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_control_security_filter.
    return (ListItemEvneZoFilterBinding)bind(component, view, R.layout.list_item_control_security_filter);
  }
}
