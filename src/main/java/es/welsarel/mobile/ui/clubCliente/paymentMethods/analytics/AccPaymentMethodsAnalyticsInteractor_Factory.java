/*
 * Builds an AccPaymentMethodsAnalyticsInteractor for Dagger by taking a tag manager from the
 * stored provider and handing it to the interactor's constructor on each get() call.
 */
package es.welsarel.mobile.ui.clubCliente.paymentMethods.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccPaymentMethodsAnalyticsInteractor_Factory implements Factory<AccPaymentMethodsAnalyticsInteractor> {
  public final Provider<ITagManagerProvider> tagManagerProvider;

  public AccPaymentMethodsAnalyticsInteractor_Factory(
      Provider<ITagManagerProvider> tagManagerProvider) {
    this.tagManagerProvider = tagManagerProvider;
  }

  @Override
  public AccPaymentMethodsAnalyticsInteractor get() {
    // A new interactor is returned on every call; whether the tag manager inside is shared depends
    // on how the injected provider is scoped.
    return new AccPaymentMethodsAnalyticsInteractor(tagManagerProvider.get());
  }
}
