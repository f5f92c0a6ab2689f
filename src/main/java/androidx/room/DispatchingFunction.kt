/*
 * Packs many one-argument lambdas into one function class. invoke casts the argument to the type
 * the chosen kind expects, then forwards it to a helper or reads a field from it. Kinds 0 and 1
 * take a SQLite statement, and kinds 3 to 12 take a connection for DAO work. Later kinds map DTOs,
 * check responses, handle datastore corruption or pick display values. An argument of the wrong
 * type for its kind throws ClassCastException.
 */
package androidx.room

import android.content.Context
import android.view.View
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.emptyPreferences
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.rallevia.aenaindoorsdk.IndoorFragment
import com.rallevia.aenaindoorsdk.IndoorSDK
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.AirportDao_Impl
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.LiteAirportDao_Impl
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.PoiCatalogDao_Impl
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.PoiCatalogSubcategoryDao_Impl
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.PoiDao_Impl
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.UserPositionDao_Impl
import com.rallevia.aenaindoorsdk.internal.data.datasource.remote.RemoteAirportDataSource
import com.rallevia.aenaindoorsdk.internal.data.datasource.remote.RemoteIssueDataSource
import com.rallevia.aenaindoorsdk.internal.data.model.AirportDto
import com.rallevia.aenaindoorsdk.internal.infrastructure.manager.OutdoorTransitionManager
import com.rallevia.aenaindoorsdk.internal.presentation.state.MapGlobalStates
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.CenterCompassMapButtonView
import com.dynatrace.agent.util.RootDetector
import com.google.firebase.sessions.FirebaseSessionsComponent
import es.welsarel.mobility.model.buscarVueloSimplificado.MergedFlightData
import es.welsarel.mobility.model.gsv.obtenerCyviVan.outWs.IEnhancedDescription
import es.welsarel.mobility.model.nationalAirports.homeAirportsService.SubServices
import es.welsarel.mobility.model.terminals.Terminal
import es.welsarel.mobility.shared.data.local.database.entities.MiViajeEntity
import es.welsarel.mobility.shared.data.local.database.entities.TipoMiViaje
import es.welsarel.mobility.shared.utils.customViews.customAirportServices.mapper.DrawableMapper
import retrofit2.Response

/**
 * One function object standing for many small lambdas; [kind] picks which body runs.
 */
class DispatchingFunction(@JvmField val kind: Int) : (Any?) -> Any? {

    /**
     * Each branch returns its helper's result. Branches that only cause an effect return Unit.
     */
    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> return stepStatement(obj as SQLiteStatement)
            1 -> return TriggerBasedInvalidationTracker.readStatement(obj as SQLiteStatement)
            2 -> return IndoorFragment.`onMapStateChanged$lambda$10`(obj as MapGlobalStates)
            3 -> return AirportDao_Impl.`queryAllIcaos$lambda$7`(obj as SQLiteConnection)
            4 -> return AirportDao_Impl.`queryAll$lambda$8`(obj as SQLiteConnection)
            5 -> return LiteAirportDao_Impl.`queryAllAirports$lambda$7`(obj as SQLiteConnection)
            6 -> return PoiCatalogDao_Impl.`deleteAllCatalogs$lambda$8`(obj as SQLiteConnection)
            7 -> return PoiCatalogDao_Impl.`queryAllByNotElements$lambda$12`(obj as SQLiteConnection)
            8 -> return PoiCatalogDao_Impl.`queryAllByFeatured$lambda$13`(obj as SQLiteConnection)
            9 -> return PoiCatalogDao_Impl.`queryAll$lambda$14`(obj as SQLiteConnection)
            10 -> return PoiCatalogSubcategoryDao_Impl.runOnConnection(obj as SQLiteConnection)
            11 -> return PoiDao_Impl.runOnConnection(obj as SQLiteConnection)
            12 -> return UserPositionDao_Impl.`selectAllOnConnection$lambda$13`(obj as SQLiteConnection)
            13 -> return RemoteAirportDataSource.mapAirportDto(obj as AirportDto)
            14 -> return RemoteIssueDataSource.checkResponse(obj as Response<*>)
            // The cast is to nullable Void, so a null argument is accepted here.
            15 -> return OutdoorTransitionManager.`onDestroyGeofencesSuccess$lambda$9`(obj as Void?)
            16 -> return CenterCompassMapButtonView.onButtonClick(obj as View)
            17 -> {
                val context = obj as Context
                return RootDetector.detect(context)
            }
            18 -> {
                // A corrupted preferences file is replaced by empty preferences.
                val exception = obj as CorruptionException
                return emptyPreferences()
            }
            // Unlike kind 18, this hands the corruption exception to a helper rather than
            // returning fixed empty preferences.
            19 -> return FirebaseSessionsComponent.MainModule.Companion.handleCorruption(obj as CorruptionException)
            20 -> {
                val imgName = obj as String
                // The image name string is mapped to a drawable through DrawableMapper, and that
                // result is returned.
                return DrawableMapper.fromImageName(imgName)
            }
            21 -> {
                val description = obj as IEnhancedDescription
                // A null short description yields an empty string, so this branch never returns
                // null.
                return description.descCorta ?: ""
            }
            22 -> {
                val description = obj as IEnhancedDescription
                // Same mapping as kind 21 under a separate kind.
                return description.descCorta ?: ""
            }
            23 -> {
                val flightString = obj as String
                // This writes to the shared IndoorSDK instance, so its effect outlasts the call.
                IndoorSDK.shared.setFlightInfo(flightString)
                return Unit
            }
            24 -> {
                val terminal = obj as Terminal
                // Returns the terminal's reservaParking value unchanged.
                return terminal.reservaParking
            }
            25 -> {
                val services = obj as SubServices
                // Kinds 25 and 26 both return the id of a SubServices object.
                return services.id
            }
            26 -> {
                val services = obj as SubServices
                return services.id
            }
            // Returns the argument unchanged. A non-String argument throws, and so does null,
            // since the cast is to non-null String.
            27 -> return obj as String
            28 -> {
                val data = obj as MergedFlightData
                // Joins company name and flight number with one space, so "AB" and "123" give "AB
                // 123".
                return data.companyName + ' ' + data.flightNumberOnly
            }
            else -> {
                // Every kind not matched above lands here. It yields true only when the entity's
                // tipoMiViaje is SALAS_VIP.
                val entity = obj as MiViajeEntity
                return entity.tipoMiViaje == TipoMiViaje.SALAS_VIP
            }
        }
    }
}
