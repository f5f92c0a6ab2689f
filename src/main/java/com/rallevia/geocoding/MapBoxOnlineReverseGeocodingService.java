package com.rallevia.geocoding;

import com.rallevia.utils.DontObfuscate;

import unnamed.GeneralUtils2;

/**
 * An online reverse geocoding service based on MapBox.
 */
@DontObfuscate
public class MapBoxOnlineReverseGeocodingService extends ReverseGeocodingService {
  /**
   * Native pointer held by this class; it is 0 once delete() has run, and every native call below
   * passes it.
   */
  private transient long swigCPtr;

  public MapBoxOnlineReverseGeocodingService(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    
    swigCPtr = cPtr;
  }

  public static long getCPtr(MapBoxOnlineReverseGeocodingService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the existing Java object when the native one already has a director, so one native
   * object maps to one Java wrapper.
   */
  public static MapBoxOnlineReverseGeocodingService swigCreatePolymorphicInstance(long cPtr, boolean owner) {
    if (cPtr == 0) {
      return null;
    }
    MapBoxOnlineReverseGeocodingService objectRef = (MapBoxOnlineReverseGeocodingService)com.rallevia.geocoding.MapBoxOnlineReverseGeocodingServiceModuleJNI.MapBoxOnlineReverseGeocodingService_swigGetDirectorObject(cPtr, null);
    if (objectRef != null) {
      return objectRef;
    }
    // If no director exists, the wrapper is built by reflection from the native class name, which
    // must name a class in this package that has a (long, boolean) constructor.
    String swigClassName = com.rallevia.geocoding.MapBoxOnlineReverseGeocodingServiceModuleJNI.MapBoxOnlineReverseGeocodingService_swigGetClassName(cPtr, null);

    try {
      Class<?> swigClass = Class.forName("com.rallevia.geocoding." + swigClassName);
      java.lang.reflect.Constructor<?> ctor = swigClass.getDeclaredConstructor(new Class<?>[] { long.class, boolean.class });
      return (MapBoxOnlineReverseGeocodingService)ctor.newInstance(new Object[] { cPtr, owner });
    } catch (Exception e) {
      // A failed lookup or construction is reported here, and the method then returns null rather
      // than throwing.
      androidx.databinding.a_2.z(e, GeneralUtils2.concat("Carto Mobile SDK: Could not instantiate class: ", swigClassName, " error: "));
    }
    return null;
  }

  /**
   * Constructs the service based on the given MapBox access token.
   * The access token must have geocoding scope.
   * 
   * @param apiKey The access token to use. Must have geocoding scope.
   */
  public MapBoxOnlineReverseGeocodingService(String apiKey) {
    this(com.rallevia.geocoding.MapBoxOnlineReverseGeocodingServiceModuleJNI.new_MapBoxOnlineReverseGeocodingService(apiKey), true);
    // The director is connected only after this(...) has stored swigCPtr, because the call passes
    // that pointer and the ownership flag.
    com.rallevia.geocoding.MapBoxOnlineReverseGeocodingServiceModuleJNI.MapBoxOnlineReverseGeocodingService_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  /**
   * Clears ownership before delete(), so delete() drops the pointer without freeing the native
   * object.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    com.rallevia.geocoding.MapBoxOnlineReverseGeocodingServiceModuleJNI.MapBoxOnlineReverseGeocodingService_change_ownership(this, swigCPtr, true);
  }

  /**
   * After this call delete() and finalize() leave the native object alive, and native code must
   * free it.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    com.rallevia.geocoding.MapBoxOnlineReverseGeocodingServiceModuleJNI.MapBoxOnlineReverseGeocodingService_change_ownership(this, swigCPtr, false);
  }

  /**
   * Calculates the reverse-geocoding for the given position.
   * <p>
   * The method returns the list of possible reverse-geocoded address candidates.
   * Multiple candidates with different EPSG:4326 coordinates can be returned.
   * </p>
   * 
   * @param request The request describing the reverse geocoding parameters.
   * @return List of possible reverse-geocoded addresses.
   */
  public GeocodingResultVector calculateAddresses(ReverseGeocodingRequest request) {
    // Only the exact class uses the virtual call; a Java subclass uses the explicit variant so a
    // subclass calling back to this implementation does not loop through its own override. The
    // result vector owns its native memory.
    return new GeocodingResultVector(((getClass() == MapBoxOnlineReverseGeocodingService.class) ? com.rallevia.geocoding.MapBoxOnlineReverseGeocodingServiceModuleJNI.MapBoxOnlineReverseGeocodingService_calculateAddresses(swigCPtr, this, ReverseGeocodingRequest.getCPtr(request), request) : com.rallevia.geocoding.MapBoxOnlineReverseGeocodingServiceModuleJNI.MapBoxOnlineReverseGeocodingService_calculateAddressesSwigExplicitMapBoxOnlineReverseGeocodingService(swigCPtr, this, ReverseGeocodingRequest.getCPtr(request), request)), true);
  }

  /**
   * Returns the base URL for the MapBox API.
   * 
   * @return The MapBox API URL.
   */
  public String getCustomServiceURL() {
    return com.rallevia.geocoding.MapBoxOnlineReverseGeocodingServiceModuleJNI.MapBoxOnlineReverseGeocodingService_getCustomServiceURL(swigCPtr, this);
  }

  /**
   * Returns the language code used for the results returned by the MapBox API. E.g. "en"
   * 
   * @return The language code
   */
  public String getLanguage() {
    // Same exact-class check as calculateAddresses, to avoid recursion through subclass overrides.
    return (getClass() == MapBoxOnlineReverseGeocodingService.class) ? com.rallevia.geocoding.MapBoxOnlineReverseGeocodingServiceModuleJNI.MapBoxOnlineReverseGeocodingService_getLanguage(swigCPtr, this) : com.rallevia.geocoding.MapBoxOnlineReverseGeocodingServiceModuleJNI.MapBoxOnlineReverseGeocodingService_getLanguageSwigExplicitMapBoxOnlineReverseGeocodingService(swigCPtr, this);
  }

  /**
   * Sets the MapBox API service base URL.
   * 
   * @param serviceURL The new MapBox API base URL to set.
   */
  public void setCustomServiceURL(String serviceURL) {
    com.rallevia.geocoding.MapBoxOnlineReverseGeocodingServiceModuleJNI.MapBoxOnlineReverseGeocodingService_setCustomServiceURL(swigCPtr, this, serviceURL);
  }

  /**
   * Sets the language code to use when requesting data from the MapBox API. E.g. "en".
   * 
   * @param language The language code to use.
   */
  public void setLanguage(String language) {
    if (getClass() == MapBoxOnlineReverseGeocodingService.class) com.rallevia.geocoding.MapBoxOnlineReverseGeocodingServiceModuleJNI.MapBoxOnlineReverseGeocodingService_setLanguage(swigCPtr, this, language); else com.rallevia.geocoding.MapBoxOnlineReverseGeocodingServiceModuleJNI.MapBoxOnlineReverseGeocodingService_setLanguageSwigExplicitMapBoxOnlineReverseGeocodingService(swigCPtr, this, language);
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent. The native object is freed only once, and only if this wrapper
   * owns it, and the base class is released afterwards.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native delete, so a second call cannot free the object
        // again.
        swigCMemOwn = false;
        com.rallevia.geocoding.MapBoxOnlineReverseGeocodingServiceModuleJNI.delete_MapBoxOnlineReverseGeocodingService(swigCPtr);
      }

      swigCPtr = 0;
    }

    super.delete();
  }

  public long swigGetRawPtr() {
    return com.rallevia.geocoding.MapBoxOnlineReverseGeocodingServiceModuleJNI.MapBoxOnlineReverseGeocodingService_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return com.rallevia.geocoding.MapBoxOnlineReverseGeocodingServiceModuleJNI.MapBoxOnlineReverseGeocodingService_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return com.rallevia.geocoding.MapBoxOnlineReverseGeocodingServiceModuleJNI.MapBoxOnlineReverseGeocodingService_swigGetDirectorObject(swigCPtr, this);
  }

}
