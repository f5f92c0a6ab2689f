/*
 * Declares the binding contract for a layout: typed references to its views, six bindable
 * variables with getters, and abstract setters left to a subclass. The static inflate and bind
 * methods all build the binding for the same layout resource, either by inflating it or by
 * attaching to an existing view. The forms without a component argument fill in DataBindingUtil's
 * default component. Callers obtain the binding through these factories and then set variables,
 * and the subclass decides how each setter affects the views.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import es.welsarel.mobile.ui.components.filterSecurity.EvneZoFilterComponent;
import es.welsarel.mobile.ui.misViajes.detalleMisViajes.DetalleMisViajesFragment;
import es.welsarel.mobile.ui.misViajes.detalleMisViajes.DetalleMisViajesViewModel;
import es.welsarel.mobile.ui.misViajes.detalleMisViajes.FlightNotificationsView;
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData;
import es.welsarel.mobility.shared.utils.Constantes;
import es.welsarel.mobility.shared.utils.customViews.ConnectionFlightDetailView;
import es.welsarel.mobility.shared.utils.customViews.customTextBoxAena.CustomTextInputBoxView;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

/**
 * Views are public final fields fixed in the constructor. Variables are protected fields with
 * public getters and abstract setters.
 */
public abstract class FragmentDetalleMisViajesBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, from the parameter of the same
   * name.
   */
  @NonNull
  public final AppCompatButton btnEliminarVuelo;

  @NonNull
  public final AppCompatButton btnExploraCiudad;

  @NonNull
  public final CardView clBoardingPass;

  @NonNull
  public final ConstraintLayout clContactaCon;

  @NonNull
  public final ConstraintLayout clNotas;

  @NonNull
  public final ConstraintLayout clNotificaciones;

  @NonNull
  public final ConstraintLayout clScrollViewContent;

  @NonNull
  public final ConnectionFlightDetailView connectionFlightDetailViewDetalleVuelo;

  @NonNull
  public final ConstraintLayout cvBoardingPass;

  @NonNull
  public final CardView cvContactaCon;

  @NonNull
  public final ConstraintLayout cvFilterSecurityComponent;

  @NonNull
  public final CardView cvNotas;

  @NonNull
  public final CardView cvNotificaciones;

  @NonNull
  public final CustomTextInputBoxView editText;

  @NonNull
  public final EvneZoFilterComponent filterSecurityComponent;

  @NonNull
  public final Group groupGivenNotifications;

  @NonNull
  public final ImageView ivContactoIcon;

  @NonNull
  public final ImageView ivFotoCiudad;

  @NonNull
  public final ImageView ivTelefonoIcon;

  @NonNull
  public final ImageView ivWebIcon;

  @NonNull
  public final FlightNotificationsView notifications;

  @NonNull
  public final ProgressBar pbDetalleMisViajes;

  @NonNull
  public final RecyclerView rvBoardingPass;

  @NonNull
  public final SwitchMaterial swNotificacionesAddToMiViaje;

  @NonNull
  public final ToolbarAenaView toolbarDetalleMisViajes;

  @NonNull
  public final AppCompatTextView tvAircraftModel;

  @NonNull
  public final AppCompatTextView tvCodigoVuelo;

  @NonNull
  public final AppCompatTextView tvCompanyBottomDetalle;

  @NonNull
  public final AppCompatTextView tvContactaConTitle;

  @NonNull
  public final AppCompatTextView tvEstadoVuelo;

  @NonNull
  public final AppCompatTextView tvMailBottomDetalle;

  @NonNull
  public final AppCompatTextView tvNotasTitle;

  @NonNull
  public final AppCompatTextView tvNotificacionesTitle;

  @NonNull
  public final AppCompatTextView tvQuieresNotificaciones;

  @NonNull
  public final AppCompatTextView tvTelefonoBottomDetalle;

  @NonNull
  public final View vwBarCodigoEstado;

  @NonNull
  public final View vwSeparator;

  /**
   * Each variable field starts null and stays null until something writes it. Its getter returns
   * it unchanged.
   */
  @Bindable
  protected DetalleMisViajesFragment.OnToolbarItemClicked mClickBack;

  @Bindable
  protected DetalleMisViajesFragment.OnClickExploreCity mClickExplore;

  /**
   * Typed as the Kotlin companion of Constantes, so the setter takes that companion instance
   * rather than a Constantes value.
   */
  @Bindable
  protected Constantes.Companion mConstantes;

  /**
   * A boxed Boolean, so null stays a distinct state from false for whoever reads it.
   */
  @Bindable
  protected Boolean mFromBeforeFlights;

  @Bindable
  protected DetalleMisViajesViewModel mViewModel;

  @Bindable
  protected DetalleVueloData mVueloData;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the subclass
   * will track. The view parameters are stored one by one into the fields with matching names.
   */
  public FragmentDetalleMisViajesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEliminarVuelo, AppCompatButton btnExploraCiudad, CardView clBoardingPass,
      ConstraintLayout clContactaCon, ConstraintLayout clNotas, ConstraintLayout clNotificaciones,
      ConstraintLayout clScrollViewContent,
      ConnectionFlightDetailView connectionFlightDetailViewDetalleVuelo,
      ConstraintLayout cvBoardingPass, CardView cvContactaCon,
      ConstraintLayout cvFilterSecurityComponent, CardView cvNotas, CardView cvNotificaciones,
      CustomTextInputBoxView editText, EvneZoFilterComponent filterSecurityComponent,
      Group groupGivenNotifications,
      ImageView ivContactoIcon, ImageView ivFotoCiudad, ImageView ivTelefonoIcon,
      ImageView ivWebIcon, FlightNotificationsView notifications, ProgressBar pbDetalleMisViajes, RecyclerView rvBoardingPass, SwitchMaterial swNotificacionesAddToMiViaje,
      ToolbarAenaView toolbarDetalleMisViajes, AppCompatTextView tvAircraftModel,
      AppCompatTextView tvCodigoVuelo, AppCompatTextView tvCompanyBottomDetalle,
      AppCompatTextView tvContactaConTitle, AppCompatTextView tvEstadoVuelo,
      AppCompatTextView tvMailBottomDetalle, AppCompatTextView tvNotasTitle,
      AppCompatTextView tvNotificacionesTitle, AppCompatTextView tvQuieresNotificaciones,
      AppCompatTextView tvTelefonoBottomDetalle, View vwBarCodigoEstado, View vwSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEliminarVuelo = btnEliminarVuelo;
    this.btnExploraCiudad = btnExploraCiudad;
    this.clBoardingPass = clBoardingPass;
    this.clContactaCon = clContactaCon;
    this.clNotas = clNotas;
    this.clNotificaciones = clNotificaciones;
    this.clScrollViewContent = clScrollViewContent;
    this.connectionFlightDetailViewDetalleVuelo = connectionFlightDetailViewDetalleVuelo;
    this.cvBoardingPass = cvBoardingPass;
    this.cvContactaCon = cvContactaCon;
    this.cvFilterSecurityComponent = cvFilterSecurityComponent;
    this.cvNotas = cvNotas;
    this.cvNotificaciones = cvNotificaciones;
    this.editText = editText;
    this.filterSecurityComponent = filterSecurityComponent;
    this.groupGivenNotifications = groupGivenNotifications;
    this.ivContactoIcon = ivContactoIcon;
    this.ivFotoCiudad = ivFotoCiudad;
    this.ivTelefonoIcon = ivTelefonoIcon;
    this.ivWebIcon = ivWebIcon;
    this.notifications = notifications;
    this.pbDetalleMisViajes = pbDetalleMisViajes;
    this.rvBoardingPass = rvBoardingPass;
    this.swNotificacionesAddToMiViaje = swNotificacionesAddToMiViaje;
    this.toolbarDetalleMisViajes = toolbarDetalleMisViajes;
    this.tvAircraftModel = tvAircraftModel;
    this.tvCodigoVuelo = tvCodigoVuelo;
    this.tvCompanyBottomDetalle = tvCompanyBottomDetalle;
    this.tvContactaConTitle = tvContactaConTitle;
    this.tvEstadoVuelo = tvEstadoVuelo;
    this.tvMailBottomDetalle = tvMailBottomDetalle;
    this.tvNotasTitle = tvNotasTitle;
    this.tvNotificacionesTitle = tvNotificacionesTitle;
    this.tvQuieresNotificaciones = tvQuieresNotificaciones;
    this.tvTelefonoBottomDetalle = tvTelefonoBottomDetalle;
    this.vwBarCodigoEstado = vwBarCodigoEstado;
    this.vwSeparator = vwSeparator;
  }

  /**
   * The getters read the protected fields directly and never compute or default a value.
   */
  @Nullable
  public DetalleMisViajesFragment.OnToolbarItemClicked getClickBack() {
    return mClickBack;
  }

  @Nullable
  public DetalleMisViajesFragment.OnClickExploreCity getClickExplore() {
    return mClickExplore;
  }

  @Nullable
  public Constantes.Companion getConstantes() {
    return mConstantes;
  }

  @Nullable
  public Boolean getFromBeforeFlights() {
    return mFromBeforeFlights;
  }

  @Nullable
  public DetalleMisViajesViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public DetalleVueloData getVueloData() {
    return mVueloData;
  }

  /**
   * Abstract, so the effect of setting any variable depends entirely on the subclass.
   */
  public abstract void setClickBack(
      @Nullable DetalleMisViajesFragment.OnToolbarItemClicked clickBack);

  public abstract void setClickExplore(
      @Nullable DetalleMisViajesFragment.OnClickExploreCity clickExplore);

  public abstract void setConstantes(@Nullable Constantes.Companion constantes);

  public abstract void setFromBeforeFlights(@Nullable Boolean fromBeforeFlights);

  public abstract void setViewModel(@Nullable DetalleMisViajesViewModel viewModel);

  public abstract void setVueloData(@Nullable DetalleVueloData vueloData);

  /**
   * Inflates the layout with no parent and the default binding component.
   */
  @NonNull
  public static FragmentDetalleMisViajesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates against root; attachToRoot decides whether the new view is added to root or root only
   * supplies layout params.
   */
  @NonNull
  public static FragmentDetalleMisViajesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate path ends here or in the next method, and both call inflateInternal with the same
   * layout resource id. The result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentDetalleMisViajesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDetalleMisViajesBinding)inflateInternal(inflater, 2131558550, root, attachToRoot, component);
  }

  /**
   * Same as above with no parent, so the root view comes back detached and without parent layout
   * params.
   */
  @NonNull
  @Deprecated
  public static FragmentDetalleMisViajesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDetalleMisViajesBinding)inflateInternal(inflater, 2131558550, null, false, component);
  }

  /**
   * Builds a binding around an already inflated view of this layout, using the default component.
   */
  public static FragmentDetalleMisViajesBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetalleMisViajesBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout resource id along with the view and casts the result to this type.
    return (FragmentDetalleMisViajesBinding)bind(component, view, 2131558550);
  }
}
