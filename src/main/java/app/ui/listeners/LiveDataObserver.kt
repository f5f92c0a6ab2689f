/*
 * Acts as one LiveData observer for many unrelated screens. The callbackType given at construction
 * decides how both the emitted value and the target are cast, and which reaction runs. Cases 0 and
 * 1 hide a loading view once the emitted owner is destroyed. Cases 2 to 7 pass the value to a
 * static handler on the target's class. Cases 8 to 11 render UI state into a fragment, and any
 * other number turns a premium flag into a navigation event. A value or target of the wrong type,
 * or a null where a non-null cast is used, makes the cast throw.
 */
package app.ui.listeners

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.rallevia.aenaindoorsdk.internal.infrastructure.listener.AenaLocationStatus
import com.rallevia.aenaindoorsdk.internal.infrastructure.listener.LocationStatusListener
import com.rallevia.aenaindoorsdk.internal.infrastructure.service.RoutingService
import com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog.DialogRoutePreview
import com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog.DialogSearchOtherPois
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.ChangeBuildingFloorButtonView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.FlightInfoBottomSheetView
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.clubCliente.myTransactions.MyTransactionsFragment
import es.welsarel.mobile.ui.clubCliente.myTransactions.MyTransactionsUiState
import es.welsarel.mobile.ui.commonUi.aenaMarket.AenaMarketFragment
import es.welsarel.mobile.ui.commonUi.aenaMarket.AenaMarketUIState
import es.welsarel.mobile.ui.commonUi.search.BaseSearchFragment
import es.welsarel.mobile.ui.commonUi.search.BaseSearchViewModel
import es.welsarel.mobile.ui.managingNotificationsAndNotices.notifications.NotificationsFragmentTab
import es.welsarel.mobile.ui.managingNotificationsAndNotices.notifications.NotificationsUiModel
import es.welsarel.mobile.ui.welcoming.airport.WelcomingAirportFragment
import es.welsarel.mobility.shared.utils.customViews.LoadingAena
import es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena
import es.welsarel.mobility.shared.utils.extensions.gone
import es.welsarel.mobility.shared.utils.extensions.visible
import android.view.View

/**
 * target is untyped so that one class can hold any receiver. It must be of the type that the
 * chosen callbackType case casts it to.
 */
