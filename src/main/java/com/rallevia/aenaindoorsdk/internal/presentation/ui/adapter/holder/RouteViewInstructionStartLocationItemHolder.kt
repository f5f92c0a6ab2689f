/*
 * Holder for start-location items. It leaves the view exactly as inflated and reads neither the
 * item nor the view model, so rebinding a recycled holder changes nothing.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder

import android.view.View
import androidx.lifecycle.ViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.RouteInstructionStartLocationViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.BetterViewHolder

internal class RouteViewInstructionStartLocationItemHolder(view: View) : BetterViewHolder<RouteInstructionStartLocationViewModel>(view) {

    override fun invoke(item: RouteInstructionStartLocationViewModel, viewModel: ViewModel) {
        // nothing to bind: the layout is static
    }
}
