/*
 * Holds the state of a data-binding form where a user ticks the assistance needs for a
 * reduced-mobility booking and fills in the details some needs require. Each property setter
 * stores its value and calls notifyPropertyChanged with its BR id so bound views refresh. Most
 * setters then rerun checkDataValidation, which recomputes btnEnabled from the current selections.
 * Many setters also report to the optional PmrNecesidadOnChecked delegate with the BR id, a
 * NECESIDAD or OTROS category and a checked flag. The wheelchair, DPNA and MAAS details are reset
 * when their box is unticked.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.necesidad.uiModel

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import es.welsarel.mobile.BR
import es.welsarel.mobile.R
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider

/**
 * The resourceProvider supplies the localized yes label that the wheelchair answer is compared
 * against. The delegate may be null, in which case changes show only through binding.
 */
@Keep
class TipoDiscapacidadPmrUiModel(
    private val resourceProvider: IResourceProvider,
    private val delegateOnCheckedNecesidad: PmrNecesidadOnChecked?,
) : BaseObservable() {

    /**
     * Category passed to the delegate: NECESIDAD for the need boxes and additional comments, OTROS
     * for travel companion, guide dog and checked luggage.
     */
    enum class TypeNecesidadPMR {
        NECESIDAD,
        OTROS
    }

    // region PROPERTY WHEEL CHAIR
    @get:Bindable
    var wheelChairSelected: Boolean = false
        set(value) {
            field = value
            // Unticking resets the three wheelchair details through their own setters. The
            // bringYourOwnWheelChair reset also hides the model field, so validation reruns
            // several times before this setter's own check.
            if (!field) {
                wheelChairSituationNeeded = ""
                bringYourOwnWheelChair = ""
                modelWheelChair = ""
            }
            notifyPropertyChanged(BR.wheelChairSelected)
            checkDataValidation()
            // Fires on every assignment, even an unchanged one, because this setter has no
            // equality guard.
            delegateOnCheckedNecesidad?.onChecked(
                BR.wheelChairSelected,
                TypeNecesidadPMR.NECESIDAD,
                value
            )
        }

    @get:Bindable
    var wheelChairSituationNeeded: String? = null
        set(value) {
            // The equality guard skips notification and validation when the bound view writes back
            // the same text.
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.wheelChairSituationNeeded)
            checkDataValidation()
        }

    @get:Bindable
    var bringYourOwnWheelChair: String? = null
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.bringYourOwnWheelChair)
            checkDataValidation()
            // The model field is shown only when the answer equals the localized yes label
            // exactly; any other answer, including the reset from unticking, hides it.
            visibleModelWheelChair =
                bringYourOwnWheelChair ==
                resourceProvider.getString(R.string.padm02_reservarAsistencia_pref_yes_btn)
        }

    @get:Bindable
    var modelWheelChair: String? = null
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.modelWheelChair)
            checkDataValidation()
        }
    // endregion PROPERTY WHEEL CHAIR

    @get:Bindable
    var btnEnabled: Boolean = false
        set(value) {
            // With no equality guard, every validation pass notifies the button binding even when
            // the result is unchanged.
            field = value
            notifyPropertyChanged(BR.btnEnabled)
        }

    @get:Bindable
    var visibleModelWheelChair: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.visibleModelWheelChair)
            checkDataValidation()
        }

    // region PROPERTY BLIND
    @get:Bindable
    var blindSelected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.blindSelected)
            checkDataValidation()
            delegateOnCheckedNecesidad?.onChecked(
                BR.blindSelected,
                TypeNecesidadPMR.NECESIDAD,
                value
            )
        }
    // endregion PROPERTY BLIND

    // region PROPERTY DEAF-BLIND
    @get:Bindable
    var deafBlindSelected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.deafBlindSelected)
            checkDataValidation()
            delegateOnCheckedNecesidad?.onChecked(
                BR.deafBlindSelected,
                TypeNecesidadPMR.NECESIDAD,
                value
            )
        }
    // endregion PROPERTY DEAF-BLIND

    // region PROPERTY DEAF
    @get:Bindable
    var deafSelected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.deafSelected)
            checkDataValidation()
            delegateOnCheckedNecesidad?.onChecked(
                BR.deafSelected,
                TypeNecesidadPMR.NECESIDAD,
                value
            )
        }
    // endregion PROPERTY DEAF

    // region PROPERTY OTHER
    @get:Bindable
    var additionalComments: String? = null
        set(value) {
            // Reports checked as true whatever the text is, and never reruns validation, so
            // comments do not affect btnEnabled.
            field = value
            notifyPropertyChanged(BR.additionalComments)
            delegateOnCheckedNecesidad?.onChecked(
                BR.additionalComments,
                TypeNecesidadPMR.NECESIDAD,
                true
            )
        }
    // endregion PROPERTY OTHER

    // region OTHER CHECKS
    @get:Bindable
    var travelAccompaniedSelected: Boolean = false
        set(value) {
            field = value
            if (value) {
                travelAccompaniedText = null
            }
            notifyPropertyChanged(BR.travelAccompaniedSelected)
            checkDataValidation()
            delegateOnCheckedNecesidad?.onChecked(
                BR.travelAccompaniedSelected,
                TypeNecesidadPMR.OTROS,
                value
            )
        }

    @get:Bindable
    var travelAccompaniedText: String? = null
        set(value) {
            // Text is kept only while travelAccompaniedSelected is true; otherwise any write is
            // stored as null.
            field = if (travelAccompaniedSelected)
                value
            else null
            notifyPropertyChanged(BR.travelAccompaniedText)
        }

    @get:Bindable
    var travelAccompaniedName: String? = null
        set(value) {
            // Uses the same gate as travelAccompaniedText, and it takes no part in validation.
            field = if (travelAccompaniedSelected)
                value
            else null
            notifyPropertyChanged(BR.travelAccompaniedName)
        }

    @get:Bindable
    var bringGuideDog: Boolean = false
        set(value) {
            // Guide dog and luggage are OTROS extras that do not rerun validation, so on their own
            // they never change btnEnabled.
            field = value
            notifyPropertyChanged(BR.bringGuideDog)
            delegateOnCheckedNecesidad?.onChecked(
                BR.bringGuideDog,
                TypeNecesidadPMR.OTROS,
                value
            )
        }

    @get:Bindable
    var checkedLugguage: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.checkedLugguage)
            delegateOnCheckedNecesidad?.onChecked(
                BR.checkedLugguage,
                TypeNecesidadPMR.OTROS,
                value
            )
        }
    // endregion OTHER CHECKS

    // region PROPERTY DPNA
    @get:Bindable
    var dpnaSelected: Boolean = false
        set(value) {
            field = value
            // The field is already false here, so the dpnaText setter stores null whatever it is
            // given and then reruns validation.
            if (!field) {
                dpnaText = null
            }
            notifyPropertyChanged(BR.dpnaSelected)
            checkDataValidation()
            delegateOnCheckedNecesidad?.onChecked(
                BR.dpnaSelected,
                TypeNecesidadPMR.NECESIDAD,
                value
            )
        }

    @get:Bindable
    var dpnaText: String? = null
        set(value) {
            // Writes made while DPNA is unticked become null, so dpnaCheck only sees text entered
            // under a ticked box.
            field = if (dpnaSelected) value else null
            notifyPropertyChanged(BR.dpnaText)
            checkDataValidation()
        }
    // endregion PROPERTY DPNA

    // region PROPERTY MAAS
    @get:Bindable
    var maasSelected: Boolean = false
        set(value) {
            field = value
            if (!field) {
                maasText = null
            }
            notifyPropertyChanged(BR.maasSelected)
            checkDataValidation()
            delegateOnCheckedNecesidad?.onChecked(
                BR.maasSelected,
                TypeNecesidadPMR.NECESIDAD,
                value
            )
        }

    @get:Bindable
    var maasText: String? = null
        set(value) {
            // Uses the same gate as dpnaText, so MAAS text survives only while maasSelected is
            // true.
            field = if (maasSelected
            ) value else null
            notifyPropertyChanged(BR.maasText)
            checkDataValidation()
        }

    // endregion PROPERTY MAAS

    // region PRIVATE METHODS
    private fun isAnyComplexCheckBoxSelected(): Boolean {
        // DPNA, wheelchair and MAAS are the boxes that need extra details, unlike the simple
        // blind, deaf and deaf-blind boxes.
        return dpnaSelected || wheelChairSelected || maasSelected
    }

    private fun checkDataValidation() {
        // When any detailed box is ticked, only its details decide the result and the simple boxes
        // are ignored. Otherwise at least one simple box must be ticked. E.g. blind alone gives
        // true, blind plus DPNA with empty text gives false, and nothing ticked gives false.
        btnEnabled = if (isAnyComplexCheckBoxSelected()) {
            checkComplexCheckBox()
        } else {
            blindSelected || deafSelected || deafBlindSelected
        }
    }

    private fun dpnaCheck(): Boolean {
        // An unticked box passes, so it never blocks the others; a ticked box needs non-empty
        // text.
        return if (dpnaSelected) {
            !dpnaText.isNullOrEmpty()
        } else {
            true
        }
    }
    private fun maasCheck(): Boolean {
        return if (maasSelected) {
            !maasText.isNullOrEmpty()
        } else {
            true
        }
    }
    private fun checktravelAccompanied(): Boolean {
        return if (travelAccompaniedSelected) {
            !travelAccompaniedText.isNullOrEmpty()
        } else {
            true
        }
    }
    private fun wheelChairValidations(): Boolean {
        // The label is fetched on each call and compared as exact text with the answer the view
        // wrote.
        val yes = resourceProvider.getString(R.string.padm02_reservarAsistencia_pref_yes_btn)
        // When ticked, the situation must not be blank and an answer must be given. A non-yes
        // answer is enough, while a yes answer also needs a non-empty model. E.g. situation
        // "front", answer yes and model null gives false. Only the situation uses isNullOrBlank,
        // so whitespace alone fails there, while the other fields reject only empty values.
        return if (wheelChairSelected) {
            (!wheelChairSituationNeeded.isNullOrBlank() &&
                !bringYourOwnWheelChair.isNullOrEmpty() &&
                bringYourOwnWheelChair != yes
                ) ||
                (
                    (
                        !wheelChairSituationNeeded.isNullOrBlank() &&
                            !bringYourOwnWheelChair.isNullOrEmpty() &&
                            (bringYourOwnWheelChair == yes)
                        ) &&
                        !modelWheelChair.isNullOrEmpty()
                    )
        } else {
            true
        }
    }

    private fun checkComplexCheckBox(): Boolean {
        // Only the first branch sets true. Every other combination, including the unlisted case
        // where all three checks fail, leaves false, so the result equals all three checks
        // passing.
        var check = false
        if (dpnaCheck() && wheelChairValidations() && maasCheck()) {
            check = true
        } else if (dpnaCheck() && wheelChairValidations() && !maasCheck()) { // DPNA & WheelChair
            check = false
        } else if (!dpnaCheck() && wheelChairValidations() && maasCheck()) { // WheelChair & MAAS
            check = false
        } else if (dpnaCheck() && !wheelChairValidations() && maasCheck()) { // DPNA & MAAS
            check = false
        } else if (dpnaCheck() && !wheelChairValidations() && !maasCheck()) {
            check = false
        } else if (!dpnaCheck() && wheelChairValidations() && !maasCheck()) {
            check = false
        } else if (!dpnaCheck() && !wheelChairValidations() && maasCheck()) {
            check = false
        }
        return check
    }
    // endregion PRIVATE METHODS

    interface PmrNecesidadOnChecked {
        /**
         * position receives the BR property id of the changed field, not a list index.
         */
        fun onChecked(position: Int, type: TypeNecesidadPMR, checked: Boolean)
    }
}
