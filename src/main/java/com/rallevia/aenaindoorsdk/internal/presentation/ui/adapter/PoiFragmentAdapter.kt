/*
 * Supplies a ViewPager2 with one PoiFragment page per POI in poisUis, using the activity's
 * fragment manager and lifecycle.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiUI
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.PoiFragment

class PoiFragmentAdapter(
    fa: FragmentActivity,
    val poisUis: List<PoiUI>
) :
    FragmentStateAdapter(fa.supportFragmentManager, fa.lifecycle) {

    var poiFragment: PoiFragment? = null

    override fun getItemCount(): Int = poisUis.size

    override fun createFragment(position: Int): Fragment {

        val fragment = PoiFragment()
        // Overwritten on each creation whatever the position, so currentFragment returns the page
        // created last, not necessarily the one shown.
        poiFragment = fragment

        return fragment
    }

    val currentFragment: PoiFragment?
        get() = poiFragment
}
