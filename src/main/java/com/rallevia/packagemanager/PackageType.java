/*
 * Lists the package types, and each constant takes its integer code from the native library when
 * the enum is first loaded. swigToEnum maps a native code back to a constant, and swigValue()
 * supplies the code sent to native calls.
 */
package com.rallevia.packagemanager;

/**
 * The available package types.
 */
public enum PackageType {
  /**
   * Map package.
   */
  PACKAGE_TYPE_MAP(PackageInfoModuleJNI.PACKAGE_TYPE_MAP_get()),
  /**
   * Routing package.
   */
  PACKAGE_TYPE_ROUTING(PackageInfoModuleJNI.PACKAGE_TYPE_ROUTING_get()),
  /**
   * Geocoding package.
   */
  PACKAGE_TYPE_GEOCODING(PackageInfoModuleJNI.PACKAGE_TYPE_GEOCODING_get()),
  /**
   * Valhalla Routing package.
   */
  PACKAGE_TYPE_VALHALLA_ROUTING(PackageInfoModuleJNI.PACKAGE_TYPE_VALHALLA_ROUTING_get());

  public final int swigValue() {
    return swigValue;
  }

  public static PackageType swigToEnum(int swigValue) {
    PackageType[] swigValues = PackageType.class.getEnumConstants();
    // Fast path: when codes match declaration positions, the code indexes the array directly, e.g.
    // code 2 returns the third constant.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Fallback scan for codes that differ from positions, e.g. if the codes were 1..4, code 1
    // fails the fast-path check and is found here.
    for (PackageType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // An unknown native code is reported as an IllegalArgumentException rather than returning
    // null.
    throw new IllegalArgumentException("No enum " + PackageType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PackageType() {
    // Assigns the next sequential code after the previous constant. The constants here all use the
    // int constructor instead.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PackageType(int swigValue) {
    this.swigValue = swigValue;
    // Keeps the counter one past the latest explicit code so any later implicit constant continues
    // the sequence.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PackageType(PackageType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    /**
     * Shared counter read and updated only by the constructors while the constants are
     * initialised.
     */
    private static int next = 0;

    private SwigNext() {}
  }
}
