/*
 * Gives UI fragments shared helpers for navigation, blur overlays, email and map intents, loading
 * and keyboard hooks on the host activity, and a family of dialogs and pickers. Most dialog
 * helpers build a DialogAlertCustomView and keep it in the single mAlertDialog slot, dismissing
 * whatever was there first, so at most one tracked dialog is open per fragment. onStop dismisses
 * that slot, while the consent, no-network, permission, single-choice and picker dialogs are never
 * stored there and outlive it. Activity-dependent members are lazy and use requireActivity or
 * requireContext, so callers must run them while the fragment is attached.
 */
package es.welsarel.mobility.shared.base

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RenderEffect
import android.graphics.Shader
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat

import app.callbacks3.FragmentActionCallback
import es.welsarel.mobility.R
import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.ConsentType
import es.welsarel.mobility.model.terminals.Terminal
import es.welsarel.mobility.shared.utils.customViews.popups.ConsentDialogAlert
import es.welsarel.mobility.shared.utils.customViews.popups.DialogAlertCustomView
import es.welsarel.mobility.shared.utils.extensions.createAlertDialogBuilder
import es.welsarel.mobility.shared.utils.extensions.createSingleChoiceDialogBuilder
import es.welsarel.mobility.shared.utils.extensions.hideKeyboard
import es.welsarel.mobility.shared.utils.extensions.showDatePicker

import java.util.Calendar

/**
 * Base Fragment with common helpers for the UI Fragments.
 */
abstract class BaseFragment : Fragment() {

    /**
     * The one tracked dialog; each show helper that writes it dismisses the previous value first,
     * and onStop dismisses it so it does not outlive the visible fragment.
     */
    private var mAlertDialog: AlertDialog? = null
    /*
        a base fragment exposes the parent activity as a base activity for common methods callbacks
     */
    val baseActivity: BaseCustomActivity? by lazy { activity as? BaseCustomActivity }


    /**
     * Activity-scoped preferences from getPreferences; being lazy, the first read is cached, so a
     * read before attachment yields null and stays null for this fragment instance, as does
     * baseActivity when the host is not a BaseCustomActivity.
     */
    val sharedPreferences: SharedPreferences? by lazy {
        activity?.getPreferences(Context.MODE_PRIVATE)
    }

