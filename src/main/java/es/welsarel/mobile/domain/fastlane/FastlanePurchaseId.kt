/*
 * Wraps a single purchase identifier string in its own type.
 */
package es.welsarel.mobile.domain.fastlane

data class FastlanePurchaseId(
    val purchaseId: String
)
