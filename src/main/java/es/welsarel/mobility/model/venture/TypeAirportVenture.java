/*
 * Two venture kinds, each carrying a fixed priority number: CHATBOT holds 1 and MEEP holds 2.
 * getEntries returns a list built once from values() in that declaration order.
 */
package es.welsarel.mobility.model.venture;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum TypeAirportVenture {
  CHATBOT(1),
  MEEP(2);
  
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
  
  private final int priority;
  
  TypeAirportVenture(int priority) {
    this.priority = priority;
  }
  
  public final int getPriority() {
    return this.priority;
  }
  
  @NotNull
  public static EnumEntries<TypeAirportVenture> getEntries() {
    return $ENTRIES;
  }
}
