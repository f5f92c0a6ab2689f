/*
 * Row model for the start-from-my-location entry, which holds no data of its own.
 */
package com.rallevia.aenaindoorsdk.routing.presentation.model.item.viewmodel

import com.rallevia.aenaindoorsdk.routing.presentation.adapter.holder.factory.RouteViewItemsFactory
import com.rallevia.aenaindoorsdk.routing.presentation.viewmodel.RouteViewModel
import kotlin.random.Random

class RouteInstructionStartLocationViewModel : RouteItemViewModel {

    /**
     * Draws a new random number in [0, current millis) on each read, so the id changes between
     * reads.
     */
    override val id: String
        get() = Random.nextLong(System.currentTimeMillis()).toString()

    /**
     * A Long argument selects the factory's Long overload; its value varies per call.
     */
    override fun invoke(viewItemsFactory: RouteViewItemsFactory, viewModel: RouteViewModel): Int =
        viewItemsFactory.type(System.currentTimeMillis())
}
