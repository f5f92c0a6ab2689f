/*
 * Builds AccessibilityViewModel instances for Dagger. The constructor keeps a provider of the
 * analytics interactor. Each get() asks that provider for an interactor and hands it to a new view
 * model.
 */
package es.welsarel.mobile.ui.menu.accessibility;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccessibilityViewModel_Factory implements Factory<AccessibilityViewModel> {
  public final Provider<AccessibilityAnalyticsInteractor> interactorProvider;

  /**
   * Only stores the provider, so no interactor is created until get() runs.
   */
  public AccessibilityViewModel_Factory(
      Provider<AccessibilityAnalyticsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AccessibilityViewModel get() {
    return new AccessibilityViewModel(interactorProvider.get());
  }
}
