/*
 * Turns one single-argument function object into several unrelated callbacks, with the integer
 * passed at construction choosing the handler. Each call to invoke casts the stored target, and
 * usually the argument, to the type that branch expects, then runs that branch: a logging key
 * setup, back navigation in several screens, a list empty-state action, a notification-label
 * update, a pop-up result hand-off, a geofence success handler, or a flight comparison. The target
 * and caseId fields are fixed at construction, so one instance always takes the same branch.
 */
package app.dispatch2

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.room.AmbiguousColumnResolver
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import com.rallevia.aenaindoorsdk.IndoorFragment
import com.rallevia.aenaindoorsdk.MapIssueFragment
import com.rallevia.aenaindoorsdk.MapParkingFragment
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.PoiCatalogDao_Impl
import com.rallevia.aenaindoorsdk.internal.data.datasource.remote.RemoteFlightInfoDataSource
import com.rallevia.aenaindoorsdk.internal.data.datasource.remote.RemoteGeofenceDataSource
import com.rallevia.aenaindoorsdk.internal.data.datasource.remote.RemoteIssueDataSource
import com.rallevia.aenaindoorsdk.internal.data.datasource.remote.RemoteLiteAirportDataSource
import com.rallevia.aenaindoorsdk.internal.data.model.FlightInfoDto
import com.rallevia.aenaindoorsdk.internal.data.model.GeofenceGeometriesDto
import com.rallevia.aenaindoorsdk.internal.data.model.LiteAirportDto
import com.rallevia.aenaindoorsdk.internal.data.model.LoginDto
import com.rallevia.aenaindoorsdk.internal.infrastructure.manager.OutdoorTransitionManager
import com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog.DialogRating
import com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog.DialogRouteArrived
import com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog.DialogRoutePreview
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.ChangeBuildingFloorButtonView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.FlightInfoBottomSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.RoutingInfoBottomSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.SelectPoiOriginBottomSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.ToolbarCategoriesView
import com.google.firebase.crashlytics.KeyValueBuilder
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.clubCliente.myTransactions.MyTransactionsFragment
import es.welsarel.mobile.ui.commonUi.common.popUps.error.ErrorInProcessingFragmentDialog
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.PopUpAction
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.PopUpUiOption
import es.welsarel.mobile.ui.menu.accessibility.AccessibilityFragment
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener
import es.welsarel.mobile.ui.misViajes.popUps.ItemMenuContextualMisViajesListDialogFragment
import es.welsarel.mobile.ui.welcoming.register.WelcomingRegisterFragment
import es.welsarel.mobile.ui.welcoming.register.WelcomingRegisterViewModel
import es.welsarel.mobility.model.buscarVueloSimplificado.Vuelo
import es.welsarel.mobility.shared.utils.extensions.showMessage
import es.welsarel.mobility.shared.utils.logger.CrashlyticsLogger
import java.util.Locale
import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref

