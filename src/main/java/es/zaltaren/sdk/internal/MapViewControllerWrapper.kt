package es.zaltaren.sdk.internal

import java.lang.ref.WeakReference

/**
 * Holds a web map controller weakly, so a pending request does not keep its map view alive.
 */
internal class MapViewControllerWrapper(mapViewController: WebMapViewController) {

    private val reference = WeakReference(mapViewController)

    val mapViewController: WebMapViewController?
        get() = reference.get()
}
