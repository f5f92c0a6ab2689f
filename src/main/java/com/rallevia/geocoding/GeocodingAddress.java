/*
 * Wraps a native geocoding address in a Java handle that shares one native object with the Address
 * base class. The base class receives an upcast pointer, and this class keeps the original pointer
 * for its own native calls. delete() frees the object at this level first, then lets the base
 * class clear its own handle.
 */
package com.rallevia.geocoding;

import com.rallevia.core.Address;
import com.rallevia.core.StringVector;

public class GeocodingAddress extends Address {
  private transient long swigCPtr;
  
  public GeocodingAddress(long cPtr, boolean cMemoryOwn) {
    // The pointer goes through GeocodingAddress_SWIGUpcast before the base class stores it, so
    // Address calls use the base-typed pointer while swigCPtr keeps the original one.
    super(GeocodingAddressModuleJNI.GeocodingAddress_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(GeocodingAddress obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native free, so the base delete() that runs afterwards
        // finds swigCMemOwn already false.
        swigCMemOwn = false;
        GeocodingAddressModuleJNI.delete_GeocodingAddress(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public void finalize() {
    delete();
  }
  
  public long swigGetRawPtr() {
    return GeocodingAddressModuleJNI.GeocodingAddress_swigGetRawPtr(swigCPtr, this);
  }
  
  public GeocodingAddress() {
    this(GeocodingAddressModuleJNI.new_GeocodingAddress__SWIG_0(), true);
  }
  
  public GeocodingAddress(String country, String region, String county, String locality, String postalCode, String street, String houseNumber, String building, String unit, StringVector customFields) {
    // customFields is passed both as its native pointer and as the Java object; getCPtr gives 0
    // for a null vector.
    this(GeocodingAddressModuleJNI.new_GeocodingAddress__SWIG_1(country, region, county, locality, postalCode, street, houseNumber, building, unit, StringVector.getCPtr(customFields), customFields), true);
  }
  
}
