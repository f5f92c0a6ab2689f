package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary

import androidx.lifecycle.MutableLiveData

/**
 * The LiveData fields let the legal-data row report link taps, pay clicks and checkbox state back
 * to its owner.
 */
data class FastLaneOrderSummaryLegalDataUIModel(
    val openSellingConditionsLink: MutableLiveData<*>,
    val openTermConditionsLink: MutableLiveData<*>,
    val openPrivacyPolicyLink: MutableLiveData<*>,
    val payFastLane: MutableLiveData<*>,
    val firstCheckBoxValue: MutableLiveData<*>,
    val secondCheckBoxValue: MutableLiveData<*>,
    val consentHidden: Boolean
) : FastLaneItemAdapterModelInterface
