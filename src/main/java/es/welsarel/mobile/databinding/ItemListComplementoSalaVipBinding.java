/*
 * Base binding type for a layout with two AppCompatTextView fields and a bindable
 * ComplementoSalaVipUi; a subclass implements setComplementoData. Static inflate overloads build a
 * new view tree from one layout resource, and bind wraps a view that already exists. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.resumen.ComplementoSalaVipUi;

public abstract class ItemListComplementoSalaVipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvNombreAeropuerto;

  @NonNull
  public final AppCompatTextView tvNombreComplemento;

  /**
   * Written through the subclass's setComplementoData; getComplementoData returns it as is, which
   * is null until set.
   */
  @Bindable
  protected ComplementoSalaVipUi mComplementoData;

  public ItemListComplementoSalaVipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvNombreAeropuerto,
      AppCompatTextView tvNombreComplemento) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNombreAeropuerto = tvNombreAeropuerto;
    this.tvNombreComplemento = tvNombreComplemento;
  }

  public abstract void setComplementoData(@Nullable ComplementoSalaVipUi complementoData);

  @Nullable
  public ComplementoSalaVipUi getComplementoData() {
    return mComplementoData;
  }

  @NonNull
  public static ItemListComplementoSalaVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so every inflate path ends
    // in inflateInternal with the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListComplementoSalaVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListComplementoSalaVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListComplementoSalaVipBinding>inflateInternal(inflater, 2131558727, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemListComplementoSalaVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a container.
    return ViewDataBinding.<ItemListComplementoSalaVipBinding>inflateInternal(inflater, 2131558727, null, false, component);
  }

  public static ItemListComplementoSalaVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListComplementoSalaVipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view came from the same layout resource that this constant names.
    return (ItemListComplementoSalaVipBinding)bind(component, view, 2131558727);
  }
}
