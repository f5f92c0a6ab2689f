package es.welsarel.mobility.model.notifications.getAdvertisments2.outWs

/**
Los recursos son las imágenes o videos que formarán parte de la publicidad.
 */
data class Recurso(

    /**
    Identificador numérico del recurso.
     */
    val id: Int?,

    /**
    Imagen del recurso.
     */
    val image: String?,

    /**
    Resolución del recurso.
     */
    val resolucion: String?,

    /**
    Url donde encontrar el media del recurso asociado.
     */
    val url: String?
)
