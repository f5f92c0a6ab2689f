package es.welsarel.mobile.ui.commonUi.chatBot

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.gson.Gson
import es.welsarel.mobile.R
import es.welsarel.mobile.app.mobileComponentFromFragment
import es.welsarel.mobile.databinding.FragmentChatbotBinding
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.EventObserver
import javax.inject.Inject

/**
 * The chat bot screen: a web view on the chat page that the view model builds, whose actions
 * (parking, map, flight detail, VIP lounges, back, links) navigate inside the app.
 */
class ChatBotFragment : BaseCustomFragment<FragmentChatbotBinding>() {

  @Inject
  lateinit var viewModelFactory: BaseViewModelFactory<ChatBotViewModel>

  override val viewModel: ChatBotViewModel by viewModels(factoryProducer = ViewModelFactoryProvider(this))

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    mobileComponentFromFragment(this).chatBotFragment().build().inject(this)
  }

  override fun attachObserver() {
    val onAction = ChatBotEventHandler(this, 0)
    viewModel.chatBotActions.observe(viewLifecycleOwner, Observer { onAction(it) })
    viewModel.chatBotUrl.observe(viewLifecycleOwner, EventObserver(ChatBotEventHandler(this, 1)))
    // Each pending event is sent to the page as one JSON object.
    val toPage = ChatBotEventHandler(this, 2)
    val gson = Gson()
    viewModel.chatBotJsonEvents.observe(viewLifecycleOwner, Observer { events -> events.forEach { toPage(gson.toJson(it)) } })
    val onError = ChatBotEventHandler(this, 3)
    viewModel.chatBotError.observe(viewLifecycleOwner, Observer { onError(R.string.error_generic_text) })
    viewModel.loadChatBotUrl()
  }

  override fun getLayoutId(): Int = R.layout.fragment_chatbot

  override fun setVariablesToDataBinding(dataBinding: FragmentChatbotBinding) {
    dataBinding.viewModel = viewModel
  }
}
