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
		// becomes 12.5; an amount that is not a number becomes null.
		val complementos = list.map { c ->

			Dato(
				bookable         = if (c.bookable == true) "X" else "",
				cantidadmax      = c.quantityMax,
				cantidadmin      = c.quantityMin,
				compldesc1       = c.complementDesc1,
				compldesc2       = c.complementDesc2,
				complemento      = c.complementId,
				complnombre      = c.complementName,
				importe          = c.amount?.trim()?.toDoubleOrNull(),
				logo             = c.logo,
				parking          = c.parkingId,
				producto         = c.productCode
			)
		}

		// Resultado is true even when datos is empty.
		return ResponseComplementosWS(
			datos     = complementos,
			operacionRealizada = true
		)
	}
}
