/*
 * Binds the item_card_club_cliente_mis_viajes layout to a typed object that exposes its single
 * FrameLayout. Callers get an instance by inflating the layout or by wrapping an already inflated
 * view with bind. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, and those hand the work to ViewDataBinding.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardClubClienteMisViajesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flItemAccIncludeNavigationMisViajes;

  public ItemCardClubClienteMisViajesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flItemAccIncludeNavigationMisViajes) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so this view reference stays fixed for the life of the binding.
    this.flItemAccIncludeNavigationMisViajes = flItemAccIncludeNavigationMisViajes;
  }

  @NonNull
  public static ItemCardClubClienteMisViajesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardClubClienteMisViajesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardClubClienteMisViajesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding. When attachToRoot is
    // false, root only supplies layout parameters and the caller must add the view itself.
    return ViewDataBinding.<ItemCardClubClienteMisViajesBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.item_card_club_cliente_mis_viajes, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCardClubClienteMisViajesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardClubClienteMisViajesBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.item_card_club_cliente_mis_viajes, null, false, component);
  }

  public static ItemCardClubClienteMisViajesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardClubClienteMisViajesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind does not inflate. It builds the binding for a view that already holds this layout, and
    // the cast depends on that layout id matching.
    return (ItemCardClubClienteMisViajesBinding)bind(component, view, es.welsarel.mobile.R.layout.item_card_club_cliente_mis_viajes);
  }
}
