/*
 * Bundles many unrelated zero-argument lambdas into one Function0 class. Each instance holds a
 * receiver [target] and a selector [type]. invoke casts the target to the class the chosen case
 * expects, then returns what that case reads or builds, or Unit for cases run only for their side
 * effect. Only the caller decides which type goes with which target class, so a mismatched pair
 * throws ClassCastException when invoke runs. Types 16 and above go through a nested when, and any
 * type not listed there, including negatives, reaches its last branch.
 */
package app.callbacks

import actions.DispatchAction
import com.rallevia.aenaindoorsdk.ParkingSlotActivity
import com.rallevia.aenaindoorsdk.internal.infrastructure.manager.BackgroundAirportUpdateManager
import com.rallevia.aenaindoorsdk.internal.infrastructure.manager.DownloadAirportsManager
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.SearchRoutePointAdapter
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.PoiBottomSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.RoutingInfoBottomSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.SearchBottomSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.SelectPoiOriginBottomSheetView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.ShareMyLocationBottomSheetView
import com.google.android.play.core.review.zzd
import com.google.android.play.core.review.zzi
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import es.welsarel.mobile.ui.clubCliente.myTransactions.MyTransactionsFragment
import es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate.AddPaymentWithVehiclePlateFragment
import es.welsarel.mobile.ui.clubCliente.notifications.NotificationsAccFragment
import es.welsarel.mobile.ui.clubCliente.qr.QrAccFragment
import es.welsarel.mobile.ui.clubCliente.yourBillingData.popUps.ItemMenuContextualMisDireccionesListDialogFragment
import es.welsarel.mobile.ui.commonUi.aenaMarket.AenaMarketFragment
import es.welsarel.mobile.ui.commonUi.common.popUps.error.ErrorInProcessingFragmentDialog
import es.welsarel.mobile.ui.commonUi.common.popUps.error.adapter.PopUpActionAdapter
import es.welsarel.mobile.ui.commonUi.common.popUps.multipleCreditCard.MultipleCreditCardDialogFragment
import es.welsarel.mobile.ui.commonUi.common.popUps.multipleCreditCard.adapter.MultipleCreditCardAdapter
import es.welsarel.mobile.ui.commonUi.customBottomSheet.CustomBottomSheetFragment
import es.welsarel.mobile.ui.home.adapters.NotificationsAdapter
import es.welsarel.mobile.ui.menu.settings.SettingsFragment
import es.welsarel.mobile.ui.menu.settings.wifiInfo.WifiInfoFragment
import es.welsarel.mobile.ui.notification.NotificationActivity
import es.welsarel.mobility.shared.base.WebViewBaseCustomFragment
import es.welsarel.mobility.shared.utils.aspa1SharedPreferences.Aspa1SharedPreferences
import es.welsarel.mobility.shared.utils.helpers.languageWebClient.LanguageFixWebClientHelper
import es.welsarel.mobility.shared.utils.inAppRating.InAppRatingProvider
import android.content.Context
import android.content.Intent
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.room.coroutines.AndroidSQLiteDriverConnectionPool
import java.util.concurrent.Callable
import okio.Buffer

/**
 * Produces one of several values for [target]; [type] picks which one.
 */
