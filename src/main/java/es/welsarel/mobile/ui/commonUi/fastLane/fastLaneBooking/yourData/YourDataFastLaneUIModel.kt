/*
 * Mutable form state holding personal data, bill data and the isFacturaChecked flag. Every field
 * is nullable and starts as null.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.yourData

import es.welsarel.mobility.shared.utils.customViews.billCutomView.BillDataObservable
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable

data class YourDataFastLaneUIModel(
    var personalData: PersonalDataObservable? = null,
    var bill: BillDataObservable? = null,
    var isFacturaChecked: Boolean? = null,
)
