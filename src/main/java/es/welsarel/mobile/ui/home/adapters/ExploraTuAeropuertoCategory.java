/*
 * Links each airport-exploration category to a fixed numeric category id and exposes the constants
 * as a Kotlin EnumEntries list, built once from values() when the class loads.
 */
package es.welsarel.mobile.ui.home.adapters;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ExploraTuAeropuertoCategory {
    RESTAURANTS(9),
    SHOPS(8),
    ARRIVALS(6),
    INFORMATION_AND_MEETING_POINTS(17),
    DEPARTURES(7),
    FAMILIES(24);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Ids do not follow declaration order: ARRIVALS is 6 and DEPARTURES is 7, so read them through
     * getIdCategory rather than ordinal().
     */
    private final int idCategory;

    ExploraTuAeropuertoCategory(int idCategory) {
        this.idCategory = idCategory;
    }

    /**
     * Retrieves the id Category for the corresponding category.
     */
    public final int getIdCategory(){
        return idCategory;
    }

    @NotNull
    public static EnumEntries<ExploraTuAeropuertoCategory> getEntries() {
        return $ENTRIES;
    }
}
