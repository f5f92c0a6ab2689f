package com.rallevia.aenaindoorsdk.internal.presentation.model.item

import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.ItemViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder.factory.RouteViewItemsFactory
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.RouteViewModel

/**
 * This is an interface that extends ItemViewModel and resolves the Route view item type through the factory.
 */
interface RouteItemViewModel : ItemViewModel {
    /**
     * Returns the view type for this item, chosen by the factory's type overload that matches this
     * item's data.
     */
    operator fun invoke(viewItemsFactory: RouteViewItemsFactory, viewModel: RouteViewModel): Int
}
