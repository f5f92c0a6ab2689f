package es.welsarel.mobile.domain.adobeTarget.models

import android.content.Context
import java.io.Serializable

data class AdobeTargetExperienceFlowDataParams (
    val featureFlag: String,
    val featureFlagStatus: Boolean,
    val featureTitle: String,
    val featureDescription: String,
    val featureActionLabel: String,
    // Opens the promoted flow from a confirmation dialog; null when the dialog only closes.
    val launchFlowUseCase: ((Context, Context) -> Unit)? = null
): Serializable {

    /**
     * This uses the same tag lookup as the raw flow data, so an unknown featureFlag gives DEFAULT.
     */
    fun getType():AdobeTargetExperienceType {
        return AdobeTargetExperienceType.fromTag(featureFlag)
    }
}
