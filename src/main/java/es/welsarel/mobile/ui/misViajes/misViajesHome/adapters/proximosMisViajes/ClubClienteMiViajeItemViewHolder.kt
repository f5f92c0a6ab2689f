/*
 * Fills a login and register custom view as a row in the trips list. It sets the view's
 * description text, and both its login and register buttons call the listener's onAnadirVuelo.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.proximosMisViajes

import es.welsarel.mobility.shared.model.MisViajesData
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.AccLoginRegistroCustomView
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.AccLoginRegistroCustomViewLoginListener
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.AccLoginRegistroCustomViewRegisterListener

class ClubClienteMiViajeItemViewHolder(private val customView: AccLoginRegistroCustomView) :
    BaseMisViajesViewHolder(customView) {

    /**
     * position, misViajesData, isActive and isEnabled are never read, so this row binds the same
     * way on every call.
     */
    override fun bindData(
        position: Int,
        misViajesData: List<MisViajesData>,
        isActive: Boolean,
        isEnabled: Boolean,
        listener: MisViajesOnClickListener?
    ) {
        // The description comes from the html_mistarjetas string resource, passed by ID to the
        // custom view.
        customView.setInfoDescription(R.string.html_mistarjetas)
        // With a null listener the login button does nothing. Login goes through onAnadirVuelo,
        // which asks for the session first.
        customView.setOnLoginClickListener(object : AccLoginRegistroCustomViewLoginListener {
            override fun onLoginClick() {
                listener?.onAnadirVuelo()
            }
        })

        // Register takes the same path as login: both call onAnadirVuelo, so the listener cannot
        // tell which button was pressed.
        customView.setOnRegisterClickListener(object : AccLoginRegistroCustomViewRegisterListener {
            override fun onRegisterClick() {
                listener?.onAnadirVuelo()
            }

        })
    }
}
