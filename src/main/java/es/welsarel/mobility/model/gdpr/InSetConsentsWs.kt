/*
 * Email and origen are required, while the four consent fields are mutable and default to null
 * until set.
 */
package es.welsarel.mobility.model.gdpr

data class InSetConsentsWs(
  val email: String,
  var aena_comercial_parking: String? = null,
  var aena_comercial_gsv: String? = null,
  var aena_comercial_market_place: String? = null,
  var terceros_comercial: String? = null,
  val origen: String
)
