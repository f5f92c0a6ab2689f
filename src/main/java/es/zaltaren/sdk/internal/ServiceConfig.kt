/*
 * Holds a service class with mutable started and connected flags, both false at creation.
 */
package es.zaltaren.sdk.internal

import android.app.Service

internal class ServiceConfig(val serviceClass: Class<out Service>) {
    var started = false
    var connected = false
}
