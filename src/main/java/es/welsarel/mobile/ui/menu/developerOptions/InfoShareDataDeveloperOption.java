/*
 * Lists the data items the developer options can share, with PUSH_TOKEN as its single constant.
 */
package es.welsarel.mobile.ui.menu.developerOptions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum InfoShareDataDeveloperOption {

    PUSH_TOKEN;

    /**
     * Built once at class load from values(), so every getEntries() call returns this same
     * instance.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<InfoShareDataDeveloperOption> getEntries() {
        return $ENTRIES;
    }
}
