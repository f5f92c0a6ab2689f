/*
 * Dagger factory for LinkAccountAccViewModel, which needs no dependencies. Each get() call returns
 * a new instance.
 */
package es.welsarel.mobile.ui.clubCliente.linkAcountACC;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LinkAccountAccViewModel_Factory implements Factory<LinkAccountAccViewModel> {
    @Override
    public LinkAccountAccViewModel get() {
        return new LinkAccountAccViewModel();
    }
}
