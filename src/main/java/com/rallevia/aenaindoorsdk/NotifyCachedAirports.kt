/*
 * Passes the given ICAO list straight to the completion callback.
 */
package com.rallevia.aenaindoorsdk

internal fun notifyCachedAirports(completion: (List<String>) -> Unit, icaos: List<String>) = completion(icaos)
