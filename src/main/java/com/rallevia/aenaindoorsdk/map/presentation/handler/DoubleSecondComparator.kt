/*
 * Orders pairs by their Double in ascending order, with null values first.
 */
package com.rallevia.aenaindoorsdk.map.presentation.handler

internal class DoubleSecondComparator : Comparator<Pair<String,Double?>> {
    override fun compare(a:Pair<String,Double?>, b:Pair<String,Double?>) = compareValues(a.second,b.second)
}
