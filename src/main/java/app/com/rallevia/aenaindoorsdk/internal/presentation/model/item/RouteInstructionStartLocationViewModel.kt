/*
 * Route list item for the start location, carrying no data of its own.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.model.item

import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder.factory.RouteViewItemsFactory
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.RouteViewModel
import kotlin.random.Random

internal class RouteInstructionStartLocationViewModel : RouteItemViewModel {

    /**
     * Each read draws a new random long below the current time, so the id differs between reads.
     */
    override val id: String
        get() = Random.nextLong(System.currentTimeMillis()).toString()

    override fun invoke(viewItemsFactory: RouteViewItemsFactory, viewModel: RouteViewModel): Int {
        return viewItemsFactory.type(System.currentTimeMillis())
    }
}
