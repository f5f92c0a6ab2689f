/*
 * Contract for starting and stopping outdoor routing updates.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.service

interface OutdoorRoutingListener {
    fun subscribeToOutdoorRoutingUpdates()
    fun unsubscribeFromOutdoorRoutingUpdates()
}
