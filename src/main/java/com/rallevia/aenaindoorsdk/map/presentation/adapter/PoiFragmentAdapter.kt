/*
 * Feeds a ViewPager2 one new PoiFragment per entry in poisUis and keeps a handle to the fragment
 * created most recently.
 */
package com.rallevia.aenaindoorsdk.map.presentation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.rallevia.aenaindoorsdk.api.presentation.model.PoiUI
import com.rallevia.aenaindoorsdk.map.presentation.view.panel.PoiFragment

class PoiFragmentAdapter(fa: FragmentActivity, val poisUis: List<PoiUI>) :
    FragmentStateAdapter(fa.supportFragmentManager, fa.lifecycle) {

    /**
     * Overwritten on every createFragment call, so it holds the last page created rather than one
     * tied to a position.
     */
    var poiFragment: PoiFragment? = null

    override fun createFragment(position: Int): Fragment {
        poiFragment = PoiFragment()
        return poiFragment!!
    }

    override fun getItemCount(): Int = poisUis.size

    fun getCurrentFragment(): PoiFragment? = poiFragment
}
