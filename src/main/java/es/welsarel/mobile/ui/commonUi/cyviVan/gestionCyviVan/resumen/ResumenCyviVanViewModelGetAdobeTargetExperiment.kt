/*
 * Suspends while useCaseAdobeTarget fetches the experience flow parameters for the experiment name
 * of AdobeTargetExperimentTestType.VIP_LOUNGES_RESERVATION, wrapped in
 * AdobeTargetExperienceParams.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.resumen

import es.welsarel.mobile.domain.adobeTarget.models.AdobeTargetExperienceParams
import es.welsarel.mobile.domain.adobeTarget.models.AdobeTargetExperimentTestType

internal suspend fun ResumenCyviVanViewModel.getAdobeTargetExperiment() {
        // Reads the resumen A/B test entry from Adobe Target.
        val defaultAdobe = useCaseAdobeTarget.fetchExperienceFlowParams(
            AdobeTargetExperienceParams(AdobeTargetExperimentTestType.VIP_LOUNGES_RESERVATION.experimentNameTest)
        )
    }
