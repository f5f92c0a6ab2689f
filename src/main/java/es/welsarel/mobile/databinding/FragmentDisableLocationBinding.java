/*
 * Exposes the two buttons and two text views of the fragment_disable_location layout, together
 * with a bindable view model, and provides static inflate and bind factories for that layout. The
 * shorter overloads supply DataBindingUtil.getDefaultComponent() and defer to the overloads that
 * take a binding component. Those call ViewDataBinding.inflateInternal or bind with this layout's
 * id. setViewModel is abstract; the subclass stores into mViewModel, which getViewModel reads.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.commonUi.dialogfragment.desactivarubicacion.DisableLocationFragmentViewModel;

public abstract class FragmentDisableLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFragmentDisableLocationCancelar;

  @NonNull
  public final AppCompatButton btnFragmentDisableLocationIrAConfiguracion;

  @NonNull
  public final TextView tvFragmentDisableLocationSubtitulo;

  @NonNull
  public final TextView tvFragmentDisableLocationTitulo;

  /**
   * The subclass reads this only when a button is clicked, so while it is null the clicks have no
   * effect.
   */
  @Bindable
  protected DisableLocationFragmentViewModel mViewModel;

  /**
   * Views arrive already located by the subclass, which passes 0 for _localFieldCount.
   */
  public FragmentDisableLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnFragmentDisableLocationCancelar,
      AppCompatButton btnFragmentDisableLocationIrAConfiguracion,
      TextView tvFragmentDisableLocationSubtitulo, TextView tvFragmentDisableLocationTitulo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFragmentDisableLocationCancelar = btnFragmentDisableLocationCancelar;
    this.btnFragmentDisableLocationIrAConfiguracion = btnFragmentDisableLocationIrAConfiguracion;
    this.tvFragmentDisableLocationSubtitulo = tvFragmentDisableLocationSubtitulo;
    this.tvFragmentDisableLocationTitulo = tvFragmentDisableLocationTitulo;
  }

  public abstract void setViewModel(@Nullable DisableLocationFragmentViewModel viewModel);

  @Nullable
  public DisableLocationFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDisableLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDisableLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDisableLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends here, typed to this binding by the type argument.
    return ViewDataBinding.<FragmentDisableLocationBinding>inflateInternal(inflater, R.layout.fragment_disable_location, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentDisableLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentDisableLocationBinding>inflateInternal(inflater, R.layout.fragment_disable_location, null, false, bindingComponent);
  }

  public static FragmentDisableLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDisableLocationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_disable_location.
    return (FragmentDisableLocationBinding)bind(bindingComponent, view, R.layout.fragment_disable_location);
  }
}
