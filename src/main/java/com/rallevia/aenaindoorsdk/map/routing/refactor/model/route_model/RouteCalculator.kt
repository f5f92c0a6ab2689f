package com.rallevia.aenaindoorsdk.map.routing.refactor.model.route_model

/**
 * Keeps only a private airport ICAO code; TurnByTurn receives an instance through its constructor.
 */
class RouteCalculator(private val airportIcao: String)
