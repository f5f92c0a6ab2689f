/*
 * Dagger members injector for SeeYourQrFragment, marked as Dagger-generated; it keeps no fields,
 * so its no-argument constructor takes nothing from the graph.
 */
package es.welsarel.mobile.ui.clubCliente.yourQr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SeeYourQrFragment_MembersInjector implements MembersInjector<SeeYourQrFragment> {
  
    public SeeYourQrFragment_MembersInjector() {}

    @Override
    public void injectMembers(SeeYourQrFragment instance) {
        throw null;
    }
}
