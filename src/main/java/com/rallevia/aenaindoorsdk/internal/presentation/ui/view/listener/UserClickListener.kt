/*
 * Calls the callback only for a long click on a Marker; short clicks and other element types are
 * ignored, and true is returned for every click.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view.listener

import android.content.Context
import com.rallevia.layers.VectorElementEventListener
import com.rallevia.ui.ClickType
import com.rallevia.ui.VectorElementClickInfo
import com.rallevia.vectorelements.Marker

internal class UserClickListener(
  context: Context,
  private val clickListener: (() -> Unit)
) :
  VectorElementEventListener() {

  override fun onVectorElementClicked(info: VectorElementClickInfo?): Boolean {
    info?.let {
      when (info.clickType) {

        ClickType.CLICK_TYPE_LONG -> {
          when (val vectorElement = it.vectorElement) {
            is Marker -> {
              clickListener.invoke()
            }
          }
        }

        else -> {}
      }
    }

    return true
  }
}
