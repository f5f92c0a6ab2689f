/*
 * Holds a Tracker created once by TrackerFactory with a null argument.
 */
package es.zaltaren.sdk.internal;

public class ServiceHolder {

  public final Tracker service;

  public ServiceHolder() {
    this.service = TrackerFactory.create(null);
  }
}
