/*
 * Holds the text entries of a lounge as optional values and implements ILoungeText; every field
 * defaults to null, so any subset may be supplied.
 */
package es.welsarel.mobility.model.gsv.obtenerCyviVan.outWs

/**
 * Only producto and servicio hold lists of DescripcionCompleta; the other eleven fields each hold
 * one Descripcion.
 */
data class Textos(
    override val condicion: Descripcion? = null,
    override val email: Descripcion? = null,
    override val fax: Descripcion? = null,
    override val horario: Descripcion? = null,
    override val imagensala: Descripcion? = null,
    override val infosala: Descripcion? = null,
    override val poi: Descripcion? = null,
    override val producto: List<DescripcionCompleta>? = null,
    override val sala: Descripcion? = null,
    override val servicio: List<DescripcionCompleta>? = null,
    override val superficie: Descripcion? = null,
    override val telefono: Descripcion? = null,
    override val terminal: Descripcion? = null
) : ILoungeText
