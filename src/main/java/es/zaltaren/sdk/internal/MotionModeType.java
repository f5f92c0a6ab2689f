// Enum of the positioning protocol (protobuf-lite style, written from its callers).
package es.zaltaren.sdk.internal;

public enum MotionModeType implements com.google.protobuf.Internal.EnumLite {
  UNKNOWN_MOTION_MODE(0),
  BY_FOOT(1),
  BY_CAR(2),
  RADIOMAX(3),
  WALK_VISUAL_ODOMETRY(4),
  UNRECOGNIZED(-1),
  ;
  private final int value;
  MotionModeType(int value) { this.value = value; }
  @java.lang.Override public final int getNumber() { return value; }
  public static MotionModeType forNumber(int value) {
    // UNRECOGNIZED is skipped, so forNumber(-1) returns null rather than a constant, as does any
    // number outside 0 to 4.
    for (MotionModeType v : values()) if (v.value == value && v != UNRECOGNIZED) return v;
    return null;
  }
}
