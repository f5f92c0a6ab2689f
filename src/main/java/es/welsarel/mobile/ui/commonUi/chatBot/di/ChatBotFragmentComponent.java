/*
 * Dagger subcomponent for ChatBotFragment that takes its injection methods from
 * BaseFragmentComponent.
 */
package es.welsarel.mobile.ui.commonUi.chatBot.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.chatBot.ChatBotFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface ChatBotFragmentComponent extends BaseFragmentComponent<ChatBotFragment> {

    /**
     * A parent component builds the subcomponent through this builder.
     */
    @Subcomponent.Builder
    interface Builder {
        ChatBotFragmentComponent build();
    }
}
