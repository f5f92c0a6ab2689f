package com.rallevia.aenaindoorsdk.map.routing.refactor.model.route

/**
 * Just another Kotlin extension function to mix between [RouteElementSet]'s interface and how it is implemented
 * in [Stretch].
 */
@Suppress("FunctionName")
fun Stretch.itemsExtensionRouteElementSet(): List<Step> = steps
