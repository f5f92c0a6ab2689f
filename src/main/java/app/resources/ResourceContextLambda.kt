/*
 * Sets the ResourceProvider's context to the Context it is invoked with; both kind branches make
 * the same assignment.
 */
package app.resources

import android.content.Context
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider

public class ResourceContextLambda(private val provider: ResourceProvider, private val kind: Int) : Function1<Context, Unit> {
	public override fun invoke(newContext: Context): Unit = when (kind)
	{
			0 ->
		{
			provider.context = newContext
		}
			else ->
		{
			provider.context = newContext
		}
	}
}
