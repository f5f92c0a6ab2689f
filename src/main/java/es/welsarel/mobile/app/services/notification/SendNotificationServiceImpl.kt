/*
 * Records a dismissal or other state change for one notification with the backend. onCreate
 * injects the dispatcher provider and the repository. onStartCommand reads the
 * NotificationServiceModel extra and maps its state to a NotificationStateEnum. It then launches a
 * coroutine in the inherited scope on the io dispatcher, which passes the resulting flags to the
 * repository.
 */
package es.welsarel.mobile.app.services.notification

import android.content.Intent
import es.welsarel.mobile.app.AspaApplication
import es.welsarel.mobility.model.notifications.notificationState.repoModel.NotificationStateEnum
import es.welsarel.mobility.shared.base.CoroutineService
import es.welsarel.mobility.shared.data.NotificationsAenaRepository
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

class SendNotificationServiceImpl : CoroutineService() {

    @Inject
    lateinit var coroutineDispatcher: CoroutinesDispatcherProvider

    @Inject
    lateinit var notificationRepository: NotificationsAenaRepository

    override fun onCreate() {
        super.onCreate()
        AspaApplication.mobileComponentFromContext(applicationContext).sendNotification().build().inject(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val returnValue = super.onStartCommand(intent, flags, startId)
        // A null intent, a missing extra or an extra of another type yields null, and nothing is
        // launched.
        val notificationData = intent?.getSerializableExtra(SEND_NOTIFICATION_STATE) as? NotificationServiceModel
        notificationData?.let { notificationModel ->
            scope.launch(coroutineDispatcher.io) {
                // Example: DISMISSED from a swiped notification becomes
                // NotificationStateEnum.DISMISSED.
                val notificationEvent = when (notificationModel.notificationType) {
                    NotificationServiceTypeModel.ARRIVED -> NotificationStateEnum.RECEIVED
                    NotificationServiceTypeModel.READED -> NotificationStateEnum.RECEIVED_AND_OPEN
                    NotificationServiceTypeModel.DISMISSED -> NotificationStateEnum.DISMISSED
                }
                // idNotification, received, opened and closed are read from the object that
                // notificationState returns.
                with(notificationEvent.notificationState(notificationModel.idNotification)) {
                    notificationRepository.sendNotificationState(idNotification, received, opened, closed)
                }
            }
        }
        return returnValue
    }

    companion object {
        const val SEND_NOTIFICATION_STATE = "NOTIFICATION_STATE"
    }
}
