/*
 * Empty Dagger module whose public no-argument constructor is marked for injection.
 */
package es.welsarel.mobility.shared.dagger;

import dagger.Module;

import javax.inject.Inject;

@Module
public class SharedPreferencesModule {
    @Inject
    public SharedPreferencesModule() { }

}
