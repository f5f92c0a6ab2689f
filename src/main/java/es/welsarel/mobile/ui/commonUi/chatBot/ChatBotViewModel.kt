/*
 * Builds the address of the web chat page and hands it to the screen through LiveData.
 * loadChatBotUrl reads the selected environment, then, on the IO dispatcher, gathers the airport
 * code, language, client id and theme mode and posts the finished address to chatBotUrl.
 */
package es.welsarel.mobile.ui.commonUi.chatBot

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import es.welsarel.mobile.ui.commonUi.chatBot.analytics.ChatBotAnalyticsInteractor
import es.welsarel.mobility.security.SecureCredentials
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.darkmode.DarkModeManager
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

class ChatBotViewModel @Inject constructor(
  private val gson: Gson,
  private val languageProvider: LanguageProvider,
  private val airportRepository: IAeropuertosAenaRepository,
  private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
  private val sharedPreferences: SharedPreferences,
  private val chatBotAnalyticsInteractor: ChatBotAnalyticsInteractor,
  val darkModeManager: DarkModeManager
) : BaseViewModel() {

  val chatBotActions: MutableLiveData<ChatBotAndMeepEvent> = MutableLiveData()
  val chatBotUrl: MutableLiveData<Event<String>> = MutableLiveData()
  val chatBotError: MutableLiveData<ErrorFeatureResultWithCode> = MutableLiveData()
  val chatBotJsonEvents: MutableLiveData<MutableList<HashMap<String, Any>>> = MutableLiveData()

  /**
   * Builds the chat page address for the environment the app points at and posts it to
   * chatBotUrl.
   */
  fun loadChatBotUrl() {
    // Falls back to "prod" when no environment is stored, so a fresh install gets the production
    // host.
    val env = sharedPreferences.getString("ENVIRONMENT_SELECTED", "prod")
    viewModelScope.launch(coroutinesDispatcherProvider.io) {
      // The empty second argument is overwritten inside, so its value never reaches the result.
      onLoadInitialURLChatbot(env, "")
    }
  }

  //region obtain a chat BOT
  private suspend fun onLoadInitialURLChatbot(env: String?, initialUrlIncompleted: String) {
    var initialUrlReplaced = initialUrlIncompleted

    // A non-success result, or a success with null data, leaves the code empty, and the address is
    // still built with an empty airportCode parameter.
    val airportCode: String = when (val result = airportRepository.getAirportServices()) {
        is Result.Success -> result.data?.codigoAeropuerto ?: ""
        else -> ""
    }

    val language = languageProvider.resolveLanguage().language
    val clientId = SecureCredentials.get(env!!, "chat_bot_client_id")
    val modeOneWord = darkModeManager.getThemeType().mode

    // Only the exact string "prod" selects the production host; any other environment value gets
    // the stage host with the same query parameters.
    if (env == "prod") {
      initialUrlReplaced =
        "https://www.airport.ai/web/plugins/chat?clientId=${clientId}c&messagingPlatform=WEB_MOBILE_APP&language=$language&airportCode=$airportCode&platform=android&colorScheme=$modeOneWord"
    } else {
      initialUrlReplaced =
        "https://stage.airport.ai/web/plugins/chat?clientId=$clientId&messagingPlatform=WEB_MOBILE_APP&language=$language&airportCode=$airportCode&platform=android&colorScheme=$modeOneWord"
    }
    // postValue is used because this runs off the main thread; if several posts land before the
    // main thread handles them, observers see only the last one.
    chatBotUrl.postValue(Event(initialUrlReplaced))
  }
}
