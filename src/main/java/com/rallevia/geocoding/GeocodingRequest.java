/*
 * Holds a native geocoding request: a query with its projection, an optional location and radius,
 * and custom parameters stored by key. Each accessor passes swigCPtr and this to
 * GeocodingRequestModuleJNI. The projection-and-query constructor creates and owns the native
 * object, and delete(), also run from finalize(), frees it once and sets the handle to 0.
 */
package com.rallevia.geocoding;

import com.rallevia.core.MapPos;
import com.rallevia.core.Variant;
import com.rallevia.projections.Projection;

public class GeocodingRequest {
  private transient long swigCPtr;
  protected transient boolean  swigCMemOwn;
  
  public GeocodingRequest(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr    = cPtr;
  }
  
  public static long getCPtr(GeocodingRequest obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GeocodingRequestModuleJNI.delete_GeocodingRequest(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Equality compares native raw pointers, so two different Java wrappers around the same native
   * request are equal.
   */
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof GeocodingRequest)
      equal = (((GeocodingRequest)obj).swigGetRawPtr() == this.swigGetRawPtr());
    return equal;
  }
  
  public void finalize() {
    delete();
  }
  
  public Variant getCustomParameter(String key) {
    // The returned Variant is marked as owning the native pointer it receives.
    return new Variant(GeocodingRequestModuleJNI.GeocodingRequest_getCustomParameter(swigCPtr, this, key), true);
  }
  
  public MapPos getLocation() {
    return new MapPos(GeocodingRequestModuleJNI.GeocodingRequest_getLocation(swigCPtr, this), true);
  }
  
  public float getLocationRadius() {
    return GeocodingRequestModuleJNI.GeocodingRequest_getLocationRadius(swigCPtr, this);
  }
  
  public Projection getProjection() {
    long cPtr = GeocodingRequestModuleJNI.GeocodingRequest_getProjection(swigCPtr, this);
    // A zero pointer becomes null; otherwise swigCreatePolymorphicInstance picks the concrete
    // Projection wrapper.
    return (cPtr == 0) ? null : Projection.swigCreatePolymorphicInstance(cPtr, true);
  }
  
  public String getQuery() {
    return GeocodingRequestModuleJNI.GeocodingRequest_getQuery(swigCPtr, this);
  }
  
  public int hashCode() {
    // The cast keeps only the low 32 bits of the pointer, which stays consistent with equals,
    // though distinct pointers can share a hash.
    return (int)swigGetRawPtr();
  }
  
  public void setCustomParameter(String key, Variant value) {
    // value is sent both as its native pointer, which is 0 when null, and as the Java object.
    GeocodingRequestModuleJNI.GeocodingRequest_setCustomParameter(swigCPtr, this, key, Variant.getCPtr(value), value);
  }
  
  public void setLocation(MapPos location) {
    GeocodingRequestModuleJNI.GeocodingRequest_setLocation(swigCPtr, this, MapPos.getCPtr(location), location);
  }
  
  public void setLocationRadius(float radius) {
    GeocodingRequestModuleJNI.GeocodingRequest_setLocationRadius(swigCPtr, this, radius);
  }
  
  public long swigGetRawPtr() {
    return GeocodingRequestModuleJNI.GeocodingRequest_swigGetRawPtr(swigCPtr, this);
  }
  
  public String toString() {
    return GeocodingRequestModuleJNI.GeocodingRequest_toString(swigCPtr, this);
  }
  
  public GeocodingRequest(Projection projection, String query) {
    // The new native request is owned by this wrapper (true), so delete() or finalization frees
    // it.
    this(GeocodingRequestModuleJNI.new_GeocodingRequest(Projection.getCPtr(projection), projection, query), true);
  }
  
}
