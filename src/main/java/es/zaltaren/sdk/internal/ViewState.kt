/*
 * Pairs a listener set with a mutable lastValue that starts at -99999, plus three positive
 * constant flags.
 */
package es.zaltaren.sdk.internal

class ViewState(val view: ListenerSet) {
    var lastValue = -99999

    internal companion object {
        val FLAG_ONE = Math.abs(-382341587)
        val FLAG_TWO = Math.abs(1942340148)
        val FLAG_THREE = Math.abs(-630080834)
    }
}
