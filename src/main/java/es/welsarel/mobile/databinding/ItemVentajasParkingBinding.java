/*
 * Abstract data binding for the item_ventajas_parking row. It holds an icon and a text view as
 * final fields, and one bindable String text that a concrete subclass sets. inflate builds the
 * views from the layout, and bind wraps views that already exist. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, and those
 * call ViewDataBinding with the layout id.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one row of the parking advantages: its icon and the text variable shown beside it.
 */
public abstract class ItemVentajasParkingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPagoMovil;

  @NonNull
  public final TextView tvPagoMovil;

  @Bindable
  protected String mText;

  /**
   * Stores the two views passed in by the subclass without checking them.
   */
  public ItemVentajasParkingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPagoMovil, TextView tvPagoMovil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPagoMovil = ivPagoMovil;
    this.tvPagoMovil = tvPagoMovil;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemVentajasParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVentajasParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Cast needed because inflateInternal is called here without an explicit type argument.
    return (ItemVentajasParkingBinding)ViewDataBinding.inflateInternal(inflater, es.welsarel.mobile.R.layout.item_ventajas_parking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVentajasParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVentajasParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the new row stands alone until something adds it to a container.
    return (ItemVentajasParkingBinding)ViewDataBinding.inflateInternal(inflater, es.welsarel.mobile.R.layout.item_ventajas_parking, null, false, component);
  }

  public static ItemVentajasParkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVentajasParkingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVentajasParkingBinding)bind(component, view, es.welsarel.mobile.R.layout.item_ventajas_parking);
  }
}
