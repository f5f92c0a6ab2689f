/*
 * Wraps a native route-matching result holding a projection, the matched points and the matched
 * edges. getPoints exposes positions as a MapPosVector, apart from getMatchingPoints.
 * PackageManagerRoutingServiceModuleJNI hands this object's pointer to native code through getCPtr
 * when a Java matchRoute override returns it.
 */
package com.rallevia.routing;

import com.rallevia.core.MapPosVector;

public class RouteMatchingResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public RouteMatchingResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(RouteMatchingResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        RouteMatchingResultModuleJNI.delete_RouteMatchingResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public boolean equals(Object obj) {
    return (obj instanceof RouteMatchingResult) && (((RouteMatchingResult)obj).swigGetRawPtr() == swigGetRawPtr());
  }
  
  public void finalize() {
    delete();
  }
  
  public RouteMatchingEdgeVector getMatchingEdges() {
    // Each getter returns a new wrapper marked as owning the returned pointer, so every call
    // yields a separate object to delete or leave to finalize.
    return new RouteMatchingEdgeVector(RouteMatchingResultModuleJNI.RouteMatchingResult_getMatchingEdges(swigCPtr, this), true);
  }
  
  public RouteMatchingPointVector getMatchingPoints() {
    return new RouteMatchingPointVector(RouteMatchingResultModuleJNI.RouteMatchingResult_getMatchingPoints(swigCPtr, this), true);
  }
  
  public MapPosVector getPoints() {
    return new MapPosVector(RouteMatchingResultModuleJNI.RouteMatchingResult_getPoints(swigCPtr, this), true);
  }
  
  public com.rallevia.projections.Projection getProjection() {
    long cPtr = RouteMatchingResultModuleJNI.RouteMatchingResult_getProjection(swigCPtr, this);
    // Returns null when native code reports a 0 projection pointer.
    return (cPtr == 0) ? null : com.rallevia.projections.Projection.swigCreatePolymorphicInstance(cPtr, true);
  }
  
  public int hashCode() {
    // Wrappers that are equal share one raw pointer, and so one hash, which keeps hashCode
    // consistent with equals.
    return (int)swigGetRawPtr();
  }
  
  public long swigGetRawPtr() {
    return RouteMatchingResultModuleJNI.RouteMatchingResult_swigGetRawPtr(swigCPtr, this);
  }
  
  public String toString() {
    return RouteMatchingResultModuleJNI.RouteMatchingResult_toString(swigCPtr, this);
  }
  
  public RouteMatchingResult(com.rallevia.projections.Projection proj, RouteMatchingPointVector matchingPoints, RouteMatchingEdgeVector matchingEdges) {
    // A null projection or null vector is sent as pointer 0.
    this(RouteMatchingResultModuleJNI.new_RouteMatchingResult(com.rallevia.projections.Projection.getCPtr(proj), proj, RouteMatchingPointVector.getCPtr(matchingPoints), matchingPoints, RouteMatchingEdgeVector.getCPtr(matchingEdges), matchingEdges), true);
  }
  
}
