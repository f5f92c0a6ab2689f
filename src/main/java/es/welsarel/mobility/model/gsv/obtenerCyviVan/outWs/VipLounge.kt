/*
 * Describes one VIP lounge and exposes it through IVipLounge by mapping its own fields onto the
 * interface names: cd, ds and cdiapto read loungeId, loungeName and airportIATA.
 */
package es.welsarel.mobility.model.gsv.obtenerCyviVan.outWs

data class VipLounge(
    override val closed: Boolean,
    val airportIATA: String,
    val email: String,
    val loungeId: Int,
    val loungeName: String,
    val schengen: Boolean,
    val phoneNumber: String,
    override val minimumAdultPrice: Double?,
    override val minimumChildPrice: Double?,
    override val maxStayTime: String,
    val loungeTexts: LoungeText
) : IVipLounge {

    override val cd: Int
        get() = loungeId

    override val ds: String
        get() = loungeName

    override val cdiapto: String
        get() = airportIATA

    /**
     * True only for a positive adult price, so null, 0.0 or a negative value give false; the child
     * price is not checked.
     */
    override val isDynamicPricing: Boolean get() = (minimumAdultPrice != null && minimumAdultPrice > 0)

    /**
     * iTextos and texts both return the same loungeTexts object.
     */
    override val iTextos: ILoungeText
        get() = loungeTexts

    override val texts: ILoungeText
        get() = loungeTexts
}
