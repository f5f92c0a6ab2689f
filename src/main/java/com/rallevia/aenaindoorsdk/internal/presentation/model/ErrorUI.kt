package com.rallevia.aenaindoorsdk.internal.presentation.model

/**
 * Represents the types of errors to be presented to end users of the library.
 */
sealed class ErrorUI {
    /**
     * The flags record whether the failure came from the network, so each error source can be
     * reported on its own.
     */
    sealed class Type {
        data class Airport(val isNetworkProblem: Boolean) : Type()
        data class FlightInfoDetails(val isInitialized: Boolean, val isNetworkProblem: Boolean) : Type()
        data class Poi(val isNetworkProblem: Boolean) : Type()
        data class PoiCatalog(val isNetworkProblem: Boolean) : Type()
        object PoiById : Type()
    }
    /**
     * These objects have no fields, so every instance of each is the same value.
     */
    object FlightInfoJsonError : ErrorUI()
    object NoInternetConnection : ErrorUI()
    object Poi : ErrorUI()
    object PoiNotExist : ErrorUI()
    object ServerError : ErrorUI()
    object UnknownError : ErrorUI()
}
