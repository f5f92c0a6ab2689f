/*
 * Empty holder with an empty nested Companion class; neither declares members.
 */
package es.welsarel.mobile;

public final class NavGraphPlanificaTuViajeDirections {
  public static final class Companion {
  }
}
