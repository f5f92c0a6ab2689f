/*
 * Wraps one stored function as a one-argument function whose behaviour is chosen by kind. Kind 0
 * calls action with the argument cast to View and returns Unit. Kinds 1 and 2 pass action and the
 * cast argument to library helpers. Any other kind copies a Throwable through action.
 */
package app.actions

class ClickHandler constructor(
    val kind: Int,
    val action: (Any?) -> Any?
) : (Any?) -> Any? {
    override fun invoke(p1: Any?) : Any? {
        val block = action
        when (kind) {
            0 -> {
                val view = p1 as android.view.View
                block(view)
                return kotlin.Unit
            }
            1 -> {
                return androidx.room.RoomRawQuery.b(block, p1 as androidx.sqlite.SQLiteStatement)
            }
            2 -> {
                return com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.ViewExtensionsKt.a(p1 as android.view.View, block)
            }
            else -> {
                // The created exception is kept only if its message matches the original one
                val error = p1 as Throwable
                val ignoredValue = kotlinx.coroutines.internal.ExceptionsConstructorKt.a
                try {
                    val copy = block(error) as Throwable
                    // For an error with message "boom", a copy whose message is "boom", or is the
                    // error's toString text, is returned. Any other message, or an exception
                    // thrown by action, gives null.
                    return if (error.message == copy.message || copy.message == error.toString()) copy else null
                } catch (e: Throwable) {
                    return null
                }
            }
        }
    }
}
