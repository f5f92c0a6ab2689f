/*
 * Sets a new state value on the target, then refreshes it.
 */
package es.zaltaren.sdk.internal

internal class ValueSetterLambda(
    private val target: LocationSdkState,
    private val value: Int
) : Function0<Unit> {
    override fun invoke() {
        // state is assigned before refresh, so refresh sees the new value.
        target.state = value;
        target.refresh();
    }
}
