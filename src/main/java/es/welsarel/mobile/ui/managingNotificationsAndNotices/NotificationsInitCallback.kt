/*
 * Runs one of several NotificationsInitFragment callbacks, chosen by kind, and casts the untyped
 * argument to the type that branch expects. Kind 0 shows or hides loading from a Boolean. Kind 1
 * navigates up. Kind 2 fills the top banner and shows or hides it. Any other kind handles a tap on
 * the banner title. The kind 2 branch wires that title to a new instance with kind 3, so the
 * settings flow is reached only from there. A null argument, or one of the wrong type, makes the
 * cast throw.
 */
package es.welsarel.mobile.ui.managingNotificationsAndNotices

import android.content.Intent
import android.graphics.Paint
import android.os.Build
import android.provider.Settings
import android.view.View

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController

import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.aenaMarket.AenaMarketHandler
import es.welsarel.mobility.shared.utils.extensions.setOnClick
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

// kind selects which of the fragment's callbacks this instance performs
class NotificationsInitCallback (private val initFragment: NotificationsInitFragment, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p: Any?) {
        when(kind) {
            0 ->
            {
                // The cast throws unless the caller passes the loading flag itself as a non-null
                // Boolean.
                val isLoading = p as Boolean
                initFragment.run {
                    if (isLoading) showLoading() else hideLoading()
                }
            }
            1 -> {
                p as Int
                // Pops the current destination off the fragment's navigation back stack.
                initFragment.findNavController().navigateUp()
            }
            2 ->
            {
                val show = p as Boolean
                val f = initFragment
                f.mViewDataBinding.bannerTop.apply {
                    subtitleText.text = f.getString(R.string.notificationsinit_title_section_init_text)
                    titleText.text = f.getString(R.string.notificationsnit_title_section_init_details)
                    // OR-ing keeps the existing paint flags and only adds underlining, so binding
                    // again leaves the flag set once.
                    titleText.paintFlags = titleText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    // A tap on the title reaches the else branch through a fresh instance of kind
                    // 3.
                    titleText.setOnClick(NotificationsInitCallback(f, 3))
                    iconImage.setOnClick(
                        AenaMarketHandler(this, 9)
                    )
                    // GONE rather than INVISIBLE, so a hidden banner takes no layout space.
                    root.visibility = if (show) View.VISIBLE else View.GONE
                }
            }
            else ->
            {
                val f = initFragment
                // If some notification is already enabled, the user goes to the in-app settings.
                // Otherwise the system's per-app notification screen opens.
                if (f.viewModel.isAnyNotificationActivated()) {
                    // When isChecked is already true, nothing happens: no event is tracked and no
                    // navigation runs.
                    if (!f.viewModel.isChecked) {
                        f.run {
                            viewModel.analyticsInteractor.tagManagerProvider.trackEvent(
                                "aspa_notificacionesdesactivadas",
                                TagManagerScreenName.NOTIFICATION_LIST.screenName,
                                TagManagerEventCategory.INBOX,
                                TagManagerEventAction.CLICK,
                                "activalas",
                                null,
                                "", null, null, null, null, null
                            )
                            // Navigation runs only after the click event has been tracked.
                            navigateTo(ActionOnlyNavDirections(R.id.action_notifications_to_notification_settings))
                        }
                    }
                } else {
                    //Indicar a android que abra su gestor de notificaciones
                    val intent = Intent()
                    val context = f.requireContext()
                    // From API 26 (O) the platform constants are used. Older releases get the
                    // action as a literal string, plus package and uid extras.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                    } else {
                        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                        intent.putExtra("app_package", context.packageName)
                        intent.putExtra("app_uid", context.applicationInfo.uid)
                    }
                    // Launching through resultLauncher rather than startActivity sends the outcome
                    // back to the fragment's registered launcher.
                    f.resultLauncher.launch(intent)
                }
            }
        }
    }
}
