/*
 * Implements Dagger's MembersInjector contract for MyTransactionsFragment, the hook a Dagger
 * component calls to inject members into an existing fragment instance.
 */
package es.welsarel.mobile.ui.clubCliente.myTransactions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MyTransactionsFragment_MembersInjector implements MembersInjector<MyTransactionsFragment> {
    @Override
    public void injectMembers(MyTransactionsFragment instance) {
        throw null;
    }
}
