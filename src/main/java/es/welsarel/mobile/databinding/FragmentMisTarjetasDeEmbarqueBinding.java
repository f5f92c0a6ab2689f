/*
 * Holds typed references to the views of the fragment_mis_tarjetas_de_embarque layout, along with
 * the view model bound to it. The views are two AppCompatButtons, a CustomDotsCarouselAenaView and
 * a ToolbarAenaView. Callers get an instance from inflate, which builds the view tree from the
 * layout, or from bind, which wraps a tree that already exists. Every overload ends in a
 * ViewDataBinding helper that uses the same layout id. The concrete subclass supplies setViewModel
 * and passes in the mapped views, so the view fields never change after construction.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.misViajes.detalleTarjetasDeEmbarque.MisTarjetasDeEmbarqueViewModel;
import es.welsarel.mobility.shared.utils.customViews.carousel.CustomDotsCarouselAenaView;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

public abstract class FragmentMisTarjetasDeEmbarqueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAAdirNuevaTarjeta;

  @NonNull
  public final AppCompatButton btnEliminarTarjeta;

  @NonNull
  public final CustomDotsCarouselAenaView carouselMisTarjetasDeEmbarque;

  @NonNull
  public final ToolbarAenaView toolbarMisTarjetasDeEmbarque;

  /**
   * Written only through setViewModel in the subclass, so it stays null until a view model is
   * supplied, and getViewModel returns that null.
   */
  @Bindable
  protected MisTarjetasDeEmbarqueViewModel mViewModel;

  /**
   * The subclass passes each view in already cast; _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  public FragmentMisTarjetasDeEmbarqueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAAdirNuevaTarjeta,
      AppCompatButton btnEliminarTarjeta, CustomDotsCarouselAenaView carouselMisTarjetasDeEmbarque,
      ToolbarAenaView toolbarMisTarjetasDeEmbarque) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAAdirNuevaTarjeta = btnAAdirNuevaTarjeta;
    this.btnEliminarTarjeta = btnEliminarTarjeta;
    this.carouselMisTarjetasDeEmbarque = carouselMisTarjetasDeEmbarque;
    this.toolbarMisTarjetasDeEmbarque = toolbarMisTarjetasDeEmbarque;
  }

  public abstract void setViewModel(@Nullable MisTarjetasDeEmbarqueViewModel viewModel);

  @Nullable
  public MisTarjetasDeEmbarqueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMisTarjetasDeEmbarqueBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the returned root view is detached and
    // the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMisTarjetasDeEmbarqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMisTarjetasDeEmbarqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMisTarjetasDeEmbarqueBinding>inflateInternal(inflater, R.layout.fragment_mis_tarjetas_de_embarque, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMisTarjetasDeEmbarqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMisTarjetasDeEmbarqueBinding>inflateInternal(inflater, R.layout.fragment_mis_tarjetas_de_embarque, null, false, component);
  }

  /**
   * Does not inflate anything; the view is expected to be the root of an already inflated instance
   * of this layout.
   */
  public static FragmentMisTarjetasDeEmbarqueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMisTarjetasDeEmbarqueBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMisTarjetasDeEmbarqueBinding)bind(component, view, R.layout.fragment_mis_tarjetas_de_embarque);
  }
}
