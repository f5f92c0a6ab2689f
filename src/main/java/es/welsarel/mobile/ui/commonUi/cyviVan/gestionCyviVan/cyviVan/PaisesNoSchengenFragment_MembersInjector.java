/*
 * Dagger members injector for PaisesNoSchengenFragment. Its injectMembers body throws null, so any
 * call raises a NullPointerException.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PaisesNoSchengenFragment_MembersInjector implements MembersInjector<PaisesNoSchengenFragment> {
    @Override
    public final void injectMembers(PaisesNoSchengenFragment instance) {
        throw null;
    }
}
