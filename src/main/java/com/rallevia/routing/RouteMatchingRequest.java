/*
 * Wraps a native route-matching request built from a projection, a list of map positions and a
 * float accuracy. It also carries free-form Variant parameters, stored either for the whole
 * request or for a point index. PackageManagerRoutingServiceModuleJNI wraps incoming request
 * pointers in this class, as owners, before calling a Java matchRoute override. Every getter reads
 * from the native object rather than from Java fields.
 */
package com.rallevia.routing;

import com.rallevia.core.MapPosVector;
import com.rallevia.core.Variant;

public class RouteMatchingRequest {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public RouteMatchingRequest(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(RouteMatchingRequest obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        RouteMatchingRequestModuleJNI.delete_RouteMatchingRequest(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public boolean equals(Object obj) {
    return (obj instanceof RouteMatchingRequest) && (((RouteMatchingRequest)obj).swigGetRawPtr() == swigGetRawPtr());
  }
  
  public void finalize() {
    delete();
  }
  
  public float getAccuracy() {
    return RouteMatchingRequestModuleJNI.RouteMatchingRequest_getAccuracy(swigCPtr, this);
  }
  
  public Variant getCustomParameter(String key) {
    // Whole-request parameters are looked up by string key alone; the returned Variant owns its
    // pointer.
    return new Variant(RouteMatchingRequestModuleJNI.RouteMatchingRequest_getCustomParameter(swigCPtr, this, key), true);
  }
  
  public Variant getPointParameter(int index, String key) {
    // Per-point parameters are addressed by an int index plus a key, and the index is not
    // range-checked in Java.
    return new Variant(RouteMatchingRequestModuleJNI.RouteMatchingRequest_getPointParameter(swigCPtr, this, index, key), true);
  }
  
  public MapPosVector getPoints() {
    // The position list comes back as a new MapPosVector wrapper that owns its pointer.
    return new MapPosVector(RouteMatchingRequestModuleJNI.RouteMatchingRequest_getPoints(swigCPtr, this), true);
  }
  
  public com.rallevia.projections.Projection getProjection() {
    // A 0 native pointer becomes null; otherwise swigCreatePolymorphicInstance builds the wrapper
    // and marks it as owner of the pointer.
    long cPtr = RouteMatchingRequestModuleJNI.RouteMatchingRequest_getProjection(swigCPtr, this);
    return (cPtr == 0) ? null : com.rallevia.projections.Projection.swigCreatePolymorphicInstance(cPtr, true);
  }
  
  public int hashCode() {
    return (int)swigGetRawPtr();
  }
  
  public void setCustomParameter(String key, Variant value) {
    // The Variant's native pointer is sent along with its wrapper, and a null value is sent as 0.
    RouteMatchingRequestModuleJNI.RouteMatchingRequest_setCustomParameter(swigCPtr, this, key, Variant.getCPtr(value), value);
  }
  
  public void setPointParameter(int index, String key, Variant value) {
    // Same as setCustomParameter, with the point index passed ahead of the key.
    RouteMatchingRequestModuleJNI.RouteMatchingRequest_setPointParameter(swigCPtr, this, index, key, Variant.getCPtr(value), value);
  }
  
  public long swigGetRawPtr() {
    return RouteMatchingRequestModuleJNI.RouteMatchingRequest_swigGetRawPtr(swigCPtr, this);
  }
  
  public String toString() {
    return RouteMatchingRequestModuleJNI.RouteMatchingRequest_toString(swigCPtr, this);
  }
  
  public RouteMatchingRequest(com.rallevia.projections.Projection proj, MapPosVector points, float accuracy) {
    // A null proj or null points list is sent as pointer 0, with no Java-side check.
    this(RouteMatchingRequestModuleJNI.new_RouteMatchingRequest(com.rallevia.projections.Projection.getCPtr(proj), proj, MapPosVector.getCPtr(points), points, accuracy), true);
  }
  
}
