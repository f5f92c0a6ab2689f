/*
 * Orders pairs by their Double value ascending; compareValues puts a null value before any number.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.handler

internal class PoiValueComparator<T> : Comparator<Pair<String, Double?>> {

    override fun compare(
        o1: Pair<String, Double?>,
        o2: Pair<String, Double?>
    ) = compareValues(o1.second, o2.second)
}
