/*
 * Holds a remote lounge record as an IVipLounge and converts it into a VipLoungeEntity with the
 * same identifying fields.
 */
package es.welsarel.mobility.model.gsv.obtenerCyviVan.outWs

/**
 * Entity VipLounge Remote
 *
 * @property cd Integer
 * @property cdiapto String
 * @property airportGsvCode String?
 * @property vipLoungeGsvCode String
 * @property ds String
 */
data class VipLoungeRemoteEntity(
    override val cd: Int,
    override val cdiapto: String,
    val airportGsvCode: String?,
    val vipLoungeGsvCode: String,
    override val ds: String,
    override val texts: ILoungeText? = null,
    override val iTextos: ILoungeText? = null,
    override val isDynamicPricing: Boolean = false
) : IVipLounge {
    /**
     * This record has no constructor values for status, stay time or minimum prices, so each of
     * these four getters returns null.
     */
    override val closed: Boolean?
        get() = null

    override val maxStayTime: String?
        get() = null

    override val minimumAdultPrice: Double?
        get() = null

    override val minimumChildPrice: Double?
        get() = null

    /**
     * Passes the first six values on; iTextos and isDynamicPricing fall back to the target's
     * defaults, null and false, whatever this instance holds.
     */
    fun toVipLoungeEntity(): VipLoungeEntity =
        VipLoungeEntity(this.cd, this.cdiapto, this.airportGsvCode, this.vipLoungeGsvCode, this.ds, this.texts)
}
