/*
 * Routes one callback type to one of many unrelated jobs, chosen by the integer branch. Some
 * branches handle asynchronous Result values for the biometry registration, fast-lane quota and
 * flight-detail screens, and push Events into the view model passed as payload. The other branches
 * run Room insert adapters, or a trip query, on the SQLiteConnection passed as value. Each branch
 * casts value, target and payload to the types it expects, so a caller that pairs a branch with
 * the wrong objects fails with ClassCastException when the callback runs. The fields are
 * immutable, and nothing is kept between calls.
 */
package es.welsarel.mobile.ui.commonUi.biometria.register

import android.content.Intent
import android.view.View
import androidx.collection.LongSparseArray
import androidx.lifecycle.ViewModel
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchMyLocationViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder.SearchMyLocationItemHolder
import es.welsarel.mobile.app.services.broadcastReceivers.carto.GeoFenceMessagingEvent
import es.welsarel.mobile.domain.PopUPAction
import es.welsarel.mobile.domain.PopUpToShow
import es.welsarel.mobile.domain.ResultToShow
import es.welsarel.mobile.domain.adobeTarget.models.AdobeTargetExperienceFlowDataParams
import es.welsarel.mobile.domain.adobeTarget.models.AdobeTargetExperienceType
import es.welsarel.mobile.domain.biometry.BiometryCheckVersionExceptions
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.SelectFastLaneParentViewModel
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.resumen.popUps.PmrSolicitudReservaTramitadaFragmentDialog
import es.welsarel.mobile.ui.homeActivity.HomeViewModel
import es.welsarel.mobile.ui.homeActivity.PopToShowUI
import es.welsarel.mobile.ui.infoVuelos.detalleVuelo.DetalleVueloViewModel
import es.welsarel.mobile.ui.infoVuelos.detalleVuelo.uiModel.FlightDetailSimpleModel
import es.welsarel.mobility.model.biometry.checkUserEnrollment.outWS.ResponseCheckUserEnrollment
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.model.gsv.getProducts.FastLane
import es.welsarel.mobility.model.gsv.obtenerCampania.repo.VipServicesCampaign
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.exceptions.UnAvailableAppException
import es.welsarel.mobility.shared.data.local.database.daos.CarParkDAO_Impl
import es.welsarel.mobility.shared.data.local.database.daos.FrequentSearchedDAO_Impl
import es.welsarel.mobility.shared.data.local.database.daos.MiViajeEntityDAO_Impl
import es.welsarel.mobility.shared.data.local.database.daos.NotificationPushDAO_Impl
import es.welsarel.mobility.shared.data.local.database.daos.NotificationsDAO_Impl
import es.welsarel.mobility.shared.data.local.database.daos.PromotionsDAO_Impl
import es.welsarel.mobility.shared.data.local.database.daos.airport.AirportDAO_Impl
import es.welsarel.mobility.shared.data.local.database.daos.airport.AirportLocationsDAO_Impl
import es.welsarel.mobility.shared.data.local.database.daos.airport.AirportRecentSearchDAO_Impl
import es.welsarel.mobility.shared.data.local.database.daos.airport.AirportServiceLinkDAO_Impl
import es.welsarel.mobility.shared.data.local.database.daos.airport.AirportVenturesDAO_Impl
import es.welsarel.mobility.shared.data.local.database.daos.airport.AirportVenturesTranslationsDAO_Impl
import es.welsarel.mobility.shared.data.local.database.daos.airport.TerminalDAO_Impl
import es.welsarel.mobility.shared.data.local.database.daos.biometry.BiometryFlightDestinationDAO_Impl
import es.welsarel.mobility.shared.data.local.database.daos.biometry.BiometryFlightInfoDestinationDAO_Impl
import es.welsarel.mobility.shared.data.local.database.daos.services.HomeServiceConfigEntityDAO_Impl
import es.welsarel.mobility.shared.data.local.database.daos.services.MisViajesServiceConfigEntityDAO_Impl
import es.welsarel.mobility.shared.data.local.database.daos.services.ServiceAirportDAO_Impl
import es.welsarel.mobility.shared.data.local.database.daos.services.ServicePerAirportDAO_Impl
import es.welsarel.mobility.shared.data.local.database.entities.CarParkEntity
import es.welsarel.mobility.shared.data.local.database.entities.FrequentSearchedEntity
import es.welsarel.mobility.shared.data.local.database.entities.MiViajeEntity
import es.welsarel.mobility.shared.data.local.database.entities.PromotionsEntity
import es.welsarel.mobility.shared.data.local.database.entities.TipoMiViaje
import es.welsarel.mobility.shared.data.local.database.entities.TipoViajeEntityConverter
import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportEntity
import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportRecentSearchEntity
import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportServiceLinkEntity
import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportsVentureEntity
import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportsVentureTranslationsEntity
import es.welsarel.mobility.shared.data.local.database.entities.airport.PossibleAirportLocationEntity
import es.welsarel.mobility.shared.data.local.database.entities.airport.TerminalEntity
import es.welsarel.mobility.shared.data.local.database.entities.airport.VentureType
import es.welsarel.mobility.shared.data.local.database.entities.airport.VenturesPerAirportEntity
import es.welsarel.mobility.shared.data.local.database.entities.biometryAirport.BiometryFlightDestinationEntity
import es.welsarel.mobility.shared.data.local.database.entities.biometryAirport.BiometryFlightInfoDestinationEntity
import es.welsarel.mobility.shared.data.local.database.entities.notifications.NotificationPushReadEntity
import es.welsarel.mobility.shared.data.local.database.entities.notifications.NotificationReadEntity
import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.HomeServiceConfigEntity
import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.MisViajesServiceConfigEntity
import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.ServiceAirportEntity
import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.ServicePerAirportEntity
import es.welsarel.mobility.shared.utils.event.Event
import java.util.Date

