package es.zaltaren.sdk.internal

import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * The broadcast manager of the running positioning session, shared with the components that
 * publish its poses.
 */
internal object BroadcastManagerHolder {
    @JvmField
    var broadcastManager: LocalBroadcastManager? = null
}
