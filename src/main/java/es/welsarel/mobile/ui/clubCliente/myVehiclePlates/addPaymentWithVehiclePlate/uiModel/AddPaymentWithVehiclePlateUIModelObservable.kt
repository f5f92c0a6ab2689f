/*
 * Holds data-binding state for the form. The three selection setters notify their BR ids, and
 * updateCanSubmit recomputes canSubmit and notifies it. Only the card setter calls updateCanSubmit
 * by itself.
 */
package es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate.uiModel

import androidx.databinding.BaseObservable
import es.welsarel.mobile.BR

class AddPaymentWithVehiclePlateUIModelObservable : BaseObservable() {
    var numberPlateText: String? = null
    var cardNumber: String? = null
    var canSubmit: Boolean = false
    var selectedPlate: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedPlate)
        }
    var selectedCreditCard: String? = null
        set(value) {
            field = value
            // cardNumber takes the card only while it is null or empty, so it keeps the first card
            // and later picks leave it unchanged.
            when (cardNumber.isNullOrEmpty()) {
                true -> cardNumber = selectedCreditCard
                else -> {}
            }
            notifyPropertyChanged(BR.selectedCreditCard)
            updateCanSubmit()
        }
    var selectedAirportName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedAirportName)
        }
    /**
     * Selects the rule that updateCanSubmit applies. Changing it does not recompute canSubmit.
     */
    var existingPpmSelected = false

    fun updateCanSubmit() {
        canSubmit = when (existingPpmSelected) {
            // When editing, with stored card "A": selecting "B" gives true and selecting "A" again
            // gives false.
            true -> cardNumber != null && cardNumber != selectedCreditCard
            else -> !selectedAirportName.isNullOrEmpty() && !selectedCreditCard.isNullOrEmpty() && !selectedPlate.isNullOrEmpty()
        }
        notifyPropertyChanged(BR.canSubmit)
    }
}
