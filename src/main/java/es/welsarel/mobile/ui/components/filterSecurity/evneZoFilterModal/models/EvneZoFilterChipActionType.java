/*
 * Enum pairing each filter-chip action with three Android resource ids (a name string, a
 * description string and an icon drawable), which callers read through the getters.
 */
package es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.models;

import es.welsarel.mobile.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum EvneZoFilterChipActionType {
    GO_TO_MAP(R.string.mobility_ocupacion_secu_chip_direccion_mapa,R.string.mobility_ocupacion_secu_boton_ruta,R.drawable.map_explore),
    OPEN_CONTROL_SECURITY_FILTERS(R.string.mobility_ocupacion_secu_chip_todos_los_filtros, R.string.mobility_preferencias_aeropuerto_seleccionado_lista_aeropuertos_listo,R.drawable.chevron_righ);

    /**
     * Built once from values() in declaration order, so getEntries always returns the same list,
     * with GO_TO_MAP first.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private int filterName;

    private int filterDescription;

    private int actionIcon;

    EvneZoFilterChipActionType(int filterName, int filterDescription, int actionIcon) {
        this.filterName = filterName;
        this.filterDescription = filterDescription;
        this.actionIcon = actionIcon;
    }
    public final int getActionIcon() {
        return actionIcon;
    }

    public final int getFilterDescription() {
        return filterDescription;
    }

    public final int getFilterName() {
        return filterName;
    }

    /**
     * Setters write onto the shared enum constant, so a changed id is seen by every later reader
     * of that constant for the rest of the process.
     */
    public final void setActionIcon(int actionIcon) {
        this.actionIcon = actionIcon;
    }

    public final void setFilterDescription(int filterDescription) {
        this.filterDescription = filterDescription;
    }

    public final void setFilterName(int filterName) {
        this.filterName = filterName;
    }

    @NotNull
    public static EnumEntries<EvneZoFilterChipActionType> getEntries() {
        return $ENTRIES;
    }
}
