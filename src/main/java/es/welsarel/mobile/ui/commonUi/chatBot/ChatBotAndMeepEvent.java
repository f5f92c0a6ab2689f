/*
 * Enumerates navigation events that each carry a mutable argument slot. Callers set an argument on
 * a constant before handing it on, and receivers read it back with getArgument.
 */
package es.welsarel.mobile.ui.commonUi.chatBot;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum ChatBotAndMeepEvent {
    PARKING(null),
    POI(null),
    FLIGHT_DETAIL(null),
    VIP_LOUNGES(null),
    GO_BACK(null),
    URL(null),
    LOAD_ROUTE(null),
    LOAD_AIRPORT_WITH_FILTER(null);

    /**
     * Built once from values(), so getEntries returns the same cached list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Every constant is a single shared instance, so a value set on PARKING here is seen by every
     * holder of PARKING until it is overwritten.
     */
    @Nullable
    private Object argument;

    ChatBotAndMeepEvent(Object argument) {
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
    public static EnumEntries<ChatBotAndMeepEvent> getEntries() {
        return $ENTRIES;
    }
}