class LiveDataObserver(
    private val target: Any?,
    private val callbackType: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (callbackType) {
            0 -> {
                // A null value is tolerated here: the safe calls make the comparison false, so the
                // loading view stays.
                val state = value as LifecycleOwner?
                val loadingView = target as LoadingAena
                if (state?.lifecycle?.currentState == Lifecycle.State.DESTROYED) {
                    loadingView.dismiss()
                }
            }
            1 -> {
                // Unlike case 0, the value must be a non-null owner. The target is only cast once
                // the owner is destroyed, so a wrong target type surfaces only then.
                val lifecycleOwner = value as LifecycleOwner
                lifecycleOwner.lifecycle.currentState.toString()
                if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    val loadingView = target as LoadingInWindowAena
                    loadingView.gone()
                }
            }
            2 -> {
                val locationListenerStatus = value as AenaLocationStatus
                val listener = target as LocationStatusListener
                // Cases 2 to 7 call a handler on the receiver's class, passing the instance first
                // and then the value.
                LocationStatusListener.onStatusChanged(listener, locationListenerStatus)
            }
            3 -> {
                // Casts to Pair, Triple and List check only the container. Their element types are
                // left for the handler to use.
                val pair = value as Pair<*, *>
                val routingService = target as RoutingService
                RoutingService.onRouteChanged(routingService, pair)
            }
            4 -> {
                val triple = value as Triple<*, *, *>
                val dialogRoutePreview = target as DialogRoutePreview
                DialogRoutePreview.observeRoutePreview(dialogRoutePreview, triple)
            }
            5 -> {
                val list = value as List<*>
                val dialogSearchOtherPois = target as DialogSearchOtherPois
                DialogSearchOtherPois.onSearchResults(dialogSearchOtherPois, list)
            }
            6 -> {
                val triple = value as Triple<*, *, *>
                val changeBuildingFloorButtonView = target as ChangeBuildingFloorButtonView
                ChangeBuildingFloorButtonView.onAirportBuildingFloorSelectedLambda(changeBuildingFloorButtonView, triple)
            }
            7 -> {
                val list = value as List<*>
                val view = target as FlightInfoBottomSheetView
                FlightInfoBottomSheetView.saveAirports(view, list)
            }
            8 -> {
                // A null state does nothing. Each event is checked for consumed and then read with
                // getContentIfNotHandled, so an error or a list of items is acted on only once,
                // even if the same state object is emitted again.
                val uiState = value as MyTransactionsUiState?
                val fragment = target as MyTransactionsFragment
                uiState?.let {
                    val event = it.showError
                    if (event != null && !event.consumed) {
                        event.getContentIfNotHandled()?.let {
                            fragment.showDefaultError()
                        }
                    }
                    val event2 = it.transactions
                    if (event2 != null && !event2.consumed) {
                        event2.getContentIfNotHandled()?.let {
                            fragment.adapterLazy.value.setItems(it)
                        }
                    }
                    // showEmpty is a plain flag, reapplied on every emission. When it is empty,
                    // the message shows, the list is gone and viewDate is INVISIBLE, so it still
                    // takes up its space.
                    if (it.showEmpty) {
                        fragment.mViewDataBinding.tvEmptyTransactions.visibility = View.VISIBLE
                        fragment.mViewDataBinding.rvMyTransactions.visibility = View.GONE
                        fragment.mViewDataBinding.viewDate.visibility = View.INVISIBLE
                    } else {
                        fragment.mViewDataBinding.tvEmptyTransactions.visibility = View.GONE
                        fragment.mViewDataBinding.rvMyTransactions.visibility = View.VISIBLE
                        fragment.mViewDataBinding.viewDate.visibility = View.VISIBLE
                    }
                    // The whole state goes to the binding after the manual visibility changes
                    // above.
                    fragment.mViewDataBinding.setUiState(it)
                }
            }
            9 -> {
                val uiState = value as AenaMarketUIState?
                val fragment = target as AenaMarketFragment
                uiState?.let {
                    val event = it.showError
                    if (event != null && !event.consumed) {
                        event.getContentIfNotHandled()
                    }
                    // Only uiModel content is passed to the binding in this case.
                    val event2 = it.uiModel
                    if (event2 != null && !event2.consumed) {
                        event2.getContentIfNotHandled()?.let {
                            fragment.mViewDataBinding.setUiModel(it)
                        }
                    }
                }
            }
            10 -> {
                val uiModel = value as BaseSearchViewModel.BaseSearchUiModel?
                val fragment = target as BaseSearchFragment
                uiModel?.let {
                    // The off state is INVISIBLE rather than gone, so the loading layout keeps its
                    // space in the layout.
                    if (it.showProgress) {
                        fragment.getViewDataBinding().loadingSearchLayout.visible()
                    } else {
                        fragment.getViewDataBinding().loadingSearchLayout.visibility = View.INVISIBLE
                    }
                    val event = it.showError
                    if (event != null && !event.consumed) {
                        event.getContentIfNotHandled()?.let {
                            fragment.selectItem(it)
                        }
                    }
                    // The success payload is shown only the first time it is read, just like the
                    // error event above.
                    val event2 = it.showSuccess
                    if (event2 != null && !event2.consumed) {
                        event2.getContentIfNotHandled()?.let {
                            fragment.showResults(it)
                        }
                    }
                }
            }
            11 -> {
                // Unlike cases 8 to 10, a null value is not accepted. showProgress is a plain
                // flag, so loading is shown or hidden on every emission.
                val showProgress = (value as NotificationsUiModel).showProgress
                val fragment = target as NotificationsFragmentTab
                if (showProgress) {
                    fragment.showLoading()
                } else {
                    fragment.hideLoading()
                }
            }
            else -> {
                // Any callbackType not listed above ends up here. The flag picks between two
                // string resources, and the resolved string becomes the view model's navigation
                // event value.
                val isPremium = value as Boolean
                val fragment = target as WelcomingAirportFragment
                fragment.getAirportViewModel().navigationEvent.value = fragment.getString(if (isPremium) R.string.key_premium else R.string.key_common)
            }
        }
    }

}
