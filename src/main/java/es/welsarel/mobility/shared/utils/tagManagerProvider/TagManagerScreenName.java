/*
 * Holds the label each tracked screen is reported under in tracking events. Each constant passes
 * its label to the constructor, which stores it in screenName for getScreenName to return.
 * getEntries returns every constant, in declaration order, from a list built once when the enum
 * loads.
 */
package es.welsarel.mobility.shared.utils.tagManagerProvider;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * Screen names sent with the tracking events.
 */
public enum TagManagerScreenName {

    /**
     * Every label is the constant's name in lower case with each underscore turned into a space,
     * so BUY_PMR_ASSIST gives "buy pmr assist"; because constant names are unique, no two
     * constants share a label.
     */
    ACC("acc"),
    ACCESSIBILITY("accessibility"),
    AENA_CLUB("aena club"),
    AENA_CLUB_LOGIN("aena club login"),
    AENA_CLUB_MY_ACCOUNT("aena club my account"),
    AENA_CLUB_MY_ACCOUNT_NEW_DIRECTION("aena club my account new direction"),
    AENA_CLUB_MY_ACCOUNT_YOUR_PERSONAL_DATA("aena club my account your personal data"),
    AENA_CLUB_MY_TRANSACTIONS("aena club my transactions"),
    AENA_CLUB_REGISTER("aena club register"),
    AENA_CLUB_TODAS_PROMOCIONES("aena club todas promociones"),
    AENA_MARKET("aena market"),
    ALL("all"),
    BOOK_PARKING("book parking"),
    BUY_FASTLANE("buy fastlane"),
    BUY_PARKING_BOOKING("buy parking booking"),
    BUY_PMR_ASSIST("buy pmr assist"),
    BUY_VIP_LOUNGE("buy vip lounge"),
    CHOOSE_FASTLANE("choose fastlane"),
    CHOOSE_PARKING("choose parking"),
    CHOOSE_VIP_LOUNGE("choose vip lounge"),
    CLUB_CLIENTE("club cliente"),
    CLUB_CLIENTE_LOGIN("club cliente login"),
    CLUB_CLIENTE_MY_ACCOUNT("club cliente my account"),
    CLUB_CLIENTE_MY_ACCOUNT_MY_DATA("club cliente my account my data"),
    CLUB_CLIENTE_MY_ACCOUNT_PAYMENT_METHODS("club cliente my account payment methods"),
    CLUB_CLIENTE_MY_TRANSACTIONS("club cliente my transactions"),
    CLUB_CLIENTE_MY_VEHICLE_PLATES("club cliente my vehicle plates"),
    CLUB_CLIENTE_NOTIFICATIONS("club cliente notifications"),
    CLUB_CLIENTE_REGISTER("club cliente register"),
    FASTLANE("fastlane"),
    /**
     * Constants are declared in ASCII order of their names, and an underscore sorts after any
     * capital letter, which is why FASTLANES_BUY comes before FASTLANE_BUY_SUMMARY; ordinal() and
     * getEntries follow this order, so inserting a constant shifts the ordinal of each one after
     * it.
     */
    FASTLANES_BUY("fastlanes buy"),
    FASTLANES_BUY_YOUR_PERSONAL_DATA("fastlanes buy your personal data"),
    /**
     * The plural S keeps the two families apart in the events too: "fastlanes buy" versus
     * "fastlane buy summary".
     */
    FASTLANE_BUY_SUMMARY("fastlane buy summary"),
    FASTLANE_FINAL_SUMMARY("fastlane final summary"),
    FASTLANE_PERSONAL_DATA("fastlane personal data"),
    FASTLANE_SUMMARY("fastlane summary"),
    FASTLANE_YOUR_PERSONAL_DATA("fastlane your personal data"),
    FLIGHTS_DETAIL("flights detail"),
    FOOD_TO_FLY("food to fly"),
    FUNNEL_LEAVE("funnel leave"),
    HOME("home"),
    HOME_OTHER_SERVICES("home other services"),
    HOME_PROMOTIONS("home promotions"),
    HOME_SERVICIOS_SALAS_VIP("home servicios salas vip"),
    HOME_SERVICIOS_VIP("home servicios vip"),
    INFO_FLIGHTS("info flights"),
    INFO_FLIGHTS_DETAIL("info flights detail"),
    INFO_FLIGHTS_MY_TRIPS("info flights my trips"),
    INTRO_BIOMETRY("intro biometry"),
    LANDING_PETS_SCREEN("landing pets screen"),
    LINK_BOARDING_PASS_BIOMETRY("link boarding pass biometry"),
    LINK_BOARDING_PASS_DOCUMENT_BIOMETRY("link boarding pass document biometry"),
    LOGIN("login"),
    MEET_ASSIST("meet assist"),
    MENU("menu"),
    MENU_PLAN_YOUR_TRIP("menu plan your trip"),
    MENU_WIFI("menu wifi"),
    MIS_VIAJES("mis viajes"),
    MIS_VIAJES_AENA_MARKET("mis viajes aena market"),
    MIS_VIAJES_ANTERIORES("mis viajes anteriores"),
    /**
     * This label spells "fast lane" with a space while the FASTLANE constants send "fastlane", so
     * events from these screens carry two different spellings.
     */
    MIS_VIAJES_FAST_LANE("mis viajes fast lane"),
    MIS_VIAJES_FLIGHT_DETAIL("mis viajes flight detail"),
    MIS_VIAJES_PARKING("mis viajes parking"),
    MIS_VIAJES_PROXIMOS("mis viajes proximos"),
    MY_ACCOUNT("my account"),
    MY_TRANSACTIONS("my transactions"),
    NEW_DIRECTION("new direction"),
    NOTIFICATIONS("notifications"),
    /**
     * NOTIFICATIONS precedes NOTIFICATION_LIST by the same underscore rule; their labels are
     * "notifications" and "notification list".
     */
    NOTIFICATION_LIST("notification list"),
    PARKING("parking"),
    PARKING_BOOK("parking book"),
    PARKING_DETAIL("parking detail"),
    PARKING_FINAL_SUMMARY("parking final summary"),
    PARKING_PAGAR_POR_MATRICULA("parking pagar por matricula"),
    PARKING_PARKING_POR_MATRICULA("parking parking por matricula"),
    PARKING_SUMMARY("parking summary"),
    PARKING_TICKET("parking ticket"),
    PARKING_YOUR_DATA("parking your data"),
    PLAN_YOUR_TRIP("plan your trip"),
    PMR_ASSISTANCE("pmr assistance"),
    PMR_ASSISTANCE_REQUEST("pmr assistance request"),
    /**
     * The request steps sit in name order (first, fourth, second, third), not step order, so
     * walking them by ordinal() or getEntries does not follow the request's sequence.
     */
    PMR_ASSISTANCE_REQUEST_FIRST_STEP("pmr assistance request first step"),
    PMR_ASSISTANCE_REQUEST_FOURTH_STEP("pmr assistance request fourth step"),
    PMR_ASSISTANCE_REQUEST_SECOND_STEP("pmr assistance request second step"),
    PMR_ASSISTANCE_REQUEST_THIRD_STEP("pmr assistance request third step"),
    POR_SER_DE_AENA_CLUB("por ser de aena club"),
    PROMOTIONS("promotions"),
    PROMOTIONS_ALL("promotions all"),
    PROMOTIONS_DETAIL("promotions detail"),
    PROMOTIONS_EN_TU_AEROPUERTO("promotions en tu aeropuerto"),
    PROMOTIONS_FILTERS("promotions filters"),
    PROMOTIONS_MY_PROMOTIONS("promotions my promotions"),
    REGISTER("register"),
    REGISTER_DOCUMENT_BIOMETRY("register document biometry"),
    SELECT_AIRPORT("select airport"),
    SERVICIOS_PREMIUM("servicios premium"),
    SERVICIOS_VIP("servicios vip"),
    SETTINGS("settings"),
    SETTINGS_LOCATION("settings location"),
    SETTINGS_MENU("settings menu"),
    SHOP_TO_FLY("shop to fly"),
    VIP_LOUNGES("vip lounges"),
    VIP_LOUNGES_BUY("vip lounges buy"),
    VIP_LOUNGES_SUMMARY("vip lounges summary"),
    VIP_LOUNGES_YOUR_DATA("vip lounges your data"),
    VIP_SERVICES("vip services"),
    WELCOMING("welcoming"),
    WELCOMING_ACC("welcoming acc"),
    WELCOMING_ACC_REGISTER("welcoming acc register"),
    WELCOMING_NOTIFICATIONS("welcoming notifications"),
    WELCOMING_SELECT_AIRPORT("welcoming select airport"),
    WIFI("wifi");

    /**
     * Built once when the class loads, so every getEntries call returns this same list rather than
     * the fresh array that values() creates on each call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String screenName;

    TagManagerScreenName(String screenName) {
        this.screenName = screenName;
    }

    @NotNull
    public final String getScreenName() {
        // Returns the stored label unchanged, e.g. HOME_PROMOTIONS gives "home promotions".
        return screenName;
    }

    @NotNull
    public static EnumEntries<TagManagerScreenName> getEntries() {
        // Always the same read-only list, so callers cannot reorder or drop constants through it.
        return $ENTRIES;
    }
}
