/*
 * Event categories for Tag Manager, each constant carrying the category string returned by
 * getCategoryName(); constants are grouped by flow, such as home, VIP rooms, assistance, parking,
 * fast lane and settings, and getEntries() returns the list cached from values() at class load.
 */
package es.welsarel.mobility.shared.utils.tagManagerProvider;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum TagManagerEventCategory {

    WELCOMING("bienvenida"),
    ACC("club cliente"),
    /**
     * ACC yields "club cliente" with a space and CLUB_CLIENTE yields "clubcliente" without one, so
     * they are separate strings.
     */
    CLUB_CLIENTE("clubcliente"),
    AENA_CLUB("aena club"),

    HOME("home"),
    HOME_MENU("home menu inferior"),
    HOME_OTHER_SERVICES("otros servicios"),
    MENU("menu"),
    /**
     * HOME_BANNER_INFORMATION yields "banner_home" and HOME_BANNER_SEARCH yields "planes del
     * aeropuerto"; strings here need not echo the constant name.
     */
    HOME_BANNER_INFORMATION("banner_home"),
    HOME_BANNER_SEARCH("planes del aeropuerto"),
    /**
     * HOME_PLAN_YOUR_TRIPS adds a "home_" prefix to the "planificatuviaje" that PLAN_YOUR_TRIPS
     * yields.
     */
    HOME_PLAN_YOUR_TRIPS("home_planificatuviaje"),
    HOME_MENU_MENU("home_menu lateral"),
    INFOVUELOS("infovuelos"),
    INFO_FLIGHTS_MY_TRIPS("infovuelos / mis viajes"),
    MIS_VIAJES("misviajes"),

    VIP_SERVICES("servicios vip"),
    MEET_ASSIST("meet & assist"),
    PREMIUM_SERVICES("servicios premium"),
    FUNNEL_LEAVE("funnel abandono"),

    /**
     * VIP_ROOM ("cyvivan") and VIP_ROOMS ("salas vip") send different strings and count as
     * separate categories.
     */
    VIP_ROOM("cyvivan"),
    /**
     * Step constants follow "<flow> paso N", with suffixes such as "tus datos" or "resumen
     * tarjeta" marking variants of a step.
     */
    VIP_ROOM_STEP_ONE("sala vip paso 1"),
    VIP_ROOM_STEP_TWO_YOUR_DATA("sala vip paso 2 tus datos"),
    VIP_ROOM_STEP_TWO("sala vip paso 2"),
    VIP_ROOM_STEP_THREE_SUMMARY("sala vip paso 3 resumen"),
    VIP_ROOM_STEP_THREE_SUMMARY_CARD("sala vip paso 3 resumen tarjeta"),
    VIP_ROOMS("salas vip"),
    VIP_ROOM_DONE("sala vip hecha"),

    /**
     * PMR yields "asistencia" and PMR_ASSIST "asistencia pmr"; the assistance steps below all
     * build on "asistencia".
     */
    PMR("asistencia"),
    PMR_ASSIST("asistencia pmr"),

    AENA_MARKET("aena market"),
    FOOD_TO_FLY("food to fly"),
    SHOP_TO_FLY("shop to fly"),

    PMR_DONE("asistencia hecho"),
    PMR_STEP_ONE("asistencia paso 1"),
    PMR_STEP_TWO_YOUR_FLIGHT("asistencia paso 2 tu vuelo"),
    PMR_STEP_THREE_YOUR_DATA("asistencia paso 3 tus datos"),
    PMR_STEP_FOURTH_YOUR_SUMMARY("asistencia paso 4 resumen"),
    PMR_ASSIST_ERROR("asistencia error"),

    PARKING("parking"),
    MY_PLATES("mis matriculas"),
    ADD_PPM("añadir ppm"),

    /**
     * PARKING_DONE and BUY_PARKING_DONE both yield "parking hecho", so the string cannot tell them
     * apart.
     */
    PARKING_DONE("parking hecho"),
    BUY_PARKING_STEP_ONE("parking paso 1"),
    BUY_PARKING_STEP_TWO_YOUR_DATA("parking paso 2 tus datos"),
    BUY_PARKING_STEP_THREE("parking paso 3"),
    BUY_PARKING_STEP_THREE_SUMMARY("parking paso 3 resumen"),
    BUY_PARKING_DONE("parking hecho"),

    FAST_LANE("fast lane"),
    FAST_LANE_STEP_ONE("fast lane paso 1"),
    FAST_LANE_STEP_TWO_YOUR_DATA("fast lane paso 2 tus datos"),
    FAST_LANE_STEP_THREE_SUMMARY("fast lane paso 3 resumen"),
    FAST_LANE_STEP_THREE_SUMMARY_CARD("fast lane paso 3 resumen tarjeta"),
    FAST_LANE_DONE("fast lane hecha"),

    PROMOTIONS("promociones"),
    PROMOTIONS_AND_NEWS("promociones y novedades"),

    SETTINGS("ajustes"),
    SETTINGS_MENU("menu ajustes"),
    INTERNAL_LINK("link interno"),
    PASSENGER_INFORMATION("informacion al pasajero"),
    DOCUMENTATION_TEST("test documentacion"),
    PLAN_YOUR_TRIPS("planificatuviaje"),
    BIOMETRY("biometria"),
    PETS_PASS("aena pets"),
    /**
     * CHAT_BOT's "chatBot" is the only category string with an uppercase letter; the rest are all
     * lowercase.
     */
    CHAT_BOT("chatBot"),
    CONTROL_SECURITY("control de seguridad"),

    NOTIFICATIONS("notificaciones"),
    INBOX("buzon de entrada"),
    NOTICES("avisos");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String categoryName;

    TagManagerEventCategory(String categoryName) {
        this.categoryName = categoryName;
    }

    @NotNull
    public final String getCategoryName() {
        return categoryName;
    }

    @NotNull
    public static EnumEntries<TagManagerEventCategory> getEntries() {
        return $ENTRIES;
    }
}
