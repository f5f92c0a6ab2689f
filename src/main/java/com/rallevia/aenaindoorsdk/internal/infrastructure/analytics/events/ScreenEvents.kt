package com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events

// ID EDIFICIOS 
internal const val BUILDING_ID = "building_id"

// ID PLANTAS
internal const val LEVEL_ID = "level_id"

// NOMBRE DE LA PANTALLA ACTUAL
const val SCREEN_NAME = "screenName"
