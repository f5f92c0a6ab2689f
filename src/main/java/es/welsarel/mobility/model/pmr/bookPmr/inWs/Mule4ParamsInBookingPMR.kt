/*
 * Holds one assistance booking request as mutable, nullable properties that all default to null,
 * so an instance can be created empty and filled in field by field.
 */
package es.welsarel.mobility.model.pmr.bookPmr.inWs

/**
 * Being a data class, equals, hashCode, toString and copy compare or reproduce all sixteen
 * constructor properties, so two requests with identical values count as equal.
 */
data class Mule4ParamsInBookingPMR(
        var categories: List<String>? = null,
        var channel: String? = null,
        var documentId: String? = null,
        var documentType: String? = null,
        var email: String? = null,
        var flights: List<Flight>? = null,
        var hasWheelchair: Boolean? = null,
        var isAccompanied: Boolean? = null,
        var isBringingGuideDog: Boolean? = null,
        var isBringingLuggage: Boolean? = null,
        var isBringingWheelchair: Boolean? = null,
        var remarks: String? = null,
        var language: String? = null,
        var lastName: String? = null,
        var name: String? = null,
        var phone: String? = null
)