/** Single-argument callback that forwards to one of several handlers, selected by [caseId]. */
class ActionDispatcher(@JvmField val target: Any?, @JvmField val caseId: Int) : (Any?) -> Any? {
    /**
     * The return value depends on the branch. Most branches end in Unit, case 0 returns whatever
     * its last key call returns, case 19 returns the handler's result, and case 28 returns a
     * Boolean. A failed cast fails with an exception rather than falling through to another
     * branch.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> {
                // The argument is the key-value builder handed in by the logging call, and the
                // three keys below are written into it on every invocation.
                val logEvent = p1 as KeyValueBuilder
                // The locale is read at call time, so a change to the device locale shows up on
                // the next call.
                logEvent.`key`("LOCALE_ON_PHONE", Locale.getDefault().country)
                logEvent.`key`("LANGUAGE_ON_APP",
                    (target as CrashlyticsLogger).languageProvider.get().resolveLanguage().languageTagForServices)
                // The smart cast from the line above lets target be used as CrashlyticsLogger here
                // without casting it again.
                logEvent.`key`("USER_ID", target.userId)
            }
            1 -> {
                // The Int argument is cast only to check its type; its value is never used.
                p1 as Int
                (target as AccessibilityFragment).findNavController().popBackStack()
                Unit
            }
            2 -> {
                p1 as View
                (target as MisViajesOnClickListener?)?.onEmptyAction()
                Unit
            }
            3 -> {
                // The clicked view is the binding's notifications switch (set in onViewCreated):
                // its state at the time of the click is passed on.
                val toggle = p1 as android.widget.CompoundButton
                val fragment = target as ItemMenuContextualMisViajesListDialogFragment
                fragment.updateNotificationLabel(toggle.isChecked)
                Unit
            }
            5 -> {
                val uiOption = p1 as PopUpUiOption
                val dialog = target as ErrorInProcessingFragmentDialog
                // First the option is mapped to an action: link, mail and phone options carry
                // their value across, and a text-only option becomes NoAction.
                val action: PopUpAction = when (uiOption) {
                    is PopUpUiOption.LinkUiOption -> {
                        PopUpAction.LinkAction(uiOption.linkAction)
                    }
                    is PopUpUiOption.MailUiOption -> {
                        PopUpAction.MailAction(uiOption.mail)
                    }
                    is PopUpUiOption.PhoneCallUiOption -> {
                        PopUpAction.PhoneCallAction(uiOption.number)
                    }
                    is PopUpUiOption.TextOnlyUiOption -> {
                        PopUpAction.NoAction
                    }
                }
                // For the link, phone and mail options, the action is saved into the previous
                // back-stack entry and then the dialog is popped, so the screen underneath can
                // read it. A text-only option saves nothing and leaves the dialog open.
                when (uiOption) {
                    is PopUpUiOption.LinkUiOption -> {
                        // The value has to be stored before popBackStack, because after the pop
                        // the previous entry is a different one. If there is no previous entry,
                        // the safe calls skip the store but the pop still runs.
                        dialog.findNavController().previousBackStackEntry?.savedStateHandle?.set("AENA_CLUB_STATES_PARAM", action)
                        dialog.findNavController().popBackStack()
                    }
                    is PopUpUiOption.PhoneCallUiOption -> {
                        dialog.findNavController().previousBackStackEntry?.savedStateHandle?.set("AENA_CLUB_STATES_PARAM", action)
                        dialog.findNavController().popBackStack()
                    }
                    is PopUpUiOption.MailUiOption -> {
                        dialog.findNavController().previousBackStackEntry?.savedStateHandle?.set("AENA_CLUB_STATES_PARAM", action)
                        dialog.findNavController().popBackStack()
                    }
                    is PopUpUiOption.TextOnlyUiOption -> {}
                }
                Unit
            }
            19 -> {
                // p1 is typed Void?, so null is the expected argument; the handler is the
                // manager's companion member, so target is only checked.
                target as OutdoorTransitionManager
                OutdoorTransitionManager.onInitializeGeofenceSuccess(p1 as Void?)
            }
            28 -> {
                // Same flight details under a different flight number
                val vuelo = p1 as Vuelo
                val other = target as Vuelo
                // The result is true only when the flight numbers differ and all seven other
                // fields are equal under ==, so two null fields count as equal. For example, two
                // flights numbered 100 and 200 with the same destination, terminal, times, status
                // and gates give true. The same flight number always gives false.
                vuelo.NUMERO_VUELO != other.NUMERO_VUELO &&
                        vuelo.DESTINO == other.DESTINO &&
                        vuelo.TERMINAL == other.TERMINAL &&
                        vuelo.fechaOficial == other.fechaOficial &&
                        vuelo.fechaEstimada == other.fechaEstimada &&
                        vuelo.ESTADO_VUELO == other.ESTADO_VUELO &&
                        vuelo.PUERTA == other.PUERTA &&
                        vuelo.puertaSegunda == other.puertaSegunda
            }
            else -> {
                // Every caseId not listed above lands here, including 4 and 6 through 18, so for
                // those the target must be a MyTransactionsFragment and the argument an Int.
                p1 as Int
                (target as MyTransactionsFragment).findNavController().popBackStack()
                Unit
            }
        }
    }
}
