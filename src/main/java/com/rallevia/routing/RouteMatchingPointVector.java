/*
 * Wraps a native sequence of route-matching points, such as the one
 * RouteMatchingResult.getMatchingPoints returns. Each list operation is a call into the native
 * module with this vector's pointer, and no elements are held on the Java side.
 */
package com.rallevia.routing;

public class RouteMatchingPointVector {
  /**
   * Raw address of the native vector; delete() resets it to 0, after which calls hand native code
   * a 0 pointer.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public RouteMatchingPointVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(RouteMatchingPointVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void add(RouteMatchingPoint element) {
    RouteMatchingPointModuleJNI.RouteMatchingPointVector_add(swigCPtr, this, RouteMatchingPoint.getCPtr(element), element);
  }
  
  public long capacity() {
    return RouteMatchingPointModuleJNI.RouteMatchingPointVector_capacity(swigCPtr, this);
  }
  
  public void clear() {
    RouteMatchingPointModuleJNI.RouteMatchingPointVector_clear(swigCPtr, this);
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Clearing the flag before the native delete keeps finalize, which calls delete() again,
      // from freeing the vector twice.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        RouteMatchingPointModuleJNI.delete_RouteMatchingPointVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void finalize() {
    delete();
  }
  
  public RouteMatchingPoint get(int index) {
    // The point wrapper is created as owner of the returned pointer, so its own delete() or
    // finalize releases it.
    return new RouteMatchingPoint(RouteMatchingPointModuleJNI.RouteMatchingPointVector_get(swigCPtr, this, index), true);
  }
  
  public boolean isEmpty() {
    return RouteMatchingPointModuleJNI.RouteMatchingPointVector_isEmpty(swigCPtr, this);
  }
  
  public void reserve(long n) {
    RouteMatchingPointModuleJNI.RouteMatchingPointVector_reserve(swigCPtr, this, n);
  }
  
  public void set(int index, RouteMatchingPoint val) {
    // A null val is sent as pointer 0, and the index is not range-checked in Java.
    RouteMatchingPointModuleJNI.RouteMatchingPointVector_set(swigCPtr, this, index, RouteMatchingPoint.getCPtr(val), val);
  }
  
  public long size() {
    return RouteMatchingPointModuleJNI.RouteMatchingPointVector_size(swigCPtr, this);
  }
  
  public long swigGetRawPtr() {
    return RouteMatchingPointModuleJNI.RouteMatchingPointVector_swigGetRawPtr(swigCPtr, this);
  }
  
  public RouteMatchingPointVector() {
    this(RouteMatchingPointModuleJNI.new_RouteMatchingPointVector__SWIG_0(), true);
  }
  
  public RouteMatchingPointVector(long capacity) {
    this(RouteMatchingPointModuleJNI.new_RouteMatchingPointVector__SWIG_1(capacity), true);
  }
  
}
