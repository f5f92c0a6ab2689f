/*
 * Maps Android layout resource IDs and view tags to binding objects for 44 layouts, as a
 * DataBinderMapper. A layout resource ID first goes through layoutCodes to a local code from 1 to
 * 44. getDataBinder then switches on that code, checks that the root view's tag equals the
 * expected "layout/<name>_0" string, and either constructs the matching binding class or throws if
 * the tag differs. getLayoutId goes the other way, from such a tag string back to the resource ID,
 * through InnerLayoutIdLookup. convertBrIdToString turns a numeric binding variable ID into its
 * name through InnerBrLookup. All tables are static and filled once in static initializers, so
 * every instance shares them and no call order is needed.
 */
package es.welsarel.mobility.shared;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ComponentMoreInfoExpandBindingImpl;
import es.welsarel.mobile.ComponentNumberPickerBindingImpl;
import es.welsarel.mobile.ComponentPlanificaTuViajeBindingImpl;
import es.welsarel.mobile.ComponentTotalDesplegableBindingImpl;
import es.welsarel.mobile.ConnectionFlightDetailViewBindingImpl;
import es.welsarel.mobile.CustomViewPagerWithTabsBindingImpl;
import es.welsarel.mobile.FiltersCustomViewBindingImpl;
import es.welsarel.mobile.ItemProductoTicketBindingImpl;
import es.welsarel.mobility.shared.databinding.AccLoginRegisterCustomViewBindingImpl;
import es.welsarel.mobility.shared.databinding.AccessDataCustomViewBindingImpl;
import es.welsarel.mobility.shared.databinding.AccessDataPasswordCustomViewBindingImpl;
import es.welsarel.mobility.shared.databinding.AenaLeftToolbarBindingImpl;
import es.welsarel.mobility.shared.databinding.BillCustomViewBindingImpl;
import es.welsarel.mobility.shared.databinding.CardNotificacionBannerBindingImpl;
import es.welsarel.mobility.shared.databinding.ComponentListaCostesTicketBindingImpl;
import es.welsarel.mobility.shared.databinding.ComponentNotificationCardBindingImpl;
import es.welsarel.mobility.shared.databinding.CustomAlertViewBindingImpl;
import es.welsarel.mobility.shared.databinding.CustomTextInputBoxViewBindingImpl;
import es.welsarel.mobility.shared.databinding.CustonToastBindingImpl;
import es.welsarel.mobility.shared.databinding.ExpandableChipViewBindingImpl;
import es.welsarel.mobility.shared.databinding.FlightDataCustomViewBindingImpl;
import es.welsarel.mobility.shared.databinding.FragmentDialogCustomDialogEditTextBindingImpl;
import es.welsarel.mobility.shared.databinding.FragmentDialogLiabilityNoticeBindingImpl;
import es.welsarel.mobility.shared.databinding.FragmentDialogLoginBindingImpl;
import es.welsarel.mobility.shared.databinding.ItemCardParkingResultadoBindingImpl;
import es.welsarel.mobility.shared.databinding.ItemCarouselAenaBindingImpl;
import es.welsarel.mobility.shared.databinding.ItemMasInfoResultadoParkingBindingImpl;
import es.welsarel.mobility.shared.databinding.ItemServicioAlargadoHomeBackBindingImpl;
import es.welsarel.mobility.shared.databinding.ItemServicioAlargadoHomeBindingImpl;
import es.welsarel.mobility.shared.databinding.ItemServicioBotonBindingImpl;
import es.welsarel.mobility.shared.databinding.ItemServicioHomeBindingImpl;
import es.welsarel.mobility.shared.databinding.ItemServicioHomeNewBindingImpl;
import es.welsarel.mobility.shared.databinding.ItemServicioVipsBindingImpl;
import es.welsarel.mobility.shared.databinding.MenuItemCustomBindingImpl;
import es.welsarel.mobility.shared.databinding.MultipleVehiclePlatesViewBindingImpl;
import es.welsarel.mobility.shared.databinding.NotificationsAccCustomViewBindingImpl;
import es.welsarel.mobility.shared.databinding.ParkingDataCustomViewBindingImpl;
import es.welsarel.mobility.shared.databinding.PersonalDataCustomViewBillBindingImpl;
import es.welsarel.mobility.shared.databinding.PersonalDataCustomViewBindingImpl;
import es.welsarel.mobility.shared.databinding.PlanificaTuViajeBottomSectionBindingImpl;
import es.welsarel.mobility.shared.databinding.PlanificaTuViajeMiddleSectionBindingImpl;
import es.welsarel.mobility.shared.databinding.PlanificaTuViajeTopSectionBindingImpl;
import es.welsarel.mobility.shared.databinding.PmrVueloReservationResumenViewBindingImpl;
import es.welsarel.mobility.shared.databinding.UserCardAccBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The primary job of the BinderMapper is to find binder classes for layouts. It does this
 * by associating layout tags and layout IDs with binder IDs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Names the one other mapper this one depends on, the mapper from
     * androidx.databinding.library.baseAdapters. Each call builds a new list and a new mapper
     * object, so callers never get a shared instance from here.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single mapper added next. Adding another dependency would
        // only make the list grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The base adapters mapper is the only dependency listed. No mapper from another module of
        // this app appears here.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Local layout codes start at 1 on purpose. SparseIntArray.get returns 0 for a missing key,
     * and getDataBinder treats any code that is not greater than 0 as an unknown layout. A new
     * layout needs the next unused code, an entry in layoutCodes, a case in getDataBinder and a
     * tag in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_ACCLOGINREGISTERCUSTOMVIEW = 1;

    private static final int LAYOUT_ACCESSDATACUSTOMVIEW = 2;

    private static final int LAYOUT_ACCESSDATAPASSWORDCUSTOMVIEW = 3;

    private static final int LAYOUT_AENALEFTTOOLBAR = 4;

    private static final int LAYOUT_BILLCUSTOMVIEW = 5;

    private static final int LAYOUT_CARDNOTIFICACIONBANNER = 6;

    private static final int LAYOUT_COMPONENTLISTACOSTESTICKET = 7;

    private static final int LAYOUT_COMPONENTMOREINFOEXPAND = 8;

    private static final int LAYOUT_COMPONENTNOTIFICATIONCARD = 9;

    private static final int LAYOUT_COMPONENTNUMBERPICKER = 10;

    /**
     * The code is named after the component_planifica_viaje_home layout, while the binding class
     * built for it is ComponentPlanificaTuViajeBindingImpl. The layout name and the class name do
     * not match for this entry.
     */
    private static final int LAYOUT_COMPONENTPLANIFICAVIAJEHOME = 11;

    private static final int LAYOUT_COMPONENTTOTALDESPLEGABLE = 12;

    private static final int LAYOUT_CONNECTIONFLIGHTDETAILVIEW = 13;

    private static final int LAYOUT_CUSTOMALERTVIEW = 14;

    private static final int LAYOUT_CUSTOMTEXTINPUTBOXVIEW = 15;

    private static final int LAYOUT_CUSTOMVIEWPAGERWITHTABS = 16;

    private static final int LAYOUT_CUSTONTOAST = 17;

    private static final int LAYOUT_EXPANDABLECHIPVIEW = 18;

    private static final int LAYOUT_FILTERSCUSTOMVIEW = 19;

    private static final int LAYOUT_FLIGHTDATACUSTOMVIEW = 20;

    private static final int LAYOUT_FRAGMENTDIALOGCUSTOMDIALOGEDITTEXT = 21;

    private static final int LAYOUT_FRAGMENTDIALOGLIABILITYNOTICE = 22;

    private static final int LAYOUT_FRAGMENTDIALOGLOGIN = 23;

    private static final int LAYOUT_ITEMCARDPARKINGRESULTADO = 24;

    private static final int LAYOUT_ITEMCAROUSELAENA = 25;

    private static final int LAYOUT_ITEMMASINFORESULTADOPARKING = 26;

    private static final int LAYOUT_ITEMPRODUCTOTICKET = 27;

    private static final int LAYOUT_ITEMSERVICIOALARGADOHOME = 28;

    private static final int LAYOUT_ITEMSERVICIOALARGADOHOMEBACK = 29;

    private static final int LAYOUT_ITEMSERVICIOBOTON = 30;

    private static final int LAYOUT_ITEMSERVICIOHOME = 31;

    private static final int LAYOUT_ITEMSERVICIOHOMENEW = 32;

    private static final int LAYOUT_ITEMSERVICIOVIPS = 33;

    private static final int LAYOUT_MENUITEMCUSTOM = 34;

    private static final int LAYOUT_MULTIPLEVEHICLEPLATESVIEW = 35;

    private static final int LAYOUT_NOTIFICATIONSACCCUSTOMVIEW = 36;

    private static final int LAYOUT_PARKINGDATACUSTOMVIEW = 37;

    private static final int LAYOUT_PERSONALDATACUSTOMVIEW = 38;

    private static final int LAYOUT_PERSONALDATACUSTOMVIEWBILL = 39;

    private static final int LAYOUT_PLANIFICATUVIAJEBOTTOMSECTION = 40;

    private static final int LAYOUT_PLANIFICATUVIAJEMIDDLESECTION = 41;

    private static final int LAYOUT_PLANIFICATUVIAJETOPSECTION = 42;

    private static final int LAYOUT_PMRVUELORESERVATIONRESUMENVIEW = 43;

    /**
     * 44 is the highest code and also the number of layouts. It matches the capacity given to
     * layoutCodes and to InnerLayoutIdLookup.
     */
    private static final int LAYOUT_USERCARDACC = 44;

    /**
     * Maps R.layout resource IDs to the local codes above. It is public, static and mutable, and
     * both getDataBinder overloads read it. An ID that was never put here yields 0 and so a null
     * binding. The initial capacity of 44 equals the number of entries added below.
     */
    public static final SparseIntArray layoutCodes = new SparseIntArray(44);

    static {
        // Filled once when the class initializes, before any getDataBinder call can read it. The
        // order of the puts does not matter, since each key is a distinct layout resource ID;
        // putting an existing key again would replace its earlier code.
        layoutCodes.put(R.layout.acc_login_register_custom_view, LAYOUT_ACCLOGINREGISTERCUSTOMVIEW);
        layoutCodes.put(R.layout.access_data_custom_view, LAYOUT_ACCESSDATACUSTOMVIEW);
        layoutCodes.put(R.layout.access_data_password_custom_view, LAYOUT_ACCESSDATAPASSWORDCUSTOMVIEW);
        layoutCodes.put(R.layout.aena_left_toolbar, LAYOUT_AENALEFTTOOLBAR);
        layoutCodes.put(R.layout.bill_custom_view, LAYOUT_BILLCUSTOMVIEW);
        layoutCodes.put(R.layout.card_notificacion_banner, LAYOUT_CARDNOTIFICACIONBANNER);
        layoutCodes.put(R.layout.component_lista_costes_ticket, LAYOUT_COMPONENTLISTACOSTESTICKET);
        layoutCodes.put(R.layout.component_more_info_expand, LAYOUT_COMPONENTMOREINFOEXPAND);
        layoutCodes.put(R.layout.component_notification_card, LAYOUT_COMPONENTNOTIFICATIONCARD);
        layoutCodes.put(R.layout.component_number_picker, LAYOUT_COMPONENTNUMBERPICKER);
        layoutCodes.put(R.layout.component_planifica_viaje_home, LAYOUT_COMPONENTPLANIFICAVIAJEHOME);
        layoutCodes.put(R.layout.component_total_desplegable, LAYOUT_COMPONENTTOTALDESPLEGABLE);
        layoutCodes.put(R.layout.connection_flight_detail_view, LAYOUT_CONNECTIONFLIGHTDETAILVIEW);
        layoutCodes.put(R.layout.custom_alert_view, LAYOUT_CUSTOMALERTVIEW);
        layoutCodes.put(R.layout.custom_text_input_box_view, LAYOUT_CUSTOMTEXTINPUTBOXVIEW);
        layoutCodes.put(R.layout.custom_view_pager_with_tabs, LAYOUT_CUSTOMVIEWPAGERWITHTABS);
        layoutCodes.put(R.layout.custon_toast, LAYOUT_CUSTONTOAST);
        layoutCodes.put(R.layout.expandable_chip_view, LAYOUT_EXPANDABLECHIPVIEW);
        layoutCodes.put(R.layout.filters_custom_view, LAYOUT_FILTERSCUSTOMVIEW);
        layoutCodes.put(R.layout.flight_data_custom_view, LAYOUT_FLIGHTDATACUSTOMVIEW);
        layoutCodes.put(R.layout.fragment_dialog_custom_dialog_edit_text, LAYOUT_FRAGMENTDIALOGCUSTOMDIALOGEDITTEXT);
        layoutCodes.put(R.layout.fragment_dialog_liability_notice, LAYOUT_FRAGMENTDIALOGLIABILITYNOTICE);
        layoutCodes.put(R.layout.fragment_dialog_login, LAYOUT_FRAGMENTDIALOGLOGIN);
        layoutCodes.put(R.layout.item_card_parking_resultado, LAYOUT_ITEMCARDPARKINGRESULTADO);
        layoutCodes.put(R.layout.item_carousel_aena, LAYOUT_ITEMCAROUSELAENA);
        layoutCodes.put(R.layout.item_mas_info_resultado_parking, LAYOUT_ITEMMASINFORESULTADOPARKING);
        layoutCodes.put(R.layout.item_producto_ticket, LAYOUT_ITEMPRODUCTOTICKET);
        layoutCodes.put(R.layout.item_servicio_alargado_home, LAYOUT_ITEMSERVICIOALARGADOHOME);
        layoutCodes.put(R.layout.item_servicio_alargado_home_back, LAYOUT_ITEMSERVICIOALARGADOHOMEBACK);
        layoutCodes.put(R.layout.item_servicio_boton, LAYOUT_ITEMSERVICIOBOTON);
        layoutCodes.put(R.layout.item_servicio_home, LAYOUT_ITEMSERVICIOHOME);
        layoutCodes.put(R.layout.item_servicio_home_new, LAYOUT_ITEMSERVICIOHOMENEW);
        layoutCodes.put(R.layout.item_servicio_vips, LAYOUT_ITEMSERVICIOVIPS);
        layoutCodes.put(R.layout.menu_item_custom, LAYOUT_MENUITEMCUSTOM);
        layoutCodes.put(R.layout.multiple_vehicle_plates_view, LAYOUT_MULTIPLEVEHICLEPLATESVIEW);
        layoutCodes.put(R.layout.notifications_acc_custom_view, LAYOUT_NOTIFICATIONSACCCUSTOMVIEW);
        layoutCodes.put(R.layout.parking_data_custom_view, LAYOUT_PARKINGDATACUSTOMVIEW);
        layoutCodes.put(R.layout.personal_data_custom_view, LAYOUT_PERSONALDATACUSTOMVIEW);
        layoutCodes.put(R.layout.personal_data_custom_view_bill, LAYOUT_PERSONALDATACUSTOMVIEWBILL);
        layoutCodes.put(R.layout.planifica_tu_viaje_bottom_section, LAYOUT_PLANIFICATUVIAJEBOTTOMSECTION);
        layoutCodes.put(R.layout.planifica_tu_viaje_middle_section, LAYOUT_PLANIFICATUVIAJEMIDDLESECTION);
        layoutCodes.put(R.layout.planifica_tu_viaje_top_section, LAYOUT_PLANIFICATUVIAJETOPSECTION);
        layoutCodes.put(R.layout.pmr_vuelo_reservation_resumen_view, LAYOUT_PMRVUELORESERVATIONRESUMENVIEW);
        layoutCodes.put(R.layout.user_card_acc, LAYOUT_USERCARDACC);
    }

    /**
     * Builds the binding for one inflated root view. The resource ID is turned into a local code,
     * the view's tag is checked against the one tag string that layout accepts, and the matching
     * binding class is built from the component and the view. Every code from 1 to 44 has a case
     * here, so this returns null only when layoutId is not in layoutCodes. A known layout with a
     * wrong or missing tag throws instead of returning null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For an unknown layoutId this is 0, for example any layout resource ID never put into
        // layoutCodes. That skips straight to the final return null.
        int localizedLayoutId = layoutCodes.get(layoutId);
        // Codes run from 1 to 44, so any positive value means the layout belongs to this mapper.
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known. An untagged view for an unknown
            // layout therefore still returns null rather than throwing.
            final Object tag = view.getTag();
            if(tag == null) {
                // A known layout whose root view carries no tag is treated as an error, not as a
                // missing binding.
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag to a string literal with equals. A tag that is not a
            // String, or a String with any other text, fails the check and reaches an
            // IllegalArgumentException that names the layout and the received tag.
            switch(localizedLayoutId) {
                case  LAYOUT_ACCLOGINREGISTERCUSTOMVIEW: {
                    // Example: a view inflated from acc_login_register_custom_view must carry
                    // exactly "layout/acc_login_register_custom_view_0". A tag such as
                    // "layout/acc_login_register_custom_view", without the suffix, reaches the
                    // throw below.
                    if ("layout/acc_login_register_custom_view_0".equals(tag)) {
                        // This binding takes the single view directly. Cases whose class has an
                        // array constructor wrap the view in a one-element array instead.
                        return new AccLoginRegisterCustomViewBindingImpl(component, view);
                    }
                    // String concatenation calls the tag's toString, so the message shows whatever
                    // object was found on the view.
                    throw new IllegalArgumentException("The tag for acc_login_register_custom_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ACCESSDATACUSTOMVIEW: {
                    if ("layout/access_data_custom_view_0".equals(tag)) {
                        // Wraps the root in a one-element array to use the array constructor. The
                        // same class also has a case in the View[] overload below, which passes
                        // the caller's array through unchanged.
                        return new AccessDataCustomViewBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for access_data_custom_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ACCESSDATAPASSWORDCUSTOMVIEW: {
                    if ("layout/access_data_password_custom_view_0".equals(tag)) {
                        return new AccessDataPasswordCustomViewBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for access_data_password_custom_view is invalid. Received: " + tag);
                }
                // aena_left_toolbar has only this single-view case. The View[] overload has no
                // case for it.
                case  LAYOUT_AENALEFTTOOLBAR: {
                    if ("layout/aena_left_toolbar_0".equals(tag)) {
                        return new AenaLeftToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for aena_left_toolbar is invalid. Received: " + tag);
                }
                case  LAYOUT_BILLCUSTOMVIEW: {
                    if ("layout/bill_custom_view_0".equals(tag)) {
                        return new BillCustomViewBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for bill_custom_view is invalid. Received: " + tag);
                }
                case  LAYOUT_CARDNOTIFICACIONBANNER: {
                    if ("layout/card_notificacion_banner_0".equals(tag)) {
                        return new CardNotificacionBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for card_notificacion_banner is invalid. Received: " + tag);
                }
                case  LAYOUT_COMPONENTLISTACOSTESTICKET: {
                    if ("layout/component_lista_costes_ticket_0".equals(tag)) {
                        return new ComponentListaCostesTicketBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for component_lista_costes_ticket is invalid. Received: " + tag);
                }
                case  LAYOUT_COMPONENTMOREINFOEXPAND: {
                    if ("layout/component_more_info_expand_0".equals(tag)) {
                        // This class comes from the es.welsarel.mobile package, not from this
                        // module's databinding package, yet it is chosen by tag in the same way as
                        // the others.
                        return new ComponentMoreInfoExpandBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for component_more_info_expand is invalid. Received: " + tag);
                }
                case  LAYOUT_COMPONENTNOTIFICATIONCARD: {
                    if ("layout/component_notification_card_0".equals(tag)) {
                        // component_notification_card is built from the view directly, while its
                        // neighbours component_lista_costes_ticket and component_more_info_expand
                        // use the array constructor.
                        return new ComponentNotificationCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for component_notification_card is invalid. Received: " + tag);
                }
                case  LAYOUT_COMPONENTNUMBERPICKER: {
                    if ("layout/component_number_picker_0".equals(tag)) {
                        return new ComponentNumberPickerBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for component_number_picker is invalid. Received: " + tag);
                }
                case  LAYOUT_COMPONENTPLANIFICAVIAJEHOME: {
                    if ("layout/component_planifica_viaje_home_0".equals(tag)) {
                        // Built for the component_planifica_viaje_home tag even though the class
                        // name says PlanificaTuViaje. The tag string, not the class name, decides
                        // the match.
                        return new ComponentPlanificaTuViajeBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for component_planifica_viaje_home is invalid. Received: " + tag);
                }
                case  LAYOUT_COMPONENTTOTALDESPLEGABLE: {
                    if ("layout/component_total_desplegable_0".equals(tag)) {
                        return new ComponentTotalDesplegableBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for component_total_desplegable is invalid. Received: " + tag);
                }
                case  LAYOUT_CONNECTIONFLIGHTDETAILVIEW: {
                    if ("layout/connection_flight_detail_view_0".equals(tag)) {
                        return new ConnectionFlightDetailViewBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for connection_flight_detail_view is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTOMALERTVIEW: {
                    if ("layout/custom_alert_view_0".equals(tag)) {
                        return new CustomAlertViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_alert_view is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTOMTEXTINPUTBOXVIEW: {
                    if ("layout/custom_text_input_box_view_0".equals(tag)) {
                        return new CustomTextInputBoxViewBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for custom_text_input_box_view is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTOMVIEWPAGERWITHTABS: {
                    if ("layout/custom_view_pager_with_tabs_0".equals(tag)) {
                        return new CustomViewPagerWithTabsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_view_pager_with_tabs is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTONTOAST: {
                    if ("layout/custon_toast_0".equals(tag)) {
                        // The custon_toast spelling is part of both the layout name and the tag
                        // string. It must stay identical in layoutCodes, in this case, in the
                        // View[] overload and in InnerLayoutIdLookup.
                        return new CustonToastBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for custon_toast is invalid. Received: " + tag);
                }
                case  LAYOUT_EXPANDABLECHIPVIEW: {
                    if ("layout/expandable_chip_view_0".equals(tag)) {
                        return new ExpandableChipViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for expandable_chip_view is invalid. Received: " + tag);
                }
                case  LAYOUT_FILTERSCUSTOMVIEW: {
                    if ("layout/filters_custom_view_0".equals(tag)) {
                        return new FiltersCustomViewBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for filters_custom_view is invalid. Received: " + tag);
                }
                case  LAYOUT_FLIGHTDATACUSTOMVIEW: {
                    if ("layout/flight_data_custom_view_0".equals(tag)) {
                        return new FlightDataCustomViewBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for flight_data_custom_view is invalid. Received: " + tag);
                }
                // Each of the three fragment_dialog_* layouts that follow gets a binding built
                // from the single root view. None of them has a case in the View[] overload.
                case  LAYOUT_FRAGMENTDIALOGCUSTOMDIALOGEDITTEXT: {
                    if ("layout/fragment_dialog_custom_dialog_edit_text_0".equals(tag)) {
                        return new FragmentDialogCustomDialogEditTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dialog_custom_dialog_edit_text is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDIALOGLIABILITYNOTICE: {
                    if ("layout/fragment_dialog_liability_notice_0".equals(tag)) {
                        return new FragmentDialogLiabilityNoticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dialog_liability_notice is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDIALOGLOGIN: {
                    if ("layout/fragment_dialog_login_0".equals(tag)) {
                        return new FragmentDialogLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dialog_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCARDPARKINGRESULTADO: {
                    if ("layout/item_card_parking_resultado_0".equals(tag)) {
                        return new ItemCardParkingResultadoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_card_parking_resultado is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCAROUSELAENA: {
                    if ("layout/item_carousel_aena_0".equals(tag)) {
                        return new ItemCarouselAenaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_carousel_aena is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMASINFORESULTADOPARKING: {
                    if ("layout/item_mas_info_resultado_parking_0".equals(tag)) {
                        return new ItemMasInfoResultadoParkingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mas_info_resultado_parking is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPRODUCTOTICKET: {
                    if ("layout/item_producto_ticket_0".equals(tag)) {
                        // item_producto_ticket is built by a class from the es.welsarel.mobile
                        // package, like ComponentMoreInfoExpandBindingImpl. Unlike that class, it
                        // takes the single view rather than an array.
                        return new ItemProductoTicketBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_producto_ticket is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSERVICIOALARGADOHOME: {
                    if ("layout/item_servicio_alargado_home_0".equals(tag)) {
                        return new ItemServicioAlargadoHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_servicio_alargado_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSERVICIOALARGADOHOMEBACK: {
                    if ("layout/item_servicio_alargado_home_back_0".equals(tag)) {
                        return new ItemServicioAlargadoHomeBackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_servicio_alargado_home_back is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSERVICIOBOTON: {
                    if ("layout/item_servicio_boton_0".equals(tag)) {
                        return new ItemServicioBotonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_servicio_boton is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSERVICIOHOME: {
                    if ("layout/item_servicio_home_0".equals(tag)) {
                        return new ItemServicioHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_servicio_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSERVICIOHOMENEW: {
                    if ("layout/item_servicio_home_new_0".equals(tag)) {
                        return new ItemServicioHomeNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_servicio_home_new is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSERVICIOVIPS: {
                    if ("layout/item_servicio_vips_0".equals(tag)) {
                        return new ItemServicioVipsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_servicio_vips is invalid. Received: " + tag);
                }
                case  LAYOUT_MENUITEMCUSTOM: {
                    if ("layout/menu_item_custom_0".equals(tag)) {
                        return new MenuItemCustomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for menu_item_custom is invalid. Received: " + tag);
                }
                // From here through personal_data_custom_view_bill, each case uses the array
                // constructor. Each of these layouts also has a case in the View[] overload.
                case  LAYOUT_MULTIPLEVEHICLEPLATESVIEW: {
                    if ("layout/multiple_vehicle_plates_view_0".equals(tag)) {
                        return new MultipleVehiclePlatesViewBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for multiple_vehicle_plates_view is invalid. Received: " + tag);
                }
                case  LAYOUT_NOTIFICATIONSACCCUSTOMVIEW: {
                    if ("layout/notifications_acc_custom_view_0".equals(tag)) {
                        return new NotificationsAccCustomViewBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for notifications_acc_custom_view is invalid. Received: " + tag);
                }
                case  LAYOUT_PARKINGDATACUSTOMVIEW: {
                    if ("layout/parking_data_custom_view_0".equals(tag)) {
                        return new ParkingDataCustomViewBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for parking_data_custom_view is invalid. Received: " + tag);
                }
                case  LAYOUT_PERSONALDATACUSTOMVIEW: {
                    if ("layout/personal_data_custom_view_0".equals(tag)) {
                        return new PersonalDataCustomViewBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for personal_data_custom_view is invalid. Received: " + tag);
                }
                case  LAYOUT_PERSONALDATACUSTOMVIEWBILL: {
                    if ("layout/personal_data_custom_view_bill_0".equals(tag)) {
                        return new PersonalDataCustomViewBillBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for personal_data_custom_view_bill is invalid. Received: " + tag);
                }
                // The three planifica_tu_viaje_*_section layouts are separate entries from
                // component_planifica_viaje_home. Each builds its own binding class from the
                // single view.
                case  LAYOUT_PLANIFICATUVIAJEBOTTOMSECTION: {
                    if ("layout/planifica_tu_viaje_bottom_section_0".equals(tag)) {
                        return new PlanificaTuViajeBottomSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for planifica_tu_viaje_bottom_section is invalid. Received: " + tag);
                }
                case  LAYOUT_PLANIFICATUVIAJEMIDDLESECTION: {
                    if ("layout/planifica_tu_viaje_middle_section_0".equals(tag)) {
                        return new PlanificaTuViajeMiddleSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for planifica_tu_viaje_middle_section is invalid. Received: " + tag);
                }
                case  LAYOUT_PLANIFICATUVIAJETOPSECTION: {
                    if ("layout/planifica_tu_viaje_top_section_0".equals(tag)) {
                        return new PlanificaTuViajeTopSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for planifica_tu_viaje_top_section is invalid. Received: " + tag);
                }
                case  LAYOUT_PMRVUELORESERVATIONRESUMENVIEW: {
                    if ("layout/pmr_vuelo_reservation_resumen_view_0".equals(tag)) {
                        // pmr_vuelo_reservation_resumen_view uses the array constructor, so it is
                        // also handled by the View[] overload.
                        return new PmrVueloReservationResumenViewBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for pmr_vuelo_reservation_resumen_view is invalid. Received: " + tag);
                }
                case  LAYOUT_USERCARDACC: {
                    if ("layout/user_card_acc_0".equals(tag)) {
                        // user_card_acc carries the highest code, 44, and is the last case. It has
                        // no counterpart in the View[] overload.
                        return new UserCardAccBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for user_card_acc is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutCodes had no entry for layoutId. Every code the table holds has
        // a case above that either returns or throws.
        return null;
    }

    /**
     * Builds a binding from several root views of one layout, using the tag of the first view.
     * Only 19 layouts have cases here, the ones whose binding classes take a View array. For the
     * other 25 known layouts, the first view's tag is still checked for null, and then the switch
     * falls through to return null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read. The tags of later views are not checked here, and
            // all views go to the binding as given.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // As in the single-view overload, a known layout with an untagged first view
                // throws rather than returning null.
                throw new RuntimeException("view must have a tag");
            }
            // Example: layoutId R.layout.aena_left_toolbar maps to code 4, which has no case in
            // this switch. With a tagged first view, this call returns null rather than throwing,
            // while the single-view overload would build AenaLeftToolbarBindingImpl.
            switch(localizedLayoutId) {
                // The cases here are not in code order. A switch matches by value, so the order
                // has no effect on which case runs.
                case  LAYOUT_ACCESSDATACUSTOMVIEW: {
                    if ("layout/access_data_custom_view_0".equals(tag)) {
                        // The caller's array is passed through as is, so the binding receives the
                        // same array object.
                        return new AccessDataCustomViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for access_data_custom_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ACCESSDATAPASSWORDCUSTOMVIEW: {
                    if ("layout/access_data_password_custom_view_0".equals(tag)) {
                        return new AccessDataPasswordCustomViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for access_data_password_custom_view is invalid. Received: " + tag);
                }
                case  LAYOUT_BILLCUSTOMVIEW: {
                    if ("layout/bill_custom_view_0".equals(tag)) {
                        return new BillCustomViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for bill_custom_view is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTOMTEXTINPUTBOXVIEW: {
                    if ("layout/custom_text_input_box_view_0".equals(tag)) {
                        return new CustomTextInputBoxViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for custom_text_input_box_view is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTONTOAST: {
                    if ("layout/custon_toast_0".equals(tag)) {
                        return new CustonToastBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for custon_toast is invalid. Received: " + tag);
                }
                case  LAYOUT_PMRVUELORESERVATIONRESUMENVIEW: {
                    if ("layout/pmr_vuelo_reservation_resumen_view_0".equals(tag)) {
                        return new PmrVueloReservationResumenViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for pmr_vuelo_reservation_resumen_view is invalid. Received: " + tag);
                }
                case  LAYOUT_COMPONENTLISTACOSTESTICKET: {
                    if ("layout/component_lista_costes_ticket_0".equals(tag)) {
                        return new ComponentListaCostesTicketBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for component_lista_costes_ticket is invalid. Received: " + tag);
                }
                case  LAYOUT_COMPONENTMOREINFOEXPAND: {
                    if ("layout/component_more_info_expand_0".equals(tag)) {
                        return new ComponentMoreInfoExpandBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for component_more_info_expand is invalid. Received: " + tag);
                }
                case  LAYOUT_FILTERSCUSTOMVIEW: {
                    if ("layout/filters_custom_view_0".equals(tag)) {
                        return new FiltersCustomViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for filters_custom_view is invalid. Received: " + tag);
                }
                case  LAYOUT_FLIGHTDATACUSTOMVIEW: {
                    if ("layout/flight_data_custom_view_0".equals(tag)) {
                        return new FlightDataCustomViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for flight_data_custom_view is invalid. Received: " + tag);
                }
                case  LAYOUT_COMPONENTNUMBERPICKER: {
                    if ("layout/component_number_picker_0".equals(tag)) {
                        return new ComponentNumberPickerBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for component_number_picker is invalid. Received: " + tag);
                }
                // As in the single-view overload, code 11 builds
                // ComponentPlanificaTuViajeBindingImpl, here with the whole array.
                case  LAYOUT_COMPONENTPLANIFICAVIAJEHOME: {
                    if ("layout/component_planifica_viaje_home_0".equals(tag)) {
                        return new ComponentPlanificaTuViajeBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for component_planifica_viaje_home is invalid. Received: " + tag);
                }
                case  LAYOUT_COMPONENTTOTALDESPLEGABLE: {
                    if ("layout/component_total_desplegable_0".equals(tag)) {
                        return new ComponentTotalDesplegableBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for component_total_desplegable is invalid. Received: " + tag);
                }
                case  LAYOUT_CONNECTIONFLIGHTDETAILVIEW: {
                    if ("layout/connection_flight_detail_view_0".equals(tag)) {
                        return new ConnectionFlightDetailViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for connection_flight_detail_view is invalid. Received: " + tag);
                }
                case  LAYOUT_MULTIPLEVEHICLEPLATESVIEW: {
                    if ("layout/multiple_vehicle_plates_view_0".equals(tag)) {
                        return new MultipleVehiclePlatesViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for multiple_vehicle_plates_view is invalid. Received: " + tag);
                }
                case  LAYOUT_NOTIFICATIONSACCCUSTOMVIEW: {
                    if ("layout/notifications_acc_custom_view_0".equals(tag)) {
                        return new NotificationsAccCustomViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for notifications_acc_custom_view is invalid. Received: " + tag);
                }
                case  LAYOUT_PARKINGDATACUSTOMVIEW: {
                    if ("layout/parking_data_custom_view_0".equals(tag)) {
                        return new ParkingDataCustomViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for parking_data_custom_view is invalid. Received: " + tag);
                }
                case  LAYOUT_PERSONALDATACUSTOMVIEW: {
                    if ("layout/personal_data_custom_view_0".equals(tag)) {
                        return new PersonalDataCustomViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for personal_data_custom_view is invalid. Received: " + tag);
                }
                // This is the last case. A layout added to the single-view overload with an array
                // constructor needs its own case here too, or this overload returns null for it.
                case  LAYOUT_PERSONALDATACUSTOMVIEWBILL: {
                    if ("layout/personal_data_custom_view_bill_0".equals(tag)) {
                        return new PersonalDataCustomViewBillBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for personal_data_custom_view_bill is invalid. Received: " + tag);
                }
            }
        }
        // Returned both for an unknown layoutId and for a known layout that has no case in this
        // overload.
        return null;
    }

    /**
     * Turns a root tag string back into its layout resource ID. A null tag, or a tag not in
     * InnerLayoutIdLookup, gives 0. For example, "layout/user_card_acc_0" gives
     * R.layout.user_card_acc, while "layout/user_card_acc_1" gives 0 because only the exact
     * strings are keys.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // HashMap matches the key with equals, so the comparison is exact and case-sensitive. The
        // result is a boxed Integer, or null when the tag is absent.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Checking for null before unboxing avoids a NullPointerException. A missing tag becomes
        // 0, the same value returned for a null tag.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks up the name of a binding variable ID in InnerBrLookup. IDs 0 to 70 return their names;
     * any other ID returns null, because SparseArray.get yields null for a missing key and no
     * default is applied here.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        // No bounds check is needed, since SparseArray looks up by key. A negative or very large
        // ID simply finds nothing.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Holds this module's binding variable IDs as keys and their names as values. Only
     * convertBrIdToString reads it.
     */
    public static class InnerBrLookup {
        /**
         * 71 entries, keyed 0 to 70, matching the initial capacity given here.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(71);

        static {
            // ID 0 maps to "_all". The other entries are sorted by name, with each ID one greater
            // than the one before.
            sKeys.put(0, "_all");
            sKeys.put(1, "accessData");
            sKeys.put(2, "accessDataPassword");
            sKeys.put(3, "addressPersonalData");
            sKeys.put(4, "aenaClub");
            sKeys.put(5, "aenaMarket");
            sKeys.put(6, "alert");
            sKeys.put(7, "apellidos");
            sKeys.put(8, "billData");
            sKeys.put(9, "birthdatePersonalData");
            sKeys.put(10, "carPlate");
            sKeys.put(11, "card");
            sKeys.put(12, "clickListener");
            sKeys.put(13, "codigoPais");
            sKeys.put(14, "codigoPostal");
            sKeys.put(15, "codigoProvincia");
            sKeys.put(16, "companiaAerea");
            sKeys.put(17, "companyCode");
            sKeys.put(18, "confirmPassword");
            sKeys.put(19, "connectionTime");
            sKeys.put(20, "count");
            sKeys.put(21, "countryCode");
            sKeys.put(22, "countryPersonalData");
            sKeys.put(23, "description");
            sKeys.put(24, "destino");
            sKeys.put(25, "destinoCode");
            sKeys.put(26, "direccion");
            sKeys.put(27, "email");
            sKeys.put(28, "emailConfirm");
            sKeys.put(29, "emailFac");
            sKeys.put(30, "flightData");
            sKeys.put(31, "id");
            sKeys.put(32, "idDireccion");
            sKeys.put(33, "languageCom");
            sKeys.put(34, "listener");
            sKeys.put(35, "localidad");
            sKeys.put(36, "localityPersonalData");
            sKeys.put(37, "loginData");
            sKeys.put(38, "mainAddress");
            sKeys.put(39, "matricula");
            sKeys.put(40, "menuItem");
            sKeys.put(41, "nombre");
            sKeys.put(42, "nombreFac");
            sKeys.put(43, "notificationsAcc");
            sKeys.put(44, "numDoc");
            sKeys.put(45, "numDocPersonales");
            sKeys.put(46, "numPasajeroFrecuente");
            sKeys.put(47, "numVuelo");
            sKeys.put(48, "pais");
            sKeys.put(49, "parking");
            sKeys.put(50, "parkingData");
            sKeys.put(51, "password");
            sKeys.put(52, "personalData");
            sKeys.put(53, "personalDataCustomView");
            sKeys.put(54, "postalCodePersonalData");
            sKeys.put(55, "prefijo");
            sKeys.put(56, "prefixPersonalData");
            sKeys.put(57, "provinceCodePersonalData");
            sKeys.put(58, "provincePersonalData");
            sKeys.put(59, "provincia");
            sKeys.put(60, "razon");
            sKeys.put(61, "serviciosViewModel");
            sKeys.put(62, "surveys");
            sKeys.put(63, "telefono");
            sKeys.put(64, "telefonoFac");
            sKeys.put(65, "thirdParties");
            sKeys.put(66, "tipoDoc");
            sKeys.put(67, "tipoDocPersonales");
            sKeys.put(68, "uiModel");
            sKeys.put(69, "viaT");
            // 70 is the highest ID, so convertBrIdToString returns null for 71 and above.
            sKeys.put(70, "vipServices");
        }
    }

    /**
     * The inverse of the tag checks in getDataBinder. Each exact tag string maps to its layout
     * resource ID, 44 entries in all, and only getLayoutId reads it.
     */
    public static class InnerLayoutIdLookup {
        /**
         * With HashMap's default load factor of 0.75, an initial capacity of 44 rounds up to a
         * table of 64 buckets with a resize threshold of 48. The 44 puts below therefore never
         * trigger a resize.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

        static {
            // Each key must be spelled exactly as in the matching getDataBinder case. If the two
            // differ, getLayoutId and getDataBinder would accept different tags for the same
            // layout.
            sKeys.put("layout/acc_login_register_custom_view_0", R.layout.acc_login_register_custom_view);
            sKeys.put("layout/access_data_custom_view_0", R.layout.access_data_custom_view);
            sKeys.put("layout/access_data_password_custom_view_0", R.layout.access_data_password_custom_view);
            sKeys.put("layout/aena_left_toolbar_0", R.layout.aena_left_toolbar);
            sKeys.put("layout/bill_custom_view_0", R.layout.bill_custom_view);
            sKeys.put("layout/card_notificacion_banner_0", R.layout.card_notificacion_banner);
            sKeys.put("layout/component_lista_costes_ticket_0", R.layout.component_lista_costes_ticket);
            sKeys.put("layout/component_more_info_expand_0", R.layout.component_more_info_expand);
            sKeys.put("layout/component_notification_card_0", R.layout.component_notification_card);
            sKeys.put("layout/component_number_picker_0", R.layout.component_number_picker);
            sKeys.put("layout/component_planifica_viaje_home_0", R.layout.component_planifica_viaje_home);
            sKeys.put("layout/component_total_desplegable_0", R.layout.component_total_desplegable);
            sKeys.put("layout/connection_flight_detail_view_0", R.layout.connection_flight_detail_view);
            sKeys.put("layout/custom_alert_view_0", R.layout.custom_alert_view);
            sKeys.put("layout/custom_text_input_box_view_0", R.layout.custom_text_input_box_view);
            sKeys.put("layout/custom_view_pager_with_tabs_0", R.layout.custom_view_pager_with_tabs);
            sKeys.put("layout/custon_toast_0", R.layout.custon_toast);
            sKeys.put("layout/expandable_chip_view_0", R.layout.expandable_chip_view);
            sKeys.put("layout/filters_custom_view_0", R.layout.filters_custom_view);
            sKeys.put("layout/flight_data_custom_view_0", R.layout.flight_data_custom_view);
            sKeys.put("layout/fragment_dialog_custom_dialog_edit_text_0", R.layout.fragment_dialog_custom_dialog_edit_text);
            sKeys.put("layout/fragment_dialog_liability_notice_0", R.layout.fragment_dialog_liability_notice);
            sKeys.put("layout/fragment_dialog_login_0", R.layout.fragment_dialog_login);
            sKeys.put("layout/item_card_parking_resultado_0", R.layout.item_card_parking_resultado);
            sKeys.put("layout/item_carousel_aena_0", R.layout.item_carousel_aena);
            sKeys.put("layout/item_mas_info_resultado_parking_0", R.layout.item_mas_info_resultado_parking);
            sKeys.put("layout/item_producto_ticket_0", R.layout.item_producto_ticket);
            sKeys.put("layout/item_servicio_alargado_home_0", R.layout.item_servicio_alargado_home);
            sKeys.put("layout/item_servicio_alargado_home_back_0", R.layout.item_servicio_alargado_home_back);
            sKeys.put("layout/item_servicio_boton_0", R.layout.item_servicio_boton);
            sKeys.put("layout/item_servicio_home_0", R.layout.item_servicio_home);
            sKeys.put("layout/item_servicio_home_new_0", R.layout.item_servicio_home_new);
            sKeys.put("layout/item_servicio_vips_0", R.layout.item_servicio_vips);
            sKeys.put("layout/menu_item_custom_0", R.layout.menu_item_custom);
            sKeys.put("layout/multiple_vehicle_plates_view_0", R.layout.multiple_vehicle_plates_view);
            sKeys.put("layout/notifications_acc_custom_view_0", R.layout.notifications_acc_custom_view);
            sKeys.put("layout/parking_data_custom_view_0", R.layout.parking_data_custom_view);
            sKeys.put("layout/personal_data_custom_view_0", R.layout.personal_data_custom_view);
            sKeys.put("layout/personal_data_custom_view_bill_0", R.layout.personal_data_custom_view_bill);
            sKeys.put("layout/planifica_tu_viaje_bottom_section_0", R.layout.planifica_tu_viaje_bottom_section);
            sKeys.put("layout/planifica_tu_viaje_middle_section_0", R.layout.planifica_tu_viaje_middle_section);
            sKeys.put("layout/planifica_tu_viaje_top_section_0", R.layout.planifica_tu_viaje_top_section);
            sKeys.put("layout/pmr_vuelo_reservation_resumen_view_0", R.layout.pmr_vuelo_reservation_resumen_view);
            sKeys.put("layout/user_card_acc_0", R.layout.user_card_acc);
        }
    }
}
