/*
 * Adapts a Kotlin function into a LiveData Observer and exposes it as a FunctionAdapter, so that
 * two wrappers around the same function compare equal.
 */
package es.welsarel.mobile.ui.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class HomeFragmentObserver2<T>(private val function: Function1<T?, Unit>) : Observer<T?>, FunctionAdapter {
    override fun onChanged(value: T?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality goes by delegate, so a wrapper built anew around the same function matches one
     * already registered; hashCode follows the same function.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    override fun hashCode(): Int = function.hashCode()
}
