/*
 * Implements Dagger's MembersInjector contract for MyAccountMenuAccFragment, the hook a Dagger
 * component calls to inject members into an existing fragment instance.
 */
package es.welsarel.mobile.ui.clubCliente.myAccountMenu;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MyAccountMenuAccFragment_MembersInjector implements MembersInjector<MyAccountMenuAccFragment> {
    @Override
    public void injectMembers(MyAccountMenuAccFragment instance) {
        throw null;
    }
}
