/*
 * Declares an interface with no methods, so any class can implement it without adding code.
 */
package es.welsarel.mobility.shared.utils.inAppRating;

public interface IInAppRatingProvider {}
