/*
 * The two intro flows, VIP lounge and fast lane; $ENTRIES caches an EnumEntries list built once
 * from values(), and getEntries returns that cached list.
 */
package es.welsarel.mobile.ui.clubCliente.introFlows;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum FlowType {
    VIP_LOUNGE,
    FAST_LANE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<FlowType> getEntries() {
        return $ENTRIES;
    }
}
