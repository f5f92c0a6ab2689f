/*
 * Holds typed references to the two text views of the date separator row and offers the static
 * entry points that either inflate list_item_date_separator or attach to a view already inflated
 * from it. The inflate and bind overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which hand the
 * layout id to ViewDataBinding. The constructor sets the view fields once, from views the concrete
 * subclass found in the layout.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;

public abstract class ListItemDateSeparatorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvFullMonthAndYear;

  @NonNull
  public final AppCompatTextView tvWhiteContainer;

  /**
   * Each view is stored exactly as passed, so the subclass must supply them in this argument order
   * or each field name would point at the other view.
   */
  public ListItemDateSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvFullMonthAndYear, AppCompatTextView tvWhiteContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFullMonthAndYear = tvFullMonthAndYear;
    this.tvWhiteContainer = tvWhiteContainer;
  }

  @NonNull
  public static ListItemDateSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, so the row is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemDateSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list's parent with attachToRoot false lets the root's layout params resolve
    // against that parent while the caller still decides when to attach the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDateSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemDateSeparatorBinding>inflateInternal(inflater, R.layout.list_item_date_separator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemDateSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout params written on the root in XML are not applied.
    return ViewDataBinding.<ListItemDateSeparatorBinding>inflateInternal(inflater, R.layout.list_item_date_separator, null, false, component);
  }

  public static ListItemDateSeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDateSeparatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a list_item_date_separator layout.
    return (ListItemDateSeparatorBinding)bind(component, view, R.layout.list_item_date_separator);
  }
}
