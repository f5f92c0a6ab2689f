/*
 * Prices a purchase under one campaign's terms, choosing the formula by campaign type; the
 * one-unit helper reuses that formula with a quantity of one.
 */
package es.welsarel.mobility.model.gsv.obtenerCampania.repo

import java.io.Serializable
import kotlin.math.floor

data class VipServicesCampaign(
  val codCampaign: String? = null,
  val endDate: Long? = null,
  val startDate: Long? = null,
  val campaignId: Int? = null,
  val campaignName: String? = null,
  val observation: String? = null,
  val percentToApply: Double? = null,
  val tipo: CampaignEnum? = null,
  val priceCampaign: Double? = null,
  val amountStart: Int? = null,
  val amountEnd: Int? = null) : Serializable{
  fun calculatePrice(price: Double?, quantity: Int): Double {
    // A null price throws here, before the try, so the exception reaches the caller.
    var price = price ?: throw java.lang.IllegalStateException()
    // Any missing campaign data or arithmetic error falls back to the given price
    try {
      when (tipo ?: throw IllegalStateException()) {
        CampaignEnum.PERCENT -> percentToApply?.let {
          // Example: price 10, quantity 3 and 20 percent give 30 × 0.8 = 24.
          return (price * quantity) * (1 - (it / 100))
        } ?: throw IllegalStateException()
        CampaignEnum.PRICE -> priceCampaign?.let {
          return (price - it) * quantity.toDouble()
        } ?: throw IllegalStateException()
        CampaignEnum.FINAL_PRICE -> priceCampaign?.let {
          return it * quantity
        } ?: throw IllegalStateException()
        // One unit is charged per full group of amountStart, plus each leftover unit
        CampaignEnum.VOLUME -> amountStart?.let {
          // Integer division: amountStart 3 and quantity 7 charge 2 + 1 = 3 units; an amountStart
          // of 0 raises an error that the catch swallows.
          return (price * (floor((quantity / it).toDouble()) + (quantity % it)))
        } ?: throw IllegalStateException()
      }
    } catch (e: Throwable) {
    }
    return price
  }

  fun calculatePrice1Unit(price: Double?): Double {
    return try {
      calculatePrice(price, 1)
    } catch (e: Throwable) {
      // Reached when price is null, since that throw escapes calculatePrice.
      price ?: 0.0
    }
  }
}
