/*
 * Transactions screen state; MyTransactionsFragment hides its main layout whenever showError is
 * set.
 */
package es.welsarel.mobile.ui.clubCliente.myTransactions

import es.welsarel.mobility.shared.utils.event.Event

data class MyTransactionsUiState(
        val showProgress: Boolean,
        val showError: Event<*>?,
        val showSuccess: Event<*>?,
        val showEmpty: Boolean
)
