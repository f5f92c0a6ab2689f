/*
 * Drives the welcoming pager and the final onboarding step. The page index lives in one LiveData
 * that the select, next and previous handlers move. `sendNotifications` runs as a coroutine in
 * this order: show progress, store the notification preferences, call the repository's
 * `setContext`, then either clear the onboarding flag and post success or reset the preferences
 * and post an error. Screen state always goes through `postUiModel`, which replaces the whole
 * `WelcomingUiModel` at once.
 */
package es.welsarel.mobile.ui.welcoming

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.welcoming.analytics.WelcomingAnalyticsInteractor
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.ContextAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.event.Event
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WelcomingViewModel @Inject constructor (private val corutineDispatcher: CoroutinesDispatcherProvider,
                                              private val contextAenaRepository: es.welsarel.mobility.shared.data.ContextAenaRepository,
                                              private val sharedPreferences: SharedPreferences,
                                              val analyticsInteractor: WelcomingAnalyticsInteractor
                                              ): BaseViewModel(){

    var airport: Airport? = null

    // Page of the pager on screen
    val loadingState = MutableLiveData(0)
    /**
     * Returns the same LiveData object as `loadingState`, so a write through either name reaches
     * observers of both.
     */
    val page get() = loadingState

    val titleText = MutableLiveData("")

    val subtitleText = MutableLiveData("")

    val uiModel = MutableLiveData<es.welsarel.mobile.ui.welcoming.WelcomingUiModel>()

    val errorEvent = MutableLiveData<Event<Any>>()

    val successEvent = MutableLiveData<Event<Any>>()

    val navigationEvent = MutableLiveData<Event<Any>>()

    // Text and description of the next button, set for each page
    val textNextButton get() = titleText
    /**
     * Like `textNextButton`, this is an alias, here for `subtitleText`.
     */
    val descriptionNextButton get() = subtitleText

    val navigateToLanguage = MutableLiveData<Event<Int>>()

    fun handleOnPageSelected(position: Int) {
        loadingState.value = position
    }

    fun handleOnNextPage() {
        // A null value counts as 0. There is no upper bound, so bounding the page count is left to
        // the pager.
        loadingState.value = (loadingState.value ?: 0) + 1
    }

    fun handleOnPreviousPage() {
        // Never goes below page 0. For example, 0 becomes -1, which is coerced back to 0.
        loadingState.value = ((loadingState.value ?: 0) - 1).coerceAtLeast(0)
    }

    fun sendNotifications() {
        viewModelScope.launch {
            withContext(corutineDispatcher.main) {
                // Only `showProgress` is true here, so any earlier error or success event in the
                // model is dropped.
                postUiModel(this@WelcomingViewModel, true)
            }

            // Writes each flag back with its current value, or with a default when the key is
            // absent: operational true, commercial and others false. This makes all three keys
            // stored values before the context call.
            sharedPreferences.edit().run {
                putBoolean("IS_OPERATIONAL_NOTIFICATION_CHECKED", sharedPreferences.getBoolean("IS_OPERATIONAL_NOTIFICATION_CHECKED", true))
                putBoolean("IS_COMMERCIAL_NOTIFICATION_CHECKED", sharedPreferences.getBoolean("IS_COMMERCIAL_NOTIFICATION_CHECKED", false))
                putBoolean("IS_OTHERS_NOTIFICATION_CHECKED", sharedPreferences.getBoolean("IS_OTHERS_NOTIFICATION_CHECKED", false))
                apply()
            }

            val setSetContextResult = contextAenaRepository.setContext()

            withContext(corutineDispatcher.main) {
                // Any result that is not `Result.Success` takes the error branch.
                if (setSetContextResult is Result.Success<*>) {

                    // `commit = true` writes synchronously, so the flag is on disk before success
                    // is posted.
                    sharedPreferences.edit(commit = true) { putBoolean("ON_BOARDING_SHARED", false) }

                    postUiModel(this@WelcomingViewModel, showSuccess = Event(WelcomingResultUiModel()))
                } else {

                    // Restore the default notification preferences when the context could not be saved
                    sharedPreferences.edit().run {
                        putBoolean("IS_OPERATIONAL_NOTIFICATION_CHECKED", true)
                        putBoolean("IS_COMMERCIAL_NOTIFICATION_CHECKED", false)
                        putBoolean("IS_OTHERS_NOTIFICATION_CHECKED", false)

                        apply()
                    }
                    // The event payload is a string resource id, not text.
                    postUiModel(this@WelcomingViewModel, showError = Event(R.string.error_faltan_preferencias))
                }
            }
        }
    }


    companion object {
        /**
         * Replaces the whole model, so omitted fields fall back to their defaults. For example,
         * posting only `showSuccess` also sets `showProgress` to false and clears `showError`.
         */
        fun postUiModel(
            model: WelcomingViewModel,
            showProgress: Boolean = false,
            showError: Event<Any>? = null,
            showSuccess: Event<Any>? = null
        ): Unit {
            // `LiveData.value` must be set on the main thread, which is why `sendNotifications`
            // wraps each call in `withContext(main)`.
            model.uiModel.value = derivedUiModelFrom(
                showProgress,
                showError,
                showSuccess
            )
        }

        private fun derivedUiModelFrom(
            showProgress: Boolean,
            showError: Event<Any>?,
            showSuccess: Event<Any>?
        ) = WelcomingUiModel(
            showProgress,
            showError,
            showSuccess
        )
    }
}
