/*
 * Short and long text of one lounge text entry, both optional.
 */
package es.welsarel.mobility.model.gsv.obtenerCyviVan.outWs

interface IDescription {

    val descCorta: String?

    val descLarga: String?
}
