package es.zaltaren.sdk.internal

import android.content.Context
import es.zaltaren.sdk.v1.messages.Messages
import java.util.EnumMap

/**
 * Follows the phone's context during a positioning session (phone in hand, signal strength,
 * connectivity, battery). A changed feature goes to the listener with its old value; status
 * readings go to the event source as messages of the session.
 */
class ContextTracker(context: Context, private val eventSource: ServerMessageListener) : StatusMessageSender {

    interface FeatureListener {
        fun onFeature(feature: Messages.Feature.Features, newValue: Any, oldValue: Any?)
    }

    var phoneInHand = false
    var sessionTimestamp = 0L
    var listener: FeatureListener? = null
    val connectivityMonitor = TelephonyWatcher(context, this)
    private val values = EnumMap<Messages.Feature.Features, Any>(Messages.Feature.Features::class.java)

    @Synchronized
    fun onFeatureChanged(feature: Messages.Feature.Features, value: Any) {
        val oldValue = values.put(feature, value)
        listener?.onFeature(feature, value, oldValue)
    }

    /** A message of the session carrying one feature: a flag as active, anything else as text. */
    fun featureMessage(feature: Messages.Feature.Features, value: Any): Messages.ZaltarenMessage {
        val builder = Messages.Feature.newBuilder().setFeature(feature)
        if (value is Boolean) builder.setActive(value) else builder.setSValue(value.toString())
        return Messages.ZaltarenMessage.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setTimestampSession(sessionTimestamp)
            .setLocationRequest(Messages.LocationRequest.newBuilder().addFeatures(builder))
            .build()
    }

    override fun sendFeature(feature: Messages.Feature.Features, value: Any) {
        onFeatureChanged(feature, value)
    }

    override fun sendStatus(status: Messages.Status.Builder) {
        eventSource.onMessage(
            Messages.ZaltarenMessage.newBuilder()
                .setTimestamp(System.currentTimeMillis())
                .setTimestampSession(sessionTimestamp)
                .setStatus(status)
                .build()
        )
    }
}
