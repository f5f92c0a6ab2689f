package es.welsarel.mobility.model.notifications.getAdvertisments2.outWs

/**
 * Web service response carrying the advertisements; unlike the other fields, publicidades is
 * non-nullable.
 */
data class ResponseGetAdvertisment2Ws (

    /**
    Indica el estado de la operación realizada.
     */
    val operacionRealizada: Boolean,

    /**
    Colección de publicidades.
     */
    val publicidades: List<Publicidade> ,

    /**
    Versión de la publicidad.
     */
    val versionPublicidad: String?
)
