/*
 * Runs the context-setup use case with no parameters in the caller's coroutine scope.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome

import es.welsarel.mobility.shared.data.domain.NoParams
import kotlinx.coroutines.CoroutineScope

internal suspend fun MisViajesViewModel.setContext(scope: CoroutineScope) {
    setContextUseCase.perform(NoParams(), scope)
}
