package es.welsarel.mobile.domain.notifications

import es.welsarel.mobility.shared.data.ContextAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import es.welsarel.mobility.shared.data.domain.NoParams
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Tells whether any of the app's notification kinds (operational, commercial, third parties) is
 * switched on in the user's stored context; a failed context read is passed on as the error.
 */
class UseCaseHasAnyAenaNotificationActivated @Inject constructor(
    private val contextRepository: ContextAenaRepository
) : BaseUseCase<Boolean, NoParams?>() {

    override suspend fun run(params: NoParams?, scope: CoroutineScope): Result<Boolean> =
        when (val result = contextRepository.getContext()) {
            is Result.Success -> Result.Success(
                result.data.fields.orEmpty().filterNotNull().any { field ->
                    field.nameField in NOTIFICATION_FIELDS && field.values?.firstOrNull()?.value?.toBoolean() == true
                }
            )
            is Result.Error -> result
        }

    private companion object {
        val NOTIFICATION_FIELDS = setOf("UC_ALLOW_NOTIFICATIONS", "UC_ALLOW_NOTIFICATIONS_AENA", "UC_ALLOW_NOTIFICATIONS_THIRDPARTIES")
    }
}
