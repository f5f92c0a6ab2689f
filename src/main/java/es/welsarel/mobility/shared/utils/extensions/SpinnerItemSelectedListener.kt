/*
 * A spinner selection listener whose two callbacks take no action on select or on nothing
 * selected.
 */
package es.welsarel.mobility.shared.utils.extensions

import android.view.View
import android.widget.AdapterView

class SpinnerItemSelectedListener: AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
    }

    override fun onNothingSelected(parent: AdapterView<*>) {

    }

}
