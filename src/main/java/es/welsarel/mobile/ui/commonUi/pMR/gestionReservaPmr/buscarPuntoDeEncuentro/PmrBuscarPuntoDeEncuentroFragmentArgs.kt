/*
 * Rebuilds the search fragment's navigation arguments from a Bundle, which navArgs in the fragment
 * relies on. It requires one non-null PmrBuscarPuntoDeEncuentroParams stored under
 * "buscarPuntoEncuentroParams". Equality, hashing and toString all depend only on that value.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.buscarPuntoDeEncuentro

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

class PmrBuscarPuntoDeEncuentroFragmentArgs(

    val params: PmrBuscarPuntoDeEncuentroParams

) : NavArgs {

    @Suppress ( "DEPRECATION" )

    companion object {

        @JvmStatic

        fun fromBundle ( bundle: Bundle) : PmrBuscarPuntoDeEncuentroFragmentArgs {

            // The class loader is set so the stored params class can be resolved when the value is
            // read back.
            bundle.classLoader = PmrBuscarPuntoDeEncuentroFragmentArgs :: class.java.classLoader

            // A missing key fails at once, because there is no default value to fall back on.
            if ( ! bundle.containsKey( "buscarPuntoEncuentroParams" ) )

                throw IllegalArgumentException("Required argument \"buscarPuntoEncuentroParams\" is missing and does not have an android:defaultValue")

            @Suppress ( "BooleanMethodIsAlwaysInverted" )

            // Runtime check that the params type can be stored in a Bundle at all; if it cannot,
            // UnsupportedOperationException is thrown.
            if ( ! Parcelable :: class.java.isAssignableFrom( PmrBuscarPuntoDeEncuentroParams :: class.java ) && !Serializable :: class.java.isAssignableFrom( PmrBuscarPuntoDeEncuentroParams :: class.java ) )

                throw UnsupportedOperationException( PmrBuscarPuntoDeEncuentroParams :: class.java .getName() + " must implement Parcelable or Serializable or must be an Enum." )

            // A stored null throws IllegalArgumentException, and a value of another type fails the
            // cast with ClassCastException.
            val buscarPuntoEncuentroParams = bundle.get ( "buscarPuntoEncuentroParams" ) as PmrBuscarPuntoDeEncuentroParams? ?: throw IllegalArgumentException( "Argument \"buscarPuntoEncuentroParams\" is marked as non-null but was passed a null value." )

            return PmrBuscarPuntoDeEncuentroFragmentArgs(buscarPuntoEncuentroParams)

        }

    }

    /**
     * Two instances are equal whenever their params are equal, matching hashCode.
     */
    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (other !is PmrBuscarPuntoDeEncuentroFragmentArgs) return false

        if (params != other.params) return false

        return true

    }

    override fun hashCode() : Int {

        var result = params.hashCode()

        return result

    }

    override fun toString() : String {

        return "PmrBuscarPuntoDeEncuentroFragmentArgs(buscarPuntoEncuentroParams=$params)"

    }

}
