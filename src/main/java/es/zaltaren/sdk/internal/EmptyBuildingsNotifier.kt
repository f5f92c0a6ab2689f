/*
 * Loads every row from the database DAO and passes true to the callback when there are none.
 */
package es.zaltaren.sdk.internal

internal class EmptyBuildingsNotifier(
    private val callback: ((Boolean) -> Unit)
) {

    fun notifyIfEmpty() {
        val isEmpty = ServiceLocator.database.dao().getAll().isEmpty()
        callback(isEmpty)
    }

}
