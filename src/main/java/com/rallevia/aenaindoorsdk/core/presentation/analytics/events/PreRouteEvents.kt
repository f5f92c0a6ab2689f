/*
 * Holds file-private data keys for origin and destination ids.
 */
package com.rallevia.aenaindoorsdk.core.presentation.analytics.events

private const val ORIGIN_ID = "origin_id"

private const val DESTINATION_ID = "destination_id"
