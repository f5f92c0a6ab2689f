/*
 * Wraps a native, growable sequence of route-matching edges with list-style add, get, set, clear,
 * size and capacity calls, each forwarded to the native module with this vector's pointer. Sizes
 * and capacities are longs, while indexes are ints.
 */
package com.rallevia.routing;

public class RouteMatchingEdgeVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public RouteMatchingEdgeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(RouteMatchingEdgeVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void add(RouteMatchingEdge element) {
    // Sends the element's native pointer, or 0 for null, together with the element wrapper.
    RouteMatchingEdgeModuleJNI.RouteMatchingEdgeVector_add(swigCPtr, this, RouteMatchingEdge.getCPtr(element), element);
  }
  
  public long capacity() {
    return RouteMatchingEdgeModuleJNI.RouteMatchingEdgeVector_capacity(swigCPtr, this);
  }
  
  public void clear() {
    RouteMatchingEdgeModuleJNI.RouteMatchingEdgeVector_clear(swigCPtr, this);
  }
  
  /**
   * Synchronized so concurrent callers cannot both pass the ownership check and free the vector
   * twice; swigCPtr is reset even when this wrapper does not own the vector.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        RouteMatchingEdgeModuleJNI.delete_RouteMatchingEdgeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void finalize() {
    delete();
  }
  
  public RouteMatchingEdge get(int index) {
    // Every call builds a fresh edge wrapper marked as owner of the returned pointer, so that
    // wrapper's delete() or finalize hands the pointer to the edge's native delete.
    return new RouteMatchingEdge(RouteMatchingEdgeModuleJNI.RouteMatchingEdgeVector_get(swigCPtr, this, index), true);
  }
  
  public boolean isEmpty() {
    return RouteMatchingEdgeModuleJNI.RouteMatchingEdgeVector_isEmpty(swigCPtr, this);
  }
  
  public void reserve(long n) {
    // Forwards n unchanged; no check happens in Java, so any negative or oversized value reaches
    // native code as is.
    RouteMatchingEdgeModuleJNI.RouteMatchingEdgeVector_reserve(swigCPtr, this, n);
  }
  
  public void set(int index, RouteMatchingEdge val) {
    RouteMatchingEdgeModuleJNI.RouteMatchingEdgeVector_set(swigCPtr, this, index, RouteMatchingEdge.getCPtr(val), val);
  }
  
  public long size() {
    // Returned as a long, so callers that loop with get or set must narrow it to an int index.
    return RouteMatchingEdgeModuleJNI.RouteMatchingEdgeVector_size(swigCPtr, this);
  }
  
  public long swigGetRawPtr() {
    return RouteMatchingEdgeModuleJNI.RouteMatchingEdgeVector_swigGetRawPtr(swigCPtr, this);
  }
  
  public RouteMatchingEdgeVector() {
    this(RouteMatchingEdgeModuleJNI.new_RouteMatchingEdgeVector__SWIG_0(), true);
  }
  
  public RouteMatchingEdgeVector(long capacity) {
    this(RouteMatchingEdgeModuleJNI.new_RouteMatchingEdgeVector__SWIG_1(capacity), true);
  }
  
}
