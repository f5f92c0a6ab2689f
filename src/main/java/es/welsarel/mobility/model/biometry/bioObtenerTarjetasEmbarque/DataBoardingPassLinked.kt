/*
 * Holds one boarding pass and its flight details, all fields nullable.
 */
package es.welsarel.mobility.model.biometry.bioObtenerTarjetasEmbarque

data class DataBoardingPassLinked(
    val boardingPass:String?,
    val flightCompany:String?,
    val flightNumber:String?,
    val flightOrigin:String?,
    val flightTime:String?
)
