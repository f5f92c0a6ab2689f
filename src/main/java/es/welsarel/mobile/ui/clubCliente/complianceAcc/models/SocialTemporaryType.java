/*
 * Enum of two cases, each tied to a fixed string that getSocialTemporary returns.
 */
package es.welsarel.mobile.ui.clubCliente.complianceAcc.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum SocialTemporaryType {

    NEW_USER("newUser"),

    EXISTS("true");

    /**
     * Built once from values() when the enum class loads, so getEntries hands back the same
     * entries object every time, in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String socialTemporary;

    SocialTemporaryType(String socialTemporary) {
        this.socialTemporary = socialTemporary;
    }

    @NotNull
    public String getSocialTemporary() {
        return socialTemporary;
    }

    @NotNull
    public static EnumEntries<SocialTemporaryType> getEntries() {
        return $ENTRIES;
    }
}
