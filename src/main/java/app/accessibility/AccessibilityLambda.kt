/*
 * Runs one of two actions on an AccessibilityFragment, picked by kind: 0 composes an email from a
 * fragment string, any other value returns viewModelFactory.
 */
package app.accessibility

import es.welsarel.mobile.ui.menu.accessibility.AccessibilityFragment

public class AccessibilityLambda(private val fragment: AccessibilityFragment, private val kind: Int) : Function0<Any> {
	public override fun invoke(): Any = when (kind)
	{
			0 ->
		{
			fragment.composeEmail(*arrayOf(fragment.getString(2132017236)))
		}
			else ->
		{
			fragment.viewModelFactory
		}
	}
}
