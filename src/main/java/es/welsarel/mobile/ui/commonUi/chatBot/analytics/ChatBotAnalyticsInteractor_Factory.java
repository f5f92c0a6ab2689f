/*
 * Dagger factory that builds a ChatBotAnalyticsInteractor from a tag manager provider.
 */
package es.welsarel.mobile.ui.commonUi.chatBot.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatBotAnalyticsInteractor_Factory implements Factory<ChatBotAnalyticsInteractor> {
  /**
   * Read on every get call, so whatever this provider returns at that moment goes into the new
   * interactor.
   */
  public final Provider<ITagManagerProvider> tagManagerProvider;

  public ChatBotAnalyticsInteractor_Factory(Provider<ITagManagerProvider> tagManagerProvider) {
    this.tagManagerProvider = tagManagerProvider;
  }

  /**
   * Nothing is cached here. Each call builds a new interactor around the current tag manager from
   * the provider.
   */
  @Override
  public final ChatBotAnalyticsInteractor get() {
    return new ChatBotAnalyticsInteractor(tagManagerProvider.get());
  }
}
