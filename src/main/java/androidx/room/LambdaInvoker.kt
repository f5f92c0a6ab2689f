/*
 * Adapts a no-argument function to a one-argument function. Kind 0 passes the function and the
 * given connection to RoomDatabase.invokeWithConnection and returns that result. Other kinds cast
 * the argument to View, call the function and return Unit.
 */
package androidx.room

import android.view.View
import androidx.sqlite.SQLiteConnection

/**
 * Function shared by several callers; [kind] picks what is done with [function].
 */
class LambdaInvoker(
    @JvmField val kind: Int,
    @JvmField val function: () -> Any?
) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        val function = this.function
        when (kind) {
            0 -> return RoomDatabase.invokeWithConnection(function, obj as SQLiteConnection)
            1 -> {
                val view = obj as View
                function.invoke()
                return Unit
            }
            else -> {
                // Kinds 1 and 2 have the same body, as does any other non-zero kind.
                val view = obj as View
                function.invoke()
                return Unit
            }
        }
    }
}
