/*
 * Holds the int ids that data-binding code passes to setVariable, notifyPropertyChanged and
 * onFieldChange to name a bindable property. Each is a compile-time constant, so Java code that
 * reads one is compiled with the number copied in, and a changed value reaches a caller only after
 * that caller is recompiled. Ids are not unique per name: two pairs share a number, and several
 * numbers between 62 and 182 have no constant.
 */
package es.welsarel.mobile;

/**
 * Data-binding property ids of the app's bindings; each keeps the number the binding classes write,
 * and the ids no binding writes take free numbers.
 */
public class BR {
    /**
     * Zero stands for every property of an observable at once;
     * ComponentNumberPickerBindingImpl.onChangeCount treats a change with id 0 as the whole
     * CountObservable changing and sets its dirty bit 1.
     */
    public static final int _all = 0;

    public static final int accViewModel = 1;

    public static final int additionalComments = 2;

    public static final int address = 3;

    public static final int action = 4;

    public static final int blindSelected = 5;

    public static final int bringGuideDog = 6;

    public static final int bringYourOwnWheelChair = 7;

    public static final int btnEnabled = 8;

    public static final int checkedLugguage = 9;

    public static final int airportCode = 10;

    public static final int airportName = 11;

    /**
     * Shares 11 with airportName, so a binding that switches on the id cannot tell these two
     * properties apart, and a setVariable for either name reaches the same case.
     */
    public static final int selectedAirportName = 11;

    public static final int alert = 12;

    public static final int alertUIModel = 13;

    public static final int clickExplore = 14;

    public static final int apellidosCyviVan = 15;

    public static final int constantes = 16;

    public static final int deafBlindSelected = 17;

    public static final int deafSelected = 18;

    public static final int boardingCard = 19;

    public static final int boardingPass = 20;

    public static final int dpnaSelected = 21;

    public static final int dpnaText = 22;

    public static final int canSubmit = 23;

    /**
     * Shares 23 with canSubmit, with the same effect as the airportName pair: code that compares
     * ids treats the two names as one property.
     */
    public static final int enviarHabilitado = 23;

    public static final int callback = 24;

    public static final int esHomeDialog = 25;

    public static final int esVerDetalle = 26;

    public static final int cheaperImprovement = 27;

    public static final int check = 28;

    public static final int fromBeforeFlights = 29;

    public static final int maasSelected = 30;

    public static final int clickBack = 31;

    public static final int maasText = 32;

    public static final int clickListener = 33;

    public static final int modelWheelChair = 34;

    public static final int nexttext = 35;

    public static final int notification = 36;

    public static final int notificationType = 37;

    public static final int numvuelo = 38;

    public static final int complement = 39;

    public static final int complementData = 40;

    public static final int complementoData = 41;

    public static final int subTitleHabilitarReconocimeinto = 42;

    public static final int connectionTime = 43;

    public static final int tipoDiscapacidad = 44;

    /**
     * ComponentNumberPickerBindingImpl tests the literal 45 in setVariable and onChangeCount and
     * passes it to notifyPropertyChanged, rather than reading this constant, so a new value here
     * must be copied to those three places or the picker no longer accepts its CountObservable or
     * refreshes on count changes.
     */
    public static final int count = 45;

    public static final int title = 46;

    public static final int travelAccompaniedName = 47;

    public static final int selectedCreditCard = 48;

    public static final int data = 49;

    public static final int dataResumenCyviVan = 50;

    public static final int datosPersonales = 51;

    public static final int datosSalaVip = 52;

    public static final int travelAccompaniedSelected = 53;

    public static final int travelAccompaniedText = 54;

    public static final int visibleModelWheelChair = 55;

    public static final int vueloConTarjetaEmbarque = 56;

    public static final int vueloData = 57;

    public static final int detalleVuelo = 58;

    public static final int wheelChairSelected = 59;

    public static final int numeroDocumentacion = 60;

    public static final int tipoDocumentacion = 61;

    public static final int wheelChairSituationNeeded = 62;

    public static final int email = 65;

    public static final int emailCyviVan = 68;

    public static final int fastLane = 72;

    public static final int flight = 73;

    public static final int gpsAirport = 76;

    public static final int hasParkingEnabled = 77;

    public static final int headerInfo = 78;

    public static final int hidePayButon = 79;

    public static final int isEditionMode = 82;

    public static final int isFromSalida = 83;

    public static final int isPrevious = 84;

    public static final int item = 85;

    public static final int item1 = 86;

    public static final int item2 = 87;

    public static final int itemComplemento = 88;

    public static final int itemPosition = 89;

    /**
     * One of three listener names, with clickListener at 33 and onClickListener at 116; each is
     * its own id, so notifying one does not refresh bindings that read the others.
     */
    public static final int listener = 91;

    public static final int mViewModel = 95;

    public static final int nombre = 102;

    public static final int nombrePersonalCyviVan = 105;

    public static final int notice = 106;

    public static final int numDocCyviVan = 112;

    public static final int onClickListener = 116;

    public static final int parking = 118;

    public static final int parkingData = 119;

    public static final int paymentMethod = 121;

    public static final int pmr = 124;

    public static final int pmrData = 125;

    public static final int position = 126;

    public static final int puntoDeEncuentro = 133;

    public static final int aceptoResponsabilidades = 135;

    public static final int cyviVanUiList = 136;

    public static final int serviciosViewModel = 137;

    public static final int sharedViewModel = 138;

    public static final int showSomeElements = 141;

    public static final int showWhenNeeded = 142;

    public static final int apellidos = 143;

    public static final int telefonoCyviVan = 147;

    public static final int telefono = 148;

    public static final int aceptoTerminos = 149;

    public static final int termsConds = 150;

    public static final int test = 151;

    public static final int text = 152;

    public static final int texto = 153;

    public static final int ticketResumenCyviVan = 155;

    public static final int tipoDocCyviVan = 159;

    public static final int titulo = 160;

    public static final int trueFalse = 164;

    public static final int typeOfFlight = 165;

    public static final int uiFragment = 166;

    public static final int uiModel = 167;

    public static final int uiState = 168;

    public static final int uiViewModel = 169;

    public static final int selectedPlate = 170;

    public static final int viewModel = 172;

    /**
     * Differs from viewModel (172) only by letter case; Java names are case-sensitive, so these
     * are two separate ids that are set and notified separately.
     */
    public static final int viewmodel = 173;

    public static final int vuelo = 176;

    public static final int webViewModel = 179;

    public static final int yourData = 182;
}
