package com.rallevia.packagemanager;

import com.rallevia.core.MapTile;
import com.rallevia.geometry.MultiPolygonGeometry;
import com.rallevia.projections.Projection;

/**
 * Represents information about map tiles available for data packages.
 * Defines a mask over a certain spatial area.
 */
public class PackageTileMask {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public PackageTileMask(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(PackageTileMask obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // The native mask is freed only when this wrapper owns it; otherwise only the pointer is
        // dropped.
        PackageTileMaskModuleJNI.delete_PackageTileMask(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Returns the bounding polygon of the mask.
   * @param proj The projection of the returned polygon.
   * @return The bounding polygon of the mask, or null if there is none.
   */
  public MultiPolygonGeometry getBoundingPolygon(Projection proj) {
    long cPtr = PackageTileMaskModuleJNI.PackageTileMask_getBoundingPolygon(swigCPtr, this, Projection.getCPtr(proj), proj);
    // A zero pointer means there is no polygon. Otherwise the wrapper owns the native geometry and
    // may be a subclass, chosen by the native type.
    return (cPtr == 0) ? null : MultiPolygonGeometry.swigCreatePolymorphicInstance(cPtr, true);
  }
  
  /**
   * Returns the maximum zoom level of the mask.
   * @return The maximum zoom level for the mask.
   */
  public int getMaxZoomLevel() {
    return PackageTileMaskModuleJNI.PackageTileMask_getMaxZoomLevel(swigCPtr, this);
  }
  
  /**
   * Returns a string representation for the mask.
   * @return The string representation of the mask.
   */
  public String getStringValue() {
    return PackageTileMaskModuleJNI.PackageTileMask_getStringValue(swigCPtr, this);
  }
  
  /**
   * Returns the tile status for the given map tile.
   * @param tile The map tile to query.
   * @return The tile status of the tile.
   */
  public PackageTileStatus getTileStatus(MapTile tile) {
    // If the native side returns a status value with no matching constant, this throws
    // IllegalArgumentException.
    return PackageTileStatus.swigToEnum(PackageTileMaskModuleJNI.PackageTileMask_getTileStatus(swigCPtr, this, MapTile.getCPtr(tile), tile));
  }
  
  public long swigGetRawPtr() {
    return PackageTileMaskModuleJNI.PackageTileMask_swigGetRawPtr(swigCPtr, this);
  }
  
  @Override
  public boolean equals(java.lang.Object obj) {
    boolean equal = false;
    // Masks are equal only when they wrap the same native object, not when their contents match.
    if (obj instanceof PackageTileMask)
      equal = ((PackageTileMask)obj).swigGetRawPtr() == swigGetRawPtr();
    return equal;
  }
  
  @Override
  public int hashCode() {
    // The hash is the low 32 bits of the native address, consistent with equals.
    return (int)swigGetRawPtr();
  }
  
}
