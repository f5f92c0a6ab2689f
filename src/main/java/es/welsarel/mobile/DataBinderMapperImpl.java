package es.welsarel.mobile;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.databinding.FragmentAccessibilityBindingImpl;
import es.welsarel.mobile.databinding.FragmentEvneZoFiltersModalBindingImpl;
import es.welsarel.mobile.databinding.FragmentDeveloperOptionsBindingImpl;
import es.welsarel.mobile.databinding.FragmentHomeHomeBindingImpl;
import es.welsarel.mobile.databinding.FragmentLandingBindingImpl;
import es.welsarel.mobile.databinding.FragmentManagingNotificationsInitBindingImpl;
import es.welsarel.mobile.databinding.FragmentMenuBindingImpl;
import es.welsarel.mobile.databinding.FragmentMyLocationSettingsBindingImpl;
import es.welsarel.mobile.databinding.FragmentNoticesTabBindingImpl;
import es.welsarel.mobile.databinding.FragmentNotificationsDataTabBindingImpl;
import es.welsarel.mobile.databinding.FragmentNotificationsReadMoreBindingImpl;
import es.welsarel.mobile.databinding.FragmentNotificationsSettingsBindingImpl;
import es.welsarel.mobile.databinding.FragmentSettingsBindingImpl;
import es.welsarel.mobile.databinding.FragmentWebViewBindingImpl;
import es.welsarel.mobile.databinding.FragmentWelcomingBindingImpl;
import es.welsarel.mobile.databinding.FragmentWelcomingAirportBindingImpl;
import es.welsarel.mobile.databinding.FragmentWelcomingNotificationsBindingImpl;
import es.welsarel.mobile.databinding.FragmentWelcomingRegisterBindingImpl;
import es.welsarel.mobile.databinding.FragmentWelcomingWelcomeBindingImpl;
import es.welsarel.mobile.databinding.FragmentWifiInfoBindingImpl;
import es.welsarel.mobile.databinding.HomeActivityBindingImpl;
import es.welsarel.mobile.databinding.ItemCarouselPilotBindingImpl;
import es.welsarel.mobile.databinding.ItemCarouselPromoBindingImpl;
import es.welsarel.mobile.databinding.ItemExploraTuAeropuertoBindingImpl;
import es.welsarel.mobile.databinding.ItemListVueloRecienteCarouselBindingImpl;
import es.welsarel.mobile.databinding.ItemNoticeUrgentBindingImpl;
import es.welsarel.mobile.databinding.ItemNotificationBindingImpl;
import es.welsarel.mobile.databinding.ItemNotificationLinkBindingImpl;
import es.welsarel.mobile.databinding.ListItemEvneZoFilterBindingImpl;
// ui-vip
import es.welsarel.mobile.databinding.FragmentAsistenciaPmrBindingImpl;
import es.welsarel.mobile.databinding.FragmentBuscarVueloPmrBindingImpl;
import es.welsarel.mobile.databinding.FragmentDialogPmrSelectMultipleFlightBindingImpl;
import es.welsarel.mobile.databinding.FragmentDynamicVipLoungeAvailabilityBindingImpl;
import es.welsarel.mobile.databinding.FragmentEscogerCyviVanBindingImpl;
import es.welsarel.mobile.databinding.FragmentGestionCyviVanBindingImpl;
import es.welsarel.mobile.databinding.FragmentIntroBiometriaBindingImpl;
import es.welsarel.mobile.databinding.FragmentPaisesNoSchengenBindingImpl;
import es.welsarel.mobile.databinding.FragmentPmrQueVamosPedirBindingImpl;
import es.welsarel.mobile.databinding.FragmentPmrSolicitudDeAsistenciaBindingImpl;
import es.welsarel.mobile.databinding.FragmentReconocimientoFacialNfcBindingImpl;
import es.welsarel.mobile.databinding.FragmentReconocimientoFacialNoNfcBindingImpl;
import es.welsarel.mobile.databinding.FragmentRegisterOkBiometriaBindingImpl;
import es.welsarel.mobile.databinding.FragmentResumenCyviVanBindingImpl;
import es.welsarel.mobile.databinding.FragmentResumenSolicitudPmrBindingImpl;
import es.welsarel.mobile.databinding.FragmentCyviVanIntroHomeBindingImpl;
import es.welsarel.mobile.databinding.FragmentCyviVanMisViajesDetalleBindingImpl;
import es.welsarel.mobile.databinding.FragmentCyviVanTuSeleccionBindingImpl;
import es.welsarel.mobile.databinding.FragmentCyviVanTuSeleccionDinamicaBindingImpl;
import es.welsarel.mobile.databinding.FragmentCyviVanTuSeleccionEstaticaComplementosBindingImpl;
import es.welsarel.mobile.databinding.FragmentTuNecesidadPmrBindingImpl;
import es.welsarel.mobile.databinding.FragmentTusDatosCyviVanBindingImpl;
import es.welsarel.mobile.databinding.FragmentTusDatosSolicitudPmrBindingImpl;
import es.welsarel.mobile.databinding.FragmentVipLoungeCrossSellingBindingImpl;
import es.welsarel.mobile.databinding.FragmentVueloEncontradoPmrBindingImpl;
import es.welsarel.mobile.databinding.ItemBoardingPassLinkedBindingImpl;
import es.welsarel.mobile.databinding.ItemButtonSalaVipResultadoBindingImpl;
import es.welsarel.mobile.databinding.ItemCardSalaVipResultadoBindingImpl;
import es.welsarel.mobile.databinding.ItemCardSalaVipResultadoDinamicoBindingImpl;
import es.welsarel.mobile.databinding.ItemListComplementoSalaVipBindingImpl;
import es.welsarel.mobile.databinding.ItemRegisterBiometryStep1BindingImpl;
import es.welsarel.mobile.databinding.ItemRegisterBiometryStep3BindingImpl;
import es.welsarel.mobile.databinding.ItemResumenSalaComponentesBindingImpl;
import es.welsarel.mobile.databinding.ItemRoundBtnUnaDescripcionBindingImpl;
import es.welsarel.mobile.databinding.ItemSalaVipCondicionesBindingImpl;
import es.welsarel.mobile.databinding.ItemSeleccionAeropuertoCyviVanBindingImpl;
import es.welsarel.mobile.databinding.ItemSelectorFechaVueloBindingImpl;
import es.welsarel.mobile.databinding.ItemServiciosSalaVipBindingImpl;
import es.welsarel.mobile.databinding.ItemVipComplementsBindingImpl;
import es.welsarel.mobile.databinding.MultipleFlightSelectionListItemBindingImpl;
import es.welsarel.mobile.databinding.PopupSolicitudPmrNecesidadBindingImpl;
import es.welsarel.mobile.databinding.PuntoDeEncuentroItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Finds the binding class of each data-binding layout of the app module by its layout id and
 * checks the root tag "layout/<name>_0"; the shared module's layouts are found through its mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_FRAGMENTACCESSIBILITY = 1;
    private static final int LAYOUT_FRAGMENTCONTROLSECURITYFILTERSMODAL = 2;
    private static final int LAYOUT_FRAGMENTDEVELOPEROPTIONS = 3;
    private static final int LAYOUT_FRAGMENTHOMEHOME = 4;
    private static final int LAYOUT_FRAGMENTLANDING = 5;
    private static final int LAYOUT_FRAGMENTMANAGINGNOTIFICATIONSINIT = 6;
    private static final int LAYOUT_FRAGMENTMENU = 7;
    private static final int LAYOUT_FRAGMENTMYLOCATIONSETTINGS = 8;
    private static final int LAYOUT_FRAGMENTNOTICESTAB = 9;
    private static final int LAYOUT_FRAGMENTNOTIFICATIONSDATATAB = 10;
    private static final int LAYOUT_FRAGMENTNOTIFICATIONSREADMORE = 11;
    private static final int LAYOUT_FRAGMENTNOTIFICATIONSSETTINGS = 12;
    private static final int LAYOUT_FRAGMENTSETTINGS = 13;
    private static final int LAYOUT_FRAGMENTWEBVIEW = 14;
    private static final int LAYOUT_FRAGMENTWELCOMING = 15;
    private static final int LAYOUT_FRAGMENTWELCOMINGAIRPORT = 16;
    private static final int LAYOUT_FRAGMENTWELCOMINGNOTIFICATIONS = 17;
    private static final int LAYOUT_FRAGMENTWELCOMINGREGISTER = 18;
    private static final int LAYOUT_FRAGMENTWELCOMINGWELCOME = 19;
    private static final int LAYOUT_FRAGMENTWIFIINFO = 20;
    private static final int LAYOUT_HOMEACTIVITY = 21;
    private static final int LAYOUT_ITEMCAROUSELPILOT = 22;
    private static final int LAYOUT_ITEMCAROUSELPROMO = 23;
    private static final int LAYOUT_ITEMEXPLORATUAEROPUERTO = 24;
    private static final int LAYOUT_ITEMLISTVUELORECIENTECAROUSEL = 25;
    private static final int LAYOUT_ITEMNOTICEURGENT = 26;
    private static final int LAYOUT_ITEMNOTIFICATION = 27;
    private static final int LAYOUT_ITEMNOTIFICATIONLINK = 28;
    private static final int LAYOUT_LISTITEMCONTROLSECURITYFILTER = 29;
    // ui-vip
    private static final int LAYOUT_FRAGMENTASISTENCIAPMR = 401;
    private static final int LAYOUT_FRAGMENTBUSCARVUELOPMR = 402;
    private static final int LAYOUT_FRAGMENTDIALOGPMRSELECTMULTIPLEFLIGHT = 403;
    private static final int LAYOUT_FRAGMENTDYNAMICVIPLOUNGEAVAILABILITY = 404;
    private static final int LAYOUT_FRAGMENTESCOGERSALASVIP = 405;
    private static final int LAYOUT_FRAGMENTGESTIONSALASVIP = 406;
    private static final int LAYOUT_FRAGMENTINTROBIOMETRIA = 407;
    private static final int LAYOUT_FRAGMENTPAISESNOSCHENGEN = 408;
    private static final int LAYOUT_FRAGMENTPMRQUEVAMOSPEDIR = 409;
    private static final int LAYOUT_FRAGMENTPMRSOLICITUDDEASISTENCIA = 410;
    private static final int LAYOUT_FRAGMENTRECONOCIMIENTOFACIALNFC = 411;
    private static final int LAYOUT_FRAGMENTRECONOCIMIENTOFACIALNONFC = 412;
    private static final int LAYOUT_FRAGMENTREGISTEROKBIOMETRIA = 413;
    private static final int LAYOUT_FRAGMENTRESUMENSALASVIP = 414;
    private static final int LAYOUT_FRAGMENTRESUMENSOLICITUDPMR = 415;
    private static final int LAYOUT_FRAGMENTSALASVIPINTROHOME = 416;
    private static final int LAYOUT_FRAGMENTSALASVIPMISVIAJESDETALLE = 417;
    private static final int LAYOUT_FRAGMENTSALASVIPTUSELECCION = 418;
    private static final int LAYOUT_FRAGMENTSALASVIPTUSELECCIONDINAMICA = 419;
    private static final int LAYOUT_FRAGMENTSALASVIPTUSELECCIONESTATICACOMPLEMENTOS = 420;
    private static final int LAYOUT_FRAGMENTTUNECESIDADPMR = 421;
    private static final int LAYOUT_FRAGMENTTUSDATOSSALASVIP = 422;
    private static final int LAYOUT_FRAGMENTTUSDATOSSOLICITUDPMR = 423;
    private static final int LAYOUT_FRAGMENTVIPLOUNGECROSSSELLING = 424;
    private static final int LAYOUT_FRAGMENTVUELOENCONTRADOPMR = 425;
    private static final int LAYOUT_ITEMBOARDINGPASSLINKED = 426;
    private static final int LAYOUT_ITEMBUTTONSALAVIPRESULTADO = 427;
    private static final int LAYOUT_ITEMCARDSALAVIPRESULTADO = 428;
    private static final int LAYOUT_ITEMCARDSALAVIPRESULTADODINAMICO = 429;
    private static final int LAYOUT_ITEMLISTCOMPLEMENTOSALAVIP = 430;
    private static final int LAYOUT_ITEMREGISTERBIOMETRYSTEP1 = 431;
    private static final int LAYOUT_ITEMREGISTERBIOMETRYSTEP3 = 432;
    private static final int LAYOUT_ITEMRESUMENSALACOMPONENTES = 433;
    private static final int LAYOUT_ITEMROUNDBTNUNADESCRIPCION = 434;
    private static final int LAYOUT_ITEMSALAVIPCONDICIONES = 435;
    private static final int LAYOUT_ITEMSELECCIONAEROPUERTOSALASVIP = 436;
    private static final int LAYOUT_ITEMSELECTORFECHAVUELO = 437;
    private static final int LAYOUT_ITEMSERVICIOSSALAVIP = 438;
    private static final int LAYOUT_ITEMVIPCOMPLEMENTS = 439;
    private static final int LAYOUT_MULTIPLEFLIGHTSELECTIONLISTITEM = 440;
    private static final int LAYOUT_POPUPSOLICITUDPMRNECESIDAD = 441;
    private static final int LAYOUT_PUNTODEENCUENTROITEM = 442;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accessibility, LAYOUT_FRAGMENTACCESSIBILITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_control_security_filters_modal, LAYOUT_FRAGMENTCONTROLSECURITYFILTERSMODAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_developer_options, LAYOUT_FRAGMENTDEVELOPEROPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_home, LAYOUT_FRAGMENTHOMEHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landing, LAYOUT_FRAGMENTLANDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_managing_notifications_init, LAYOUT_FRAGMENTMANAGINGNOTIFICATIONSINIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_location_settings, LAYOUT_FRAGMENTMYLOCATIONSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notices_tab, LAYOUT_FRAGMENTNOTICESTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications_data_tab, LAYOUT_FRAGMENTNOTIFICATIONSDATATAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications_read_more, LAYOUT_FRAGMENTNOTIFICATIONSREADMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications_settings, LAYOUT_FRAGMENTNOTIFICATIONSSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcoming, LAYOUT_FRAGMENTWELCOMING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcoming_airport, LAYOUT_FRAGMENTWELCOMINGAIRPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcoming_notifications, LAYOUT_FRAGMENTWELCOMINGNOTIFICATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcoming_register, LAYOUT_FRAGMENTWELCOMINGREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcoming_welcome, LAYOUT_FRAGMENTWELCOMINGWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_info, LAYOUT_FRAGMENTWIFIINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity, LAYOUT_HOMEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_carousel_pilot, LAYOUT_ITEMCAROUSELPILOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_carousel_promo, LAYOUT_ITEMCAROUSELPROMO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explora_tu_aeropuerto, LAYOUT_ITEMEXPLORATUAEROPUERTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_vuelo_reciente_carousel, LAYOUT_ITEMLISTVUELORECIENTECAROUSEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_urgent, LAYOUT_ITEMNOTICEURGENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_link, LAYOUT_ITEMNOTIFICATIONLINK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_control_security_filter, LAYOUT_LISTITEMCONTROLSECURITYFILTER);
        // ui-vip
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asistencia_pmr, LAYOUT_FRAGMENTASISTENCIAPMR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buscar_vuelo_pmr, LAYOUT_FRAGMENTBUSCARVUELOPMR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_pmr_select_multiple_flight, LAYOUT_FRAGMENTDIALOGPMRSELECTMULTIPLEFLIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_vip_lounge_availability, LAYOUT_FRAGMENTDYNAMICVIPLOUNGEAVAILABILITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_escoger_salas_vip, LAYOUT_FRAGMENTESCOGERSALASVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gestion_salas_vip, LAYOUT_FRAGMENTGESTIONSALASVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_biometria, LAYOUT_FRAGMENTINTROBIOMETRIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paises_no_schengen, LAYOUT_FRAGMENTPAISESNOSCHENGEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pmr_que_vamos_pedir, LAYOUT_FRAGMENTPMRQUEVAMOSPEDIR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pmr_solicitud_de_asistencia, LAYOUT_FRAGMENTPMRSOLICITUDDEASISTENCIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reconocimiento_facial_nfc, LAYOUT_FRAGMENTRECONOCIMIENTOFACIALNFC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reconocimiento_facial_no_nfc, LAYOUT_FRAGMENTRECONOCIMIENTOFACIALNONFC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_ok_biometria, LAYOUT_FRAGMENTREGISTEROKBIOMETRIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resumen_salas_vip, LAYOUT_FRAGMENTRESUMENSALASVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resumen_solicitud_pmr, LAYOUT_FRAGMENTRESUMENSOLICITUDPMR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salas_vip_intro_home, LAYOUT_FRAGMENTSALASVIPINTROHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salas_vip_mis_viajes_detalle, LAYOUT_FRAGMENTSALASVIPMISVIAJESDETALLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salas_vip_tu_seleccion, LAYOUT_FRAGMENTSALASVIPTUSELECCION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salas_vip_tu_seleccion_dinamica, LAYOUT_FRAGMENTSALASVIPTUSELECCIONDINAMICA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salas_vip_tu_seleccion_estatica_complementos, LAYOUT_FRAGMENTSALASVIPTUSELECCIONESTATICACOMPLEMENTOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tu_necesidad_pmr, LAYOUT_FRAGMENTTUNECESIDADPMR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tus_datos_salas_vip, LAYOUT_FRAGMENTTUSDATOSSALASVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tus_datos_solicitud_pmr, LAYOUT_FRAGMENTTUSDATOSSOLICITUDPMR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_lounge_cross_selling, LAYOUT_FRAGMENTVIPLOUNGECROSSSELLING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vuelo_encontrado_pmr, LAYOUT_FRAGMENTVUELOENCONTRADOPMR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_boarding_pass_linked, LAYOUT_ITEMBOARDINGPASSLINKED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_button_sala_vip_resultado, LAYOUT_ITEMBUTTONSALAVIPRESULTADO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_sala_vip_resultado, LAYOUT_ITEMCARDSALAVIPRESULTADO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_sala_vip_resultado_dinamico, LAYOUT_ITEMCARDSALAVIPRESULTADODINAMICO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_complemento_sala_vip, LAYOUT_ITEMLISTCOMPLEMENTOSALAVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_register_biometry_step_1, LAYOUT_ITEMREGISTERBIOMETRYSTEP1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_register_biometry_step_3, LAYOUT_ITEMREGISTERBIOMETRYSTEP3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resumen_sala_componentes, LAYOUT_ITEMRESUMENSALACOMPONENTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_round_btn_una_descripcion, LAYOUT_ITEMROUNDBTNUNADESCRIPCION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sala_vip_condiciones, LAYOUT_ITEMSALAVIPCONDICIONES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seleccion_aeropuerto_salas_vip, LAYOUT_ITEMSELECCIONAEROPUERTOSALASVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selector_fecha_vuelo, LAYOUT_ITEMSELECTORFECHAVUELO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_servicios_sala_vip, LAYOUT_ITEMSERVICIOSSALAVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_complements, LAYOUT_ITEMVIPCOMPLEMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_flight_selection_list_item, LAYOUT_MULTIPLEFLIGHTSELECTIONLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_solicitud_pmr_necesidad, LAYOUT_POPUPSOLICITUDPMRNECESIDAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.punto_de_encuentro_item, LAYOUT_PUNTODEENCUENTROITEM);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_FRAGMENTACCESSIBILITY: {
                    if ("layout/fragment_accessibility_0".equals(tag)) {
                        return new FragmentAccessibilityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_accessibility is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCONTROLSECURITYFILTERSMODAL: {
                    if ("layout/fragment_control_security_filters_modal_0".equals(tag)) {
                        return new FragmentEvneZoFiltersModalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_control_security_filters_modal is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTDEVELOPEROPTIONS: {
                    if ("layout/fragment_developer_options_0".equals(tag)) {
                        return new FragmentDeveloperOptionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_developer_options is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTHOMEHOME: {
                    if ("layout/fragment_home_home_0".equals(tag)) {
                        return new FragmentHomeHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_home is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTLANDING: {
                    if ("layout/fragment_landing_0".equals(tag)) {
                        return new FragmentLandingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_landing is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMANAGINGNOTIFICATIONSINIT: {
                    if ("layout/fragment_managing_notifications_init_0".equals(tag)) {
                        return new FragmentManagingNotificationsInitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_managing_notifications_init is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMENU: {
                    if ("layout/fragment_menu_0".equals(tag)) {
                        return new FragmentMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMYLOCATIONSETTINGS: {
                    if ("layout/fragment_my_location_settings_0".equals(tag)) {
                        return new FragmentMyLocationSettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_location_settings is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTNOTICESTAB: {
                    if ("layout/fragment_notices_tab_0".equals(tag)) {
                        return new FragmentNoticesTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_notices_tab is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTNOTIFICATIONSDATATAB: {
                    if ("layout/fragment_notifications_data_tab_0".equals(tag)) {
                        return new FragmentNotificationsDataTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_notifications_data_tab is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTNOTIFICATIONSREADMORE: {
                    if ("layout/fragment_notifications_read_more_0".equals(tag)) {
                        return new FragmentNotificationsReadMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_notifications_read_more is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTNOTIFICATIONSSETTINGS: {
                    if ("layout/fragment_notifications_settings_0".equals(tag)) {
                        return new FragmentNotificationsSettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_notifications_settings is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSETTINGS: {
                    if ("layout/fragment_settings_0".equals(tag)) {
                        return new FragmentSettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTWEBVIEW: {
                    if ("layout/fragment_web_view_0".equals(tag)) {
                        return new FragmentWebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTWELCOMING: {
                    if ("layout/fragment_welcoming_0".equals(tag)) {
                        return new FragmentWelcomingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_welcoming is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTWELCOMINGAIRPORT: {
                    if ("layout/fragment_welcoming_airport_0".equals(tag)) {
                        return new FragmentWelcomingAirportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_welcoming_airport is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTWELCOMINGNOTIFICATIONS: {
                    if ("layout/fragment_welcoming_notifications_0".equals(tag)) {
                        return new FragmentWelcomingNotificationsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_welcoming_notifications is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTWELCOMINGREGISTER: {
                    if ("layout/fragment_welcoming_register_0".equals(tag)) {
                        return new FragmentWelcomingRegisterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_welcoming_register is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTWELCOMINGWELCOME: {
                    if ("layout/fragment_welcoming_welcome_0".equals(tag)) {
                        return new FragmentWelcomingWelcomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_welcoming_welcome is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTWIFIINFO: {
                    if ("layout/fragment_wifi_info_0".equals(tag)) {
                        return new FragmentWifiInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wifi_info is invalid. Received: " + tag);
                }
                case LAYOUT_HOMEACTIVITY: {
                    if ("layout/home_activity_0".equals(tag)) {
                        return new HomeActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_activity is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCAROUSELPILOT: {
                    if ("layout/item_carousel_pilot_0".equals(tag)) {
                        return new ItemCarouselPilotBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_carousel_pilot is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCAROUSELPROMO: {
                    if ("layout/item_carousel_promo_0".equals(tag)) {
                        return new ItemCarouselPromoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_carousel_promo is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMEXPLORATUAEROPUERTO: {
                    if ("layout/item_explora_tu_aeropuerto_0".equals(tag)) {
                        return new ItemExploraTuAeropuertoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_explora_tu_aeropuerto is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMLISTVUELORECIENTECAROUSEL: {
                    if ("layout/item_list_vuelo_reciente_carousel_0".equals(tag)) {
                        return new ItemListVueloRecienteCarouselBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_list_vuelo_reciente_carousel is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMNOTICEURGENT: {
                    if ("layout/item_notice_urgent_0".equals(tag)) {
                        return new ItemNoticeUrgentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_notice_urgent is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMNOTIFICATION: {
                    if ("layout/item_notification_0".equals(tag)) {
                        return new ItemNotificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMNOTIFICATIONLINK: {
                    if ("layout/item_notification_link_0".equals(tag)) {
                        return new ItemNotificationLinkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_notification_link is invalid. Received: " + tag);
                }
                case LAYOUT_LISTITEMCONTROLSECURITYFILTER: {
                    if ("layout/list_item_control_security_filter_0".equals(tag)) {
                        return new ListItemEvneZoFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_control_security_filter is invalid. Received: " + tag);
                }
                // ui-vip
                case LAYOUT_FRAGMENTASISTENCIAPMR: {
                    if ("layout/fragment_asistencia_pmr_0".equals(tag)) {
                        return new FragmentAsistenciaPmrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_asistencia_pmr is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBUSCARVUELOPMR: {
                    if ("layout/fragment_buscar_vuelo_pmr_0".equals(tag)) {
                        return new FragmentBuscarVueloPmrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_buscar_vuelo_pmr is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTDIALOGPMRSELECTMULTIPLEFLIGHT: {
                    if ("layout/fragment_dialog_pmr_select_multiple_flight_0".equals(tag)) {
                        return new FragmentDialogPmrSelectMultipleFlightBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dialog_pmr_select_multiple_flight is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTDYNAMICVIPLOUNGEAVAILABILITY: {
                    if ("layout/fragment_dynamic_vip_lounge_availability_0".equals(tag)) {
                        return new FragmentDynamicVipLoungeAvailabilityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dynamic_vip_lounge_availability is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTESCOGERSALASVIP: {
                    if ("layout/fragment_escoger_salas_vip_0".equals(tag)) {
                        return new FragmentEscogerCyviVanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_escoger_salas_vip is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTGESTIONSALASVIP: {
                    if ("layout/fragment_gestion_salas_vip_0".equals(tag)) {
                        return new FragmentGestionCyviVanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gestion_salas_vip is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTINTROBIOMETRIA: {
                    if ("layout/fragment_intro_biometria_0".equals(tag)) {
                        return new FragmentIntroBiometriaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_intro_biometria is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTPAISESNOSCHENGEN: {
                    if ("layout/fragment_paises_no_schengen_0".equals(tag)) {
                        return new FragmentPaisesNoSchengenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_paises_no_schengen is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTPMRQUEVAMOSPEDIR: {
                    if ("layout/fragment_pmr_que_vamos_pedir_0".equals(tag)) {
                        return new FragmentPmrQueVamosPedirBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pmr_que_vamos_pedir is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTPMRSOLICITUDDEASISTENCIA: {
                    if ("layout/fragment_pmr_solicitud_de_asistencia_0".equals(tag)) {
                        return new FragmentPmrSolicitudDeAsistenciaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pmr_solicitud_de_asistencia is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTRECONOCIMIENTOFACIALNFC: {
                    if ("layout/fragment_reconocimiento_facial_nfc_0".equals(tag)) {
                        return new FragmentReconocimientoFacialNfcBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reconocimiento_facial_nfc is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTRECONOCIMIENTOFACIALNONFC: {
                    if ("layout/fragment_reconocimiento_facial_no_nfc_0".equals(tag)) {
                        return new FragmentReconocimientoFacialNoNfcBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reconocimiento_facial_no_nfc is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTREGISTEROKBIOMETRIA: {
                    if ("layout/fragment_register_ok_biometria_0".equals(tag)) {
                        return new FragmentRegisterOkBiometriaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_register_ok_biometria is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTRESUMENSALASVIP: {
                    if ("layout/fragment_resumen_salas_vip_0".equals(tag)) {
                        return new FragmentResumenCyviVanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_resumen_salas_vip is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTRESUMENSOLICITUDPMR: {
                    if ("layout/fragment_resumen_solicitud_pmr_0".equals(tag)) {
                        return new FragmentResumenSolicitudPmrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_resumen_solicitud_pmr is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSALASVIPINTROHOME: {
                    if ("layout/fragment_salas_vip_intro_home_0".equals(tag)) {
                        return new FragmentCyviVanIntroHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_salas_vip_intro_home is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSALASVIPMISVIAJESDETALLE: {
                    if ("layout/fragment_salas_vip_mis_viajes_detalle_0".equals(tag)) {
                        return new FragmentCyviVanMisViajesDetalleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_salas_vip_mis_viajes_detalle is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSALASVIPTUSELECCION: {
                    if ("layout/fragment_salas_vip_tu_seleccion_0".equals(tag)) {
                        return new FragmentCyviVanTuSeleccionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_salas_vip_tu_seleccion is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSALASVIPTUSELECCIONDINAMICA: {
                    if ("layout/fragment_salas_vip_tu_seleccion_dinamica_0".equals(tag)) {
                        return new FragmentCyviVanTuSeleccionDinamicaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_salas_vip_tu_seleccion_dinamica is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSALASVIPTUSELECCIONESTATICACOMPLEMENTOS: {
                    if ("layout/fragment_salas_vip_tu_seleccion_estatica_complementos_0".equals(tag)) {
                        return new FragmentCyviVanTuSeleccionEstaticaComplementosBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_salas_vip_tu_seleccion_estatica_complementos is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTUNECESIDADPMR: {
                    if ("layout/fragment_tu_necesidad_pmr_0".equals(tag)) {
                        return new FragmentTuNecesidadPmrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tu_necesidad_pmr is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTUSDATOSSALASVIP: {
                    if ("layout/fragment_tus_datos_salas_vip_0".equals(tag)) {
                        return new FragmentTusDatosCyviVanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tus_datos_salas_vip is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTUSDATOSSOLICITUDPMR: {
                    if ("layout/fragment_tus_datos_solicitud_pmr_0".equals(tag)) {
                        return new FragmentTusDatosSolicitudPmrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tus_datos_solicitud_pmr is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTVIPLOUNGECROSSSELLING: {
                    if ("layout/fragment_vip_lounge_cross_selling_0".equals(tag)) {
                        return new FragmentVipLoungeCrossSellingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vip_lounge_cross_selling is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTVUELOENCONTRADOPMR: {
                    if ("layout/fragment_vuelo_encontrado_pmr_0".equals(tag)) {
                        return new FragmentVueloEncontradoPmrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vuelo_encontrado_pmr is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMBOARDINGPASSLINKED: {
                    if ("layout/item_boarding_pass_linked_0".equals(tag)) {
                        return new ItemBoardingPassLinkedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_boarding_pass_linked is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMBUTTONSALAVIPRESULTADO: {
                    if ("layout/item_button_sala_vip_resultado_0".equals(tag)) {
                        return new ItemButtonSalaVipResultadoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_button_sala_vip_resultado is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCARDSALAVIPRESULTADO: {
                    if ("layout/item_card_sala_vip_resultado_0".equals(tag)) {
                        return new ItemCardSalaVipResultadoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_card_sala_vip_resultado is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCARDSALAVIPRESULTADODINAMICO: {
                    if ("layout/item_card_sala_vip_resultado_dinamico_0".equals(tag)) {
                        return new ItemCardSalaVipResultadoDinamicoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_card_sala_vip_resultado_dinamico is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMLISTCOMPLEMENTOSALAVIP: {
                    if ("layout/item_list_complemento_sala_vip_0".equals(tag)) {
                        return new ItemListComplementoSalaVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_list_complemento_sala_vip is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMREGISTERBIOMETRYSTEP1: {
                    if ("layout/item_register_biometry_step_1_0".equals(tag)) {
                        return new ItemRegisterBiometryStep1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_register_biometry_step_1 is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMREGISTERBIOMETRYSTEP3: {
                    if ("layout/item_register_biometry_step_3_0".equals(tag)) {
                        return new ItemRegisterBiometryStep3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_register_biometry_step_3 is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMRESUMENSALACOMPONENTES: {
                    if ("layout/item_resumen_sala_componentes_0".equals(tag)) {
                        return new ItemResumenSalaComponentesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_resumen_sala_componentes is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMROUNDBTNUNADESCRIPCION: {
                    if ("layout/item_round_btn_una_descripcion_0".equals(tag)) {
                        return new ItemRoundBtnUnaDescripcionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_round_btn_una_descripcion is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSALAVIPCONDICIONES: {
                    if ("layout/item_sala_vip_condiciones_0".equals(tag)) {
                        return new ItemSalaVipCondicionesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sala_vip_condiciones is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSELECCIONAEROPUERTOSALASVIP: {
                    if ("layout/item_seleccion_aeropuerto_salas_vip_0".equals(tag)) {
                        return new ItemSeleccionAeropuertoCyviVanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_seleccion_aeropuerto_salas_vip is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSELECTORFECHAVUELO: {
                    if ("layout/item_selector_fecha_vuelo_0".equals(tag)) {
                        return new ItemSelectorFechaVueloBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_selector_fecha_vuelo is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSERVICIOSSALAVIP: {
                    if ("layout/item_servicios_sala_vip_0".equals(tag)) {
                        return new ItemServiciosSalaVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_servicios_sala_vip is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMVIPCOMPLEMENTS: {
                    if ("layout/item_vip_complements_0".equals(tag)) {
                        return new ItemVipComplementsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vip_complements is invalid. Received: " + tag);
                }
                case LAYOUT_MULTIPLEFLIGHTSELECTIONLISTITEM: {
                    if ("layout/multiple_flight_selection_list_item_0".equals(tag)) {
                        return new MultipleFlightSelectionListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for multiple_flight_selection_list_item is invalid. Received: " + tag);
                }
                case LAYOUT_POPUPSOLICITUDPMRNECESIDAD: {
                    if ("layout/popup_solicitud_pmr_necesidad_0".equals(tag)) {
                        return new PopupSolicitudPmrNecesidadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_solicitud_pmr_necesidad is invalid. Received: " + tag);
                }
                case LAYOUT_PUNTODEENCUENTROITEM: {
                    if ("layout/punto_de_encuentro_item_0".equals(tag)) {
                        return new PuntoDeEncuentroItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for punto_de_encuentro_item is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new es.welsarel.mobility.shared.DataBinderMapperImpl());
        return result;
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(71);

        static {
            sKeys.put("layout/fragment_accessibility_0", R.layout.fragment_accessibility);
            sKeys.put("layout/fragment_control_security_filters_modal_0", R.layout.fragment_control_security_filters_modal);
            sKeys.put("layout/fragment_developer_options_0", R.layout.fragment_developer_options);
            sKeys.put("layout/fragment_home_home_0", R.layout.fragment_home_home);
            sKeys.put("layout/fragment_landing_0", R.layout.fragment_landing);
            sKeys.put("layout/fragment_managing_notifications_init_0", R.layout.fragment_managing_notifications_init);
            sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
            sKeys.put("layout/fragment_my_location_settings_0", R.layout.fragment_my_location_settings);
            sKeys.put("layout/fragment_notices_tab_0", R.layout.fragment_notices_tab);
            sKeys.put("layout/fragment_notifications_data_tab_0", R.layout.fragment_notifications_data_tab);
            sKeys.put("layout/fragment_notifications_read_more_0", R.layout.fragment_notifications_read_more);
            sKeys.put("layout/fragment_notifications_settings_0", R.layout.fragment_notifications_settings);
            sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
            sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
            sKeys.put("layout/fragment_welcoming_0", R.layout.fragment_welcoming);
            sKeys.put("layout/fragment_welcoming_airport_0", R.layout.fragment_welcoming_airport);
            sKeys.put("layout/fragment_welcoming_notifications_0", R.layout.fragment_welcoming_notifications);
            sKeys.put("layout/fragment_welcoming_register_0", R.layout.fragment_welcoming_register);
            sKeys.put("layout/fragment_welcoming_welcome_0", R.layout.fragment_welcoming_welcome);
            sKeys.put("layout/fragment_wifi_info_0", R.layout.fragment_wifi_info);
            sKeys.put("layout/home_activity_0", R.layout.home_activity);
            sKeys.put("layout/item_carousel_pilot_0", R.layout.item_carousel_pilot);
            sKeys.put("layout/item_carousel_promo_0", R.layout.item_carousel_promo);
            sKeys.put("layout/item_explora_tu_aeropuerto_0", R.layout.item_explora_tu_aeropuerto);
            sKeys.put("layout/item_list_vuelo_reciente_carousel_0", R.layout.item_list_vuelo_reciente_carousel);
            sKeys.put("layout/item_notice_urgent_0", R.layout.item_notice_urgent);
            sKeys.put("layout/item_notification_0", R.layout.item_notification);
            sKeys.put("layout/item_notification_link_0", R.layout.item_notification_link);
            sKeys.put("layout/list_item_control_security_filter_0", R.layout.list_item_control_security_filter);
            // ui-vip
            sKeys.put("layout/fragment_asistencia_pmr_0", R.layout.fragment_asistencia_pmr);
            sKeys.put("layout/fragment_buscar_vuelo_pmr_0", R.layout.fragment_buscar_vuelo_pmr);
            sKeys.put("layout/fragment_dialog_pmr_select_multiple_flight_0", R.layout.fragment_dialog_pmr_select_multiple_flight);
            sKeys.put("layout/fragment_dynamic_vip_lounge_availability_0", R.layout.fragment_dynamic_vip_lounge_availability);
            sKeys.put("layout/fragment_escoger_salas_vip_0", R.layout.fragment_escoger_salas_vip);
            sKeys.put("layout/fragment_gestion_salas_vip_0", R.layout.fragment_gestion_salas_vip);
            sKeys.put("layout/fragment_intro_biometria_0", R.layout.fragment_intro_biometria);
            sKeys.put("layout/fragment_paises_no_schengen_0", R.layout.fragment_paises_no_schengen);
            sKeys.put("layout/fragment_pmr_que_vamos_pedir_0", R.layout.fragment_pmr_que_vamos_pedir);
            sKeys.put("layout/fragment_pmr_solicitud_de_asistencia_0", R.layout.fragment_pmr_solicitud_de_asistencia);
            sKeys.put("layout/fragment_reconocimiento_facial_nfc_0", R.layout.fragment_reconocimiento_facial_nfc);
            sKeys.put("layout/fragment_reconocimiento_facial_no_nfc_0", R.layout.fragment_reconocimiento_facial_no_nfc);
            sKeys.put("layout/fragment_register_ok_biometria_0", R.layout.fragment_register_ok_biometria);
            sKeys.put("layout/fragment_resumen_salas_vip_0", R.layout.fragment_resumen_salas_vip);
            sKeys.put("layout/fragment_resumen_solicitud_pmr_0", R.layout.fragment_resumen_solicitud_pmr);
            sKeys.put("layout/fragment_salas_vip_intro_home_0", R.layout.fragment_salas_vip_intro_home);
            sKeys.put("layout/fragment_salas_vip_mis_viajes_detalle_0", R.layout.fragment_salas_vip_mis_viajes_detalle);
            sKeys.put("layout/fragment_salas_vip_tu_seleccion_0", R.layout.fragment_salas_vip_tu_seleccion);
            sKeys.put("layout/fragment_salas_vip_tu_seleccion_dinamica_0", R.layout.fragment_salas_vip_tu_seleccion_dinamica);
            sKeys.put("layout/fragment_salas_vip_tu_seleccion_estatica_complementos_0", R.layout.fragment_salas_vip_tu_seleccion_estatica_complementos);
            sKeys.put("layout/fragment_tu_necesidad_pmr_0", R.layout.fragment_tu_necesidad_pmr);
            sKeys.put("layout/fragment_tus_datos_salas_vip_0", R.layout.fragment_tus_datos_salas_vip);
            sKeys.put("layout/fragment_tus_datos_solicitud_pmr_0", R.layout.fragment_tus_datos_solicitud_pmr);
            sKeys.put("layout/fragment_vip_lounge_cross_selling_0", R.layout.fragment_vip_lounge_cross_selling);
            sKeys.put("layout/fragment_vuelo_encontrado_pmr_0", R.layout.fragment_vuelo_encontrado_pmr);
            sKeys.put("layout/item_boarding_pass_linked_0", R.layout.item_boarding_pass_linked);
            sKeys.put("layout/item_button_sala_vip_resultado_0", R.layout.item_button_sala_vip_resultado);
            sKeys.put("layout/item_card_sala_vip_resultado_0", R.layout.item_card_sala_vip_resultado);
            sKeys.put("layout/item_card_sala_vip_resultado_dinamico_0", R.layout.item_card_sala_vip_resultado_dinamico);
            sKeys.put("layout/item_list_complemento_sala_vip_0", R.layout.item_list_complemento_sala_vip);
            sKeys.put("layout/item_register_biometry_step_1_0", R.layout.item_register_biometry_step_1);
            sKeys.put("layout/item_register_biometry_step_3_0", R.layout.item_register_biometry_step_3);
            sKeys.put("layout/item_resumen_sala_componentes_0", R.layout.item_resumen_sala_componentes);
            sKeys.put("layout/item_round_btn_una_descripcion_0", R.layout.item_round_btn_una_descripcion);
            sKeys.put("layout/item_sala_vip_condiciones_0", R.layout.item_sala_vip_condiciones);
            sKeys.put("layout/item_seleccion_aeropuerto_salas_vip_0", R.layout.item_seleccion_aeropuerto_salas_vip);
            sKeys.put("layout/item_selector_fecha_vuelo_0", R.layout.item_selector_fecha_vuelo);
            sKeys.put("layout/item_servicios_sala_vip_0", R.layout.item_servicios_sala_vip);
            sKeys.put("layout/item_vip_complements_0", R.layout.item_vip_complements);
            sKeys.put("layout/multiple_flight_selection_list_item_0", R.layout.multiple_flight_selection_list_item);
            sKeys.put("layout/popup_solicitud_pmr_necesidad_0", R.layout.popup_solicitud_pmr_necesidad);
            sKeys.put("layout/punto_de_encuentro_item_0", R.layout.punto_de_encuentro_item);
        }
    }
}
