package es.welsarel.mobility.shared.utils.customViews.customAirportServices.extension

import es.welsarel.mobility.model.nationalAirports.homeAirportsService.SubServices
import es.welsarel.mobility.shared.utils.customViews.customAirportServices.mapper.DrawableMapper
import es.welsarel.mobility.shared.utils.customViews.customBottomSheet.model.BottomSheetServiceItem
import es.welsarel.mobility.shared.utils.languageUtils.LanguageUtils

/**
 * Convierte MutableList<SubServices> → ArrayList<BottomSheetServiceItem>
 * aplicando en un solo paso: nombre localizado + icono resuelto.
 * Si no hay nombre para [languageTag], se usa el idioma de servicios de la app.
 *
 * @param resolveActionId Mapeador del [SubServices] a ID de acción (o null).
 */
fun MutableList<SubServices>.toBottomSheetItems(
    languageTag: String?,
    resolveActionId: (SubServices) -> Int?
): ArrayList<BottomSheetServiceItem> {

    val out = ArrayList<BottomSheetServiceItem>(this.size)

    for (service in this) {
        // A null img is looked up as "ic_default", which maps to DEFAULT and is tinted.
        val key = service.img ?: "ic_default"
        val iconRes = DrawableMapper.resIdForKey(key)

        // The name order is the requested language tag, then the app's preferred tag, then an
        // empty string. A null languageTag skips straight to the second.
        val name: String =
            service.name?.get(languageTag)
                ?: service.name?.get(LanguageUtils.getPreferredLanguageTag())
                ?: ""

        val navId = resolveActionId(service)
        // Keys not found in DrawableMapper get tinting true, while resIdForKey gives them the
        // check_circle icon.
        val isTinted = DrawableMapper.entries.firstOrNull {
            it.key == key
        }?.applyTint ?: true

        out.add(
            BottomSheetServiceItem(
                iconResId = iconRes,
                title = name,
                serviceId = navId,
                applyTint = isTinted
            )
        )
    }
    return out
}
