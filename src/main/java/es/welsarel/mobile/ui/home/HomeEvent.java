/*
 * Enum of events raised from the home screen, each able to carry one optional argument.
 */
package es.welsarel.mobile.ui.home;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum HomeEvent {
    PARKING_CLICK(null),
    PMR_CLICK(null),
    MARKET_CLICK(null),
    SALAS_CLICK(null),
    FOOD_TO_FLY_CLICK(null),
    SHOP_TO_FLY_CLICK(null),
    MEET_ASSIST_CLICK(null),
    PREMIUM_SERVICES_CLICK(null),
    SERVICIOS_CLICK(null),
    AENA_CLUB_CLICK(null),
    PASSENGER_INFO_CLICK(null),
    WIFI_CLICK(null),
    HAND_LUGGAGE_CLICK(null),
    LOST_ITEMS_CLICK(null),
    AENA_PETS_CLICK(null),
    CONTACTS_CLICK(null),
    SEARCH_IN_YOUR_AIRPORT_CLICK(null),
    FAST_LANE_CLICK(null),
    RECONOCIMIENTO_CLICK(null),
    TARJETA_EMBARQUE_ANADIDA(null),
    TARJETA_EMBARQUE_ERROR(null),
    ALL_PROMOS(null),
    ALL_CATEGORIES_MAP(null),
    EXPLORE_CATEGORY(null),
    GO_TO_CHATBOT(null),
    GO_TO_MEEPS(null),
    GO_TO_FLIGHT_DETAIL(null),
    GO_TO_POI(null),
    GO_TO_BOOK_PARKING(null),
    GO_TO_BUY_VIP_LOUNGES(null),
    GO_TO_SETTINGS(null),
    GO_TO_ALERTS(null),
    APP_LINKS_ERROR(null),
    GO_TO_MY_TRIPS(null);

    /**
     * Built once from values(), so getEntries lists constants in declaration order, with
     * PARKING_CLICK first.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Starts null for every constant. Because each constant is a single shared instance, an
     * argument set by one sender stays attached until it is replaced, and a later event of the
     * same kind reads it unless it is reset.
     */
    @Nullable
    private Object argument;

    HomeEvent(Object argument){
        this.argument = argument;
    }

    @Nullable
    public final Object getArgument(){
        return this.argument;
    }

    public final void setArgument(@Nullable Object argument){
        this.argument = argument;
    }

    @NotNull
    public static EnumEntries<HomeEvent> getEntries() {
        return $ENTRIES;
    }

}
