/*
 * Holds typed references to the five views of the item_producto_ticket layout. It also offers
 * static factories that either inflate that layout or bind a view that already exists. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads hand R.layout.item_producto_ticket to ViewDataBinding, which creates
 * the binding.
 */
package es.welsarel.mobile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProductoTicketBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemTicket;

  @NonNull
  public final AppCompatTextView tvCosteProducto;

  @NonNull
  public final AppCompatTextView tvNombreProducto;

  @NonNull
  public final View viewComplement;

  @NonNull
  public final View vwDottedLine;

  /**
   * Stores the view references a subclass passes in, and forwards the component, the root and
   * _localFieldCount to ViewDataBinding.
   */
  public ItemProductoTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemTicket, AppCompatTextView tvCosteProducto,
      AppCompatTextView tvNombreProducto, View viewComplement, View vwDottedLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemTicket = clItemTicket;
    this.tvCosteProducto = tvCosteProducto;
    this.tvNombreProducto = tvNombreProducto;
    this.viewComplement = viewComplement;
    this.vwDottedLine = vwDottedLine;
  }

  @NonNull
  public static ItemProductoTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent. The parent may be null, and
    // then there is nothing to attach to.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductoTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both inflate paths end in this call or its no-parent twin. The layout id is fixed here, so
    // every binding made this way uses the ticket item layout.
    return ViewDataBinding.<ItemProductoTicketBinding>inflateInternal(inflater, R.layout.item_producto_ticket, parent, attachToParent, component);
  }

  @NonNull
  public static ItemProductoTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductoTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemProductoTicketBinding>inflateInternal(inflater, R.layout.item_producto_ticket, null, false, component);
  }

  public static ItemProductoTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductoTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_producto_ticket. This bind is the
    // ViewDataBinding static that looks up a binding for that layout id.
    return (ItemProductoTicketBinding)bind(component, view, R.layout.item_producto_ticket);
  }
}
