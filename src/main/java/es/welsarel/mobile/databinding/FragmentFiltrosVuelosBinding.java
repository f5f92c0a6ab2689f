/*
 * Abstract binding for the flight-filter layout. It exposes the search field, back button, loading
 * view, two lists, title and header view, and holds a FiltrosUIModel as its one bindable variable.
 * The static inflate and bind methods without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which use layout 2131558572
 * to build the concrete subclass. That subclass implements setUiModel and turns the model into
 * view updates.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosUIModel;
import es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena;

public abstract class FragmentFiltrosVuelosBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFiltrosIntroducirDatos;

  @NonNull
  public final ImageView ivSelectFiltrosBackButton;

  @NonNull
  public final LoadingInWindowAena loadingFiltros;

  @NonNull
  public final RecyclerView rvFiltrosListfiltros;

  @NonNull
  public final RecyclerView rvFiltrosListfiltrosFrequent;

  @NonNull
  public final AppCompatTextView tvFiltrosTitulo;

  @NonNull
  public final View vwBuscarVueloCabecera;

  /**
   * Written only by the subclass's setUiModel and read by getUiModel and the binding pass; it may
   * be null.
   */
  @Bindable
  protected FiltrosUIModel mUiModel;

  /**
   * Subclasses pass the views they found in the layout. Each is stored once, so callers get the
   * same view objects for the life of the binding.
   */
  public FragmentFiltrosVuelosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etFiltrosIntroducirDatos, ImageView ivSelectFiltrosBackButton,
      LoadingInWindowAena loadingFiltros, RecyclerView rvFiltrosListfiltros,
      RecyclerView rvFiltrosListfiltrosFrequent, AppCompatTextView tvFiltrosTitulo,
      View vwBuscarVueloCabecera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFiltrosIntroducirDatos = etFiltrosIntroducirDatos;
    this.ivSelectFiltrosBackButton = ivSelectFiltrosBackButton;
    this.loadingFiltros = loadingFiltros;
    this.rvFiltrosListfiltros = rvFiltrosListfiltros;
    this.rvFiltrosListfiltrosFrequent = rvFiltrosListfiltrosFrequent;
    this.tvFiltrosTitulo = tvFiltrosTitulo;
    this.vwBuscarVueloCabecera = vwBuscarVueloCabecera;
  }

  /**
   * Implementations must store the model and schedule a rebind; null is allowed.
   */
  public abstract void setUiModel(@Nullable FiltrosUIModel uiModel);

  @Nullable
  public FiltrosUIModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static FragmentFiltrosVuelosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFiltrosVuelosBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFiltrosVuelosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFiltrosVuelosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed on unchanged, so the usual LayoutInflater attach
    // rules apply.
    return ViewDataBinding.<FragmentFiltrosVuelosBinding>inflateInternal(inflater, 2131558572, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFiltrosVuelosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFiltrosVuelosBinding>inflateInternal(inflater, 2131558572, null, false, component);
  }

  @Deprecated
  public static FragmentFiltrosVuelosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (FragmentFiltrosVuelosBinding)bind(component, view, 2131558572);
  }
}
