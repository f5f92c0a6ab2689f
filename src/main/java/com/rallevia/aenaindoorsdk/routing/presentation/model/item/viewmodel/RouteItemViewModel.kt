/*
 * Contract for routing list rows: each row finds its view type by passing its payload to the
 * matching factory overload.
 */
package com.rallevia.aenaindoorsdk.routing.presentation.model.item.viewmodel

import com.rallevia.aenaindoorsdk.core.presentation.adapter.ItemViewModel
import com.rallevia.aenaindoorsdk.routing.presentation.adapter.holder.factory.RouteViewItemsFactory
import com.rallevia.aenaindoorsdk.routing.presentation.viewmodel.RouteViewModel

interface RouteItemViewModel: ItemViewModel {
    /**
     * Returns the view type; every implementation shown here ignores viewModel.
     */
    operator fun invoke(viewItemsFactory: RouteViewItemsFactory, viewModel: RouteViewModel): Int
}
