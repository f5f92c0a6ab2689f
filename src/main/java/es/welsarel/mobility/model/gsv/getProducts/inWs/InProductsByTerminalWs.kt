/*
 * Request payload holding the cd_iata code and lang for a products-by-terminal lookup.
 */
package es.welsarel.mobility.model.gsv.getProducts.inWs

data class InProductsByTerminalWs(val cd_iata : String, val lang: String)
