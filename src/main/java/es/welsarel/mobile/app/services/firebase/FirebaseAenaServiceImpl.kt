/*
 * Handles incoming Firebase Cloud Messaging pushes and token refreshes for the app.
 * onMessageReceived reads the title, body, type and message id from the push, flags boarding-gate
 * texts for a rating prompt, and passes everything to showNotificationUser. In the foreground it
 * opens NotificationActivity at once and reports READED. Otherwise it posts a system notification:
 * tapping it opens HomeActivity, and dismissing it starts SendNotificationServiceImpl with
 * DISMISSED. In that case it reports ARRIVED. Every received message ends in one
 * SendNotificationStateWorker job. onCreate must inject authenticationDataAenaService before any
 * callback uses it.
 */
package es.welsarel.mobile.app.services.firebase

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.TaskStackBuilder
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import es.welsarel.mobile.app.AspaApplication
import es.welsarel.mobile.app.services.notification.NotificationServiceModel
import es.welsarel.mobile.app.services.notification.NotificationServiceTypeModel
import es.welsarel.mobile.app.services.notification.SendNotificationServiceImpl
import es.welsarel.mobile.domain.workers.sendNotificationsState.SendNotificationStateWorker
import es.welsarel.mobile.ui.homeActivity.HomeActivity
import es.welsarel.mobile.ui.notification.NotificationActivity
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.utils.extensions.showNotification
import javax.inject.Inject

class FirebaseAenaServiceImpl : FirebaseMessagingService() {

    /**
     * Filled by the Dagger component in onCreate and used for the rating check and for token
     * storage.
     */
    @Inject
    lateinit var authenticationDataAenaService: AuthenticationDataAenaService

    override fun onCreate() {
        super.onCreate()
        AspaApplication.mobileComponentFromContext(applicationContext).firebaseService().build().inject(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Notification payload fields take precedence over data keys, so a push carrying both
        // shows the notification text; if neither is present the value is an empty string.
        val title = remoteMessage.notification?.title ?: remoteMessage.data["title"] ?: ""
        val message = remoteMessage.notification?.body ?: remoteMessage.data["msg"] ?: ""
        val messageType = remoteMessage.data["type"] ?: ""
        val notificationId = remoteMessage.messageId ?: ""
        // Either phrase anywhere in the body counts, and the match is case-sensitive: "Pta de
        // embarque B12" matches at index 0, while "pta de embarque" does not. The rating flag also
        // needs getBoardingLasListLimit() to return true.
        val boardingZoneWord = listOf("Pta de embarque", "Boarding gate")

        // Boarding gate messages may ask the user to rate the app
        val appRateReview = message.indexOfAny(boardingZoneWord) != -1 && authenticationDataAenaService.getBoardingLasListLimit()

        showNotificationUser(title, message, notificationId, messageType, appRateReview)
    }

    private fun showNotificationUser(title: String, message: String, notificationId: String, messageType: String, appRateReview: Boolean) {
        // In foreground the notification screen opens directly; otherwise a system notification is shown
        val showNotificationState = if (AspaApplication.inForeground) {
            startNotificationActivity(notificationId, title, message, messageType, appRateReview)
            NotificationServiceTypeModel.READED
        } else {
            // The request code comes from the message id, so each distinct id gets its own delete
            // PendingIntent; a repeated id reuses it, and FLAG_UPDATE_CURRENT replaces its extras.
            val pendingIntentId = notificationId.hashCode()
            // From Android 12 (API 31) a PendingIntent must declare its mutability, hence
            // FLAG_IMMUTABLE on those versions.
            val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
            val pendingIntent = PendingIntent.getService(this, pendingIntentId, Intent(this, SendNotificationServiceImpl::class.java).apply {
                // The delete intent carries DISMISSED, so swiping the notification away is
                // reported later by SendNotificationServiceImpl.
                val notificationModel = NotificationServiceModel(notificationId, NotificationServiceTypeModel.DISMISSED)
                putExtra(SendNotificationServiceImpl.SEND_NOTIFICATION_STATE, notificationModel)
            }, flag)
            showLocalNotification(notificationId, title, message, messageType, pendingIntent, appRateReview)
            NotificationServiceTypeModel.ARRIVED
        }

        // Runs after both branches, so every message is reported once here, as either ARRIVED or
        // READED.
        sendNotificationState(notificationId, showNotificationState)
    }

    private fun showLocalNotification(
        notificationId: String, title: String, message: String, messageType: String, pendingIntentCancel: PendingIntent, appRateReview: Boolean
    ) {
        val notificationIntent = Intent(this, HomeActivity::class.java).apply {
            action = FIREBASE_NOTIFICATION_ACTION
            putExtra("FROM_NOTIFICATION", true)
            putExtra("ID_KEY", notificationId)
            putExtra("TITLE_KEY", title)
            putExtra("MESSAGE_KEY", message)
            putExtra("TYPE_KEY", messageType)
            putExtra("PLAY_SOUND_KEY", true)
            putExtra("APP_RATE_REVIW", appRateReview)
        }
        val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
        // The back stack is built from HomeActivity's declared parent chain; the request code is
        // this service object's hashCode, not the message id.
        val pendingIntent: PendingIntent? = TaskStackBuilder.create(this)
            .addNextIntentWithParentStack(notificationIntent)
            .getPendingIntent(hashCode(), flag)
        showNotification(title = title, message = message, intentNavigation = pendingIntent, deletePI = pendingIntentCancel)
    }

    private fun startNotificationActivity(notificationId: String, title: String, message: String, type: String, appRateReview: Boolean) {
        val notificationIntent = Intent(applicationContext, NotificationActivity::class.java).apply {
            putExtra("ID_KEY", notificationId)
            putExtra("TITLE_KEY", title)
            putExtra("MESSAGE_KEY", message)
            putExtra("TYPE_KEY", type)
            putExtra("PLAY_SOUND_KEY", true)
            putExtra("APP_RATE_REVIW", appRateReview)
            // Needed because startActivity is called from the application context rather than from
            // an activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        applicationContext.startActivity(notificationIntent)
    }

    override fun onNewToken(token: String) {
        // Called when Firebase issues a new registration token; the token is only saved here.
        authenticationDataAenaService.saveNotificationToken(token)
    }

    private fun sendNotificationState(notificationId: String, stateType: NotificationServiceTypeModel) {
        // The state is stored as its ordinal, so the worker's reading depends on the declaration
        // order of NotificationServiceTypeModel; reordering its constants changes what is
        // reported.
        val sendNotificationStatData = workDataOf(ID_NOTIFICATION_KEY to notificationId, TYPE_STATE_KEY to stateType.ordinal)
        val sendNotificationState = OneTimeWorkRequestBuilder<SendNotificationStateWorker>()
            .setInputData(sendNotificationStatData)
            .build()

        WorkManager.getInstance(this).enqueue(sendNotificationState)
    }

    companion object {
        private const val FIREBASE_NOTIFICATION_ACTION = "FIREBASE_NOTIFICATION_POPUP"
        private const val ID_NOTIFICATION_KEY = "ID_NOTIFICATION"
        private const val TYPE_STATE_KEY = "TYPE_STATE"
    }

}
