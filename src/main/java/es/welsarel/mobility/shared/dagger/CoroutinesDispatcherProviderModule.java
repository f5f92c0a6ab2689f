/*
 * Empty Dagger module passed to the factory that builds the CoroutinesDispatcherProvider.
 */
package es.welsarel.mobility.shared.dagger;

import dagger.Module;

@Module
public final class CoroutinesDispatcherProviderModule {
}
