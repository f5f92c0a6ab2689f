/*
 * Gives typed access to a notification card made of two CardViews (border and content), an icon, a
 * title and a body text. Construction happens in the concrete subclass, and callers obtain
 * instances through the static methods. These methods differ only in whether they inflate a new
 * view or bind an existing one, and in whether a parent is supplied. Overloads without a component
 * pass DataBindingUtil's default. Each chain ends in ViewDataBinding's bind or inflateInternal
 * with the same layout resource, and the result is cast to this type.
 */
package es.welsarel.mobility.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentNotificationCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView componentNotificationCardBorder;

  @NonNull
  public final CardView componentNotificationCardContent;

  @NonNull
  public final AppCompatImageView componentNotificationIcon;

  @NonNull
  public final AppCompatTextView componentNotificationText;

  @NonNull
  public final AppCompatTextView componentNotificationTitle;

  /**
   * No view is checked here, so the subclass is responsible for pairing each argument with the
   * right view.
   */
  public ComponentNotificationCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView componentNotificationCardBorder,
      CardView componentNotificationCardContent, AppCompatImageView componentNotificationIcon,
      AppCompatTextView componentNotificationText, AppCompatTextView componentNotificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentNotificationCardBorder = componentNotificationCardBorder;
    this.componentNotificationCardContent = componentNotificationCardContent;
    this.componentNotificationIcon = componentNotificationIcon;
    this.componentNotificationText = componentNotificationText;
    this.componentNotificationTitle = componentNotificationTitle;
  }

  public static ComponentNotificationCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentNotificationCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists. The resource number must be the same one the inflate
    // methods use so that both paths produce this type.
    return (ComponentNotificationCardBinding)bind(component, view, 2131558470);
  }

  @NonNull
  public static ComponentNotificationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentNotificationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, which leaves placement to the caller.
    return (ComponentNotificationCardBinding)ViewDataBinding.inflateInternal(inflater, 2131558470, null, false, component);
  }

  @NonNull
  public static ComponentNotificationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentNotificationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root joins root during inflation. When false, root only
    // supplies layout params.
    return (ComponentNotificationCardBinding)ViewDataBinding.inflateInternal(inflater, 2131558470, root, attachToRoot, component);
  }
}
