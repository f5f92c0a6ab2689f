/*
 * Acts as one Comparator whose rule is picked by kind, with operand cast to fit: kind 0 delegates
 * to cb.a with a Location, 1 calls a two-argument function, 2 compares the peeked heads of two
 * PeekingIterators, and any other kind compares by selectors.
 */
package app.callbacks2

import android.location.Location
import com.google.common.collect.PeekingIterator
import es.zaltaren.sdk.internal.cb
import es.zaltaren.sdk.internal.sd

public class ComparatorAdapter(private val operand: Any?, private val kind: Int) : Comparator<Any?> {
	public override fun compare(a: Any?, b: Any?): Int = when (kind)
	{
			0 ->
		{
			cb.a(operand as Location, a as sd, b as sd)
		}
			1 ->
		{
			(operand as Function2<Any?, Any?, Int>)(a, b)
		}
			2 ->
		{
			(operand as Comparator<Any?>).compare((a as PeekingIterator<Any?>).peek(), (b as PeekingIterator<Any?>).peek())
		}
			else ->
		{
			// The first selector that tells the values apart decides the order
			val selectors = operand as Array<Function1<Any?, Comparable<Any?>>>
			var result = 0
			for (selector in selectors)
			{
				// compareValues puts null before non-null; with selectors (length, first char),
				// "ab" vs "ac" tie on length 2, so the char comparison decides; an empty array
				// gives 0.
				val r = compareValues(selector(a), selector(b))
				if (r != 0)
				{
					result = r
					break
				}
			}
			result
		}
	}
}
