/*
 * Supplies UseCaseGetFastlanesAndSaveToDB objects from a trips repository provider and a
 * booking-detail use case produced by UseCaseGetFastLanesBookingDetail_Factory.
 */
package es.welsarel.mobile.domain.fastlane;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.MisViajesAenaRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseGetFastlanesAndSaveToDB_Factory implements Factory<UseCaseGetFastlanesAndSaveToDB> {
  public final Provider<MisViajesAenaRepository> myTripsRepository;

  public final Provider<UseCaseGetFastLanesBookingDetail> bookingDetailProvider;

  public UseCaseGetFastlanesAndSaveToDB_Factory(
      Provider<MisViajesAenaRepository> myTripsRepository,
      UseCaseGetFastLanesBookingDetail_Factory bookingDetailProvider) {
    this.myTripsRepository = myTripsRepository;
    this.bookingDetailProvider = bookingDetailProvider;
  }

  @Override
  public UseCaseGetFastlanesAndSaveToDB get() {
    // Each call chains through the booking-detail factory, which itself resolves a fast-lane
    // repository and an airport repository. One get() here therefore resolves three repositories
    // and builds two new use cases.
    return new UseCaseGetFastlanesAndSaveToDB(myTripsRepository.get(), bookingDetailProvider.get());
  }
}
