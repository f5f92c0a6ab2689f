package com.dynatrace.agent.events.enrichment

import org.json.JSONObject

/**
 * Data class to hold web-related context information.
 *
 * This class stores field values and an indicator if an exception occurred.
 *
 * @property fields A JSONObject containing web-related field data
 * @property hasException Indicates if an exception occurred
 */
data class WebContext(
    val fields: JSONObject?,
    val hasException: Boolean
) : EnrichmentContext()
