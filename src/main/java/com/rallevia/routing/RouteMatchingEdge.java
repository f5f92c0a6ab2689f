/*
 * Wraps one native route-matching edge and exposes its string-keyed attributes through the native
 * module; identity, hashing and text form all come from native calls rather than Java fields.
 */
package com.rallevia.routing;

import com.rallevia.core.StringVariantMap;
import com.rallevia.core.Variant;

public class RouteMatchingEdge {
  /**
   * Native address of the edge; once delete() sets it to 0, every later call passes 0 to native
   * code.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public RouteMatchingEdge(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(RouteMatchingEdge obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public boolean containsAttribute(String key) {
    return RouteMatchingEdgeModuleJNI.RouteMatchingEdge_containsAttribute(swigCPtr, this, key);
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The flag is cleared before the native delete, so a repeated delete() or the later finalize
      // frees the edge only once.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        RouteMatchingEdgeModuleJNI.delete_RouteMatchingEdge(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public boolean equals(Object obj) {
    // Two wrappers are equal when native code reports the same raw pointer for both, so separate
    // wrappers of one edge compare equal.
    return (obj instanceof RouteMatchingEdge) && (((RouteMatchingEdge)obj).swigGetRawPtr() == swigGetRawPtr());
  }
  
  public void finalize() {
    delete();
  }
  
  public Variant getAttribute(String key) {
    // The Variant is marked as owning its pointer and releases it on delete() or finalize.
    return new Variant(RouteMatchingEdgeModuleJNI.RouteMatchingEdge_getAttribute(swigCPtr, this, key), true);
  }
  
  public int hashCode() {
    // The cast keeps only the low 32 bits of the raw pointer, e.g. 0x100000010 hashes to 16.
    return (int)swigGetRawPtr();
  }
  
  public long swigGetRawPtr() {
    return RouteMatchingEdgeModuleJNI.RouteMatchingEdge_swigGetRawPtr(swigCPtr, this);
  }
  
  public String toString() {
    return RouteMatchingEdgeModuleJNI.RouteMatchingEdge_toString(swigCPtr, this);
  }
  
  public RouteMatchingEdge() {
    this(RouteMatchingEdgeModuleJNI.new_RouteMatchingEdge__SWIG_0(), true);
  }
  
  public RouteMatchingEdge(StringVariantMap attributes) {
    this(RouteMatchingEdgeModuleJNI.new_RouteMatchingEdge__SWIG_1(StringVariantMap.getCPtr(attributes), attributes), true);
  }
  
}
