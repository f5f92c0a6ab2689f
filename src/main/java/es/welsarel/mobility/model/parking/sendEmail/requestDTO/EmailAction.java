/*
 * Maps three email actions to one-letter codes, which getCode returns.
 */
package es.welsarel.mobility.model.parking.sendEmail.requestDTO;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum EmailAction {
    CANCEL("C"),
    MODIFY("M"),
    /**
     * CREATE's code is A while C belongs to CANCEL, so a code cannot be taken from the constant's
     * first letter.
     */
    CREATE("A");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull private final String code;

    EmailAction(String code) {
        this.code = code;
    }

    @NotNull
    public final String getCode() {
        return code;
    }

    @NotNull
    public static EnumEntries<EmailAction> getEntries() {
        return $ENTRIES;
    }
}
