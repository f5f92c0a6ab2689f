/*
 * Dagger Factory that supplies a UseCaseGetMeetingPoints built on a PmrAenaRepository taken from
 * the stored provider.
 */
package es.welsarel.mobile.domain.meetingPoints;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.PmrAenaRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseGetMeetingPoints_Factory implements Factory<UseCaseGetMeetingPoints> {
  public final Provider<PmrAenaRepository> pmrRepositoryProvider;

  public UseCaseGetMeetingPoints_Factory(
      Provider<PmrAenaRepository> pmrRepositoryProvider) {
    this.pmrRepositoryProvider = pmrRepositoryProvider;
  }

  @Override
  public UseCaseGetMeetingPoints get() {
    // A new use case is made on every call, using whatever repository the provider returns at that
    // moment.
    return new UseCaseGetMeetingPoints(pmrRepositoryProvider.get());
  }
}
