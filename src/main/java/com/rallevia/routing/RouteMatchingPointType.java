/*
 * Lists the three match kinds a route-matching point can have, each tied to the integer used on
 * the native side. The numbers come from declaration order, so reordering the constants changes
 * what native code receives.
 */
package com.rallevia.routing;

public enum RouteMatchingPointType {
  ROUTE_MATCHING_POINT_UNMATCHED,
  ROUTE_MATCHING_POINT_INTERPOLATED,
  ROUTE_MATCHING_POINT_MATCHED;
  
  public final int swigValue() {
    return swigValue;
  }
  
  public static RouteMatchingPointType swigToEnum(int swigValue) {
    // When a constant's position equals its value, the array is indexed directly, e.g. 1 gives
    // ROUTE_MATCHING_POINT_INTERPOLATED. Otherwise every constant is scanned before throwing.
    RouteMatchingPointType[] swigValues = RouteMatchingPointType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (RouteMatchingPointType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + RouteMatchingPointType.class + " with value " + swigValue);
  }
  
  @SuppressWarnings("unused")
  private RouteMatchingPointType() {
    this.swigValue = SwigNext.next++;
  }
  
  @SuppressWarnings("unused")
  private RouteMatchingPointType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }
  
  @SuppressWarnings("unused")
  private RouteMatchingPointType(RouteMatchingPointType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }
  
  private final int swigValue;
  
  /**
   * The counter lives in a nested class because enum constructors cannot read the enum's own
   * non-constant static fields.
   */
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
