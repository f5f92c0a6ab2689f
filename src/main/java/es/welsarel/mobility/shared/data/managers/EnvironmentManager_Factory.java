/*
 * Carries Dagger's internal metadata annotations and implements dagger.internal.Factory, the
 * Provider subtype Dagger uses to supply instances for injection.
 */
package es.welsarel.mobility.shared.data.managers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EnvironmentManager_Factory implements Factory {
    @Override // javax.inject.Provider
    public final Object get() {
        throw null;
    }
}
