package com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events

// ICAO  Aeropuerto del usuario (Málaga - AGP)
private const val ICAO = "icao"

// ID EDIFICIOS 
private const val BUILDING_ID = "building_id"

// ID PLANTAS
private const val LEVEL_ID = "level_id"

// NOMBRE DE LA PANTALLA ACTUAL
const val SCREEN_NAME = "screenName"
