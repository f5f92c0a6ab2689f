/*
 * Distinguishes the credit card dialog's adapter rows. A row is either an existing CREDIT_CARD or
 * a NEW entry.
 */
package es.welsarel.mobile.ui.commonUi.common.popUps.multipleCreditCard.uiModel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum MultipleCreditCardDialogSectionAdapterType {
    CREDIT_CARD,
    NEW;


    @NotNull
    public static EnumEntries<MultipleCreditCardDialogSectionAdapterType> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
