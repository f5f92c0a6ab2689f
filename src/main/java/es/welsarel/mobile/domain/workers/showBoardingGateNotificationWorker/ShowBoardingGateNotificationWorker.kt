/*
 * Broadcasts a local intent with the action APP_REVIEW_INTENT_FILTER_BROADCAST through
 * LocalBroadcastManager when the job runs, then reports success. Only receivers registered in this
 * process for that action see it. The two injected fields are filled in the init block from the
 * application component before doWork can run.
 */
package es.welsarel.mobile.domain.workers.showBoardingGateNotificationWorker

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import es.welsarel.mobile.app.AspaApplication
import es.welsarel.mobility.shared.data.MisViajesAenaRepository
import es.welsarel.mobility.shared.utils.inAppRating.IInAppRatingProvider
import javax.inject.Inject

/**
 * [CoroutineWorker] that broadcasts the request to show the in-app review prompt.
 * */
class ShowBoardingGateNotificationWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {

    @Inject
    lateinit var misViajesReposotory: MisViajesAenaRepository

    @Inject
    lateinit var inAppReviewProvider: IInAppRatingProvider

    init {
        // WorkManager's default factory builds workers with only a context and parameters, so the
        // fields are injected here at construction rather than through the constructor.
        AspaApplication.mobileComponentFromContext(applicationContext).showBoardingGateNotificationWorker().build().inject(this)
    }

    override suspend fun doWork(): Result {
        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(
            Intent("APP_REVIEW_INTENT_FILTER_BROADCAST")
        )
        return Result.success()
    }
}
