package es.welsarel.mobile.domain.adobeTarget;

import es.welsarel.mobile.domain.adobeTarget.models.AdobeTargetExperienceFlowData;
import es.welsarel.mobility.shared.data.Result;

import kotlin.coroutines.Continuation;

/**
 * <p>
 *     Implement this interface when you need to implement an experience (Adobe Target)
 * </p>
 */
@SuppressWarnings("PMD")
public interface IAdobeTargetExperienceService {
    Object getExperimentResult(String experimentId, Continuation<? super Result<AdobeTargetExperienceFlowData>> continuation);
}
