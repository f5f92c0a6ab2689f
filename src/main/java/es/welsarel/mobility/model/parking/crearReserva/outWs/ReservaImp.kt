/*
 * Carries reservation amounts as nullable Doubles: six component amounts, a product amount, a
 * total and a total tax.
 */
package es.welsarel.mobility.model.parking.crearReserva.outWs

data class ReservaImp(
    val importecomp1: Double?,
    val importecomp2: Double?,
    val importecomp3: Double?,
    val importecomp4: Double?,
    val importecomp5: Double?,
    val importecomp6: Double?,
    val importeprod: Double?,
    val importetotal: Double?,
    val impuestototal: Double?
)
