/*
 * Supplies the fragment's viewModelFactory, reading the property on each call instead of at
 * construction.
 */
package es.welsarel.mobile.ui.commonUi.chatBot

import es.welsarel.mobility.shared.dagger.BaseViewModelFactory

class ViewModelFactoryProvider(
  private val fragment: ChatBotFragment
) : Function0<BaseViewModelFactory<ChatBotViewModel>> {
  override fun invoke(): BaseViewModelFactory<ChatBotViewModel> {
    return fragment.viewModelFactory
  }
}
