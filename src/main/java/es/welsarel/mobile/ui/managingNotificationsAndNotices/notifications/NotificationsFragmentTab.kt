/*
 * Shows a tab that lists push notifications, opens each one in a dialog, and lets a long press
 * select rows so that their read state can be toggled. It also works out whether notifications may
 * be shown and writes the result into the parent's shared view model as isChecked. Factories are
 * injected in onCreate. onViewCreated then wires up the list, asks for the data and checks the
 * permission. attachObserver sends the tab model's list, loading state and events to the adapter
 * and the empty layout. Two result launchers send the permission answer and the return from system
 * settings back into isChecked.
 */
package es.welsarel.mobile.ui.managingNotificationsAndNotices.notifications

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.recyclerview.widget.LinearLayoutManager
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.DialogNotificationBinding
import es.welsarel.mobile.databinding.FragmentNotificationsDataTabBinding
import es.welsarel.mobile.ui.managingNotificationsAndNotices.NotificationsInitViewModel
import es.welsarel.mobile.ui.managingNotificationsAndNotices.NotificationsToolbarHost
import es.welsarel.mobile.ui.managingNotificationsAndNotices.notifications.adapter.EventListener
import es.welsarel.mobile.ui.managingNotificationsAndNotices.notifications.adapter.NotificationPushListAdapter
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.customViews.notifications.NotificationItemModel
import es.welsarel.mobility.shared.utils.customViews.notifications.NotificationItemModel.Companion.toCategory
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView
import es.welsarel.mobility.shared.utils.event.EventObserver
import unnamed.GeneralUtils2
import javax.inject.Inject

/**
 * Serves as the adapter's EventListener and receives the toolbar's settings click once onResume
 * registers it with the parent.
 */
