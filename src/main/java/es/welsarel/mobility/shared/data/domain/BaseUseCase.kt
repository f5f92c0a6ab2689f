package es.welsarel.mobility.shared.data.domain

import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseUseCase<out Type, in Params> {

    // Use cases implement one of the two forms; each calls the other.
    open suspend fun perform(params: Params, scope: CoroutineScope): Result<Type> = run(params, scope)

    open suspend fun run(params: Params, scope: CoroutineScope): Result<Type> = perform(params, scope)

    // Runs the use case on the io dispatcher and hands the result to the callback on the main dispatcher.
    fun execute(
        scope: CoroutineScope,
        corutineDispatcher: CoroutinesDispatcherProvider,
        params: Params? = null,
        function: (result: Result<Type>) -> Unit
    ) {
        scope.launch(corutineDispatcher.io) {
            // perform receives the launched coroutine's scope, so any child work it starts is
            // cancelled along with this job when the closeable scope closes.
            @Suppress("UNCHECKED_CAST")
            val result = perform(params as Params, this)
            // The callback always runs on the main dispatcher; if the scope closes before perform
            // returns, it is never invoked.
            withContext(corutineDispatcher.main) {
                function.invoke(result)
            }
        }
    }
}
