/*
 * Represents location-status changes as a closed set of six cases, each a data class holding one
 * name string.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.model

/**
 * Because the class is sealed, a when over it can be exhaustive without an else branch, and two
 * cases are equal only when both type and name match.
 */
sealed class AenaLocationChangedStatus(open val name: String) {
    data class Calculating(override val name: String) : AenaLocationChangedStatus(name)
    data class CompassCalibrationNeeded(override val name: String) : AenaLocationChangedStatus(name)
    data class GlobalLocationNotFound(override val name: String) : AenaLocationChangedStatus(name)
    data class Other(override val name: String) : AenaLocationChangedStatus(name)
    data class Starting(override val name: String) : AenaLocationChangedStatus(name)
    data class Stopped(override val name: String) : AenaLocationChangedStatus(name)
}
