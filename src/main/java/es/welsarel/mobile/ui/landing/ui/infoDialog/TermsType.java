/*
 * Two terms kinds, RULES and TERMS_AND_CONDITIONS. getEntries returns a Kotlin EnumEntries list
 * built once from values() when the class loads.
 */
package es.welsarel.mobile.ui.landing.ui.infoDialog;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum TermsType {
    RULES, TERMS_AND_CONDITIONS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<TermsType> getEntries() {
        return $ENTRIES;
    }
}
