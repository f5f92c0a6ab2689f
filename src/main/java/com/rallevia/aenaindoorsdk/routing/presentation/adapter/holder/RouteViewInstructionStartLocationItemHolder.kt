/*
 * Binds the start-location row of the route list. invoke is empty, so the row shows only what its
 * layout already holds, and neither the item nor the view model is read.
 */
package com.rallevia.aenaindoorsdk.routing.presentation.adapter.holder

import android.view.View
import androidx.lifecycle.ViewModel
import com.rallevia.aenaindoorsdk.core.presentation.adapter.BetterViewHolder
import com.rallevia.aenaindoorsdk.routing.presentation.model.item.viewmodel.RouteInstructionStartLocationViewModel

internal class RouteViewInstructionStartLocationItemHolder(view: View) : BetterViewHolder<RouteInstructionStartLocationViewModel>(view) {

    override fun invoke(item: RouteInstructionStartLocationViewModel, viewModel: ViewModel) {

    }

}
