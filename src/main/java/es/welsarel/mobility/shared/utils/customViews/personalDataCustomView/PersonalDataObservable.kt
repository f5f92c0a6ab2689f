/*
 * Holds a person's data for data binding: each property setter stores the value and then notifies
 * its generated BR id, so bound layouts read it again. Every field starts null except mainAddress,
 * which starts false, and accessDataPassword, which holds a LiveData already carrying an empty
 * AccessDataPasswordObservable. Parcelable support is generated by the Parcelize plugin.
 */
package es.welsarel.mobility.shared.utils.customViews.personalDataCustomView

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import es.welsarel.mobility.shared.BR
import es.welsarel.mobility.shared.utils.customViews.accessDataPasswordCustomView.AccessDataPasswordObservable
import kotlinx.parcelize.Parcelize

@Keep
/**
 * Datos personales observables mediante data binding.
 *
 */
@Parcelize
class PersonalDataObservable() : BaseObservable(), Parcelable {

    /**
     * Actualizar de el identificador
     */
    @get:Bindable
    var id: String? = null
        set(value) {
            // The value is stored before the notify so listeners reading the getter see the new
            // value. There is no equality check, so assigning the same value still notifies.
            field = value
            notifyPropertyChanged(BR.id)
        }

    /**
     * Actualizacion del nombre
     */
    @get:Bindable
    var nombre: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.nombre)
        }


    @get:Bindable
    var apellidos: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.apellidos)
        }

    @get:Bindable
    var razon: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.razon)
        }

    /**
     * Actualizacion del e-mail.
     */
    @get:Bindable
    var email: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.email)
        }

    /**
     * Actualización prefijo de teléfono
     */
    @get:Bindable
    var prefixPersonalData: String? = null
        set(value) {
            // Kept apart from telefono, and each has its own BR id, so changing one does not
            // refresh views bound only to the other.
            field = value
            notifyPropertyChanged(BR.prefixPersonalData)
        }

    @get:Bindable
    var countryPersonalData: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.countryPersonalData)
        }

    /**
     * Actualización número de teléfono
     */
    @get:Bindable
    var telefono: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.telefono)
        }

    /**
     * Actualización país
     */
    @get:Bindable
    var countryCode: String? = null
        set(value) {
            // countryPersonalData and countryCode are independent properties; setting one leaves
            // the other untouched.
            field = value
            notifyPropertyChanged(BR.countryCode)
        }

    /**
     * Actualizacón dirección
     */
    @get:Bindable
    var addressPersonalData: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.addressPersonalData)
        }

    /**
     * Actualización tipo de documento
     */
    @get:Bindable
    var tipoDocPersonales: String? = null
        set(value) {
            // Any string may be stored; no validation happens here.
            field = value
            notifyPropertyChanged(BR.tipoDocPersonales)
        }

    /**
     * Actualización número de documento
     */
    @get:Bindable
    var numDocPersonales: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.numDocPersonales)
        }

    @get:Bindable
    var postalCodePersonalData: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.postalCodePersonalData)
        }

    @get:Bindable
    var birthdatePersonalData: String? = null
        set(value) {
            // Held as a String, so its format is whatever the caller writes.
            field = value
            notifyPropertyChanged(BR.birthdatePersonalData)
        }

    @get:Bindable
    var localityPersonalData: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.localityPersonalData)
        }

    @get:Bindable
    var provincePersonalData: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.provincePersonalData)
        }

    @get:Bindable
    var provinceCodePersonalData: String? = null
        set(value) {
            // Independent of provincePersonalData; this setter does not keep the two in step.
            field = value
            notifyPropertyChanged(BR.provinceCodePersonalData)
        }

    /**
     * Actualización de la dirección principal
     */
    @get:Bindable
    var mainAddress: Boolean? = false
        set(value) {
            // A nullable Boolean, so bound views must cope with null as well as the false default.
            field = value
            notifyPropertyChanged(BR.mainAddress)
        }

    /**
     * Notifies only when the LiveData object itself is replaced. A new value set inside the
     * existing LiveData reaches its observers but triggers no notifyPropertyChanged.
     */
    @get:Bindable
    var accessDataPassword: MutableLiveData<AccessDataPasswordObservable> =
        MutableLiveData<AccessDataPasswordObservable>().apply { value = AccessDataPasswordObservable() }
        set(value) {
            field = value
            notifyPropertyChanged(BR.accessDataPassword)
        }
}
