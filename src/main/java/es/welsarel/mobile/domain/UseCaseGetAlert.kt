/*
 * Builds the alert banner model from the remote app settings when their alert is flagged visible.
 * Title and message come from fixed string resources, and only the link depends on the settings,
 * picked by the resolved app language. A failed settings load and a hidden alert both yield an
 * error with an empty message, so callers cannot tell the two cases apart from the result.
 */
package es.welsarel.mobile.domain

import es.welsarel.mobility.shared.data.OtrosAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import es.welsarel.mobility.shared.data.domain.NoParams
import es.welsarel.mobility.shared.utils.customViews.alertView.AlertUIModel
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import es.welsarel.mobility.shared.utils.languageUtils.LanguagesEnum
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class UseCaseGetAlert @Inject constructor(
    private val otrosAenaRepository: OtrosAenaRepository,
    private val resourceProvider: ResourceProvider,
    private val languageProvider: LanguageProvider
) : BaseUseCase<AlertUIModel, NoParams>() {

    override suspend fun perform(params: NoParams, scope: CoroutineScope): Result<AlertUIModel> = runSuspend(scope)

    private suspend fun runSuspend(scope: CoroutineScope): Result<AlertUIModel> {
        val settings = otrosAenaRepository.getAppSettings()

        return if (settings is Result.Success){
            if (settings.data.alert != null && settings.data.alert?.isVisible == true ) {

                val title = resourceProvider.getString(R.string.alert_warning_node)
                val alertMessage = resourceProvider.getString(R.string.no_delayed_attention)

                // SPANISH, CATALAN, GALEGO and EUSKERA each map to their own URL field; any other
                // language uses en_GB, and a missing url object or field gives an empty string.
                val url = settings.data.alert?.url.run {
                    when (languageProvider.resolveLanguage()){
                        LanguagesEnum.SPANISH -> this?.es_ES
                        LanguagesEnum.CATALAN ->  this?.ca_ES
                        LanguagesEnum.GALEGO ->  this?.gl_ES
                        LanguagesEnum.EUSKERA ->  this?.eu_ES
                        else -> this?.en_GB
                    }
                } ?: ""

                Result.Success(
                    AlertUIModel(
                    title,
                    alertMessage,
                    url
                )
                )
            } else Result.Error(java.lang.Exception(""))

        } else Result.Error(java.lang.Exception(""))
    }

}
