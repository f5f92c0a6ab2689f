/*
 * Hosts a bottom-anchored dialog for the location SDK that prompts the user about missing location
 * or Bluetooth permissions, disabled location, or disabled Bluetooth, and then finishes. onCreate
 * works out which permissions are needed, reads the last status code from LocationSdkState, and
 * calls one of the ListenerSet methods on the ViewState's view. Each of those methods fills the
 * dialog and calls showDialog. showDialog sets dialogShown, so the onResume that follows stays
 * open. A button press starts a system screen or permission request and hides the dialog. When the
 * activity resumes with the dialog hidden, it asks ZaltarenSdk for location updates (unless
 * Bluetooth was turned off by the user) and finishes.
 */
package es.zaltaren.sdk.userhelper.internal

import android.Manifest
import android.animation.ObjectAnimator
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import es.zaltaren.sdk.R
import es.zaltaren.sdk.R.drawable
import es.zaltaren.sdk.R.string
import es.zaltaren.sdk.ZaltarenSdk
import es.zaltaren.sdk.internal.ListenerSet
import es.zaltaren.sdk.internal.LocationSdkState
import es.zaltaren.sdk.internal.toSpanned
import es.zaltaren.sdk.internal.ViewState
import es.zaltaren.sdk.location.LocationStatus
import es.zaltaren.sdk.location.OutdoorLocationOptions
import es.zaltaren.sdk.userhelper.UserHelperColorScheme

import userhelper.CompatHelper

class UserHelperActivity : Activity(), ListenerSet {

    /**
     * Set only by showDialog and cleared only by hideDialog. onResume reads it to choose between
     * staying open (true) and restarting location updates and finishing (false).
     */
    var dialogShown = false

    lateinit var dialogImage: ImageView
    lateinit var dialogTitle: TextView
    lateinit var dialogIvRadar: ImageView
    lateinit var dialogMessage: TextView
    lateinit var positiveBtn: Button
    lateinit var negativeBtn: Button

