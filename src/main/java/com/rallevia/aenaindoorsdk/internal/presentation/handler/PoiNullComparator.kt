/*
 * Orders pairs with a non-null value before those with null, since false sorts before true.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.handler

internal class PoiNullComparator<T> : Comparator<Pair<String, Double?>> {

    override fun compare(
        o1: Pair<String, Double?>,
        o2: Pair<String, Double?>
    ) = compareValues(o1.second == null, o2.second == null)
}
