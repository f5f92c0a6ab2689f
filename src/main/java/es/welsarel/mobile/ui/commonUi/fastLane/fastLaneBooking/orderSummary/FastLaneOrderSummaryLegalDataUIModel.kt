/*
 * Holds the legal section's state for the order summary list: Event channels with Int payloads for
 * three link taps and for payment, the two checkbox values, and whether consent is hidden.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary

import androidx.lifecycle.MutableLiveData
import es.welsarel.mobility.shared.utils.event.Event

data class FastLaneOrderSummaryLegalDataUIModel(
    val openSellingConditionsLink: MutableLiveData<Event<Int>>,
    val openTermConditionsLink: MutableLiveData<Event<Int>>,
    val openPrivacyPolicyLink: MutableLiveData<Event<Int>>,
    val payFastLane: MutableLiveData<Event<Int>>,
    val firstCheckBoxValue: MutableLiveData<Boolean>,
    val secondCheckBoxValue: MutableLiveData<Boolean>,
    val consentHidden: Boolean
) : FastLaneItemAdapterModelInterface
