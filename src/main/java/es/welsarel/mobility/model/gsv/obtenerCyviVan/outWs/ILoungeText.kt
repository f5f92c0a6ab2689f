/*
 * Texts of a VIP lounge: one short and long description per topic, such as hours, phone or
 * terminal, plus lists of products and services.
 */
package es.welsarel.mobility.model.gsv.obtenerCyviVan.outWs

interface ILoungeText {

    val condicion: IDescription?

    val email: IDescription?

    val fax: IDescription?

    val horario: IDescription?

    val imagensala: IDescription?

    val infosala: IDescription?

    val poi: IDescription?

    val producto: List<IEnhancedDescription>?

    val sala: IDescription?

    val servicio: List<IEnhancedDescription>?

    val superficie: IDescription?

    val telefono: IDescription?

    val terminal: IDescription?
}
