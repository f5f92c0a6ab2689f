/*
 * Wraps a native geocoding service built from an access token, with an optional custom service
 * URL, and extends GeocodingService. It stores the same pointer as the base class, and its
 * delete() frees the native object at this level before calling super.delete(). Each overridable
 * method checks the runtime class: an exact instance calls the normal native entry, while a Java
 * subclass calls the SwigExplicit entry, which runs this class's native version without
 * dispatching back to the subclass's Java override.
 */
package com.rallevia.geocoding;

import com.rallevia.utils.DontObfuscate;

import unnamed.GeneralUtils2;

@DontObfuscate
public class MapBoxOnlineGeocodingService extends GeocodingService {
  private transient long swigCPtr;
  
  public MapBoxOnlineGeocodingService(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    // No upcast is done here; the base class and this class keep the same pointer value.
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MapBoxOnlineGeocodingService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public static MapBoxOnlineGeocodingService swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }

    
    // Same lookup as the base factory, but through this class's JNI entries; a linked Java object
    // is returned directly.
    MapBoxOnlineGeocodingService director = (MapBoxOnlineGeocodingService)(MapBoxOnlineGeocodingServiceModuleJNI.MapBoxOnlineGeocodingService_swigGetDirectorObject(cPtr, null));
    if (director != null) {
      return director;
    }

    MapBoxOnlineGeocodingService result = null;
    String name = MapBoxOnlineGeocodingServiceModuleJNI.MapBoxOnlineGeocodingService_swigGetClassName(cPtr, null);
    try {
      java.lang.reflect.Constructor<?> ctor = null;
      // The class named by the native side must be castable to MapBoxOnlineGeocodingService; a
      // ClassCastException is caught below and the method returns null.
      Class<?> cls = Class.forName("com.rallevia.geocoding." + name);
      Class<?>[] paramTypes = { long.class, boolean.class };
      Object[] methodArgs = { cPtr, cMemoryOwn };
      ctor = cls.getDeclaredConstructor(paramTypes);
      result = (MapBoxOnlineGeocodingService)(ctor.newInstance(methodArgs));
    } catch (Exception e) {
      androidx.databinding.a_2.z(e, GeneralUtils2.concat("Carto Mobile SDK: Could not instantiate class: ", name, " error: "));
    }

