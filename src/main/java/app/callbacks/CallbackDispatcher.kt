/*
 * Packs many unrelated callbacks into one Function1 type. Each call picks its behaviour by caseId
 * and reads the captured target and argument along with the invoke parameter. Cases 0 to 5 drive
 * UI actions, 6 to 18 run DAO helpers against a SQLiteConnection, 19 and 20 map remote lists, and
 * 21 to 27 forward view clicks and a debounced search. Case 28 and the fallback react to a Result
 * from the biometry checks. Nothing is type-checked at construction: every case casts with as, so
 * an object built with a mismatched caseId fails with a cast exception only when invoked.
 */
package app.callbacks

import android.view.View
import androidx.collection.LongSparseArray
import androidx.sqlite.SQLiteConnection
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.AccessControlDao_Impl
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.AirportBuildingDao_Impl
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.AirportLevelDao_Impl
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.LiteAirportBuildingDao_Impl
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.LiteAirportDao_Impl
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.PoiCatalogDao_Impl
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.PoiCatalogSubcategoryCrossRefDao_Impl
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.PoiCatalogSubcategoryDao_Impl
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.PoiSubcategoryDao_Impl
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.UserPositionDao_Impl
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.LiteAirportEntity
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.UserPositionEntity
import com.rallevia.aenaindoorsdk.internal.data.datasource.remote.RemoteAccessControlDataSource
import com.rallevia.aenaindoorsdk.internal.data.datasource.remote.RemotePoiCatalogDataSource
import com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog.DialogGeofence
import com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog.DialogPoiDetails
import com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog.DialogRating
import com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog.DialogRoutePreview
import com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog.DialogSearchOtherPois
import com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog.DialogSelectAirportBuildingFloor
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.SearchBottomSheetView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import es.welsarel.mobile.databinding.WhiteItemCardServicioDeVueloMisViajesWhiteBinding
import es.welsarel.mobile.domain.adobeTarget.models.AdobeTargetExperienceFlowDataParams
import es.welsarel.mobile.domain.adobeTarget.models.AdobeTargetExperienceType
import es.welsarel.mobile.domain.biometry.BiometryCheckVersionExceptions
import es.welsarel.mobile.ui.clubCliente.includes.parking.AccIncludeParkingViewModel
import es.welsarel.mobile.ui.commonUi.biometria.intro.IntroBiometriaViewModel
import es.welsarel.mobile.ui.commonUi.biometria.register.argument.RegisterBiometriaArguments
import es.welsarel.mobile.ui.commonUi.common.popUps.ExitoReservaDialogFragment
import es.welsarel.mobile.ui.home.adapters.ItemCarouselExploraTuAeropuerto
import es.welsarel.mobile.ui.home.adapters.ItemCarouselExploraTuAeropuertoAdapter
import es.welsarel.mobile.ui.landing.customLandingItems.components.LandingContactUsCardView
import es.welsarel.mobile.ui.landing.customLandingItems.components.LandingParkingCardView
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.proximosMisViajes.AdapterServiciosVuelo
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.proximosMisViajes.ServiciosVueloEnMisViajes
import es.welsarel.mobility.model.biometry.checkUserEnrollment.outWS.ResponseCheckUserEnrollment
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.model.ContactMethod
import es.welsarel.mobility.shared.utils.event.Event
import java.util.Calendar
import java.util.Date

/**
 * Shared callback whose behaviour is chosen by [caseId]; [target] and [argument] hold the values
 * captured at the call site.
 */
