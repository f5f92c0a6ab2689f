package com.rallevia.aenaindoorsdk.internal.infrastructure.service

/** Manages subscription and unsubscription to routing updates */
internal interface RoutingListener {
    /**
     * Begins receiving routing updates.
     */
    fun subscribeToRoutingUpdates()
    fun unsubscribeFromRoutingUpdates()
}
