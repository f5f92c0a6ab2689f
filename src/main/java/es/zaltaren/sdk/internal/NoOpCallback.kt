/*
 * A Unit function that does nothing, reusable through the INSTANCE singleton.
 */
package es.zaltaren.sdk.internal

internal class NoOpCallback : Function0<Unit> {
    override fun invoke() {
        return
    }

    companion object {
        val INSTANCE: NoOpCallback = NoOpCallback()
    }
}
