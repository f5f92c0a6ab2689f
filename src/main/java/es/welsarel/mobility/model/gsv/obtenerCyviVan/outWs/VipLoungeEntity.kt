package es.welsarel.mobility.model.gsv.obtenerCyviVan.outWs

/**
 * Entity VipLounge
 *
 * @property cd Integer
 * @property cdiapto String
 * @property airportGsvCode String?
 * @property vipLoungeGsvCode String
 * @property ds String
 */
data class VipLoungeEntity(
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
     * This entity never carries opening state, maximum stay or prices. These getters always return
     * null whatever was built, so IVipLounge callers must handle null for all four.
     */
    override val closed: Boolean?
        get() = null

    override val maxStayTime: String?
        get() = null

    /**
     * Minimum prices are not part of this entity. Both price getters return null rather than zero,
     * so a null price here is not free entry.
     */
    override val minimumAdultPrice: Double?
        get() = null

    override val minimumChildPrice: Double?
        get() = null
}
