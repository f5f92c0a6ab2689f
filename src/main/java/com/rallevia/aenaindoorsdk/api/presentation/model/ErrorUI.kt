/*
 * Defines a closed set of UI error values: the parameterless cases are singletons, while the
 * nested Type variants carry flags about the failure, such as whether it came from the network.
 */
package com.rallevia.aenaindoorsdk.api.presentation.model

sealed class ErrorUI {

    object PoiNotExist : ErrorUI()
    object FlightInfoJsonError : ErrorUI()
    object ServerError : ErrorUI()
    object UnknownError : ErrorUI()
    object NoInternetConnection : ErrorUI()
    object Poi : ErrorUI()

    /**
     * Type does not extend ErrorUI, so its variants cannot be passed where an ErrorUI is expected.
     */
    sealed class Type {
        data class PoiCatalog(
            val isNetworkProblem: Boolean,
        ) : Type()

        object PoiById : Type()
        data class Poi(
            val isNetworkProblem: Boolean,
        ) : Type()

        /**
         * As a data class, two values with equal flags compare equal.
         */
        data class FlightInfoDetails(
            val isInitialized: Boolean,
            val isNetworkProblem: Boolean,
        ) : Type()

        data class Airport(
            val isNetworkProblem: Boolean,
        ) : Type()
    }
}
