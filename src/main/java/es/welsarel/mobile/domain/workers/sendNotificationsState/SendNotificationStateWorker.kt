/*
 * Runs as a WorkManager background job that reports a notification's state to a remote repository.
 * Construction injects the repository through the application's dependency component, so it is
 * ready before doWork runs. doWork reads a notification id and a type ordinal from the input data.
 * It maps the type to a state enum, expands that into received, opened and closed flags, and sends
 * them.
 */
package es.welsarel.mobile.domain.workers.sendNotificationsState

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import es.welsarel.mobile.app.AspaApplication
import es.welsarel.mobile.app.services.notification.NotificationServiceTypeModel
import es.welsarel.mobility.model.notifications.notificationState.repoModel.NotificationStateEnum
import es.welsarel.mobility.shared.data.NotificationsAenaRepository
import javax.inject.Inject

class SendNotificationStateWorker(
    appContext: Context,
    private val params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    @Inject
    lateinit var notificationsAenaRepository: NotificationsAenaRepository

    init {
        // Fills the lateinit repository during construction; without this, doWork would throw
        // UninitializedPropertyAccessException.
        AspaApplication.mobileComponentFromContext(applicationContext).sendNotificationStateWorker().build().inject(this)
    }

    override suspend fun doWork(): Result {
        val id = params.inputData.keyValueMap[ID_NOTIFICATION] as? String
        // A missing key and a non-Int value both fall back to -1, which the check below treats as
        // absent.
        val type = params.inputData.keyValueMap[TYPE_STATE] as? Int ?: -1
        if(id != null && type != -1) {
            val notificationStateEnum =
                when (NotificationServiceTypeModel.values()[type]) {
                    NotificationServiceTypeModel.ARRIVED -> NotificationStateEnum.RECEIVED
                    NotificationServiceTypeModel.READED -> NotificationStateEnum.RECEIVED_AND_OPEN
                    NotificationServiceTypeModel.DISMISSED -> NotificationStateEnum.DISMISSED
                }

            // Expands the state into the id plus the three flags the repository call takes.
            val notificationState = notificationStateEnum.notificationState(id)
            notificationsAenaRepository.sendNotificationState(
                idNotification = notificationState.idNotification,
                received = notificationState.received,
                opened = notificationState.opened,
                closed = notificationState.closed
            )
        }

        // Success is returned even when the input is incomplete and the send is skipped, and the
        // repository's outcome is not inspected, so the work is not retried on those paths.
        return Result.success()
    }

    companion object {
        /**
         * Input data keys: whoever enqueues this worker must store the id as a String and the type
         * ordinal as an Int under these names.
         */
        private const val ID_NOTIFICATION = "ID_NOTIFICATION"
        private const val TYPE_STATE = "TYPE_STATE"
    }
}
