/*
 * Names nineteen routing maneuvers and maps each one to its native integer, numbered from 0 in
 * declaration order. swigToEnum converts native integers back to constants, and swigValue goes the
 * other way.
 */
package com.rallevia.routing;

public enum RoutingAction {
  ROUTING_ACTION_HEAD_ON,
  ROUTING_ACTION_FINISH,
  ROUTING_ACTION_NO_TURN,
  ROUTING_ACTION_GO_STRAIGHT,
  ROUTING_ACTION_TURN_RIGHT,
  ROUTING_ACTION_UTURN,
  ROUTING_ACTION_TURN_LEFT,
  ROUTING_ACTION_REACH_VIA_LOCATION,
  ROUTING_ACTION_ENTER_ROUNDABOUT,
  ROUTING_ACTION_LEAVE_ROUNDABOUT,
  ROUTING_ACTION_STAY_ON_ROUNDABOUT,
  ROUTING_ACTION_START_AT_END_OF_STREET,
  ROUTING_ACTION_ENTER_AGAINST_ALLOWED_DIRECTION,
  ROUTING_ACTION_LEAVE_AGAINST_ALLOWED_DIRECTION,
  ROUTING_ACTION_GO_UP,
  ROUTING_ACTION_GO_DOWN,
  ROUTING_ACTION_WAIT,
  ROUTING_ACTION_ENTER_FERRY,
  ROUTING_ACTION_LEAVE_FERRY;
  
  public final int swigValue() {
    return swigValue;
  }
  
  public static RoutingAction swigToEnum(int swigValue) {
    RoutingAction[] swigValues = RoutingAction.class.getEnumConstants();
    // Since values equal positions, lookups normally hit this path, e.g. 6 returns
    // ROUTING_ACTION_TURN_LEFT. Only an out-of-range value such as 19 reaches the scan and then
    // the exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (RoutingAction swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + RoutingAction.class + " with value " + swigValue);
  }
  
  @SuppressWarnings("unused")
  private RoutingAction() {
    // Post-increment takes the current counter and then bumps it, so ROUTING_ACTION_HEAD_ON gets 0
    // and ROUTING_ACTION_LEAVE_FERRY gets 18.
    this.swigValue = SwigNext.next++;
  }
  
  @SuppressWarnings("unused")
  private RoutingAction(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }
  
  @SuppressWarnings("unused")
  private RoutingAction(RoutingAction swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }
  
  private final int swigValue;
  
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
