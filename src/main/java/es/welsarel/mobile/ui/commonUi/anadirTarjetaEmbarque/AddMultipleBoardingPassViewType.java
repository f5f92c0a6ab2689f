/*
 * Row kinds for the multiple-boarding-pass list, in declared order HEADER, ITEM_HEADER, ITEM,
 * BOTTOM, with ordinals 0 to 3.
 */
package es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum AddMultipleBoardingPassViewType {
    HEADER,
    ITEM_HEADER,
    ITEM,
    BOTTOM;

    /**
     * Built once from values() when the enum class loads; getEntries() returns this same list on
     * every call.
     */
    private static final EnumEntries<AddMultipleBoardingPassViewType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<AddMultipleBoardingPassViewType> getEntries() {
        return $ENTRIES;
    }
}
