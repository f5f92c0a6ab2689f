/*
 * Turns one detail-fragment callback into a function object. The action index fixed at
 * construction picks the branch, and each branch casts its single argument to the type it expects
 * before acting on the fragment. Indices 0 to 3 navigate to the map, show an error text, go back,
 * or set the locator's alignment; any other index opens the map dialog.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.detail

import android.view.Gravity
import es.welsarel.mobile.databinding.FragmentFastLaneDetailBinding
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments

// The action index selects which fragment callback this instance performs
class FastLaneDetailActions(
    private val fragment: FastLaneDetailFragment,
    private val action: Int
): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when(action){
            0 -> {
                // A wrong argument type throws ClassCastException here; after the cast, p1 is
                // smart-cast for the next line.
                p1 as MapNavArguments
                val directions = FastLaneDetailFragmentDirections.ActionFastLaneDetailFragmentToMapFragment(p1)
                fragment.navigateTo(directions)
            }
            1 -> {
                p1 as Int
                // p1 is a string resource id, resolved to text before it is shown.
                val description = fragment.getString(p1)
                fragment.showCustomError(message = description)
            }
            2 -> {
                p1 as Int
                fragment.goBackFromActivity()
            }

            3 -> {
                p1 as Boolean
                // true aligns the locator text to the start, false centers it.
                if(p1) (fragment.mViewDataBinding as FragmentFastLaneDetailBinding).tvLocalizador.gravity = Gravity.START
                else (fragment.mViewDataBinding as FragmentFastLaneDetailBinding).tvLocalizador.gravity = Gravity.CENTER
            }

            else -> {
                p1 as MapNavArguments
                fragment.showMapDialog(p1.airportCode, p1.poi)
            }
        }
    }
}
