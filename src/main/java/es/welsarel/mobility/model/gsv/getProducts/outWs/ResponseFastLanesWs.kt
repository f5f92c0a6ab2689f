/*
 * Turns the fast-lane response into FastLaneProductRemoteEntity values, one per lane.
 * toFastLaneProductsRemoteEntity splits fastlanes by isComplement and hands both groups to its
 * local itemToEntities. That function attaches matching complements to each lane and fills missing
 * fields with defaults: empty strings, 0, 0.0, false, or the name "Fast Lane".
 */
package es.welsarel.mobility.model.gsv.getProducts.outWs

import androidx.compose.animation.a_2
import es.welsarel.mobility.model.esbmule4.fastlane.getfastlanes.outWs.FastLaneComplement
import es.welsarel.mobility.model.gsv.getProducts.FastLaneProductRemoteEntity

data class ResponseFastLanesWs(
    val operacionRealizada: Boolean,
    val fastlanes: List<FastLaneWs>,
) {

    fun toFastLaneProductsRemoteEntity(): List<FastLaneProductRemoteEntity> {
        // One complement can be attached to several lanes. A complement matches when its terminal
        // name and id equal the lane's and its productType upper-cases to FAST, so "fast" also
        // matches. A null productType never matches, and a lane with no matches gets an empty
        // list.
        fun itemToEntities(
            values: List<FastLaneWs>,
            complements: List<FastLaneWs>
        ): List<FastLaneProductRemoteEntity> {
            val lanes = values.map {
                // "FAST" complements located at the same terminal as this lane
                val laneComplements: List<FastLaneComplement> = complements.filter { item ->
                    item.nombreTerminal == it.nombreTerminal &&
                            item.id_terminal == it.id_terminal &&
                            item.productType?.uppercase() == "FAST"
                }.map { item ->
                    item.toFastLaneComplement()
                }

                // The first argument is a_2.C with idTramo only when tieneCupos is exactly true.
                // When it is false or null, a_2.B gets only the product code and terminal.
                FastLaneProductRemoteEntity(
                    if (it.tieneCupos == true) a_2.C(
                        it.cod_producto_gsv,
                        it.id_terminal,
                        it.idTramo
                    ) else a_2.B(
                        it.cod_producto_gsv,
                        it.id_terminal
                    ),
                    it.idProducto.orEmpty(),
                    it.cod_producto_gsv.orEmpty(),
                    it.fechaCaducidad ?: 0L,
                    it.nombre ?: "Fast Lane",
                    it.nominativo ?: false,
                    it.precioAdulto ?: 0.0,
                    it.precioNino ?: 0.0,
                    it.tieneCupos,
                    it.cd_aeropuerto.orEmpty(),
                    it.id_terminal.orEmpty(),
                    it.nombreTerminal.orEmpty(),
                    it.info,
                    it.poiId.orEmpty(),
                    it.poiName,
                    it.numAccesos,
                    it.idTramo,
                    it.horaInicioTramo,
                    it.horaFinTramo,
                    laneComplements
                )
            }
            return lanes
        }

        // Both filters read the same list, so each entry falls in exactly one group and keeps its
        // relative order.
        val fastLanes = fastlanes.filter { !it.isComplement() }
        val complements = fastlanes.filter { it.isComplement() }
        return itemToEntities(fastLanes, complements)
    }
}
