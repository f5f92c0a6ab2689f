/*
 * A fragment whose view is only the inflated item_poi layout, with no state or logic of its own.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.rallevia.aenaindoorsdk.ResourceIds

class PoiFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager, not the inflater, adds the returned
        // view to the container.
        return inflater.inflate(ResourceIds.layout.item_poi, container, false)
    }
}
