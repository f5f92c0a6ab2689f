package es.welsarel.mobile.domain.vipRoom

/**
 * Sealed so callers can handle every campaign failure with an exhaustive when.
 */
sealed class CampaignException : Exception() {

    /**
     * Exception thrown when the user is not logged in (it`s not possible to get a campaing without fidelizado).
     */
    object NoLoggedInException : CampaignException()

    /**
     * Exception thrown when the api cannot find any campaign on gsv.
     */
    object NoCampaignFoundException : CampaignException()
}
