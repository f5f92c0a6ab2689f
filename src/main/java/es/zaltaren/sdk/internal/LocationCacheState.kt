package es.zaltaren.sdk.internal

/**
 * Whether the last location may be reused to speed up the start of positioning.
 */
internal class LocationCacheState {
    var enabled = true
}
