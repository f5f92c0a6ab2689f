/*
 * Empty Dagger module that the language-provider and logging-interceptor factories hold but never
 * read.
 */
package es.welsarel.mobility.shared.dagger;

import dagger.Module;

@Module
@SuppressWarnings("unused")
public final class SharedDataModule {

}
