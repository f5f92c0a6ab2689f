/*
 * Relays the access-data password view's change flag to its PersonalDataCustomView. It stores the
 * flag in accessDataValid, then passes that stored value to mListener if one is set.
 */
package es.welsarel.mobility.shared.utils.customViews.personalDataCustomView

import es.welsarel.mobility.shared.utils.customViews.listeners.OnAnyDataAccessChangeListener

class PersonalDataAccessListener(private val outerView: PersonalDataCustomView) : OnAnyDataAccessChangeListener {
    override fun onAnyDataAccessChanged(isAnyDataChanged: Boolean) {
        outerView.accessDataValid = isAnyDataChanged
        outerView.mListener?.onAnyDataChanged(outerView.accessDataValid)
    }
}
