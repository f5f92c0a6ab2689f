/*
 * Exposes typed, non-null references to eleven views of one layout and four bindable variables
 * that layout can read. It also provides static factories that either inflate the layout or wrap a
 * view that is already inflated. Every factory passes the same layout constant into
 * ViewDataBinding. Because this class is abstract, the object returned is a concrete subclass that
 * fills the view fields through the constructor and implements the four setters, while the getters
 * here only return what the last setter stored.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportResultUiModel;
import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportUiModel;
import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportViewModel;
import es.welsarel.mobility.model.nationalAirports.Airport;
import es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena;

/**
 * Setter behaviour lives in the subclass; the getters below work only because subclass setters
 * write the protected m-prefixed fields.
 */
public abstract class FragmentSelectAirportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSelectAirportIntroducirDatos;

  @NonNull
  public final AppCompatImageView ivSelectAiportCloseButton;

  @NonNull
  public final ImageView ivSelectAirportGpsImage;

  @NonNull
  public final LoadingInWindowAena loadingSelectAirport;

  @NonNull
  public final RecyclerView rvSelectAirportListaRecientes;

  @NonNull
  public final RecyclerView rvSelectAirportListairports;

  @NonNull
  public final AppCompatTextView tvAllAirports;

  /**
   * Typed as a ConstraintLayout despite its prefix, so only layout and view methods are available
   * on it.
   */
  @NonNull
  public final ConstraintLayout tvSelectAirportClosestAirport;

  @NonNull
  public final AppCompatTextView tvSelectAirportGpsAirport;

  @NonNull
  public final AppCompatTextView tvSelectAirportLabelClosestAirport;

  @NonNull
  public final AppCompatTextView tvTitulo;

  @Bindable
  protected Airport mGpsAirport;

  @Bindable
  protected SelectAirportResultUiModel mUiModel;

  @Bindable
  protected SelectAirportUiModel mUiState;

  @Bindable
  protected SelectAirportViewModel mViewModel;

  /**
   * Parameter order is fixed and the subclass passes views by array slot, so reordering these
   * parameters means changing that call in step, or views land in the wrong fields.
   */
  public FragmentSelectAirportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSelectAirportIntroducirDatos, AppCompatImageView ivSelectAiportCloseButton,
      ImageView ivSelectAirportGpsImage, LoadingInWindowAena loadingSelectAirport,
      RecyclerView rvSelectAirportListaRecientes, RecyclerView rvSelectAirportListairports,
      AppCompatTextView tvAllAirports, ConstraintLayout tvSelectAirportClosestAirport,
      AppCompatTextView tvSelectAirportGpsAirport,
      AppCompatTextView tvSelectAirportLabelClosestAirport, AppCompatTextView tvTitulo) {
    // _localFieldCount bounds the observer slots usable with updateLiveDataRegistration; the
    // subclass passes 1 and uses only slot 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSelectAirportIntroducirDatos = etSelectAirportIntroducirDatos;
    this.ivSelectAiportCloseButton = ivSelectAiportCloseButton;
    this.ivSelectAirportGpsImage = ivSelectAirportGpsImage;
    this.loadingSelectAirport = loadingSelectAirport;
    this.rvSelectAirportListaRecientes = rvSelectAirportListaRecientes;
    this.rvSelectAirportListairports = rvSelectAirportListairports;
    this.tvAllAirports = tvAllAirports;
    this.tvSelectAirportClosestAirport = tvSelectAirportClosestAirport;
    this.tvSelectAirportGpsAirport = tvSelectAirportGpsAirport;
    this.tvSelectAirportLabelClosestAirport = tvSelectAirportLabelClosestAirport;
    this.tvTitulo = tvTitulo;
  }

  /**
   * No null check is made on the argument, so null is stored and later returned as-is by the
   * getter.
   */
  public abstract void setGpsAirport(@Nullable Airport GpsAirport);

  @Nullable
  public Airport getGpsAirport() {
    return mGpsAirport;
  }

  public abstract void setUiModel(@Nullable SelectAirportResultUiModel UiModel);

  @Nullable
  public SelectAirportResultUiModel getUiModel() {
    return mUiModel;
  }

  public abstract void setUiState(@Nullable SelectAirportUiModel UiState);

  @Nullable
  public SelectAirportUiModel getUiState() {
    return mUiState;
  }

  public abstract void setViewModel(@Nullable SelectAirportViewModel ViewModel);

  @Nullable
  public SelectAirportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static FragmentSelectAirportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The same constant appears in every inflate and bind overload, which is what ties all of them
    // to one layout.
    return ViewDataBinding.<FragmentSelectAirportBinding>inflateInternal(inflater, 2131558656, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSelectAirportBinding>inflateInternal(inflater, 2131558656, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was inflated elsewhere instead of inflating a new tree; the view is expected
   * to come from that same layout.
   */
  public static FragmentSelectAirportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectAirportBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the base bind result, relying on the library mapping that layout constant to this
    // binding type.
    return (FragmentSelectAirportBinding)bind(bindingComponent, view, 2131558656);
  }
}
