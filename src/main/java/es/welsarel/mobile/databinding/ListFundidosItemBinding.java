/*
 * Declares the binding type for list_fundidos_item and exposes its single flight-number TextView.
 * The static methods inflate or bind that layout and return an instance of whichever concrete
 * binding class the data binding library maps to it, such as ListFundidosItemBindingImpl. The
 * non-deprecated overloads pass the default binding component to the deprecated ones, which do the
 * work.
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

import es.welsarel.mobile.R;

public abstract class ListFundidosItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemFundidoNumVuelo;

  public ListFundidosItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvItemFundidoNumVuelo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemFundidoNumVuelo = tvItemFundidoNumVuelo;
  }

  /**
   * When attachToRoot is true the inflated row is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ListFundidosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ListFundidosItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListFundidosItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListFundidosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListFundidosItemBinding>inflateInternal(inflater, R.layout.list_fundidos_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListFundidosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListFundidosItemBinding>inflateInternal(inflater, R.layout.list_fundidos_item, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from list_fundidos_item, the layout id passed to the
   * base class bind.
   */
  @Deprecated
  public static ListFundidosItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListFundidosItemBinding)bind(component, view, R.layout.list_fundidos_item);
  }
}
