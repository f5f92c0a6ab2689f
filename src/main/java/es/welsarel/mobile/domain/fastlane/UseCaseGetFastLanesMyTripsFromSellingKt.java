/*
 * Declares an empty final class with no fields or methods to use.
 */
package es.welsarel.mobile.domain.fastlane;

public final class UseCaseGetFastLanesMyTripsFromSellingKt {
}