    /**
     * Opens an email composer addressed to every given address via a mailto SENDTO intent.
     */
    fun composeEmail(vararg emails: String) {

        // With no recipients nothing is launched.
        if (emails.isEmpty()) {
            return
        }

        val intent =
                Intent(Intent.ACTION_SENDTO).apply {
                    // The mailto scheme with no address limits resolution to email apps; the
                    // recipients go through EXTRA_EMAIL instead.
                    data = Uri.parse("mailto:")
                    putExtra(Intent.EXTRA_EMAIL, emails)
                }
        // Skips the launch when no activity can handle the intent, and any launch failure is
        // swallowed, so the caller gets no signal either way.
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            try {
                startActivity(intent)
            } catch (e: Exception) {
                // Fail silently
            }
        }
    }

    /**
     * Blurs the whole window; a radius of zero or less does nothing.
     */
    fun enableBlurOnFragment(blurRadius: Float = 25f) {
        val activity = requireActivity()
        val rootView: View = activity.window.decorView.rootView
        if (blurRadius > 0) {
            // On Android 12 and later the blur is a RenderEffect on the decor root view, which
            // removeBlurOnFragment can clear.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                rootView.setRenderEffect(
                        RenderEffect.createBlurEffect(
                                blurRadius,
                                blurRadius,
                                Shader.TileMode.CLAMP
                        )
                )
            } else {
                // Below Android 12 the root view is drawn into a bitmap of its current size and
                // shown in an ImageView added on top of it; this needs the view to be laid out,
                // with nonzero width and height, and the root to be a FrameLayout or the cast
                // throws.
                val currentView: View = requireActivity().window.decorView.rootView
                val bitmap: Bitmap = Bitmap.createBitmap(
                        currentView.width, currentView.height,
                        Bitmap.Config.ARGB_8888
                )
                val paint = Paint().apply {
                    maskFilter = BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL)
                }
                val canvas = Canvas(bitmap)
                canvas.drawBitmap(bitmap, 0f, 0f, paint)
                currentView.draw(canvas)
                val imageView = ImageView(activity)
                imageView.setImageBitmap(bitmap)
                (rootView as FrameLayout).addView(imageView)
            }
        }
    }

    /**
     * Sends a back press through the activity dispatcher, so registered back callbacks run before
     * the default back behaviour.
     */
    fun goBackFromActivity() =
            requireActivity().onBackPressedDispatcher.onBackPressed()

    /**
     * Delegates to the host activity's initViews; does nothing when the host is not a
     * BaseCustomActivity.
     */
    fun hideBottomMenu() {
        baseActivity?.initViews()
    }

    /**
     * Delegates to the host activity's initObservers; a no-op without a BaseCustomActivity host.
     */
    fun hideLoading() {
        baseActivity?.initObservers()
    }

    /**
     * True only when accessibility is on and touch exploration is active, the combination a screen
     * reader such as TalkBack turns on.
     */
    fun isTalkbackVoiceOverEnabled(): Boolean {
        val accessibilityManager =
                requireContext().getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

        return (accessibilityManager.isEnabled && accessibilityManager.isTouchExplorationEnabled)
    }

    /**
     * Navigates with the given directions, ignoring navigation errors.
     */
    fun navigateTo(navDirections: NavDirections) {
        try {
            findNavController().navigate(navDirections)
        } catch (e: Exception) {
            /**
             * Fail silently
             */
        }
    }

    /**
     * Replaces the current navigation graph with the one inflated from graphId, with no start
     * arguments; if inflating or setting fails, onError runs when supplied.
     */
    fun navigateToGraphOrElse(
            graphId: Int,
            onError: (() -> Unit)? = null
    ) {
        try {
            val navController = findNavController()
            val navGraph = navController.navInflater.inflate(graphId)
            navController.setGraph(navGraph, null)
        } catch (e: Exception) {
            if (onError != null)
                onError()
        }
    }

    /**
     * Like navigateTo, but a failed navigation, for example an action missing from the current
     * destination, runs onError instead of being ignored.
     */
    fun navigateToOrElse(
            navDirections: NavDirections,
            onError: (() -> Unit)? = null
    ) {
        try {
            findNavController().navigate(navDirections)
        } catch (e: Exception) {
            if (onError != null)
                onError()
        }
    }

    /**
     * The keyboard is hidden before the fragment pauses, so it does not stay open over the next
     * screen.
     */
    override fun onPause() {
        hideKeyboard(requireActivity(), this)
        super.onPause()
    }

    /**
     * Dismissing here keeps a tracked dialog from being left attached to a stopped fragment.
     */
    override fun onStop() {
        mAlertDialog?.dismiss()
        super.onStop()
    }

    /**
     * Opens this app's system settings page, or the location settings where that page can't open.
     */
    fun openLocationSettings() {
        FragmentActionCallback(this, 2).invoke()
    }

    /**
     * Opens the route in the maps app, else in Waze; with neither app the default error is shown
     * with the given icon. fromParking is taken in the form the map dialog passes it.
     */
    fun showErrorMessage(icon: Int?, wazeUrl: String?, mapsUrl: String, fromParking: Boolean) {
        // Candidates are tried in order, mapsUrl first; listOfNotNull drops a null wazeUrl. If
        // mapsUrl has no handler but wazeUrl does, the wazeUrl intent is started; if neither
        // resolves, the default error dialog is shown with icon.
        val packageManager = requireContext().packageManager
        val url = listOfNotNull(mapsUrl, wazeUrl).firstOrNull {
            Intent(Intent.ACTION_VIEW, Uri.parse(it)).resolveActivity(packageManager) != null
        }
        if (url != null) startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) else showCustomError(icon = icon)
    }

    /**
     * Clears the RenderEffect on Android 12 and later; below that it does nothing.
     */
    fun removeBlurOnFragment() {
        val rootView: View = requireActivity().window.decorView.rootView
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            rootView.setRenderEffect(null)
        }
    }

    /**
     * Passes the text to the host activity's showMessage; ignored without a BaseCustomActivity
     * host.
     */
    fun setLoadingMessage(message: String) {
        baseActivity?.showMessage(message)
    }

    /**
     * Tracked yes/no dialog using the LABEL_SI and LABEL_NO labels; callbacks are wrapped so the
     * defaults make either button a no-op.
     */
    fun showAcceptCancelDialog(
            title: String? = null,
            message: String? = null,
            onAcceptButton: () -> Unit = {},
            onCancelButton: () -> Unit = {},
            icon: Int? = null
    ) {
        mAlertDialog?.dismiss()
        mAlertDialog = DialogAlertCustomView(requireContext(), title, message,
                acceptText = getString(R.string.LABEL_SI),
                cancelText = getString(R.string.LABEL_NO),
                onAccept = { onAcceptButton() }, onCancel = { onCancelButton() },
                imageResId = icon)
        mAlertDialog?.show()
    }

    /**
     * Offers a jump to settings through openLocationSettings when the user accepts; cancelling
     * does nothing.
     */
    fun showAlertForGPSDenied() {
        showAcceptCancelDialog(getString(R.string.alert), getString(R.string.dialog_activate_GPS),
                onAcceptButton = { openLocationSettings() })
    }

    /**
     * Delegates to the host activity's onBackPressed2; does nothing without a BaseCustomActivity
     * host.
     */
    fun showBottomMenu() {
        baseActivity?.onBackPressed2()
    }

    /**
     * Builds and shows a ConsentDialogAlert over consentList with the given hide flags; it is not
     * stored in mAlertDialog, so onStop does not dismiss it and a later tracked dialog does not
     * replace it.
     */
    fun showConsentPopUp(
            context: Context,
            title: String? = null,
            funcAccept: () -> Unit,
            consentList: MutableList<ConsentType>,
            onLinkClick: () -> Unit = {},
            showAllCB: Boolean = true,
            hideClub: Boolean? = false,
            hideParking: Boolean? = false,
            hideVip: Boolean? = false,
            hideMarketing: Boolean? = false,
            hideThirdParty: Boolean? = false,
            hideThirdPartSurvey: Boolean? = false,
            selectAll: Boolean = false,
            markOutlineAsNotSelected: Boolean = false
    ) {
        ConsentDialogAlert(
                context, title, { funcAccept() }, showAllCB, consentList, onLinkClick, hideClub, hideParking,
                hideVip, hideMarketing, hideThirdParty, hideThirdPartSurvey, selectAll,
                markOutlineAsNotSelected
        ).show()
    }

    /**
     * Most general tracked dialog; the other error and confirmation helpers funnel into it.
     * amendRequired maps to autoDismiss and cancelableDialog to closeButton.
     */
    fun showCustomDialog(
            title: String? = null,
            message: String? = null,
            onYesButton: () -> Unit = {},
            onNoButton: () -> Unit = {},
            icon: Int? = null,
            buttonText: String = getString(R.string.LABEL_SI),
            buttonCancelText: String = getString(R.string.LABEL_NO),
            cancelableDialog: Boolean = true,
            amendRequired: Boolean = true,
            negativeIsSmall: Boolean = false,
            vipDialog: Boolean = false,
            preDialog: Boolean = false,
            vipTgtInactiv: Boolean = false,
            replaceFlight: Boolean = true
    ) {
        mAlertDialog?.dismiss()
        mAlertDialog = DialogAlertCustomView(requireContext(), title, message,
                acceptText = buttonText,
                cancelText = buttonCancelText,
                autoDismiss = amendRequired,
                onAccept = { onYesButton() }, onCancel = { onNoButton() },
                imageResId = icon,
                closeButton = cancelableDialog,
                change = preDialog,
                cVip = vipDialog,
                replace = replaceFlight,
                negativeIsSmall = negativeIsSmall,
                eVipInactivity = vipTgtInactiv)
        mAlertDialog?.show()
        // onNoButton is also the dismiss listener, so any dismissal of this dialog, including the
        // one onStop or the next tracked dialog triggers, runs it, in addition to whatever
        // onCancel does.
        mAlertDialog?.setOnDismissListener {
            onNoButton.invoke()
        }
    }

    /**
     * Error dialog with the general error text by default. A null cancelable counts as false, so
     * cancelable = null gives closeButton false, same as passing false.
     */
    fun showCustomError(
            title: String? = null,
            message: String = getString(R.string.general_error_message),
            onYesButton: () -> Unit = {},
            onNoButton: () -> Unit = {},
            icon: Int? = null,
            cancelable: Boolean? = true
    ) {
        showCustomDialog(title,
                message,
                onYesButton,
                onNoButton,
                icon,
                cancelableDialog = cancelable == true)
    }

    /**
     * Shows the general error message with no title, icon or actions.
     */
    fun showDefaultError() {
        showCustomError()
    }

    /**
     * Tracked dialog built with neutralBtStyle and autoDismiss and empty callbacks, for messages
     * that need no user decision.
     */
    fun showDialogWithoutButtonsWithClose(
            title: String? = null,
            message: String? = null,
            icon: Int? = null
    ) {
        mAlertDialog?.dismiss()
        mAlertDialog = DialogAlertCustomView(requireContext(), title, message,
                neutralBtStyle = true, autoDismiss = true,
                onAccept = {}, onCancel = {},
                imageResId = icon, change = true)
        mAlertDialog?.show()
    }

    /**
     * Asks the host activity to observe using this fragment's view lifecycle owner LiveData, so
     * observation follows the view's lifecycle rather than the fragment's.
     */
    fun showLoading(message: String? = null) {
        baseActivity?.observeData(viewLifecycleOwnerLiveData, message)
    }

    /**
     * Untracked permission rationale dialog; setCancelable(false) means back or outside taps
     * cannot close it, so one of the two callbacks always decides.
     */
    fun showLocationPermissionRequestDialogAlert(
            onAcceptButton: () -> Unit = {},
            onCancelButton: () -> Unit = {}
    ) {
        val builder = requireContext().createAlertDialogBuilder()
        builder.apply {
            setTitle(getString(R.string.alert_request_title))
            setMessage(getString(R.string.alert_request_location_permission))
            setPositiveButton(
                    getString(R.string.LABEL_ACEPTAR), DialogInterface.OnClickListener { dialog, which ->
                onAcceptButton()
            })
            setNegativeButton(
                    getString(R.string.LABEL_CANCELAR), DialogInterface.OnClickListener { dialog, which -> onCancelButton() })
            setCancelable(false)
        }
        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()
        // getButton returns the buttons only once the dialog is shown, so the colouring must come
        // after show().
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(
                        ContextCompat.getColor(
                                requireContext(),
                                R.color.blue_dark_aena
                        )
                )
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                .setTextColor(
                        ContextCompat.getColor(
                                requireContext(),
                                R.color.blue_dark_aena
                        )
                )
    }

    /**
     * Asks whether to open directions; on yes, showErrorMessage picks an app. mapsUrl must be
     * non-null by the time yes is pressed, because it is forced with !! there. amendRequired is
     * false, so the dialog is not auto-dismissed.
     */
    fun showMapDialog(
            mapsUrl: String?,
            wazeUrl: String?,
            fromParking: Boolean = false,
            icon: Int? = null
    ) {
        showCustomDialog(
                title = getString(R.string.CAM_MOVEL_001),
                onYesButton = { showErrorMessage(icon, wazeUrl, mapsUrl!!, fromParking) },
                buttonText = getString(R.string.CAM_MOVEL_004),
                amendRequired = false
        )
    }

    /**
     * Delegates to the showDatePicker extension on the parent fragment manager with optional
     * bounds; funcSelected receives day, month and year.
     */
    fun showMaterialDatePicker(
            minDate: Calendar? = null,
            maxDate: Calendar? = null,
            funcSelected: (day: Int, month: Int, year: Int) -> Unit
    ) {
        parentFragmentManager.showDatePicker(minDate, maxDate, funcSelected)
    }

    /**
     * Untracked dialog, so it survives onStop and is not replaced by the tracked helpers;
     * closeButton is false, so it closes only through its own actions.
     */
    fun showNoNetWorkDialog(
            onAccept: () -> Unit,
            onCancel: () -> Unit,
            icon: Int? = null
    ) {
        DialogAlertCustomView(
                context = requireContext(),
                title = getString(R.string.VIP_040),
                message = getString(R.string.VIP_041),
                acceptText = getString(R.string.LABEL_SI),
                autoDismiss = true,
                onAccept = { onAccept() },
                onCancel = { onCancel() },
                imageResId = icon,
                closeButton = false,
                change = true,
                noConnection = true,
                replace = true,
                cVip = true,
                eVipInactivity = true
        ).show()
    }

    /**
     * Same as showCustomError but defaults to the VIP_007 message; a null cancelable again means
     * no close button.
     */
    fun showSendEmailOk(
            title: String? = null,
            message: String = getString(R.string.VIP_007),
            onYesButton: () -> Unit = {},
            onNoButton: () -> Unit = {},
            icon: Int? = null,
            cancelable: Boolean? = true
    ) {
        showCustomDialog(title,
                message,
                onYesButton,
                onNoButton,
                icon,
                cancelableDialog = cancelable == true)
    }

    /**
     * Tracked dialog whose accept button is labelled for settings; it has no close button, so the
     * user must choose one of the two buttons.
     */
    fun showSettingsCancelDialog(
            title: String? = null,
            message: String? = null,
            onAcceptButton: () -> Unit = {},
            onCancelButton: () -> Unit = {},
            icon: Int? = null
    ) {
        mAlertDialog?.dismiss()
        mAlertDialog = DialogAlertCustomView(requireContext(), title, message,
                acceptText = getString(R.string.LABEL_CONFIGURACION),
                cancelText = getString(R.string.LABEL_NO),
                onAccept = { onAcceptButton() }, onCancel = { onCancelButton() },
                imageResId = icon,
                closeButton = false)
        mAlertDialog?.show()
    }

    /**
     * A selectedPosition of -1 pre-checks no item. The tapped index selects the string from
     * itemsArray, and the dialog is dismissed right after funcSelected returns.
     */
    fun showSingleChoiceAlertDialog(
            themeId: Int, itemsArray: Array<String>,
            selectedPosition: Int = -1, funcSelected: (String) -> Unit
    ) {
        createSingleChoiceDialogBuilder(requireContext(), themeId)
                .setSingleChoiceItems(
                        itemsArray, selectedPosition,
                        DialogInterface.OnClickListener { dialog, which ->
                            funcSelected(itemsArray[which])
                            dialog.dismiss()
                        }
                )
                .show()
    }

    /**
     * names is built with map in the same order as itemsArray, so the index a tap reports picks
     * the matching Terminal; showParkingName switches which short name is displayed.
     */
    fun showSingleChoiceParkingTerminalAlertDialog(
            themeId: Int, itemsArray: Array<Terminal>,
            showParkingName: Boolean = false, selectedPosition: Int = -1,
            onSelected: (Terminal) -> Unit
    ) {
        val names = itemsArray.map {
            if (showParkingName) it.nombreCortoParkingMAD
            else it.nombreCorto
        }.toTypedArray()
        createSingleChoiceDialogBuilder(requireContext(), themeId)
                .setSingleChoiceItems(
                        names,
                        selectedPosition,
                        DialogInterface.OnClickListener { dialog, which ->
                            onSelected(itemsArray[which])
                            dialog.dismiss()
                        }
                ).show()
    }

    /**
     * Forwards to the parking time picker, so it opens in clock input mode.
     */
    fun showTimePickerDialog(
            calendar: Calendar? = null,
            funcSelected: (hours: Int, minutes: Int) -> Unit
    ) {
        showParkingMaterialTimePicker(calendar, funcSelected)
    }

    /**
     * A null calendar falls back to now; for a calendar at 14:05 the picker opens at hour 14,
     * minute 5 in 24-hour format. Unlike the parking picker it leaves the input mode at its
     * default.
     */
    fun showVipLoungesMaterialTimePicker(
            calendar: Calendar? = null,
            funcSelected: (hours: Int, minutes: Int) -> Unit
    ) {
        val fragmentManager = parentFragmentManager
        val now = Calendar.getInstance()
        val time = calendar ?: now
        val hour = time.get(Calendar.HOUR_OF_DAY)
        val minute = time.get(Calendar.MINUTE)
        val picker = MaterialTimePicker.Builder()
                .setTheme(R.style.MaterialTimePickerTheme)
                .setTimeFormat(TimeFormat.CLOCK_24H)
                .setHour(hour)
                .setMinute(minute)
                .build()
        // Shown before the listener is added; that is enough because the positive click can only
        // come later, and funcSelected receives the picker's final hour and minute.
        picker.show(fragmentManager, "materialTimePicker")
        picker.addOnPositiveButtonClickListener { funcSelected(picker.hour, picker.minute) }
    }

    /**
     * Tracked confirm/cancel dialog using the VENTANA confirm and cancel labels instead of yes/no.
     */
    fun showYesNoDialog(
            title: String? = null,
            message: String? = null,
            onYesButton: () -> Unit = {},
            onNoButton: () -> Unit = {},
            icon: Int? = null
    ) {
        mAlertDialog?.dismiss()
        mAlertDialog = DialogAlertCustomView(requireContext(), title, message,
                acceptText = getString(R.string.VENTANA_TITULO_CONFIRMAR),
                cancelText = getString(R.string.VENTANA_TITULO_CANCELAR),
                onAccept = { onYesButton() }, onCancel = { onNoButton() },
                imageResId = icon)
        mAlertDialog?.show()
    }

    /**
     * Same 24-hour picker as the VIP one but forced into clock-face input; both use the tag
     * materialTimePicker on the parent fragment manager.
     */
    fun showParkingMaterialTimePicker(
            calendar: Calendar? = null,
            funcSelected: (hours: Int, minutes: Int) -> Unit
    ) {
        val fragmentManager = parentFragmentManager
        val time = calendar ?: Calendar.getInstance()
        val hour = time.get(Calendar.HOUR_OF_DAY)
        val minute = time.get(Calendar.MINUTE)
        val picker = MaterialTimePicker.Builder()
                .setTheme(R.style.MaterialTimePickerTheme)
                .setTimeFormat(TimeFormat.CLOCK_24H)
                .setHour(hour)
                .setMinute(minute)
                .setInputMode(MaterialTimePicker.INPUT_MODE_CLOCK)
                .build()
        picker.show(fragmentManager, "materialTimePicker")
        picker.addOnPositiveButtonClickListener { funcSelected(picker.hour, picker.minute) }
    }
}
