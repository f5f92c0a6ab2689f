/*
 * Puts pairs with a non-null Double before pairs with null; all non-null pairs compare equal.
 */
package com.rallevia.aenaindoorsdk.map.presentation.handler

internal class NullSecondComparator : Comparator<Pair<String,Double?>> {
    override fun compare(a:Pair<String,Double?>, b:Pair<String,Double?>) = compareValues(a.second==null,b.second==null)
}
