/*
 * Declares the binding for a conditions row made of a bullet text view and a text view, with one
 * bindable string variable. The getter returns the stored string, and the subclass supplies the
 * setter. Static inflate and bind helpers create an instance for a single layout resource; the
 * overloads without a component pass DataBindingUtil's default one to the deprecated variants.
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

public abstract class ItemSalaVipCondicionesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvBullet;

  @NonNull
  public final AppCompatTextView tvTexto;

  /**
   * Null until setTexto is called.
   */
  @Bindable
  protected String mTexto;

  /**
   * Both views arrive already looked up from the inflated layout.
   */
  public ItemSalaVipCondicionesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvBullet, AppCompatTextView tvTexto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBullet = tvBullet;
    this.tvTexto = tvTexto;
  }

  /**
   * The implementation decides how the string reaches the views.
   */
  public abstract void setTexto(@Nullable String texto);

  @Nullable
  public String getTexto() {
    return mTexto;
  }

  @NonNull
  public static ItemSalaVipCondicionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSalaVipCondicionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSalaVipCondicionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only gives layout
    // parameters.
    return ViewDataBinding.<ItemSalaVipCondicionesBinding>inflateInternal(inflater, 2131558766, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSalaVipCondicionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSalaVipCondicionesBinding>inflateInternal(inflater, 2131558766, null, false, component);
  }

  public static ItemSalaVipCondicionesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSalaVipCondicionesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for the view, so a view from another layout fails the cast.
    return (ItemSalaVipCondicionesBinding)bind(component, view, 2131558766);
  }
}
