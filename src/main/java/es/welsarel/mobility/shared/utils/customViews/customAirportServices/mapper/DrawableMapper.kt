/*
 * Turns an image key string into a drawable resource and a tint flag. Lookup is a linear,
 * exact-match search over the constants, and an unknown key resolves to check_circle. Several keys
 * share one drawable, such as PREMIUM with VIP.
 */
package es.welsarel.mobility.shared.utils.customViews.customAirportServices.mapper

import es.welsarel.mobility.shared.R

/**
 * Mapea el campo 'img' (String) del API a IDs de recursos drawable.
 */

enum class DrawableMapper(val key: String, val resId: Int, val applyTint: Boolean = true) {
    PARKING("ic_servicios_parking", R.drawable.ic_servicios_parking),
    VIP("ic_servicios_vip", R.drawable.ic_servicios_vip),
    SALAS_VIP("ic_salas_vip",R.drawable.ic_salas_vip),
    FAST_LANE("ic_fast_lane", R.drawable.ic_fast_lane),
    MEET_ASSIST("ic_meet_assist", R.drawable.ic_meet_assist),
    PREMIUM("ic_servicio_premium", R.drawable.ic_servicios_vip),
    AENA_MARKET("ic_home_aena_market", R.drawable.ic_aena_market),
    AENA_TRAVEL("ic_aena_travel", R.drawable.ic_aena_market),
    /**
     * FOOD_FLY and SHOP_FLY are the only constants with applyTint false; every other constant
     * keeps true.
     */
    FOOD_FLY("ic_food_fly", R.drawable.ic_food_fly, applyTint = false),
    SHOP_FLY("ic_shop_fly", R.drawable.ic_food_fly, applyTint = false),
    HAND_BAGGAGE("ic_backpack", R.drawable.ic_backpack),
    PMR("ic_pmr", R.drawable.ic_pmr),
    MEGAPHONE("ic_megaphone", R.drawable.ic_megaphone),
    INFORMATION("ic_information", R.drawable.ic_information),
    /**
     * A caller that turns a missing key into "ic_default" gets ic_default_xl here rather than the
     * check_circle fallback.
     */
    DEFAULT("ic_default", R.drawable.ic_default_xl),
    BUSCA_EN_TU_AEROPUERTO("ic_busca_en_tu_aeropuerto", R.drawable.ic_busca_en_tu_aeropuerto),
    INFORMACION_PASAJERO("ic_info_al_pasajero", R.drawable.ic_info_al_pasajero),
    OBJETOS_PERDIDOS("ic_objetos_perdidos", R.drawable.ic_objetos_perdidos),
    AENA_PETS("ic_aena_pets", R.drawable.ic_pets, applyTint = true),
    CONTACTO_DISPONBLE("ic_contacto_disponible",R.drawable.ic_contacto_disponible),
    WIFI("ic_wifi", R.drawable.ic_wifi),
    OTHER_SERVICES("ic_other_services", R.drawable.ic_other_services);


    companion object {
        /**
         * All keys are distinct, so the first match is the only match. For example, "ic_wifi"
         * gives R.drawable.ic_wifi and "foo" gives R.drawable.check_circle.
         */
        fun resIdForKey(key: String): Int =
            entries.firstOrNull { it.key == key }?.resId ?: R.drawable.check_circle

        /**
         * Returns the same result as resIdForKey.
         */
        fun toResId(key: String): Int = resIdForKey(key)
    }
}
