/*
 * Pairs a tipoconsent with its consentimiento value, and both are required non-null strings.
 */
package es.welsarel.mobility.model.gdpr

data class ConsentWs (
  val tipoconsent: String,
  val consentimiento: String
)
