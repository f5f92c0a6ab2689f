/*
 * Defines two click events, BACK and ADD_PPM. Each starts with a null argument that callers may
 * replace through setArgument to attach one untyped value.
 */
package es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum VehicleRegistrationPlatesClickEvent {
    BACK((Object) null),
    ADD_PPM((Object) null);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Each constant is one shared instance, so a value set here is seen by every later reader of
     * that constant until it is set again.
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
