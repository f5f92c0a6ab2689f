/*
 * Defines ten click events, each starting with a null argument that callers may replace. BACK and
 * ADD_PPM share their names with a separate enum in the addPaymentWithVehiclePlate package, but
 * the two types are distinct and cannot be used in place of each other.
 */
package es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum VehicleRegistrationPlatesClickEvent {
    BACK((Object) null),
    ADD_PPM((Object) null),
    EDIT_PPM((Object) null),
    HOW_IT_WORKS((Object) null),
    MORE_INFO_PPM((Object) null),
    CONTEXTUAL_MENU_PPM((Object) null),
    REMOVE_PPM((Object) null),
    ADD_PPM_WHEN_NO_PLATES_OR_CREDIT_CARDS((Object) null),
    CANT_REMOVE_OR_MODIFY_VEHICLE_PLATE((Object) null),
    REMOVE_VEHICLE_PLATE((Object) null);

    /**
     * Built once from values() when the class is initialised, so getEntries always returns this
     * same list in declaration order, from BACK to REMOVE_VEHICLE_PLATE.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * This is mutable state on a shared constant: setting it on, say, EDIT_PPM changes what every
     * later getArgument on EDIT_PPM returns.
     */
    @Nullable
    private Object argument;

    private VehicleRegistrationPlatesClickEvent(Object argument2) {
        this.argument = argument2;
    }

    @Nullable
    public final Object getArgument() {
        return this.argument;
    }

    public final void setArgument(@Nullable Object obj) {
        this.argument = obj;
    }

    @NotNull
    public static EnumEntries<VehicleRegistrationPlatesClickEvent> getEntries() {
        return $ENTRIES;
    }
}
