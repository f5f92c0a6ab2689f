/*
 * Dagger subcomponent that injects a MyTransactionsFragment through the contract it inherits from
 * BaseFragmentComponent.
 */
package es.welsarel.mobile.ui.clubCliente.myTransactions.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.clubCliente.myTransactions.MyTransactionsFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface MyTransactionsFragmentComponent extends BaseFragmentComponent<MyTransactionsFragment> {

    /**
     * The builder declares no setters, so calling build() alone gives the component.
     */
    @Subcomponent.Builder
    interface Builder {
        MyTransactionsFragmentComponent build();
    }
}
