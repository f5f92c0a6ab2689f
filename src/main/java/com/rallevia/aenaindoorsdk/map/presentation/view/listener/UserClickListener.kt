/*
 * Calls the no-argument callback on a long press of any Marker in the attached layer. Short taps,
 * other element types and a null click are ignored, and true is returned in every case.
 */
package com.rallevia.aenaindoorsdk.map.presentation.view.listener

import android.content.Context
import com.rallevia.layers.VectorElementEventListener
import com.rallevia.ui.ClickType
import com.rallevia.ui.VectorElementClickInfo
import com.rallevia.vectorelements.Marker

internal class UserClickListener(
    context: Context,
    private val clickListener: () -> Unit
): VectorElementEventListener() {

    override fun onVectorElementClicked(elementClickInfo: VectorElementClickInfo?): Boolean {
        elementClickInfo?.also {
            // Only handle long clicks
            if (elementClickInfo.clickType != ClickType.CLICK_TYPE_LONG){
                // The early return still reports the click as handled.
                return true
            }

            val element = elementClickInfo.vectorElement
            if (element is Marker) {
                clickListener()
            }
        }

        return true
    }
}