class DispatchFunction(
    @JvmField val target: Any,
    @JvmField val type: Int
) : kotlin.jvm.functions.Function0<Any?> {

    /**
     * Nothing is cached between calls: each invoke runs its case again against the same target.
     */
    override operator fun invoke(): Any? {
        return when (type) {

            0 -> {
                // Reads the holder's position before any change, so it must still be bound; an
                // unbound holder reports -1, and removeAt(-1) throws.
                val holder = target as NotificationsAdapter.NotificationsViewHolder
                val adapterPosition = holder.adapterPosition
                val adapter = holder.bindingAdapter as NotificationsAdapter
                // Works on a copy of the items rather than the adapter's own list, then hands the
                // shortened copy back through updateItems before signalling the removal at the
                // same index.
                val list = adapter.items.toList().toMutableList()
                list.removeAt(adapterPosition)
                adapter.updateItems(list)
                adapter.notifyItemRemoved(adapterPosition)
                // Runs last, after both the list swap and the removal notice.
                adapter.onItemRemoved()
                Unit
            }

            1 -> {
                // Uses the application context when it is non-null and otherwise falls back to the
                // provider's own context; the two nested calls' result is what invoke returns.
                val context = (target as InAppRatingProvider).context
                val applicationContext = context.applicationContext
                zzd(zzi(applicationContext ?: context))
            }

            // This case and cases 3, 4, 6, 25, 26, 27 and the final branch only return the
            // target's factory property; nothing is created here.
            2 -> {
                (target as SettingsFragment).viewModelFactory
            }

            3 -> {
                (target as WifiInfoFragment).viewModelFactory
            }

            4 -> {
                (target as NotificationActivity).mDarkModeFactory
            }

            5 -> {
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this case works only while attached.
                LanguageFixWebClientHelper(
                    (target as WebViewBaseCustomFragment).requireActivity()
                )
            }

            6 -> {
                (target as QrAccFragment).viewModelFactory
            }

            // Opens a private preferences file through the application context rather than the
            // holder's context itself; MODE_PRIVATE limits the file to this app.
            7 -> {
                (target as Aspa1SharedPreferences)
                    .context.applicationContext.getSharedPreferences(
                        "aena",
                        Context.MODE_PRIVATE
                    )
            }

            8 -> {
                // Wraps the same dialog in a DispatchAction with type 5 and passes it to a new
                // adapter.
                PopUpActionAdapter(
                    DispatchAction(target as ErrorInProcessingFragmentDialog, 5)
                )
            }

            9 -> {
                // Cases 9 to 12 pass the target to a static method of the cast class and return
                // its result unchanged.
                RoomDatabase.d(target as Runnable)
            }

            10 -> {
                RoomDatabase.b(target as Callable<*>)
            }

            11 -> {
                SharedSQLiteStatement.a(target as SharedSQLiteStatement)
            }

            12 -> {
                AndroidSQLiteDriverConnectionPool.a(target as AndroidSQLiteDriverConnectionPool)
            }

            13 -> {
                // Each call builds a new adapter, points it at the dialog and sets
                // selectedPosition to -1, which lies outside the 0-based row range.
                MultipleCreditCardAdapter().apply {
                    fragment = (target as MultipleCreditCardDialogFragment)
                    selectedPosition = -1
                }
            }

            14 -> {
                // Cases 14 to 22 follow one pattern: call a static method of the target's own
                // class with the target and return what it returns.
                ParkingSlotActivity.onMapCloseRequested(target as ParkingSlotActivity)
            }

            15 -> {
                BackgroundAirportUpdateManager.resolveMapFileUtils(target as BackgroundAirportUpdateManager)
            }

            else -> when (type) {

                // The nested when covers 16 to 28. Its else catches 29 and above and negatives,
                // casting them to the last fragment class, so any other target there fails the
                // cast.
                16 -> {
                    DownloadAirportsManager.createMapFileUtils(target as DownloadAirportsManager)
                }

                17 -> {
                    SearchRoutePointAdapter.createItemTouchHelper(target as SearchRoutePointAdapter)
                }

                18 -> {
                    PoiBottomSheetView.onRouteNavigationRequested(target as PoiBottomSheetView)
                }

                19 -> {
                    RoutingInfoBottomSheetView.onCloseConfirmed(target as RoutingInfoBottomSheetView)
                }

                20 -> {
                    SearchBottomSheetView.onSeeInMapClicked(target as SearchBottomSheetView)
                }

                21 -> {
                    SelectPoiOriginBottomSheetView.findAttributions(target as SelectPoiOriginBottomSheetView)
                }

                22 -> {
                    ShareMyLocationBottomSheetView.findAttributions(target as ShareMyLocationBottomSheetView)
                }

                23 -> {
                    // Casts the value held in the reverse writer's f to an okio Buffer and wraps
                    // that buffer in a new ProtoWriter; a non-Buffer value fails the cast.
                    ProtoWriter((target as ReverseProtoWriter).f.value as Buffer)
                }

                // Delegates to the fragment's own createAdapter and returns its result.
                24 -> {
                    (target as CustomBottomSheetFragment).createAdapter()
                }

                25 -> {
                    (target as MyTransactionsFragment).viewModelFactory
                }

                26 -> {
                    (target as AddPaymentWithVehiclePlateFragment).viewModelFactory
                }

                27 -> {
                    (target as NotificationsAccFragment).viewModelFactory
                }

                28 -> {
                    (target as ItemMenuContextualMisDireccionesListDialogFragment).run {
                        // apply finishes before also runs, so the address index from the dialog's
                        // navigation arguments is already stored under "address" when the intent
                        // is forwarded.
                        Intent().apply {
                            val addressInfoSelected =
                                this@run.navArgs.addressesInfo
                            this.putExtra("address", addressInfoSelected.index)
                        }.also {
                            // Passes the fixed values 1410 and 1 together with the intent to
                            // forwardActivityResult.
                            forwardActivityResult(1410, 1, it)
                        }
                    }
                    // Returns Unit explicitly; the block above runs only for its forwarding side
                    // effect.
                    Unit
                }

                else -> {
                    (target as AenaMarketFragment).viewModelFactory
                }
            }
        }
    }
}
