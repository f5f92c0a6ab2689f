/*
 * Holds the navigation arguments for the merged-company dialog, which are the flight details and
 * an array of company items. fromBundle rebuilds them from a Bundle. It requires both keys and
 * throws IllegalArgumentException when a key is missing or holds null. hashCode and toString go
 * through java.util.Arrays, so the array is hashed and printed by its contents rather than by its
 * identity.
 */
package es.welsarel.mobile.ui.infoVuelos.selectmergedcompany

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import es.welsarel.mobile.ui.infoVuelos.selectmergedcompany.adapter.SelectMergedCompanyItem
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import java.io.Serializable
import java.util.Arrays

data class SelectMergedCompanyFromFlightFragmentDialogArgs(
    val flight: DetalleVueloData,
    val listCompanies: Array<SelectMergedCompanyItem>
) :
    NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectMergedCompanyFromFlightFragmentDialogArgs {
            // The class loader is set before any read so the bundle can rebuild the app's own
            // Parcelable classes.
            bundle.classLoader =
                SelectMergedCompanyFromFlightFragmentDialogArgs::class.java.classLoader
            val __flight: DetalleVueloData?
            if (bundle.containsKey("flight")) {
                // This checks the class itself, so in a given build it either always passes or
                // always throws UnsupportedOperationException, whatever the bundle holds.
                if (Parcelable::class.java.isAssignableFrom(DetalleVueloData::class.java) || Serializable::class.java.isAssignableFrom(
                        DetalleVueloData::class.java
                    )
                ) {
                    // A key that is present but holds null is rejected here, just as a missing key
                    // is rejected below.
                    __flight = bundle.get("flight") as DetalleVueloData?
                    if (__flight == null) {
                        throw IllegalArgumentException("Argument \"flight\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(
                        DetalleVueloData::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"flight\" is missing and does not have an android:defaultValue")
            }
            val __listCompanies: Array<SelectMergedCompanyItem>?
            if (bundle.containsKey("listCompanies")) {
                // Each element is cast to SelectMergedCompanyItem, so an element of any other type
                // throws ClassCastException. An empty array passes and yields no companies.
                __listCompanies =
                    bundle.getParcelableArray("listCompanies")
                        ?.map { it as SelectMergedCompanyItem }
                        ?.toTypedArray()
                if (__listCompanies == null) {
                    throw IllegalArgumentException("Argument \"listCompanies\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"listCompanies\" is missing and does not have an android:defaultValue")
            }
            return SelectMergedCompanyFromFlightFragmentDialogArgs(__flight, __listCompanies)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectMergedCompanyFromFlightFragmentDialogArgs) return false
        if (this.flight != other.flight) return false
        if (this.listCompanies != other.listCompanies) return false
        return true
    }

    override fun hashCode(): Int {
        // The two hashes are mixed with a multiplier of 31. For example, a flight hash of 1 and an
        // array content hash of 2 give 31 * 1 + 2 = 33.
        var result = this.flight.hashCode()
        result = 31 * result + Arrays.hashCode(this.listCompanies)
        return result
    }

    override fun toString(): String {
        return "SelectMergedCompanyFromFlightFragmentDialogArgs(flight=${this.flight}, listCompanies=${Arrays.toString(this.listCompanies)})"
    }
}
