/*
 * Loads the user's transactions from the club repository on the IO dispatcher, groups them by
 * formatted day, and flattens them into one list of UI rows with date header rows between day
 * groups. Each row gets an icon, a title and a euro price from the transaction's type and amount.
 * Results are published on the main dispatcher to two places: uiState, which carries a success,
 * empty or error state, and transactionsLiveData, which carries only the list. Nothing in the
 * class calls loadMyTransactions, so the screen must call it to start loading.
 */
package es.welsarel.mobile.ui.clubCliente.myTransactions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.clubCliente.myTransactions.analytics.MyTransactionsAnalyticsInteractor
import es.welsarel.mobility.model.clubCliente.services.mediosPagos.myTransactions.repo.MyTransaction
import es.welsarel.mobility.model.clubCliente.services.mediosPagos.myTransactions.repo.TransactionType
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.formatHour
import es.welsarel.mobility.shared.utils.extensions.formatDate
import es.welsarel.mobility.shared.utils.extensions.formatDecimalPlainOrNull
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Screen state holder for the transaction list; the analytics interactor is public so the screen
 * can report events through it.
 */
class MyTransactionsViewModel @Inject constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val repository: IClubClienteRepository,
    private val resourceProvider: IResourceProvider,
    val analyticsInteractor: MyTransactionsAnalyticsInteractor
) : BaseViewModel() {

    /**
     * Gets a value only on success, wrapped in its own Event separate from the one in uiState.
     */
    val transactionsLiveData = MutableLiveData<Event<List<MyTransactionUi>>>()
    val uiState = MutableLiveData<MyTransactionsUiState>()

    fun loadMyTransactions() {
        // The repository call and grouping run off the main thread; every LiveData write below
        // first switches back to main.
        viewModelScope.launch(dispatcherProvider.io) {
            when (val result = repository.getMyTransactions()) {
                is Result.Success -> {
                    val listTransaction = result.data
                    val transactionsMap = mutableMapOf<String, MutableList<MyTransaction>>()

                    // Group the transactions by their formatted day
                    listTransaction.forEach { item ->
                        val calendar = Calendar.getInstance().apply {
                            // A transaction with no date falls back to the current time, so it is
                            // grouped under today.
                            this.timeInMillis = item.transactionDate ?: Date().time
                        }
                        val transactionDate = calendar.time
                        // mutableMapOf keeps insertion order, so day groups come out in the order
                        // their first transaction appears in the repository list, not sorted by
                        // date.
                        transactionsMap.getOrPut(transactionDate.formatDate()) {
                            mutableListOf()
                        }.add(item)
                    }
                    val myTransactionsList = mutableListOf<MyTransactionUi>()
                    // An empty repository list yields no groups and goes to the empty state
                    // instead of publishing an empty list.
                    if (transactionsMap.isNotEmpty()) {
                        transactionsMap.forEach {
                            if (myTransactionsList.isNotEmpty()) {
                                // A header row goes before every day group except the first, so
                                // for days A, A, B the list is A1, A2, header B, B1. Only
                                // dateHeader is set on these rows.
                                myTransactionsList.add(MyTransactionUi(true, null, null, null, null, null, it.key, false))
                            }
                            myTransactionsList.addAll(it.value.map { mapped ->

                                val drawable = when (mapped.type) {
                                    TransactionType.VIP_SERVICES -> 2131231433
                                    TransactionType.CREDIT_CARD_TOKEN -> R.drawable.ic_recarga
                                    TransactionType.PARKING -> R.drawable.ic_pagos
                                }
                                val title = when (mapped.type) {
                                    TransactionType.CREDIT_CARD_TOKEN -> resourceProvider.getString(R.string.top_up)
                                    TransactionType.PARKING -> resourceProvider.getString(R.string.pay)
                                    TransactionType.VIP_SERVICES -> resourceProvider.getString(R.string.entry)
                                }
                                MyTransactionUi(
                                    isHeader = false,
                                    iconRes = drawable,
                                    title = title,
                                    subtitle = mapped.airportName,
                                    price = "${mapped.price.formatDecimalPlainOrNull()} ${resourceProvider.getString(
                                        R.string.uom_euros
                                    )}",
                                    date = mapped.transactionDate.formatHour(),
                                    dateHeader = it.key,
                                    isRequestedBill = false
                                )
                            })
                        }
                        // LiveData.value may only be set on the main thread, so both updates run
                        // in this context.
                        withContext(dispatcherProvider.main) {
                            updateState(transactions = Event(myTransactionsList))
                            transactionsLiveData.value = Event(myTransactionsList)
                        }
                    } else {
                        withContext(dispatcherProvider.main) {
                            updateState(empty = true)
                        }
                    }

                }

                else -> {
                    // Any result other than Success, whatever its cause, shows the same
                    // customer-service error message.
                    withContext(dispatcherProvider.main) {
                        updateState(error = Event(R.string.clubCliente_contact_customer_service))
                    }
                }
            }
        }
    }

    /**
     * Builds a whole new state each time, so any flag the caller leaves out is reset to its
     * default; no call in this class passes isLoading.
     */
    private fun updateState(
        isLoading: Boolean = false,
        error: Event<Int>? = null,
        transactions: Event<List<MyTransactionUi>>? = null,
        empty: Boolean = false
    ) {
        uiState.value = MyTransactionsUiState(
            showProgress = isLoading,
            showError = error,
            showSuccess = transactions,
            showEmpty = empty
        )
    }

    /** The toolbar's back press, posted by the screen's binding. */
    val onBackTransactions = MutableLiveData<Int>()
}
