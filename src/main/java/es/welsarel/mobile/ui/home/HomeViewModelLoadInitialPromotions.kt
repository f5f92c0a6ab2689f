/*
 * Runs getPromotions on the IO dispatcher, suspending until it finishes.
 */
package es.welsarel.mobile.ui.home

import kotlinx.coroutines.withContext

suspend fun HomeViewModel.loadInitialPromotions() {
    withContext(corutineDispatcher.io) {
        getPromotions()
    }
}
