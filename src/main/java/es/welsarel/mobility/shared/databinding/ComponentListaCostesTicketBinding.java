/*
 * Binds a cost list view: a MaxHeightRecyclerView of product prices plus a total title, a total
 * amount and a dots image, held as public final fields. The static bind and inflate methods use
 * DataBindingUtil's default component when none is given. Each of them ends in ViewDataBinding's
 * bind or inflateInternal with one layout resource and casts the result to this type.
 */
package es.welsarel.mobility.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobility.shared.utils.customViews.MaxHeightRecyclerView;

public abstract class ComponentListaCostesTicketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTotalDots;

  @NonNull
  public final MaxHeightRecyclerView rvProductosPrecios;

  @NonNull
  public final AppCompatTextView tvCosteTotal;

  @NonNull
  public final AppCompatTextView tvTotalTitle;

  /**
   * Invoked by the concrete subclass after it has located the four views. The fields are fixed
   * here for the binding's lifetime.
   */
  public ComponentListaCostesTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTotalDots, MaxHeightRecyclerView rvProductosPrecios,
      AppCompatTextView tvCosteTotal, AppCompatTextView tvTotalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTotalDots = ivTotalDots;
    this.rvProductosPrecios = rvProductosPrecios;
    this.tvCosteTotal = tvCosteTotal;
    this.tvTotalTitle = tvTotalTitle;
  }

  public static ComponentListaCostesTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentListaCostesTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree that is already inflated instead of creating one. The component may be
    // null.
    return (ComponentListaCostesTicketBinding)bind(component, view, 2131558468);
  }

  @NonNull
  public static ComponentListaCostesTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentListaCostesTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attaching, so the caller places the returned root.
    return (ComponentListaCostesTicketBinding)ViewDataBinding.inflateInternal(inflater, 2131558468, null, false, component);
  }

  @NonNull
  public static ComponentListaCostesTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentListaCostesTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root during inflation. False uses root only for
    // layout params.
    return (ComponentListaCostesTicketBinding)ViewDataBinding.inflateInternal(inflater, 2131558468, root, attachToRoot, component);
  }
}
