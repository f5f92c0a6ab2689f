/*
 * Abstract binding for a layout that holds a WebView and a toolbar, with one bindable view model
 * variable. The inflate and bind overloads follow the same pattern as the parking ticket binding:
 * those without a component fetch DataBindingUtil's default component, and the deprecated ones
 * pass the fragment_pasarela_de_pago layout id to ViewDataBinding.
 * FragmentPasarelaDePagoBindingImpl supplies setViewModel and the binding passes.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.commonUi.pasarelaDePago.PasarelaDePagoViewModel;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

@SuppressWarnings("unchecked")
public abstract class FragmentPasarelaDePagoBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel. The Impl's back-click callback reads this field when
   * the click happens, not when bindings run.
   */
  @Bindable
  protected PasarelaDePagoViewModel mViewModel;

  /**
   * No code here loads or configures the WebView; callers reach it only through this field.
   */
  @NonNull
  public final WebView pasarelaDePago;

  @NonNull
  public final ToolbarAenaView toolbarAenaView;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged, and the Impl passes 0. The two
   * views are stored in the order given.
   */
  public FragmentPasarelaDePagoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView pasarelaDePago, ToolbarAenaView toolbarAenaView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pasarelaDePago = pasarelaDePago;
    this.toolbarAenaView = toolbarAenaView;
  }

  /**
   * FragmentPasarelaDePagoBindingImpl implements this: it stores the value in mViewModel, raises
   * its dirty flag, notifies property 172 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PasarelaDePagoViewModel viewModel);

  @Nullable
  public PasarelaDePagoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPasarelaDePagoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPasarelaDePagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasarelaDePagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPasarelaDePagoBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.fragment_pasarela_de_pago, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPasarelaDePagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPasarelaDePagoBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.fragment_pasarela_de_pago, null, false, component);
  }

  /**
   * Binds a view tree already inflated from fragment_pasarela_de_pago, using DataBindingUtil's
   * default component.
   */
  public static FragmentPasarelaDePagoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasarelaDePagoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding result to this class, so it expects a binding created for
    // fragment_pasarela_de_pago.
    return (FragmentPasarelaDePagoBinding)bind(component, view, es.welsarel.mobile.R.layout.fragment_pasarela_de_pago);
  }
}
