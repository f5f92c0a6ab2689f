/*
 * Binds a parking booking detail screen to ParkingReservaDetalleViewModel. The view model's
 * LiveData values are observed through 25 numbered slots. Each change sets one bit in mDirtyFlags,
 * and executeBindings later re-reads only the values whose bits are set and pushes them into the
 * views. Setting the view model, or calling invalidateAll, sets a bit that every value block
 * tests; the invalidate bit alone also installs the click, invoice and notes listeners. Clicks
 * come back with numeric source ids 1 to 5 and either call the view model or post Event-wrapped
 * params on its navigation and invoice LiveData, while typed notes flow back through an inverse
 * listener into the view model's notes LiveData.
 */
package es.welsarel.mobile.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import es.welsarel.mobile.generated.callback.OnClickListener;
import es.welsarel.mobile.generated.callback.OnSolicitarFacturaListener;
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle.ParkingReservaDetalleViewModel;
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.editData.EditDataParams;
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.EditParkingDataParams;
import es.welsarel.mobility.model.parking.crearReserva.BillState;
import es.welsarel.mobility.model.parking.crearReserva.EstadoReserva;
import es.welsarel.mobility.model.parking.crearReserva.ParkingReservaDetalle;
import es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena;
import es.welsarel.mobility.shared.utils.customViews.customListTicket.CustomListTicketView;
import es.welsarel.mobility.shared.utils.customViews.customTelefonoEmail.TelefonoEmailView;
import es.welsarel.mobility.shared.utils.customViews.customTextBoxAena.CustomTextInputBoxInverseBinding;
import es.welsarel.mobility.shared.utils.customViews.customTextBoxAena.CustomTextInputBoxView;
import es.welsarel.mobility.shared.utils.customViews.solicitarFactura.SolicitarFacturaView;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;
import es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt;
import es.welsarel.mobility.shared.utils.event.Event;
import es.welsarel.mobility.shared.utils.extensions.DateExtKt;
import es.welsarel.mobility.shared.utils.extensions.StringExtKt;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Implements both callback interfaces so the numbered listener objects built in the constructor
 * can route each click back into this instance together with their source id.
 */
