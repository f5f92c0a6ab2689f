/*
 * Holds a feature flag and its status as read from JSON through Gson's SerializedName keys. From
 * these it works out whether the flag is on and which AdobeTargetExperienceType it selects. The
 * companion builds an enabled instance for a given type, and with the tags as declared, its flag
 * maps back to that same type.
 */
package es.welsarel.mobile.domain.adobeTarget.models

import com.google.gson.annotations.SerializedName
import es.welsarel.mobile.domain.adobeTarget.models.AdobeTargetExperienceType.DEFAULT
import es.welsarel.mobile.domain.adobeTarget.models.AdobeTargetExperienceType.FAST_LANE
import es.welsarel.mobile.domain.adobeTarget.models.AdobeTargetExperienceType.PARKING
import es.welsarel.mobile.domain.adobeTarget.models.AdobeTargetExperienceType.SALAS_VIP
import java.io.Serializable

data class AdobeTargetExperienceFlowData(
    @SerializedName("feature-flag") val featureFlag: String,
    @SerializedName("feature-flag-status") val featureFlagStatus: String
) : Serializable {

    /**
     * Case-insensitive prefix test: "Enabled" or "ENABLE" give true, while "disable" gives false
     * because it starts with "d".
     */
    val isEnabled: Boolean
        get() = featureFlagStatus.startsWith(AdobeTargetExperienceType.ENABLED_TAG, true)

    fun toAdobeTargetExperienceType():AdobeTargetExperienceType {
        return AdobeTargetExperienceType.fromTag(featureFlag)
    }

    companion object {
        /**
         * Every branch uses ENABLED_TAG, so the result's isEnabled is true, for DEFAULT as well.
         */
        fun createFromType(type: AdobeTargetExperienceType): AdobeTargetExperienceFlowData {
            return when (type) {
                SALAS_VIP -> AdobeTargetExperienceFlowData(
                    featureFlag = SALAS_VIP.tag,
                    featureFlagStatus = AdobeTargetExperienceType.ENABLED_TAG
                )
                FAST_LANE -> AdobeTargetExperienceFlowData(
                    featureFlag = FAST_LANE.tag,
                    featureFlagStatus = AdobeTargetExperienceType.ENABLED_TAG
                )
                PARKING -> AdobeTargetExperienceFlowData(
                    featureFlag = PARKING.tag,
                    featureFlagStatus = AdobeTargetExperienceType.ENABLED_TAG
                )
                DEFAULT -> AdobeTargetExperienceFlowData(
                    featureFlag = DEFAULT.tag,
                    featureFlagStatus = AdobeTargetExperienceType.ENABLED_TAG
                )
            }
        }
    }
}
