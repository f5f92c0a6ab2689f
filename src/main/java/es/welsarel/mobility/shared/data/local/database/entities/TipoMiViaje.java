/*
 * Lists five kinds of trip item as an enum kept by the Android Keep annotation;
 * TipoViajeEntityConverter turns each constant into its ordinal, so inserting or reordering
 * constants changes those integers.
 */
package es.welsarel.mobility.shared.data.local.database.entities;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

@Keep
public enum TipoMiViaje {
    VUELO,
    PMR,
    PARKING,
    SALAS_VIP,
    FAST_LANE;

    /**
     * Built once from values() when the enum class initializes, so getEntries returns the
     * constants in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<TipoMiViaje> getEntries() {
        return $ENTRIES;
    }
}
