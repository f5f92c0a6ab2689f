/*
 * Carries the experiment name that the use case asks AdobeTargetService about.
 */
package es.welsarel.mobile.domain.adobeTarget.models

data class AdobeTargetExperienceParams(
    val adobeExperienceTestName: String
)
