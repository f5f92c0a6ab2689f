/*
 * Holds charge and total amounts, discount details and supplied energy; all but isValidate are
 * nullable.
 */
package es.welsarel.mobile.ui.commonUi.parking.ticket

data class ParkingElectricChargeTicketData(
    val electricChargeAmount: Double?,
    val totalAmount: Double?,
    //Variables discount
    val isValidate: Boolean,
    val discountAmountText: String?,
    val discountAmount: Double?,
    val electricchargeEnergySupplied: String?,
)
