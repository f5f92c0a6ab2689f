/*
 * Three reservation states with no fields; getEntries returns a list built once from values(),
 * ordered DISPONIBLE, CONSUMIDA, CADUCADA.
 */
package es.welsarel.mobility.model.salaVip.obtenerReservasCyviVan;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum EstadoReserva {
  DISPONIBLE,
  CONSUMIDA,
  CADUCADA;
  
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
  
  @NotNull
  public static EnumEntries<EstadoReserva> getEntries() {
    return $ENTRIES;
  }
}
