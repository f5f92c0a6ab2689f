/*
 * Holds the descriptive texts of a lounge as read from JSON. Gson fills the constructor properties
 * from the keys named in @SerializedName, and each ILoungeText getter returns its matching
 * property unchanged, so callers can work only through the interface. A key missing from the
 * payload leaves its property null, and the getter then returns null too.
 */
package es.welsarel.mobility.model.gsv.obtenerCyviVan.outWs

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so the class can also be built in code with only
 * some texts set.
 */
data class LoungeText(
    @SerializedName("condition")
    val conditionDy: Description? = null,
    @SerializedName("email")
    val emailDy: Description? = null,
    @SerializedName("fax")
    val faxDy: Description? = null,
    @SerializedName("openingHours")
    val openingHoursDy: Description? = null,
    @SerializedName("loungeImage")
    val loungeImageDy: Description? = null,
    @SerializedName("loungeInfo")
    val loungeInfoDy: Description? = null,
    @SerializedName("poi")
    val poiDy: Description? = null,
    @SerializedName("product")
    val productDy: List<EnhancedDescription>? = null,
    @SerializedName("lounge")
    val loungeDy: Description? = null,
    @SerializedName("service")
    val serviceDy: List<EnhancedDescription>? = null,
    @SerializedName("surface")
    val surfaceDy: Description? = null,
    @SerializedName("phoneNumber")
    val phoneNumberDy: Description? = null,
    @SerializedName("rate")
    val rateDy: List<EnhancedDescription>? = null,
    @SerializedName("terminal")
    val terminalDy: Description? = null
) : ILoungeText {

    override val condicion: IDescription?
        get() = conditionDy

    override val email: IDescription?
        get() = emailDy

    override val fax: IDescription?
        get() = faxDy

    /**
     * Backed by the JSON key openingHours.
     */
    override val horario: IDescription?
        get() = openingHoursDy

    override val imagensala: IDescription?
        get() = loungeImageDy

    override val infosala: IDescription?
        get() = loungeInfoDy

    override val poi: IDescription?
        get() = poiDy

    /**
     * List is covariant in Kotlin, so the List<EnhancedDescription> is returned as
     * List<IEnhancedDescription> without copying.
     */
    override val producto: List<IEnhancedDescription>?
        get() = productDy

    override val sala: IDescription?
        get() = loungeDy

    override val servicio: List<IEnhancedDescription>?
        get() = serviceDy

    override val superficie: IDescription?
        get() = surfaceDy

    override val telefono: IDescription?
        get() = phoneNumberDy

    override val terminal: IDescription?
        get() = terminalDy
}
