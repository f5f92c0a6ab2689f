/*
 * Promotion categories, each paired with a fixed Spanish label held in nameOnRemote and returned
 * unchanged by getNameOnRemote.
 */
package es.welsarel.mobility.model.promotions.getPromotions.remote;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum PromotionRemoteType {
  SHOPS("Tiendas"),
  RESTAURANTS("Restaurantes y Cafeterias"),
  VIP_SERVICES("Salas Vip"),
  PARKING("Parkings"),
  CAR_RENT("Alquiler Coches"),
  TRANSPORT("Transporte"),
  MONEY_EXCHANGE("Cambio Moneda"),
  HOTELS_AIRPORT("Hoteles aeropuerto"),
  AENA_MARKET("Aena Market"),
  NO_TYPE("");
  
  /**
   * Built once at class load from values(), so getEntries hands every caller the same list in
   * declaration order, SHOPS first and NO_TYPE last.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
  
  @NotNull
  private final String nameOnRemote;
  
  PromotionRemoteType(String nameOnRemote) {
    this.nameOnRemote = nameOnRemote;
  }
  
  @NotNull
  public final String getNameOnRemote() {
    return this.nameOnRemote;
  }
  
  @NotNull
  public static EnumEntries<PromotionRemoteType> getEntries() {
    return $ENTRIES;
  }
}