    return result;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // With ownership cleared here, super.delete() finds swigCMemOwn false, so it only sets its
        // handle to 0 and skips delete_GeocodingService, which means the object is freed once.
        swigCMemOwn = false;
        MapBoxOnlineGeocodingServiceModuleJNI.delete_MapBoxOnlineGeocodingService(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public void finalize() {
    delete();
  }
  
  public String getCustomServiceURL() {
    // The custom service URL has no class check, so subclasses always reach the native getter and
    // setter directly.
    return MapBoxOnlineGeocodingServiceModuleJNI.MapBoxOnlineGeocodingService_getCustomServiceURL(swigCPtr, this);
  }
  
  public String getLanguage() {
    // For a plain MapBoxOnlineGeocodingService, getClass() matches and getLanguage is called; for
    // a subclass, getLanguageSwigExplicitMapBoxOnlineGeocodingService is called instead.
    return (getClass() == MapBoxOnlineGeocodingService.class) ? MapBoxOnlineGeocodingServiceModuleJNI.MapBoxOnlineGeocodingService_getLanguage(swigCPtr, this) : MapBoxOnlineGeocodingServiceModuleJNI.MapBoxOnlineGeocodingService_getLanguageSwigExplicitMapBoxOnlineGeocodingService(swigCPtr, this);
  }
  
  public int getMaxResults() {
    return (getClass() == MapBoxOnlineGeocodingService.class) ? MapBoxOnlineGeocodingServiceModuleJNI.MapBoxOnlineGeocodingService_getMaxResults(swigCPtr, this) : MapBoxOnlineGeocodingServiceModuleJNI.MapBoxOnlineGeocodingService_getMaxResultsSwigExplicitMapBoxOnlineGeocodingService(swigCPtr, this);
  }
  
  public boolean isAutocomplete() {
    return (getClass() == MapBoxOnlineGeocodingService.class) ? MapBoxOnlineGeocodingServiceModuleJNI.MapBoxOnlineGeocodingService_isAutocomplete(swigCPtr, this) : MapBoxOnlineGeocodingServiceModuleJNI.MapBoxOnlineGeocodingService_isAutocompleteSwigExplicitMapBoxOnlineGeocodingService(swigCPtr, this);
  }
  
  public void setAutocomplete(boolean autocomplete) {
    // The setters use the same class test as the getters, so a subclass calling
    // super.setAutocomplete reaches the native implementation.
    if (getClass() == MapBoxOnlineGeocodingService.class) MapBoxOnlineGeocodingServiceModuleJNI.MapBoxOnlineGeocodingService_setAutocomplete(swigCPtr, this, autocomplete); else MapBoxOnlineGeocodingServiceModuleJNI.MapBoxOnlineGeocodingService_setAutocompleteSwigExplicitMapBoxOnlineGeocodingService(swigCPtr, this, autocomplete);
  }
  
  public void setCustomServiceURL(String customServiceURL) {
    MapBoxOnlineGeocodingServiceModuleJNI.MapBoxOnlineGeocodingService_setCustomServiceURL(swigCPtr, this, customServiceURL);
  }
  
  public void setLanguage(String language) {
    if (getClass() == MapBoxOnlineGeocodingService.class) MapBoxOnlineGeocodingServiceModuleJNI.MapBoxOnlineGeocodingService_setLanguage(swigCPtr, this, language); else MapBoxOnlineGeocodingServiceModuleJNI.MapBoxOnlineGeocodingService_setLanguageSwigExplicitMapBoxOnlineGeocodingService(swigCPtr, this, language);
  }
  
  public void setMaxResults(int maxResults) {
    if (getClass() == MapBoxOnlineGeocodingService.class) MapBoxOnlineGeocodingServiceModuleJNI.MapBoxOnlineGeocodingService_setMaxResults(swigCPtr, this, maxResults); else MapBoxOnlineGeocodingServiceModuleJNI.MapBoxOnlineGeocodingService_setMaxResultsSwigExplicitMapBoxOnlineGeocodingService(swigCPtr, this, maxResults);
  }
  
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    // Ownership is cleared before delete(), so both this handle and the base handle become 0 while
    // the native object is left in place.
    delete();
  }
  
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // Both the Java flag and the native ownership are updated together.
    MapBoxOnlineGeocodingServiceModuleJNI.MapBoxOnlineGeocodingService_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    MapBoxOnlineGeocodingServiceModuleJNI.MapBoxOnlineGeocodingService_change_ownership(this, swigCPtr, true);
  }
  
  public String swigGetClassName() {
    return MapBoxOnlineGeocodingServiceModuleJNI.MapBoxOnlineGeocodingService_swigGetClassName(swigCPtr, this);
  }
  
  public Object swigGetDirectorObject() {
    return MapBoxOnlineGeocodingServiceModuleJNI.MapBoxOnlineGeocodingService_swigGetDirectorObject(swigCPtr, this);
  }
  
  public long swigGetRawPtr() {
    return MapBoxOnlineGeocodingServiceModuleJNI.MapBoxOnlineGeocodingService_swigGetRawPtr(swigCPtr, this);
  }
  
  public MapBoxOnlineGeocodingService(String accessToken) {
    this(MapBoxOnlineGeocodingServiceModuleJNI.new_MapBoxOnlineGeocodingService(accessToken), true);
    // The director link is made after both handles are set by this(...), connecting this Java
    // object to the new native service it owns.
    MapBoxOnlineGeocodingServiceModuleJNI.MapBoxOnlineGeocodingService_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
  
  public GeocodingResultVector calculateAddresses(GeocodingRequest request) {
    // Uses the same class-based choice of native entry, and the returned vector wrapper owns the
    // native results.
    return new GeocodingResultVector((getClass() == MapBoxOnlineGeocodingService.class) ? MapBoxOnlineGeocodingServiceModuleJNI.MapBoxOnlineGeocodingService_calculateAddresses(swigCPtr, this, GeocodingRequest.getCPtr(request), request) : MapBoxOnlineGeocodingServiceModuleJNI.MapBoxOnlineGeocodingService_calculateAddressesSwigExplicitMapBoxOnlineGeocodingService(swigCPtr, this, GeocodingRequest.getCPtr(request), request), true);
  }
  
}
