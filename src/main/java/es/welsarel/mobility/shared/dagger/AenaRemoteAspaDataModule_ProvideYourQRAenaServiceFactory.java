/*
 * Supplies a YourQrAspaService: get() takes an OkHttpClientAenaGSV from its provider and builds an
 * HTTP client from it. It passes that client to the module's createEsb4Retrofit and asks the
 * result to create the service for the YourQrAspaService interface. The module is the only shared
 * state, and it is used just for that builder call.
 */
package es.welsarel.mobility.shared.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.yourQr.YourQrAspaService;
import es.welsarel.mobility.shared.utils.networking.OkHttpClientAenaGSV;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AenaRemoteAspaDataModule_ProvideYourQRAenaServiceFactory implements Factory<YourQrAspaService> {
  public final AenaRemoteAspaDataModule module;

  public final Provider<OkHttpClientAenaGSV> okHttpClientProvider;

  public AenaRemoteAspaDataModule_ProvideYourQRAenaServiceFactory(AenaRemoteAspaDataModule module,
      Provider<OkHttpClientAenaGSV> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public final YourQrAspaService get() {
    // The client wrapper is resolved before the builder runs because createEsb4Retrofit takes the
    // client produced by buildClient() as its argument. A GSV-typed client therefore feeds the
    // ESB4 builder here.
    OkHttpClientAenaGSV okHttpClient = okHttpClientProvider.get();
    // Each call builds a fresh service from the module's ESB4 Retrofit. The cast is needed because
    // create() is called on the builder's result.
    YourQrAspaService service =
        (YourQrAspaService) module.createEsb4Retrofit(okHttpClient.buildClient()).create(YourQrAspaService.class);
    // If create(...) ever yielded null, the failure would surface here as a NullPointerException
    // rather than at the injection site.
    return Preconditions.checkNotNullFromProvides(service);
  }
}
