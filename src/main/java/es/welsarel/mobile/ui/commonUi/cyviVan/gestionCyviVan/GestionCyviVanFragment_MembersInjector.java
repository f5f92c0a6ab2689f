package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * {@link dagger.MembersInjector} implementation.
 * (Dagger framework) Perform dependency injection on the target object.
 */
@DaggerGenerated
@QualifierMetadata
public final class GestionCyviVanFragment_MembersInjector implements MembersInjector {
    @Override
    public void injectMembers(Object target) {
        // The cast checks the target type before the call fails unconditionally.
        GestionCyviVanFragment instance = (GestionCyviVanFragment) target;
        // Every call ends here with a NullPointerException, so nothing is injected.
        throw null;
    }

}
