/*
 * Dagger members injector for ChatBotFragment. Its only method sets no fields on the instance it
 * receives.
 */
package es.welsarel.mobile.ui.commonUi.chatBot;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChatBotFragment_MembersInjector implements MembersInjector<ChatBotFragment> {
  @Override
  public final void injectMembers(ChatBotFragment instance) {
    // Always fails with a NullPointerException.
    throw null;
  }
}
