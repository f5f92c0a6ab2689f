/*
 * Declares operations to store, clear, finish and read the current view context.
 */
package com.dynatrace.agent.view

interface ViewContextManagerApi {
    fun storeContext(name: String?, detectedName: String?): Unit
    fun clearContext()
    fun currentViewContext(): ViewContext?
    fun finishCurrentView()
}
