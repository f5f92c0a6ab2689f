/*
 * Pairs the closest building's identifier with a float snr value.
 */
package es.zaltaren.sdk.internal

data class RealtimePositionOutdoor(val closestBuildingId: String, val snr: Float)
