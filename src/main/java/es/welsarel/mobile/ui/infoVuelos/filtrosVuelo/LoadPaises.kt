package es.welsarel.mobile.ui.infoVuelos.filtrosVuelo

import es.welsarel.mobility.shared.data.local.database.entities.FrequentSearchedEntity
import es.welsarel.mobility.shared.utils.extensions.removeDiacritics

/**
 * Orders entities by name, ignoring diacritics.
 */
internal val NOMBRE_COMPARATOR = Comparator<FrequentSearchedEntity> { someObject, otherObject ->
    compareValues(someObject.nombre.removeDiacritics(), otherObject.nombre.removeDiacritics())
}
