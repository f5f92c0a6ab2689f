/*
 * Dagger factory that builds a new CrossSellingVipLoungeViewModel on every get call. It asks the
 * stored provider for the analytics interactor at that moment and hands it to the constructor.
 * Nothing is cached here, so any scoping depends on the provider passed in.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.analytics.CrossSellingVipLoungeAnalyticsInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CrossSellingVipLoungeViewModel_Factory implements Factory<CrossSellingVipLoungeViewModel> {
    public final Provider<CrossSellingVipLoungeAnalyticsInteractor> interactorProvider;

    public CrossSellingVipLoungeViewModel_Factory(
            Provider<CrossSellingVipLoungeAnalyticsInteractor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public final CrossSellingVipLoungeViewModel get() {
        return new CrossSellingVipLoungeViewModel(interactorProvider.get());
    }
}
