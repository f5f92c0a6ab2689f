/*
 * Holds one row of the transactions list: isHeader picks a date header row showing dateHeader, or
 * a transaction row bound whole to its layout.
 */
package es.welsarel.mobile.ui.clubCliente.myTransactions

import androidx.annotation.DrawableRes

data class MyTransactionUi(val isHeader: Boolean,
                           @DrawableRes val iconRes: Int?,
                           val title: String?,
                           val subtitle: String?,
                           val price: String?,
                           val date: String?,
                           val dateHeader: String?,
                           val isRequestedBill: Boolean
                                )
