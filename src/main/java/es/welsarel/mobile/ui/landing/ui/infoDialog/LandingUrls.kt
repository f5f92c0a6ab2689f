/*
 * Holds up to three optional links for an info dialog; only termsAndConditions must be passed
 * explicitly.
 */
package es.welsarel.mobile.ui.landing.ui.infoDialog

data class LandingUrls(
    val termsAndConditions: String?,
    val serviceRules: String? = null,
    val faq: String? = null,
)
