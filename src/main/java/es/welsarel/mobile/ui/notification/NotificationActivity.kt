/*
 * Shows a notification's title and message in a dialog that cannot be cancelled, can play the
 * default notification sound, and on Android 13 and later asks for the notification permission
 * when the activity starts. onCreate injects dependencies and applies night mode before calling
 * super.onCreate. It then reads the intent extras, turns HTML into plain text, builds and shows
 * the dialog, and keeps the dialog in dialog2. When the message contains "http", the dialog shows
 * only the text before it and gains a second button. Button and dismiss handling go to listener
 * classes that receive this activity.
 */
package es.welsarel.mobile.ui.notification

import android.Manifest
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.media.Ringtone
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import app.notification.dialog.NotificationDialogClickListener
import app.notification.dialog.NotificationDialogDismissListener
import app.notification.dialog.NotificationDialogListener
import es.welsarel.mobile.app.mobileComponent
import es.welsarel.mobile.ui.commonUi.darkmode.DarkModeSharedViewModel
import es.welsarel.mobility.shared.base.BaseActivity
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.extensions.createAlertDialogBuilder
import javax.inject.Inject

class NotificationActivity : BaseActivity() {

    /**
     * Filled from the "APP_RATE_REVIW" extra in onCreate and false when that extra is absent.
     */
    var appRateReview: Boolean = false
    @Inject
    lateinit var mDarkModeFactory: BaseViewModelFactory<DarkModeSharedViewModel>

    /**
     * Built through the injected factory, so injection must run before the first access; onCreate
     * injects before it calls applyNightMode.
     */
    private val viewModel by viewModels<DarkModeSharedViewModel> { mDarkModeFactory }

    /**
     * Set from the "PLAY_SOUND_KEY" extra and checked after the dialog is shown.
     */
    @JvmField var playSound: Boolean = false
    /**
     * Holds the ringtone started in onCreate, or null when no sound was played or creating it
     * failed.
     */
    @JvmField var ringtone: Ringtone? = null
    /**
     * The shown dialog, kept so its buttons can be recoloured after show().
     */
    @JvmField var dialog2: AlertDialog? = null

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the activity reaches STARTED, which lets onStart launch it; the grant result is not
     * acted on here.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) {
    }

    /**
     * Both start empty and are replaced in onCreate with plain text taken from the intent.
     */
    public var title: String = ""
    public var message: String = ""

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The portrait lock is applied on every API level except 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Must come before the viewModel access on the next line, because that access needs
        // mDarkModeFactory.
        mobileComponent().notificationActivity().build().inject(this)
        // Night mode is applied only on first creation; a recreation with saved state skips it.
        if (savedInstanceState ==  null) viewModel.applyNightMode(this)
        super.onCreate(savedInstanceState)


        intent.getStringExtra("ID_KEY")
        // Uses "TITLE_KEY" unless it is null or empty, then "title", then "". Example:
        // TITLE_KEY="" and title="Hi" gives "Hi".
        title = intent.getStringExtra("TITLE_KEY") .takeUnless { it.isNullOrEmpty() } ?: intent.getStringExtra("title").orEmpty()
        // Converts HTML markup to plain text, so "<b>Hi</b>" becomes "Hi".
        title = HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        message = intent.getStringExtra("MESSAGE_KEY").takeUnless { it.isNullOrEmpty() } ?: intent.getStringExtra("msg").orEmpty()
        message = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        intent.getStringExtra("TYPE_KEY")
        playSound = intent.getBooleanExtra("PLAY_SOUND_KEY", false)
        appRateReview = intent.getBooleanExtra("APP_RATE_REVIW" , false)

        val includesLink = message.contains("http")

        // The positive button label depends on whether a link was found.
        val finishText = getString(if (includesLink) 2132017188 else 2132017484)

        // The dialog shows only the text before the link
        val dialogMessage = when {
            includesLink -> message.substring(0, message.indexOf("http"))
            else -> message
        }

        // The dialog cannot be cancelled, so back presses and outside taps do not close it. The
        // positive listener receives includesLink.
        val materialAlertDialogBuilder = createAlertDialogBuilder(this)
            .setTitle(title)
            .setIcon(ContextCompat.getDrawable(this, 2131231412)?.also { it.setColorFilter(PorterDuffColorFilter(ContextCompat.getColor(this, 2131100544), PorterDuff.Mode.SRC_IN)) })
            .setMessage(dialogMessage)
            .setCancelable(false)
            .setPositiveButton(finishText, NotificationDialogListener(this, includesLink))
            .setCancelable(false)

        // The negative button exists only when the message contains a link.
        if(includesLink) {
            val regularMessage = getString(2132017525)
            materialAlertDialogBuilder.setNegativeButton(regularMessage, NotificationDialogClickListener(this, 0))
        }

        materialAlertDialogBuilder.setOnDismissListener(NotificationDialogDismissListener(this, 0))

        // show() creates the button views, so the recolouring below must come after it.
        dialog2 = materialAlertDialogBuilder.show()

        // getButton returns null for a button that was never set, so the safe calls leave the
        // missing negative button alone.
        dialog2?.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(ContextCompat.getColor(this, 2131100556))
        dialog2?.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(ContextCompat.getColor(this, 2131100556))
        // Any exception while fetching or playing the sound is printed, and the dialog stays up.
        if (playSound) try {
            val notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            ringtone = RingtoneManager.getRingtone(applicationContext, notification)
            ringtone?.play()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onStart() {
        super.onStart()

        // Requests only on API 33 and later, when the permission is not granted and no rationale
        // is due. This check runs on every onStart.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED &&
            !shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
        ){
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }



    }

    companion object {
        const val defaultFlag: Int = 0
    }

}
