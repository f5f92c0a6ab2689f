/*
 * Holds direct references to the views of the filtros_item_list row layout, along with the two
 * bindable variables that drive it: a FiltrosResultUiModel item and a FiltrosVueloViewModel.
 * Callers get an instance from one of the static inflate methods, or from bind on a view that is
 * already inflated; both paths resolve through ViewDataBinding using R.layout.filtros_item_list.
 * The abstract setters leave dirty tracking and rebinding to the subclass, and the getters return
 * whatever those setters last stored in the protected fields.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosResultUiModel;
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosVueloViewModel;

public abstract class FiltrosItemListBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierParteAltaFiltroItem;

  @NonNull
  public final Barrier barrierParteBajaFiltroItem;

  @NonNull
  public final View emptyViewDown;

  @NonNull
  public final View emptyViewUp;

  @NonNull
  public final AppCompatTextView tvNombreCompletpDelElemento;

  @NonNull
  public final AppCompatTextView tvSelectAirportItemListAirportName;

  @NonNull
  public final FloatingActionButton tvSelectAirportItemListDeleteAirportOnFrequent;

  @NonNull
  public final View vwSelectAirportItemListLineSeparator;

  /**
   * Holds the row data, which the subclass reads when rebinding and again when a click callback
   * fires; it is null until setItem is called.
   */
  @Bindable
  protected FiltrosResultUiModel mItem;

  /**
   * The subclass's click callbacks read this at click time; it stays null until setViewModel is
   * called.
   */
  @Bindable
  protected FiltrosVueloViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy, in this fixed parameter order. The
   * subclass must pass them in the same order, because arguments that share a type would still
   * compile if swapped but would end up in the wrong fields.
   */
  public FiltrosItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierParteAltaFiltroItem, Barrier barrierParteBajaFiltroItem, View emptyViewDown,
      View emptyViewUp, AppCompatTextView tvNombreCompletpDelElemento,
      AppCompatTextView tvSelectAirportItemListAirportName,
      FloatingActionButton tvSelectAirportItemListDeleteAirportOnFrequent,
      View vwSelectAirportItemListLineSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierParteAltaFiltroItem = barrierParteAltaFiltroItem;
    this.barrierParteBajaFiltroItem = barrierParteBajaFiltroItem;
    this.emptyViewDown = emptyViewDown;
    this.emptyViewUp = emptyViewUp;
    this.tvNombreCompletpDelElemento = tvNombreCompletpDelElemento;
    this.tvSelectAirportItemListAirportName = tvSelectAirportItemListAirportName;
    this.tvSelectAirportItemListDeleteAirportOnFrequent = tvSelectAirportItemListDeleteAirportOnFrequent;
    this.vwSelectAirportItemListLineSeparator = vwSelectAirportItemListLineSeparator;
  }

  /**
   * Abstract; the subclass decides how the new value is recorded and when the views pick it up.
   */
  public abstract void setItem(@Nullable FiltrosResultUiModel item);

  @Nullable
  public FiltrosResultUiModel getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable FiltrosVueloViewModel viewModel);

  @Nullable
  public FiltrosVueloViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters and the caller adds the root itself.
   */
  @NonNull
  public static FiltrosItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Older overload that takes the binding component explicitly instead of using the default one.
   */
  @Deprecated
  @NonNull
  public static FiltrosItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FiltrosItemListBinding>inflateInternal(inflater, R.layout.filtros_item_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout parameters.
   */
  @NonNull
  public static FiltrosItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FiltrosItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FiltrosItemListBinding>inflateInternal(inflater, R.layout.filtros_item_list, null, false, component);
  }

  /**
   * Binds a view hierarchy that was already inflated from this layout, using the default
   * component.
   */
  public static FiltrosItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FiltrosItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the shared bind helper returns the base ViewDataBinding type.
    return (FiltrosItemListBinding)bind(component, view, R.layout.filtros_item_list);
  }
}
