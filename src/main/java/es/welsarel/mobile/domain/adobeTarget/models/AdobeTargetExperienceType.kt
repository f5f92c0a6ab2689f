/*
 * Lists the promoted experiences and maps incoming tags back to an entry. Each entry pairs a flag
 * tag with string resource ids for its title, description and action label.
 */
package es.welsarel.mobile.domain.adobeTarget.models

import java.io.Serializable

enum class AdobeTargetExperienceType (var tag:String, val title: Int, val description: Int, val actionLabel:Int): Serializable {
    SALAS_VIP("cyviVan", R.string.title_experiment_vip, R.string.text_description_experiment_vip,R.string.button_see_airports),
    FAST_LANE("servicioFast", R.string.title_experiment_shortcutQueues, R.string.text_description_experiment_shortcutQueues, R.string.button_download_app),
    PARKING("parking", R.string.title_experiment_parking,
        R.string.text_description_experiment_parking, R.string.button_more_info),
    /**
     * DEFAULT holds -1 in place of resource ids. The use case returns an error for DEFAULT before
     * it resolves any text.
     */
    DEFAULT("default",-1,-1,-1);

    companion object{
        const val TAG = "AdobeTargetExperienceType"
        const val ENABLED_TAG = "enable"
        const val DISABLED_TAG = "disable"

        /**
         * Matching is exact and case-sensitive, and any other tag falls back to DEFAULT.
         */
        fun fromTag(adobeTargetExperienceFlow: String): AdobeTargetExperienceType {
            return when (adobeTargetExperienceFlow) {
                SALAS_VIP.tag -> SALAS_VIP
                FAST_LANE.tag -> FAST_LANE
                PARKING.tag -> PARKING
                else -> DEFAULT
            }
        }
    }
}
