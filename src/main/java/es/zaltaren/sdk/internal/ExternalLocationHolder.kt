package es.zaltaren.sdk.internal

import es.zaltaren.sdk.location.ExternalLocation
import java.util.ArrayList
import java.util.Collections
import kotlin.jvm.JvmStatic

/**
 * Class to hold the last external location received, as a singleton.
 *
 * listeners are saved in a synchronized list.
 */
class ExternalLocationHolder {

    var externalLocation : ExternalLocation? = null
    /**
     * Single items are synchronized by the wrapper; iterating needs an explicit lock on the list.
     */
    val listeners: MutableList<ExternalLocationListener> = Collections.synchronizedList(ArrayList<ExternalLocationListener>())

    /** Keeps the location as the last one received and passes it to the listeners. */
    fun dispatch(location: ExternalLocation) {
        externalLocation = location
        synchronized(listeners) {
            for (listener in listeners) {
                listener.onExternalLocation(location)
            }
        }
    }

    @Synchronized
    fun clearListeners(){
        listeners.clear()
    }

    companion object {
        /**
         * getInstance has no locking, so two threads calling it first at the same time could each
         * create an instance.
         */
        private var instance: ExternalLocationHolder? = null

        @JvmStatic
        fun getInstance(): ExternalLocationHolder {
            if (instance == null) {
                instance = ExternalLocationHolder()
            }

            return instance!!
        }
    }

    interface ExternalLocationListener {
        fun onExternalLocation(externalLocation: ExternalLocation)
    }
}
