/*
 * Dagger members injector for YourQrFragment, marked as Dagger-generated; it holds no state and is
 * built with a no-argument constructor.
 */
package es.welsarel.mobile.ui.clubCliente.yourQr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class YourQrFragment_MembersInjector implements MembersInjector<YourQrFragment> {
  
    public YourQrFragment_MembersInjector() {}

    @Override
    public void injectMembers(YourQrFragment instance) {
        throw null;
    }
}
