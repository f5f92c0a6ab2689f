package es.zaltaren.sdk.internal

/**
 * The building whose positioning was started last, with the version of its cartography.
 */
internal object StartedBuilding {
    @JvmField
    var identifier: String = ""

    @JvmField
    var mapCartographyVersion: String = ""
}
