/*
 * Routes one callback argument to one of several unrelated actions, chosen by an integer selector
 * fixed at construction. The actions are UI reactions (language change, boarding-pass switch,
 * social login continuation, lounge product results, home service taps) and two SQLite statements
 * run on a raw connection. The three captured values have no fixed meaning: each branch casts them
 * to the types it needs, so a selector paired with the wrong values fails with a
 * ClassCastException only when invoked. UI branches return Unit, the delete returns null and the
 * trip lookup returns a list, so callers must know which selector they built.
 */
package app.dispatch

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import app.callbacks3.ActivityContextCallback
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchPoiCategoryViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder.SearchPoiCategoryItemHolder
import es.welsarel.mobile.ui.clubCliente.complianceAcc.ComplianceAccFragment
import es.welsarel.mobile.ui.clubCliente.landing.LandingAccFragment
import es.welsarel.mobile.ui.clubCliente.linkAcountACC.LinkAccountAccFragment
import es.welsarel.mobile.ui.clubCliente.loginAcc.LoginAccFragment
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.EscogerCyviVanParentViewModel
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.EscogerCyviVanUITypes
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.SalaVipEscogidaDinamicaViewModel
import es.welsarel.mobile.ui.home.HomeFragment
import es.welsarel.mobile.ui.home.HomeServiceClickCallback
import es.welsarel.mobile.ui.misViajes.detalleTarjetasDeEmbarque.adapters.ItemCarouselMisTarjetasDeEmbarqueAdapter
import es.welsarel.mobility.model.gsv.getProducts.outWs.IVipProducts
import es.welsarel.mobility.model.gsv.obtenerCampania.repo.VipServicesCampaign
import es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.model.nationalAirports.homeAirportsService.AirportService
import es.welsarel.mobility.model.nationalAirports.homeAirportsService.SubServices
import es.welsarel.mobility.shared.base.BaseActivity
import es.welsarel.mobility.shared.base.BaseCustomActivity
import es.welsarel.mobility.shared.base.BaseFragment
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.local.database.daos.MiViajeEntityDAO_Impl
import es.welsarel.mobility.shared.data.local.database.entities.MiViajeEntity
import es.welsarel.mobility.shared.data.local.database.entities.TipoMiViaje
import es.welsarel.mobility.shared.data.local.database.entities.TipoViajeEntityConverter
import es.welsarel.mobility.shared.utils.customViews.customAirportServices.extension.toBottomSheetItems
import es.welsarel.mobility.shared.utils.customViews.customBottomSheet.CustomListBottomSheet
import es.welsarel.mobility.shared.utils.customViews.customBottomSheet.model.ArgumentServiceId
import es.welsarel.mobility.shared.utils.customViews.customBottomSheet.model.BottomSheetServiceItem
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.parseDateTime
import es.welsarel.mobility.shared.utils.extensions.toEpochMillis
import es.welsarel.mobility.shared.utils.languageUtils.LanguageUtils
import java.util.Date
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Single-argument callback whose behaviour is selected by [kind]; [owner], [first] and [third]
 * are the values captured for that behaviour.
 */
