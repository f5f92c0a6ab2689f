package es.welsarel.mobility.model.gsv.obtenerCyviVan;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * 0: la sala sirve paises no shcengen
 * 1: la sala sirve paises schengen
 * 2: sirve ambos tipos de paises
 */
public enum TipoSalaVuelos { PaisesNoSchengen, PaisesSchengen, TodosLosPaises;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<TipoSalaVuelos> getEntries() {
        return $ENTRIES;
    }
}
