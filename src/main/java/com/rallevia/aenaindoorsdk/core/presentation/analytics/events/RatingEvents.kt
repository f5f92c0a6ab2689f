package com.rallevia.aenaindoorsdk.core.presentation.analytics.events

// Rating
private const val ICAO = "icao"
