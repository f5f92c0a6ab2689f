/*
 * Wraps one native geocoding result made of a projection, an address, a rank and a feature
 * collection. All four are set by the four-argument constructor and read back through getters.
 * Handle and ownership work as in the other wrappers: delete() frees the native object at most
 * once, and equals and hashCode use the raw native pointer.
 */
package com.rallevia.geocoding;

import com.rallevia.geometry.FeatureCollection;
import com.rallevia.projections.Projection;

public class GeocodingResult {
  private transient long swigCPtr;
  protected transient boolean  swigCMemOwn;
  
  public GeocodingResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr    = cPtr;
  }
  
  public static long getCPtr(GeocodingResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GeocodingResultModuleJNI.delete_GeocodingResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof GeocodingResult)
      equal = (((GeocodingResult)obj).swigGetRawPtr() == this.swigGetRawPtr());
    return equal;
  }
  
  public void finalize() {
    delete();
  }
  
  public GeocodingAddress getAddress() {
    // Each call builds a new GeocodingAddress wrapper with ownership set, so two calls return two
    // distinct Java objects.
    return new GeocodingAddress(GeocodingResultModuleJNI.GeocodingResult_getAddress(swigCPtr, this), true);
  }
  
  public FeatureCollection getFeatureCollection() {
    long cPtr = GeocodingResultModuleJNI.GeocodingResult_getFeatureCollection(swigCPtr, this);
    // A zero native pointer is returned as null instead of being wrapped; getProjection below
    // follows the same rule.
    return (cPtr == 0) ? null : FeatureCollection.swigCreatePolymorphicInstance(cPtr, true);
  }
  
  public Projection getProjection() {
    long cPtr = GeocodingResultModuleJNI.GeocodingResult_getProjection(swigCPtr, this);
    return (cPtr == 0) ? null : Projection.swigCreatePolymorphicInstance(cPtr, true);
  }
  
  public float getRank() {
    return GeocodingResultModuleJNI.GeocodingResult_getRank(swigCPtr, this);
  }
  
  public int hashCode() {
    // The hash is the low 32 bits of the raw pointer, matching equals.
    return (int)swigGetRawPtr();
  }
  
  public long swigGetRawPtr() {
    return GeocodingResultModuleJNI.GeocodingResult_swigGetRawPtr(swigCPtr, this);
  }
  
  public String toString() {
    return GeocodingResultModuleJNI.GeocodingResult_toString(swigCPtr, this);
  }
  
  public GeocodingResult(Projection projection, GeocodingAddress address, float rank, FeatureCollection featureCollection) {
    // Each object argument is passed as its native pointer, 0 via getCPtr when null, together with
    // the Java object itself.
    this(GeocodingResultModuleJNI.new_GeocodingResult(Projection.getCPtr(projection), projection, GeocodingAddress.getCPtr(address), address, rank, FeatureCollection.getCPtr(featureCollection), featureCollection), true);
  }
  
}