public class FragmentParkingReservaDetalleBindingImpl extends FragmentParkingReservaDetalleBinding implements
        OnClickListener.Listener, OnSolicitarFacturaListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that are reached by id into slots 50 to 74 of the array that
     * mapBindings fills. Slots 0 to 49 hold the views that carry binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are slot indexes; the constructor reads the same indexes
        // back, so the two must stay in step.
        sViewsWithIds.put(2131364662, 50);
        sViewsWithIds.put(2131366021, 51);
        sViewsWithIds.put(2131365604, 52);
        sViewsWithIds.put(2131366023, 53);
        sViewsWithIds.put(2131365470, 54);
        sViewsWithIds.put(2131365997, 55);
        sViewsWithIds.put(2131362835, 56);
        sViewsWithIds.put(2131362644, 57);
        sViewsWithIds.put(2131366012, 58);
        sViewsWithIds.put(2131365992, 59);
        sViewsWithIds.put(2131365993, 60);
        sViewsWithIds.put(2131365954, 61);
        sViewsWithIds.put(2131365964, 62);
        sViewsWithIds.put(2131366032, 63);
        sViewsWithIds.put(2131366030, 64);
        sViewsWithIds.put(2131365994, 65);
        sViewsWithIds.put(2131364930, 66);
        sViewsWithIds.put(2131365998, 67);
        sViewsWithIds.put(2131362674, 68);
        sViewsWithIds.put(2131365379, 69);
        sViewsWithIds.put(2131365914, 70);
        sViewsWithIds.put(2131365679, 71);
        sViewsWithIds.put(2131365602, 72);
        sViewsWithIds.put(2131365603, 73);
        sViewsWithIds.put(2131362846, 74);
    }

    /**
     * Root of the layout, taken from slot 0.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * One of the two loading views, in slots 48 and 49. The same showScreen value drives them, in
     * the opposite sense to svGeneral.
     */
    @NonNull
    private final LoadingInWindowAena mboundView48;
    @NonNull
    private final LoadingInWindowAena mboundView49;
    /**
     * Source id 1 (see the constructor). The number in each callback field name does not match its
     * source id, so check the constructor before wiring a new one.
     */
    @Nullable
    private final View.OnClickListener mCallback351;
    /**
     * Invoice request listener with source id 4. Its events arrive at
     * _internalCallbackSetOnSolicitarFacturaClickListener, not at the click switch.
     */
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.solicitarFactura.OnSolicitarFacturaListener
            mCallback354;
    @Nullable
    private final View.OnClickListener mCallback355;
    @Nullable
    private final View.OnClickListener mCallback352;
    @Nullable
    private final View.OnClickListener mCallback353;

    // Writes the notes typed by the user back into the view model
    private InverseBindingListener etNotesParkingBookingcustomTextoAttrChanged = new InverseBindingListener() {
        // Runs when etNotesParkingBooking reports a text change through
        // CustomTextInputBoxInverseBinding. With no view model, or no notes LiveData, the text is
        // dropped.
        @Override
        public void onChange() {
            String callbackArg_0 = CustomTextInputBoxInverseBinding.getText(etNotesParkingBooking);
            ParkingReservaDetalleViewModel viewModel = FragmentParkingReservaDetalleBindingImpl.this.mMViewModel;
            if (viewModel != null) {
                // getNotasInput is the same LiveData registered as slot 13 in executeBindings.
                // This write therefore marks bit 0x2000 and schedules a rebind that sets the same
                // text back into the view.
                MutableLiveData<String> viewModelNoteInputText = viewModel.getNotasInput();
                if (viewModelNoteInputText != null) {
                    viewModelNoteInputText.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * One bit per dirty source. Bits 0 to 24 match the LiveData slots of onFieldChange, bit 25
     * marks a new view model and bit 26 a full invalidate. Bits 27 to 30 are only set on the local
     * copy inside executeBindings. The initial all-ones value is replaced by the constructor's
     * invalidateAll call.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the root view and collects the layout's views into an
     * array of 75 slots, indexes 0 to 74.
     */
    public FragmentParkingReservaDetalleBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Slots come from the layout tags for views with expressions and from sViewsWithIds for
        // views with ids.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }

    private FragmentParkingReservaDetalleBindingImpl(
            DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passes typed views from the array to the base binding in the order its constructor
        // declares. 25 is the number of LiveData observer slots, 0 to 24, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 25, (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[47],
                (AppCompatButton) bindings[43], (AppCompatButton) bindings[46], (AppCompatButton) bindings[44],
                (ConstraintLayout) bindings[57], (ConstraintLayout) bindings[41], (ConstraintLayout) bindings[68],
                (CustomListTicketView) bindings[18], (CardView) bindings[56], (SolicitarFacturaView) bindings[20],
                (TelefonoEmailView) bindings[74], (CustomTextInputBoxView) bindings[40], (ScrollView) bindings[1],
                (ToolbarAenaView) bindings[50], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[45],
                (AppCompatTextView) bindings[36], (AppCompatTextView) bindings[37], (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[26],
                (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[38], (AppCompatTextView) bindings[39],
                (AppCompatTextView) bindings[66], (AppCompatTextView) bindings[30], (AppCompatTextView) bindings[31],
                (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[32],
                (AppCompatTextView) bindings[34], (AppCompatTextView) bindings[33], (AppCompatTextView) bindings[35],
                (AppCompatTextView) bindings[28], (AppCompatTextView) bindings[29], (AppCompatTextView) bindings[21],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[69], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[54], (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[72], (AppCompatTextView) bindings[73], (AppCompatTextView) bindings[52],
                (AppCompatTextView) bindings[42], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[71],
                (View) bindings[70], (View) bindings[61], (View) bindings[62], (View) bindings[59],
                (View) bindings[60], (View) bindings[65], (View) bindings[55], (View) bindings[67],
                (View) bindings[58], (View) bindings[51], (View) bindings[53], (View) bindings[64],
                (View) bindings[63]);
        // Clears the tags the layout used to mark bound views; mapBindings has already found them,
        // and the views are now held in fields.
        this.appCompatTextView19.setTag(null);
        this.btnCancelarDetalleReservaParking.setTag(null);
        this.btnMarcarAparcamiento.setTag(null);
        this.btnSaveChangesDetalleReservaParking.setTag(null);
        this.btnVerAparcamiento.setTag(null);
        this.clDondeEstaMiCoche.setTag(null);
        this.customListTicketViewDetalleReserva.setTag(null);
        this.cvSolicitarFactura.setTag(null);
        this.etNotesParkingBooking.setTag(null);
        // Views that have no field in the base class are cast and kept here.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView48 = (LoadingInWindowAena) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (LoadingInWindowAena) bindings[49];
        this.mboundView49.setTag(null);
        this.svGeneral.setTag(null);
        this.tvAeropuertoDetalleReservaParking.setTag(null);
        this.tvCambiarUbicacion.setTag(null);
        this.tvCompaniaAereaEtiquetaPasajeroDetalleReservaParking.setTag(null);
        this.tvCompaniaAereaPasajeroDetalleReservaParking.setTag(null);
        this.tvComplementosDatalleReservaParking.setTag(null);
        this.tvDatosApellidoEtiquetaPasajeroDetalleReservaParking.setTag(null);
        this.tvDatosApellidoPasajeroDetalleReservaParking.setTag(null);
        this.tvDatosCorreoEtiquetaPasajeroDetalleReservaParking.setTag(null);
        this.tvDatosCorreoPasajeroDetalleReservaParking.setTag(null);
        this.tvDatosDestinoEtiquetaPasajeroDetalleReservaParking.setTag(null);
        this.tvDatosDestinoPasajeroDetalleReservaParking.setTag(null);
        this.tvDatosMatriculaEtiquetaPasajeroDetalleReservaParking.setTag(null);
        this.tvDatosMatriculaPasajeroDetalleReservaParking.setTag(null);
        this.tvDatosNombreEtiquetaPasajeroDetalleReservaParking.setTag(null);
        this.tvDatosNombrePasajeroDetalleReservaParking.setTag(null);
        this.tvDatosNuemroEtiquetaPasajeroDetalleReservaParking.setTag(null);
        this.tvDatosNuemroVueloEtiquetaPasajeroDetalleReservaParking.setTag(null);
        this.tvDatosNumeroPasajeroDetalleReservaParking.setTag(null);
        this.tvDatosNumeroVueloPasajeroDetalleReservaParking.setTag(null);
        this.tvDatosTelefonoEtiquetaPasajeroDetalleReservaParking.setTag(null);
        this.tvDatosTelefonoPasajeroDetalleReservaParking.setTag(null);
        this.tvEditarDatosDetalleReservaParking.setTag(null);
        this.tvEditarDetalleReservaParking.setTag(null);
        this.tvEntradaDatalleReservaParking.setTag(null);
        this.tvEstadoDetalleReservaParking.setTag(null);
        this.tvEstadoDetalleReservaParkingLit.setTag(null);
        this.tvFechaEntradaDatalleReservaParking.setTag(null);
        this.tvFechaSalidaDatalleReservaParking.setTag(null);
        this.tvHoraEntradaDatalleReservaParking.setTag(null);
        this.tvHoraSalidaDatalleReservaParking.setTag(null);
        this.tvLocalizadorDetalleReservaParking.setTag(null);
        this.tvPagoDetalleReservaParking.setTag(null);
        this.tvParkingLarga.setTag(null);
        this.tvPrecioTotalDatalleReservaParking.setTag(null);
        this.tvSalidaDatalleReservaParking.setTag(null);
        this.tvTextoPlazaAparcamiento.setTag(null);
        this.tvTicketDetalleReservaParking.setTag(null);
        // Marks the root so this binding can later be looked up from the view.
        setRootTag(root);

        // Each listener object carries a source id and calls back into this instance. They are
        // built once and attached only when executeBindings sees the invalidate bit.
        mCallback351 = new OnClickListener(this, 1);
        mCallback354 = new OnSolicitarFacturaListener(this, 4);
        mCallback355 = new OnClickListener(this, 5);
        mCallback352 = new OnClickListener(this, 2);
        mCallback353 = new OnClickListener(this, 3);
        // Must come last. It sets the invalidate bit and schedules the first binding pass, and
        // that pass attaches the callbacks created above.
        invalidateAll();
    }

    /**
     * Dispatches view clicks by source id. Each branch does nothing when no view model is bound.
     * Id 4 has no case here because the invoice view reports through its own callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Id 1, the ticket text view, forwards to onPoiClicked.
            case 1: {
                ParkingReservaDetalleViewModel viewModel = this.mMViewModel;
                if (viewModel != null) {
                    viewModel.onPoiClicked();
                }
                break;
            }
            // Id 2, the edit link of the parking data, posts EditParkingDataParams built from the
            // current booking.
            case 2: {
                ParkingReservaDetalleViewModel viewModel = this.mMViewModel;
                if (viewModel != null) {
                    // Reads the detail from the LiveData at click time, not from the last bound
                    // values, so it sees the newest booking even when a rebind is still pending.
                    ParkingReservaDetalle detalle = (ParkingReservaDetalle) viewModel.getDetalle().getValue();
                    if (detalle != null) {
                        MutableLiveData navigateToEditParking = viewModel.getNavigateToEditParking();
                        String localizador = detalle.getLocalizador();
                        // Null text fields become empty strings before they go into the params.
                        // Promotion is passed through unchanged, null included.
                        String localizadorText = localizador == null ? "" : localizador;
                        String emailPersona = detalle.getEmailPersona();
                        String emailText = emailPersona == null ? "" : emailPersona;
                        String aeropuertoId = detalle.getAeropuertoId();
                        String aeropuertoIdText = aeropuertoId == null ? "" : aeropuertoId;
                        String aeropuertoNombre = detalle.getAeropuertoNombre();
                        String aeropuertoNombreText = aeropuertoNombre == null ? "" : aeropuertoNombre;
                        String terminal = detalle.getTerminal();
                        String terminalText = terminal == null ? "" : terminal;
                        // toDate joins each date with its hour and parses them. A missing hour, or
                        // an hour without seconds, makes it return null, and no navigation
                        // happens.
                        Date entrada = toDate(detalle.getFechaEntrada(), detalle.getHoraentrada());
                        Date salida = toDate(detalle.getFechaSalida(), detalle.getHorasalida());
                        String promotion = detalle.getPromotion();
                        // A booking whose dates cannot be read cannot be edited.
                        if (entrada != null && salida != null) {
                            // Only this branch can skip navigation for bad data. The edit data
                            // branch posts whenever a view model is bound.
                            EditParkingDataParams params = new EditParkingDataParams(localizadorText, emailText,
                                    aeropuertoIdText, terminalText, entrada, salida, promotion);
                            navigateToEditParking.setValue(new Event<>(params));
                        }
                    }
                }
                break;
            }
            // Id 3, appCompatTextView19, forwards to onGetStayParkingClicked.
            case 3: {
                ParkingReservaDetalleViewModel viewModel = this.mMViewModel;
                if (viewModel != null) {
                    viewModel.onGetStayParkingClicked();
                }
                break;
            }
            // Id 5, the edit data link, builds EditDataParams and posts it even when no detail is
            // loaded. In that case the locator and airport id become empty strings, hasViaT is
            // false, and the other booking fields are null.
            case 5: {
                ParkingReservaDetalleViewModel viewModel = this.mMViewModel;
                if (viewModel != null) {
                    MutableLiveData navigateToEditData = viewModel.getNavigateToEditData();
                    LiveData detalleData = viewModel.getDetalle();
                    // The detail is read again before each field, so each field is null on its own
                    // when the detail is null.
                    ParkingReservaDetalle value = (ParkingReservaDetalle) detalleData.getValue();
                    String aeropuertoId = null;
                    String localizador = value != null ? value.getLocalizador() : null;
                    String localizadorText = localizador == null ? "" : localizador;
                    ParkingReservaDetalle value1 = (ParkingReservaDetalle) detalleData.getValue();
                    String viaT = value1 != null ? value1.getViaT() : null;
                    // hasViaT is true only for non-empty text. For example, "" and null both give
                    // false, while the raw viaT value is still passed further on.
                    boolean hasViaT = !(viaT == null || viaT.length() == 0);
                    ParkingReservaDetalle value2 = (ParkingReservaDetalle) detalleData.getValue();
                    String nombre = value2 != null ? value2.getNombrePersona() : null;
                    ParkingReservaDetalle value3 = (ParkingReservaDetalle) detalleData.getValue();
                    String apellido = value3 != null ? value3.getApellidoPersona() : null;
                    ParkingReservaDetalle value4 = (ParkingReservaDetalle) detalleData.getValue();
                    String email = value4 != null ? value4.getEmailPersona() : null;
                    ParkingReservaDetalle value5 = (ParkingReservaDetalle) detalleData.getValue();
                    String telefono = value5 != null ? value5.getTelefonoPersona() : null;
                    ParkingReservaDetalle value6 = (ParkingReservaDetalle) detalleData.getValue();
                    String matricula = value6 != null ? value6.getMatricula() : null;
                    ParkingReservaDetalle value7 = (ParkingReservaDetalle) detalleData.getValue();
                    String viaTValue = value7 != null ? value7.getViaT() : null;
                    ParkingReservaDetalle value8 = (ParkingReservaDetalle) detalleData.getValue();
                    String numPasajero = value8 != null ? value8.getNumPasajero() : null;
                    ParkingReservaDetalle value9 = (ParkingReservaDetalle) detalleData.getValue();
                    String numVuelo = value9 != null ? value9.getNumVuelo() : null;
                    // The airline and destination names come from the view model's own LiveData,
                    // next to the compania and destino values taken from the detail.
                    String airLine = (String) viewModel.getCompaniaNombre().getValue();
                    ParkingReservaDetalle value11 = (ParkingReservaDetalle) detalleData.getValue();
                    String compania = value11 != null ? value11.getCompania() : null;
                    ParkingReservaDetalle value12 = (ParkingReservaDetalle) detalleData.getValue();
                    String destino = value12 != null ? value12.getDestino() : null;
                    String destination = (String) viewModel.getDestinoNombre().getValue();
                    ParkingReservaDetalle value14 = (ParkingReservaDetalle) detalleData.getValue();
                    if (value14 != null) {
                        aeropuertoId = value14.getAeropuertoId();
                    }
                    String aeropuertoIdText = aeropuertoId == null ? "" : aeropuertoId;
                    // Argument order must match the EditDataParams constructor. The two null
                    // arguments are fixed and are not read from the booking.
                    EditDataParams params = new EditDataParams(aeropuertoIdText, localizadorText, hasViaT, nombre,
                            apellido, email, telefono, null, null, matricula, viaTValue, numPasajero, numVuelo,
                            airLine, compania, destination, destino);
                    navigateToEditData.setValue(new Event<>(params));
                }
                break;
            }
        }
    }

    /**
     * Handles the invoice view's click report. sourceId is not checked because only mCallback354
     * uses this path. Nothing is posted while checked is true. When it is false, the booking
     * locator goes out on getSolicitarFacturaEvent, with an empty string when the detail or its
     * locator is missing.
     */
    @Override
    public final void _internalCallbackSetOnSolicitarFacturaClickListener(int sourceId, boolean checked) {
        ParkingReservaDetalleViewModel viewModel = this.mMViewModel;
        if (viewModel != null) {
            if (!checked) {
                ParkingReservaDetalle detalle = (ParkingReservaDetalle) viewModel.getDetalle().getValue();
                String localizador = detalle != null ? detalle.getLocalizador() : null;
                viewModel.getSolicitarFacturaEvent().setValue(new Event<>(localizador == null ? "" : localizador));
            }
        }
    }

    /**
     * Variable id 95 is the only variable this layout accepts. Any other id returns false, so the
     * caller can tell the value was not applied. A value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (95 == variableId) {
            setMViewModel(
                    (ParkingReservaDetalleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot passed to
     * updateLiveDataRegistration in executeBindings, 0 to 24, and each handler sets the bit 1L
     * shifted left by that slot. Returning true makes the base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is getDestinoText. Handler names do not always match the getters, so check
            // the registration in executeBindings before changing a slot.
            case 0:
                return onChangeMViewModelContentDescriptionDestino(
                        (MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeMViewModelComplementosVisibility(
                        (MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onChangeMViewModelHasCarParkSaved(
                        (LiveData<Boolean>) object, fieldId);
            // Slot 3 is getExtraFlag2, whose value, when true, hides the car park section.
            case 3:
                return onChangeMViewModelHideCarPark(
                        (LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeMViewModelAirLine(
                        (MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeMViewModelContentDescriptionName(
                        (MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeMViewModelContentDescriptionMatricula(
                        (MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeMViewModelIsSaveChangesButtonEnabled(
                        (LiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeMViewModelIsPrePaid(
                        (MutableLiveData<Boolean>) object, fieldId);
            case 9:
                return onChangeMViewModelIsEditParkingVisible(
                        (LiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeMViewModelContentDescriptionCompania(
                        (MutableLiveData<String>) object, fieldId);
            case 11:
                return onChangeMViewModelContentDescriptionTelephone(
                        (MutableLiveData<String>) object, fieldId);
            case 12:
                return onChangeMViewModelContentDescriptionApellidos(
                        (MutableLiveData<String>) object, fieldId);
            case 13:
                return onChangeMViewModelNoteInputText(
                        (MutableLiveData<String>) object, fieldId);
            case 14:
                return onChangeMViewModelShowScreen(
                        (MutableLiveData<Boolean>) object, fieldId);
            case 15:
                return onChangeMViewModelIsEditDataVisible(
                        (LiveData<Boolean>) object, fieldId);
            case 16:
                return onChangeMViewModelDestination(
                        (MutableLiveData<String>) object, fieldId);
            case 17:
                return onChangeMViewModelContentDescriptionState(
                        (MutableLiveData<String>) object, fieldId);
            case 18:
                return onChangeMViewModelContentDescriptionStartDate(
                        (MutableLiveData<String>) object, fieldId);
            case 19:
                return onChangeMViewModelContentDescriptionEndDate(
                        (MutableLiveData<String>) object, fieldId);
            case 20:
                return onChangeMViewModelContentDescriptionNumFrec(
                        (MutableLiveData<String>) object, fieldId);
            case 21:
                return onChangeMViewModelContentDescriptionVuelo(
                        (MutableLiveData<String>) object, fieldId);
            case 22:
                return onChangeMViewModelContentDescriptionEmail(
                        (MutableLiveData<String>) object, fieldId);
            // Slot 23 is getDetalle, the whole booking. One change refreshes every view fed from
            // it.
            case 23:
                return onChangeMViewModelParkingReservaDetalle(
                        (MutableLiveData<ParkingReservaDetalle>) object, fieldId);
            // Slot 24 is registered only while the car park section is shown.
            case 24:
                return onChangeMViewModelEnableCarParkFeature(
                        (LiveData<Boolean>) object, fieldId);
        }
        // Unknown slots are ignored and cause no rebind.
        return false;
    }

    /**
     * Only field id 0, the id a LiveData change arrives with, marks the slot dirty. Other ids
     * return false and cause no rebind. Every handler below follows this pattern with its own bit.
     */
    private boolean onChangeMViewModelContentDescriptionDestino(MutableLiveData<String> MViewModelContentDescriptionDestino, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Slot n uses bit 1L << n. For example, slot 0 gives 0x1 and slot 13 gives
                    // 0x2000.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMViewModelComplementosVisibility(MutableLiveData<Integer> MViewModelComplementosVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMViewModelHasCarParkSaved(LiveData<Boolean> MViewModelHasCarParkSaved, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMViewModelHideCarPark(LiveData<Boolean> MViewModelHideCarPark, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMViewModelAirLine(MutableLiveData<String> MViewModelAirLine, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMViewModelContentDescriptionName(MutableLiveData<String> MViewModelContentDescriptionName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMViewModelContentDescriptionMatricula(MutableLiveData<String> MViewModelContentDescriptionMatricula, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMViewModelIsSaveChangesButtonEnabled(LiveData<Boolean> MViewModelIsSaveChangesButtonEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMViewModelIsPrePaid(MutableLiveData<Boolean> MViewModelIsPrePaid, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMViewModelIsEditParkingVisible(LiveData<Boolean> MViewModelIsEditParkingVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMViewModelContentDescriptionCompania(MutableLiveData<String> MViewModelContentDescriptionCompania, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMViewModelContentDescriptionTelephone(MutableLiveData<String> MViewModelContentDescriptionTelephone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMViewModelContentDescriptionApellidos(MutableLiveData<String> MViewModelContentDescriptionApellidos, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 13 is the notes LiveData, which the inverse listener also sets, so typed text comes
     * back here and marks 0x2000.
     */
    private boolean onChangeMViewModelNoteInputText(MutableLiveData<String> MViewModelNoteInputText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMViewModelShowScreen(MutableLiveData<Boolean> MViewModelShowScreen, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMViewModelIsEditDataVisible(LiveData<Boolean> MViewModelIsEditDataVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMViewModelDestination(MutableLiveData<String> MViewModelDestination, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMViewModelContentDescriptionState(MutableLiveData<String> MViewModelContentDescriptionState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMViewModelContentDescriptionStartDate(MutableLiveData<String> MViewModelContentDescriptionStartDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMViewModelContentDescriptionEndDate(MutableLiveData<String> MViewModelContentDescriptionEndDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMViewModelContentDescriptionNumFrec(MutableLiveData<String> MViewModelContentDescriptionNumFrec, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMViewModelContentDescriptionVuelo(MutableLiveData<String> MViewModelContentDescriptionVuelo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMViewModelContentDescriptionEmail(MutableLiveData<String> MViewModelContentDescriptionEmail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x800000 re-reads the detail, and with it all booking text, the has flags, the invoice
     * state and the state label style.
     */
    private boolean onChangeMViewModelParkingReservaDetalle(MutableLiveData<ParkingReservaDetalle> MViewModelParkingReservaDetalle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x800000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1000000 is also part of mask 0x7000008. A change of the feature therefore re-reads the
     * hide flag first, and that flag decides whether the feature value is read at all.
     */
    private boolean onChangeMViewModelEnableCarParkFeature(LiveData<Boolean> MViewModelEnableCarParkFeature, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the view model and sets bit 25. Every block that reads a LiveData tests this bit, so
     * on the next pass each LiveData is re-read and re-registered against the new instance.
     * Passing null leaves every view value at its default.
     */
    @Override
    public void setMViewModel(@Nullable ParkingReservaDetalleViewModel ViewModel) {
        this.mMViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000000L;
        }
        // Tells observers of this binding that variable 95 changed.
        notifyPropertyChanged(95);
        // Schedules executeBindings instead of running it now, so several changes can merge into
        // one pass.
        super.requestRebind();
    }

    /**
     * Applies pending changes. Each group whose mask hits the copied flags re-reads its LiveData,
     * and the matching views are updated afterwards. Every group mask carries 0x6000000, so a new
     * view model or invalidateAll refreshes all groups.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets the field again, which leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // With a null view model every getter is skipped and each slot is re-registered with null.
        // The views then get the defaults declared here: null text, false flags and 0 for ints.
        ParkingReservaDetalleViewModel viewModel = this.mMViewModel;
        String contentDescriptionDestino = null;
        // 0 equals View.VISIBLE, so with no value the add-ons list and its title stay visible.
        int complementosVisibility = 0;
        boolean hasCarParkSaved = false;
        boolean noCarParkSaved = false;
        boolean showCarPark = false;
        String airLine = null;
        String contentDescriptionName = null;
        String contentDescriptionMatricula = null;
        boolean isSaveChangesButtonEnabled = false;
        String pagoText = null;
        boolean isEditParkingVisible = false;
        String contentDescriptionCompania = null;
        String contentDescriptionTelephone = null;
        String contentDescriptionApellidos = null;
        String noteInputText = null;
        boolean showScreen = false;
        boolean isEditDataVisible = false;
        String destination = null;
        String contentDescriptionState = null;
        String contentDescriptionStartDate = null;
        String contentDescriptionEndDate = null;
        String contentDescriptionNumFrec = null;
        String contentDescriptionVuelo = null;
        String contentDescriptionEmail = null;
        String nombrePersona = null;
        boolean cancelable = false;
        String numVuelo = null;
        String aeropuertoNombre = null;
        String parkingNombre = null;
        String apellidoPersona = null;
        String matricula = null;
        String telefonoPersona = null;
        String emailPersona = null;
        String numPasajero = null;
        String horaSalidaText = null;
        String horaEntradaText = null;
        String fechaEntradaText = null;
        String fechaSalidaText = null;
        String localizadorText = null;
        String precioTotalText = null;
        int estadoTextRes = 0;
        int estadoTextAppearance = 0;
        boolean isNotPossibleRequestBill = false;
        boolean isBillRequested = false;
        boolean hasNombre = false;
        boolean hasApellido = false;
        boolean hasEmail = false;
        boolean hasTelefono = false;
        boolean hasMatricula = false;
        boolean hasNumPasajero = false;
        boolean hasNumVuelo = false;
        boolean hasCompania = false;
        boolean hasDestino = false;

        // Skips all LiveData reads when none of bits 0 to 26 is set; 0x7ffffff covers exactly
        // those 27 bits.
        if ((dirtyFlags & 0x7ffffffL) != 0L) {
            if ((dirtyFlags & 0x6000001L) != 0L) {
                LiveData<String> data = viewModel != null ? viewModel.getDestinoText() : null;
                // Re-registering on every read moves the observer to whatever LiveData the current
                // view model returns, so a replaced view model stops being observed.
                updateLiveDataRegistration(0, data);
                contentDescriptionDestino = data != null ? data.getValue() : null;
            }
            if ((dirtyFlags & 0x6000002L) != 0L) {
                LiveData<Integer> data = viewModel != null ? viewModel.getComplementosVisibility() : null;
                updateLiveDataRegistration(1, data);
                // safeUnbox turns a null Integer into 0 and a null Boolean into false, so an unset
                // LiveData cannot make this pass throw.
                complementosVisibility = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            }
            if ((dirtyFlags & 0x6000004L) != 0L) {
                LiveData<Boolean> data = viewModel != null ? viewModel.getHasCarPark() : null;
                updateLiveDataRegistration(2, data);
                // Both flags come from one value and are always opposite. The mark and view car
                // park controls therefore get complementary values.
                hasCarParkSaved = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                noCarParkSaved = !hasCarParkSaved;
            }
            // This group also runs on bit 0x1000000, a change of the feature LiveData, because
            // whether that value is read depends on the hide flag.
            if ((dirtyFlags & 0x7000008L) != 0L) {
                LiveData<Boolean> data = viewModel != null ? viewModel.getExtraFlag2() : null;
                updateLiveDataRegistration(3, data);
                // The flag is inverted. For example, a null value gives safeUnbox false, so
                // showCarPark is true, and bit 0x10000000 requests the feature read further down.
                showCarPark = !ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if (showCarPark) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x6000010L) != 0L) {
                LiveData<String> data = viewModel != null ? viewModel.getCompaniaNombre() : null;
                updateLiveDataRegistration(4, data);
                airLine = data != null ? data.getValue() : null;
            }
            if ((dirtyFlags & 0x6000020L) != 0L) {
                LiveData<String> data = viewModel != null ? viewModel.getNombreText() : null;
                updateLiveDataRegistration(5, data);
                contentDescriptionName = data != null ? data.getValue() : null;
            }
            if ((dirtyFlags & 0x6000040L) != 0L) {
                LiveData<String> data = viewModel != null ? viewModel.getMatriculaText() : null;
                updateLiveDataRegistration(6, data);
                contentDescriptionMatricula = data != null ? data.getValue() : null;
            }
            if ((dirtyFlags & 0x6000080L) != 0L) {
                LiveData<Boolean> data = viewModel != null ? viewModel.getCanSave() : null;
                updateLiveDataRegistration(7, data);
                isSaveChangesButtonEnabled = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            }
            // The prepaid flag picks one of two string resources for the payment text, taken from
            // the payment view's resources.
            if ((dirtyFlags & 0x6000100L) != 0L) {
                LiveData<Boolean> data = viewModel != null ? viewModel.isPrepaid() : null;
                updateLiveDataRegistration(8, data);
                boolean isPrePaid = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                dirtyFlags |= isPrePaid ? 0x40000000L : 0x20000000L;
                Resources resources = tvPagoDetalleReservaParking.getResources();
                pagoText = resources.getString(isPrePaid ? 2132019250 : 2132019267);
            }
            if ((dirtyFlags & 0x6000200L) != 0L) {
                LiveData<Boolean> data = viewModel != null ? viewModel.getPaymentEditable() : null;
                updateLiveDataRegistration(9, data);
                isEditParkingVisible = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            }
            if ((dirtyFlags & 0x6000400L) != 0L) {
                LiveData<String> data = viewModel != null ? viewModel.getCompaniaText() : null;
                updateLiveDataRegistration(10, data);
                contentDescriptionCompania = data != null ? data.getValue() : null;
            }
            if ((dirtyFlags & 0x6000800L) != 0L) {
                LiveData<String> data = viewModel != null ? viewModel.getTelefonoText() : null;
                updateLiveDataRegistration(11, data);
                contentDescriptionTelephone = data != null ? data.getValue() : null;
            }
            if ((dirtyFlags & 0x6001000L) != 0L) {
                LiveData<String> data = viewModel != null ? viewModel.getApellidoText() : null;
                updateLiveDataRegistration(12, data);
                contentDescriptionApellidos = data != null ? data.getValue() : null;
            }
            // Slot 13 holds the notes text. It is pushed into etNotesParkingBooking near the end
            // of the pass.
            if ((dirtyFlags & 0x6002000L) != 0L) {
                LiveData<String> data = viewModel != null ? viewModel.getNotasInput() : null;
                updateLiveDataRegistration(13, data);
                noteInputText = data != null ? data.getValue() : null;
            }
            // showScreen drives three views at once: the two loading views and the scroll view.
            if ((dirtyFlags & 0x6004000L) != 0L) {
                LiveData<Boolean> data = viewModel != null ? viewModel.getVisible() : null;
                updateLiveDataRegistration(14, data);
                showScreen = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            }
            if ((dirtyFlags & 0x6008000L) != 0L) {
                LiveData<Boolean> data = viewModel != null ? viewModel.getEditableEnabled() : null;
                updateLiveDataRegistration(15, data);
                isEditDataVisible = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            }
            if ((dirtyFlags & 0x6010000L) != 0L) {
                LiveData<String> data = viewModel != null ? viewModel.getDestinoNombre() : null;
                updateLiveDataRegistration(16, data);
                destination = data != null ? data.getValue() : null;
            }
            // getTitle feeds only the content description of the state caption, not any visible
            // text.
            if ((dirtyFlags & 0x6020000L) != 0L) {
                LiveData<String> data = viewModel != null ? viewModel.getTitle() : null;
                updateLiveDataRegistration(17, data);
                contentDescriptionState = data != null ? data.getValue() : null;
            }
            if ((dirtyFlags & 0x6040000L) != 0L) {
                LiveData<String> data = viewModel != null ? viewModel.getFechaEntradaText() : null;
                updateLiveDataRegistration(18, data);
                contentDescriptionStartDate = data != null ? data.getValue() : null;
            }
            if ((dirtyFlags & 0x6080000L) != 0L) {
                LiveData<String> data = viewModel != null ? viewModel.getFechaSalidaText() : null;
                updateLiveDataRegistration(19, data);
                contentDescriptionEndDate = data != null ? data.getValue() : null;
            }
            if ((dirtyFlags & 0x6100000L) != 0L) {
                LiveData<String> data = viewModel != null ? viewModel.getPasajerosText() : null;
                updateLiveDataRegistration(20, data);
                contentDescriptionNumFrec = data != null ? data.getValue() : null;
            }
            // getExtraState1 becomes the content description of the flight number caption.
            if ((dirtyFlags & 0x6200000L) != 0L) {
                LiveData<String> data = viewModel != null ? viewModel.getExtraState1() : null;
                updateLiveDataRegistration(21, data);
                contentDescriptionVuelo = data != null ? data.getValue() : null;
            }
            if ((dirtyFlags & 0x6400000L) != 0L) {
                LiveData<String> data = viewModel != null ? viewModel.getEmailText() : null;
                updateLiveDataRegistration(22, data);
                contentDescriptionEmail = data != null ? data.getValue() : null;
            }
            // The booking group copies each field of the detail into locals so the views can be
            // set later in one block. With no detail the locals stay null or false.
            if ((dirtyFlags & 0x6800000L) != 0L) {
                LiveData<ParkingReservaDetalle> data = viewModel != null ? viewModel.getDetalle() : null;
                updateLiveDataRegistration(23, data);
                ParkingReservaDetalle packingReservaDetalle = data != null ? data.getValue() : null;
                String total = null;
                String horasalida = null;
                String destino = null;
                EstadoReserva estadoReserva = null;
                String compania = null;
                String fechaSalida = null;
                BillState solicitarFactura = null;
                String localizador = null;
                String horaentrada = null;
                String fechaEntrada = null;
                if (packingReservaDetalle != null) {
                    nombrePersona = packingReservaDetalle.getNombrePersona();
                    cancelable = packingReservaDetalle.isCancelable();
                    total = packingReservaDetalle.getTotal();
                    horasalida = packingReservaDetalle.getHorasalida();
                    destino = packingReservaDetalle.getDestino();
                    estadoReserva = packingReservaDetalle.getEstadoReserva();
                    compania = packingReservaDetalle.getCompania();
                    fechaSalida = packingReservaDetalle.getFechaSalida();
                    solicitarFactura = packingReservaDetalle.getSolicitarFactura();
                    localizador = packingReservaDetalle.getLocalizador();
                    numVuelo = packingReservaDetalle.getNumVuelo();
                    aeropuertoNombre = packingReservaDetalle.getAeropuertoNombre();
                    parkingNombre = packingReservaDetalle.getParkingNombre();
                    horaentrada = packingReservaDetalle.getHoraentrada();
                    apellidoPersona = packingReservaDetalle.getApellidoPersona();
                    fechaEntrada = packingReservaDetalle.getFechaEntrada();
                    matricula = packingReservaDetalle.getMatricula();
                    telefonoPersona = packingReservaDetalle.getTelefonoPersona();
                    emailPersona = packingReservaDetalle.getEmailPersona();
                    numPasajero = packingReservaDetalle.getNumPasajero();
                }
                // The total goes through formatDecimalPlainOrNull before it is placed into the
                // price string resource.
                String totalText = StringExtKt.formatDecimalPlainOrNull(total);
                // Hours are formatted with toDayOfYear and dates with formatDate, each from the
                // raw strings of the detail.
                horaSalidaText = StringExtKt.toDayOfYear(horasalida);
                // The state label is a string resource id chosen from the EstadoReserva value, and
                // it is later applied with the int overload of setText.
                estadoTextRes = StringExtKt.getEstadoReservaLabelRes(estadoReserva);
                // Text appearance of the booking state label: cancelled bookings take the tertiary
                // style, bookings consumed at the desk the secondary one, the others the default.
                estadoTextAppearance = estadoReserva == EstadoReserva.CANCELADA ? 2132083016
                        : estadoReserva == EstadoReserva.CONSUMIDA_EN_CAJA ? 2132083004 : 2132083002;
                fechaSalidaText = DateExtKt.formatDate(fechaSalida);
                // With no detail, or a null bill state, both flags are false, so setGoneIf and
                // setHaSolicitadoFactura both receive false.
                isNotPossibleRequestBill = solicitarFactura == BillState.IS_NOT_POSSIBLE_REQUEST_IT;
                isBillRequested = solicitarFactura == BillState.REQUESTED;
                // The locator is formatted into a string resource, and a null locator is passed to
                // getString unchanged.
                localizadorText = tvLocalizadorDetalleReservaParking.getResources().getString(2132018497, localizador);
                horaEntradaText = StringExtKt.toDayOfYear(horaentrada);
                fechaEntradaText = DateExtKt.formatDate(fechaEntrada);
                // Each has flag is false for null or empty text, and the caption and value of that
                // field both take it. For example, an empty matricula gives hasMatricula false for
                // both matricula views.
                hasNombre = !TextUtils.isEmpty(nombrePersona);
                hasDestino = !TextUtils.isEmpty(destino);
                hasCompania = !TextUtils.isEmpty(compania);
                hasNumVuelo = !TextUtils.isEmpty(numVuelo);
                hasApellido = !TextUtils.isEmpty(apellidoPersona);
                hasMatricula = !TextUtils.isEmpty(matricula);
                hasTelefono = !TextUtils.isEmpty(telefonoPersona);
                hasEmail = !TextUtils.isEmpty(emailPersona);
                hasNumPasajero = !TextUtils.isEmpty(numPasajero);
                // The price line is the formatted total followed by a second string resource,
                // appended as it is.
                Resources resources = tvPrecioTotalDatalleReservaParking.getResources();
                String precioTotal = resources.getString(2132019806, totalText);
                precioTotalText = new StringBuilder(precioTotal).append(resources.getString(2132017253)).toString();
            }
        }

        // The car park feature flag is only read while the car park is not hidden
        boolean enableCarParkFeature = false;
        // Bit 0x10000000 is set only by the hide flag group when showCarPark is true, so slot 24
        // is read and registered only then.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            LiveData<Boolean> data = viewModel != null ? viewModel.getEnableCarParkFeature() : null;
            updateLiveDataRegistration(24, data);
            enableCarParkFeature = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
        }
        // carParkChanged follows the hide flag group, which includes the feature's own bit. The
        // car park container is updated only when it is true.
        boolean carParkChanged = (dirtyFlags & 0x7000008L) != 0L;
        // When the group is dirty but the car park is hidden, the feature value is forced to
        // false. The container then receives false whatever the feature LiveData holds.
        if (!carParkChanged || !showCarPark) {
            enableCarParkFeature = false;
        }

        // Bit 26 on its own is set only by invalidateAll. Listeners, the notes inverse listener
        // and the fixed ticket text are therefore installed once per invalidate, not on every view
        // model change.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            this.appCompatTextView19.setOnClickListener(mCallback353);
            this.cvSolicitarFactura.setOnSolicitarFacturaClickListener(mCallback354);
            // Connects the notes view to the inverse listener that writes typed text into
            // getNotasInput.
            CustomTextInputBoxInverseBinding.setListener(this.etNotesParkingBooking, etNotesParkingBookingcustomTextoAttrChanged);
            this.tvEditarDatosDetalleReservaParking.setOnClickListener(mCallback355);
            this.tvEditarDetalleReservaParking.setOnClickListener(mCallback352);
            // The ticket text is a fixed string resource, set here and not read from the view
            // model.
            TextViewBindingAdapter.setText(this.tvTicketDetalleReservaParking,
                    this.tvTicketDetalleReservaParking.getResources().getString(2132019472));
            this.tvTicketDetalleReservaParking.setOnClickListener(mCallback351);
        }
        // Output of the booking group. The values come from the detail read above, or are defaults
        // when it is null.
        if ((dirtyFlags & 0x6800000L) != 0L) {
            // The cancel button follows isCancelable of the booking.
            DataBindingAdaptersKt.setVisibleIf(this.btnCancelarDetalleReservaParking, cancelable);
            // The invoice view takes both BillState flags: one for setGoneIf and one for the
            // requested mark.
            DataBindingAdaptersKt.setGoneIf(this.cvSolicitarFactura, isNotPossibleRequestBill);
            this.cvSolicitarFactura.setHaSolicitadoFactura(isBillRequested);
            TextViewBindingAdapter.setText(this.tvAeropuertoDetalleReservaParking, aeropuertoNombre);
            // The airline caption and value share hasCompania from the detail, even though the
            // value's text comes from the view model's airline name.
            DataBindingAdaptersKt.setVisibleIf(this.tvCompaniaAereaEtiquetaPasajeroDetalleReservaParking, hasCompania);
            DataBindingAdaptersKt.setVisibleIf(this.tvCompaniaAereaPasajeroDetalleReservaParking, hasCompania);
            DataBindingAdaptersKt.setVisibleIf(this.tvDatosApellidoEtiquetaPasajeroDetalleReservaParking, hasApellido);
            DataBindingAdaptersKt.setVisibleIf(this.tvDatosApellidoPasajeroDetalleReservaParking, hasApellido);
            TextViewBindingAdapter.setText(this.tvDatosApellidoPasajeroDetalleReservaParking, apellidoPersona);
            DataBindingAdaptersKt.setVisibleIf(this.tvDatosCorreoEtiquetaPasajeroDetalleReservaParking, hasEmail);
            DataBindingAdaptersKt.setVisibleIf(this.tvDatosCorreoPasajeroDetalleReservaParking, hasEmail);
            TextViewBindingAdapter.setText(this.tvDatosCorreoPasajeroDetalleReservaParking, emailPersona);
            DataBindingAdaptersKt.setVisibleIf(this.tvDatosDestinoEtiquetaPasajeroDetalleReservaParking, hasDestino);
            DataBindingAdaptersKt.setVisibleIf(this.tvDatosDestinoPasajeroDetalleReservaParking, hasDestino);
            DataBindingAdaptersKt.setVisibleIf(this.tvDatosMatriculaEtiquetaPasajeroDetalleReservaParking, hasMatricula);
            DataBindingAdaptersKt.setVisibleIf(this.tvDatosMatriculaPasajeroDetalleReservaParking, hasMatricula);
            TextViewBindingAdapter.setText(this.tvDatosMatriculaPasajeroDetalleReservaParking, matricula);
            DataBindingAdaptersKt.setVisibleIf(this.tvDatosNombreEtiquetaPasajeroDetalleReservaParking, hasNombre);
            DataBindingAdaptersKt.setVisibleIf(this.tvDatosNombrePasajeroDetalleReservaParking, hasNombre);
            TextViewBindingAdapter.setText(this.tvDatosNombrePasajeroDetalleReservaParking, nombrePersona);
            DataBindingAdaptersKt.setVisibleIf(this.tvDatosNuemroEtiquetaPasajeroDetalleReservaParking, hasNumPasajero);
            DataBindingAdaptersKt.setVisibleIf(this.tvDatosNuemroVueloEtiquetaPasajeroDetalleReservaParking, hasNumVuelo);
            DataBindingAdaptersKt.setVisibleIf(this.tvDatosNumeroPasajeroDetalleReservaParking, hasNumPasajero);
            TextViewBindingAdapter.setText(this.tvDatosNumeroPasajeroDetalleReservaParking, numPasajero);
            DataBindingAdaptersKt.setVisibleIf(this.tvDatosNumeroVueloPasajeroDetalleReservaParking, hasNumVuelo);
            TextViewBindingAdapter.setText(this.tvDatosNumeroVueloPasajeroDetalleReservaParking, numVuelo);
            DataBindingAdaptersKt.setVisibleIf(this.tvDatosTelefonoEtiquetaPasajeroDetalleReservaParking, hasTelefono);
            DataBindingAdaptersKt.setVisibleIf(this.tvDatosTelefonoPasajeroDetalleReservaParking, hasTelefono);
            TextViewBindingAdapter.setText(this.tvDatosTelefonoPasajeroDetalleReservaParking, telefonoPersona);
            // Uses the int overload, so estadoTextRes is taken as a string resource id.
            this.tvEstadoDetalleReservaParking.setText(estadoTextRes);
            TextViewBindingAdapter.setText(this.tvFechaEntradaDatalleReservaParking, fechaEntradaText);
            TextViewBindingAdapter.setText(this.tvFechaSalidaDatalleReservaParking, fechaSalidaText);
            TextViewBindingAdapter.setText(this.tvHoraEntradaDatalleReservaParking, horaEntradaText);
            TextViewBindingAdapter.setText(this.tvHoraSalidaDatalleReservaParking, horaSalidaText);
            TextViewBindingAdapter.setText(this.tvLocalizadorDetalleReservaParking, localizadorText);
            TextViewBindingAdapter.setText(this.tvParkingLarga, parkingNombre);
            TextViewBindingAdapter.setText(this.tvPrecioTotalDatalleReservaParking, precioTotalText);
            // TextView.setTextAppearance(int) needs API 23. Below that, the state label keeps the
            // style from the layout.
            if (getBuildSdkInt() >= 23) {
                this.tvEstadoDetalleReservaParking.setTextAppearance(estadoTextAppearance);
            }
        }
        // The mark button and its hint take noCarParkSaved, while the view button and the change
        // location link take hasCarParkSaved.
        if ((dirtyFlags & 0x6000004L) != 0L) {
            DataBindingAdaptersKt.setVisibleIf(this.btnMarcarAparcamiento, noCarParkSaved);
            DataBindingAdaptersKt.setVisibleIf(this.btnVerAparcamiento, hasCarParkSaved);
            DataBindingAdaptersKt.setVisibleIf(this.tvCambiarUbicacion, hasCarParkSaved);
            DataBindingAdaptersKt.setVisibleIf(this.tvTextoPlazaAparcamiento, noCarParkSaved);
        }
        // The save button is only enabled or disabled from getCanSave; it is never hidden here.
        if ((dirtyFlags & 0x6000080L) != 0L) {
            this.btnSaveChangesDetalleReservaParking.setEnabled(isSaveChangesButtonEnabled);
        }
        // Touched only when the hide flag group was dirty, so a pass for other changes leaves the
        // container as it was.
        if (carParkChanged) {
            DataBindingAdaptersKt.setVisibleIf(this.clDondeEstaMiCoche, enableCarParkFeature);
        }
        // The raw int from the view model goes straight into setVisibility for both the add-ons
        // list and its title. It must therefore be View.VISIBLE, View.INVISIBLE or View.GONE.
        if ((dirtyFlags & 0x6000002L) != 0L) {
            this.customListTicketViewDetalleReserva.setVisibility(complementosVisibility);
            this.tvComplementosDatalleReservaParking.setVisibility(complementosVisibility);
        }
        // Writes the notes into the view. Edits made by the user come back through the inverse
        // listener.
        if ((dirtyFlags & 0x6002000L) != 0L) {
            CustomTextInputBoxInverseBinding.setText(this.etNotesParkingBooking, noteInputText);
        }
        // The same showScreen value feeds setGoneIf for the two loaders and setVisibleIf for the
        // scroll view, so loaders and content follow opposite rules.
        if ((dirtyFlags & 0x6004000L) != 0L) {
            DataBindingAdaptersKt.setGoneIf(this.mboundView48, showScreen);
            DataBindingAdaptersKt.setGoneIf(this.mboundView49, showScreen);
            DataBindingAdaptersKt.setVisibleIf(this.svGeneral, showScreen);
        }
        // Each caption's content description comes from its own LiveData. The API 4 check matches
        // the level at which setContentDescription exists.
        if ((dirtyFlags & 0x6000400L) != 0L && getBuildSdkInt() >= 4) {
            this.tvCompaniaAereaEtiquetaPasajeroDetalleReservaParking.setContentDescription(contentDescriptionCompania);
        }
        // The airline text shows the view model's name for the company, not the compania field of
        // the detail.
        if ((dirtyFlags & 0x6000010L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCompaniaAereaPasajeroDetalleReservaParking, airLine);
        }
        if ((dirtyFlags & 0x6001000L) != 0L && getBuildSdkInt() >= 4) {
            this.tvDatosApellidoEtiquetaPasajeroDetalleReservaParking.setContentDescription(contentDescriptionApellidos);
        }
        if ((dirtyFlags & 0x6400000L) != 0L && getBuildSdkInt() >= 4) {
            this.tvDatosCorreoEtiquetaPasajeroDetalleReservaParking.setContentDescription(contentDescriptionEmail);
        }
        if ((dirtyFlags & 0x6000001L) != 0L && getBuildSdkInt() >= 4) {
            this.tvDatosDestinoEtiquetaPasajeroDetalleReservaParking.setContentDescription(contentDescriptionDestino);
        }
        // The destination text likewise comes from the view model's getDestinoNombre, while its
        // visibility follows hasDestino from the detail.
        if ((dirtyFlags & 0x6010000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvDatosDestinoPasajeroDetalleReservaParking, destination);
        }
        if ((dirtyFlags & 0x6000040L) != 0L && getBuildSdkInt() >= 4) {
            this.tvDatosMatriculaEtiquetaPasajeroDetalleReservaParking.setContentDescription(contentDescriptionMatricula);
        }
        if ((dirtyFlags & 0x6000020L) != 0L && getBuildSdkInt() >= 4) {
            this.tvDatosNombreEtiquetaPasajeroDetalleReservaParking.setContentDescription(contentDescriptionName);
        }
        if ((dirtyFlags & 0x6100000L) != 0L && getBuildSdkInt() >= 4) {
            this.tvDatosNuemroEtiquetaPasajeroDetalleReservaParking.setContentDescription(contentDescriptionNumFrec);
        }
        if ((dirtyFlags & 0x6200000L) != 0L && getBuildSdkInt() >= 4) {
            this.tvDatosNuemroVueloEtiquetaPasajeroDetalleReservaParking.setContentDescription(contentDescriptionVuelo);
        }
        if ((dirtyFlags & 0x6000800L) != 0L && getBuildSdkInt() >= 4) {
            this.tvDatosTelefonoEtiquetaPasajeroDetalleReservaParking.setContentDescription(contentDescriptionTelephone);
        }
        // The two edit links follow getEditableEnabled and getPaymentEditable, in that order.
        if ((dirtyFlags & 0x6008000L) != 0L) {
            DataBindingAdaptersKt.setVisibleIf(this.tvEditarDatosDetalleReservaParking, isEditDataVisible);
        }
        if ((dirtyFlags & 0x6000200L) != 0L) {
            DataBindingAdaptersKt.setVisibleIf(this.tvEditarDetalleReservaParking, isEditParkingVisible);
        }
        if ((dirtyFlags & 0x6040000L) != 0L && getBuildSdkInt() >= 4) {
            this.tvEntradaDatalleReservaParking.setContentDescription(contentDescriptionStartDate);
        }
        if ((dirtyFlags & 0x6020000L) != 0L && getBuildSdkInt() >= 4) {
            this.tvEstadoDetalleReservaParkingLit.setContentDescription(contentDescriptionState);
        }
        if ((dirtyFlags & 0x6000100L) != 0L) {
            TextViewBindingAdapter.setText(this.tvPagoDetalleReservaParking, pagoText);
        }
        if ((dirtyFlags & 0x6080000L) != 0L && getBuildSdkInt() >= 4) {
            this.tvSalidaDatalleReservaParking.setContentDescription(contentDescriptionEndDate);
        }
    }

    /**
     * Sets only bit 26 and replaces any pending bits. Every group mask includes that bit, so the
     * next pass refreshes every group and also installs the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4000000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, a pass has been requested but has not run yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    // A booking date ("yyyy-MM-dd") and hour ("HH:mm:ss") as one instant; null when either is
    // missing or unreadable.
    @Nullable
    private static Date toDate(@Nullable String fecha, @Nullable String hora) {
        // Returns null without parsing when either part is null.
        if (fecha == null || hora == null) return null;
        try {
            // A new formatter is built on each call, so no SimpleDateFormat instance is shared
            // between threads. It uses the default locale and time zone, so the same strings can
            // give different instants on devices set to different zones.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(fecha + " " + hora);
        } catch (ParseException e) {
            // A ParseException becomes null, which makes the edit parking click post nothing.
            return null;
        }
    }
}
