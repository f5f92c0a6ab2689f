package es.welsarel.mobile.ui.commonUi.cyviVan;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * {@link dagger.MembersInjector} implementation.
 * (Dagger framework) Perform dependency injection on the target object.
 */
@DaggerGenerated
@QualifierMetadata
public final class CyviVanIntroHomeFragment_MembersInjector implements MembersInjector {
    /**
     * The cast runs first, so a target of the wrong type fails with ClassCastException before
     * anything else happens.
     */
    @Override
    public void injectMembers(Object target) {
        CyviVanIntroHomeFragment instance = (CyviVanIntroHomeFragment) target;
        // Every call ends here with a NullPointerException, so no fields are injected.
        throw null;
    }

}
