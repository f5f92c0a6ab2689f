/*
 * Data binding class for one lounge service row, holding the row's root layout, icon and name
 * views plus a text value. Every static factory resolves to the item_servicios_sala_vip layout id:
 * inflate goes through ViewDataBinding.inflateInternal and bind through ViewDataBinding.bind.
 * Overloads without a component argument fill it from DataBindingUtil.getDefaultComponent().
 * setText is abstract, so a concrete subclass supplies it, while getText only reads mText.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a VIP lounge service row (icon and name), holding one bindable String that may be null.
 */
public abstract class ItemServiciosSalaVipBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clServicioRootLayout;

  @NonNull
  public final AppCompatImageView ivIconoServicio;

  @NonNull
  public final AppCompatTextView tvNombreServicio;

  @Bindable
  protected String mText;

  public ItemServiciosSalaVipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clServicioRootLayout,
      AppCompatImageView ivIconoServicio, AppCompatTextView tvNombreServicio) {
    super(_bindingComponent, _root, _localFieldCount);
    // The three views are final and assigned only here, so they stay the same objects for the
    // binding's whole life.
    this.clServicioRootLayout = clServicioRootLayout;
    this.ivIconoServicio = ivIconoServicio;
    this.tvNombreServicio = tvNombreServicio;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemServiciosSalaVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, because the two-argument overload passes
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiciosSalaVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent true the row is added to root; with false, root only supplies layout
    // parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end up here, tying this class to the item_servicios_sala_vip layout.
   */
  @NonNull
  @Deprecated
  public static ItemServiciosSalaVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemServiciosSalaVipBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.item_servicios_sala_vip, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemServiciosSalaVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiciosSalaVipBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.item_servicios_sala_vip, null, false, component);
  }

  /**
   * The view must be the root of the item_servicios_sala_vip layout, otherwise the cast cannot
   * yield this type.
   */
  public static ItemServiciosSalaVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiciosSalaVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiciosSalaVipBinding)bind(component, view, es.welsarel.mobile.R.layout.item_servicios_sala_vip);
  }
}
