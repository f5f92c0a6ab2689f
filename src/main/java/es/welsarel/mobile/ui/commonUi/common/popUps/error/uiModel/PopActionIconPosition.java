/*
 * Two-value enum that places an icon on the right or the left of a pop-up action.
 */
package es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum PopActionIconPosition {
    RIGHT,
    LEFT;

    @NotNull
    public static EnumEntries<PopActionIconPosition> getEntries() {
        return $ENTRIES;
    }

    /**
     * Enum constants are set up before this static field, so values() is complete when the entries
     * list is built.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
