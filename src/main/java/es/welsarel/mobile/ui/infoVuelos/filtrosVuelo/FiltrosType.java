/*
 * Kinds of filter list used in flight information, covering destinations, origins, companies,
 * countries, provinces, Schengen, biometric countries and two prefix sets. The constants are
 * exposed as Kotlin EnumEntries built once from values().
 */
package es.welsarel.mobile.ui.infoVuelos.filtrosVuelo;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

@Keep
public enum FiltrosType {
   DESTINOS,
   ORIGENES,
   COMPANIAS,
   PAISES,
   PROVINCIAS,
   SCHENGEN,
   PAISES_BIOMETRIA,
   PREFIJOS,
   PREFIJOS_FACTURACION;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries<FiltrosType> getEntries() {
      return $ENTRIES;
   }
}
