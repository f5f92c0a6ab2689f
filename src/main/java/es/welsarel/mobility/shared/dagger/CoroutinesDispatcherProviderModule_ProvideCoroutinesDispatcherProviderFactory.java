/*
 * Dagger factory that supplies a CoroutinesDispatcherProvider bundling the kotlinx main, default
 * and IO dispatchers. get delegates to the static provide method with the held module, and that
 * method never reads the module. A new provider object is built on each call, but the dispatchers
 * it wraps are the library's shared instances.
 */
package es.welsarel.mobility.shared.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory implements Factory<CoroutinesDispatcherProvider> {
  // Held only so it can be passed to the static provide method.
  public final CoroutinesDispatcherProviderModule module;

  public CoroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(
      CoroutinesDispatcherProviderModule module) {
    this.module = module;
  }

  @Override
  public final CoroutinesDispatcherProvider get() {
    return provideCoroutinesDispatcherProvider(module);
  }

  public static CoroutinesDispatcherProvider provideCoroutinesDispatcherProvider(
      CoroutinesDispatcherProviderModule instance) {
    // Lectura que inicializa Dispatchers antes de usar el dispatcher principal
    CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
    MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
    // Default suits CPU-bound work and IO suits blocking calls; the constructor takes them in the
    // order main, default, IO.
    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
    // checkNotNullFromProvides throws if the value is null; a newly constructed object never is,
    // so the provider is always returned.
    return Preconditions.checkNotNullFromProvides(
        new CoroutinesDispatcherProvider(mainDispatcher, defaultDispatcher, ioDispatcher));
  }
}
