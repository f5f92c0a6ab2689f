/*
 * Maps a layout resource id to the binding class for that layout. A static SparseIntArray turns
 * the id into an internal index. A switch on that index then checks the root view's tag against
 * the one string that layout allows and constructs the binding. Ids absent from the table give
 * null. The View[] overload does the same for the two layouts whose bindings take several roots.
 * getLayoutId works in the other direction, from a tag string to the layout id, through a HashMap
 * that a nested class fills on first use. Both tables are static and filled once in static
 * initializers, so every instance shares them and holds no state of its own.
 */
package es.welsarel.mobile;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.databinding.BottomImportarMultipleTarjetasEmbarqueBindingImpl;
import es.welsarel.mobile.databinding.CustomAlertViewNewBindingImpl;
import es.welsarel.mobile.databinding.CustomBottomSheetRegularRowBindingImpl;
import es.welsarel.mobile.databinding.CustomViewLoginSocialBindingImpl;
import es.welsarel.mobile.databinding.FiltrosInfoVuelosItemListBindingImpl;
import es.welsarel.mobile.databinding.FiltrosItemListBindingImpl;
import es.welsarel.mobile.databinding.FiltrosItemListLetterBindingImpl;
import es.welsarel.mobile.databinding.FragmentAccIncludeParkingBindingImpl;
import es.welsarel.mobile.databinding.FragmentAccPaymentMethodsBindingImpl;
import es.welsarel.mobile.databinding.FragmentAccessibilityBindingImpl;
import es.welsarel.mobile.databinding.FragmentAddPaymentWithVehiclePlateBindingImpl;
import es.welsarel.mobile.databinding.FragmentAddToMiviajeVueloDialogBindingImpl;
import es.welsarel.mobile.databinding.FragmentAenaMarketBindingImpl;
import es.welsarel.mobile.databinding.FragmentAsistenciaPmrBindingImpl;
import es.welsarel.mobile.databinding.FragmentBaseSearchBindingImpl;
import es.welsarel.mobile.databinding.FragmentBillBindingImpl;
import es.welsarel.mobile.databinding.FragmentBuscarVueloPmrBindingImpl;
import es.welsarel.mobile.databinding.FragmentChangePasswordBindingImpl;
import es.welsarel.mobile.databinding.FragmentChatbotBindingImpl;
import es.welsarel.mobile.databinding.FragmentComplianceAccBindingImpl;
import es.welsarel.mobile.databinding.FragmentCyviVanComplementosBindingImpl;
import es.welsarel.mobile.databinding.FragmentCyviVanIntroHomeBindingImpl;
import es.welsarel.mobile.databinding.FragmentCyviVanMisViajesDetalleBindingImpl;
import es.welsarel.mobile.databinding.FragmentCyviVanTuSeleccionBindingImpl;
import es.welsarel.mobile.databinding.FragmentCyviVanTuSeleccionDinamicaBindingImpl;
import es.welsarel.mobile.databinding.FragmentCyviVanTuSeleccionEstaticaComplementosBindingImpl;
import es.welsarel.mobile.databinding.FragmentDashboardAccBindingImpl;
import es.welsarel.mobile.databinding.FragmentDetalleMisViajesBindingImpl;
import es.welsarel.mobile.databinding.FragmentDetallePmrMisViajesBindingImpl;
import es.welsarel.mobile.databinding.FragmentDetalleVueloBindingImpl;
import es.welsarel.mobile.databinding.FragmentDeveloperOptionsBindingImpl;
import es.welsarel.mobile.databinding.FragmentDialogMoreInfoImprovementBindingImpl;
import es.welsarel.mobile.databinding.FragmentDialogPmrSelectMultipleFlightBindingImpl;
import es.welsarel.mobile.databinding.FragmentDialogSelectMergedFlightBindingImpl;
import es.welsarel.mobile.databinding.FragmentDisableLocationBindingImpl;
import es.welsarel.mobile.databinding.FragmentDynamicVipLoungeAvailabilityBindingImpl;
import es.welsarel.mobile.databinding.FragmentEditDataBindingImpl;
import es.welsarel.mobile.databinding.FragmentErrorInProcessingFragmentDialogBindingImpl;
import es.welsarel.mobile.databinding.FragmentEscogerCyviVanBindingImpl;
import es.welsarel.mobile.databinding.FragmentEvneZoFiltersModalBindingImpl;
import es.welsarel.mobile.databinding.FragmentFastLaneBookingBindingImpl;
import es.welsarel.mobile.databinding.FragmentFastLaneCrossSellingBindingImpl;
import es.welsarel.mobile.databinding.FragmentFastLaneDetailBindingImpl;
import es.welsarel.mobile.databinding.FragmentFastLaneIntroBindingImpl;
import es.welsarel.mobile.databinding.FragmentFastLaneOrderSummaryBindingImpl;
import es.welsarel.mobile.databinding.FragmentFiltrosVuelosBindingImpl;
import es.welsarel.mobile.databinding.FragmentForgotPasswordAccBindingImpl;
import es.welsarel.mobile.databinding.FragmentGestionCyviVanBindingImpl;
import es.welsarel.mobile.databinding.FragmentGestionReservaBindingImpl;
import es.welsarel.mobile.databinding.FragmentHomeHomeBindingImpl;
import es.welsarel.mobile.databinding.FragmentImportarMultipleTarjetasEmbarqueBindingImpl;
import es.welsarel.mobile.databinding.FragmentInfovuelosHomeBindingImpl;
import es.welsarel.mobile.databinding.FragmentIntroBiometriaBindingImpl;
import es.welsarel.mobile.databinding.FragmentIntroFlowsWithAccBindingImpl;
import es.welsarel.mobile.databinding.FragmentLandingAccBindingImpl;
import es.welsarel.mobile.databinding.FragmentLandingBindingImpl;
import es.welsarel.mobile.databinding.FragmentLinkAccountLogInAccBindingImpl;
import es.welsarel.mobile.databinding.FragmentLogInAccBindingImpl;
import es.welsarel.mobile.databinding.FragmentManagingNotificationsInitBindingImpl;
import es.welsarel.mobile.databinding.FragmentMenuBindingImpl;
import es.welsarel.mobile.databinding.FragmentMisTarjetasDeEmbarqueBindingImpl;
import es.welsarel.mobile.databinding.FragmentMisviajesHomeBindingImpl;
import es.welsarel.mobile.databinding.FragmentModalPlanificaTuViajeBindingImpl;
import es.welsarel.mobile.databinding.FragmentMyAccountMenuAccBindingImpl;
import es.welsarel.mobile.databinding.FragmentMyLocationSettingsBindingImpl;
import es.welsarel.mobile.databinding.FragmentMyTransactionsBindingImpl;
import es.welsarel.mobile.databinding.FragmentNoticesTabBindingImpl;
import es.welsarel.mobile.databinding.FragmentNotificationsAccBindingImpl;
import es.welsarel.mobile.databinding.FragmentNotificationsDataTabBindingImpl;
import es.welsarel.mobile.databinding.FragmentNotificationsReadMoreBindingImpl;
import es.welsarel.mobile.databinding.FragmentNotificationsSettingsBindingImpl;
import es.welsarel.mobile.databinding.FragmentPaisesNoSchengenBindingImpl;
import es.welsarel.mobile.databinding.FragmentParkingChargingTicketDataBindingImpl;
import es.welsarel.mobile.databinding.FragmentParkingConfirmacionBindingImpl;
import es.welsarel.mobile.databinding.FragmentParkingDatosEntradaBindingImpl;
import es.welsarel.mobile.databinding.FragmentParkingIntroBindingImpl;
import es.welsarel.mobile.databinding.FragmentParkingReservaDetalleBindingImpl;
import es.welsarel.mobile.databinding.FragmentParkingSolicitudResumenBindingImpl;
import es.welsarel.mobile.databinding.FragmentParkingSolicitudTusDatosBindingImpl;
import es.welsarel.mobile.databinding.FragmentParkingTicketBindingImpl;
import es.welsarel.mobile.databinding.FragmentPasarelaDePagoBindingImpl;
import es.welsarel.mobile.databinding.FragmentPlanificaTuViajeBindingImpl;
import es.welsarel.mobile.databinding.FragmentPmrErrorTramitacionFragmentDialogBindingImpl;
import es.welsarel.mobile.databinding.FragmentPmrQueVamosPedirBindingImpl;
import es.welsarel.mobile.databinding.FragmentPmrSolicitudDeAsistenciaBindingImpl;
import es.welsarel.mobile.databinding.FragmentPoliticasCancelacionParkingDialogBindingImpl;
import es.welsarel.mobile.databinding.FragmentPromotionDetailBindingImpl;
import es.welsarel.mobile.databinding.FragmentPromotionsFiltersBindingImpl;
import es.welsarel.mobile.databinding.FragmentPromotionsLandingBindingImpl;
import es.welsarel.mobile.databinding.FragmentQrAccBindingImpl;
import es.welsarel.mobile.databinding.FragmentQualtricsSurveyBindingImpl;
import es.welsarel.mobile.databinding.FragmentReconocimientoFacialNfcBindingImpl;
import es.welsarel.mobile.databinding.FragmentReconocimientoFacialNoNfcBindingImpl;
import es.welsarel.mobile.databinding.FragmentRegisterAccBindingImpl;
import es.welsarel.mobile.databinding.FragmentRegisterOkBiometriaBindingImpl;
import es.welsarel.mobile.databinding.FragmentReservaParkingProductoElegidoBindingImpl;
import es.welsarel.mobile.databinding.FragmentReservaParkingSolicitudResultadosBusquedaBindingImpl;
import es.welsarel.mobile.databinding.FragmentResumenCyviVanBindingImpl;
import es.welsarel.mobile.databinding.FragmentResumenSolicitudPmrBindingImpl;
import es.welsarel.mobile.databinding.FragmentSelectAirportBindingImpl;
import es.welsarel.mobile.databinding.FragmentSelectFastLaneBindingImpl;
import es.welsarel.mobile.databinding.FragmentSelectedFastLaneBindingImpl;
import es.welsarel.mobile.databinding.FragmentSettingsBindingImpl;
import es.welsarel.mobile.databinding.FragmentTarjetaEmbarqueAnadidaDialogBindingImpl;
import es.welsarel.mobile.databinding.FragmentTuNecesidadPmrBindingImpl;
import es.welsarel.mobile.databinding.FragmentRegisterBiometriaBindingImpl;
import es.welsarel.mobile.databinding.FragmentTusDatosCyviVanBindingImpl;
import es.welsarel.mobile.databinding.FragmentTusDatosSolicitudPmrBindingImpl;
import es.welsarel.mobile.databinding.FragmentTusQrsBindingImpl;
import es.welsarel.mobile.databinding.FragmentVehicleRegistrationPlatesBindingImpl;
import es.welsarel.mobile.databinding.FragmentVerTuQrBindingImpl;
import es.welsarel.mobile.databinding.FragmentVipLoungeCrossSellingBindingImpl;
import es.welsarel.mobile.databinding.FragmentVueloEncontradoPmrBindingImpl;
import es.welsarel.mobile.databinding.FragmentVuelosBindingImpl;
import es.welsarel.mobile.databinding.FragmentWebViewBindingImpl;
import es.welsarel.mobile.databinding.FragmentWebViewTestBindingImpl;
import es.welsarel.mobile.databinding.FragmentWelcomingAirportBindingImpl;
import es.welsarel.mobile.databinding.FragmentWelcomingBindingImpl;
import es.welsarel.mobile.databinding.FragmentWelcomingNotificationsBindingImpl;
import es.welsarel.mobile.databinding.FragmentWelcomingRegisterBindingImpl;
import es.welsarel.mobile.databinding.FragmentWelcomingWelcomeBindingImpl;
import es.welsarel.mobile.databinding.FragmentWifiInfoBindingImpl;
import es.welsarel.mobile.databinding.FragmentYourBillingDataBindingImpl;
import es.welsarel.mobile.databinding.FragmentYourDataAccBindingImpl;
import es.welsarel.mobile.databinding.FragmentYourDataFastLaneBindingImpl;
import es.welsarel.mobile.databinding.FragmentYourListBillingDataBindingImpl;
import es.welsarel.mobile.databinding.HeaderImportarMultipleTarjetasEmbarqueBindingImpl;
import es.welsarel.mobile.databinding.HomeActivityBindingImpl;
import es.welsarel.mobile.databinding.ItemAccIncludeNavigationBindingImpl;
import es.welsarel.mobile.databinding.ItemAddMultipleBoardingPassBindingImpl;
import es.welsarel.mobile.databinding.ItemAddMultipleBoardingPassHeaderBindingImpl;
import es.welsarel.mobile.databinding.ItemAddressBindingImpl;
import es.welsarel.mobile.databinding.ItemBoardingPassLinkedBindingImpl;
import es.welsarel.mobile.databinding.ItemButtonFastLaneBindingImpl;
import es.welsarel.mobile.databinding.ItemButtonSalaVipResultadoBindingImpl;
import es.welsarel.mobile.databinding.ItemCardAnadirMisViajesBindingImpl;
import es.welsarel.mobile.databinding.ItemCardClubClienteMisViajesBindingImpl;
import es.welsarel.mobile.databinding.ItemCardFastLaneBindingImpl;
import es.welsarel.mobile.databinding.ItemCardPmrMisViajesBindingImpl;
import es.welsarel.mobile.databinding.ItemCardSalaVipResultadoBindingImpl;
import es.welsarel.mobile.databinding.ItemCardSalaVipResultadoDinamicoBindingImpl;
import es.welsarel.mobile.databinding.ItemCardServicioDeVueloMisViajesBindingImpl;
import es.welsarel.mobile.databinding.ItemCardServiciosMisViajesBindingImpl;
import es.welsarel.mobile.databinding.ItemCardTarjetaMetodoPagoBindingImpl;
import es.welsarel.mobile.databinding.ItemCarouselPilotBindingImpl;
import es.welsarel.mobile.databinding.ItemCarouselPromoBindingImpl;
import es.welsarel.mobile.databinding.ItemComplementoParkingResumenBindingImpl;
import es.welsarel.mobile.databinding.ItemExploraTuAeropuertoBindingImpl;
import es.welsarel.mobile.databinding.ItemFastLaneOrderSummaryComplementsBindingImpl;
import es.welsarel.mobile.databinding.ItemFastLaneOrderSummaryFastLaneBindingImpl;
import es.welsarel.mobile.databinding.ItemFastLaneOrderSummaryHeaderBindingImpl;
import es.welsarel.mobile.databinding.ItemFastLaneOrderSummaryPriceBindingImpl;
import es.welsarel.mobile.databinding.ItemFastLaneOrderSummaryTermsConditionsBindingImpl;
import es.welsarel.mobile.databinding.ItemFastLaneOrderSummaryYourDataBindingImpl;
import es.welsarel.mobile.databinding.ItemHeaderDateBindingImpl;
import es.welsarel.mobile.databinding.ItemHeaderFastLaneBindingImpl;
import es.welsarel.mobile.databinding.ItemListComplementoSalaVipBindingImpl;
import es.welsarel.mobile.databinding.ItemListMisTarjetasDeEmbarqueCarouselBindingImpl;
import es.welsarel.mobile.databinding.ItemListParkingPlateAccBindingImpl;
import es.welsarel.mobile.databinding.ItemListParkingPlateButtonAccBindingImpl;
import es.welsarel.mobile.databinding.ItemListVueloRecienteCarouselBindingImpl;
import es.welsarel.mobile.databinding.ItemNoticeInfoBindingImpl;
import es.welsarel.mobile.databinding.ItemNoticeInfoReadBindingImpl;
import es.welsarel.mobile.databinding.ItemNoticeUrgentBindingImpl;
import es.welsarel.mobile.databinding.ItemNoticeUrgentReadBindingImpl;
import es.welsarel.mobile.databinding.ItemNoticeWarningBindingImpl;
import es.welsarel.mobile.databinding.ItemNoticeWarningReadBindingImpl;
import es.welsarel.mobile.databinding.ItemNotificationBindingImpl;
import es.welsarel.mobile.databinding.ItemNotificationLinkBindingImpl;
import es.welsarel.mobile.databinding.ItemParkingResultadosBindingImpl;
import es.welsarel.mobile.databinding.ItemPopupActionBindingImpl;
import es.welsarel.mobile.databinding.ItemPromotionsCarouselBindingImpl;
import es.welsarel.mobile.databinding.ItemPromotionsCarouselItemBindingImpl;
import es.welsarel.mobile.databinding.ItemPromotionsCategoryFiltersBindingImpl;
import es.welsarel.mobile.databinding.ItemPromotionsLandingTitleBindingImpl;
import es.welsarel.mobile.databinding.ItemPromotionsLandingTitleLocalBindingImpl;
import es.welsarel.mobile.databinding.ItemPromotionsNoDataBindingImpl;
import es.welsarel.mobile.databinding.ItemPromotionsTwoItemsBindingImpl;
import es.welsarel.mobile.databinding.ItemRegisterBiometryStep1BindingImpl;
import es.welsarel.mobile.databinding.ItemRegisterBiometryStep3BindingImpl;
import es.welsarel.mobile.databinding.ItemResumenSalaComponentesBindingImpl;
import es.welsarel.mobile.databinding.ItemRoundBtnUnaDescripcionBindingImpl;
import es.welsarel.mobile.databinding.ItemSalaVipCondicionesBindingImpl;
import es.welsarel.mobile.databinding.ItemSeleccionAeropuertoCyviVanBindingImpl;
import es.welsarel.mobile.databinding.ItemSelectorFechaVueloBindingImpl;
import es.welsarel.mobile.databinding.ItemServiciosMisViajesBindingImpl;
import es.welsarel.mobile.databinding.ItemServiciosSalaVipBindingImpl;
import es.welsarel.mobile.databinding.ItemTransactionBindingImpl;
import es.welsarel.mobile.databinding.ItemVentajasParkingBindingImpl;
import es.welsarel.mobile.databinding.ItemVerQrBindingImpl;
import es.welsarel.mobile.databinding.ItemVerQrHeaderBindingImpl;
import es.welsarel.mobile.databinding.ItemVipComplementsBindingImpl;
import es.welsarel.mobile.databinding.ItemVueloMisViajesProximosBindingImpl;
import es.welsarel.mobile.databinding.ListFundidosItemBindingImpl;
import es.welsarel.mobile.databinding.ListItemDateSeparatorBindingImpl;
import es.welsarel.mobile.databinding.ListItemDetalleVueloBindingImpl;
import es.welsarel.mobile.databinding.ListItemEvneZoFilterBindingImpl;
import es.welsarel.mobile.databinding.ListItemFastLaneMyTripsBindingImpl;
import es.welsarel.mobile.databinding.ListItemFooterDetalleVueloBindingImpl;
import es.welsarel.mobile.databinding.ListItemParkingAnteriorMisviajesBindingImpl;
import es.welsarel.mobile.databinding.ListItemParkingMisviajesBindingImpl;
import es.welsarel.mobile.databinding.ListItemPmrAnteriorMisviajesBindingImpl;
import es.welsarel.mobile.databinding.ListItemPpmBindingImpl;
import es.welsarel.mobile.databinding.ListItemPpmFooterBindingImpl;
import es.welsarel.mobile.databinding.ListItemPpmHeaderBindingImpl;
import es.welsarel.mobile.databinding.ListItemReservaParkingBotonBindingImpl;
import es.welsarel.mobile.databinding.ListItemReservaParkingComplementosBindingImpl;
import es.welsarel.mobile.databinding.ListItemReservaParkingImprovementsBindingImpl;
import es.welsarel.mobile.databinding.ListItemReservaParkingProductoSeleccionadoBindingImpl;
import es.welsarel.mobile.databinding.ListItemSalavipMisviajesBindingImpl;
import es.welsarel.mobile.databinding.ListItemVueloAnteriorMisviajesBindingImpl;
import es.welsarel.mobile.databinding.ListSelectMergedCompanyItemBindingImpl;
import es.welsarel.mobile.databinding.ListVueloItemBindingImpl;
import es.welsarel.mobile.databinding.MapActivityBindingImpl;
import es.welsarel.mobile.databinding.MoreInfoFragmentDialogBindingImpl;
import es.welsarel.mobile.databinding.MultipleCreditCardFragmentParkingBindingImpl;
import es.welsarel.mobile.databinding.MultipleCreditCardSelectionListItemBindingImpl;
import es.welsarel.mobile.databinding.MultipleFlightSelectionListItemBindingImpl;
import es.welsarel.mobile.databinding.ParkingCancellationFragmentDialogBindingImpl;
import es.welsarel.mobile.databinding.PopupSolicitudPmrNecesidadBindingImpl;
import es.welsarel.mobile.databinding.PuntoDeEncuentroItemBindingImpl;
import es.welsarel.mobile.databinding.SearchHeaderDividerBindingImpl;
import es.welsarel.mobile.databinding.SelectAirportItemListAirportBindingImpl;
import es.welsarel.mobile.databinding.SelectAirportItemListLetterBindingImpl;
import es.welsarel.mobile.databinding.WhiteItemCardServicioDeVueloMisViajesWhiteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Finds the binding class of each data-binding layout of the app module by its layout id and
 * checks the root tag "layout/<name>_0"; the shared module's layouts are found through its mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
     * treats only positive values as known layouts. As switch labels they must be distinct, or the
     * class does not compile.
     */
    private static final int LAYOUT_BOTTOMIMPORTARMULTIPLETARJETASEMBARQUE = 1;
    /**
     * component_total_desplegable and custom_view_login_social (index 5) are the only two indexes
     * that also have cases in the View[] overload.
     */
    private static final int LAYOUT_COMPONENTTOTALDESPLEGABLE = 2;
    private static final int LAYOUT_CUSTOMALERTVIEWNEW = 3;
    private static final int LAYOUT_CUSTOMBOTTOMSHEETREGULARROW = 4;
    /**
     * Index 5 is the second layout whose binding constructor takes an array of roots.
     */
    private static final int LAYOUT_CUSTOMVIEWLOGINSOCIAL = 5;
    private static final int LAYOUT_FILTROSINFOVUELOSITEMLIST = 6;
    private static final int LAYOUT_FILTROSITEMLIST = 7;
    private static final int LAYOUT_FILTROSITEMLISTLETTER = 8;
    private static final int LAYOUT_FRAGMENTACCINCLUDEPARKING = 9;
    private static final int LAYOUT_FRAGMENTACCPAYMENTMETHODS = 10;
    private static final int LAYOUT_FRAGMENTACCESSIBILITY = 11;
    private static final int LAYOUT_FRAGMENTADDPAYMENTWITHVEHICLEPLATE = 12;
    private static final int LAYOUT_FRAGMENTADDTOMIVIAJEVUELODIALOG = 13;
    private static final int LAYOUT_FRAGMENTAENAMARKET = 14;
    private static final int LAYOUT_FRAGMENTASISTENCIAPMR = 15;
    private static final int LAYOUT_FRAGMENTBASESEARCH = 16;
    private static final int LAYOUT_FRAGMENTBILL = 17;
    private static final int LAYOUT_FRAGMENTBUSCARVUELOPMR = 18;
    private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 19;
    private static final int LAYOUT_FRAGMENTCHATBOT = 20;
    private static final int LAYOUT_FRAGMENTCOMPLIANCEACC = 21;
    /**
     * The case for this index builds FragmentEvneZoFiltersModalBindingImpl, not a class named
     * after fragment_control_security_filters_modal.
     */
    private static final int LAYOUT_FRAGMENTCONTROLSECURITYFILTERSMODAL = 22;
    private static final int LAYOUT_FRAGMENTDASHBOARDACC = 23;
    private static final int LAYOUT_FRAGMENTDETALLEMISVIAJES = 24;
    private static final int LAYOUT_FRAGMENTDETALLEPMRMISVIAJES = 25;
    private static final int LAYOUT_FRAGMENTDETALLEVUELO = 26;
    private static final int LAYOUT_FRAGMENTDEVELOPEROPTIONS = 27;
    private static final int LAYOUT_FRAGMENTDIALOGMOREINFOIMPROVEMENT = 28;
    private static final int LAYOUT_FRAGMENTDIALOGPMRSELECTMULTIPLEFLIGHT = 29;
    private static final int LAYOUT_FRAGMENTDIALOGSELECTMERGEDFLIGHT = 30;
    private static final int LAYOUT_FRAGMENTDISABLELOCATION = 31;
    private static final int LAYOUT_FRAGMENTDYNAMICVIPLOUNGEAVAILABILITY = 32;
    private static final int LAYOUT_FRAGMENTEDITDATA = 33;
    private static final int LAYOUT_FRAGMENTERRORINPROCESSINGFRAGMENTDIALOG = 34;
    /**
     * Bound by FragmentEscogerCyviVanBindingImpl, not by a class named after the layout.
     */
    private static final int LAYOUT_FRAGMENTESCOGERSALASVIP = 35;
    private static final int LAYOUT_FRAGMENTFASTLANEBOOKING = 36;
    private static final int LAYOUT_FRAGMENTFASTLANECROSSSELLING = 37;
    private static final int LAYOUT_FRAGMENTFASTLANEDETAIL = 38;
    private static final int LAYOUT_FRAGMENTFASTLANEINTRO = 39;
    private static final int LAYOUT_FRAGMENTFASTLANEORDERSUMMARY = 40;
    private static final int LAYOUT_FRAGMENTFILTROSVUELOS = 41;
    private static final int LAYOUT_FRAGMENTFORGOTPASSWORDACC = 42;
    private static final int LAYOUT_FRAGMENTGESTIONRESERVA = 43;
    /**
     * Bound by FragmentGestionCyviVanBindingImpl.
     */
    private static final int LAYOUT_FRAGMENTGESTIONSALASVIP = 44;
    private static final int LAYOUT_FRAGMENTHOMEHOME = 45;
    private static final int LAYOUT_FRAGMENTIMPORTARMULTIPLETARJETASEMBARQUE = 46;
    private static final int LAYOUT_FRAGMENTINFOVUELOSHOME = 47;
    private static final int LAYOUT_FRAGMENTINTROBIOMETRIA = 48;
    private static final int LAYOUT_FRAGMENTINTROFLOWSWITHACC = 49;
    private static final int LAYOUT_FRAGMENTLANDING = 50;
    private static final int LAYOUT_FRAGMENTLANDINGACC = 51;
    private static final int LAYOUT_FRAGMENTLINKACCOUNTLOGINACC = 52;
    private static final int LAYOUT_FRAGMENTLOGINACC = 53;
    private static final int LAYOUT_FRAGMENTMANAGINGNOTIFICATIONSINIT = 54;
    private static final int LAYOUT_FRAGMENTMENU = 55;
    private static final int LAYOUT_FRAGMENTMISTARJETASDEEMBARQUE = 56;
    private static final int LAYOUT_FRAGMENTMISVIAJESHOME = 57;
    private static final int LAYOUT_FRAGMENTMODALPLANIFICATUVIAJE = 58;
    private static final int LAYOUT_FRAGMENTMYACCOUNTMENUACC = 59;
    private static final int LAYOUT_FRAGMENTMYLOCATIONSETTINGS = 60;
    private static final int LAYOUT_FRAGMENTMYTRANSACTIONS = 61;
    private static final int LAYOUT_FRAGMENTNOTICESTAB = 62;
    private static final int LAYOUT_FRAGMENTNOTIFICATIONSACC = 63;
    private static final int LAYOUT_FRAGMENTNOTIFICATIONSDATATAB = 64;
    private static final int LAYOUT_FRAGMENTNOTIFICATIONSREADMORE = 65;
    private static final int LAYOUT_FRAGMENTNOTIFICATIONSSETTINGS = 66;
    private static final int LAYOUT_FRAGMENTPAISESNOSCHENGEN = 67;
    private static final int LAYOUT_FRAGMENTPARKINGCHARGINGTICKETDATA = 68;
    private static final int LAYOUT_FRAGMENTPARKINGCONFIRMACION = 69;
    private static final int LAYOUT_FRAGMENTPARKINGDATOSENTRADA = 70;
    private static final int LAYOUT_FRAGMENTPARKINGINTRO = 71;
    private static final int LAYOUT_FRAGMENTPARKINGRESERVADETALLE = 72;
    private static final int LAYOUT_FRAGMENTPARKINGSOLICITUDRESUMEN = 73;
    private static final int LAYOUT_FRAGMENTPARKINGSOLICITUDTUSDATOS = 74;
    private static final int LAYOUT_FRAGMENTPARKINGTICKET = 75;
    private static final int LAYOUT_FRAGMENTPASARELADEPAGO = 76;
    private static final int LAYOUT_FRAGMENTPLANIFICATUVIAJE = 77;
    private static final int LAYOUT_FRAGMENTPMRERRORTRAMITACIONFRAGMENTDIALOG = 78;
    private static final int LAYOUT_FRAGMENTPMRQUEVAMOSPEDIR = 79;
    private static final int LAYOUT_FRAGMENTPMRSOLICITUDDEASISTENCIA = 80;
    private static final int LAYOUT_FRAGMENTPOLITICASCANCELACIONPARKINGDIALOG = 81;
    private static final int LAYOUT_FRAGMENTPROMOTIONDETAIL = 82;
    private static final int LAYOUT_FRAGMENTPROMOTIONSFILTERS = 83;
    private static final int LAYOUT_FRAGMENTPROMOTIONSLANDING = 84;
    private static final int LAYOUT_FRAGMENTQRACC = 85;
    private static final int LAYOUT_FRAGMENTQUALTRICSSURVEY = 86;
    private static final int LAYOUT_FRAGMENTRECONOCIMIENTOFACIALNFC = 87;
    private static final int LAYOUT_FRAGMENTRECONOCIMIENTOFACIALNONFC = 88;
    private static final int LAYOUT_FRAGMENTREGISTERACC = 89;
    private static final int LAYOUT_FRAGMENTREGISTEROKBIOMETRIA = 90;
    private static final int LAYOUT_FRAGMENTRESERVAPARKINGPRODUCTOELEGIDO = 91;
    private static final int LAYOUT_FRAGMENTRESERVAPARKINGSOLICITUDRESULTADOSBUSQUEDA = 92;
    /**
     * Bound by FragmentResumenCyviVanBindingImpl.
     */
    private static final int LAYOUT_FRAGMENTRESUMENSALASVIP = 93;
    private static final int LAYOUT_FRAGMENTRESUMENSOLICITUDPMR = 94;
    /**
     * Indexes 95 to 100 are bound by FragmentCyviVan… classes, not by classes named after their
     * salas_vip layouts.
     */
    private static final int LAYOUT_FRAGMENTSALASVIPCOMPLEMENTOS = 95;
    private static final int LAYOUT_FRAGMENTSALASVIPINTROHOME = 96;
    private static final int LAYOUT_FRAGMENTSALASVIPMISVIAJESDETALLE = 97;
    private static final int LAYOUT_FRAGMENTSALASVIPTUSELECCION = 98;
    private static final int LAYOUT_FRAGMENTSALASVIPTUSELECCIONDINAMICA = 99;
    private static final int LAYOUT_FRAGMENTSALASVIPTUSELECCIONESTATICACOMPLEMENTOS = 100;
    private static final int LAYOUT_FRAGMENTSELECTAIRPORT = 101;
    private static final int LAYOUT_FRAGMENTSELECTFASTLANE = 102;
    private static final int LAYOUT_FRAGMENTSELECTEDFASTLANE = 103;
    private static final int LAYOUT_FRAGMENTSETTINGS = 104;
    private static final int LAYOUT_FRAGMENTTARJETAEMBARQUEANADIDADIALOG = 105;
    private static final int LAYOUT_FRAGMENTTUNECESIDADPMR = 106;
    /**
     * Bound by FragmentTusDatosCyviVanBindingImpl.
     */
    private static final int LAYOUT_FRAGMENTTUSDATOSSALASVIP = 107;
    private static final int LAYOUT_FRAGMENTTUSDATOSSOLICITUDPMR = 108;
    private static final int LAYOUT_FRAGMENTTUSQRS = 109;
    private static final int LAYOUT_FRAGMENTVEHICLEREGISTRATIONPLATES = 110;
    private static final int LAYOUT_FRAGMENTVERTUQR = 111;
    private static final int LAYOUT_FRAGMENTVIPLOUNGECROSSSELLING = 112;
    private static final int LAYOUT_FRAGMENTVUELOENCONTRADOPMR = 113;
    private static final int LAYOUT_FRAGMENTVUELOS = 114;
    private static final int LAYOUT_FRAGMENTWEBVIEW = 115;
    private static final int LAYOUT_FRAGMENTWEBVIEWTEST = 116;
    private static final int LAYOUT_FRAGMENTWELCOMING = 117;
    private static final int LAYOUT_FRAGMENTWELCOMINGAIRPORT = 118;
    private static final int LAYOUT_FRAGMENTWELCOMINGNOTIFICATIONS = 119;
    private static final int LAYOUT_FRAGMENTWELCOMINGREGISTER = 120;
    private static final int LAYOUT_FRAGMENTWELCOMINGWELCOME = 121;
    private static final int LAYOUT_FRAGMENTWIFIINFO = 122;
    private static final int LAYOUT_FRAGMENTYOURBILLINGDATA = 123;
    private static final int LAYOUT_FRAGMENTYOURDATAACC = 124;
    private static final int LAYOUT_FRAGMENTYOURDATAFASTLANE = 125;
    private static final int LAYOUT_FRAGMENTYOURLISTBILLINGDATA = 126;
    private static final int LAYOUT_HEADERIMPORTARMULTIPLETARJETASEMBARQUE = 127;
    private static final int LAYOUT_HOMEACTIVITY = 128;
    private static final int LAYOUT_ITEMACCINCLUDENAVIGATION = 129;
    private static final int LAYOUT_ITEMADDMULTIPLEBOARDINGPASS = 130;
    private static final int LAYOUT_ITEMADDMULTIPLEBOARDINGPASSHEADER = 131;
    private static final int LAYOUT_ITEMADDRESS = 132;
    private static final int LAYOUT_ITEMBOARDINGPASSLINKED = 133;
    private static final int LAYOUT_ITEMBUTTONFASTLANE = 134;
    private static final int LAYOUT_ITEMBUTTONSALAVIPRESULTADO = 135;
    private static final int LAYOUT_ITEMCARDANADIRMISVIAJES = 136;
    private static final int LAYOUT_ITEMCARDCLUBCLIENTEMISVIAJES = 137;
    private static final int LAYOUT_ITEMCARDFASTLANE = 138;
    private static final int LAYOUT_ITEMCARDPMRMISVIAJES = 139;
    private static final int LAYOUT_ITEMCARDSALAVIPRESULTADO = 140;
    private static final int LAYOUT_ITEMCARDSALAVIPRESULTADODINAMICO = 141;
    private static final int LAYOUT_ITEMCARDSERVICIODEVUELOMISVIAJES = 142;
    private static final int LAYOUT_ITEMCARDSERVICIOSMISVIAJES = 143;
    private static final int LAYOUT_ITEMCARDTARJETAMETODOPAGO = 144;
    private static final int LAYOUT_ITEMCAROUSELPILOT = 145;
    private static final int LAYOUT_ITEMCAROUSELPROMO = 146;
    private static final int LAYOUT_ITEMCOMPLEMENTOPARKINGRESUMEN = 147;
    private static final int LAYOUT_ITEMEXPLORATUAEROPUERTO = 148;
    private static final int LAYOUT_ITEMFASTLANEORDERSUMMARYCOMPLEMENTS = 149;
    private static final int LAYOUT_ITEMFASTLANEORDERSUMMARYFASTLANE = 150;
    private static final int LAYOUT_ITEMFASTLANEORDERSUMMARYHEADER = 151;
    private static final int LAYOUT_ITEMFASTLANEORDERSUMMARYPRICE = 152;
    private static final int LAYOUT_ITEMFASTLANEORDERSUMMARYTERMSCONDITIONS = 153;
    private static final int LAYOUT_ITEMFASTLANEORDERSUMMARYYOURDATA = 154;
    private static final int LAYOUT_ITEMHEADERDATE = 155;
    private static final int LAYOUT_ITEMHEADERFASTLANE = 156;
    private static final int LAYOUT_ITEMLISTCOMPLEMENTOSALAVIP = 157;
    private static final int LAYOUT_ITEMLISTMISTARJETASDEEMBARQUECAROUSEL = 158;
    private static final int LAYOUT_ITEMLISTPARKINGPLATEACC = 159;
    private static final int LAYOUT_ITEMLISTPARKINGPLATEBUTTONACC = 160;
    private static final int LAYOUT_ITEMLISTVUELORECIENTECAROUSEL = 161;
    private static final int LAYOUT_ITEMNOTICEINFO = 162;
    private static final int LAYOUT_ITEMNOTICEINFOREAD = 163;
    private static final int LAYOUT_ITEMNOTICEURGENT = 164;
    private static final int LAYOUT_ITEMNOTICEURGENTREAD = 165;
    private static final int LAYOUT_ITEMNOTICEWARNING = 166;
    private static final int LAYOUT_ITEMNOTICEWARNINGREAD = 167;
    private static final int LAYOUT_ITEMNOTIFICATION = 168;
    private static final int LAYOUT_ITEMNOTIFICATIONLINK = 169;
    private static final int LAYOUT_ITEMPARKINGRESULTADOS = 170;
    private static final int LAYOUT_ITEMPOPUPACTION = 171;
    private static final int LAYOUT_ITEMPRODUCTOTICKET = 172;
    private static final int LAYOUT_ITEMPROMOTIONSCAROUSEL = 173;
    private static final int LAYOUT_ITEMPROMOTIONSCAROUSELITEM = 174;
    private static final int LAYOUT_ITEMPROMOTIONSCATEGORYFILTERS = 175;
    private static final int LAYOUT_ITEMPROMOTIONSLANDINGTITLE = 176;
    private static final int LAYOUT_ITEMPROMOTIONSLANDINGTITLELOCAL = 177;
    private static final int LAYOUT_ITEMPROMOTIONSNODATA = 178;
    private static final int LAYOUT_ITEMPROMOTIONSTWOITEMS = 179;
    private static final int LAYOUT_ITEMREGISTERBIOMETRYSTEP1 = 180;
    private static final int LAYOUT_ITEMREGISTERBIOMETRYSTEP3 = 181;
    private static final int LAYOUT_ITEMRESUMENSALACOMPONENTES = 182;
    private static final int LAYOUT_ITEMROUNDBTNUNADESCRIPCION = 183;
    private static final int LAYOUT_ITEMSALAVIPCONDICIONES = 184;
    /**
     * Bound by ItemSeleccionAeropuertoCyviVanBindingImpl.
     */
    private static final int LAYOUT_ITEMSELECCIONAEROPUERTOSALASVIP = 185;
    private static final int LAYOUT_ITEMSELECTORFECHAVUELO = 186;
    private static final int LAYOUT_ITEMSERVICIOSMISVIAJES = 187;
    private static final int LAYOUT_ITEMSERVICIOSSALAVIP = 188;
    private static final int LAYOUT_ITEMTRANSACTION = 189;
    private static final int LAYOUT_ITEMVENTAJASPARKING = 190;
    private static final int LAYOUT_ITEMVERQR = 191;
    private static final int LAYOUT_ITEMVERQRHEADER = 192;
    private static final int LAYOUT_ITEMVIPCOMPLEMENTS = 193;
    private static final int LAYOUT_ITEMVUELOMISVIAJESPROXIMOS = 194;
    private static final int LAYOUT_LISTFUNDIDOSITEM = 195;
    /**
     * Bound by ListItemEvneZoFilterBindingImpl, the list counterpart of index 22.
     */
    private static final int LAYOUT_LISTITEMCONTROLSECURITYFILTER = 196;
    private static final int LAYOUT_LISTITEMDATESEPARATOR = 197;
    private static final int LAYOUT_LISTITEMDETALLEVUELO = 198;
    private static final int LAYOUT_LISTITEMFASTLANEMYTRIPS = 199;
    private static final int LAYOUT_LISTITEMFOOTERDETALLEVUELO = 200;
    private static final int LAYOUT_LISTITEMPARKINGANTERIORMISVIAJES = 201;
    private static final int LAYOUT_LISTITEMPARKINGMISVIAJES = 202;
    private static final int LAYOUT_LISTITEMPMRANTERIORMISVIAJES = 203;
    private static final int LAYOUT_LISTITEMPPM = 204;
    private static final int LAYOUT_LISTITEMPPMFOOTER = 205;
    private static final int LAYOUT_LISTITEMPPMHEADER = 206;
    private static final int LAYOUT_LISTITEMRESERVAPARKINGBOTON = 207;
    private static final int LAYOUT_LISTITEMRESERVAPARKINGCOMPLEMENTOS = 208;
    private static final int LAYOUT_LISTITEMRESERVAPARKINGIMPROVEMENTS = 209;
    private static final int LAYOUT_LISTITEMRESERVAPARKINGPRODUCTOSELECCIONADO = 210;
    private static final int LAYOUT_LISTITEMSALAVIPMISVIAJES = 211;
    private static final int LAYOUT_LISTITEMVUELOANTERIORMISVIAJES = 212;
    private static final int LAYOUT_LISTSELECTMERGEDCOMPANYITEM = 213;
    private static final int LAYOUT_LISTVUELOITEM = 214;
    private static final int LAYOUT_MAPACTIVITY = 215;
    private static final int LAYOUT_MOREINFOFRAGMENTDIALOG = 216;
    private static final int LAYOUT_MULTIPLECREDITCARDFRAGMENTPARKING = 217;
    private static final int LAYOUT_MULTIPLECREDITCARDSELECTIONLISTITEM = 218;
    private static final int LAYOUT_MULTIPLEFLIGHTSELECTIONLISTITEM = 219;
    private static final int LAYOUT_PARKINGCANCELLATIONFRAGMENTDIALOG = 220;
    private static final int LAYOUT_POPUPSOLICITUDPMRNECESIDAD = 221;
    private static final int LAYOUT_PUNTODEENCUENTROITEM = 222;
    private static final int LAYOUT_SEARCHHEADERDIVIDER = 223;
    private static final int LAYOUT_SELECTAIRPORTITEMLISTAIRPORT = 224;
    private static final int LAYOUT_SELECTAIRPORTITEMLISTLETTER = 225;
    /**
     * Index 226 ends the alphabetical run of names; index 227 below falls outside that order.
     */
    private static final int LAYOUT_WHITEITEMCARDSERVICIODEVUELOMISVIAJESWHITE = 226;
    /**
     * 227 equals the number of table entries, so indexes 1 to 227 are all in use and the next free
     * index is 228. A layout given that index needs a put in both static tables and a case in the
     * switch.
     */
    private static final int LAYOUT_FRAGMENTREGISTERBIOMETRIA = 227;

    /**
     * Keyed by R.layout id and valued by LAYOUT_ index. The initial capacity of 227 equals the
     * number of puts below, so the arrays do not grow while the static block fills them.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(227);

    static {
        // Runs once when the class is initialized, before any getDataBinder call reads the table.
        // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of
        // these puts does not matter. A repeated key would keep only its last index.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_importar_multiple_tarjetas_embarque, LAYOUT_BOTTOMIMPORTARMULTIPLETARJETASEMBARQUE);
        // component_total_desplegable maps to 2, an index that also has a case in the View[]
        // overload.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_total_desplegable, LAYOUT_COMPONENTTOTALDESPLEGABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_alert_view_new, LAYOUT_CUSTOMALERTVIEWNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_bottom_sheet_regular_row, LAYOUT_CUSTOMBOTTOMSHEETREGULARROW);
        // custom_view_login_social maps to 5, the other index handled by both overloads.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_login_social, LAYOUT_CUSTOMVIEWLOGINSOCIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filtros_info_vuelos_item_list, LAYOUT_FILTROSINFOVUELOSITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filtros_item_list, LAYOUT_FILTROSITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filtros_item_list_letter, LAYOUT_FILTROSITEMLISTLETTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_acc_include_parking, LAYOUT_FRAGMENTACCINCLUDEPARKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_acc_payment_methods, LAYOUT_FRAGMENTACCPAYMENTMETHODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accessibility, LAYOUT_FRAGMENTACCESSIBILITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_payment_with_vehicle_plate, LAYOUT_FRAGMENTADDPAYMENTWITHVEHICLEPLATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_to_miviaje_vuelo_dialog, LAYOUT_FRAGMENTADDTOMIVIAJEVUELODIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aena_market, LAYOUT_FRAGMENTAENAMARKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asistencia_pmr, LAYOUT_FRAGMENTASISTENCIAPMR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_search, LAYOUT_FRAGMENTBASESEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill, LAYOUT_FRAGMENTBILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buscar_vuelo_pmr, LAYOUT_FRAGMENTBUSCARVUELOPMR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chatbot, LAYOUT_FRAGMENTCHATBOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compliance_acc, LAYOUT_FRAGMENTCOMPLIANCEACC);
        // fragment_control_security_filters_modal maps to 22, whose case builds
        // FragmentEvneZoFiltersModalBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_control_security_filters_modal, LAYOUT_FRAGMENTCONTROLSECURITYFILTERSMODAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_acc, LAYOUT_FRAGMENTDASHBOARDACC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detalle_mis_viajes, LAYOUT_FRAGMENTDETALLEMISVIAJES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detalle_pmr_mis_viajes, LAYOUT_FRAGMENTDETALLEPMRMISVIAJES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detalle_vuelo, LAYOUT_FRAGMENTDETALLEVUELO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_developer_options, LAYOUT_FRAGMENTDEVELOPEROPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_more_info_improvement, LAYOUT_FRAGMENTDIALOGMOREINFOIMPROVEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_pmr_select_multiple_flight, LAYOUT_FRAGMENTDIALOGPMRSELECTMULTIPLEFLIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_select_merged_flight, LAYOUT_FRAGMENTDIALOGSELECTMERGEDFLIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_disable_location, LAYOUT_FRAGMENTDISABLELOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_vip_lounge_availability, LAYOUT_FRAGMENTDYNAMICVIPLOUNGEAVAILABILITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_data, LAYOUT_FRAGMENTEDITDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_error_in_processing_fragment_dialog, LAYOUT_FRAGMENTERRORINPROCESSINGFRAGMENTDIALOG);
        // fragment_escoger_salas_vip maps to 35, which is bound by
        // FragmentEscogerCyviVanBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_escoger_salas_vip, LAYOUT_FRAGMENTESCOGERSALASVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fast_lane_booking, LAYOUT_FRAGMENTFASTLANEBOOKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fast_lane_cross_selling, LAYOUT_FRAGMENTFASTLANECROSSSELLING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fast_lane_detail, LAYOUT_FRAGMENTFASTLANEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fast_lane_intro, LAYOUT_FRAGMENTFASTLANEINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fast_lane_order_summary, LAYOUT_FRAGMENTFASTLANEORDERSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filtros_vuelos, LAYOUT_FRAGMENTFILTROSVUELOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password_acc, LAYOUT_FRAGMENTFORGOTPASSWORDACC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gestion_reserva, LAYOUT_FRAGMENTGESTIONRESERVA);
        // fragment_gestion_salas_vip maps to 44, which is bound by
        // FragmentGestionCyviVanBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gestion_salas_vip, LAYOUT_FRAGMENTGESTIONSALASVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_home, LAYOUT_FRAGMENTHOMEHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_importar_multiple_tarjetas_embarque, LAYOUT_FRAGMENTIMPORTARMULTIPLETARJETASEMBARQUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_infovuelos_home, LAYOUT_FRAGMENTINFOVUELOSHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_biometria, LAYOUT_FRAGMENTINTROBIOMETRIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_flows_with_acc, LAYOUT_FRAGMENTINTROFLOWSWITHACC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landing, LAYOUT_FRAGMENTLANDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landing_acc, LAYOUT_FRAGMENTLANDINGACC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_link_account_log_in_acc, LAYOUT_FRAGMENTLINKACCOUNTLOGINACC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_log_in_acc, LAYOUT_FRAGMENTLOGINACC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_managing_notifications_init, LAYOUT_FRAGMENTMANAGINGNOTIFICATIONSINIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mis_tarjetas_de_embarque, LAYOUT_FRAGMENTMISTARJETASDEEMBARQUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_misviajes_home, LAYOUT_FRAGMENTMISVIAJESHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modal_planifica_tu_viaje, LAYOUT_FRAGMENTMODALPLANIFICATUVIAJE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_account_menu_acc, LAYOUT_FRAGMENTMYACCOUNTMENUACC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_location_settings, LAYOUT_FRAGMENTMYLOCATIONSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_transactions, LAYOUT_FRAGMENTMYTRANSACTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notices_tab, LAYOUT_FRAGMENTNOTICESTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications_acc, LAYOUT_FRAGMENTNOTIFICATIONSACC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications_data_tab, LAYOUT_FRAGMENTNOTIFICATIONSDATATAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications_read_more, LAYOUT_FRAGMENTNOTIFICATIONSREADMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications_settings, LAYOUT_FRAGMENTNOTIFICATIONSSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paises_no_schengen, LAYOUT_FRAGMENTPAISESNOSCHENGEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parking_charging_ticket_data, LAYOUT_FRAGMENTPARKINGCHARGINGTICKETDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parking_confirmacion, LAYOUT_FRAGMENTPARKINGCONFIRMACION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parking_datos_entrada, LAYOUT_FRAGMENTPARKINGDATOSENTRADA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parking_intro, LAYOUT_FRAGMENTPARKINGINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parking_reserva_detalle, LAYOUT_FRAGMENTPARKINGRESERVADETALLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parking_solicitud_resumen, LAYOUT_FRAGMENTPARKINGSOLICITUDRESUMEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parking_solicitud_tus_datos, LAYOUT_FRAGMENTPARKINGSOLICITUDTUSDATOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parking_ticket, LAYOUT_FRAGMENTPARKINGTICKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pasarela_de_pago, LAYOUT_FRAGMENTPASARELADEPAGO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_planifica_tu_viaje, LAYOUT_FRAGMENTPLANIFICATUVIAJE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pmr_error_tramitacion_fragment_dialog, LAYOUT_FRAGMENTPMRERRORTRAMITACIONFRAGMENTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pmr_que_vamos_pedir, LAYOUT_FRAGMENTPMRQUEVAMOSPEDIR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pmr_solicitud_de_asistencia, LAYOUT_FRAGMENTPMRSOLICITUDDEASISTENCIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_politicas_cancelacion_parking_dialog, LAYOUT_FRAGMENTPOLITICASCANCELACIONPARKINGDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promotion_detail, LAYOUT_FRAGMENTPROMOTIONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promotions_filters, LAYOUT_FRAGMENTPROMOTIONSFILTERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promotions_landing, LAYOUT_FRAGMENTPROMOTIONSLANDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_acc, LAYOUT_FRAGMENTQRACC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qualtrics_survey, LAYOUT_FRAGMENTQUALTRICSSURVEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reconocimiento_facial_nfc, LAYOUT_FRAGMENTRECONOCIMIENTOFACIALNFC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reconocimiento_facial_no_nfc, LAYOUT_FRAGMENTRECONOCIMIENTOFACIALNONFC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_acc, LAYOUT_FRAGMENTREGISTERACC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_ok_biometria, LAYOUT_FRAGMENTREGISTEROKBIOMETRIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reserva_parking_producto_elegido, LAYOUT_FRAGMENTRESERVAPARKINGPRODUCTOELEGIDO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reserva_parking_solicitud_resultados_busqueda, LAYOUT_FRAGMENTRESERVAPARKINGSOLICITUDRESULTADOSBUSQUEDA);
        // fragment_resumen_salas_vip maps to 93, which is bound by
        // FragmentResumenCyviVanBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resumen_salas_vip, LAYOUT_FRAGMENTRESUMENSALASVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resumen_solicitud_pmr, LAYOUT_FRAGMENTRESUMENSOLICITUDPMR);
        // The six salas_vip fragments map to 95 through 100, and each of those cases builds a
        // FragmentCyviVan… class.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salas_vip_complementos, LAYOUT_FRAGMENTSALASVIPCOMPLEMENTOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salas_vip_intro_home, LAYOUT_FRAGMENTSALASVIPINTROHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salas_vip_mis_viajes_detalle, LAYOUT_FRAGMENTSALASVIPMISVIAJESDETALLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salas_vip_tu_seleccion, LAYOUT_FRAGMENTSALASVIPTUSELECCION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salas_vip_tu_seleccion_dinamica, LAYOUT_FRAGMENTSALASVIPTUSELECCIONDINAMICA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salas_vip_tu_seleccion_estatica_complementos, LAYOUT_FRAGMENTSALASVIPTUSELECCIONESTATICACOMPLEMENTOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_airport, LAYOUT_FRAGMENTSELECTAIRPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_fast_lane, LAYOUT_FRAGMENTSELECTFASTLANE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selected_fast_lane, LAYOUT_FRAGMENTSELECTEDFASTLANE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tarjeta_embarque_anadida_dialog, LAYOUT_FRAGMENTTARJETAEMBARQUEANADIDADIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tu_necesidad_pmr, LAYOUT_FRAGMENTTUNECESIDADPMR);
        // fragment_tus_datos_salas_vip maps to 107, which is bound by
        // FragmentTusDatosCyviVanBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tus_datos_salas_vip, LAYOUT_FRAGMENTTUSDATOSSALASVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tus_datos_solicitud_pmr, LAYOUT_FRAGMENTTUSDATOSSOLICITUDPMR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tus_qrs, LAYOUT_FRAGMENTTUSQRS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_registration_plates, LAYOUT_FRAGMENTVEHICLEREGISTRATIONPLATES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ver_tu_qr, LAYOUT_FRAGMENTVERTUQR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_lounge_cross_selling, LAYOUT_FRAGMENTVIPLOUNGECROSSSELLING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vuelo_encontrado_pmr, LAYOUT_FRAGMENTVUELOENCONTRADOPMR);
        // fragment_register_biometria maps to 227. Its put stands between those for 113 and 114
        // while its constant is the last one; only the pairing of id and index matters, not the
        // position of the put.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_biometria, LAYOUT_FRAGMENTREGISTERBIOMETRIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vuelos, LAYOUT_FRAGMENTVUELOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view_test, LAYOUT_FRAGMENTWEBVIEWTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcoming, LAYOUT_FRAGMENTWELCOMING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcoming_airport, LAYOUT_FRAGMENTWELCOMINGAIRPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcoming_notifications, LAYOUT_FRAGMENTWELCOMINGNOTIFICATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcoming_register, LAYOUT_FRAGMENTWELCOMINGREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcoming_welcome, LAYOUT_FRAGMENTWELCOMINGWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_info, LAYOUT_FRAGMENTWIFIINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_your_billing_data, LAYOUT_FRAGMENTYOURBILLINGDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_your_data_acc, LAYOUT_FRAGMENTYOURDATAACC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_your_data_fast_lane, LAYOUT_FRAGMENTYOURDATAFASTLANE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_your_list_billing_data, LAYOUT_FRAGMENTYOURLISTBILLINGDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_importar_multiple_tarjetas_embarque, LAYOUT_HEADERIMPORTARMULTIPLETARJETASEMBARQUE);
        // home_activity maps to 128. Together with map_activity at 215, these are the two
        // _activity layouts in the table.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity, LAYOUT_HOMEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_acc_include_navigation, LAYOUT_ITEMACCINCLUDENAVIGATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_multiple_boarding_pass, LAYOUT_ITEMADDMULTIPLEBOARDINGPASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_multiple_boarding_pass_header, LAYOUT_ITEMADDMULTIPLEBOARDINGPASSHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_boarding_pass_linked, LAYOUT_ITEMBOARDINGPASSLINKED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_button_fast_lane, LAYOUT_ITEMBUTTONFASTLANE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_button_sala_vip_resultado, LAYOUT_ITEMBUTTONSALAVIPRESULTADO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_anadir_mis_viajes, LAYOUT_ITEMCARDANADIRMISVIAJES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_club_cliente_mis_viajes, LAYOUT_ITEMCARDCLUBCLIENTEMISVIAJES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_fast_lane, LAYOUT_ITEMCARDFASTLANE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_pmr_mis_viajes, LAYOUT_ITEMCARDPMRMISVIAJES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_sala_vip_resultado, LAYOUT_ITEMCARDSALAVIPRESULTADO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_sala_vip_resultado_dinamico, LAYOUT_ITEMCARDSALAVIPRESULTADODINAMICO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_servicio_de_vuelo_mis_viajes, LAYOUT_ITEMCARDSERVICIODEVUELOMISVIAJES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_servicios_mis_viajes, LAYOUT_ITEMCARDSERVICIOSMISVIAJES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_tarjeta_metodo_pago, LAYOUT_ITEMCARDTARJETAMETODOPAGO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_carousel_pilot, LAYOUT_ITEMCAROUSELPILOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_carousel_promo, LAYOUT_ITEMCAROUSELPROMO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complemento_parking_resumen, LAYOUT_ITEMCOMPLEMENTOPARKINGRESUMEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explora_tu_aeropuerto, LAYOUT_ITEMEXPLORATUAEROPUERTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fast_lane_order_summary_complements, LAYOUT_ITEMFASTLANEORDERSUMMARYCOMPLEMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fast_lane_order_summary_fast_lane, LAYOUT_ITEMFASTLANEORDERSUMMARYFASTLANE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fast_lane_order_summary_header, LAYOUT_ITEMFASTLANEORDERSUMMARYHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fast_lane_order_summary_price, LAYOUT_ITEMFASTLANEORDERSUMMARYPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fast_lane_order_summary_terms_conditions, LAYOUT_ITEMFASTLANEORDERSUMMARYTERMSCONDITIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fast_lane_order_summary_your_data, LAYOUT_ITEMFASTLANEORDERSUMMARYYOURDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_date, LAYOUT_ITEMHEADERDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_fast_lane, LAYOUT_ITEMHEADERFASTLANE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_complemento_sala_vip, LAYOUT_ITEMLISTCOMPLEMENTOSALAVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_mis_tarjetas_de_embarque_carousel, LAYOUT_ITEMLISTMISTARJETASDEEMBARQUECAROUSEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_parking_plate_acc, LAYOUT_ITEMLISTPARKINGPLATEACC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_parking_plate_button_acc, LAYOUT_ITEMLISTPARKINGPLATEBUTTONACC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_vuelo_reciente_carousel, LAYOUT_ITEMLISTVUELORECIENTECAROUSEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_info, LAYOUT_ITEMNOTICEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_info_read, LAYOUT_ITEMNOTICEINFOREAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_urgent, LAYOUT_ITEMNOTICEURGENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_urgent_read, LAYOUT_ITEMNOTICEURGENTREAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_warning, LAYOUT_ITEMNOTICEWARNING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_warning_read, LAYOUT_ITEMNOTICEWARNINGREAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_link, LAYOUT_ITEMNOTIFICATIONLINK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parking_resultados, LAYOUT_ITEMPARKINGRESULTADOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_action, LAYOUT_ITEMPOPUPACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_producto_ticket, LAYOUT_ITEMPRODUCTOTICKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotions_carousel, LAYOUT_ITEMPROMOTIONSCAROUSEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotions_carousel_item, LAYOUT_ITEMPROMOTIONSCAROUSELITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotions_category_filters, LAYOUT_ITEMPROMOTIONSCATEGORYFILTERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotions_landing_title, LAYOUT_ITEMPROMOTIONSLANDINGTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotions_landing_title_local, LAYOUT_ITEMPROMOTIONSLANDINGTITLELOCAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotions_no_data, LAYOUT_ITEMPROMOTIONSNODATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotions_two_items, LAYOUT_ITEMPROMOTIONSTWOITEMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_register_biometry_step_1, LAYOUT_ITEMREGISTERBIOMETRYSTEP1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_register_biometry_step_3, LAYOUT_ITEMREGISTERBIOMETRYSTEP3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resumen_sala_componentes, LAYOUT_ITEMRESUMENSALACOMPONENTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_round_btn_una_descripcion, LAYOUT_ITEMROUNDBTNUNADESCRIPCION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sala_vip_condiciones, LAYOUT_ITEMSALAVIPCONDICIONES);
        // item_seleccion_aeropuerto_salas_vip maps to 185, which is bound by
        // ItemSeleccionAeropuertoCyviVanBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seleccion_aeropuerto_salas_vip, LAYOUT_ITEMSELECCIONAEROPUERTOSALASVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selector_fecha_vuelo, LAYOUT_ITEMSELECTORFECHAVUELO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_servicios_mis_viajes, LAYOUT_ITEMSERVICIOSMISVIAJES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_servicios_sala_vip, LAYOUT_ITEMSERVICIOSSALAVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction, LAYOUT_ITEMTRANSACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ventajas_parking, LAYOUT_ITEMVENTAJASPARKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ver_qr, LAYOUT_ITEMVERQR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ver_qr_header, LAYOUT_ITEMVERQRHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_complements, LAYOUT_ITEMVIPCOMPLEMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vuelo_mis_viajes_proximos, LAYOUT_ITEMVUELOMISVIAJESPROXIMOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_fundidos_item, LAYOUT_LISTFUNDIDOSITEM);
        // list_item_control_security_filter maps to 196, which is bound by
        // ListItemEvneZoFilterBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_control_security_filter, LAYOUT_LISTITEMCONTROLSECURITYFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_date_separator, LAYOUT_LISTITEMDATESEPARATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_detalle_vuelo, LAYOUT_LISTITEMDETALLEVUELO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_fast_lane_my_trips, LAYOUT_LISTITEMFASTLANEMYTRIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_footer_detalle_vuelo, LAYOUT_LISTITEMFOOTERDETALLEVUELO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_parking_anterior_misviajes, LAYOUT_LISTITEMPARKINGANTERIORMISVIAJES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_parking_misviajes, LAYOUT_LISTITEMPARKINGMISVIAJES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_pmr_anterior_misviajes, LAYOUT_LISTITEMPMRANTERIORMISVIAJES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_ppm, LAYOUT_LISTITEMPPM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_ppm_footer, LAYOUT_LISTITEMPPMFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_ppm_header, LAYOUT_LISTITEMPPMHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_reserva_parking_boton, LAYOUT_LISTITEMRESERVAPARKINGBOTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_reserva_parking_complementos, LAYOUT_LISTITEMRESERVAPARKINGCOMPLEMENTOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_reserva_parking_improvements, LAYOUT_LISTITEMRESERVAPARKINGIMPROVEMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_reserva_parking_producto_seleccionado, LAYOUT_LISTITEMRESERVAPARKINGPRODUCTOSELECCIONADO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_salavip_misviajes, LAYOUT_LISTITEMSALAVIPMISVIAJES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_vuelo_anterior_misviajes, LAYOUT_LISTITEMVUELOANTERIORMISVIAJES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_select_merged_company_item, LAYOUT_LISTSELECTMERGEDCOMPANYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_vuelo_item, LAYOUT_LISTVUELOITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_activity, LAYOUT_MAPACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_info_fragment_dialog, LAYOUT_MOREINFOFRAGMENTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_credit_card_fragment_parking, LAYOUT_MULTIPLECREDITCARDFRAGMENTPARKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_credit_card_selection_list_item, LAYOUT_MULTIPLECREDITCARDSELECTIONLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_flight_selection_list_item, LAYOUT_MULTIPLEFLIGHTSELECTIONLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parking_cancellation_fragment_dialog, LAYOUT_PARKINGCANCELLATIONFRAGMENTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_solicitud_pmr_necesidad, LAYOUT_POPUPSOLICITUDPMRNECESIDAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.punto_de_encuentro_item, LAYOUT_PUNTODEENCUENTROITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_header_divider, LAYOUT_SEARCHHEADERDIVIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_airport_item_list_airport, LAYOUT_SELECTAIRPORTITEMLISTAIRPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_airport_item_list_letter, LAYOUT_SELECTAIRPORTITEMLISTLETTER);
        // This is the last put, mapping to 226. A layout with no put here reads as 0, so both
        // getDataBinder overloads return null for it even if a case exists for its index.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.white_item_card_servicio_de_vuelo_mis_viajes_white, LAYOUT_WHITEITEMCARDSERVICIODEVUELOMISVIAJESWHITE);
    }

    /**
     * Single-root variant. It looks the id up, requires a tag, then matches the tag to the one
     * string the layout allows. Null means the layout is unknown. A known layout with a wrong or
     * missing tag throws instead of returning null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // get returns 0 for an id not in the table, for example a layout that only the shared
        // module's mapper knows.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Zero means unknown, so that case skips straight to the final null.
        if (localizedLayoutId > 0) {
            // The tag is read only for known layouts, so an unknown layout returns null even from
            // a view with no tag.
            final Object tag = view.getTag();
            if (tag == null) {
                // A known layout with no tag fails here with a plain RuntimeException, before any
                // case is reached.
                throw new RuntimeException("view must have a tag");
            }
            // Every case below either returns a new binding or throws IllegalArgumentException, so
            // no case falls through into the next.
            switch (localizedLayoutId) {
                // Index 1, the first case. A root tagged
                // "layout/bottom_importar_multiple_tarjetas_embarque_0" gets a new
                // BottomImportarMultipleTarjetasEmbarqueBindingImpl; any other non-null tag throws
                // and names the tag received.
                case LAYOUT_BOTTOMIMPORTARMULTIPLETARJETASEMBARQUE: {
                    if ("layout/bottom_importar_multiple_tarjetas_embarque_0".equals(tag)) {
                        return new BottomImportarMultipleTarjetasEmbarqueBindingImpl(component, view);
                    }
                    // Throwing here, rather than returning null, keeps a wrongly tagged root from
                    // looking like an unknown layout.
                    throw new IllegalArgumentException("The tag for bottom_importar_multiple_tarjetas_embarque is invalid. Received: " + tag);
                }
                // Index 2 takes several roots. The single view is wrapped in a one-element array,
                // so ComponentTotalDesplegableBindingImpl gets the same constructor as the one the
                // View[] overload uses.
                case LAYOUT_COMPONENTTOTALDESPLEGABLE: {
                    if ("layout/component_total_desplegable_0".equals(tag)) {
                        return new ComponentTotalDesplegableBindingImpl(component, new View[]{view});
                    }
                    // On this path only the one view's tag is checked. The View[] overload gives
                    // the same message when views[0] carries the wrong tag.
                    throw new IllegalArgumentException("The tag for component_total_desplegable is invalid. Received: " + tag);
                }
                // Index 3: custom_alert_view_new needs "layout/custom_alert_view_new_0". A root
                // inflated from another layout but requested under this id throws here instead of
                // binding the wrong views.
                case LAYOUT_CUSTOMALERTVIEWNEW: {
                    if ("layout/custom_alert_view_new_0".equals(tag)) {
                        return new CustomAlertViewNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_alert_view_new is invalid. Received: " + tag);
                }
                // Index 4, custom_bottom_sheet_regular_row. On a match the DataBindingComponent is
                // passed straight into the new binding, and this block always returns or throws,
                // so control never reaches index 5.
                case LAYOUT_CUSTOMBOTTOMSHEETREGULARROW: {
                    if ("layout/custom_bottom_sheet_regular_row_0".equals(tag)) {
                        return new CustomBottomSheetRegularRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_bottom_sheet_regular_row is invalid. Received: " + tag);
                }
                // Index 5 is the second multi-root layout. Here the one view becomes a one-element
                // array; the View[] overload handles the same layout with the full array.
                case LAYOUT_CUSTOMVIEWLOGINSOCIAL: {
                    if ("layout/custom_view_login_social_0".equals(tag)) {
                        return new CustomViewLoginSocialBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for custom_view_login_social is invalid. Received: " + tag);
                }
                // Index 6: filtros_info_vuelos_item_list. The comparison uses the literal's
                // equals, so a tag that is not a String never matches, and the message shows its
                // toString.
                case LAYOUT_FILTROSINFOVUELOSITEMLIST: {
                    if ("layout/filtros_info_vuelos_item_list_0".equals(tag)) {
                        return new FiltrosInfoVuelosItemListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for filtros_info_vuelos_item_list is invalid. Received: " + tag);
                }
                // Index 7: filtros_item_list. The tag must be exactly
                // "layout/filtros_item_list_0", so even the tag of filtros_item_list_letter (index
                // 8) fails here.
                case LAYOUT_FILTROSITEMLIST: {
                    if ("layout/filtros_item_list_0".equals(tag)) {
                        return new FiltrosItemListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for filtros_item_list is invalid. Received: " + tag);
                }
                // Index 8: filtros_item_list_letter. Each call constructs a new
                // FiltrosItemListLetterBindingImpl, so binding the same view twice gives two
                // separate binding objects.
                case LAYOUT_FILTROSITEMLISTLETTER: {
                    if ("layout/filtros_item_list_letter_0".equals(tag)) {
                        return new FiltrosItemListLetterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for filtros_item_list_letter is invalid. Received: " + tag);
                }
                // Index 9: fragment_acc_include_parking builds
                // FragmentAccIncludeParkingBindingImpl over the single root view once its tag
                // matches.
                case LAYOUT_FRAGMENTACCINCLUDEPARKING: {
                    if ("layout/fragment_acc_include_parking_0".equals(tag)) {
                        return new FragmentAccIncludeParkingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_acc_include_parking is invalid. Received: " + tag);
                }
                // Index 10: a root tagged for fragment_acc_payment_methods yields
                // FragmentAccPaymentMethodsBindingImpl; any other tag throws with the received
                // value appended.
                case LAYOUT_FRAGMENTACCPAYMENTMETHODS: {
                    if ("layout/fragment_acc_payment_methods_0".equals(tag)) {
                        return new FragmentAccPaymentMethodsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_acc_payment_methods is invalid. Received: " + tag);
                }
                // Index 11, fragment_accessibility. A null tag was already rejected before the
                // switch, so only a wrong non-null tag can fail here.
                case LAYOUT_FRAGMENTACCESSIBILITY: {
                    if ("layout/fragment_accessibility_0".equals(tag)) {
                        return new FragmentAccessibilityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_accessibility is invalid. Received: " + tag);
                }
                // Index 12: fragment_add_payment_with_vehicle_plate builds
                // FragmentAddPaymentWithVehiclePlateBindingImpl once the tag matches in full,
                // including the _0 suffix.
                case LAYOUT_FRAGMENTADDPAYMENTWITHVEHICLEPLATE: {
                    if ("layout/fragment_add_payment_with_vehicle_plate_0".equals(tag)) {
                        return new FragmentAddPaymentWithVehiclePlateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_payment_with_vehicle_plate is invalid. Received: " + tag);
                }
                // Index 13, fragment_add_to_miviaje_vuelo_dialog. The error message names the
                // layout, so a failure shows which layout's root carried the wrong tag.
                case LAYOUT_FRAGMENTADDTOMIVIAJEVUELODIALOG: {
                    if ("layout/fragment_add_to_miviaje_vuelo_dialog_0".equals(tag)) {
                        return new FragmentAddToMiviajeVueloDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_to_miviaje_vuelo_dialog is invalid. Received: " + tag);
                }
                // Index 14: a matching tag builds the binding class named on the line below over
                // the single root; a mismatch throws.
                case LAYOUT_FRAGMENTAENAMARKET: {
                    if ("layout/fragment_aena_market_0".equals(tag)) {
                        return new FragmentAenaMarketBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_aena_market is invalid. Received: " + tag);
                }
                // Index 15: fragment_asistencia_pmr. The _0 suffix is part of the required tag, so
                // "layout/fragment_asistencia_pmr" without it is rejected.
                case LAYOUT_FRAGMENTASISTENCIAPMR: {
                    if ("layout/fragment_asistencia_pmr_0".equals(tag)) {
                        return new FragmentAsistenciaPmrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_asistencia_pmr is invalid. Received: " + tag);
                }
                // Index 16, fragment_base_search: returns a new FragmentBaseSearchBindingImpl for
                // the matching tag and throws for any other.
                case LAYOUT_FRAGMENTBASESEARCH: {
                    if ("layout/fragment_base_search_0".equals(tag)) {
                        return new FragmentBaseSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_base_search is invalid. Received: " + tag);
                }
                // Index 17, traced: R.layout.fragment_bill looks up to 17, the tag
                // "layout/fragment_bill_0" matches, and FragmentBillBindingImpl is returned. The
                // tag "layout/fragment_menu_0" on this root would throw.
                case LAYOUT_FRAGMENTBILL: {
                    if ("layout/fragment_bill_0".equals(tag)) {
                        return new FragmentBillBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bill is invalid. Received: " + tag);
                }
                // Index 18: fragment_buscar_vuelo_pmr. The check is case-sensitive String
                // equality, so a tag that differs only in letter case fails.
                case LAYOUT_FRAGMENTBUSCARVUELOPMR: {
                    if ("layout/fragment_buscar_vuelo_pmr_0".equals(tag)) {
                        return new FragmentBuscarVueloPmrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_buscar_vuelo_pmr is invalid. Received: " + tag);
                }
                // Index 19: fragment_change_password. On success the method returns at once, so
                // neither another case nor the trailing null is reached.
                case LAYOUT_FRAGMENTCHANGEPASSWORD: {
                    if ("layout/fragment_change_password_0".equals(tag)) {
                        return new FragmentChangePasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
                }
                // Index 20: fragment_chatbot binds through FragmentChatbotBindingImpl after an
                // exact tag match.
                case LAYOUT_FRAGMENTCHATBOT: {
                    if ("layout/fragment_chatbot_0".equals(tag)) {
                        return new FragmentChatbotBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_chatbot is invalid. Received: " + tag);
                }
                // Index 21: fragment_compliance_acc. A wrong tag raises IllegalArgumentException,
                // while a missing tag was already turned into a plain RuntimeException above.
                case LAYOUT_FRAGMENTCOMPLIANCEACC: {
                    if ("layout/fragment_compliance_acc_0".equals(tag)) {
                        return new FragmentComplianceAccBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_compliance_acc is invalid. Received: " + tag);
                }
                // Index 22: the tag checked is that of fragment_control_security_filters_modal,
                // but the class built is FragmentEvneZoFiltersModalBindingImpl, so a search by
                // layout name will not find this binding class.
                case LAYOUT_FRAGMENTCONTROLSECURITYFILTERSMODAL: {
                    if ("layout/fragment_control_security_filters_modal_0".equals(tag)) {
                        return new FragmentEvneZoFiltersModalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_control_security_filters_modal is invalid. Received: " + tag);
                }
                // Index 23, fragment_dashboard_acc: a new FragmentDashboardAccBindingImpl over the
                // root when the tag matches.
                case LAYOUT_FRAGMENTDASHBOARDACC: {
                    if ("layout/fragment_dashboard_acc_0".equals(tag)) {
                        return new FragmentDashboardAccBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dashboard_acc is invalid. Received: " + tag);
                }
                // Index 24: fragment_detalle_mis_viajes. A root tagged for
                // fragment_detalle_pmr_mis_viajes (index 25) does not match here and throws.
                case LAYOUT_FRAGMENTDETALLEMISVIAJES: {
                    if ("layout/fragment_detalle_mis_viajes_0".equals(tag)) {
                        return new FragmentDetalleMisViajesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_detalle_mis_viajes is invalid. Received: " + tag);
                }
                // Index 25: fragment_detalle_pmr_mis_viajes gives
                // FragmentDetallePmrMisViajesBindingImpl.
                case LAYOUT_FRAGMENTDETALLEPMRMISVIAJES: {
                    if ("layout/fragment_detalle_pmr_mis_viajes_0".equals(tag)) {
                        return new FragmentDetallePmrMisViajesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_detalle_pmr_mis_viajes is invalid. Received: " + tag);
                }
                // Index 26: fragment_detalle_vuelo. The tag is checked before construction, so the
                // binding's constructor never receives a root of another layout.
                case LAYOUT_FRAGMENTDETALLEVUELO: {
                    if ("layout/fragment_detalle_vuelo_0".equals(tag)) {
                        return new FragmentDetalleVueloBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_detalle_vuelo is invalid. Received: " + tag);
                }
                // Index 27: fragment_developer_options yields FragmentDeveloperOptionsBindingImpl
                // for its tag.
                case LAYOUT_FRAGMENTDEVELOPEROPTIONS: {
                    if ("layout/fragment_developer_options_0".equals(tag)) {
                        return new FragmentDeveloperOptionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_developer_options is invalid. Received: " + tag);
                }
                // Index 28: fragment_dialog_more_info_improvement. The received tag is
                // concatenated into the message; it cannot be null here because null was rejected
                // earlier.
                case LAYOUT_FRAGMENTDIALOGMOREINFOIMPROVEMENT: {
                    if ("layout/fragment_dialog_more_info_improvement_0".equals(tag)) {
                        return new FragmentDialogMoreInfoImprovementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dialog_more_info_improvement is invalid. Received: " + tag);
                }
                // Index 29: fragment_dialog_pmr_select_multiple_flight, built as
                // FragmentDialogPmrSelectMultipleFlightBindingImpl.
                case LAYOUT_FRAGMENTDIALOGPMRSELECTMULTIPLEFLIGHT: {
                    if ("layout/fragment_dialog_pmr_select_multiple_flight_0".equals(tag)) {
                        return new FragmentDialogPmrSelectMultipleFlightBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dialog_pmr_select_multiple_flight is invalid. Received: " + tag);
                }
                // Index 30: fragment_dialog_select_merged_flight returns
                // FragmentDialogSelectMergedFlightBindingImpl when the tag matches.
                case LAYOUT_FRAGMENTDIALOGSELECTMERGEDFLIGHT: {
                    if ("layout/fragment_dialog_select_merged_flight_0".equals(tag)) {
                        return new FragmentDialogSelectMergedFlightBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dialog_select_merged_flight is invalid. Received: " + tag);
                }
                // Index 31: fragment_disable_location takes one root view and gives one binding, a
                // new one on each call.
                case LAYOUT_FRAGMENTDISABLELOCATION: {
                    if ("layout/fragment_disable_location_0".equals(tag)) {
                        return new FragmentDisableLocationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_disable_location is invalid. Received: " + tag);
                }
                // Index 32: fragment_dynamic_vip_lounge_availability, bound by
                // FragmentDynamicVipLoungeAvailabilityBindingImpl.
                case LAYOUT_FRAGMENTDYNAMICVIPLOUNGEAVAILABILITY: {
                    if ("layout/fragment_dynamic_vip_lounge_availability_0".equals(tag)) {
                        return new FragmentDynamicVipLoungeAvailabilityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dynamic_vip_lounge_availability is invalid. Received: " + tag);
                }
                // Index 33: fragment_edit_data. A mismatching tag throws rather than returning
                // null.
                case LAYOUT_FRAGMENTEDITDATA: {
                    if ("layout/fragment_edit_data_0".equals(tag)) {
                        return new FragmentEditDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_data is invalid. Received: " + tag);
                }
                // Index 34: fragment_error_in_processing_fragment_dialog, bound by
                // FragmentErrorInProcessingFragmentDialogBindingImpl.
                case LAYOUT_FRAGMENTERRORINPROCESSINGFRAGMENTDIALOG: {
                    if ("layout/fragment_error_in_processing_fragment_dialog_0".equals(tag)) {
                        return new FragmentErrorInProcessingFragmentDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_error_in_processing_fragment_dialog is invalid. Received: " + tag);
                }
                // Index 35: the tag checked belongs to fragment_escoger_salas_vip, yet the class
                // built is FragmentEscogerCyviVanBindingImpl; the layout name and binding name do
                // not line up here.
                case LAYOUT_FRAGMENTESCOGERSALASVIP: {
                    if ("layout/fragment_escoger_salas_vip_0".equals(tag)) {
                        return new FragmentEscogerCyviVanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_escoger_salas_vip is invalid. Received: " + tag);
                }
                // Index 36: fragment_fast_lane_booking, the first of five fast_lane fragment cases
                // (36 to 40), each with its own tag string.
                case LAYOUT_FRAGMENTFASTLANEBOOKING: {
                    if ("layout/fragment_fast_lane_booking_0".equals(tag)) {
                        return new FragmentFastLaneBookingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_fast_lane_booking is invalid. Received: " + tag);
                }
                // Index 37: fragment_fast_lane_cross_selling yields
                // FragmentFastLaneCrossSellingBindingImpl.
                case LAYOUT_FRAGMENTFASTLANECROSSSELLING: {
                    if ("layout/fragment_fast_lane_cross_selling_0".equals(tag)) {
                        return new FragmentFastLaneCrossSellingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_fast_lane_cross_selling is invalid. Received: " + tag);
                }
                // Index 38: fragment_fast_lane_detail. A root tagged
                // "layout/fragment_fast_lane_intro_0" (index 39) is rejected here.
                case LAYOUT_FRAGMENTFASTLANEDETAIL: {
                    if ("layout/fragment_fast_lane_detail_0".equals(tag)) {
                        return new FragmentFastLaneDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_fast_lane_detail is invalid. Received: " + tag);
                }
                // Index 39: fragment_fast_lane_intro gives FragmentFastLaneIntroBindingImpl.
                case LAYOUT_FRAGMENTFASTLANEINTRO: {
                    if ("layout/fragment_fast_lane_intro_0".equals(tag)) {
                        return new FragmentFastLaneIntroBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_fast_lane_intro is invalid. Received: " + tag);
                }
                // Index 40: fragment_fast_lane_order_summary. A matching tag is the only way to
                // reach this constructor.
                case LAYOUT_FRAGMENTFASTLANEORDERSUMMARY: {
                    if ("layout/fragment_fast_lane_order_summary_0".equals(tag)) {
                        return new FragmentFastLaneOrderSummaryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_fast_lane_order_summary is invalid. Received: " + tag);
                }
                // Index 41: fragment_filtros_vuelos, bound by FragmentFiltrosVuelosBindingImpl.
                case LAYOUT_FRAGMENTFILTROSVUELOS: {
                    if ("layout/fragment_filtros_vuelos_0".equals(tag)) {
                        return new FragmentFiltrosVuelosBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_filtros_vuelos is invalid. Received: " + tag);
                }
                // Index 42: fragment_forgot_password_acc returns a new
                // FragmentForgotPasswordAccBindingImpl.
                case LAYOUT_FRAGMENTFORGOTPASSWORDACC: {
                    if ("layout/fragment_forgot_password_acc_0".equals(tag)) {
                        return new FragmentForgotPasswordAccBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_forgot_password_acc is invalid. Received: " + tag);
                }
                // Index 43: fragment_gestion_reserva, a separate case from index 44 even though
                // the names start alike.
                case LAYOUT_FRAGMENTGESTIONRESERVA: {
                    if ("layout/fragment_gestion_reserva_0".equals(tag)) {
                        return new FragmentGestionReservaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gestion_reserva is invalid. Received: " + tag);
                }
                // Index 44: the tag of fragment_gestion_salas_vip produces
                // FragmentGestionCyviVanBindingImpl, another case whose binding class is not named
                // after its layout.
                case LAYOUT_FRAGMENTGESTIONSALASVIP: {
                    if ("layout/fragment_gestion_salas_vip_0".equals(tag)) {
                        return new FragmentGestionCyviVanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gestion_salas_vip is invalid. Received: " + tag);
                }
                // Index 45: fragment_home_home, bound by FragmentHomeHomeBindingImpl.
                case LAYOUT_FRAGMENTHOMEHOME: {
                    if ("layout/fragment_home_home_0".equals(tag)) {
                        return new FragmentHomeHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_home is invalid. Received: " + tag);
                }
                // Index 46: fragment_importar_multiple_tarjetas_embarque. The bottom_ and header_
                // layouts with the same stem have their own indexes (1 and 127) and their own
                // tags.
                case LAYOUT_FRAGMENTIMPORTARMULTIPLETARJETASEMBARQUE: {
                    if ("layout/fragment_importar_multiple_tarjetas_embarque_0".equals(tag)) {
                        return new FragmentImportarMultipleTarjetasEmbarqueBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_importar_multiple_tarjetas_embarque is invalid. Received: " + tag);
                }
                // Index 47: fragment_infovuelos_home yields FragmentInfovuelosHomeBindingImpl.
                case LAYOUT_FRAGMENTINFOVUELOSHOME: {
                    if ("layout/fragment_infovuelos_home_0".equals(tag)) {
                        return new FragmentInfovuelosHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_infovuelos_home is invalid. Received: " + tag);
                }
                // Index 48: fragment_intro_biometria. An unexpected tag throws and the message
                // quotes it.
                case LAYOUT_FRAGMENTINTROBIOMETRIA: {
                    if ("layout/fragment_intro_biometria_0".equals(tag)) {
                        return new FragmentIntroBiometriaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_intro_biometria is invalid. Received: " + tag);
                }
                // Index 49: fragment_intro_flows_with_acc, bound by
                // FragmentIntroFlowsWithAccBindingImpl.
                case LAYOUT_FRAGMENTINTROFLOWSWITHACC: {
                    if ("layout/fragment_intro_flows_with_acc_0".equals(tag)) {
                        return new FragmentIntroFlowsWithAccBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_intro_flows_with_acc is invalid. Received: " + tag);
                }
                // Index 50: fragment_landing. Its tag shares a prefix with that of
                // fragment_landing_acc (51), but equals compares the whole string, so neither tag
                // matches the other case.
                case LAYOUT_FRAGMENTLANDING: {
                    if ("layout/fragment_landing_0".equals(tag)) {
                        return new FragmentLandingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_landing is invalid. Received: " + tag);
                }
                // Index 51: fragment_landing_acc gives FragmentLandingAccBindingImpl.
                case LAYOUT_FRAGMENTLANDINGACC: {
                    if ("layout/fragment_landing_acc_0".equals(tag)) {
                        return new FragmentLandingAccBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_landing_acc is invalid. Received: " + tag);
                }
                // Index 52: fragment_link_account_log_in_acc, bound only after its tag matches.
                case LAYOUT_FRAGMENTLINKACCOUNTLOGINACC: {
                    if ("layout/fragment_link_account_log_in_acc_0".equals(tag)) {
                        return new FragmentLinkAccountLogInAccBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_link_account_log_in_acc is invalid. Received: " + tag);
                }
                // Index 53: fragment_log_in_acc, built as FragmentLogInAccBindingImpl.
                case LAYOUT_FRAGMENTLOGINACC: {
                    if ("layout/fragment_log_in_acc_0".equals(tag)) {
                        return new FragmentLogInAccBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_log_in_acc is invalid. Received: " + tag);
                }
                // Index 54: fragment_managing_notifications_init, bound by
                // FragmentManagingNotificationsInitBindingImpl.
                case LAYOUT_FRAGMENTMANAGINGNOTIFICATIONSINIT: {
                    if ("layout/fragment_managing_notifications_init_0".equals(tag)) {
                        return new FragmentManagingNotificationsInitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_managing_notifications_init is invalid. Received: " + tag);
                }
                // Index 55: fragment_menu. The static table entry and this case are both needed:
                // without the entry the lookup gives 0 and this case is never reached.
                case LAYOUT_FRAGMENTMENU: {
                    if ("layout/fragment_menu_0".equals(tag)) {
                        return new FragmentMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
                }
                // Index 56: fragment_mis_tarjetas_de_embarque yields
                // FragmentMisTarjetasDeEmbarqueBindingImpl.
                case LAYOUT_FRAGMENTMISTARJETASDEEMBARQUE: {
                    if ("layout/fragment_mis_tarjetas_de_embarque_0".equals(tag)) {
                        return new FragmentMisTarjetasDeEmbarqueBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mis_tarjetas_de_embarque is invalid. Received: " + tag);
                }
                // Index 57: fragment_misviajes_home. A wrong tag throws.
                case LAYOUT_FRAGMENTMISVIAJESHOME: {
                    if ("layout/fragment_misviajes_home_0".equals(tag)) {
                        return new FragmentMisviajesHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_misviajes_home is invalid. Received: " + tag);
                }
                // Index 58: fragment_modal_planifica_tu_viaje, a separate layout from
                // fragment_planifica_tu_viaje at index 77.
                case LAYOUT_FRAGMENTMODALPLANIFICATUVIAJE: {
                    if ("layout/fragment_modal_planifica_tu_viaje_0".equals(tag)) {
                        return new FragmentModalPlanificaTuViajeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_modal_planifica_tu_viaje is invalid. Received: " + tag);
                }
                // Index 59: fragment_my_account_menu_acc, bound by
                // FragmentMyAccountMenuAccBindingImpl.
                case LAYOUT_FRAGMENTMYACCOUNTMENUACC: {
                    if ("layout/fragment_my_account_menu_acc_0".equals(tag)) {
                        return new FragmentMyAccountMenuAccBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_account_menu_acc is invalid. Received: " + tag);
                }
                // Index 60: fragment_my_location_settings, with a new binding on each call.
                case LAYOUT_FRAGMENTMYLOCATIONSETTINGS: {
                    if ("layout/fragment_my_location_settings_0".equals(tag)) {
                        return new FragmentMyLocationSettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_location_settings is invalid. Received: " + tag);
                }
                // Index 61: fragment_my_transactions gives FragmentMyTransactionsBindingImpl.
                case LAYOUT_FRAGMENTMYTRANSACTIONS: {
                    if ("layout/fragment_my_transactions_0".equals(tag)) {
                        return new FragmentMyTransactionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_transactions is invalid. Received: " + tag);
                }
                // Index 62: fragment_notices_tab, bound after an exact tag match.
                case LAYOUT_FRAGMENTNOTICESTAB: {
                    if ("layout/fragment_notices_tab_0".equals(tag)) {
                        return new FragmentNoticesTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_notices_tab is invalid. Received: " + tag);
                }
                // Index 63: fragment_notifications_acc, the first of four notifications fragment
                // cases (63 to 66).
                case LAYOUT_FRAGMENTNOTIFICATIONSACC: {
                    if ("layout/fragment_notifications_acc_0".equals(tag)) {
                        return new FragmentNotificationsAccBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_notifications_acc is invalid. Received: " + tag);
                }
                // Index 64: fragment_notifications_data_tab, bound by
                // FragmentNotificationsDataTabBindingImpl.
                case LAYOUT_FRAGMENTNOTIFICATIONSDATATAB: {
                    if ("layout/fragment_notifications_data_tab_0".equals(tag)) {
                        return new FragmentNotificationsDataTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_notifications_data_tab is invalid. Received: " + tag);
                }
                // Index 65: fragment_notifications_read_more. The tag of index 66 fails here.
                case LAYOUT_FRAGMENTNOTIFICATIONSREADMORE: {
                    if ("layout/fragment_notifications_read_more_0".equals(tag)) {
                        return new FragmentNotificationsReadMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_notifications_read_more is invalid. Received: " + tag);
                }
                // Index 66: fragment_notifications_settings, bound by
                // FragmentNotificationsSettingsBindingImpl.
                case LAYOUT_FRAGMENTNOTIFICATIONSSETTINGS: {
                    if ("layout/fragment_notifications_settings_0".equals(tag)) {
                        return new FragmentNotificationsSettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_notifications_settings is invalid. Received: " + tag);
                }
                // Index 67: fragment_paises_no_schengen yields
                // FragmentPaisesNoSchengenBindingImpl.
                case LAYOUT_FRAGMENTPAISESNOSCHENGEN: {
                    if ("layout/fragment_paises_no_schengen_0".equals(tag)) {
                        return new FragmentPaisesNoSchengenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_paises_no_schengen is invalid. Received: " + tag);
                }
                // Index 68: fragment_parking_charging_ticket_data. The parking fragment cases run
                // from 68 to 75.
                case LAYOUT_FRAGMENTPARKINGCHARGINGTICKETDATA: {
                    if ("layout/fragment_parking_charging_ticket_data_0".equals(tag)) {
                        return new FragmentParkingChargingTicketDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_parking_charging_ticket_data is invalid. Received: " + tag);
                }
                // Index 69: fragment_parking_confirmacion gives
                // FragmentParkingConfirmacionBindingImpl.
                case LAYOUT_FRAGMENTPARKINGCONFIRMACION: {
                    if ("layout/fragment_parking_confirmacion_0".equals(tag)) {
                        return new FragmentParkingConfirmacionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_parking_confirmacion is invalid. Received: " + tag);
                }
                // Index 70: fragment_parking_datos_entrada, bound once its tag matches.
                case LAYOUT_FRAGMENTPARKINGDATOSENTRADA: {
                    if ("layout/fragment_parking_datos_entrada_0".equals(tag)) {
                        return new FragmentParkingDatosEntradaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_parking_datos_entrada is invalid. Received: " + tag);
                }
                // Index 71: fragment_parking_intro. A tag that names another parking layout still
                // fails here.
                case LAYOUT_FRAGMENTPARKINGINTRO: {
                    if ("layout/fragment_parking_intro_0".equals(tag)) {
                        return new FragmentParkingIntroBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_parking_intro is invalid. Received: " + tag);
                }
                // Index 72: fragment_parking_reserva_detalle, bound by
                // FragmentParkingReservaDetalleBindingImpl.
                case LAYOUT_FRAGMENTPARKINGRESERVADETALLE: {
                    if ("layout/fragment_parking_reserva_detalle_0".equals(tag)) {
                        return new FragmentParkingReservaDetalleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_parking_reserva_detalle is invalid. Received: " + tag);
                }
                // Index 73: fragment_parking_solicitud_resumen yields a new
                // FragmentParkingSolicitudResumenBindingImpl.
                case LAYOUT_FRAGMENTPARKINGSOLICITUDRESUMEN: {
                    if ("layout/fragment_parking_solicitud_resumen_0".equals(tag)) {
                        return new FragmentParkingSolicitudResumenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_parking_solicitud_resumen is invalid. Received: " + tag);
                }
                // Index 74: fragment_parking_solicitud_tus_datos, checked against its full tag
                // string.
                case LAYOUT_FRAGMENTPARKINGSOLICITUDTUSDATOS: {
                    if ("layout/fragment_parking_solicitud_tus_datos_0".equals(tag)) {
                        return new FragmentParkingSolicitudTusDatosBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_parking_solicitud_tus_datos is invalid. Received: " + tag);
                }
                // Index 75: fragment_parking_ticket, the last of the parking fragment run.
                case LAYOUT_FRAGMENTPARKINGTICKET: {
                    if ("layout/fragment_parking_ticket_0".equals(tag)) {
                        return new FragmentParkingTicketBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_parking_ticket is invalid. Received: " + tag);
                }
                // Index 76: fragment_pasarela_de_pago, bound by FragmentPasarelaDePagoBindingImpl.
                case LAYOUT_FRAGMENTPASARELADEPAGO: {
                    if ("layout/fragment_pasarela_de_pago_0".equals(tag)) {
                        return new FragmentPasarelaDePagoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pasarela_de_pago is invalid. Received: " + tag);
                }
                // Index 77: fragment_planifica_tu_viaje. The modal variant at index 58 needs a
                // different tag.
                case LAYOUT_FRAGMENTPLANIFICATUVIAJE: {
                    if ("layout/fragment_planifica_tu_viaje_0".equals(tag)) {
                        return new FragmentPlanificaTuViajeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_planifica_tu_viaje is invalid. Received: " + tag);
                }
                // Index 78: fragment_pmr_error_tramitacion_fragment_dialog, bound by the binding
                // class of the same stem.
                case LAYOUT_FRAGMENTPMRERRORTRAMITACIONFRAGMENTDIALOG: {
                    if ("layout/fragment_pmr_error_tramitacion_fragment_dialog_0".equals(tag)) {
                        return new FragmentPmrErrorTramitacionFragmentDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pmr_error_tramitacion_fragment_dialog is invalid. Received: " + tag);
                }
                // Index 79: fragment_pmr_que_vamos_pedir gives
                // FragmentPmrQueVamosPedirBindingImpl.
                case LAYOUT_FRAGMENTPMRQUEVAMOSPEDIR: {
                    if ("layout/fragment_pmr_que_vamos_pedir_0".equals(tag)) {
                        return new FragmentPmrQueVamosPedirBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pmr_que_vamos_pedir is invalid. Received: " + tag);
                }
                // Index 80: fragment_pmr_solicitud_de_asistencia. A wrong tag throws.
                case LAYOUT_FRAGMENTPMRSOLICITUDDEASISTENCIA: {
                    if ("layout/fragment_pmr_solicitud_de_asistencia_0".equals(tag)) {
                        return new FragmentPmrSolicitudDeAsistenciaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pmr_solicitud_de_asistencia is invalid. Received: " + tag);
                }
                // Index 81: fragment_politicas_cancelacion_parking_dialog, bound after the tag
                // check.
                case LAYOUT_FRAGMENTPOLITICASCANCELACIONPARKINGDIALOG: {
                    if ("layout/fragment_politicas_cancelacion_parking_dialog_0".equals(tag)) {
                        return new FragmentPoliticasCancelacionParkingDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_politicas_cancelacion_parking_dialog is invalid. Received: " + tag);
                }
                // Index 82: fragment_promotion_detail uses the singular "promotion", unlike the
                // promotions_ layouts at 83 and 84.
                case LAYOUT_FRAGMENTPROMOTIONDETAIL: {
                    if ("layout/fragment_promotion_detail_0".equals(tag)) {
                        return new FragmentPromotionDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_promotion_detail is invalid. Received: " + tag);
                }
                // Index 83: fragment_promotions_filters, bound by
                // FragmentPromotionsFiltersBindingImpl.
                case LAYOUT_FRAGMENTPROMOTIONSFILTERS: {
                    if ("layout/fragment_promotions_filters_0".equals(tag)) {
                        return new FragmentPromotionsFiltersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_promotions_filters is invalid. Received: " + tag);
                }
                // Index 84: fragment_promotions_landing gives
                // FragmentPromotionsLandingBindingImpl.
                case LAYOUT_FRAGMENTPROMOTIONSLANDING: {
                    if ("layout/fragment_promotions_landing_0".equals(tag)) {
                        return new FragmentPromotionsLandingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_promotions_landing is invalid. Received: " + tag);
                }
                // Index 85: fragment_qr_acc, with a new binding on each matching call.
                case LAYOUT_FRAGMENTQRACC: {
                    if ("layout/fragment_qr_acc_0".equals(tag)) {
                        return new FragmentQrAccBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_qr_acc is invalid. Received: " + tag);
                }
                // Index 86: the root must carry the tag in the literal below; then the class on
                // the following line is built, otherwise the tag is reported.
                case LAYOUT_FRAGMENTQUALTRICSSURVEY: {
                    if ("layout/fragment_qualtrics_survey_0".equals(tag)) {
                        return new FragmentQualtricsSurveyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_qualtrics_survey is invalid. Received: " + tag);
                }
                // Index 87: fragment_reconocimiento_facial_nfc. The tag of the no_nfc layout (88)
                // differs, so each root matches only its own case.
                case LAYOUT_FRAGMENTRECONOCIMIENTOFACIALNFC: {
                    if ("layout/fragment_reconocimiento_facial_nfc_0".equals(tag)) {
                        return new FragmentReconocimientoFacialNfcBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reconocimiento_facial_nfc is invalid. Received: " + tag);
                }
                // Index 88: fragment_reconocimiento_facial_no_nfc, bound by
                // FragmentReconocimientoFacialNoNfcBindingImpl.
                case LAYOUT_FRAGMENTRECONOCIMIENTOFACIALNONFC: {
                    if ("layout/fragment_reconocimiento_facial_no_nfc_0".equals(tag)) {
                        return new FragmentReconocimientoFacialNoNfcBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reconocimiento_facial_no_nfc is invalid. Received: " + tag);
                }
                // Index 89: fragment_register_acc gives FragmentRegisterAccBindingImpl.
                case LAYOUT_FRAGMENTREGISTERACC: {
                    if ("layout/fragment_register_acc_0".equals(tag)) {
                        return new FragmentRegisterAccBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_register_acc is invalid. Received: " + tag);
                }
                // Index 90: fragment_register_ok_biometria, a separate layout from
                // fragment_register_biometria, whose index is 227.
                case LAYOUT_FRAGMENTREGISTEROKBIOMETRIA: {
                    if ("layout/fragment_register_ok_biometria_0".equals(tag)) {
                        return new FragmentRegisterOkBiometriaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_register_ok_biometria is invalid. Received: " + tag);
                }
                // Index 91: fragment_reserva_parking_producto_elegido, bound after an exact match.
                case LAYOUT_FRAGMENTRESERVAPARKINGPRODUCTOELEGIDO: {
                    if ("layout/fragment_reserva_parking_producto_elegido_0".equals(tag)) {
                        return new FragmentReservaParkingProductoElegidoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reserva_parking_producto_elegido is invalid. Received: " + tag);
                }
                // Index 92: fragment_reserva_parking_solicitud_resultados_busqueda, bound by the
                // binding class of the same stem.
                case LAYOUT_FRAGMENTRESERVAPARKINGSOLICITUDRESULTADOSBUSQUEDA: {
                    if ("layout/fragment_reserva_parking_solicitud_resultados_busqueda_0".equals(tag)) {
                        return new FragmentReservaParkingSolicitudResultadosBusquedaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reserva_parking_solicitud_resultados_busqueda is invalid. Received: " + tag);
                }
                // Index 93: the tag of fragment_resumen_salas_vip produces
                // FragmentResumenCyviVanBindingImpl, so the binding class goes by a different name
                // than its layout.
                case LAYOUT_FRAGMENTRESUMENSALASVIP: {
                    if ("layout/fragment_resumen_salas_vip_0".equals(tag)) {
                        return new FragmentResumenCyviVanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_resumen_salas_vip is invalid. Received: " + tag);
                }
                // Index 94: fragment_resumen_solicitud_pmr, bound by
                // FragmentResumenSolicitudPmrBindingImpl.
                case LAYOUT_FRAGMENTRESUMENSOLICITUDPMR: {
                    if ("layout/fragment_resumen_solicitud_pmr_0".equals(tag)) {
                        return new FragmentResumenSolicitudPmrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_resumen_solicitud_pmr is invalid. Received: " + tag);
                }
                // Index 95 opens the six salas_vip fragment cases (95 to 100), each of which
                // builds a FragmentCyviVan… class. Here fragment_salas_vip_complementos gives
                // FragmentCyviVanComplementosBindingImpl.
                case LAYOUT_FRAGMENTSALASVIPCOMPLEMENTOS: {
                    if ("layout/fragment_salas_vip_complementos_0".equals(tag)) {
                        return new FragmentCyviVanComplementosBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_salas_vip_complementos is invalid. Received: " + tag);
                }
                // Index 96: the tag of fragment_salas_vip_intro_home builds
                // FragmentCyviVanIntroHomeBindingImpl.
                case LAYOUT_FRAGMENTSALASVIPINTROHOME: {
                    if ("layout/fragment_salas_vip_intro_home_0".equals(tag)) {
                        return new FragmentCyviVanIntroHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_salas_vip_intro_home is invalid. Received: " + tag);
                }
                // Index 97: fragment_salas_vip_mis_viajes_detalle maps to
                // FragmentCyviVanMisViajesDetalleBindingImpl.
                case LAYOUT_FRAGMENTSALASVIPMISVIAJESDETALLE: {
                    if ("layout/fragment_salas_vip_mis_viajes_detalle_0".equals(tag)) {
                        return new FragmentCyviVanMisViajesDetalleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_salas_vip_mis_viajes_detalle is invalid. Received: " + tag);
                }
                // Index 98: fragment_salas_vip_tu_seleccion. The dinamica and
                // estatica_complementos variants (99 and 100) have longer tags and never match
                // here.
                case LAYOUT_FRAGMENTSALASVIPTUSELECCION: {
                    if ("layout/fragment_salas_vip_tu_seleccion_0".equals(tag)) {
                        return new FragmentCyviVanTuSeleccionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_salas_vip_tu_seleccion is invalid. Received: " + tag);
                }
                // Index 99: fragment_salas_vip_tu_seleccion_dinamica builds
                // FragmentCyviVanTuSeleccionDinamicaBindingImpl.
                case LAYOUT_FRAGMENTSALASVIPTUSELECCIONDINAMICA: {
                    if ("layout/fragment_salas_vip_tu_seleccion_dinamica_0".equals(tag)) {
                        return new FragmentCyviVanTuSeleccionDinamicaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_salas_vip_tu_seleccion_dinamica is invalid. Received: " + tag);
                }
                // Index 100, the last of the salas_vip run, builds
                // FragmentCyviVanTuSeleccionEstaticaComplementosBindingImpl.
                case LAYOUT_FRAGMENTSALASVIPTUSELECCIONESTATICACOMPLEMENTOS: {
                    if ("layout/fragment_salas_vip_tu_seleccion_estatica_complementos_0".equals(tag)) {
                        return new FragmentCyviVanTuSeleccionEstaticaComplementosBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_salas_vip_tu_seleccion_estatica_complementos is invalid. Received: " + tag);
                }
                // Index 101: fragment_select_airport, bound by FragmentSelectAirportBindingImpl.
                // The select_airport_item_list_ layouts at 224 and 225 are separate cases.
                case LAYOUT_FRAGMENTSELECTAIRPORT: {
                    if ("layout/fragment_select_airport_0".equals(tag)) {
                        return new FragmentSelectAirportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_airport is invalid. Received: " + tag);
                }
                // Index 102: fragment_select_fast_lane. fragment_selected_fast_lane at 103 needs
                // its own tag.
                case LAYOUT_FRAGMENTSELECTFASTLANE: {
                    if ("layout/fragment_select_fast_lane_0".equals(tag)) {
                        return new FragmentSelectFastLaneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_fast_lane is invalid. Received: " + tag);
                }
                // Index 103: fragment_selected_fast_lane gives
                // FragmentSelectedFastLaneBindingImpl.
                case LAYOUT_FRAGMENTSELECTEDFASTLANE: {
                    if ("layout/fragment_selected_fast_lane_0".equals(tag)) {
                        return new FragmentSelectedFastLaneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_selected_fast_lane is invalid. Received: " + tag);
                }
                // Index 104: fragment_settings, with a new binding on each matching call.
                case LAYOUT_FRAGMENTSETTINGS: {
                    if ("layout/fragment_settings_0".equals(tag)) {
                        return new FragmentSettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                }
                // Index 105: fragment_tarjeta_embarque_anadida_dialog, bound after the tag check.
                case LAYOUT_FRAGMENTTARJETAEMBARQUEANADIDADIALOG: {
                    if ("layout/fragment_tarjeta_embarque_anadida_dialog_0".equals(tag)) {
                        return new FragmentTarjetaEmbarqueAnadidaDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tarjeta_embarque_anadida_dialog is invalid. Received: " + tag);
                }
                // Index 106: fragment_tu_necesidad_pmr, bound by
                // FragmentTuNecesidadPmrBindingImpl.
                case LAYOUT_FRAGMENTTUNECESIDADPMR: {
                    if ("layout/fragment_tu_necesidad_pmr_0".equals(tag)) {
                        return new FragmentTuNecesidadPmrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tu_necesidad_pmr is invalid. Received: " + tag);
                }
                // Index 107: the tag of fragment_tus_datos_salas_vip builds
                // FragmentTusDatosCyviVanBindingImpl, not a class named after the layout.
                case LAYOUT_FRAGMENTTUSDATOSSALASVIP: {
                    if ("layout/fragment_tus_datos_salas_vip_0".equals(tag)) {
                        return new FragmentTusDatosCyviVanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tus_datos_salas_vip is invalid. Received: " + tag);
                }
                // Index 108: fragment_tus_datos_solicitud_pmr gives
                // FragmentTusDatosSolicitudPmrBindingImpl.
                case LAYOUT_FRAGMENTTUSDATOSSOLICITUDPMR: {
                    if ("layout/fragment_tus_datos_solicitud_pmr_0".equals(tag)) {
                        return new FragmentTusDatosSolicitudPmrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tus_datos_solicitud_pmr is invalid. Received: " + tag);
                }
                // Index 109: fragment_tus_qrs. A wrong tag throws.
                case LAYOUT_FRAGMENTTUSQRS: {
                    if ("layout/fragment_tus_qrs_0".equals(tag)) {
                        return new FragmentTusQrsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tus_qrs is invalid. Received: " + tag);
                }
                // Index 110: fragment_vehicle_registration_plates, bound by
                // FragmentVehicleRegistrationPlatesBindingImpl.
                case LAYOUT_FRAGMENTVEHICLEREGISTRATIONPLATES: {
                    if ("layout/fragment_vehicle_registration_plates_0".equals(tag)) {
                        return new FragmentVehicleRegistrationPlatesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vehicle_registration_plates is invalid. Received: " + tag);
                }
                // Index 111: fragment_ver_tu_qr, bound once its tag matches.
                case LAYOUT_FRAGMENTVERTUQR: {
                    if ("layout/fragment_ver_tu_qr_0".equals(tag)) {
                        return new FragmentVerTuQrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ver_tu_qr is invalid. Received: " + tag);
                }
                // Index 112: fragment_vip_lounge_cross_selling gives
                // FragmentVipLoungeCrossSellingBindingImpl.
                case LAYOUT_FRAGMENTVIPLOUNGECROSSSELLING: {
                    if ("layout/fragment_vip_lounge_cross_selling_0".equals(tag)) {
                        return new FragmentVipLoungeCrossSellingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vip_lounge_cross_selling is invalid. Received: " + tag);
                }
                // Index 113: fragment_vuelo_encontrado_pmr, bound by
                // FragmentVueloEncontradoPmrBindingImpl.
                case LAYOUT_FRAGMENTVUELOENCONTRADOPMR: {
                    if ("layout/fragment_vuelo_encontrado_pmr_0".equals(tag)) {
                        return new FragmentVueloEncontradoPmrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vuelo_encontrado_pmr is invalid. Received: " + tag);
                }
                // Index 227 sits here, between 113 and 114. Switch labels need only be distinct,
                // not ordered, so fragment_register_biometria dispatches the same wherever its
                // case is written.
                case LAYOUT_FRAGMENTREGISTERBIOMETRIA: {
                    if ("layout/fragment_register_biometria_0".equals(tag)) {
                        return new FragmentRegisterBiometriaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_register_biometria is invalid. Received: " + tag);
                }
                // Index 114: fragment_vuelos. list_vuelo_item at 214 is a separate layout with a
                // separate tag.
                case LAYOUT_FRAGMENTVUELOS: {
                    if ("layout/fragment_vuelos_0".equals(tag)) {
                        return new FragmentVuelosBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vuelos is invalid. Received: " + tag);
                }
                // Index 115: fragment_web_view. The _test layout at 116 shares its prefix but not
                // its whole tag.
                case LAYOUT_FRAGMENTWEBVIEW: {
                    if ("layout/fragment_web_view_0".equals(tag)) {
                        return new FragmentWebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
                }
                // Index 116: fragment_web_view_test gives FragmentWebViewTestBindingImpl.
                case LAYOUT_FRAGMENTWEBVIEWTEST: {
                    if ("layout/fragment_web_view_test_0".equals(tag)) {
                        return new FragmentWebViewTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_web_view_test is invalid. Received: " + tag);
                }
                // Index 117: fragment_welcoming, the first of five welcoming fragment cases (117
                // to 121).
                case LAYOUT_FRAGMENTWELCOMING: {
                    if ("layout/fragment_welcoming_0".equals(tag)) {
                        return new FragmentWelcomingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_welcoming is invalid. Received: " + tag);
                }
                // Index 118: fragment_welcoming_airport, bound by
                // FragmentWelcomingAirportBindingImpl.
                case LAYOUT_FRAGMENTWELCOMINGAIRPORT: {
                    if ("layout/fragment_welcoming_airport_0".equals(tag)) {
                        return new FragmentWelcomingAirportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_welcoming_airport is invalid. Received: " + tag);
                }
                // Index 119: fragment_welcoming_notifications, bound after an exact tag match.
                case LAYOUT_FRAGMENTWELCOMINGNOTIFICATIONS: {
                    if ("layout/fragment_welcoming_notifications_0".equals(tag)) {
                        return new FragmentWelcomingNotificationsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_welcoming_notifications is invalid. Received: " + tag);
                }
                // Index 120: fragment_welcoming_register gives
                // FragmentWelcomingRegisterBindingImpl.
                case LAYOUT_FRAGMENTWELCOMINGREGISTER: {
                    if ("layout/fragment_welcoming_register_0".equals(tag)) {
                        return new FragmentWelcomingRegisterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_welcoming_register is invalid. Received: " + tag);
                }
                // Index 121: fragment_welcoming_welcome. A wrong tag throws.
                case LAYOUT_FRAGMENTWELCOMINGWELCOME: {
                    if ("layout/fragment_welcoming_welcome_0".equals(tag)) {
                        return new FragmentWelcomingWelcomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_welcoming_welcome is invalid. Received: " + tag);
                }
                // Index 122: fragment_wifi_info, bound by FragmentWifiInfoBindingImpl.
                case LAYOUT_FRAGMENTWIFIINFO: {
                    if ("layout/fragment_wifi_info_0".equals(tag)) {
                        return new FragmentWifiInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wifi_info is invalid. Received: " + tag);
                }
                // Index 123: fragment_your_billing_data. The list variant at 126 has its own tag.
                case LAYOUT_FRAGMENTYOURBILLINGDATA: {
                    if ("layout/fragment_your_billing_data_0".equals(tag)) {
                        return new FragmentYourBillingDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_your_billing_data is invalid. Received: " + tag);
                }
                // Index 124: fragment_your_data_acc gives FragmentYourDataAccBindingImpl.
                case LAYOUT_FRAGMENTYOURDATAACC: {
                    if ("layout/fragment_your_data_acc_0".equals(tag)) {
                        return new FragmentYourDataAccBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_your_data_acc is invalid. Received: " + tag);
                }
                // Index 125: fragment_your_data_fast_lane, bound once its tag matches.
                case LAYOUT_FRAGMENTYOURDATAFASTLANE: {
                    if ("layout/fragment_your_data_fast_lane_0".equals(tag)) {
                        return new FragmentYourDataFastLaneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_your_data_fast_lane is invalid. Received: " + tag);
                }
                // Index 126: fragment_your_list_billing_data, bound by
                // FragmentYourListBillingDataBindingImpl. Apart from index 227, it is the last
                // fragment_ layout in index order.
                case LAYOUT_FRAGMENTYOURLISTBILLINGDATA: {
                    if ("layout/fragment_your_list_billing_data_0".equals(tag)) {
                        return new FragmentYourListBillingDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_your_list_billing_data is invalid. Received: " + tag);
                }
                // Index 127: header_importar_multiple_tarjetas_embarque shares its stem with
                // indexes 1 and 46 but not its tag.
                case LAYOUT_HEADERIMPORTARMULTIPLETARJETASEMBARQUE: {
                    if ("layout/header_importar_multiple_tarjetas_embarque_0".equals(tag)) {
                        return new HeaderImportarMultipleTarjetasEmbarqueBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for header_importar_multiple_tarjetas_embarque is invalid. Received: " + tag);
                }
                // Index 128: home_activity, bound by HomeActivityBindingImpl. map_activity at 215
                // is the other _activity layout here.
                case LAYOUT_HOMEACTIVITY: {
                    if ("layout/home_activity_0".equals(tag)) {
                        return new HomeActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_activity is invalid. Received: " + tag);
                }
                // Index 129: item_acc_include_navigation opens the item_ layouts, which run to
                // index 194.
                case LAYOUT_ITEMACCINCLUDENAVIGATION: {
                    if ("layout/item_acc_include_navigation_0".equals(tag)) {
                        return new ItemAccIncludeNavigationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_acc_include_navigation is invalid. Received: " + tag);
                }
                // Index 130: item_add_multiple_boarding_pass. Its _header variant at 131 fails
                // this tag check.
                case LAYOUT_ITEMADDMULTIPLEBOARDINGPASS: {
                    if ("layout/item_add_multiple_boarding_pass_0".equals(tag)) {
                        return new ItemAddMultipleBoardingPassBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_add_multiple_boarding_pass is invalid. Received: " + tag);
                }
                // Index 131: item_add_multiple_boarding_pass_header, bound by
                // ItemAddMultipleBoardingPassHeaderBindingImpl.
                case LAYOUT_ITEMADDMULTIPLEBOARDINGPASSHEADER: {
                    if ("layout/item_add_multiple_boarding_pass_header_0".equals(tag)) {
                        return new ItemAddMultipleBoardingPassHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_add_multiple_boarding_pass_header is invalid. Received: " + tag);
                }
                // Index 132: item_address gives ItemAddressBindingImpl.
                case LAYOUT_ITEMADDRESS: {
                    if ("layout/item_address_0".equals(tag)) {
                        return new ItemAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
                }
                // Index 133: item_boarding_pass_linked, bound after the tag check.
                case LAYOUT_ITEMBOARDINGPASSLINKED: {
                    if ("layout/item_boarding_pass_linked_0".equals(tag)) {
                        return new ItemBoardingPassLinkedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_boarding_pass_linked is invalid. Received: " + tag);
                }
                // Index 134: item_button_fast_lane, bound by ItemButtonFastLaneBindingImpl.
                case LAYOUT_ITEMBUTTONFASTLANE: {
                    if ("layout/item_button_fast_lane_0".equals(tag)) {
                        return new ItemButtonFastLaneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_button_fast_lane is invalid. Received: " + tag);
                }
                // Index 135: item_button_sala_vip_resultado. Here the binding class keeps the
                // layout's sala_vip name.
                case LAYOUT_ITEMBUTTONSALAVIPRESULTADO: {
                    if ("layout/item_button_sala_vip_resultado_0".equals(tag)) {
                        return new ItemButtonSalaVipResultadoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_button_sala_vip_resultado is invalid. Received: " + tag);
                }
                // Index 136: item_card_anadir_mis_viajes gives ItemCardAnadirMisViajesBindingImpl.
                case LAYOUT_ITEMCARDANADIRMISVIAJES: {
                    if ("layout/item_card_anadir_mis_viajes_0".equals(tag)) {
                        return new ItemCardAnadirMisViajesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_card_anadir_mis_viajes is invalid. Received: " + tag);
                }
                // Index 137: item_card_club_cliente_mis_viajes, with a new binding per matching
                // call.
                case LAYOUT_ITEMCARDCLUBCLIENTEMISVIAJES: {
                    if ("layout/item_card_club_cliente_mis_viajes_0".equals(tag)) {
                        return new ItemCardClubClienteMisViajesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_card_club_cliente_mis_viajes is invalid. Received: " + tag);
                }
                // Index 138: item_card_fast_lane, bound by ItemCardFastLaneBindingImpl.
                case LAYOUT_ITEMCARDFASTLANE: {
                    if ("layout/item_card_fast_lane_0".equals(tag)) {
                        return new ItemCardFastLaneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_card_fast_lane is invalid. Received: " + tag);
                }
                // Index 139: item_card_pmr_mis_viajes, bound once its tag matches.
                case LAYOUT_ITEMCARDPMRMISVIAJES: {
                    if ("layout/item_card_pmr_mis_viajes_0".equals(tag)) {
                        return new ItemCardPmrMisViajesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_card_pmr_mis_viajes is invalid. Received: " + tag);
                }
                // Index 140: item_card_sala_vip_resultado. The _dinamico variant at 141 needs a
                // longer tag.
                case LAYOUT_ITEMCARDSALAVIPRESULTADO: {
                    if ("layout/item_card_sala_vip_resultado_0".equals(tag)) {
                        return new ItemCardSalaVipResultadoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_card_sala_vip_resultado is invalid. Received: " + tag);
                }
                // Index 141: item_card_sala_vip_resultado_dinamico, bound by
                // ItemCardSalaVipResultadoDinamicoBindingImpl.
                case LAYOUT_ITEMCARDSALAVIPRESULTADODINAMICO: {
                    if ("layout/item_card_sala_vip_resultado_dinamico_0".equals(tag)) {
                        return new ItemCardSalaVipResultadoDinamicoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_card_sala_vip_resultado_dinamico is invalid. Received: " + tag);
                }
                // Index 142: item_card_servicio_de_vuelo_mis_viajes. The white_ layout at 226 has
                // a similar stem but its own case.
                case LAYOUT_ITEMCARDSERVICIODEVUELOMISVIAJES: {
                    if ("layout/item_card_servicio_de_vuelo_mis_viajes_0".equals(tag)) {
                        return new ItemCardServicioDeVueloMisViajesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_card_servicio_de_vuelo_mis_viajes is invalid. Received: " + tag);
                }
                // Index 143: item_card_servicios_mis_viajes gives
                // ItemCardServiciosMisViajesBindingImpl.
                case LAYOUT_ITEMCARDSERVICIOSMISVIAJES: {
                    if ("layout/item_card_servicios_mis_viajes_0".equals(tag)) {
                        return new ItemCardServiciosMisViajesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_card_servicios_mis_viajes is invalid. Received: " + tag);
                }
                // Index 144: item_card_tarjeta_metodo_pago, bound after the tag check.
                case LAYOUT_ITEMCARDTARJETAMETODOPAGO: {
                    if ("layout/item_card_tarjeta_metodo_pago_0".equals(tag)) {
                        return new ItemCardTarjetaMetodoPagoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_card_tarjeta_metodo_pago is invalid. Received: " + tag);
                }
                // Index 145: item_carousel_pilot, bound by ItemCarouselPilotBindingImpl.
                case LAYOUT_ITEMCAROUSELPILOT: {
                    if ("layout/item_carousel_pilot_0".equals(tag)) {
                        return new ItemCarouselPilotBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_carousel_pilot is invalid. Received: " + tag);
                }
                // Index 146: item_carousel_promo. A wrong tag throws.
                case LAYOUT_ITEMCAROUSELPROMO: {
                    if ("layout/item_carousel_promo_0".equals(tag)) {
                        return new ItemCarouselPromoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_carousel_promo is invalid. Received: " + tag);
                }
                // Index 147: item_complemento_parking_resumen gives
                // ItemComplementoParkingResumenBindingImpl.
                case LAYOUT_ITEMCOMPLEMENTOPARKINGRESUMEN: {
                    if ("layout/item_complemento_parking_resumen_0".equals(tag)) {
                        return new ItemComplementoParkingResumenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_complemento_parking_resumen is invalid. Received: " + tag);
                }
                // Index 148: item_explora_tu_aeropuerto, bound once its tag matches.
                case LAYOUT_ITEMEXPLORATUAEROPUERTO: {
                    if ("layout/item_explora_tu_aeropuerto_0".equals(tag)) {
                        return new ItemExploraTuAeropuertoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_explora_tu_aeropuerto is invalid. Received: " + tag);
                }
                // Index 149 begins the six item_fast_lane_order_summary_ cases (149 to 154); this
                // one is _complements.
                case LAYOUT_ITEMFASTLANEORDERSUMMARYCOMPLEMENTS: {
                    if ("layout/item_fast_lane_order_summary_complements_0".equals(tag)) {
                        return new ItemFastLaneOrderSummaryComplementsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_fast_lane_order_summary_complements is invalid. Received: " + tag);
                }
                // Index 150: item_fast_lane_order_summary_fast_lane, bound by the binding class of
                // the same stem.
                case LAYOUT_ITEMFASTLANEORDERSUMMARYFASTLANE: {
                    if ("layout/item_fast_lane_order_summary_fast_lane_0".equals(tag)) {
                        return new ItemFastLaneOrderSummaryFastLaneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_fast_lane_order_summary_fast_lane is invalid. Received: " + tag);
                }
                // Index 151: item_fast_lane_order_summary_header gives
                // ItemFastLaneOrderSummaryHeaderBindingImpl.
                case LAYOUT_ITEMFASTLANEORDERSUMMARYHEADER: {
                    if ("layout/item_fast_lane_order_summary_header_0".equals(tag)) {
                        return new ItemFastLaneOrderSummaryHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_fast_lane_order_summary_header is invalid. Received: " + tag);
                }
                // Index 152: item_fast_lane_order_summary_price, bound after the tag check.
                case LAYOUT_ITEMFASTLANEORDERSUMMARYPRICE: {
                    if ("layout/item_fast_lane_order_summary_price_0".equals(tag)) {
                        return new ItemFastLaneOrderSummaryPriceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_fast_lane_order_summary_price is invalid. Received: " + tag);
                }
                // Index 153: item_fast_lane_order_summary_terms_conditions, bound by the binding
                // class of the same stem.
                case LAYOUT_ITEMFASTLANEORDERSUMMARYTERMSCONDITIONS: {
                    if ("layout/item_fast_lane_order_summary_terms_conditions_0".equals(tag)) {
                        return new ItemFastLaneOrderSummaryTermsConditionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_fast_lane_order_summary_terms_conditions is invalid. Received: " + tag);
                }
                // Index 154: item_fast_lane_order_summary_your_data, the last of that run.
                case LAYOUT_ITEMFASTLANEORDERSUMMARYYOURDATA: {
                    if ("layout/item_fast_lane_order_summary_your_data_0".equals(tag)) {
                        return new ItemFastLaneOrderSummaryYourDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_fast_lane_order_summary_your_data is invalid. Received: " + tag);
                }
                // Index 155: item_header_date gives ItemHeaderDateBindingImpl.
                case LAYOUT_ITEMHEADERDATE: {
                    if ("layout/item_header_date_0".equals(tag)) {
                        return new ItemHeaderDateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_header_date is invalid. Received: " + tag);
                }
                // Index 156: item_header_fast_lane. A wrong tag throws.
                case LAYOUT_ITEMHEADERFASTLANE: {
                    if ("layout/item_header_fast_lane_0".equals(tag)) {
                        return new ItemHeaderFastLaneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_header_fast_lane is invalid. Received: " + tag);
                }
                // Index 157: item_list_complemento_sala_vip, bound by
                // ItemListComplementoSalaVipBindingImpl.
                case LAYOUT_ITEMLISTCOMPLEMENTOSALAVIP: {
                    if ("layout/item_list_complemento_sala_vip_0".equals(tag)) {
                        return new ItemListComplementoSalaVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_list_complemento_sala_vip is invalid. Received: " + tag);
                }
                // Index 158: item_list_mis_tarjetas_de_embarque_carousel, bound once its tag
                // matches.
                case LAYOUT_ITEMLISTMISTARJETASDEEMBARQUECAROUSEL: {
                    if ("layout/item_list_mis_tarjetas_de_embarque_carousel_0".equals(tag)) {
                        return new ItemListMisTarjetasDeEmbarqueCarouselBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_list_mis_tarjetas_de_embarque_carousel is invalid. Received: " + tag);
                }
                // Index 159: item_list_parking_plate_acc. The _button_acc variant at 160 has a
                // different tag.
                case LAYOUT_ITEMLISTPARKINGPLATEACC: {
                    if ("layout/item_list_parking_plate_acc_0".equals(tag)) {
                        return new ItemListParkingPlateAccBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_list_parking_plate_acc is invalid. Received: " + tag);
                }
                // Index 160: item_list_parking_plate_button_acc, bound by
                // ItemListParkingPlateButtonAccBindingImpl.
                case LAYOUT_ITEMLISTPARKINGPLATEBUTTONACC: {
                    if ("layout/item_list_parking_plate_button_acc_0".equals(tag)) {
                        return new ItemListParkingPlateButtonAccBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_list_parking_plate_button_acc is invalid. Received: " + tag);
                }
                // Index 161: item_list_vuelo_reciente_carousel gives
                // ItemListVueloRecienteCarouselBindingImpl.
                case LAYOUT_ITEMLISTVUELORECIENTECAROUSEL: {
                    if ("layout/item_list_vuelo_reciente_carousel_0".equals(tag)) {
                        return new ItemListVueloRecienteCarouselBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_list_vuelo_reciente_carousel is invalid. Received: " + tag);
                }
                // Index 162 begins the six item_notice_ cases (162 to 167), which alternate
                // between a layout and its _read variant; this one is item_notice_info.
                case LAYOUT_ITEMNOTICEINFO: {
                    if ("layout/item_notice_info_0".equals(tag)) {
                        return new ItemNoticeInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_notice_info is invalid. Received: " + tag);
                }
                // Index 163: item_notice_info_read. A root tagged for item_notice_info (162) fails
                // here because the two tags differ.
                case LAYOUT_ITEMNOTICEINFOREAD: {
                    if ("layout/item_notice_info_read_0".equals(tag)) {
                        return new ItemNoticeInfoReadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_notice_info_read is invalid. Received: " + tag);
                }
                // Index 164: item_notice_urgent, bound by ItemNoticeUrgentBindingImpl.
                case LAYOUT_ITEMNOTICEURGENT: {
                    if ("layout/item_notice_urgent_0".equals(tag)) {
                        return new ItemNoticeUrgentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_notice_urgent is invalid. Received: " + tag);
                }
                // Index 165: item_notice_urgent_read gives ItemNoticeUrgentReadBindingImpl.
                case LAYOUT_ITEMNOTICEURGENTREAD: {
                    if ("layout/item_notice_urgent_read_0".equals(tag)) {
                        return new ItemNoticeUrgentReadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_notice_urgent_read is invalid. Received: " + tag);
                }
                // Index 166: item_notice_warning, bound after the tag check.
                case LAYOUT_ITEMNOTICEWARNING: {
                    if ("layout/item_notice_warning_0".equals(tag)) {
                        return new ItemNoticeWarningBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_notice_warning is invalid. Received: " + tag);
                }
                // Index 167: item_notice_warning_read, the last of the notice run.
                case LAYOUT_ITEMNOTICEWARNINGREAD: {
                    if ("layout/item_notice_warning_read_0".equals(tag)) {
                        return new ItemNoticeWarningReadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_notice_warning_read is invalid. Received: " + tag);
                }
                // Index 168: item_notification. Its _link variant at 169 needs its own tag.
                case LAYOUT_ITEMNOTIFICATION: {
                    if ("layout/item_notification_0".equals(tag)) {
                        return new ItemNotificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
                }
                // Index 169: item_notification_link, bound by ItemNotificationLinkBindingImpl.
                case LAYOUT_ITEMNOTIFICATIONLINK: {
                    if ("layout/item_notification_link_0".equals(tag)) {
                        return new ItemNotificationLinkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_notification_link is invalid. Received: " + tag);
                }
                // Index 170: item_parking_resultados gives ItemParkingResultadosBindingImpl.
                case LAYOUT_ITEMPARKINGRESULTADOS: {
                    if ("layout/item_parking_resultados_0".equals(tag)) {
                        return new ItemParkingResultadosBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_parking_resultados is invalid. Received: " + tag);
                }
                // Index 171: item_popup_action. A wrong tag throws.
                case LAYOUT_ITEMPOPUPACTION: {
                    if ("layout/item_popup_action_0".equals(tag)) {
                        return new ItemPopupActionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_popup_action is invalid. Received: " + tag);
                }
                // Index 172: item_producto_ticket, built as ItemProductoTicketBindingImpl when its
                // tag matches.
                case LAYOUT_ITEMPRODUCTOTICKET: {
                    if ("layout/item_producto_ticket_0".equals(tag)) {
                        return new ItemProductoTicketBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_producto_ticket is invalid. Received: " + tag);
                }
                // Index 173: item_promotions_carousel. The seven item_promotions_ cases run from
                // 173 to 179.
                case LAYOUT_ITEMPROMOTIONSCAROUSEL: {
                    if ("layout/item_promotions_carousel_0".equals(tag)) {
                        return new ItemPromotionsCarouselBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_promotions_carousel is invalid. Received: " + tag);
                }
                // Index 174: item_promotions_carousel_item, bound by
                // ItemPromotionsCarouselItemBindingImpl.
                case LAYOUT_ITEMPROMOTIONSCAROUSELITEM: {
                    if ("layout/item_promotions_carousel_item_0".equals(tag)) {
                        return new ItemPromotionsCarouselItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_promotions_carousel_item is invalid. Received: " + tag);
                }
                // Index 175: item_promotions_category_filters, bound once its tag matches.
                case LAYOUT_ITEMPROMOTIONSCATEGORYFILTERS: {
                    if ("layout/item_promotions_category_filters_0".equals(tag)) {
                        return new ItemPromotionsCategoryFiltersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_promotions_category_filters is invalid. Received: " + tag);
                }
                // Index 176: item_promotions_landing_title. The _local variant at 177 fails this
                // check.
                case LAYOUT_ITEMPROMOTIONSLANDINGTITLE: {
                    if ("layout/item_promotions_landing_title_0".equals(tag)) {
                        return new ItemPromotionsLandingTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_promotions_landing_title is invalid. Received: " + tag);
                }
                // Index 177: item_promotions_landing_title_local gives
                // ItemPromotionsLandingTitleLocalBindingImpl.
                case LAYOUT_ITEMPROMOTIONSLANDINGTITLELOCAL: {
                    if ("layout/item_promotions_landing_title_local_0".equals(tag)) {
                        return new ItemPromotionsLandingTitleLocalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_promotions_landing_title_local is invalid. Received: " + tag);
                }
                // Index 178: item_promotions_no_data, bound by ItemPromotionsNoDataBindingImpl.
                case LAYOUT_ITEMPROMOTIONSNODATA: {
                    if ("layout/item_promotions_no_data_0".equals(tag)) {
                        return new ItemPromotionsNoDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_promotions_no_data is invalid. Received: " + tag);
                }
                // Index 179: item_promotions_two_items, the last of the promotions run.
                case LAYOUT_ITEMPROMOTIONSTWOITEMS: {
                    if ("layout/item_promotions_two_items_0".equals(tag)) {
                        return new ItemPromotionsTwoItemsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_promotions_two_items is invalid. Received: " + tag);
                }
                // Index 180: item_register_biometry_step_1. Its step_3 sibling at 181 needs a
                // different tag.
                case LAYOUT_ITEMREGISTERBIOMETRYSTEP1: {
                    if ("layout/item_register_biometry_step_1_0".equals(tag)) {
                        return new ItemRegisterBiometryStep1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_register_biometry_step_1 is invalid. Received: " + tag);
                }
                // Index 181: item_register_biometry_step_3, bound by
                // ItemRegisterBiometryStep3BindingImpl.
                case LAYOUT_ITEMREGISTERBIOMETRYSTEP3: {
                    if ("layout/item_register_biometry_step_3_0".equals(tag)) {
                        return new ItemRegisterBiometryStep3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_register_biometry_step_3 is invalid. Received: " + tag);
                }
                // Index 182: item_resumen_sala_componentes, bound after the tag check.
                case LAYOUT_ITEMRESUMENSALACOMPONENTES: {
                    if ("layout/item_resumen_sala_componentes_0".equals(tag)) {
                        return new ItemResumenSalaComponentesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_resumen_sala_componentes is invalid. Received: " + tag);
                }
                // Index 183: item_round_btn_una_descripcion gives
                // ItemRoundBtnUnaDescripcionBindingImpl.
                case LAYOUT_ITEMROUNDBTNUNADESCRIPCION: {
                    if ("layout/item_round_btn_una_descripcion_0".equals(tag)) {
                        return new ItemRoundBtnUnaDescripcionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_round_btn_una_descripcion is invalid. Received: " + tag);
                }
                // Index 184: item_sala_vip_condiciones. A wrong tag throws.
                case LAYOUT_ITEMSALAVIPCONDICIONES: {
                    if ("layout/item_sala_vip_condiciones_0".equals(tag)) {
                        return new ItemSalaVipCondicionesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sala_vip_condiciones is invalid. Received: " + tag);
                }
                // Index 185: the tag of item_seleccion_aeropuerto_salas_vip builds
                // ItemSeleccionAeropuertoCyviVanBindingImpl, whose name differs from its layout's.
                case LAYOUT_ITEMSELECCIONAEROPUERTOSALASVIP: {
                    if ("layout/item_seleccion_aeropuerto_salas_vip_0".equals(tag)) {
                        return new ItemSeleccionAeropuertoCyviVanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_seleccion_aeropuerto_salas_vip is invalid. Received: " + tag);
                }
                // Index 186: item_selector_fecha_vuelo, bound by
                // ItemSelectorFechaVueloBindingImpl.
                case LAYOUT_ITEMSELECTORFECHAVUELO: {
                    if ("layout/item_selector_fecha_vuelo_0".equals(tag)) {
                        return new ItemSelectorFechaVueloBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_selector_fecha_vuelo is invalid. Received: " + tag);
                }
                // Index 187: item_servicios_mis_viajes, a separate layout from
                // item_card_servicios_mis_viajes at 143.
                case LAYOUT_ITEMSERVICIOSMISVIAJES: {
                    if ("layout/item_servicios_mis_viajes_0".equals(tag)) {
                        return new ItemServiciosMisViajesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_servicios_mis_viajes is invalid. Received: " + tag);
                }
                // Index 188: item_servicios_sala_vip gives ItemServiciosSalaVipBindingImpl.
                case LAYOUT_ITEMSERVICIOSSALAVIP: {
                    if ("layout/item_servicios_sala_vip_0".equals(tag)) {
                        return new ItemServiciosSalaVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_servicios_sala_vip is invalid. Received: " + tag);
                }
                // Index 189: item_transaction, bound once its tag matches.
                case LAYOUT_ITEMTRANSACTION: {
                    if ("layout/item_transaction_0".equals(tag)) {
                        return new ItemTransactionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
                }
                // Index 190: item_ventajas_parking, bound by ItemVentajasParkingBindingImpl.
                case LAYOUT_ITEMVENTAJASPARKING: {
                    if ("layout/item_ventajas_parking_0".equals(tag)) {
                        return new ItemVentajasParkingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ventajas_parking is invalid. Received: " + tag);
                }
                // Index 191: item_ver_qr. The _header variant at 192 carries a different tag.
                case LAYOUT_ITEMVERQR: {
                    if ("layout/item_ver_qr_0".equals(tag)) {
                        return new ItemVerQrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ver_qr is invalid. Received: " + tag);
                }
                // Index 192: item_ver_qr_header gives ItemVerQrHeaderBindingImpl.
                case LAYOUT_ITEMVERQRHEADER: {
                    if ("layout/item_ver_qr_header_0".equals(tag)) {
                        return new ItemVerQrHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ver_qr_header is invalid. Received: " + tag);
                }
                // Index 193: item_vip_complements, bound after the tag check.
                case LAYOUT_ITEMVIPCOMPLEMENTS: {
                    if ("layout/item_vip_complements_0".equals(tag)) {
                        return new ItemVipComplementsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vip_complements is invalid. Received: " + tag);
                }
                // Index 194: item_vuelo_mis_viajes_proximos, the last of the item_ layouts.
                case LAYOUT_ITEMVUELOMISVIAJESPROXIMOS: {
                    if ("layout/item_vuelo_mis_viajes_proximos_0".equals(tag)) {
                        return new ItemVueloMisViajesProximosBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vuelo_mis_viajes_proximos is invalid. Received: " + tag);
                }
                // Index 195: list_fundidos_item, bound by ListFundidosItemBindingImpl.
                case LAYOUT_LISTFUNDIDOSITEM: {
                    if ("layout/list_fundidos_item_0".equals(tag)) {
                        return new ListFundidosItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_fundidos_item is invalid. Received: " + tag);
                }
                // Index 196: the tag of list_item_control_security_filter builds
                // ListItemEvneZoFilterBindingImpl, the list counterpart of the name mismatch at
                // index 22.
                case LAYOUT_LISTITEMCONTROLSECURITYFILTER: {
                    if ("layout/list_item_control_security_filter_0".equals(tag)) {
                        return new ListItemEvneZoFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_control_security_filter is invalid. Received: " + tag);
                }
                // Index 197: list_item_date_separator gives ListItemDateSeparatorBindingImpl.
                case LAYOUT_LISTITEMDATESEPARATOR: {
                    if ("layout/list_item_date_separator_0".equals(tag)) {
                        return new ListItemDateSeparatorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_date_separator is invalid. Received: " + tag);
                }
                // Index 198: list_item_detalle_vuelo. The footer variant at 200 has its own tag.
                case LAYOUT_LISTITEMDETALLEVUELO: {
                    if ("layout/list_item_detalle_vuelo_0".equals(tag)) {
                        return new ListItemDetalleVueloBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_detalle_vuelo is invalid. Received: " + tag);
                }
                // Index 199: list_item_fast_lane_my_trips, bound once its tag matches.
                case LAYOUT_LISTITEMFASTLANEMYTRIPS: {
                    if ("layout/list_item_fast_lane_my_trips_0".equals(tag)) {
                        return new ListItemFastLaneMyTripsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_fast_lane_my_trips is invalid. Received: " + tag);
                }
                // Index 200: list_item_footer_detalle_vuelo, bound by
                // ListItemFooterDetalleVueloBindingImpl.
                case LAYOUT_LISTITEMFOOTERDETALLEVUELO: {
                    if ("layout/list_item_footer_detalle_vuelo_0".equals(tag)) {
                        return new ListItemFooterDetalleVueloBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_footer_detalle_vuelo is invalid. Received: " + tag);
                }
                // Index 201: list_item_parking_anterior_misviajes. The tag of
                // list_item_parking_misviajes (202) does not match here.
                case LAYOUT_LISTITEMPARKINGANTERIORMISVIAJES: {
                    if ("layout/list_item_parking_anterior_misviajes_0".equals(tag)) {
                        return new ListItemParkingAnteriorMisviajesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_parking_anterior_misviajes is invalid. Received: " + tag);
                }
                // Index 202: list_item_parking_misviajes gives
                // ListItemParkingMisviajesBindingImpl.
                case LAYOUT_LISTITEMPARKINGMISVIAJES: {
                    if ("layout/list_item_parking_misviajes_0".equals(tag)) {
                        return new ListItemParkingMisviajesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_parking_misviajes is invalid. Received: " + tag);
                }
                // Index 203: list_item_pmr_anterior_misviajes, bound after the tag check.
                case LAYOUT_LISTITEMPMRANTERIORMISVIAJES: {
                    if ("layout/list_item_pmr_anterior_misviajes_0".equals(tag)) {
                        return new ListItemPmrAnteriorMisviajesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_pmr_anterior_misviajes is invalid. Received: " + tag);
                }
                // Index 204: list_item_ppm. Its _footer and _header variants at 205 and 206 have
                // longer tags.
                case LAYOUT_LISTITEMPPM: {
                    if ("layout/list_item_ppm_0".equals(tag)) {
                        return new ListItemPpmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_ppm is invalid. Received: " + tag);
                }
                // Index 205: list_item_ppm_footer, bound by ListItemPpmFooterBindingImpl.
                case LAYOUT_LISTITEMPPMFOOTER: {
                    if ("layout/list_item_ppm_footer_0".equals(tag)) {
                        return new ListItemPpmFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_ppm_footer is invalid. Received: " + tag);
                }
                // Index 206: list_item_ppm_header gives ListItemPpmHeaderBindingImpl.
                case LAYOUT_LISTITEMPPMHEADER: {
                    if ("layout/list_item_ppm_header_0".equals(tag)) {
                        return new ListItemPpmHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_ppm_header is invalid. Received: " + tag);
                }
                // Index 207 begins the four list_item_reserva_parking_ cases (207 to 210); this
                // one is _boton.
                case LAYOUT_LISTITEMRESERVAPARKINGBOTON: {
                    if ("layout/list_item_reserva_parking_boton_0".equals(tag)) {
                        return new ListItemReservaParkingBotonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_reserva_parking_boton is invalid. Received: " + tag);
                }
                // Index 208: list_item_reserva_parking_complementos, bound once its tag matches.
                case LAYOUT_LISTITEMRESERVAPARKINGCOMPLEMENTOS: {
                    if ("layout/list_item_reserva_parking_complementos_0".equals(tag)) {
                        return new ListItemReservaParkingComplementosBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_reserva_parking_complementos is invalid. Received: " + tag);
                }
                // Index 209: list_item_reserva_parking_improvements, bound by the binding class of
                // the same stem.
                case LAYOUT_LISTITEMRESERVAPARKINGIMPROVEMENTS: {
                    if ("layout/list_item_reserva_parking_improvements_0".equals(tag)) {
                        return new ListItemReservaParkingImprovementsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_reserva_parking_improvements is invalid. Received: " + tag);
                }
                // Index 210: list_item_reserva_parking_producto_seleccionado, the last of the
                // reserva_parking run.
                case LAYOUT_LISTITEMRESERVAPARKINGPRODUCTOSELECCIONADO: {
                    if ("layout/list_item_reserva_parking_producto_seleccionado_0".equals(tag)) {
                        return new ListItemReservaParkingProductoSeleccionadoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_reserva_parking_producto_seleccionado is invalid. Received: " + tag);
                }
                // Index 211: list_item_salavip_misviajes. Unlike the salas_vip fragments, this
                // binding class keeps its layout's name.
                case LAYOUT_LISTITEMSALAVIPMISVIAJES: {
                    if ("layout/list_item_salavip_misviajes_0".equals(tag)) {
                        return new ListItemSalavipMisviajesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_salavip_misviajes is invalid. Received: " + tag);
                }
                // Index 212: list_item_vuelo_anterior_misviajes gives
                // ListItemVueloAnteriorMisviajesBindingImpl.
                case LAYOUT_LISTITEMVUELOANTERIORMISVIAJES: {
                    if ("layout/list_item_vuelo_anterior_misviajes_0".equals(tag)) {
                        return new ListItemVueloAnteriorMisviajesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_vuelo_anterior_misviajes is invalid. Received: " + tag);
                }
                // Index 213: list_select_merged_company_item, bound after the tag check.
                case LAYOUT_LISTSELECTMERGEDCOMPANYITEM: {
                    if ("layout/list_select_merged_company_item_0".equals(tag)) {
                        return new ListSelectMergedCompanyItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_select_merged_company_item is invalid. Received: " + tag);
                }
                // Index 214: list_vuelo_item, bound by ListVueloItemBindingImpl.
                case LAYOUT_LISTVUELOITEM: {
                    if ("layout/list_vuelo_item_0".equals(tag)) {
                        return new ListVueloItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_vuelo_item is invalid. Received: " + tag);
                }
                // Index 215: map_activity gives MapActivityBindingImpl.
                case LAYOUT_MAPACTIVITY: {
                    if ("layout/map_activity_0".equals(tag)) {
                        return new MapActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for map_activity is invalid. Received: " + tag);
                }
                // Index 216: more_info_fragment_dialog. A wrong tag throws.
                case LAYOUT_MOREINFOFRAGMENTDIALOG: {
                    if ("layout/more_info_fragment_dialog_0".equals(tag)) {
                        return new MoreInfoFragmentDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for more_info_fragment_dialog is invalid. Received: " + tag);
                }
                // Index 217: multiple_credit_card_fragment_parking, bound by
                // MultipleCreditCardFragmentParkingBindingImpl.
                case LAYOUT_MULTIPLECREDITCARDFRAGMENTPARKING: {
                    if ("layout/multiple_credit_card_fragment_parking_0".equals(tag)) {
                        return new MultipleCreditCardFragmentParkingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for multiple_credit_card_fragment_parking is invalid. Received: " + tag);
                }
                // Index 218: multiple_credit_card_selection_list_item, bound once its tag matches.
                case LAYOUT_MULTIPLECREDITCARDSELECTIONLISTITEM: {
                    if ("layout/multiple_credit_card_selection_list_item_0".equals(tag)) {
                        return new MultipleCreditCardSelectionListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for multiple_credit_card_selection_list_item is invalid. Received: " + tag);
                }
                // Index 219: multiple_flight_selection_list_item gives
                // MultipleFlightSelectionListItemBindingImpl.
                case LAYOUT_MULTIPLEFLIGHTSELECTIONLISTITEM: {
                    if ("layout/multiple_flight_selection_list_item_0".equals(tag)) {
                        return new MultipleFlightSelectionListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for multiple_flight_selection_list_item is invalid. Received: " + tag);
                }
                // Index 220: parking_cancellation_fragment_dialog, bound after the tag check.
                case LAYOUT_PARKINGCANCELLATIONFRAGMENTDIALOG: {
                    if ("layout/parking_cancellation_fragment_dialog_0".equals(tag)) {
                        return new ParkingCancellationFragmentDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for parking_cancellation_fragment_dialog is invalid. Received: " + tag);
                }
                // Index 221: popup_solicitud_pmr_necesidad, bound by
                // PopupSolicitudPmrNecesidadBindingImpl.
                case LAYOUT_POPUPSOLICITUDPMRNECESIDAD: {
                    if ("layout/popup_solicitud_pmr_necesidad_0".equals(tag)) {
                        return new PopupSolicitudPmrNecesidadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_solicitud_pmr_necesidad is invalid. Received: " + tag);
                }
                // Index 222: punto_de_encuentro_item gives PuntoDeEncuentroItemBindingImpl.
                case LAYOUT_PUNTODEENCUENTROITEM: {
                    if ("layout/punto_de_encuentro_item_0".equals(tag)) {
                        return new PuntoDeEncuentroItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for punto_de_encuentro_item is invalid. Received: " + tag);
                }
                // Index 223: search_header_divider. A wrong tag throws.
                case LAYOUT_SEARCHHEADERDIVIDER: {
                    if ("layout/search_header_divider_0".equals(tag)) {
                        return new SearchHeaderDividerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for search_header_divider is invalid. Received: " + tag);
                }
                // Index 224: select_airport_item_list_airport. The _letter variant at 225 carries
                // a different tag.
                case LAYOUT_SELECTAIRPORTITEMLISTAIRPORT: {
                    if ("layout/select_airport_item_list_airport_0".equals(tag)) {
                        return new SelectAirportItemListAirportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for select_airport_item_list_airport is invalid. Received: " + tag);
                }
                // Index 225: select_airport_item_list_letter, bound by
                // SelectAirportItemListLetterBindingImpl.
                case LAYOUT_SELECTAIRPORTITEMLISTLETTER: {
                    if ("layout/select_airport_item_list_letter_0".equals(tag)) {
                        return new SelectAirportItemListLetterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for select_airport_item_list_letter is invalid. Received: " + tag);
                }
                // Index 226, the last case: white_item_card_servicio_de_vuelo_mis_viajes_white
                // builds its binding once its tag matches.
                case LAYOUT_WHITEITEMCARDSERVICIODEVUELOMISVIAJESWHITE: {
                    if ("layout/white_item_card_servicio_de_vuelo_mis_viajes_white_0".equals(tag)) {
                        return new WhiteItemCardServicioDeVueloMisViajesWhiteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for white_item_card_servicio_de_vuelo_mis_viajes_white is invalid. Received: " + tag);
                }
            }
        }
        // Reached when the lookup gave 0. Null tells the caller that this mapper has no binding
        // for the layout.
        return null;
    }

    /**
     * Multi-root variant: the binding receives the whole array of root views instead of a single
     * one.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup, so the views[0] below cannot go
        // out of bounds.
        if (views == null || views.length == 0) {
            return null;
        }
        // This is the same lookup as the single-view overload, so an id unknown there is unknown
        // here too.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first root's tag is checked; the tags on views[1] and later are not read
            // here.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Only indexes 2 and 5 have cases. Any other known layout, for example fragment_bill
            // at index 17, leaves the switch and returns null.
            switch (localizedLayoutId) {
                case LAYOUT_COMPONENTTOTALDESPLEGABLE: {
                    if ("layout/component_total_desplegable_0".equals(tag)) {
                        // The whole array is passed on, while the single-view overload wraps its
                        // one view in a new array for this same constructor.
                        return new ComponentTotalDesplegableBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for component_total_desplegable is invalid. Received: " + tag);
                }
                case LAYOUT_CUSTOMVIEWLOGINSOCIAL: {
                    if ("layout/custom_view_login_social_0".equals(tag)) {
                        // Index 5 is handled like index 2: the tag check uses views[0] and the
                        // binding gets every root.
                        return new CustomViewLoginSocialBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for custom_view_login_social is invalid. Received: " + tag);
                }
            }
        }
        // Also reached by an unknown id, or by a known id with no multi-root case.
        return null;
    }

    /**
     * Works in the opposite direction to the tag check. It turns a root tag such as
     * "layout/fragment_bill_0" into R.layout.fragment_bill, which getDataBinder then looks up to
     * index 17.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before sKeys is read, so it does not start the holder class's
        // setup.
        if (tag == null) {
            return 0;
        }
        // get returns null for a tag not in the map, for example one without the _0 suffix.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null test comes before unboxing, because unboxing null would throw
        // NullPointerException; an unknown tag therefore gives 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns null for every id; this mapper keeps no names for any id.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    /**
     * Builds a new list holding two new mapper instances on every call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A capacity of 2 matches the two adds below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // The mapper of the androidx base adapters library.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The shared module's mapper, which can resolve a layout id for which this class returns
        // null.
        result.add(new es.welsarel.mobility.shared.DataBinderMapperImpl());
        return result;
    }

    /**
     * A static nested class is initialized on first use, so sKeys is filled only when getLayoutId
     * first reads it, not when the outer class's static block runs.
     */
    private static class InnerLayoutIdLookup {
        /**
         * A capacity of 227 rounds up to a 256-slot table. Under the default 0.75 load factor,
         * that table resizes once, to 512, when the 193rd of the 227 tags is added.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(227);

        static {
            // Keys are the exact tags the switch compares and values are the R.layout ids that the
            // outer table maps to indexes. For example,
            // "layout/bottom_importar_multiple_tarjetas_embarque_0" gives
            // R.layout.bottom_importar_multiple_tarjetas_embarque, which maps to 1. A repeated tag
            // would keep only its last value.
            sKeys.put("layout/bottom_importar_multiple_tarjetas_embarque_0", R.layout.bottom_importar_multiple_tarjetas_embarque);
            // The tag of a multi-root layout; getLayoutId resolves it like any other tag.
            sKeys.put("layout/component_total_desplegable_0", R.layout.component_total_desplegable);
            sKeys.put("layout/custom_alert_view_new_0", R.layout.custom_alert_view_new);
            sKeys.put("layout/custom_bottom_sheet_regular_row_0", R.layout.custom_bottom_sheet_regular_row);
            // The second multi-root tag, resolving to the layout at index 5.
            sKeys.put("layout/custom_view_login_social_0", R.layout.custom_view_login_social);
            sKeys.put("layout/filtros_info_vuelos_item_list_0", R.layout.filtros_info_vuelos_item_list);
            sKeys.put("layout/filtros_item_list_0", R.layout.filtros_item_list);
            sKeys.put("layout/filtros_item_list_letter_0", R.layout.filtros_item_list_letter);
            sKeys.put("layout/fragment_acc_include_parking_0", R.layout.fragment_acc_include_parking);
            sKeys.put("layout/fragment_acc_payment_methods_0", R.layout.fragment_acc_payment_methods);
            sKeys.put("layout/fragment_accessibility_0", R.layout.fragment_accessibility);
            sKeys.put("layout/fragment_add_payment_with_vehicle_plate_0", R.layout.fragment_add_payment_with_vehicle_plate);
            sKeys.put("layout/fragment_add_to_miviaje_vuelo_dialog_0", R.layout.fragment_add_to_miviaje_vuelo_dialog);
            sKeys.put("layout/fragment_aena_market_0", R.layout.fragment_aena_market);
            sKeys.put("layout/fragment_asistencia_pmr_0", R.layout.fragment_asistencia_pmr);
            sKeys.put("layout/fragment_base_search_0", R.layout.fragment_base_search);
            sKeys.put("layout/fragment_bill_0", R.layout.fragment_bill);
            sKeys.put("layout/fragment_buscar_vuelo_pmr_0", R.layout.fragment_buscar_vuelo_pmr);
            sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
            sKeys.put("layout/fragment_chatbot_0", R.layout.fragment_chatbot);
            sKeys.put("layout/fragment_compliance_acc_0", R.layout.fragment_compliance_acc);
            // Resolves to the layout whose binding is FragmentEvneZoFiltersModalBindingImpl.
            sKeys.put("layout/fragment_control_security_filters_modal_0", R.layout.fragment_control_security_filters_modal);
            sKeys.put("layout/fragment_dashboard_acc_0", R.layout.fragment_dashboard_acc);
            sKeys.put("layout/fragment_detalle_mis_viajes_0", R.layout.fragment_detalle_mis_viajes);
            sKeys.put("layout/fragment_detalle_pmr_mis_viajes_0", R.layout.fragment_detalle_pmr_mis_viajes);
            sKeys.put("layout/fragment_detalle_vuelo_0", R.layout.fragment_detalle_vuelo);
            sKeys.put("layout/fragment_developer_options_0", R.layout.fragment_developer_options);
            sKeys.put("layout/fragment_dialog_more_info_improvement_0", R.layout.fragment_dialog_more_info_improvement);
            sKeys.put("layout/fragment_dialog_pmr_select_multiple_flight_0", R.layout.fragment_dialog_pmr_select_multiple_flight);
            sKeys.put("layout/fragment_dialog_select_merged_flight_0", R.layout.fragment_dialog_select_merged_flight);
            sKeys.put("layout/fragment_disable_location_0", R.layout.fragment_disable_location);
            sKeys.put("layout/fragment_dynamic_vip_lounge_availability_0", R.layout.fragment_dynamic_vip_lounge_availability);
            sKeys.put("layout/fragment_edit_data_0", R.layout.fragment_edit_data);
            sKeys.put("layout/fragment_error_in_processing_fragment_dialog_0", R.layout.fragment_error_in_processing_fragment_dialog);
            // Resolves to the layout bound by FragmentEscogerCyviVanBindingImpl.
            sKeys.put("layout/fragment_escoger_salas_vip_0", R.layout.fragment_escoger_salas_vip);
            sKeys.put("layout/fragment_fast_lane_booking_0", R.layout.fragment_fast_lane_booking);
            sKeys.put("layout/fragment_fast_lane_cross_selling_0", R.layout.fragment_fast_lane_cross_selling);
            sKeys.put("layout/fragment_fast_lane_detail_0", R.layout.fragment_fast_lane_detail);
            sKeys.put("layout/fragment_fast_lane_intro_0", R.layout.fragment_fast_lane_intro);
            sKeys.put("layout/fragment_fast_lane_order_summary_0", R.layout.fragment_fast_lane_order_summary);
            sKeys.put("layout/fragment_filtros_vuelos_0", R.layout.fragment_filtros_vuelos);
            sKeys.put("layout/fragment_forgot_password_acc_0", R.layout.fragment_forgot_password_acc);
            sKeys.put("layout/fragment_gestion_reserva_0", R.layout.fragment_gestion_reserva);
            // Resolves to the layout bound by FragmentGestionCyviVanBindingImpl.
            sKeys.put("layout/fragment_gestion_salas_vip_0", R.layout.fragment_gestion_salas_vip);
            sKeys.put("layout/fragment_home_home_0", R.layout.fragment_home_home);
            sKeys.put("layout/fragment_importar_multiple_tarjetas_embarque_0", R.layout.fragment_importar_multiple_tarjetas_embarque);
            sKeys.put("layout/fragment_infovuelos_home_0", R.layout.fragment_infovuelos_home);
            sKeys.put("layout/fragment_intro_biometria_0", R.layout.fragment_intro_biometria);
            sKeys.put("layout/fragment_intro_flows_with_acc_0", R.layout.fragment_intro_flows_with_acc);
            sKeys.put("layout/fragment_landing_0", R.layout.fragment_landing);
            sKeys.put("layout/fragment_landing_acc_0", R.layout.fragment_landing_acc);
            sKeys.put("layout/fragment_link_account_log_in_acc_0", R.layout.fragment_link_account_log_in_acc);
            sKeys.put("layout/fragment_log_in_acc_0", R.layout.fragment_log_in_acc);
            sKeys.put("layout/fragment_managing_notifications_init_0", R.layout.fragment_managing_notifications_init);
            sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
            sKeys.put("layout/fragment_mis_tarjetas_de_embarque_0", R.layout.fragment_mis_tarjetas_de_embarque);
            sKeys.put("layout/fragment_misviajes_home_0", R.layout.fragment_misviajes_home);
            sKeys.put("layout/fragment_modal_planifica_tu_viaje_0", R.layout.fragment_modal_planifica_tu_viaje);
            sKeys.put("layout/fragment_my_account_menu_acc_0", R.layout.fragment_my_account_menu_acc);
            sKeys.put("layout/fragment_my_location_settings_0", R.layout.fragment_my_location_settings);
            sKeys.put("layout/fragment_my_transactions_0", R.layout.fragment_my_transactions);
            sKeys.put("layout/fragment_notices_tab_0", R.layout.fragment_notices_tab);
            sKeys.put("layout/fragment_notifications_acc_0", R.layout.fragment_notifications_acc);
            sKeys.put("layout/fragment_notifications_data_tab_0", R.layout.fragment_notifications_data_tab);
            sKeys.put("layout/fragment_notifications_read_more_0", R.layout.fragment_notifications_read_more);
            sKeys.put("layout/fragment_notifications_settings_0", R.layout.fragment_notifications_settings);
            sKeys.put("layout/fragment_paises_no_schengen_0", R.layout.fragment_paises_no_schengen);
            sKeys.put("layout/fragment_parking_charging_ticket_data_0", R.layout.fragment_parking_charging_ticket_data);
            sKeys.put("layout/fragment_parking_confirmacion_0", R.layout.fragment_parking_confirmacion);
            sKeys.put("layout/fragment_parking_datos_entrada_0", R.layout.fragment_parking_datos_entrada);
            sKeys.put("layout/fragment_parking_intro_0", R.layout.fragment_parking_intro);
            sKeys.put("layout/fragment_parking_reserva_detalle_0", R.layout.fragment_parking_reserva_detalle);
            sKeys.put("layout/fragment_parking_solicitud_resumen_0", R.layout.fragment_parking_solicitud_resumen);
            sKeys.put("layout/fragment_parking_solicitud_tus_datos_0", R.layout.fragment_parking_solicitud_tus_datos);
            sKeys.put("layout/fragment_parking_ticket_0", R.layout.fragment_parking_ticket);
            sKeys.put("layout/fragment_pasarela_de_pago_0", R.layout.fragment_pasarela_de_pago);
            sKeys.put("layout/fragment_planifica_tu_viaje_0", R.layout.fragment_planifica_tu_viaje);
            sKeys.put("layout/fragment_pmr_error_tramitacion_fragment_dialog_0", R.layout.fragment_pmr_error_tramitacion_fragment_dialog);
            sKeys.put("layout/fragment_pmr_que_vamos_pedir_0", R.layout.fragment_pmr_que_vamos_pedir);
            sKeys.put("layout/fragment_pmr_solicitud_de_asistencia_0", R.layout.fragment_pmr_solicitud_de_asistencia);
            sKeys.put("layout/fragment_politicas_cancelacion_parking_dialog_0", R.layout.fragment_politicas_cancelacion_parking_dialog);
            sKeys.put("layout/fragment_promotion_detail_0", R.layout.fragment_promotion_detail);
            sKeys.put("layout/fragment_promotions_filters_0", R.layout.fragment_promotions_filters);
            sKeys.put("layout/fragment_promotions_landing_0", R.layout.fragment_promotions_landing);
            sKeys.put("layout/fragment_qr_acc_0", R.layout.fragment_qr_acc);
            sKeys.put("layout/fragment_qualtrics_survey_0", R.layout.fragment_qualtrics_survey);
            sKeys.put("layout/fragment_reconocimiento_facial_nfc_0", R.layout.fragment_reconocimiento_facial_nfc);
            sKeys.put("layout/fragment_reconocimiento_facial_no_nfc_0", R.layout.fragment_reconocimiento_facial_no_nfc);
            sKeys.put("layout/fragment_register_acc_0", R.layout.fragment_register_acc);
            sKeys.put("layout/fragment_register_ok_biometria_0", R.layout.fragment_register_ok_biometria);
            sKeys.put("layout/fragment_reserva_parking_producto_elegido_0", R.layout.fragment_reserva_parking_producto_elegido);
            sKeys.put("layout/fragment_reserva_parking_solicitud_resultados_busqueda_0", R.layout.fragment_reserva_parking_solicitud_resultados_busqueda);
            // Resolves to the layout bound by FragmentResumenCyviVanBindingImpl.
            sKeys.put("layout/fragment_resumen_salas_vip_0", R.layout.fragment_resumen_salas_vip);
            sKeys.put("layout/fragment_resumen_solicitud_pmr_0", R.layout.fragment_resumen_solicitud_pmr);
            // The six salas_vip tags starting here resolve to layouts bound by FragmentCyviVan…
            // classes.
            sKeys.put("layout/fragment_salas_vip_complementos_0", R.layout.fragment_salas_vip_complementos);
            sKeys.put("layout/fragment_salas_vip_intro_home_0", R.layout.fragment_salas_vip_intro_home);
            sKeys.put("layout/fragment_salas_vip_mis_viajes_detalle_0", R.layout.fragment_salas_vip_mis_viajes_detalle);
            sKeys.put("layout/fragment_salas_vip_tu_seleccion_0", R.layout.fragment_salas_vip_tu_seleccion);
            sKeys.put("layout/fragment_salas_vip_tu_seleccion_dinamica_0", R.layout.fragment_salas_vip_tu_seleccion_dinamica);
            sKeys.put("layout/fragment_salas_vip_tu_seleccion_estatica_complementos_0", R.layout.fragment_salas_vip_tu_seleccion_estatica_complementos);
            sKeys.put("layout/fragment_select_airport_0", R.layout.fragment_select_airport);
            sKeys.put("layout/fragment_select_fast_lane_0", R.layout.fragment_select_fast_lane);
            sKeys.put("layout/fragment_selected_fast_lane_0", R.layout.fragment_selected_fast_lane);
            sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
            sKeys.put("layout/fragment_tarjeta_embarque_anadida_dialog_0", R.layout.fragment_tarjeta_embarque_anadida_dialog);
            sKeys.put("layout/fragment_tu_necesidad_pmr_0", R.layout.fragment_tu_necesidad_pmr);
            // Resolves to the layout bound by FragmentTusDatosCyviVanBindingImpl.
            sKeys.put("layout/fragment_tus_datos_salas_vip_0", R.layout.fragment_tus_datos_salas_vip);
            sKeys.put("layout/fragment_tus_datos_solicitud_pmr_0", R.layout.fragment_tus_datos_solicitud_pmr);
            sKeys.put("layout/fragment_tus_qrs_0", R.layout.fragment_tus_qrs);
            sKeys.put("layout/fragment_vehicle_registration_plates_0", R.layout.fragment_vehicle_registration_plates);
            sKeys.put("layout/fragment_ver_tu_qr_0", R.layout.fragment_ver_tu_qr);
            sKeys.put("layout/fragment_vip_lounge_cross_selling_0", R.layout.fragment_vip_lounge_cross_selling);
            sKeys.put("layout/fragment_vuelo_encontrado_pmr_0", R.layout.fragment_vuelo_encontrado_pmr);
            // This entry is out of alphabetical order, like its put and case. HashMap order does
            // not matter, and the tag resolves to the layout with index 227.
            sKeys.put("layout/fragment_register_biometria_0", R.layout.fragment_register_biometria);
            sKeys.put("layout/fragment_vuelos_0", R.layout.fragment_vuelos);
            sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
            sKeys.put("layout/fragment_web_view_test_0", R.layout.fragment_web_view_test);
            sKeys.put("layout/fragment_welcoming_0", R.layout.fragment_welcoming);
            sKeys.put("layout/fragment_welcoming_airport_0", R.layout.fragment_welcoming_airport);
            sKeys.put("layout/fragment_welcoming_notifications_0", R.layout.fragment_welcoming_notifications);
            sKeys.put("layout/fragment_welcoming_register_0", R.layout.fragment_welcoming_register);
            sKeys.put("layout/fragment_welcoming_welcome_0", R.layout.fragment_welcoming_welcome);
            sKeys.put("layout/fragment_wifi_info_0", R.layout.fragment_wifi_info);
            sKeys.put("layout/fragment_your_billing_data_0", R.layout.fragment_your_billing_data);
            sKeys.put("layout/fragment_your_data_acc_0", R.layout.fragment_your_data_acc);
            sKeys.put("layout/fragment_your_data_fast_lane_0", R.layout.fragment_your_data_fast_lane);
            sKeys.put("layout/fragment_your_list_billing_data_0", R.layout.fragment_your_list_billing_data);
            sKeys.put("layout/header_importar_multiple_tarjetas_embarque_0", R.layout.header_importar_multiple_tarjetas_embarque);
            sKeys.put("layout/home_activity_0", R.layout.home_activity);
            sKeys.put("layout/item_acc_include_navigation_0", R.layout.item_acc_include_navigation);
            sKeys.put("layout/item_add_multiple_boarding_pass_0", R.layout.item_add_multiple_boarding_pass);
            sKeys.put("layout/item_add_multiple_boarding_pass_header_0", R.layout.item_add_multiple_boarding_pass_header);
            sKeys.put("layout/item_address_0", R.layout.item_address);
            sKeys.put("layout/item_boarding_pass_linked_0", R.layout.item_boarding_pass_linked);
            sKeys.put("layout/item_button_fast_lane_0", R.layout.item_button_fast_lane);
            sKeys.put("layout/item_button_sala_vip_resultado_0", R.layout.item_button_sala_vip_resultado);
            sKeys.put("layout/item_card_anadir_mis_viajes_0", R.layout.item_card_anadir_mis_viajes);
            sKeys.put("layout/item_card_club_cliente_mis_viajes_0", R.layout.item_card_club_cliente_mis_viajes);
            sKeys.put("layout/item_card_fast_lane_0", R.layout.item_card_fast_lane);
            sKeys.put("layout/item_card_pmr_mis_viajes_0", R.layout.item_card_pmr_mis_viajes);
            sKeys.put("layout/item_card_sala_vip_resultado_0", R.layout.item_card_sala_vip_resultado);
            sKeys.put("layout/item_card_sala_vip_resultado_dinamico_0", R.layout.item_card_sala_vip_resultado_dinamico);
            sKeys.put("layout/item_card_servicio_de_vuelo_mis_viajes_0", R.layout.item_card_servicio_de_vuelo_mis_viajes);
            sKeys.put("layout/item_card_servicios_mis_viajes_0", R.layout.item_card_servicios_mis_viajes);
            sKeys.put("layout/item_card_tarjeta_metodo_pago_0", R.layout.item_card_tarjeta_metodo_pago);
            sKeys.put("layout/item_carousel_pilot_0", R.layout.item_carousel_pilot);
            sKeys.put("layout/item_carousel_promo_0", R.layout.item_carousel_promo);
            sKeys.put("layout/item_complemento_parking_resumen_0", R.layout.item_complemento_parking_resumen);
            sKeys.put("layout/item_explora_tu_aeropuerto_0", R.layout.item_explora_tu_aeropuerto);
            sKeys.put("layout/item_fast_lane_order_summary_complements_0", R.layout.item_fast_lane_order_summary_complements);
            sKeys.put("layout/item_fast_lane_order_summary_fast_lane_0", R.layout.item_fast_lane_order_summary_fast_lane);
            sKeys.put("layout/item_fast_lane_order_summary_header_0", R.layout.item_fast_lane_order_summary_header);
            sKeys.put("layout/item_fast_lane_order_summary_price_0", R.layout.item_fast_lane_order_summary_price);
            sKeys.put("layout/item_fast_lane_order_summary_terms_conditions_0", R.layout.item_fast_lane_order_summary_terms_conditions);
            sKeys.put("layout/item_fast_lane_order_summary_your_data_0", R.layout.item_fast_lane_order_summary_your_data);
            sKeys.put("layout/item_header_date_0", R.layout.item_header_date);
            sKeys.put("layout/item_header_fast_lane_0", R.layout.item_header_fast_lane);
            sKeys.put("layout/item_list_complemento_sala_vip_0", R.layout.item_list_complemento_sala_vip);
            sKeys.put("layout/item_list_mis_tarjetas_de_embarque_carousel_0", R.layout.item_list_mis_tarjetas_de_embarque_carousel);
            sKeys.put("layout/item_list_parking_plate_acc_0", R.layout.item_list_parking_plate_acc);
            sKeys.put("layout/item_list_parking_plate_button_acc_0", R.layout.item_list_parking_plate_button_acc);
            sKeys.put("layout/item_list_vuelo_reciente_carousel_0", R.layout.item_list_vuelo_reciente_carousel);
            sKeys.put("layout/item_notice_info_0", R.layout.item_notice_info);
            sKeys.put("layout/item_notice_info_read_0", R.layout.item_notice_info_read);
            sKeys.put("layout/item_notice_urgent_0", R.layout.item_notice_urgent);
            sKeys.put("layout/item_notice_urgent_read_0", R.layout.item_notice_urgent_read);
            sKeys.put("layout/item_notice_warning_0", R.layout.item_notice_warning);
            sKeys.put("layout/item_notice_warning_read_0", R.layout.item_notice_warning_read);
            sKeys.put("layout/item_notification_0", R.layout.item_notification);
            sKeys.put("layout/item_notification_link_0", R.layout.item_notification_link);
            sKeys.put("layout/item_parking_resultados_0", R.layout.item_parking_resultados);
            sKeys.put("layout/item_popup_action_0", R.layout.item_popup_action);
            sKeys.put("layout/item_producto_ticket_0", R.layout.item_producto_ticket);
            sKeys.put("layout/item_promotions_carousel_0", R.layout.item_promotions_carousel);
            sKeys.put("layout/item_promotions_carousel_item_0", R.layout.item_promotions_carousel_item);
            sKeys.put("layout/item_promotions_category_filters_0", R.layout.item_promotions_category_filters);
            sKeys.put("layout/item_promotions_landing_title_0", R.layout.item_promotions_landing_title);
            sKeys.put("layout/item_promotions_landing_title_local_0", R.layout.item_promotions_landing_title_local);
            sKeys.put("layout/item_promotions_no_data_0", R.layout.item_promotions_no_data);
            sKeys.put("layout/item_promotions_two_items_0", R.layout.item_promotions_two_items);
            sKeys.put("layout/item_register_biometry_step_1_0", R.layout.item_register_biometry_step_1);
            sKeys.put("layout/item_register_biometry_step_3_0", R.layout.item_register_biometry_step_3);
            sKeys.put("layout/item_resumen_sala_componentes_0", R.layout.item_resumen_sala_componentes);
            sKeys.put("layout/item_round_btn_una_descripcion_0", R.layout.item_round_btn_una_descripcion);
            sKeys.put("layout/item_sala_vip_condiciones_0", R.layout.item_sala_vip_condiciones);
            // Resolves to the layout bound by ItemSeleccionAeropuertoCyviVanBindingImpl.
            sKeys.put("layout/item_seleccion_aeropuerto_salas_vip_0", R.layout.item_seleccion_aeropuerto_salas_vip);
            sKeys.put("layout/item_selector_fecha_vuelo_0", R.layout.item_selector_fecha_vuelo);
            sKeys.put("layout/item_servicios_mis_viajes_0", R.layout.item_servicios_mis_viajes);
            sKeys.put("layout/item_servicios_sala_vip_0", R.layout.item_servicios_sala_vip);
            sKeys.put("layout/item_transaction_0", R.layout.item_transaction);
            sKeys.put("layout/item_ventajas_parking_0", R.layout.item_ventajas_parking);
            sKeys.put("layout/item_ver_qr_0", R.layout.item_ver_qr);
            sKeys.put("layout/item_ver_qr_header_0", R.layout.item_ver_qr_header);
            sKeys.put("layout/item_vip_complements_0", R.layout.item_vip_complements);
            sKeys.put("layout/item_vuelo_mis_viajes_proximos_0", R.layout.item_vuelo_mis_viajes_proximos);
            sKeys.put("layout/list_fundidos_item_0", R.layout.list_fundidos_item);
            // Resolves to the layout bound by ListItemEvneZoFilterBindingImpl.
            sKeys.put("layout/list_item_control_security_filter_0", R.layout.list_item_control_security_filter);
            sKeys.put("layout/list_item_date_separator_0", R.layout.list_item_date_separator);
            sKeys.put("layout/list_item_detalle_vuelo_0", R.layout.list_item_detalle_vuelo);
            sKeys.put("layout/list_item_fast_lane_my_trips_0", R.layout.list_item_fast_lane_my_trips);
            sKeys.put("layout/list_item_footer_detalle_vuelo_0", R.layout.list_item_footer_detalle_vuelo);
            sKeys.put("layout/list_item_parking_anterior_misviajes_0", R.layout.list_item_parking_anterior_misviajes);
            sKeys.put("layout/list_item_parking_misviajes_0", R.layout.list_item_parking_misviajes);
            sKeys.put("layout/list_item_pmr_anterior_misviajes_0", R.layout.list_item_pmr_anterior_misviajes);
            sKeys.put("layout/list_item_ppm_0", R.layout.list_item_ppm);
            sKeys.put("layout/list_item_ppm_footer_0", R.layout.list_item_ppm_footer);
            sKeys.put("layout/list_item_ppm_header_0", R.layout.list_item_ppm_header);
            sKeys.put("layout/list_item_reserva_parking_boton_0", R.layout.list_item_reserva_parking_boton);
            sKeys.put("layout/list_item_reserva_parking_complementos_0", R.layout.list_item_reserva_parking_complementos);
            sKeys.put("layout/list_item_reserva_parking_improvements_0", R.layout.list_item_reserva_parking_improvements);
            sKeys.put("layout/list_item_reserva_parking_producto_seleccionado_0", R.layout.list_item_reserva_parking_producto_seleccionado);
            sKeys.put("layout/list_item_salavip_misviajes_0", R.layout.list_item_salavip_misviajes);
            sKeys.put("layout/list_item_vuelo_anterior_misviajes_0", R.layout.list_item_vuelo_anterior_misviajes);
            sKeys.put("layout/list_select_merged_company_item_0", R.layout.list_select_merged_company_item);
            sKeys.put("layout/list_vuelo_item_0", R.layout.list_vuelo_item);
            sKeys.put("layout/map_activity_0", R.layout.map_activity);
            sKeys.put("layout/more_info_fragment_dialog_0", R.layout.more_info_fragment_dialog);
            sKeys.put("layout/multiple_credit_card_fragment_parking_0", R.layout.multiple_credit_card_fragment_parking);
            sKeys.put("layout/multiple_credit_card_selection_list_item_0", R.layout.multiple_credit_card_selection_list_item);
            sKeys.put("layout/multiple_flight_selection_list_item_0", R.layout.multiple_flight_selection_list_item);
            sKeys.put("layout/parking_cancellation_fragment_dialog_0", R.layout.parking_cancellation_fragment_dialog);
            sKeys.put("layout/popup_solicitud_pmr_necesidad_0", R.layout.popup_solicitud_pmr_necesidad);
            sKeys.put("layout/punto_de_encuentro_item_0", R.layout.punto_de_encuentro_item);
            sKeys.put("layout/search_header_divider_0", R.layout.search_header_divider);
            sKeys.put("layout/select_airport_item_list_airport_0", R.layout.select_airport_item_list_airport);
            sKeys.put("layout/select_airport_item_list_letter_0", R.layout.select_airport_item_list_letter);
            // The last of the 227 tags. Any string not listed here gives 0 from getLayoutId.
            sKeys.put("layout/white_item_card_servicio_de_vuelo_mis_viajes_white_0", R.layout.white_item_card_servicio_de_vuelo_mis_viajes_white);
        }
    }
}
