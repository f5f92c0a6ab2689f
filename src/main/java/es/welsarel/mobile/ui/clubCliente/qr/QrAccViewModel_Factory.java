/*
 * Creates a QrAccViewModel for Dagger, handing it a QrAnalyticsInteractor obtained from the stored
 * provider at each get() call.
 */
package es.welsarel.mobile.ui.clubCliente.qr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.ui.clubCliente.qr.analytics.QrAnalyticsInteractor;
import es.welsarel.mobile.ui.clubCliente.qr.analytics.QrAnalyticsInteractor_Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QrAccViewModel_Factory implements Factory<QrAccViewModel> {
  public final Provider<QrAnalyticsInteractor> qrAnalyticsInteractorProvider;

  // Accepts the concrete QrAnalyticsInteractor_Factory, which as a Factory fits the Provider-typed
  // field; because that factory constructs anew on each get(), every ViewModel receives its own
  // interactor.
  public QrAccViewModel_Factory(QrAnalyticsInteractor_Factory qrAnalyticsInteractorProvider) {
    this.qrAnalyticsInteractorProvider = qrAnalyticsInteractorProvider;
  }

  @Override
  public QrAccViewModel get() {
    return new QrAccViewModel(qrAnalyticsInteractorProvider.get());
  }
}
