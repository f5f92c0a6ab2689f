/*
 * Dagger factory that builds a new OkHttp HttpLoggingInterceptor on each get. The interceptor
 * forwards each log line to Android's debug log under the tag OkHttp. Its level is NONE, so
 * requests pass through unlogged until a caller raises the level.
 */
package es.welsarel.mobility.shared.dagger;

import android.util.Log;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedDataModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  public final SharedDataModule module;

  public SharedDataModule_ProvideLoggingInterceptorFactory(SharedDataModule module) {
    this.module = module;
  }

  @Override
  public final HttpLoggingInterceptor get() {
    return provideLoggingInterceptor(module);
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor(SharedDataModule instance) {
    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message -> Log.d("OkHttp", message));
    // With NONE, the interceptor proceeds with the request straight away and the logger lambda is
    // never invoked.
    interceptor.level(HttpLoggingInterceptor.Level.NONE);
    return Preconditions.checkNotNullFromProvides(interceptor);
  }
}
