/*
 * Maps chat bot action names to app link types. The static fromActionName method forwards to
 * Companion.fromActionName, which strips a single trailing ".html" and then switches on the exact,
 * case-sensitive name. Callers get null for a null name or for any name the switch does not list.
 */
package es.welsarel.mobile.ui.commonUi.chatBot.modelUI;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public enum ActionAppLink {
    PARKING_ACTION,
    POI_ACTION,
    FLIGHT_DETAIL_ACTION,
    VIP_LOUNGE_ACTION,
    SHARED_LOCATION_ACTION,
    EXTERNAL_URL,
    LOAD_ROUTE,
    LOAD_AIRPORT_WITH_FILTER;

    /**
     * Built once from values() and returned unchanged by getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final Companion Companion = new Companion();

    // Same as Companion.fromActionName, callable on the enum itself.
    public static ActionAppLink fromActionName(String actionName) {
        return Companion.fromActionName(actionName);
    }

    @NotNull
    public static EnumEntries<ActionAppLink> getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        // Maps an action name (with its ".html" ending handled) to its link, or null if unknown.
        public static ActionAppLink fromActionName(String actionName) {
            // Only one suffix is removed. "poi.html" becomes "poi", which gives POI_ACTION, while
            // "poi.html.html" becomes "poi.html", which falls through to null. A null name skips
            // the switch entirely.
            String action = actionName != null ? StringsKt.removeSuffix(actionName, ".html") : null;
            if (action != null) {
                // Matching is exact. "BookParking" or " poi" matches no case and reaches the null
                // return below.
                switch (action) {
                    case "bookParking":
                        return ActionAppLink.PARKING_ACTION;
                    case "url":
                        return ActionAppLink.EXTERNAL_URL;
                    case "poi":
                        return ActionAppLink.POI_ACTION;
                    case "flightDetail":
                        return ActionAppLink.FLIGHT_DETAIL_ACTION;
                    case "vipLounges":
                        return ActionAppLink.VIP_LOUNGE_ACTION;
                    case "sharedLocation":
                        return ActionAppLink.SHARED_LOCATION_ACTION;
                    case "loadRoute" :
                        return ActionAppLink.LOAD_ROUTE;
                    case "loadAirportWithFilter" :
                        return ActionAppLink.LOAD_AIRPORT_WITH_FILTER;
                }
            }
            return null;
        }
    }
}
