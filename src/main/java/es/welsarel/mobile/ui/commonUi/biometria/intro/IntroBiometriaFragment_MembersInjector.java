/*
 * Dagger members injector for IntroBiometriaFragment; the cast means a non-fragment argument fails
 * with ClassCastException before the throw.
 */
package es.welsarel.mobile.ui.commonUi.biometria.intro;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class IntroBiometriaFragment_MembersInjector implements MembersInjector {
    @Override
    public void injectMembers(Object instance) {
        IntroBiometriaFragment fragment = (IntroBiometriaFragment) instance;
        // Siempre lanza NullPointerException.
        throw null;
    }
}