    /**
     * Built in onCreate and nulled in onDestroy. Its lastValue and view drive which dialog variant
     * is shown.
     */
    var permissionController: ViewState? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lock the dialog to portrait on versions above Android 8.0.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.zaltaren_user_helper_dialog)

        val colorScheme: UserHelperColorScheme =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // On API 33+ the extra is read through CompatHelper; older versions read the
                    // "colorScheme" parcelable directly. Missing extras or a missing scheme fall
                    // back to a default-built scheme.
                    intent.extras?.let { CompatHelper.getParcelableColorScheme(it) as UserHelperColorScheme? }
                            ?: UserHelperColorScheme.Builder().build()
                } else {
                    intent.extras?.getParcelable<UserHelperColorScheme>("colorScheme")
                            ?: UserHelperColorScheme.Builder().build()
                }

        dialogImage = findViewById(R.id.dialogImage)
        dialogTitle = findViewById(R.id.dialogTitle)
        dialogIvRadar = findViewById(R.id.dialogIvRadar)
        dialogMessage = findViewById(R.id.dialogMessage)
        positiveBtn = findViewById(R.id.positiveBtn)
        negativeBtn = findViewById(R.id.negativeBtn)

        permissionController = ViewState(this)

        val primaryDrawable = ResourcesCompat.getDrawable(
                resources, R.drawable.zaltaren_blue_button_bg, null
        )
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so both
        // scheme colors must be valid color strings. The pairing is crossed: the positive button
        // has a primary background with secondary text, and the negative button has a secondary
        // background with primary text.
        primaryDrawable?.setTint(Color.parseColor(colorScheme.primaryColor))
        positiveBtn.background = primaryDrawable
        positiveBtn.setTextColor(Color.parseColor(colorScheme.secondaryColor))

        val secondaryDrawable = ResourcesCompat.getDrawable(
                resources, R.drawable.zaltaren_white_button_bg, null
        )
        secondaryDrawable?.setTint(Color.parseColor(colorScheme.secondaryColor))
        negativeBtn.background = secondaryDrawable
        negativeBtn.setTextColor(Color.parseColor(colorScheme.primaryColor))

        // Update the window with our custom window configuration.
        val window = window
        // The dialog spans the full screen width at its content height and sits at the bottom.
        // Clearing FLAG_DIM_BEHIND leaves the app behind it undimmed.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val attributes = window.attributes
        attributes.gravity = Gravity.BOTTOM
        attributes.flags = attributes.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()

        // Prevent clicking away from the dialog to dismiss it.
        setFinishOnTouchOutside(false)

        // Hide the content so that we can animate it later.
        window.decorView.alpha = 0f
        
        permissionController?.apply {
            // Bluetooth permissions count as needed when useBle() is true, or when global location
            // is on with a building detector of BLE or WIFI_AND_BLE. A null state or null request
            // means false.
            val bleNeeded = LocationSdkState.instance?.locationRequest?.let {
                it.useBle() == true || (it.useGlobalLocation() && arrayOf(
                        OutdoorLocationOptions.BuildingDetector.WIFI_AND_BLE,
                        OutdoorLocationOptions.BuildingDetector.BLE
                ).contains(it.outdoorLocationOptions.buildingDetector))
            } ?: false
            val locationPermissions: ArrayList<String> = ArrayList<String>().apply {
                add(Manifest.permission.ACCESS_FINE_LOCATION)
                add(Manifest.permission.ACCESS_COARSE_LOCATION)
                // Example: on API 31 or later with bleNeeded true, the list has four entries. On
                // API 30, or with bleNeeded false, it holds only the two location permissions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && bleNeeded) {
                    add(Manifest.permission.BLUETOOTH_SCAN)
                    add(Manifest.permission.BLUETOOTH_CONNECT)
                }
            }
            // When the SDK has no last code, lastValue keeps whatever the controller already held.
            LocationSdkState.instance?.lastCode?.also {
                lastValue = it
            }

            // Missing permissions come first, otherwise show the dialog for the last status.
            if (view.hasAll(locationPermissions)) {
                view.addAll(locationPermissions)
            } else {
                // Code 8002 is handled the same as LOCATION_DISABLED and shows the
                // location-settings dialog. If no branch matches, nothing is shown, and onResume
                // finishes right away.
                if (lastValue == 8002 ||
                        lastValue == LocationStatus.LOCATION_DISABLED.ordinal) {
                    view.clear()
                } else if (lastValue == LocationStatus.BLE_SENSOR_DISABLED_BY_USER.ordinal) {
                    view.setEnabled(false)
                } else if (lastValue == 8013) {
                    view.setEnabled(true)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        
        // A visible dialog keeps the activity open. This also covers the resume after a permission
        // result that re-showed the dialog.
        if (dialogShown) {
            return
        }
        
        permissionController?.apply {
            // Trace: the user taps the location-settings button, so hideDialog clears dialogShown.
            // On return, this code requests updates with the stored request and finishes. After
            // the BLE_SENSOR_DISABLED_BY_USER dialog, updates are not re-requested.
            if (lastValue != LocationStatus.BLE_SENSOR_DISABLED_BY_USER.ordinal) {
                LocationSdkState.instance?.locationRequest?.apply {
                    ZaltarenSdk.locationManager().requestLocationUpdates(this)
                }
            }
        }

        finish()
    }

    override fun onRequestPermissionsResult(
            requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        
        permissionController?.apply {
            // Only results for the FLAG_ONE request are handled, and only when something was
            // denied. If every permission is granted, nothing is shown, and the following onResume
            // restarts updates and finishes.
            if (requestCode != ViewState.FLAG_ONE || !grantResults.contains(PackageManager.PERMISSION_DENIED)
            ) {
                return
            }

            val notGranted = ArrayList<String>()
            // permissions and grantResults are index-aligned, so each denied entry is picked by
            // its position.
            for ((index, permission) in permissions.withIndex()) {
                if (grantResults[index] == PackageManager.PERMISSION_DENIED) {
                    notGranted.add(permission)
                }
            }

            // Show a message to let the user know that the permissions have not been granted.
            if (notGranted.isNotEmpty()) {
                // When any denied permission no longer needs a rationale, the user is pointed to
                // app settings. Otherwise the rationale is shown again for just the denied
                // permissions.
                if (view.removeAny(notGranted)) {
                    view.reset()
                } else {
                    view.addAll(notGranted)
                }
            }
        }
    }

    /**
     * Location-disabled variant: one button that opens the system location settings.
     */
    override fun clear() {
        dialogImage.setImageDrawable(ContextCompat.getDrawable(
                this@UserHelperActivity, drawable.zaltaren_location_cancel
        ))
        dialogTitle.text = getString(string.zaltaren_location_sensor_off_dialog_title)
        dialogMessage.text = getString(string.zaltaren_location_sensor_off_dialog_message)
        dialogIvRadar.visibility = View.GONE
        negativeBtn.visibility = View.GONE

        positiveBtn.text = getString(string.zaltaren_positive_btn_open_settings)
        positiveBtn.setOnClickListener { onOpenLocationSettingsClicked(this@UserHelperActivity, it) }
        showDialog()
    }

    /**
     * Permission-denied variant. The positive button opens this app's settings page. The negative
     * button records the dismissal in LocationSdkState and closes.
     */
    override fun reset() {
        dialogImage.setImageDrawable(ContextCompat.getDrawable(
                this@UserHelperActivity, drawable.zaltaren_location_cancel
        ))
        dialogTitle.text = getString(string.zaltaren_permission_denied_dialog_title)
        dialogMessage.text = getString(string.zaltaren_permission_denied_dialog_message).toSpanned()
        dialogIvRadar.visibility = View.GONE

        positiveBtn.text = getString(string.zaltaren_positive_btn_open_settings)
        positiveBtn.setOnClickListener { onOpenAppSettingsClicked(this@UserHelperActivity, it) }

        negativeBtn.visibility = View.VISIBLE
        negativeBtn.text = getString(string.zaltaren_permission_denied_dialog_negative_btn_text)
        negativeBtn.setOnClickListener { onConfirmClicked(this@UserHelperActivity, it) }

        showDialog()
    }

    /**
     * The grant button requests exactly the permissions captured here, so a later call replaces
     * the set requested.
     */
    override fun addAll(missingPermissions: List<String>) {
        dialogImage.setImageDrawable(ContextCompat.getDrawable(
                this@UserHelperActivity, drawable.zaltaren_location_question
        ))
        // Show an explanation to the user *asynchronously* -- don't block
        // this thread waiting for the user's response! After the user
        // sees the explanation, try again to request the permission.
        dialogTitle.text = getString(string.zaltaren_rationale_dialog_title).toSpanned()
        dialogMessage.text = getString(string.zaltaren_rationale_dialog_message).toSpanned()
        dialogIvRadar.visibility = View.VISIBLE
        negativeBtn.visibility = View.GONE

        positiveBtn.text = getString(string.zaltaren_positive_btn_grant_permission)
        positiveBtn.setOnClickListener {
            onRequestMissingPermissionsClicked(
                    this@UserHelperActivity, missingPermissions, it
            )
        }
        showDialog()
    }

    /**
     * Returns true as soon as one permission gets false from shouldShowRequestPermissionRationale.
     * Checking stops at the first such permission, and an empty list gives false.
     */
    override fun removeAny(deniedPermissions: List<String>): Boolean {
        var neverAskAgain = false
        for (perm in deniedPermissions) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, perm)) {
                neverAskAgain = true
                break
            }
        }
        return neverAskAgain
    }

    /**
     * Returns true when any permission is not granted. An empty list gives false.
     */
    override fun hasAll(requiredPermissions: ArrayList<String>): Boolean {
        val missing = ArrayList<String>()
        for (permission in requiredPermissions) {
            if (ContextCompat.checkSelfPermission(
                            this, permission
                    ) != PackageManager.PERMISSION_GRANTED
            ) {
                missing.add(permission)
            }
        }
        return missing.isNotEmpty()
    }

    /**
     * true (code 8013) shows the location-cancel icon and the critical message with no way to
     * dismiss. false (disabled by user) shows the Bluetooth-off icon and adds a dismiss button
     * that closes without re-requesting updates.
     */
    override fun setEnabled(enabled:
                            Boolean) {
        dialogImage.setImageDrawable(ContextCompat.getDrawable(
                this@UserHelperActivity,
                if (enabled) drawable.zaltaren_location_cancel else drawable.zaltaren_bluetooth_off
        ))
        dialogTitle.text = getString(string.zaltaren_bluetooth_sensor_off_dialog_title)
        dialogIvRadar.visibility = View.GONE

        dialogMessage.text = getString(
                if (enabled) {
                    string.zaltaren_bluetooth_sensor_off_dialog_critical_message
                } else {
                    string.zaltaren_bluetooth_sensor_off_dialog_message
                }
        )
        positiveBtn.text = getString(string.zaltaren_positive_btn_enable_bluetooth)
        positiveBtn.setOnClickListener {
            onRequestBluetoothEnableClicked(
                    this@UserHelperActivity, it
            )
        }
        if (enabled) {
            negativeBtn.visibility = View.GONE
        } else {
            negativeBtn.visibility = View.VISIBLE
            negativeBtn.text = getString(string.zaltaren_bluetooth_sensor_off_dialog_negative_btn_text)
            negativeBtn.setOnClickListener { onDismissClicked(this@UserHelperActivity, it) }
        }

        showDialog()
    }

    override fun onDestroy() {
        // Dropping the controller makes any later onResume or permission callback on this instance
        // skip its controller logic.
        permissionController = null
        super.onDestroy()
    }

    fun showDialog() {
        // The flag is set before the animation starts, so onResume sees it at once. The window
        // alpha was set to 0 in onCreate, so the fade starts from invisible.
        dialogShown = true

        // Show the dialog as a fade in.
        val fadeIn = ObjectAnimator.ofFloat(window.decorView, "alpha", 0f, 1f)
        fadeIn.duration = 500
        fadeIn.start()
    }

    fun hideDialog() {
        // Clearing the flag lets the next onResume run the request-updates-and-finish path.
        dialogShown = false

        // Hide the dialog as a fade out.
        val fadeIn = ObjectAnimator.ofFloat(window.decorView, "alpha", 1f, 0f)
        fadeIn.duration = 500
        fadeIn.start()
    }

    companion object {
        private fun onDismissClicked(activity: UserHelperActivity, v: View?) {
            activity.hideDialog()
            activity.finish()
        }

        private fun onOpenLocationSettingsClicked(activity: UserHelperActivity, v: View?) {
            // onActivityResult is not overridden here. The return from settings is handled only by
            // onResume.
            activity.startActivityForResult(
                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                ViewState.FLAG_TWO
            )

            activity.hideDialog()
        }

        private fun onRequestBluetoothEnableClicked(activity: UserHelperActivity, v: View?) {
            activity.startActivityForResult(
                Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE),
                ViewState.FLAG_THREE
            )
            activity.hideDialog()
        }

        private fun onOpenAppSettingsClicked(activity: UserHelperActivity, v: View?) {
            // Open the application settings.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // The package URI points the details screen at this application rather than the
            // settings list.
            val uri = Uri.parse("package:" + activity.packageName)
            intent.data = uri
            activity.startActivity(intent)
            activity.hideDialog()
        }

        private fun onConfirmClicked(activity: UserHelperActivity, v: View?) {
            // Sets dialogDismissed in the shared SDK state, then finishes directly without
            // requesting location updates.
            LocationSdkState.instance?.dialogDismissed = true
            activity.hideDialog()
            activity.finish()
        }

        private fun onRequestMissingPermissionsClicked(
                activity: UserHelperActivity, missingPermissions: List<String>, v: View?
        ) {
            // The permission are not granted, request the missing permissions.
            ActivityCompat.requestPermissions(
                    activity, missingPermissions
                    .toTypedArray<String>(), ViewState.FLAG_ONE
            )
            // The system permission prompt pauses this activity. The result arrives in
            // onRequestPermissionsResult before onResume runs again.
            activity.hideDialog()
        }
    }
}
