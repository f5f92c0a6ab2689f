/*
 * Callback registered through MapViewController.internalOnMessageSent, given each message's type
 * and payload map.
 */
package es.zaltaren.sdk.wayfinding

interface InternalOnMessageSentCallback {

    fun onInternalMessageSent(messageType: String, payload: Map<String, Any>)
}
