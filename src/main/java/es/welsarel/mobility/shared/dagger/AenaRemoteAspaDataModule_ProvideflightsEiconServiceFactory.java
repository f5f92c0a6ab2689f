/*
 * Supplies a FlightEiconService: get() resolves an OkHttpClientAenaESB and turns it into a client
 * with buildClient(). It hands that client to the module's createEsb4Retrofit and creates the
 * FlightEiconService implementation from the returned object. The module and the client provider
 * are fixed at construction, and every call repeats the same sequence.
 */
package es.welsarel.mobility.shared.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.remote.aenaServices.flights.FlightEiconService;
import es.welsarel.mobility.shared.utils.networking.OkHttpClientAenaESB;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AenaRemoteAspaDataModule_ProvideflightsEiconServiceFactory implements Factory<FlightEiconService> {
  public final AenaRemoteAspaDataModule module;

  public final Provider<OkHttpClientAenaESB> okHttpClientProvider;

  public AenaRemoteAspaDataModule_ProvideflightsEiconServiceFactory(AenaRemoteAspaDataModule module,
      Provider<OkHttpClientAenaESB> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public final FlightEiconService get() {
    // A new client wrapper is requested from the provider on every get(), before the builder call
    // that needs the client it produces.
    OkHttpClientAenaESB okHttpClient = okHttpClientProvider.get();
    // This uses createEsb4Retrofit, so requests follow the ESB client's setup. Switching to the GSV
    // builder would change how requests are routed.
    FlightEiconService service =
        (FlightEiconService) module.createEsb4Retrofit(okHttpClient.buildClient()).create(FlightEiconService.class);
    // The null check turns an unexpected null service into an immediate NullPointerException at
    // provision time.
    return Preconditions.checkNotNullFromProvides(service);
  }
}
