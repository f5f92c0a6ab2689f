/*
 * Turns an Adobe Target experiment lookup into feature content the app can display. perform
 * forwards to fetchExperienceFlowParams and does not use the scope. That method asks
 * AdobeTargetService for the named experiment and maps its flag to an AdobeTargetExperienceType.
 * For an enabled type other than DEFAULT, it resolves the type's texts through ResourceProvider.
 * Every other outcome becomes Result.Error with a new exception.
 */
package es.welsarel.mobile.domain.adobeTarget

import es.welsarel.mobile.domain.adobeTarget.models.AdobeTargetExperienceFlowDataParams
import es.welsarel.mobile.domain.adobeTarget.models.AdobeTargetExperienceParams
import es.welsarel.mobile.domain.adobeTarget.models.AdobeTargetExperienceType
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class UseCaseAdobeTarget @Inject constructor(
    private val adobeTargetService: AdobeTargetService,
    private val resourceProvider: ResourceProvider
) :
    BaseUseCase<AdobeTargetExperienceFlowDataParams, AdobeTargetExperienceParams>() {

    override suspend fun perform(
        params: AdobeTargetExperienceParams,
        scope: CoroutineScope
    ): Result<AdobeTargetExperienceFlowDataParams> {
        return fetchExperienceFlowParams(params)
    }

    suspend fun fetchExperienceFlowParams(params: AdobeTargetExperienceParams): Result<AdobeTargetExperienceFlowDataParams> {

        // When the service fails, its error is replaced by a new exception with a fixed message,
        // so the original cause is not passed on.
        return when (val result = adobeTargetService.getExperimentResult(params.adobeExperienceTestName)) {
            is Result.Success -> {
                val experienceFlowParams = result.data
                // Example: flag "parking" with status "Enabled" maps to PARKING and, being
                // enabled, gives Success with the parking texts. An unrecognised flag maps to
                // DEFAULT and ends here as an error.
                when (val type = experienceFlowParams.toAdobeTargetExperienceType()){
                    AdobeTargetExperienceType.DEFAULT -> {
                        val exception = Exception("Setting Default Experience")
                        Result.Error(exception)
                    }
                    else -> {
                        // Only enabled flags reach Success, so featureFlagStatus in the result is
                        // always true. A disabled type other than DEFAULT gets the same error
                        // message as DEFAULT.
                        if (experienceFlowParams.isEnabled) {
                            Result.Success(AdobeTargetExperienceFlowDataParams(
                                featureFlag = experienceFlowParams.featureFlag,
                                featureFlagStatus = experienceFlowParams.isEnabled,
                                featureTitle = resourceProvider.getString(type.title),
                                featureDescription = resourceProvider.getString(type.description),
                                featureActionLabel = resourceProvider.getString(type.actionLabel)))
                        } else {
                            val exception = Exception("Setting Default Experience")
                            Result.Error(exception)
                        }
                    }
                }
            }
            is Result.Error ->{
                val exception = Exception("Error calling Adobe Target")
                Result.Error(exception)
            }
        }
    }
}