class CallbackDispatcher(
    val caseId: Int,
    val target: Any?,
    val argument: Any?,
) : Function1<Any?, Any?> {
    /**
     * Case 1 treats p1 as epoch milliseconds, so 0L on a UTC calendar gives 1970, 0, 1, because
     * Calendar.MONTH starts at 0. Case 2 runs the email handler for ordinal 1 and the phone
     * handler for 0, and throws otherwise. Case 5 maps PARKING to 6, FAST_LANE to 5, SALAS_VIP to
     * 4 and DEFAULT to 3. Cases 7 and 14 read the connection from argument and a LongSparseArray
     * from p1, unlike the other DAO cases. Case 28 runs target on success or on the update or
     * not-installed exceptions, while NFCNotSupportedException hides progress and emits the origin
     * code or an empty string. The fallback passes response codes 0, 1 and 3 to target, and any
     * other code or an error hides progress and emits link event 0.
     */
    override fun invoke(p1: Any?): Any? = when (caseId) {
        /*  0 */ 0 -> { ItemCarouselExploraTuAeropuertoAdapter.ItemCarouselExploraTuAeropuertoViewHolder.viewType; (target as ItemCarouselExploraTuAeropuertoAdapter).onItemClick((argument as ItemCarouselExploraTuAeropuerto)); Unit }
        /*  1 */ 1 -> { val c = target as Calendar; c.time = Date((p1 as Long)); (argument as Function3<Int, Int, Int, Unit>)(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)); Unit }
        /*  2 */ 2 -> { LandingContactUsCardView.DEFAULT_OFFSET; val view = argument as LandingContactUsCardView; when ((target as ContactMethod).type.ordinal) { 1 -> view.onEmailClicked?.invoke(); 0 -> view.onPhoneClicked?.invoke(); else -> throw NoWhenBranchMatchedException() }; Unit }
        /*  3 */ 3 -> { LandingParkingCardView.DEFAULT_INDEX; (target as LandingParkingCardView).updatePlates((argument as AccIncludeParkingViewModel).plates.map { it.plate }); Unit }
        /*  4 */ 4 -> { AdapterServiciosVuelo.BoardingCardServiceViewHolderWhite.viewType; (target as WhiteItemCardServicioDeVueloMisViajesWhiteBinding).onClickListener?.let { l -> (argument as ServiciosVueloEnMisViajes).also { s -> l.onItemAction(s.flight, s.data) } }; Unit }
        /*  5 */ 5 -> { val code = when ((argument as AdobeTargetExperienceFlowDataParams).type) { AdobeTargetExperienceType.SALAS_VIP -> 4; AdobeTargetExperienceType.FAST_LANE -> 5; AdobeTargetExperienceType.PARKING -> 6; AdobeTargetExperienceType.DEFAULT -> 3 }; (target as ExitoReservaDialogFragment).forwardActivityResult(1339, code, null); Unit }
        /*  6 */ 6 -> AccessControlDao_Impl.insertAllCallback(target as AccessControlDao_Impl, argument as List<*>, p1 as SQLiteConnection)
        /*  7 */ 7 -> { val _connection = argument as SQLiteConnection; AirportBuildingDao_Impl.fetchLevelsCallback(target as AirportBuildingDao_Impl, _connection, (p1) as LongSparseArray<*>) }
        /*  8 */ 8 -> AirportBuildingDao_Impl.queryBuildingsByIcao(target as String, argument as AirportBuildingDao_Impl, p1 as SQLiteConnection)
        /*  9 */ 9 -> { val _connection = p1 as SQLiteConnection; AirportBuildingDao_Impl.insertAllCallback(target as AirportBuildingDao_Impl, (argument) as List<*>, _connection) }
        /* 10 */ 10 -> AirportLevelDao_Impl.insertAllCallback(target as AirportLevelDao_Impl, argument as List<*>, p1 as SQLiteConnection)
        /* 11 */ 11 -> LiteAirportBuildingDao_Impl.insertAllCallback(target as LiteAirportBuildingDao_Impl, argument as List<*>, p1 as SQLiteConnection)
        /* 12 */ 12 -> LiteAirportDao_Impl.insertAllCallback(target as LiteAirportDao_Impl, argument as List<*>, p1 as SQLiteConnection)
        /* 13 */ 13 -> LiteAirportDao_Impl.insertAirportCallback(target as LiteAirportDao_Impl, argument as LiteAirportEntity, p1 as SQLiteConnection)
        /* 14 */ 14 -> { val _connection = argument as SQLiteConnection; PoiCatalogDao_Impl.fetchSubcategoriesRelation(target as PoiCatalogDao_Impl, _connection, (p1) as LongSparseArray<*>) }
        /* 15 */ 15 -> PoiCatalogSubcategoryCrossRefDao_Impl.insertAllCallback(target as PoiCatalogSubcategoryCrossRefDao_Impl, argument as List<*>, p1 as SQLiteConnection)
        /* 16 */ 16 -> PoiCatalogSubcategoryDao_Impl.insertAllCallback(target as PoiCatalogSubcategoryDao_Impl, argument as List<*>, p1 as SQLiteConnection)
        /* 17 */ 17 -> PoiSubcategoryDao_Impl.insertAllCallback(target as PoiSubcategoryDao_Impl, argument as List<*>, p1 as SQLiteConnection)
        /* 18 */ 18 -> { val _connection = p1 as SQLiteConnection; UserPositionDao_Impl.insertOnConnection(target as UserPositionDao_Impl, (argument) as UserPositionEntity, _connection) }
        /* 19 */ 19 -> RemoteAccessControlDataSource.mapAccessControlResponse(target as List<*>, argument as RemoteAccessControlDataSource, (p1) as List<*>)
        /* 20 */ 20 -> RemotePoiCatalogDataSource.mapPoiCatalogResponse(target as RemotePoiCatalogDataSource, argument as String, p1 as List<*>)
        /* 21 */ 21 -> DialogGeofence.onViewClicked(target as DialogGeofence, argument as Pair<*, *>, p1 as View)
        /* 22 */ 22 -> DialogPoiDetails.onViewClicked(target as DialogPoiDetails, (argument) as BottomSheetBehavior<*>, (p1) as View)
        /* 23 */ 23 -> DialogRating.onViewClicked(target as DialogRating, (argument) as BottomSheetBehavior<*>, (p1) as View)
        /* 24 */ 24 -> DialogRoutePreview.onViewClicked(target as DialogRoutePreview, (argument) as BottomSheetBehavior<*>, (p1) as View)
        /* 25 */ 25 -> DialogSearchOtherPois.onViewClicked(target as DialogSearchOtherPois, (argument) as BottomSheetBehavior<*>, (p1) as View)
        /* 26 */ 26 -> DialogSelectAirportBuildingFloor.onViewClicked(target as DialogSelectAirportBuildingFloor, (argument) as BottomSheetBehavior<*>, (p1) as View)
        /* 27 */ 27 -> SearchBottomSheetView.onDebouncedSearchResult(target as SearchBottomSheetView, (argument) as String, (p1) as Int)
        /* 28 */ 28 -> { val result = p1 as Result<*>; if (result is Result.Success<*>) (target as () -> Unit)() else when (((result as? Result.Error)?.exception as? BiometryCheckVersionExceptions)) { BiometryCheckVersionExceptions.AppNeedsUpdateException, BiometryCheckVersionExceptions.AppNotInstalledException -> (target as () -> Unit)(); BiometryCheckVersionExceptions.NFCNotSupportedException -> with((argument) as IntroBiometriaViewModel) { _progressVisible.value = Event(false); _transactionEvents.value = Event((_arguments.value as RegisterBiometriaArguments?)?.flightDetail?.ORIGEN_CODIGO ?: "") }; else -> Unit }; Unit }
        else -> { val result = (p1) as Result<*>; if (result is Result.Success<*>) { val response = result.data as ResponseCheckUserEnrollment; when (response.code) { 0 -> (target as (ResponseCheckUserEnrollment) -> Unit)(response); 1 -> (target as (ResponseCheckUserEnrollment) -> Unit)(response); 3 -> (target as (ResponseCheckUserEnrollment) -> Unit)(response); else -> with((argument) as IntroBiometriaViewModel) { _progressVisible.value = Event(false); _linkEvents.value = Event(0) } } } else if (result is Result.Error) with((argument) as IntroBiometriaViewModel) { _progressVisible.value = Event(false); _linkEvents.value = Event(0) }; Unit }
    }
}
