/*
 * Declares typed view handles for the fragment_salas_vip_complementos layout, plus static entry
 * points that build them. These entry points either inflate that layout or attach to a view
 * already inflated from it. Each inflate and bind overload without a component argument supplies
 * DataBindingUtil's default component. Each then funnels into ViewDataBinding.inflateInternal or
 * the base bind, which create the binding for the layout resource and return it cast to this type.
 * Field values arrive only through the constructor and never change afterwards.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ComponentTotalDesplegableBinding;
import es.welsarel.mobile.R;

/**
 * Abstract, so instances come from a subclass that resolves each view and hands it to the
 * constructor.
 */
public abstract class FragmentCyviVanComplementosBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinuar;

  @NonNull
  public final AppCompatImageView ivArrowAnadirSalaVip;

  /**
   * Unlike the other fields this is a nested binding for an included layout rather than a view, so
   * its own views are reached through it.
   */
  @NonNull
  public final ComponentTotalDesplegableBinding ticketTotal;

  @NonNull
  public final AppCompatTextView tvSubtitleAnadirSala;

  @NonNull
  public final AppCompatTextView tvTitleQuieresAnadirSala;

  @NonNull
  public final View view11;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the view
   * arguments are stored as given.
   */
  public FragmentCyviVanComplementosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinuar, AppCompatImageView ivArrowAnadirSalaVip,
      ComponentTotalDesplegableBinding ticketTotal, AppCompatTextView tvSubtitleAnadirSala,
      AppCompatTextView tvTitleQuieresAnadirSala, View view11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinuar = btnContinuar;
    this.ivArrowAnadirSalaVip = ivArrowAnadirSalaVip;
    this.ticketTotal = ticketTotal;
    this.tvSubtitleAnadirSala = tvSubtitleAnadirSala;
    this.tvTitleQuieresAnadirSala = tvTitleQuieresAnadirSala;
    this.view11 = view11;
  }

  @NonNull
  public static FragmentCyviVanComplementosBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static FragmentCyviVanComplementosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCyviVanComplementosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this class's layout resource and returns the binding for it, typed
    // through the explicit generic argument; component may be null.
    return ViewDataBinding.<FragmentCyviVanComplementosBinding>inflateInternal(inflater, R.layout.fragment_salas_vip_complementos, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCyviVanComplementosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same resource with no parent and attachToRoot false, so nothing is attached.
    return ViewDataBinding.<FragmentCyviVanComplementosBinding>inflateInternal(inflater, R.layout.fragment_salas_vip_complementos, null, false, component);
  }

  public static FragmentCyviVanComplementosBinding bind(@NonNull View view) {
    // Attaches to an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCyviVanComplementosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so this cast assumes view
    // was built from fragment_salas_vip_complementos.
    return (FragmentCyviVanComplementosBinding)bind(component, view, R.layout.fragment_salas_vip_complementos);
  }
}
