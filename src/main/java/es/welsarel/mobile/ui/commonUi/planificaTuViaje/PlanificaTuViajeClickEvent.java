/*
 * Lists the click events the screen can raise. Each constant also carries a mutable, nullable
 * argument, which is null until setArgument is called. getEntries returns the constants as a
 * cached list.
 */
package es.welsarel.mobile.ui.commonUi.planificaTuViaje;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum PlanificaTuViajeClickEvent {
    PMR_CLICK(null),
    PARKING_CLICK(null),
    AENA_CLUB_CLICK(null),
    FOOD2FLY_CLICK(null),
    SHOP2FLY_CLICK(null),
    VIP_ROOM_CLICK(null),
    PREMIUM_SERVICES_CLICK(null),
    FAST_LANE_CLICK(null),
    MEET_AND_ASSIST_CLICK(null),
    PERSONAL_SHOPPER_CLICK(null),
    BIOMETRIA_CLICK(null),
    FREE_PARKING_CLICK(null),
    AENA_MARKET_MORE_INFO_CLICK(null),
    SERVICE_BLOCKED(null),
    PETPASS(null);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Enum constants are singletons, so this value is shared by every holder of the same constant
     * and persists until overwritten. Set it immediately before dispatching the event, and read it
     * right after, if other events can interleave.
     */
    @Nullable
    private Object argument;

    PlanificaTuViajeClickEvent(Object argument) {
        this.argument = argument;
    }

    @Nullable
    public final Object getArgument() {
        return argument;
    }

    public final void setArgument(@Nullable Object argument) {
        this.argument = argument;
    }

    @NotNull
    public static EnumEntries<PlanificaTuViajeClickEvent> getEntries() {
        return $ENTRIES;
    }
}