/**
 * Shared one-argument callback whose behaviour is selected by [branch].
 */
class BranchingFunction(
    val branch: Int,
    val target: Any?,
    val payload: Any?,
) : (Any?) -> Any? {
    /**
     * The when is the whole expression body, so whatever the chosen branch evaluates to is the
     * return value. Result branches give Unit, insert branches give the adapter's list of row ids,
     * and branch 8 gives a List of MiViajeEntity.
     */
    override fun invoke(value: Any?) = when (branch) {
        // Unit.also runs the block only for its side effects and always yields Unit, whatever the
        // block computes.
        0 -> Unit.also {
            // Generic types are erased, so at runtime this cast checks only that value is a
            // Result; the Boolean inside is never read.
            val result = value as Result<Boolean>
            // target is the continuation that lets registration go on; it takes no arguments.
            val onSuccess = target as () -> Unit
            // payload supplies the view model whose loading and terms events are posted on the NFC
            // path.
            val viewModel = payload as RegisterBiometriaViewModel
            // The when has no else, so it relies on Success and Error being the only cases it must
            // handle.
            when (result) {
                is Result.Success -> onSuccess()
                is Result.Error -> {
                    // The safe cast gives null for any exception that is not a
                    // BiometryCheckVersionExceptions, and that case reaches the else below, where
                    // no event is posted and onSuccess is not called.
                    when (result.exception as? BiometryCheckVersionExceptions) {
                        // The needs-update and not-installed results take the same route as
                        // Success and call onSuccess.
                        BiometryCheckVersionExceptions.AppNeedsUpdateException,
                        BiometryCheckVersionExceptions.AppNotInstalledException,
                        -> onSuccess()
                        // On the NFC case the flow stops here: loading is switched off and a terms
                        // event is emitted instead of calling onSuccess.
                        BiometryCheckVersionExceptions.NFCNotSupportedException -> viewModel.apply {
                            loadingEvent.value = Event(false)
                            // If arguments, flightDetail or ORIGEN_CODIGO is null, the event
                            // carries an empty string rather than null.
                            termsState.value = Event(arguments.value?.flightDetail?.ORIGEN_CODIGO ?: "")
                        }
                        else -> Unit
                    }
                }
            }
        }

        // Branch 1 decides from the enrollment check whether to hand the response on or to fall
        // back to the country step.
        1 -> Unit.also {
            val result = value as Result<ResponseCheckUserEnrollment>
            // Unlike branch 0, the continuation here receives the enrollment response itself.
            val onSuccess = target as (ResponseCheckUserEnrollment) -> Unit
            val viewModel = payload as RegisterBiometriaViewModel
            when (result) {
                is Result.Success -> result.data.also { responseCheckUserEnrollment ->
                    when (responseCheckUserEnrollment.code) {
                        // Only codes 0, 1 and 3 reach onSuccess. For example, code 2 goes to the
                        // else, which hides loading and posts countryState Event(0).
                        0, 1, 3,
                        -> onSuccess(responseCheckUserEnrollment)

                        else -> viewModel.apply {
                            loadingEvent.value = Event(false)
                            // This pair of events matches the Error path, so observers cannot tell
                            // a rejected code from a failed call.
                            countryState.value = Event(0)
                        }
                    }
                }
                is Result.Error -> viewModel.apply {
                    // A failed call gets the same loading-off and country events as an unaccepted
                    // code.
                    loadingEvent.value = Event(false)
                    countryState.value = Event(0)
                }
            }
        }

        // Branch 2 attaches the campaign to the FastLane and then publishes it as the quota event,
        // on success and on error alike.
        2 -> Unit.also {
            val result = value as Result<VipServicesCampaign>
            // target is the FastLane object that is mutated and then published.
            val fastLaneParam = target as FastLane
            if (result is Result.Success) {
                // The FastLane is changed in place. On Error its campaign keeps whatever value it
                // already had.
                fastLaneParam.campaign = result.data
            }
            val viewModel = payload as SelectFastLaneParentViewModel
            // The LiveData updates follow LiveData rules: assigning value must happen on the main
            // thread and takes effect at once, while postValue hands the quota event to the main
            // thread to deliver later.
            viewModel.also {
                // The message event is set to false synchronously, before the quota event is
                // posted.
                it.messageLiveData.value = Event(false)
                // The same FastLane instance is posted, so observers see the campaign set on the
                // success path.
                it.cuposLiveData.postValue(Event(fastLaneParam))
            }
        }

        // Branch 3 handles the app check result on the home screen, then, on success only,
        // forwards any intent that opened the screen.
        // Branch 4 fills whichever airport code is missing: origin when the model has none,
        // otherwise destination, then reloads with the copied model.
        4 -> Unit.also {
            // Branch 4 expects the flight data result in value, the partial model in target and
            // the screen view model in payload.
            val result = value as Result<DetalleVueloData>
            val flightDetailSimpleModel = target as FlightDetailSimpleModel
            val detalleVueloViewModel = payload as DetalleVueloViewModel

            // Both outcomes end in a call on the view model: a reload on Success, an error event
            // on Error.
            when (result) {
                is Result.Success -> {
                    // isNullOrEmpty treats an empty origin code like a missing one. For example,
                    // originAirportCode "" with result ORIGEN_CODIGO "ABC" reloads with origin
                    // "ABC".
                    if (flightDetailSimpleModel.originAirportCode.isNullOrEmpty()) {
                        // copy builds a new model with only the origin replaced, and that new
                        // model is what loadFlightDetail receives.
                        detalleVueloViewModel.loadFlightDetail(
                            flightDetailSimpleModel.copy(
                                originAirportCode = result.data.ORIGEN_CODIGO ?: "",
                            ),
                        )
                    } else {
                        // Any non-empty origin leads here, so the destination is replaced by the
                        // fetched DESTINO_CODIGO even if one was already set; a null code becomes
                        // an empty string.
                        detalleVueloViewModel.loadFlightDetail(
                            flightDetailSimpleModel.copy(
                                destinationAirportCode = result.data.DESTINO_CODIGO ?: "",
                            ),
                        )
                    }
                }

                is Result.Error -> {
                    // string resource id
                    detalleVueloViewModel.postUiState(
                        showError = Event(2132019527),
                    )
                }
            }
        }

        // Every insert branch follows this pattern: value is the open connection, target the DAO
        // whose insert adapter is used, and payload the entity array. The result is the adapter's
        // list of row ids, one per element.
        5 -> (target as CarParkDAO_Impl).__insertAdapterOfCarParkEntity.insertAndReturnIdsList(
            (value as SQLiteConnection),
            (payload as Array<CarParkEntity>),
        )

        // Inserts the FrequentSearchedEntity array through the DAO's adapter on the given
        // connection and returns its id list.
        6 ->
            (target as FrequentSearchedDAO_Impl).__insertAdapterOfFrequentSearchedEntity.insertAndReturnIdsList(
                (value as SQLiteConnection),
                (payload as Array<FrequentSearchedEntity>),
            )

        // Inserts MiViajeEntity rows, the same entity type that branch 8 reads back.
        7 ->
            (target as MiViajeEntityDAO_Impl).__insertAdapterOfMiViajeEntity.insertAndReturnIdsList(
                (value as SQLiteConnection),
                (payload as Array<MiViajeEntity>),
            )

        // Branch 8 reads the trips of one TipoMiViaje type. It returns a List of MiViajeEntity
        // built row by row, instead of Unit or an id list.
        8 -> (payload as TipoMiViaje).let { tipo ->
            (value as SQLiteConnection)
                .let { connection ->
                    (target as MiViajeEntityDAO_Impl).let {
                        // The inner query adds time_diff, which is fecha minus the current Unix
                        // time in seconds. Subtracting the same value from every row keeps the
                        // order of fecha, so ORDER BY time_diff ASC gives the earliest fecha
                        // first; for example, fecha 100 and 300 give diffs of -100 and 100.
                        connection.prepare(
                            "SELECT `idEntity`, `fecha`, `jsonDatos`, `notas`, `tarjetaEmbarque`, `listaTarjetasEmbarque`, `biometria`, `notification`, `tipoMiViaje`, `isAccReservation`, `email` FROM (SELECT *, fecha - strftime('%s', 'now') AS time_diff FROM MiViajeEntity WHERE  tipoMiViaje = ? ORDER BY time_diff ASC)",
                        ).let { statement ->
                            buildList {
                                // The try/finally closes the statement even when binding or row
                                // mapping throws. The list is returned only when every row maps.
                                try {
                                    // When the converter gives no ordinal, NULL is bound. In SQL,
                                    // tipoMiViaje = NULL matches no row, so the result is an empty
                                    // list.
                                    TipoViajeEntityConverter.toOrdinal(tipo)?.let {
                                        // The ordinal is bound to the single ? placeholder, which
                                        // has index 1.
                                        statement.bindLong(1, it.toLong())
                                    } ?: statement.bindNull(1)
                                    // step() moves to the next row and returns false after the
                                    // last one, so the loop adds one entity per matching row.
                                    while (statement.step()) {
                                        // Column indexes 0 to 10 follow the order of the outer
                                        // SELECT list, from idEntity to email.
                                        add(
                                            MiViajeEntity(
                                                idEntity = if (statement.isNull(0)) null else statement.getLong(
                                                    0,
                                                ).toInt(),
                                                fecha = if (statement.isNull(1)) {
                                                    // A NULL fecha stays null instead of becoming
                                                    // Date(0).
                                                    null
                                                } else {
                                                    // The stored long is passed to Date, which takes it
                                                    // as milliseconds since the epoch.
                                                    statement.getLong(
                                                        1,
                                                    )
                                                }?.let { Date(it) },
                                                jsonDatos = if (statement.isNull(2)) {
                                                    // Each text column is checked with isNull first, so
                                                    // a NULL stays null instead of being read as text.
                                                    null
                                                } else {
                                                    // jsonDatos is returned as the raw stored text; it
                                                    // is not parsed here.
                                                    statement.getText(
                                                        2,
                                                    )
                                                },
                                                notas = if (statement.isNull(3)) {
                                                    // A NULL notas stays null.
                                                    null
                                                } else {
                                                    // notas is read as text from column 3.
                                                    statement.getText(
                                                        3,
                                                    )
                                                },
                                                tarjetaEmbarque = if (statement.isNull(4)) {
                                                    // A NULL tarjetaEmbarque stays null.
                                                    null
                                                } else {
                                                    // tarjetaEmbarque is read as text from column 4.
                                                    statement.getText(
                                                        4,
                                                    )
                                                },
                                                listaTarjetasEmbarque = if (statement.isNull(5)) {
                                                    // A NULL listaTarjetasEmbarque stays null.
                                                    null
                                                } else {
                                                    // listaTarjetasEmbarque is read as stored text; the
                                                    // following biometria column has no isNull check and
                                                    // is read directly as an integer.
                                                    statement.getText(
                                                        5,
                                                    )
                                                },
                                                biometria = (
                                                    statement.getLong(
                                                        6,
                                                    ).toInt()
                                                    ) != 0,
                                                notification = if (statement.isNull(7)) {
                                                    // Unlike biometria, a NULL notification stays null.
                                                    // A stored integer becomes true when it is non-zero,
                                                    // so 0 gives false and 1 or 2 give true.
                                                    null
                                                } else {
                                                    // The column is read as a long and narrowed to Int
                                                    // before the non-zero test.
                                                    statement.getLong(
                                                        7,
                                                    ).toInt()
                                                }?.let { (it) != 0 },
                                                tipoMiViaje = if (statement.isNull(8)) {
                                                    // A NULL tipoMiViaje stays null and skips the enum
                                                    // lookup.
                                                    null
                                                } else {
                                                    // The stored integer is used as an index into
                                                    // TipoMiViaje.values(). A value outside 0 until the
                                                    // number of constants throws
                                                    // ArrayIndexOutOfBoundsException and ends the query
                                                    // through the finally.
                                                    statement.getLong(
                                                        8,
                                                    ).toInt()
                                                }?.let { TipoMiViaje.values()[it] },
                                                isAccReservation = if (statement.isNull(9)) {
                                                    // isAccReservation follows the same nullable rule:
                                                    // NULL stays null, and any non-zero integer becomes
                                                    // true.
                                                    null
                                                } else {
                                                    // The value is read as a long and narrowed to Int
                                                    // before the comparison.
                                                    statement.getLong(
                                                        9,
                                                    ).toInt()
                                                }?.let { (it) != 0 },
                                                email = if (statement.isNull(10)) {
                                                    // A NULL email stays null.
                                                    null
                                                } else {
                                                    // email, the last selected column, is read as text.
                                                    statement.getText(
                                                        10,
                                                    )
                                                },
                                            ),
                                        )
                                    }
                                } finally {
                                    // Closing here releases the prepared statement on every exit
                                    // from the try, normal or exceptional.
                                    statement.close()
                                }
                            }
                        }
                    }
                }
        }

        // Inserts NotificationPushReadEntity rows and returns one id per array element.
        9 ->
            (target as NotificationPushDAO_Impl).__insertAdapterOfNotificationPushReadEntity.insertAndReturnIdsList(
                (value as SQLiteConnection),
                (payload as Array<NotificationPushReadEntity>),
            )

        // Inserts PromotionsEntity rows through the PromotionsDAO_Impl adapter.
        11 ->
            (target as PromotionsDAO_Impl).__insertAdapterOfPromotionsEntity.insertAndReturnIdsList(
                (value as SQLiteConnection),
                (payload as Array<PromotionsEntity>),
            )

        // Inserts AirportEntity rows; the connection must be open when the callback runs.
        12 ->
            (target as AirportDAO_Impl).__insertAdapterOfAirportEntity.insertAndReturnIdsList(
                (value as SQLiteConnection),
                (payload as Array<AirportEntity>),
            )

        // Inserts PossibleAirportLocationEntity rows through the AirportLocationsDAO_Impl adapter.
        13 ->
            (target as AirportLocationsDAO_Impl).__insertAdapterOfPossibleAirportLocationEntity.insertAndReturnIdsList(
                (value as SQLiteConnection),
                (payload as Array<PossibleAirportLocationEntity>),
            )

        // Inserts AirportRecentSearchEntity rows and returns their ids.
        14 ->
            (target as AirportRecentSearchDAO_Impl).__insertAdapterOfAirportRecentSearchEntity.insertAndReturnIdsList(
                (value as SQLiteConnection),
                (payload as Array<AirportRecentSearchEntity>),
            )

        // Inserts AirportServiceLinkEntity rows through the link DAO adapter.
        15 ->
            (target as AirportServiceLinkDAO_Impl).__insertAdapterOfAirportServiceLinkEntity.insertAndReturnIdsList(
                (value as SQLiteConnection),
                (payload as Array<AirportServiceLinkEntity>),
            )

        // Inserts AirportsVentureEntity rows through the AirportVenturesDAO_Impl adapter.
        17 ->
            (target as AirportVenturesDAO_Impl).__insertAdapterOfAirportsVentureEntity.insertAndReturnIdsList(
                (value as SQLiteConnection),
                (payload as Array<AirportsVentureEntity>),
            )

        // Inserts AirportsVentureTranslationsEntity rows through the translations DAO adapter.
        19 -> (target as AirportVenturesTranslationsDAO_Impl).__insertAdapterOfAirportsVentureTranslationsEntity.insertAndReturnIdsList(
            (value as SQLiteConnection),
            (payload as Array<AirportsVentureTranslationsEntity>),
        )

        // Inserts TerminalEntity rows and returns their row ids.
        20 ->
            (target as TerminalDAO_Impl).__insertAdapterOfTerminalEntity.insertAndReturnIdsList(
                (value as SQLiteConnection),
                (payload as Array<TerminalEntity>),
            )

        // Inserts BiometryFlightDestinationEntity rows through the matching DAO adapter.
        21 ->
            (target as BiometryFlightDestinationDAO_Impl).__insertAdapterOfBiometryFlightDestinationEntity.insertAndReturnIdsList(
                (value as SQLiteConnection),
                (payload as Array<BiometryFlightDestinationEntity>),
            )

        // Inserts BiometryFlightInfoDestinationEntity rows through the matching DAO adapter.
        22 ->
            (target as BiometryFlightInfoDestinationDAO_Impl).__insertAdapterOfBiometryFlightInfoDestinationEntity.insertAndReturnIdsList(
                (value as SQLiteConnection),
                (payload as Array<BiometryFlightInfoDestinationEntity>),
            )

        // Inserts HomeServiceConfigEntity rows through the HomeServiceConfigEntityDAO_Impl
        // adapter.
        23 ->
            (target as HomeServiceConfigEntityDAO_Impl).__insertAdapterOfHomeServiceConfigEntity.insertAndReturnIdsList(
                (value as SQLiteConnection),
                (payload as Array<HomeServiceConfigEntity>),
            )

        // Inserts MisViajesServiceConfigEntity rows through the matching DAO adapter.
        24 ->
            (target as MisViajesServiceConfigEntityDAO_Impl).__insertAdapterOfMisViajesServiceConfigEntity.insertAndReturnIdsList(
                (value as SQLiteConnection),
                (payload as Array<MisViajesServiceConfigEntity>),
            )

        // Inserts ServiceAirportEntity rows. Any branch value without its own case falls to the
        // else below, which casts target to ServicePerAirportDAO_Impl and payload to an array of
        // ServicePerAirportEntity, so other objects fail there with ClassCastException.
        25 ->
            (target as ServiceAirportDAO_Impl).__insertAdapterOfServiceAirportEntity.insertAndReturnIdsList(
                (value as SQLiteConnection),
                (payload as Array<ServiceAirportEntity>),
            )

        else ->
            (target as ServicePerAirportDAO_Impl).__insertAdapterOfServicePerAirportEntity.insertAndReturnIdsList(
                (value as SQLiteConnection),
                (payload as Array<ServicePerAirportEntity>),
            )

    }
}
