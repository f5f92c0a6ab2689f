/*
 * Four sky states, one of them the combined SUN_AND_CLOUDS. getEntries hands back the EnumEntries
 * list built once from values() at class load.
 */
package es.welsarel.mobility.model.detalleDeVuelo;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum SkyCondition {

    CLOUDY,
    FOGGY,
    SUNNY,
    SUN_AND_CLOUDS;

    private static final EnumEntries<SkyCondition> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<SkyCondition> getEntries() {
        return $ENTRIES;
    }
}
