/*
 * Replaces servicesFlow's value with the given list, ignoring the previous one.
 */
package es.welsarel.mobile.ui.home

import kotlinx.coroutines.flow.update

internal fun HomeViewModel.updateServicesFlow(new: List<Any>) {
    servicesFlow.update { old ->
        new
    }
}
