package es.welsarel.mobility.shared.data.managers

import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider

/**
 * Holds a resource provider; the companion keeps a volatile instance slot.
 */
class FilesManager(private val resourceProvider: IResourceProvider) {

    /** The bundled JSON of the airport categories and their subcategories (null if unreadable). */
    fun getAirportCategoriesJson(): String? = resourceProvider.defaultString

    companion object {
        @Volatile
        private var instance: FilesManager? = null

        fun getInstance(resourceProvider: IResourceProvider): FilesManager =
            instance ?: synchronized(this) {
                instance ?: FilesManager(resourceProvider).also { instance = it }
            }
    }

}
