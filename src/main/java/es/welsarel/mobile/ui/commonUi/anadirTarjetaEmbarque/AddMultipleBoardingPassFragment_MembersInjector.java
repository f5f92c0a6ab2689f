/*
 * Dagger members injector for AddMultipleBoardingPassFragment, marked as Dagger-generated; it
 * holds no fields and is created with a no-argument constructor.
 */
package es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AddMultipleBoardingPassFragment_MembersInjector implements MembersInjector<AddMultipleBoardingPassFragment> {
  
    public AddMultipleBoardingPassFragment_MembersInjector() {}

    @Override
    public void injectMembers(AddMultipleBoardingPassFragment instance) {
        throw null;
    }
}