class ActionDispatcher(private val owner: Any?, private val first: Any?, private val kind: Int, private val third: Any?) : Function1<Any?, Any?> {
    /**
     * Kinds 1 and 3 to 6 ignore the argument; the other kinds react to it as a display string, a
     * Result, a tapped item or a connection. Any selector without its own branch, including 2 and
     * any value above 11, runs the trip query at the end.
     */
    override fun invoke(p: Any?): Any? = when (kind) {
        0 -> {
            val str = p as String
            // The match is against the localized display name, so p must be the text shown for a
            // language in the current locale; an unknown string matches nothing and the branch
            // does nothing.
            val langEnum = LanguageUtils.supportedLanguages.find { (owner as BaseFragment).getString(it.resource) == str }
            langEnum?.let { lang ->
                (first as (String) -> Unit).invoke(lang.languageCode)
                val activity = third as BaseActivity?
                activity?.let { act ->
                    val prefs = act.getSharedPreferences("Aena_app", android.content.Context.MODE_PRIVATE)
                    // apply() writes asynchronously. The stored value is the service-facing tag,
                    // not the code given to the callback.
                    prefs.edit().putString("KEY_UC_LANGUAGE_ID", lang.languageTagForServices).apply()
                    // setLanguage gets the locale tag and a callback bound to the same activity
                    // with selector 1; the activity must also be a BaseCustomActivity or the cast
                    // fails.
                    LanguageUtils.setLanguage(act, lang.languageTag, ActivityContextCallback(act as BaseCustomActivity, 1))
                }
            }
            Unit
        }
        1 -> {
            val holder = owner as ItemCarouselMisTarjetasDeEmbarqueAdapter.ItemCarouselMisTarjetasDeEmbarqueAdapterViewHolder
            // Only a switch that is currently on reacts. It is turned off and disabled here, so
            // the user cannot flip it again while the detail flow runs.
            if (holder.binding.swOperationalFacialRecognition.isChecked) {
                // When the adapter has no listener, the switch is still left disabled and off, and
                // no detail is opened.
                val binding = holder.binding
                binding.swOperationalFacialRecognition.isEnabled = false
                binding.swOperationalFacialRecognition.isChecked = false
                (first as ItemCarouselMisTarjetasDeEmbarqueAdapter).onClickListener?.let { listener ->
                    val embarque = third as ItemCarouselMisTarjetasDeEmbarqueAdapter.ItemCarouselMisTarjetasDeEmbarque
                    val detalleVuelo = embarque.detalleVuelo
                    listener.onVueloDetailWithCode(embarque.rawValueTarjetaEmbarque, detalleVuelo)
                }
            }
            Unit
        }
        // Kinds 3 to 6 do the same thing for four login screens: the two captured strings go to
        // continueLogin on that screen's view model, and the argument is not used.
        3 -> {
            (owner as ComplianceAccFragment).socialLoginViewModel.continueLogin(first as String, third as String)
            Unit
        }
        4 -> {
            (owner as LandingAccFragment).socialLoginViewModel.continueLogin(first as String, third as String)
            Unit
        }
        5 -> {
            (owner as LinkAccountAccFragment).socialLoginSharedViewModel.continueLogin(first as String, third as String)
            Unit
        }
        6 -> {
            (owner as LoginAccFragment).socialLoginSharedViewModel.continueLogin(first as String, third as String)
            Unit
        }
        7 -> {
            // p must be a Result; any outcome other than success takes the failure path.
            val result = p as Result<*>
            val model = owner as EscogerCyviVanParentViewModel
            if (result is Result.Success<*>) {
                val data = result.data as List<CyviVanProducto>
                // The raw products are published before the UI list is built, so observers of
                // cyviVanLiveData get them even if building the list fails.
                model.cyviVanLiveData.postValue(data)
                // first is a list held by the creator. Products are appended to it rather than
                // replacing it, so its earlier entries stay in front and repeated calls keep
                // adding.
                val list = first as MutableList<EscogerCyviVanUITypes>
                for (producto in data) {
                    // Each product becomes a lounge entry. isDynamicVipLounge follows the
                    // product's own isDynamicLounge flag.
                    list.add(EscogerCyviVanUITypes(esSalaVip = true, isDynamicVipLounge = producto.isDynamicLounge, salaVip = producto))
                }
                // The captured list must really be an ArrayList for the cast to succeed; it is
                // copied before buildUiList, third must be the Airport, and only
                // EscogerCyviVanUITypes items of the result are posted.
                model.complementsLiveData.postValue(model.buildUiList(ArrayList<Any>(list as ArrayList<EscogerCyviVanUITypes>), third as Airport).filterIsInstance<EscogerCyviVanUITypes>())
            } else {
                // On failure a navigation event carrying a resource id is posted and no products
                // are published.
                model.navigationLiveData.postValue(Event(2132019527))
            }
            // Loading is cleared on both the success and the failure path.
            model.loadingLiveData.postValue(false)
            Unit
        }
        8 -> {
            val result = p as Result<*>
            val model = owner as SalaVipEscogidaDinamicaViewModel
            if (result is Result.Success<*>) {
                // A failed campaign lookup leaves any existing campaign untouched and still goes
                // on to the availability check.
                model.selectedProduct.value?.campania = result.data as VipServicesCampaign?
            }
            val products = first as List<*>
            // Only the first price of the first product is read, so products must not be empty; a
            // null price list gives a null start date.
            val startDate = (products[0] as IVipProducts).prices?.get(0)?.startDate
            val selectedTime = parseDateTime(model.selectedProduct.value?.vipDateSelected, model.selectedProduct.value?.vipTimeSelected).time
            val startMillis = startDate?.toEpochMillis()
            // Example: a slot at 10:00 and a first price starting at 09:45 give 900000 ms, below
            // the 1800000 ms threshold, so the slot is unavailable. A missing start date gives -1,
            // and a slot before the start gives a negative value, and both are unavailable too.
            val diff = if (startMillis != null) selectedTime - startMillis else -1L
            // Less than 30 minutes between the selected slot and the first price start
            if (diff < 30.toDuration(DurationUnit.MINUTES).toLong(DurationUnit.MILLISECONDS)) {
                // The unavailable path posts only a message event and changes nothing on the
                // selected product.
                model.postAvailability(Event(2132017860), null)
            } else {
                model.selectedProduct.value?.minAccessEntranceDate = (products[0] as IVipProducts).prices?.get(0)?.startDate
                // third must be a successful Result holding the product list. The list is stored
                // on the selected product and also posted as the available list.
                model.selectedProduct.value?.availableProducts = (third as Result.Success<*>).data as List<Nothing>
                model.postAvailability(null, Event((third as Result.Success<*>).data as List<Nothing>))
                // This uses value rather than postValue, and LiveData requires that on the main
                // thread, so this path must run there.
                model.productsLiveData.value = Event(model.selectedProduct.value)
            }
            Unit
        }
        // The home screen's service taps live in HomeServiceClickCallback.
        9 -> HomeServiceClickCallback(owner as HomeFragment, first as String, third as String)(p as AirportService)
        // Here the subservice list is the owner, the fragment comes second and the string third;
        // the tapped bottom-sheet item is the argument.
        10 -> HomeServiceClickCallback.onSubserviceClick(owner as List<SubServices>, first as HomeFragment, third as String, p as BottomSheetServiceItem)
        11 -> {
            val _connection = p as SQLiteConnection
            // Deletes frequent-search rows that exactly match the code, the applied filter and the
            // language.
            val _stmt = _connection.prepare("DELETE FROM  FrequentSearchedEntity WHERE codigo = ? AND filtroAplicado = ? AND  language= ?")
            try {
                var _argIndex = 1
                // A null value is bound as SQL NULL. Because "=" never matches NULL, any null
                // among the three values makes the statement delete nothing.
                if (owner == null) { _stmt.bindNull(_argIndex) } else { _stmt.bindText(_argIndex, owner as String) }
                _argIndex = 2
                if (first == null) { _stmt.bindNull(_argIndex) } else { _stmt.bindText(_argIndex, first as String) }
                _argIndex = 3
                if (third == null) { _stmt.bindNull(_argIndex) } else { _stmt.bindText(_argIndex, third as String) }
                // A single step runs the delete. The finally block closes the statement even if
                // binding or stepping throws.
                _stmt.step()
            } finally {
                _stmt.close()
            }
            // This branch returns null, not Unit.
            null
        }
        else -> {
            val _connection = p as SQLiteConnection
            owner as MiViajeEntityDAO_Impl
            // owner is only cast, as a type check on the DAO. The pattern matches jsonDatos that
            // contains the text anywhere, and LIMIT 1 keeps the result list to at most one entity.
            val _stmt = _connection.prepare("SELECT * FROM MiViajeEntity WHERE jsonDatos LIKE '%' || ? || '%' and tipoMiViaje = ? LIMIT 1")
            try {
                var _argIndex = 1
                // A null filter makes the concatenated pattern NULL, so LIKE matches no row and an
                // empty list is returned.
                val jsonFilter = first as String?
                if (jsonFilter == null) { _stmt.bindNull(_argIndex) } else { _stmt.bindText(_argIndex, jsonFilter) }
                _argIndex = 2
                // The trip type is stored as its enum ordinal and is bound as a long.
                val tipoValue: Int? = TipoViajeEntityConverter.toOrdinal(third as TipoMiViaje?)
                if (tipoValue == null) { _stmt.bindNull(_argIndex) } else { _stmt.bindLong(_argIndex, tipoValue.toLong()) }
                // Column positions are looked up by name once, before the loop. A missing column
                // throws rather than reading the wrong one.
                val _columnIndexOfIdEntity: Int = getColumnIndexOrThrow(_stmt, "idEntity")
                val _columnIndexOfFecha: Int = getColumnIndexOrThrow(_stmt, "fecha")
                val _columnIndexOfJsonDatos: Int = getColumnIndexOrThrow(_stmt, "jsonDatos")
                val _columnIndexOfNotas: Int = getColumnIndexOrThrow(_stmt, "notas")
                val _columnIndexOfTarjetaEmbarque: Int = getColumnIndexOrThrow(_stmt, "tarjetaEmbarque")
                val _columnIndexOfListaTarjetasEmbarque: Int = getColumnIndexOrThrow(_stmt, "listaTarjetasEmbarque")
                val _columnIndexOfBiometria: Int = getColumnIndexOrThrow(_stmt, "biometria")
                val _columnIndexOfNotification: Int = getColumnIndexOrThrow(_stmt, "notification")
                val _columnIndexOfTipoMiViaje: Int = getColumnIndexOrThrow(_stmt, "tipoMiViaje")
                val _columnIndexOfIsAccReservation: Int = getColumnIndexOrThrow(_stmt, "isAccReservation")
                val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
                val _result: MutableList<MiViajeEntity> = ArrayList()
                while (_stmt.step()) {
                    val _tmpIdEntity: Int? = if (_stmt.isNull(_columnIndexOfIdEntity)) { null } else { _stmt.getLong(_columnIndexOfIdEntity).toInt() }
                    // Dates are stored as epoch milliseconds and turned back into Date.
                    val _tmpFecha: Date? = if (_stmt.isNull(_columnIndexOfFecha)) { null } else { _stmt.getLong(_columnIndexOfFecha) }?.let { m -> Date(m) }
                    val _tmpJsonDatos: String? = if (_stmt.isNull(_columnIndexOfJsonDatos)) { null } else { _stmt.getText(_columnIndexOfJsonDatos) }
                    val _tmpNotas: String? = if (_stmt.isNull(_columnIndexOfNotas)) { null } else { _stmt.getText(_columnIndexOfNotas) }
                    val _tmpTarjetaEmbarque: String? = if (_stmt.isNull(_columnIndexOfTarjetaEmbarque)) { null } else { _stmt.getText(_columnIndexOfTarjetaEmbarque) }
                    val _tmpListaTarjetasEmbarque: String? = if (_stmt.isNull(_columnIndexOfListaTarjetasEmbarque)) { null } else { _stmt.getText(_columnIndexOfListaTarjetasEmbarque) }
                    // biometria is read without a null check, and SQLite returns 0 for NULL, so a
                    // null column becomes false; the other flags keep null as null.
                    val _tmpBiometria: Boolean = _stmt.getLong(_columnIndexOfBiometria).toInt() != 0
                    val notificationValue: Int? = if (_stmt.isNull(_columnIndexOfNotification)) { null } else { _stmt.getLong(_columnIndexOfNotification).toInt() }
                    // Any non-zero integer counts as true, so a stored 2 also reads as true.
                    val _tmpNotification: Boolean? = notificationValue?.let { it != 0 }
                    val tipoMiViajeValue: Int? = if (_stmt.isNull(_columnIndexOfTipoMiViaje)) { null } else { _stmt.getLong(_columnIndexOfTipoMiViaje).toInt() }
                    // The stored integer indexes the enum's declaration order, so reordering
                    // TipoMiViaje changes what saved rows mean. An out-of-range value throws.
                    val _tmpTipoMiViaje: TipoMiViaje? = tipoMiViajeValue?.let { TipoMiViaje.entries[it] }
                    val accReservationValue: Int? = if (_stmt.isNull(_columnIndexOfIsAccReservation)) { null } else { _stmt.getLong(_columnIndexOfIsAccReservation).toInt() }
                    val _tmpIsAccReservation: Boolean? = accReservationValue?.let { it != 0 }
                    val _tmpEmail: String? = if (_stmt.isNull(_columnIndexOfEmail)) { null } else { _stmt.getText(_columnIndexOfEmail) }
                    _result.add(MiViajeEntity(_tmpIdEntity, _tmpFecha, _tmpJsonDatos, _tmpNotas, _tmpTarjetaEmbarque, _tmpListaTarjetasEmbarque, _tmpBiometria, _tmpNotification, _tmpTipoMiViaje, _tmpIsAccReservation, _tmpEmail))
                }
                // The list is returned even when it is empty.
                _result as Any
            } finally {
                _stmt.close()
            }
        }
    }
}
