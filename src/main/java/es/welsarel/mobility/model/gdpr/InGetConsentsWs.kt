/*
 * Holds an email and an origen, and neither can be null.
 */
package es.welsarel.mobility.model.gdpr

data class InGetConsentsWs(
  val email: String,
  val origen: String
)
