/*
 * Holds the parking form data in one mutable object: personal, access, flight and billing data,
 * plus whether billing was checked. equals, hashCode and toString are written out by hand over all
 * five fields, so two instances count as equal when every field is equal.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.tusDatos

import es.welsarel.mobility.shared.utils.customViews.accessDataCustomView.AccessDataObservable
import es.welsarel.mobility.shared.utils.customViews.billCutomView.BillDataObservable
import es.welsarel.mobility.shared.utils.customViews.flightDataCustomView.FlightDataObservable
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable

class TusDatosUI {
    var datosPersonales: PersonalDataObservable? = null
    var datosDeAcceso: AccessDataObservable? = null
    var datosDeVuelo: FlightDataObservable? = null
    var datosFactura: BillDataObservable? = null
    /**
     * Nullable, so it has three states: checked, unchecked, or not yet set.
     */
    var isFacturaChecked: Boolean? = null

    /**
     * Compares each field in turn with its own equals, and two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TusDatosUI) return false
        if (datosPersonales != other.datosPersonales) return false
        if (datosDeAcceso != other.datosDeAcceso) return false
        if (datosDeVuelo != other.datosDeVuelo) return false
        if (datosFactura != other.datosFactura) return false
        if (isFacturaChecked != other.isFacturaChecked) return false

        return true
    }

    /**
     * A null field contributes 0, because Kotlin's hashCode on a nullable value gives 0 for null.
     * The fields are mutable, so the hash changes when any field changes, which matters if an
     * instance is kept in a hash-based set or used as a map key.
     */
    override fun hashCode(): Int {
        var result = datosPersonales.hashCode()
        result = 31 * result + datosDeAcceso.hashCode()
        result = 31 * result + datosDeVuelo.hashCode()
        result = 31 * result + datosFactura.hashCode()
        result = 31 * result + isFacturaChecked.hashCode()
        return result
    }

    /**
     * Prints every field through its own toString, so the output changes with those classes.
     */
    override fun toString(): String {
        return "TusDatosUI(datosPersonales=$datosPersonales, datosDeAcceso=$datosDeAcceso, datosDeVuelo=$datosDeVuelo, datosFactura=$datosFactura, isFacturaChecked=$isFacturaChecked)"
    }
}
