/*
 * Wraps one native route-matching point, made up of a map position, a match type and an edge
 * index, all read back through native getters. getType turns the native integer into a
 * RouteMatchingPointType, and the constructor sends the type back as its swigValue.
 */
package com.rallevia.routing;

import com.rallevia.core.MapPos;

public class RouteMatchingPoint {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public RouteMatchingPoint(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(RouteMatchingPoint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        RouteMatchingPointModuleJNI.delete_RouteMatchingPoint(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public boolean equals(Object obj) {
    return (obj instanceof RouteMatchingPoint) && (((RouteMatchingPoint)obj).swigGetRawPtr() == swigGetRawPtr());
  }
  
  public void finalize() {
    delete();
  }
  
  public int getEdgeIndex() {
    return RouteMatchingPointModuleJNI.RouteMatchingPoint_getEdgeIndex(swigCPtr, this);
  }
  
  public MapPos getPos() {
    // The MapPos wrapper owns its pointer and releases it on delete() or finalize.
    return new MapPos(RouteMatchingPointModuleJNI.RouteMatchingPoint_getPos(swigCPtr, this), true);
  }
  
  public RouteMatchingPointType getType() {
    // Throws IllegalArgumentException if native code returns an integer with no constant, e.g. 3,
    // since the three types are numbered 0 to 2.
    return RouteMatchingPointType.swigToEnum(RouteMatchingPointModuleJNI.RouteMatchingPoint_getType(swigCPtr, this));
  }
  
  public int hashCode() {
    return (int)swigGetRawPtr();
  }
  
  public long swigGetRawPtr() {
    return RouteMatchingPointModuleJNI.RouteMatchingPoint_swigGetRawPtr(swigCPtr, this);
  }
  
  public String toString() {
    return RouteMatchingPointModuleJNI.RouteMatchingPoint_toString(swigCPtr, this);
  }
  
  public RouteMatchingPoint() {
    this(RouteMatchingPointModuleJNI.new_RouteMatchingPoint__SWIG_0(), true);
  }
  
  public RouteMatchingPoint(MapPos position, RouteMatchingPointType type, int edgeIndex) {
    // A null type throws NullPointerException at swigValue() before any native call, while a null
    // position is sent as pointer 0.
    this(RouteMatchingPointModuleJNI.new_RouteMatchingPoint__SWIG_1(MapPos.getCPtr(position), position, type.swigValue(), edgeIndex), true);
  }
  
}
