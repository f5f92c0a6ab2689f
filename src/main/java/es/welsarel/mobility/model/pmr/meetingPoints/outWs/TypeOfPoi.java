/*
 * Defines one point-of-interest kind, PMR, which carries two fixed string codes, a type code and a
 * group code, read through getCodigoTipo and getCodigoGrupo.
 */
package es.welsarel.mobility.model.pmr.meetingPoints.outWs;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum TypeOfPoi {
    PMR("punto-encuentro-pmr", "personas-movilidad-reducida");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull private final String codigoTipo;
    @NotNull private final String codigoGrupo;

    /**
     * The type code comes first and the group code second, so PMR's type is punto-encuentro-pmr
     * and its group is personas-movilidad-reducida.
     */
    TypeOfPoi(String codigoTipo, String codigoGrupo) {
        this.codigoTipo = codigoTipo;
        this.codigoGrupo = codigoGrupo;
    }

    @NotNull
    public final String getCodigoGrupo() {
        return codigoGrupo;
    }

    @NotNull
    public final String getCodigoTipo() {
        return codigoTipo;
    }

    @NotNull
    public static EnumEntries<TypeOfPoi> getEntries() {
        return $ENTRIES;
    }
}
