package es.welsarel.mobility.model.esbmule4.parking.complements.outWs

import es.welsarel.mobility.model.parking.complementos.outWs.Dato
import es.welsarel.mobility.model.parking.complementos.outWs.ResponseComplementosWS

data class ComplementsESBMule4Response(

	val complements : List<ComplementResponseItem>? = null

) {

	/**
	 * Transforms this response into a legacy complements response (ResponseComplementosWS).
	 * A missing complements list is mapped as an empty one; the result flag is always true.
	 */
	fun toGsvServiceWsResponse(): ResponseComplementosWS {

		// A null list yields an empty datos list rather than a null one.
		val list = complements ?: emptyList()

		// Each item maps one to one and keeps its order. Bookable true becomes "X", and false or
		// null becomes an empty string. The amount loses its surrounding spaces, so " 12.50 "
		// becomes "12.50".
		val complementos = list.map { c ->

			Dato(
				obligatorio       = if (c.bookable == true) "X" else "",
				maximo_cant      = c.quantityMax,
				minimo_cant      = c.quantityMin,
				descripcion_larg = c.complementDesc1,
				observaciones     = c.complementDesc2,
				grupo            = c.complementId,
				complemento      = c.complementName,
				pvp              = c.amount?.trim(),
				pvp_promocionado = null, // no viene informado
				fanuncio         = c.logo,
				adicional        = null,      // no viene informado
				k_parkingId      = c.parkingId,
				k_listaPcs       = c.productCode,
				porcentajefinal  = null       // no viene informado
			)
		}

		// Resultado is true even when datos is empty.
		return ResponseComplementosWS(
			datos     = complementos,
			resultado = true
		)
	}
}
