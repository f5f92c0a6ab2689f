/*
 * Maps each survey action to an integer code: NONE is -1, and the other three are 0 to 2 in
 * declaration order.
 */
package es.welsarel.mobile.ui.commonUi.qualtrics.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * Enum that represents Qualtrics survey actions.
 *
 * @property action Integer representation of the action.
 */
public enum QualtricsSurveyActionType {
    NONE(-1),
    SHOW_NOT_FINISHED_PROCESS_POPUP(0),
    SHOW_FINISHED_PROCESS_POPUP(1),
    GO_TO_NEXT_SCREEN(2);

    /**
     * Built once from values(), so getEntries lists the constants in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private int action;

    QualtricsSurveyActionType(int action) {
        this.action = action;
    }

    public final int getAction() {
        return action;
    }

    /**
     * The code is held per constant and is mutable, so a call here changes the value every user of
     * that constant sees for the rest of the process.
     */
    public final void setAction(int action) {
        this.action = action;
    }

    @NotNull
    public static EnumEntries<QualtricsSurveyActionType> getEntries() {
        return $ENTRIES;
    }
}
