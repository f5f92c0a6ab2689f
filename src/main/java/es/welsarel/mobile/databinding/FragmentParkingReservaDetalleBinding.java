/*
 * Holds typed references to the views of the parking reservation detail layout, plus the view
 * model variable bound to that layout, on top of the AndroidX data binding base class. Callers get
 * an instance in one of two ways: inflate the layout through a static inflate overload, or attach
 * to an already inflated view through bind. Both routes go through ViewDataBinding, which finds
 * the views and hands them to the constructor in a fixed order. The view model is the only state
 * that changes after construction; storing it is left to the abstract setMViewModel, and
 * getMViewModel reads the protected field. Overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(), so any default component has to be registered before they
 * are called.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle.ParkingReservaDetalleViewModel;
import es.welsarel.mobility.shared.utils.customViews.customListTicket.CustomListTicketView;
import es.welsarel.mobility.shared.utils.customViews.customTelefonoEmail.TelefonoEmailView;
import es.welsarel.mobility.shared.utils.customViews.customTextBoxAena.CustomTextInputBoxView;
import es.welsarel.mobility.shared.utils.customViews.solicitarFactura.SolicitarFacturaView;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

/**
 * Abstract because setMViewModel has no body here. Every view field is public and final and set
 * exactly once in the constructor, so a binding instance always points at the same view objects.
 * Those references go stale if the layout is inflated again, and a new binding must then be
 * obtained.
 */
public abstract class FragmentParkingReservaDetalleBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView appCompatTextView19;
    @NonNull
    public final AppCompatTextView btnCancelarDetalleReservaParking;
    @NonNull
    public final AppCompatButton btnMarcarAparcamiento;
    @NonNull
    public final AppCompatButton btnSaveChangesDetalleReservaParking;
    @NonNull
    public final AppCompatButton btnVerAparcamiento;
    /**
     * The ConstraintLayout fields are containers rather than leaf views; changing their visibility
     * or constraints affects every child placed inside them.
     */
    @NonNull
    public final ConstraintLayout clDetalleReserva;
    @NonNull
    public final ConstraintLayout clDondeEstaMiCoche;
    @NonNull
    public final ConstraintLayout clNotesParkingDetail;
    /**
     * The custom view types declared below come from a shared module; this class only stores the
     * references and calls none of their methods.
     */
    @NonNull
    public final CustomListTicketView customListTicketViewDetalleReserva;
    @NonNull
    public final CardView cvParkingLargaEstanciaDetalleReservaParking;
    @NonNull
    public final SolicitarFacturaView cvSolicitarFactura;
    @NonNull
    public final TelefonoEmailView cvTelefonoEmail;
    @NonNull
    public final CustomTextInputBoxView etNotesParkingBooking;
    /**
     * The scroll container as declared in the layout, exposed so code can scroll or measure the
     * whole detail content.
     */
    @NonNull
    public final ScrollView svGeneral;
    @NonNull
    public final ToolbarAenaView toolbarDetalleReservaParking;
    @NonNull
    public final AppCompatTextView tvAeropuertoDetalleReservaParking;
    @NonNull
    public final AppCompatTextView tvCambiarUbicacion;
    @NonNull
    public final AppCompatTextView tvCompaniaAereaEtiquetaPasajeroDetalleReservaParking;
    @NonNull
    public final AppCompatTextView tvCompaniaAereaPasajeroDetalleReservaParking;
    @NonNull
    public final AppCompatTextView tvComplementosDatalleReservaParking;
    @NonNull
    public final AppCompatTextView tvDatosApellidoEtiquetaPasajeroDetalleReservaParking;
    @NonNull
    public final AppCompatTextView tvDatosApellidoPasajeroDetalleReservaParking;
    @NonNull
    public final AppCompatTextView tvDatosCorreoEtiquetaPasajeroDetalleReservaParking;
    @NonNull
    public final AppCompatTextView tvDatosCorreoPasajeroDetalleReservaParking;
    @NonNull
    public final AppCompatTextView tvDatosDestinoEtiquetaPasajeroDetalleReservaParking;
    @NonNull
    public final AppCompatTextView tvDatosDestinoPasajeroDetalleReservaParking;
    @NonNull
    public final AppCompatTextView tvDatosDetalleReservaParking;
    @NonNull
    public final AppCompatTextView tvDatosMatriculaEtiquetaPasajeroDetalleReservaParking;
    @NonNull
    public final AppCompatTextView tvDatosMatriculaPasajeroDetalleReservaParking;
    @NonNull
    public final AppCompatTextView tvDatosNombreEtiquetaPasajeroDetalleReservaParking;
    @NonNull
    public final AppCompatTextView tvDatosNombrePasajeroDetalleReservaParking;
    @NonNull
    public final AppCompatTextView tvDatosNuemroEtiquetaPasajeroDetalleReservaParking;
    @NonNull
    public final AppCompatTextView tvDatosNuemroVueloEtiquetaPasajeroDetalleReservaParking;
    @NonNull
    public final AppCompatTextView tvDatosNumeroPasajeroDetalleReservaParking;
    @NonNull
    public final AppCompatTextView tvDatosNumeroVueloPasajeroDetalleReservaParking;
    @NonNull
    public final AppCompatTextView tvDatosTelefonoEtiquetaPasajeroDetalleReservaParking;
    @NonNull
    public final AppCompatTextView tvDatosTelefonoPasajeroDetalleReservaParking;
    @NonNull
    public final AppCompatTextView tvEditarDatosDetalleReservaParking;
    @NonNull
    public final AppCompatTextView tvEditarDetalleReservaParking;
    @NonNull
    public final AppCompatTextView tvEntradaDatalleReservaParking;
    @NonNull
    public final AppCompatTextView tvEstadoDetalleReservaParking;
    @NonNull
    public final AppCompatTextView tvEstadoDetalleReservaParkingLit;
    @NonNull
    public final AppCompatTextView tvFechaEntradaDatalleReservaParking;
    @NonNull
    public final AppCompatTextView tvFechaSalidaDatalleReservaParking;
    @NonNull
    public final AppCompatTextView tvHoraEntradaDatalleReservaParking;
    @NonNull
    public final AppCompatTextView tvHoraSalidaDatalleReservaParking;
    @NonNull
    public final AppCompatTextView tvLocalizadorDetalleReservaParking;
    @NonNull
    public final AppCompatTextView tvNotasTitle;
    @NonNull
    public final AppCompatTextView tvPagoDetalleReservaParking;
    @NonNull
    public final AppCompatTextView tvParkingLarga;
    @NonNull
    public final AppCompatTextView tvPrecioTotalDatalleReservaParking;
    @NonNull
    public final AppCompatTextView tvReservaDetalleReservaParking;
    @NonNull
    public final AppCompatTextView tvSalidaDatalleReservaParking;
    @NonNull
    public final AppCompatTextView tvTextoInformacionDetalleReservaParking;
    @NonNull
    public final AppCompatTextView tvTextoInformativo;
    @NonNull
    public final AppCompatTextView tvTextoInformativoDetalleReservaParking;
    @NonNull
    public final AppCompatTextView tvTextoPlazaAparcamiento;
    @NonNull
    public final AppCompatTextView tvTicketDetalleReservaParking;
    @NonNull
    public final AppCompatTextView tvTuPlazaDeAparcamiento;
    /**
     * These fields are typed as plain View, so only the base View API is reachable through them
     * without a cast.
     */
    @NonNull
    public final View vwCarPark;
    @NonNull
    public final View vwEspacio;
    @NonNull
    public final View vwIndicatorInferiro;
    @NonNull
    public final View vwSeparador;
    @NonNull
    public final View vwSeparadorB;
    @NonNull
    public final View vwSeparadorC;
    @NonNull
    public final View vwSeparator;
    @NonNull
    public final View vwSeparatorD;
    @NonNull
    public final View vwSeparatorParking;
    @NonNull
    public final View vwViewA;
    @NonNull
    public final View vwViewB;
    @NonNull
    public final View vwViewInferior;
    @NonNull
    public final View vwViewIntermedio;

    @Bindable
    protected ParkingReservaDetalleViewModel mMViewModel;

    /**
     * The three leading arguments go to ViewDataBinding and the rest are the views, which must
     * arrive in exactly this order. Many neighbouring parameters share a type such as
     * AppCompatTextView or View, so swapping two of them still compiles but silently wires one
     * field to the wrong widget.
     */
    public FragmentParkingReservaDetalleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,AppCompatTextView appCompatTextView19,AppCompatTextView btnCancelarDetalleReservaParking
    ,AppCompatButton btnMarcarAparcamiento,AppCompatButton btnSaveChangesDetalleReservaParking
    ,AppCompatButton btnVerAparcamiento,ConstraintLayout clDetalleReserva
    ,ConstraintLayout clDondeEstaMiCoche,ConstraintLayout clNotesParkingDetail
    ,CustomListTicketView customListTicketViewDetalleReserva,CardView cvParkingLargaEstanciaDetalleReservaParking
    ,SolicitarFacturaView cvSolicitarFactura,TelefonoEmailView cvTelefonoEmail
    ,CustomTextInputBoxView etNotesParkingBooking,ScrollView svGeneral
    ,ToolbarAenaView toolbarDetalleReservaParking,AppCompatTextView tvAeropuertoDetalleReservaParking
    ,AppCompatTextView tvCambiarUbicacion,AppCompatTextView tvCompaniaAereaEtiquetaPasajeroDetalleReservaParking
    ,AppCompatTextView tvCompaniaAereaPasajeroDetalleReservaParking,AppCompatTextView tvComplementosDatalleReservaParking
    ,AppCompatTextView tvDatosApellidoEtiquetaPasajeroDetalleReservaParking,AppCompatTextView tvDatosApellidoPasajeroDetalleReservaParking
    ,AppCompatTextView tvDatosCorreoEtiquetaPasajeroDetalleReservaParking,AppCompatTextView tvDatosCorreoPasajeroDetalleReservaParking
    ,AppCompatTextView tvDatosDestinoEtiquetaPasajeroDetalleReservaParking,AppCompatTextView tvDatosDestinoPasajeroDetalleReservaParking
    ,AppCompatTextView tvDatosDetalleReservaParking,AppCompatTextView tvDatosMatriculaEtiquetaPasajeroDetalleReservaParking
    ,AppCompatTextView tvDatosMatriculaPasajeroDetalleReservaParking,AppCompatTextView tvDatosNombreEtiquetaPasajeroDetalleReservaParking
    ,AppCompatTextView tvDatosNombrePasajeroDetalleReservaParking,AppCompatTextView tvDatosNuemroEtiquetaPasajeroDetalleReservaParking
    ,AppCompatTextView tvDatosNuemroVueloEtiquetaPasajeroDetalleReservaParking,AppCompatTextView tvDatosNumeroPasajeroDetalleReservaParking
    ,AppCompatTextView tvDatosNumeroVueloPasajeroDetalleReservaParking,AppCompatTextView tvDatosTelefonoEtiquetaPasajeroDetalleReservaParking
    ,AppCompatTextView tvDatosTelefonoPasajeroDetalleReservaParking,AppCompatTextView tvEditarDatosDetalleReservaParking
    ,AppCompatTextView tvEditarDetalleReservaParking,AppCompatTextView tvEntradaDatalleReservaParking
    ,AppCompatTextView tvEstadoDetalleReservaParking,AppCompatTextView tvEstadoDetalleReservaParkingLit
    ,AppCompatTextView tvFechaEntradaDatalleReservaParking,AppCompatTextView tvFechaSalidaDatalleReservaParking
    ,AppCompatTextView tvHoraEntradaDatalleReservaParking,AppCompatTextView tvHoraSalidaDatalleReservaParking
    ,AppCompatTextView tvLocalizadorDetalleReservaParking,AppCompatTextView tvNotasTitle
    ,AppCompatTextView tvPagoDetalleReservaParking,AppCompatTextView tvParkingLarga
    ,AppCompatTextView tvPrecioTotalDatalleReservaParking,AppCompatTextView tvReservaDetalleReservaParking
    ,AppCompatTextView tvSalidaDatalleReservaParking,AppCompatTextView tvTextoInformacionDetalleReservaParking
    ,AppCompatTextView tvTextoInformativo,AppCompatTextView tvTextoInformativoDetalleReservaParking
    ,AppCompatTextView tvTextoPlazaAparcamiento,AppCompatTextView tvTicketDetalleReservaParking
    ,AppCompatTextView tvTuPlazaDeAparcamiento,View vwCarPark
    ,View vwEspacio,View vwIndicatorInferiro
    ,View vwSeparador,View vwSeparadorB
    ,View vwSeparadorC,View vwSeparator
    ,View vwSeparatorD,View vwSeparatorParking
    ,View vwViewA,View vwViewB
    ,View vwViewInferior,View vwViewIntermedio) {
        // Java requires the super call first. It hands the base class the binding component, the
        // root view and the count of local observable fields, and the base class needs these
        // before any binding work can happen.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies one constructor argument into the field of the same name. The
        // fields are final, so this is the only place they can be set, and any view added to or
        // removed from this class needs a matching field, parameter and assignment.
        this.appCompatTextView19 = appCompatTextView19;
        this.btnCancelarDetalleReservaParking = btnCancelarDetalleReservaParking;
        this.btnMarcarAparcamiento = btnMarcarAparcamiento;
        this.btnSaveChangesDetalleReservaParking = btnSaveChangesDetalleReservaParking;
        this.btnVerAparcamiento = btnVerAparcamiento;
        this.clDetalleReserva = clDetalleReserva;
        this.clDondeEstaMiCoche = clDondeEstaMiCoche;
        this.clNotesParkingDetail = clNotesParkingDetail;
        this.customListTicketViewDetalleReserva = customListTicketViewDetalleReserva;
        this.cvParkingLargaEstanciaDetalleReservaParking = cvParkingLargaEstanciaDetalleReservaParking;
        this.cvSolicitarFactura = cvSolicitarFactura;
        this.cvTelefonoEmail = cvTelefonoEmail;
        this.etNotesParkingBooking = etNotesParkingBooking;
        this.svGeneral = svGeneral;
        this.toolbarDetalleReservaParking = toolbarDetalleReservaParking;
        this.tvAeropuertoDetalleReservaParking = tvAeropuertoDetalleReservaParking;
        this.tvCambiarUbicacion = tvCambiarUbicacion;
        this.tvCompaniaAereaEtiquetaPasajeroDetalleReservaParking = tvCompaniaAereaEtiquetaPasajeroDetalleReservaParking;
        this.tvCompaniaAereaPasajeroDetalleReservaParking = tvCompaniaAereaPasajeroDetalleReservaParking;
        this.tvComplementosDatalleReservaParking = tvComplementosDatalleReservaParking;
        this.tvDatosApellidoEtiquetaPasajeroDetalleReservaParking = tvDatosApellidoEtiquetaPasajeroDetalleReservaParking;
        this.tvDatosApellidoPasajeroDetalleReservaParking = tvDatosApellidoPasajeroDetalleReservaParking;
        this.tvDatosCorreoEtiquetaPasajeroDetalleReservaParking = tvDatosCorreoEtiquetaPasajeroDetalleReservaParking;
        this.tvDatosCorreoPasajeroDetalleReservaParking = tvDatosCorreoPasajeroDetalleReservaParking;
        this.tvDatosDestinoEtiquetaPasajeroDetalleReservaParking = tvDatosDestinoEtiquetaPasajeroDetalleReservaParking;
        this.tvDatosDestinoPasajeroDetalleReservaParking = tvDatosDestinoPasajeroDetalleReservaParking;
        this.tvDatosDetalleReservaParking = tvDatosDetalleReservaParking;
        this.tvDatosMatriculaEtiquetaPasajeroDetalleReservaParking = tvDatosMatriculaEtiquetaPasajeroDetalleReservaParking;
        this.tvDatosMatriculaPasajeroDetalleReservaParking = tvDatosMatriculaPasajeroDetalleReservaParking;
        this.tvDatosNombreEtiquetaPasajeroDetalleReservaParking = tvDatosNombreEtiquetaPasajeroDetalleReservaParking;
        this.tvDatosNombrePasajeroDetalleReservaParking = tvDatosNombrePasajeroDetalleReservaParking;
        this.tvDatosNuemroEtiquetaPasajeroDetalleReservaParking = tvDatosNuemroEtiquetaPasajeroDetalleReservaParking;
        this.tvDatosNuemroVueloEtiquetaPasajeroDetalleReservaParking = tvDatosNuemroVueloEtiquetaPasajeroDetalleReservaParking;
        this.tvDatosNumeroPasajeroDetalleReservaParking = tvDatosNumeroPasajeroDetalleReservaParking;
        this.tvDatosNumeroVueloPasajeroDetalleReservaParking = tvDatosNumeroVueloPasajeroDetalleReservaParking;
        this.tvDatosTelefonoEtiquetaPasajeroDetalleReservaParking = tvDatosTelefonoEtiquetaPasajeroDetalleReservaParking;
        this.tvDatosTelefonoPasajeroDetalleReservaParking = tvDatosTelefonoPasajeroDetalleReservaParking;
        this.tvEditarDatosDetalleReservaParking = tvEditarDatosDetalleReservaParking;
        this.tvEditarDetalleReservaParking = tvEditarDetalleReservaParking;
        this.tvEntradaDatalleReservaParking = tvEntradaDatalleReservaParking;
        this.tvEstadoDetalleReservaParking = tvEstadoDetalleReservaParking;
        this.tvEstadoDetalleReservaParkingLit = tvEstadoDetalleReservaParkingLit;
        this.tvFechaEntradaDatalleReservaParking = tvFechaEntradaDatalleReservaParking;
        this.tvFechaSalidaDatalleReservaParking = tvFechaSalidaDatalleReservaParking;
        this.tvHoraEntradaDatalleReservaParking = tvHoraEntradaDatalleReservaParking;
        this.tvHoraSalidaDatalleReservaParking = tvHoraSalidaDatalleReservaParking;
        this.tvLocalizadorDetalleReservaParking = tvLocalizadorDetalleReservaParking;
        this.tvNotasTitle = tvNotasTitle;
        this.tvPagoDetalleReservaParking = tvPagoDetalleReservaParking;
        this.tvParkingLarga = tvParkingLarga;
        this.tvPrecioTotalDatalleReservaParking = tvPrecioTotalDatalleReservaParking;
        this.tvReservaDetalleReservaParking = tvReservaDetalleReservaParking;
        this.tvSalidaDatalleReservaParking = tvSalidaDatalleReservaParking;
        this.tvTextoInformacionDetalleReservaParking = tvTextoInformacionDetalleReservaParking;
        this.tvTextoInformativo = tvTextoInformativo;
        this.tvTextoInformativoDetalleReservaParking = tvTextoInformativoDetalleReservaParking;
        this.tvTextoPlazaAparcamiento = tvTextoPlazaAparcamiento;
        this.tvTicketDetalleReservaParking = tvTicketDetalleReservaParking;
        this.tvTuPlazaDeAparcamiento = tvTuPlazaDeAparcamiento;
        this.vwCarPark = vwCarPark;
        this.vwEspacio = vwEspacio;
        this.vwIndicatorInferiro = vwIndicatorInferiro;
        this.vwSeparador = vwSeparador;
        this.vwSeparadorB = vwSeparadorB;
        this.vwSeparadorC = vwSeparadorC;
        this.vwSeparator = vwSeparator;
        this.vwSeparatorD = vwSeparatorD;
        this.vwSeparatorParking = vwSeparatorParking;
        this.vwViewA = vwViewA;
        this.vwViewB = vwViewB;
        this.vwViewInferior = vwViewInferior;
        this.vwViewIntermedio = vwViewIntermedio;
    }

    /**
     * Nullable, so passing null clears the view model. How the value is stored, and whether bound
     * expressions refresh after it, is up to the concrete subclass.
     */
    public abstract void setMViewModel(@Nullable ParkingReservaDetalleViewModel viewModel);

    /**
     * Returns whatever mMViewModel currently holds, which is null if no view model has been stored
     * yet.
     */
    @Nullable
    public ParkingReservaDetalleViewModel getMViewModel() {
        return mMViewModel;
    }

    /**
     * Uses the default binding component and delegates to the two-argument overload. That overload
     * passes a null root and false for attaching, so the returned views have no parent yet.
     */
    @NonNull
    public static FragmentParkingReservaDetalleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated hierarchy is added to root. With false, root is used
     * only for layout parameters, and the caller must add binding.getRoot() to a parent itself; a
     * null root means neither happens.
     */
    @NonNull
    public static FragmentParkingReservaDetalleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentParkingReservaDetalleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates the single fixed layout resource fragment_parking_reserva_detalle, so
        // this class cannot be reused with another layout. The explicit type argument makes
        // inflateInternal return this binding type without a cast; component may be null.
        return ViewDataBinding.<FragmentParkingReservaDetalleBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.fragment_parking_reserva_detalle, root, attachToRoot, component);
    }

    /**
     * Takes the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentParkingReservaDetalleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument overload with a null root and attachToRoot false, so the
        // hierarchy is built detached and the caller decides where it goes.
        return ViewDataBinding.<FragmentParkingReservaDetalleBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.fragment_parking_reserva_detalle, null, false, component);
    }

    /**
     * Attaches a binding to views that already exist instead of inflating new ones; view should be
     * the root of a hierarchy built from this layout. The default component is supplied before
     * delegating to the two-argument variant.
     */
    public static FragmentParkingReservaDetalleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentParkingReservaDetalleBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Resolves to the static ViewDataBinding.bind that takes a component, a view and a layout
        // id, because neither bind overload here has that parameter list. The layout id lets the
        // library match the view to this layout, and the result is cast down to this class.
        return (FragmentParkingReservaDetalleBinding)bind(component, view, es.welsarel.mobile.R.layout.fragment_parking_reserva_detalle);
    }
}
