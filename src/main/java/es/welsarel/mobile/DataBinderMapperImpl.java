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

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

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
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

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
        }
    }
}