class NotificationsFragmentTab : BaseCustomFragment<FragmentNotificationsDataTabBinding>(),
    EventListener, ToolbarAenaView.OnSettingsClickListener {

    @Inject
    lateinit var parentViewModelFactory: BaseViewModelFactory<NotificationsInitViewModel>

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<NotificationsFragmentTabViewModel>

    val tabViewModel: NotificationsFragmentTabViewModel by viewModels { viewModelFactory }
    /**
     * Starts with an empty list and is filled only by the notifications observer; this fragment
     * receives its click and long-press callbacks.
     */
    val adapter by lazy { NotificationPushListAdapter(emptyList(), this) }
    /**
     * Uses the parent fragment as owner, so the parent and any other child that asks it for this
     * type share the same instance and isChecked flag.
     */
    val initViewModel: NotificationsInitViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { parentViewModelFactory }
    )

    /**
     * Registered while fields are set up because result launchers must exist before the fragment
     * starts. A denial leaves isChecked at the false that checkNotificationPermission set and
     * shows the activate-notifications prompt. A grant sets true without checking
     * areNotificationsEnabled again.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (!granted) { showActivateNotificationsEmpty(); return@registerForActivityResult }
            initViewModel.isChecked = true
        }

    // Re-reads the notification state when coming back from the system settings screen
    private val settingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Ignores the result code and reads the system switch directly, because the settings
            // screen returns no useful result.
            initViewModel.isChecked =
                NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        }

    override fun getLayoutId(): Int = R.layout.fragment_notifications_data_tab

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the view model delegates are first read, because their factory producers
        // return these injected fields.
        requireMobileComponent().notificationsFragmentManaging().build().inject(this)
    }

    /**
     * If the parent is not a NotificationsToolbarHost, nothing is registered and the toolbar never
     * calls onSettingsClick.
     */
    override fun onResume() {
        super.onResume()
        (parentFragment as? NotificationsToolbarHost)
            ?.setSettingsClickListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        // The data request is made before the permission check, so the list loads even if the
        // permission dialog opens.
        tabViewModel.getInitialData()

        // Run permission verification at this point
        checkNotificationPermission()
    }

    override fun attachObserver() {
        with(tabViewModel) {
            events.observe(viewLifecycleOwner, EventObserver { event ->
                when (event) {
                    is NotificationsEvent.NotificationsLoaded -> {
                        // An empty list replaces any activate-notifications prompt with the
                        // no-notifications layout. A non-empty list hides the empty layout,
                        // whichever message it held.
                        if (event.isListEmpty) showNoNotificationsEmpty()
                        else mViewDataBinding.layoutEmptyNotifications.root.visibility = View.GONE
                    }
                    else -> {}
                }
            })
            uiState.observe(viewLifecycleOwner) { state ->
                if (state.showProgress) showLoading() else hideLoading()
            }
            // Each emission replaces the adapter's items as a whole.
            notifications.observe(viewLifecycleOwner, adapter::setItems)
        }
        with(initViewModel) {
            pendingEvent.observe(viewLifecycleOwner) {
                // The value is ignored; any pending event from the parent simply repeats the
                // permission check.
                checkNotificationPermission()
            }
            anyNotificationActivated.observe(viewLifecycleOwner) { activated ->
                adapter.setSelectionMode(activated)
            }
        }
    }

    override fun setVariablesToDataBinding(binding: FragmentNotificationsDataTabBinding) {
        (binding as FragmentNotificationsDataTabBinding).apply {
            viewModel = tabViewModel
            rvNotifications.adapter = adapter
        }
    }

    override fun onNotificationClick(notification: NotificationItemModel) {
        val title = notification.title
        val message = notification.message
        // A null type falls back to 0 before it is mapped to a category icon.
        val resId = (notification.type ?: 0).toCategory().icon

        val dialogBinding = DialogNotificationBinding.inflate(layoutInflater).apply {
            tvDialogMessageTitle.text = title
            tvDialogMessage.text = message
            imvTipoNotificacion.setImageResource(resId)
            imvCloseDialog.visibility = View.VISIBLE
        }

        val alertDialog = AlertDialog.Builder(requireContext())
            .setView(dialogBinding.root)
            .setCancelable(true)
            .create()

        // The window is made transparent so that only the inflated layout's own background shows.
        alertDialog.window?.let { transparentWindow ->
            GeneralUtils2.setWindowColor(transparentWindow, Color.TRANSPARENT)
        }

        dialogBinding.imvCloseDialog.setOnClickListener { alertDialog.dismiss() }

        alertDialog.setOnDismissListener {
            // Redraws every row when the dialog closes, so the read state set below shows in the
            // list.
            adapter.notifyDataSetChanged()
        }

        alertDialog.show()

        // Marking as read and tracking happen as soon as the dialog is shown, not when it closes.
        // Null ids and titles are sent as empty strings.
        tabViewModel.markNotificationAsRead(notification.notificationId.orEmpty())
        tabViewModel.trackNotificationPressed(notification.title.orEmpty())
    }

    /**
     * Switches the parent toolbar icon to mark-as-read and hands the row to the adapter, which
     * starts selection.
     */
    override fun onNotificationLongPress(notification: NotificationItemModel) {
        (parentFragment as? NotificationsToolbarHost)
            ?.setTitle(R.drawable.ic_mark_as_read)
        adapter.onLongPressPublic(notification)
    }

    override fun onSettingsClick() {
        // One toolbar button does two jobs. With rows selected, it toggles their read state using
        // a copied list and then clears the selection. With none selected, it opens the in-app
        // notification settings.
        if (adapter.selectedIds.isNotEmpty()) {
            // Toggle as read from selection mode
            tabViewModel.toggleReadNotifications(adapter.selectedIds.toList())
            adapter.deselectAllItemsPublic()
        } else
            navigateTo(ActionOnlyNavDirections(R.id.action_notifications_to_notification_settings))
    }

    /**
     * The no-notifications variant of the shared empty layout, with its action button hidden.
     */
    fun showNoNotificationsEmpty() {
        mViewDataBinding.layoutEmptyNotifications.apply {
            text.text = getString(R.string.no_notifications_available)
            image.setImageResource(R.drawable.ico_sin_notificaciones)
            button.visibility = View.GONE
            root.visibility = View.VISIBLE
        }
    }

    /**
     * The permission-denied variant; its button opens the system or in-app settings through
     * openNotificationSettings.
     */
    fun showActivateNotificationsEmpty() {
        mViewDataBinding.layoutEmptyNotifications.apply {
            text.text = getString(R.string.settings_notifications_desactive)
            image.setImageResource(R.drawable.ico_activar_notificaciones)
            button.visibility = View.VISIBLE
            button.setOnClickListener { openNotificationSettings() }
            root.visibility = View.VISIBLE
        }
    }

    /**
     * Puts the settings icon back on the parent toolbar.
     */
    override fun onEmptyStateAction() {
        (parentFragment as? NotificationsToolbarHost)
            ?.setTitle(R.drawable.ic_settings)
    }

    private fun setupAdapter() {
        mViewDataBinding.rvNotifications.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@NotificationsFragmentTab.adapter
            adapter?.notifyDataSetChanged()
        }
    }

    fun openNotificationSettings() {
        // When notifications are not allowed, this opens the system's per-app notification screen,
        // and settingsLauncher reads the switch again on return. When they are allowed, it opens
        // the in-app settings only if no notification type is activated; otherwise it does
        // nothing.
        if (!initViewModel.isChecked) {
            settingsLauncher.launch(Intent().apply {
                val context = requireContext()
                when {
                    // Android 8.0 (API 26) and above
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                        action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                        putExtra(
                            Settings.EXTRA_APP_PACKAGE,
                            context.packageName
                        )
                    }
                    // Older versions
                    else -> {
                        // Below API 26 the same action string is used, but the package and uid go
                        // in plain extras.
                        action = "android.settings.APP_NOTIFICATION_SETTINGS"
                        putExtra("app_package", context.packageName)
                        putExtra("app_uid", context.applicationInfo.uid)
                    }
                }
            })
        } else {
            // Only when all notifications are deactivated
            if (!initViewModel.isAnyNotificationActivated())
                navigateTo(ActionOnlyNavDirections(R.id.action_notifications_to_notification_settings))
        }
    }

    /**
     * Sets isChecked from the runtime permission and the system switch. On API 33 and above,
     * granted and enabled gives true. Not granted gives false and asks for the permission, with
     * the answer handled by permissionLauncher. Granted but switched off gives false with no
     * prompt. Below API 33 there is no runtime permission, so only the system switch counts. This
     * method never shows the empty-state prompt itself.
     */
    fun checkNotificationPermission() {
        with(requireContext()) {
            val notificationsEnabled =
                NotificationManagerCompat.from(this).areNotificationsEnabled()
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    val isPermissionGranted =
                        ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

                    when {
                        isPermissionGranted && notificationsEnabled -> {
                            initViewModel.isChecked = true
                        }
                        !isPermissionGranted -> {
                            initViewModel.isChecked = false
                            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                        }
                        else -> initViewModel.isChecked = false
                    }
                }
                else -> {
                    // Pre-Tiramisu
                    initViewModel.isChecked = notificationsEnabled
                }
            }
        }
    }
}
