package es.welsarel.mobility.shared.utils.extensions

/**
 * Direction of a simulated swipe on a pager.
 */
enum class FakeDragEnum {
    Left,
    Right,
}
