/*
 * Error type for Adobe Target experience loading, with a default message for empty JSON responses.
 */
package es.welsarel.mobile.domain.adobeTarget.resources

sealed class AdobeTargetExperienceError(var messageError:String): Exception(messageError) {
    data class EmptyJsonResponseError(var messageErr: String = "Empty Json Response"): AdobeTargetExperienceError(messageErr)
}
