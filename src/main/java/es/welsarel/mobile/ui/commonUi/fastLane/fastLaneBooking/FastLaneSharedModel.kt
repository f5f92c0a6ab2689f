/*
 * Pairs a selected FastLane product with a quantity as one value.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking

import es.welsarel.mobility.model.gsv.getProducts.FastLane

data class FastLaneSharedModel(
    val fastlane: FastLane,
    val quantity: Int
)
