/*
 * Fragment with no state or logic: it inflates item_poi and passes false for attachToRoot, leaving
 * the fragment manager to add the view to container.
 */
package com.rallevia.aenaindoorsdk.map.presentation.view.panel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.rallevia.aenaindoorsdk.map.R_2

internal class PoiFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R_2.layout.item_poi, container, false)
    }
}
