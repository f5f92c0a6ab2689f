/*
 * Carries the external link's URL to OnExternalLinkClickedCallback.
 */
package es.zaltaren.sdk.wayfinding

data class OnExternalLinkClickedResult(
    val url: String
)
