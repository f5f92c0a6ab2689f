package com.rallevia.packagemanager;

/**
 * Determines the package tile status: If a map tile exists or not.
 */
public enum PackageTileStatus {
  /**
   * Data is missing for the tile.
   */
  PACKAGE_TILE_STATUS_MISSING,
  /**
   * Data is partial for the tile.
   */
  PACKAGE_TILE_STATUS_PARTIAL,
  /**
   * Data is full for the tile.
   */
  PACKAGE_TILE_STATUS_FULL;

  public final int swigValue() {
    return swigValue;
  }

  public static PackageTileStatus swigToEnum(int swigValue) {
    PackageTileStatus[] swigValues = PackageTileStatus.class.getEnumConstants();
    // When a value equals its constant's ordinal, it is found by direct indexing. Otherwise a
    // linear scan runs, and a value with no match throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PackageTileStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PackageTileStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PackageTileStatus() {
    // Constants without an explicit value count up from SwigNext.next. Here that gives MISSING=0,
    // PARTIAL=1, FULL=2 in declaration order.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PackageTileStatus(int swigValue) {
    this.swigValue = swigValue;
    // An explicit value resets the counter, so later implicit constants continue from value+1.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PackageTileStatus(PackageTileStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
