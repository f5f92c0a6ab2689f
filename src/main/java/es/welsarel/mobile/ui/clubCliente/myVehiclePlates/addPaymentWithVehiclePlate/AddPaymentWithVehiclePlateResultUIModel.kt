/*
 * Holds the chosen airport name, credit card and vehicle plate, each nullable.
 */
package es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate

data class AddPaymentWithVehiclePlateResultUIModel(
    val airportName: String?,
    val creditCard: String?,
    val vehiclePlate: String?
)
