/*
 * Fetches assistance meeting points and airport floors and submits assistance bookings through two
 * remote services. Every call runs inside safeRestApiCall from BaseRemoteRepository, and the
 * outcome is turned into a Result. For meeting points and floors, the display name comes from the
 * language that languageProvider resolves, and that name is passed into the entity mapper.
 * Bookings go either through pmrAspaService or through the ESB service with generated headers.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.pmr

import es.welsarel.mobility.model.pmr.bookPmr.inWs.Mule4ParamsInBookingPMR
import es.welsarel.mobility.model.pmr.bookPmr.inWs.ParamsInReservaPmr
import es.welsarel.mobility.model.pmr.bookPmr.responseWs.ResponseReservaPmr
import es.welsarel.mobility.model.pmr.bookPmr.responseWs.mapToDataPmr
import es.welsarel.mobility.model.pmr.meetingPoints.inWs.InPoiListWs
import es.welsarel.mobility.model.pmr.meetingPoints.outWs.PoiPmrRemoteEntity
import es.welsarel.mobility.model.pmr.meetingPoints.outWs.TypeOfPoi
import es.welsarel.mobility.model.pmr.meetingPoints.outWs.toPoiPmrRemoteEntity
import es.welsarel.mobility.shared.data.BaseRemoteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.Result.Error
import es.welsarel.mobility.shared.data.Result.Success
import es.welsarel.mobility.shared.data.remote.aenaServices.gsv.GsvEsbAspaService
import es.welsarel.mobility.shared.data.remote.aenaServices.pmr.exceptions.PmrDuplicatedException
import es.welsarel.mobility.shared.data.remote.aenaServices.pmr.model.GetAirportFloorsWS
import es.welsarel.mobility.shared.data.remote.aenaServices.pmr.model.toPmrFloorRemoteEntity
import es.welsarel.mobility.shared.data.remote.esbmule4services.headers.GetPMRBookingHeaders
import es.welsarel.mobility.shared.data.remote.esbmule4services.models.ESBMule4HeadersProvider
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import es.welsarel.mobility.shared.utils.languageUtils.LanguagesEnum

import javax.inject.Inject

class PmrAenaRemoteRepository @Inject constructor(
    private val pmrAspaService: PmrAspaService,
    private val languageProvider: LanguageProvider,
    private val pmrESBAspaService: GsvEsbAspaService,
) : BaseRemoteRepository() {

    // -- ASISTENCIAS PMR
    suspend fun meetingPointsPmr(ws: InPoiListWs): Result<List<PoiPmrRemoteEntity>> {
        // The when only sees Success or Error from the wrapped call, and any Error is returned
        // unchanged.
        return when (val result = safeRestApiCall { pmrAspaService.poiList(ws) }) {
            is Success -> {
                Success(
                    result.data.filter {
                        // An entry is kept only when both its group code and its type code equal
                        // those of TypeOfPoi.PMR.
                        it?.codigoGrupo == TypeOfPoi.PMR.codigoGrupo && it.codigoTipo == TypeOfPoi.PMR.codigoTipo
                    }.mapNotNull { poi->
                        val name = when(languageProvider.resolveLanguage()){
                            LanguagesEnum.SPANISH-> poi?.tituloEsEs
                            LanguagesEnum.ENGLISH-> poi?.tituloEnGb
                            LanguagesEnum.CATALAN-> poi?.tituloCaCa
                            LanguagesEnum.EUSKERA-> poi?.tituloEsEu
                            LanguagesEnum.GALEGO-> poi?.tituloEsGl
                        }
                        // mapNotNull leaves out any entry for which this expression evaluates to
                        // null.
                        poi?.toPoiPmrRemoteEntity(name)
                    }
                )
            }

            else -> result as Error
        }
    }

    suspend fun reservarPmr(pmr: ParamsInReservaPmr): Result<ResponseReservaPmr> {
        // A Success from the transport layer can still carry a business error in errorCode or
        // errorMessage, so both fields are checked below.
        return when (val asyncInitialResult = safeRestApiCall { pmrAspaService.reservarPmrAsync(pmr) }) {
            is Success -> {
                // The response counts as accepted only when both errorMessage and errorCode are
                // null or empty.
                if(asyncInitialResult.data.errorMessage.isNullOrEmpty() && asyncInitialResult.data.errorCode.isNullOrEmpty()){
                    Success(asyncInitialResult.data)
                }else if(asyncInitialResult.data.errorCode == "11"){
                    // Error code "11" becomes PmrDuplicatedException, carrying the server message
                    // or an empty string when the message is null.
                    return Error(PmrDuplicatedException(asyncInitialResult.data.errorMessage?:""),null)
                }else{
                    // Any other error code or message becomes a bare IllegalStateException, and
                    // the response data is dropped.
                    return Error(IllegalStateException(), null)
                }
            }
            else -> asyncInitialResult as Error
        }
    }

    suspend fun bookingPmr(pmr: Mule4ParamsInBookingPMR): Result<ResponseReservaPmr> {
        return when (val result =
            safeRestApiCall { pmrESBAspaService.requestAssistancePMR(ESBMule4HeadersProvider.GetPMRBooking(GetPMRBookingHeaders()).headersJson,pmr) }) {
            is Success -> Success(ResponseReservaPmr(result.data.mapToDataPmr(),true,null,null))
            is Error -> Error(result.exception, result.data)
        }
    }

    /**
     * The return type is inferred from the when expression, and each branch yields a Result of the
     * mapped floor list.
     */
    suspend fun getFloors() =
        when(val result = safeRestApiCall { pmrAspaService.getFloors(GetAirportFloorsWS()) }) {
            is Success -> Success(result.data.map { floor->
                val floorName = when(languageProvider.resolveLanguage()){
                    // The name is taken from the matching field of floorName and is null when
                    // floorName itself is null.
                    LanguagesEnum.SPANISH-> floor.floorName?.nameEs
                    LanguagesEnum.ENGLISH-> floor.floorName?.nameEN
                    LanguagesEnum.CATALAN-> floor.floorName?.nameCA
                    LanguagesEnum.EUSKERA-> floor.floorName?.nameEU
                    LanguagesEnum.GALEGO-> floor.floorName?.nameGL
                }
                floor.toPmrFloorRemoteEntity(floorName)
            })
            is Error -> {
                // The original exception and data are discarded, so callers receive only a plain
                // Exception with no data.
                Error(Exception(), null)
            }
        }

    companion object
}
