package es.welsarel.mobility.shared.data.managers

import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider

/**
 * Holds a resource provider; the companion keeps a volatile instance slot.
 */
class FilesManager(private val resourceProvider: IResourceProvider) {

    companion object {
        @Volatile
        private var instance: FilesManager? = null
    }

}
