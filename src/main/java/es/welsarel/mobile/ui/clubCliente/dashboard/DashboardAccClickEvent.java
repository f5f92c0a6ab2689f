/*
 * Enum of dashboard click targets, each carrying a mutable argument that starts as null.
 */
package es.welsarel.mobile.ui.clubCliente.dashboard;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum DashboardAccClickEvent {
    /**
     * The Vehicles plates.
     */
    MY_VEHICLES_PLATES(null),

    MY_ACCOUNT(null),
    MY_ACCOUNT_MOVEMENTS(null),

    MY_BENEFITS(null),

    MY_PROMOTIONS(null),
    GO_TO_QR(null);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @Nullable
    private Object argument;

    DashboardAccClickEvent(@Nullable Object argument) {
        this.argument = argument;
    }


    @Nullable
    public Object getArgument() {
        return argument;
    }

    public void setArgument(@Nullable Object argument) {
        this.argument = argument;
    }

    @NotNull
    public static EnumEntries<DashboardAccClickEvent> getEntries() {
        return $ENTRIES;
    }
}
