package com.rallevia.aenaindoorsdk

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.rallevia.aenaindoorsdk.api.common.extensions.LocaleExtensions
import com.rallevia.aenaindoorsdk.di.CartoKoinSDK
import com.rallevia.aenaindoorsdk.params.Params
import com.rallevia.aenaindoorsdk.params.SharedLocation
import com.rallevia.ui.MapView

/**
 * AenaIndoorSDK.
 *
 * @constructor
 *@param context
 * Context used to set up the SDK and to register the Carto license.
 */
class AenaIndoorSDK constructor(
    private val context: Context
) {
    /**
     * Holds the fragment most recently created by an initializer or BuilderCustom.build. Reading
     * it before any of those has run throws UninitializedPropertyAccessException.
     */
    private lateinit var aenaIndoorFragment: AenaIndoorFragment


    companion object{
        const val AIRPORT_IATA_CODE_KEY = "AIRPORT_IATA_CODE_KEY"
        const val OUTDOOR_TRANSITION = "OutdoorTransitionGeofencing"

        private const val cartoKey = "YOUR_CARTO_LICENSE_KEY"
    }

    /**
     * Koin is set up once per SDK instance, before any fragment can be created.
     */
    init {
        CartoKoinSDK.init(context)
    }

    fun initializeAenaIndoorFragment(intent: Intent): AenaIndoorFragment {
        val parameters = intent.extras?.getString("params")
        // Only the first element of the SHARED_LOCATION list is used. A missing extra, a non-list
        // extra or an empty list gives null. An element of another type throws ClassCastException.
        val singleLocation = (intent.extras?.get("SHARED_LOCATION") as? List<*>)?.getOrNull(0) as SharedLocation?

        // JSON params take precedence over a shared location
        val bundle = Bundle()
        // With neither extra present, the bundle carries only the intent action.
        when {
            parameters != null ->
                bundle.putParcelable("params", Params.getParams(parameters))
            singleLocation != null ->
                bundle.putParcelable("SHARED_LOCATION", singleLocation)
        }

        // Languages are set up before the fragment is created, so the fragment starts with them in
        // place.
        LocaleExtensions.setUpLanguages(context)

        MapView.registerLicense(
            cartoKey,
            context
        )

        // A null intent action is stored as null under this key.
        bundle.putString("es.welsarel.guiado.OPEN", intent.action)
        aenaIndoorFragment = AenaIndoorFragment.newInstance(bundle)

        return aenaIndoorFragment
    }

    /**
     * This variant creates the fragment without arguments and skips language setup.
     */
    fun initializeAenaIndoorFragment(): AenaIndoorFragment {
        MapView.registerLicense(
            cartoKey,
            context
        )

        aenaIndoorFragment = AenaIndoorFragment.newInstance()
        return aenaIndoorFragment
    }

    inner class BuilderCustom{

        val arguments = Bundle()

        /**
         * Sets the Zaltaren login credentials.
         *
         * @param login
         * Zaltaren user.
         * @param key
         * Zaltaren key.
         * @return *BuilderCustom*
         */
        private fun setZaltarenLogin(login: String?, key: String?): BuilderCustom {
            // Null values are stored as given. build is what rejects them.
            arguments.putString("ZALTAREN_USER", login)
            arguments.putString("ZALTAREN_KEY", key)
            return this
        }

        /**
         * Sets the Aena Indoor secret.
         *
         * @param secret
         * Secret passed to AenaIndoorFragment.
         * @return *BuilderCustom*
         */
        private fun setAenaIndoorSecret(secret: String?): BuilderCustom {
            arguments.putString("AENA_INDOOR_SECRET", secret)
            return this
        }


        /**
         * Registers the license immediately instead of storing it in arguments.
         */
        private fun setCartoLicense(key: String): BuilderCustom {
            MapView.registerLicense(key, context)
            return this
        }


        /**
         * Builds the fragment with arguments.
         *
         * @return *AenaIndoorFragment*
         */
        private fun build(): AenaIndoorFragment {
            val login = arguments.getString("ZALTAREN_USER")
            val key = arguments.getString("ZALTAREN_KEY")
            val secretKey = arguments.getString("AENA_INDOOR_SECRET")

            // Credentials are checked before the secret, so when all three are missing the Zaltaren
            // message is the one thrown.
            if (login == null || key == null){
                throw IllegalStateException("You must initialize Zaltaren SDK configuration")
            } else if (secretKey == null){
                throw IllegalStateException("You must add Aena Indoor Secret")
            }

            aenaIndoorFragment = AenaIndoorFragment.newInstance(arguments)

            return aenaIndoorFragment
        }
    }

    /**
     * Builder for the indoor fragment.
     */
    inner class Builder{

        val arguments = Bundle()

        /**
         * Load optionally an airport that will be loaded.
         *
         * @param icao
         * Indicates which airport we want to be loaded inside AenaIndoorFragment.
         * @return *Builder*
         */
        fun loadAirport(icao: String): Builder{
            return this
        }

        /**
         * Indicates a specific flight information.
         *
         * @param flight
         * @return *Builder*
         */
        fun setFlightInfo(flight: String): Builder{
            return this
        }

        /**
         * Load optionally the POI information if we want to be loaded inside AenaIndoorFragment.
         *
         * @param idPoi
         * Indicates the POI identifier.
         * @return *Builder*
         */
        fun loadPoi(idPoi: String): Builder{
            return this
        }


        /**
         * Registers the Carto license and returns the current fragment.
         *
         * @return *AenaIndoorFragment*
         */
        fun build(): AenaIndoorFragment{

            MapView.registerLicense(
                cartoKey,
                context
            )

            return aenaIndoorFragment
        }
    }


}
