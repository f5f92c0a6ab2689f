/*
 * Gives Java access to a native list of GeocodingResult objects. Adding, indexed get and set,
 * size, capacity and reserve are all forwarded to GeocodingResultModuleJNI. No equals is defined,
 * so wrappers compare by identity.
 */
package com.rallevia.geocoding;

public class GeocodingResultVector {
  private transient long swigCPtr;
  protected transient boolean  swigCMemOwn;
  
  public GeocodingResultVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr    = cPtr;
  }
  
  public static long getCPtr(GeocodingResultVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // The vector's native free lives in GeocodingResultModuleJNI, next to the result
        // functions.
        GeocodingResultModuleJNI.delete_GeocodingResultVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void finalize() {
    delete();
  }
  
  public void add(GeocodingResult element) {
    GeocodingResultModuleJNI.GeocodingResultVector_add(swigCPtr, this, GeocodingResult.getCPtr(element), element);
  }
  
  public long capacity() {
    return GeocodingResultModuleJNI.GeocodingResultVector_capacity(swigCPtr, this);
  }
  
  public void clear() {
    GeocodingResultModuleJNI.GeocodingResultVector_clear(swigCPtr, this);
  }
  
  /**
   * The index is an int while size() returns a long, so callers convert when looping.
   */
  public GeocodingResult get(int index) {
    long cPtr = GeocodingResultModuleJNI.GeocodingResultVector_get(swigCPtr, this, index);
    // A zero pointer gives null; otherwise each call returns a new owning GeocodingResult wrapper.
    return (cPtr == 0) ? null : new GeocodingResult(cPtr, true);
  }
  
  public boolean isEmpty() {
    return GeocodingResultModuleJNI.GeocodingResultVector_isEmpty(swigCPtr, this);
  }
  
  public void reserve(long n) {
    GeocodingResultModuleJNI.GeocodingResultVector_reserve(swigCPtr, this, n);
  }
  
  public void set(int index, GeocodingResult element) {
    // A null element is passed as native pointer 0 together with the null Java reference.
    GeocodingResultModuleJNI.GeocodingResultVector_set(swigCPtr, this, index, GeocodingResult.getCPtr(element), element);
  }
  
  public long size() {
    return GeocodingResultModuleJNI.GeocodingResultVector_size(swigCPtr, this);
  }
  
  public GeocodingResultVector() {
    this(GeocodingResultModuleJNI.new_GeocodingResultVector__SWIG_0(), true);
  }
  
  public GeocodingResultVector(long initialCapacity) {
    // initialCapacity is handed to the native constructor, and the resulting vector is owned by
    // this wrapper.
    this(GeocodingResultModuleJNI.new_GeocodingResultVector__SWIG_1(initialCapacity), true);
  }
  
}
