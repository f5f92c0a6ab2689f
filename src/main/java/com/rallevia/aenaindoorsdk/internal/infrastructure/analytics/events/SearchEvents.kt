/*
 * Map keys shared by the search events, so changing a value renames that field in each payload
 * built with it.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events

internal const val CAT_ID = "catID"
internal const val TEXT = "text"
internal const val ICAO = "icao"
internal const val TERMINAL_FILTER = "terminal_filter"
internal const val SUBCATEGORY_FILTER = "subcategory_filter"
internal const val RESULT_NUMBER = "result_number"
