/*
 * Maps a nullable document-type string from the remote profile service to an enum constant, using
 * NONE for anything unrecognised.
 */
package es.welsarel.mobility.model.clubCliente.services.user.getProfile.remote

enum class DocumentTypeEnum(val type: String) {
    NIF("NIF"),
    OTHERS("OTROS"),
    NIE("NIE"),
    CIF("CIF"),
    /**
     * Shares the string value of OTHERS, so fromService never returns OTHERS.
     */
    NON_EU_ID("OTROS"),
    PASAPORTE("PASAPORTE"),
    NIF_COMUNITARIO("NIF COMUNITARIO"),
    NONE("");

    companion object {
        /**
         * Matching is exact and case-sensitive; null falls to NONE.
         */
        fun fromService(type: String?) = when(type) {
            NIF.type -> NIF
            NIE.type -> NIE
            CIF.type -> CIF
            // The service's "OTROS" value is read as a non-EU identity document
            OTHERS.type -> NON_EU_ID
            PASAPORTE.type -> PASAPORTE
            NIF_COMUNITARIO.type -> NIF_COMUNITARIO
            else -> NONE
        }
    }
}
