/*
 * Base wrapper for a native geocoding service that Java subclasses can extend. The no-argument
 * constructor links this Java object as a director, so native code can call back into overridden
 * Java methods such as calculateAddresses. Language, maximum result count and autocomplete
 * settings go to the native object. swigCreatePolymorphicInstance maps a native pointer back to
 * Java by first returning any linked Java object, and otherwise building the wrapper class whose
 * name the native side reports.
 */
package com.rallevia.geocoding;

import com.rallevia.utils.DontObfuscate;

import unnamed.GeneralUtils2;

@DontObfuscate
public class GeocodingService {
  private transient long swigCPtr;
  protected transient boolean  swigCMemOwn;
  
  public GeocodingService(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr    = cPtr;
  }
  
  public static long getCPtr(GeocodingService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public static GeocodingService swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }

    
    // If the native object was created from a Java subclass, that same Java object is returned,
    // keeping its subclass and its state instead of creating a second wrapper.
    GeocodingService director = (GeocodingService)(GeocodingServiceModuleJNI.GeocodingService_swigGetDirectorObject(cPtr, null));
    if (director != null) {
      return director;
    }

    GeocodingService result = null;
    // The reported name is looked up in this package; for example, "MapBoxOnlineGeocodingService"
    // resolves to com.rallevia.geocoding.MapBoxOnlineGeocodingService.
    String name = GeocodingServiceModuleJNI.GeocodingService_swigGetClassName(cPtr, null);
    try {
      java.lang.reflect.Constructor<?> ctor = null;
      Class<?> cls = Class.forName("com.rallevia.geocoding." + name);
      Class<?>[] paramTypes = { long.class, boolean.class };
      Object[] methodArgs = { cPtr, cMemoryOwn };
      // The class found must declare a (long, boolean) constructor; if it does not, an exception
      // is thrown and caught below.
      ctor = cls.getDeclaredConstructor(paramTypes);
      result = (GeocodingService)(ctor.newInstance(methodArgs));
    } catch (Exception e) {
      androidx.databinding.a_2.z(e, GeneralUtils2.concat("Carto Mobile SDK: Could not instantiate class: ", name, " error: "));
    }

    return result;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GeocodingServiceModuleJNI.delete_GeocodingService(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void finalize() {
    delete();
  }
  
  public String getLanguage() {
    return GeocodingServiceModuleJNI.GeocodingService_getLanguage(swigCPtr, this);
  }
  
  public int getMaxResults() {
    return GeocodingServiceModuleJNI.GeocodingService_getMaxResults(swigCPtr, this);
  }
  
  public boolean isAutocomplete() {
    return GeocodingServiceModuleJNI.GeocodingService_isAutocomplete(swigCPtr, this);
  }
  
  public void setAutocomplete(boolean autocomplete) {
    GeocodingServiceModuleJNI.GeocodingService_setAutocomplete(swigCPtr, this, autocomplete);
  }
  
  public void setLanguage(String language) {
    GeocodingServiceModuleJNI.GeocodingService_setLanguage(swigCPtr, this, language);
  }
  
  public void setMaxResults(int maxResults) {
    GeocodingServiceModuleJNI.GeocodingService_setMaxResults(swigCPtr, this, maxResults);
  }
  
  public void swigDirectorDisconnect() {
    // Ownership is dropped first, so the following delete() only sets the handle to 0 and does not
    // free the native object.
    swigCMemOwn = false;
    delete();
  }
  
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // The Java flag and the native ownership are changed together so both sides agree on who frees
    // the object.
    GeocodingServiceModuleJNI.GeocodingService_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    GeocodingServiceModuleJNI.GeocodingService_change_ownership(this, swigCPtr, true);
  }
  
  public String swigGetClassName() {
    return GeocodingServiceModuleJNI.GeocodingService_swigGetClassName(swigCPtr, this);
  }
  
  public Object swigGetDirectorObject() {
    return GeocodingServiceModuleJNI.GeocodingService_swigGetDirectorObject(swigCPtr, this);
  }
  
  public long swigGetRawPtr() {
    return GeocodingServiceModuleJNI.GeocodingService_swigGetRawPtr(swigCPtr, this);
  }
  
  public GeocodingService() {
    this(GeocodingServiceModuleJNI.new_GeocodingService(), true);
    // The director link must come after this(...) has set swigCPtr; it passes the ownership flag,
    // which is true here.
    GeocodingServiceModuleJNI.GeocodingService_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
  
  public GeocodingResultVector calculateAddresses(GeocodingRequest request) {
    // The returned vector wrapper owns the native result vector.
    return new GeocodingResultVector(GeocodingServiceModuleJNI.GeocodingService_calculateAddresses(swigCPtr, this, GeocodingRequest.getCPtr(request), request), true);
  }
  
}
