/*
 * Binds the menu_item_custom layout to typed references for one image view and one text view, plus
 * a bindable MenuItemCustomModel. Callers get an instance only through the static inflate and bind
 * methods, which all end in ViewDataBinding with this layout's resource id. Because the class is
 * abstract, what they return is a subclass that supplies setMenuItem. Here the model field is only
 * read back by getMenuItem.
 */
package es.welsarel.mobility.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobility.shared.utils.customViews.customMenuItem.MenuItemCustomModel;

public abstract class MenuItemCustomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMenuItemCustom;

  @NonNull
  public final AppCompatTextView menuOpenFuction;

  @Bindable
  protected MenuItemCustomModel mMenuItem;

  public MenuItemCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMenuItemCustom, AppCompatTextView menuOpenFuction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenuItemCustom = ivMenuItemCustom;
    this.menuOpenFuction = menuOpenFuction;
  }

  public abstract void setMenuItem(@Nullable MenuItemCustomModel menuItem);

  @Nullable
  public MenuItemCustomModel getMenuItem() {
    return mMenuItem;
  }

  @NonNull
  public static MenuItemCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuItemCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and no container layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MenuItemCustomBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuItemCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, tying the binding to R.layout.menu_item_custom.
    return ViewDataBinding.<MenuItemCustomBinding>inflateInternal(inflater, es.welsarel.mobility.shared.R.layout.menu_item_custom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MenuItemCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuItemCustomBinding>inflateInternal(inflater, es.welsarel.mobility.shared.R.layout.menu_item_custom, null, false, component);
  }

  @Deprecated
  public static MenuItemCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the cast narrows it to this
    // layout's binding.
    return (MenuItemCustomBinding)bind(component, view, es.welsarel.mobility.shared.R.layout.menu_item_custom);
  }
}
