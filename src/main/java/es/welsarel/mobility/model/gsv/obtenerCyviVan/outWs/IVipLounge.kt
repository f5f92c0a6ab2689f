/*
 * Read-only VIP lounge data: closed flag, texts, maximum stay, minimum prices and a required
 * dynamic pricing flag.
 */
package es.welsarel.mobility.model.gsv.obtenerCyviVan.outWs

interface IVipLounge {

    val cd: Int?

    val cdiapto: String?

    val closed: Boolean?

    // Implementaciones default
    val cod_aeropuerto_gsv: String?
        get() = null

    /**
     * Also null unless an implementation overrides it.
     */
    val cod_sala_gsv: String?
        get() = null

    val ds: String?

    val iTextos: ILoungeText?

    val maxStayTime: String?

    val minimumAdultPrice: Double?

    val minimumChildPrice: Double?

    val texts: ILoungeText?

    val isDynamicPricing: Boolean
}
