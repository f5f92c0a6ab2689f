/*
 * Retries the customer-club login check on click, showing the loading indicator before verifyLogin
 * runs.
 */
package es.welsarel.mobile.ui.commonUi.pMR.introPMR

import android.view.View

class ClubClienteRetryClickListener(private val fragment: AsistenciaPMRFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.showLoading()
        fragment.clubClienteViewModel.verifyLogin()
    }
}
