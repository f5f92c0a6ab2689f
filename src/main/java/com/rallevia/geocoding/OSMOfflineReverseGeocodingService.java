package com.rallevia.geocoding;

import com.rallevia.utils.DontObfuscate;

import unnamed.GeneralUtils2;

/**
 * An offline reverse geocoding service based on an OSM offline database.
 */
@DontObfuscate
public class OSMOfflineReverseGeocodingService extends ReverseGeocodingService {
  private transient long swigCPtr;

  /**
   * Wraps a native pointer; cMemoryOwn is true only when this wrapper must free it.
   */
  public OSMOfflineReverseGeocodingService(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    
    swigCPtr = cPtr;
  }

  public static long getCPtr(OSMOfflineReverseGeocodingService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static OSMOfflineReverseGeocodingService swigCreatePolymorphicInstance(long cPtr, boolean owner) {
    if (cPtr == 0) {
      return null;
    }
    // Returns the existing director wrapper first, so the same native object does not get a second
    // Java wrapper.
    OSMOfflineReverseGeocodingService objectRef = (OSMOfflineReverseGeocodingService)com.rallevia.geocoding.OSMOfflineReverseGeocodingServiceModuleJNI.OSMOfflineReverseGeocodingService_swigGetDirectorObject(cPtr, null);
    if (objectRef != null) {
      return objectRef;
    }
    String swigClassName = com.rallevia.geocoding.OSMOfflineReverseGeocodingServiceModuleJNI.OSMOfflineReverseGeocodingService_swigGetClassName(cPtr, null);

    try {
      // The fallback builds the wrapper by reflection and needs a class in this package with a
      // (long, boolean) constructor.
      Class<?> swigClass = Class.forName("com.rallevia.geocoding." + swigClassName);
      java.lang.reflect.Constructor<?> ctor = swigClass.getDeclaredConstructor(new Class<?>[] { long.class, boolean.class });
      return (OSMOfflineReverseGeocodingService)ctor.newInstance(new Object[] { cPtr, owner });
    } catch (Exception e) {
      // The failure is reported, and the caller receives null.
      androidx.databinding.a_2.z(e, GeneralUtils2.concat("Carto Mobile SDK: Could not instantiate class: ", swigClassName, " error: "));
    }
    return null;
  }

  /**
   * Constructs the service based on the given OSM offline database package.
   * 
   * @param baseUrl The offline database to use.
   */
  public OSMOfflineReverseGeocodingService(String baseUrl) {
    this(com.rallevia.geocoding.OSMOfflineReverseGeocodingServiceModuleJNI.new_OSMOfflineReverseGeocodingService(baseUrl), true);
    // Needs swigCPtr to be set by this(...) first, so the order of these two calls is fixed.
    com.rallevia.geocoding.OSMOfflineReverseGeocodingServiceModuleJNI.OSMOfflineReverseGeocodingService_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Hands freeing of the native object back to this wrapper's delete().
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    com.rallevia.geocoding.OSMOfflineReverseGeocodingServiceModuleJNI.OSMOfflineReverseGeocodingService_change_ownership(this, swigCPtr, true);
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    com.rallevia.geocoding.OSMOfflineReverseGeocodingServiceModuleJNI.OSMOfflineReverseGeocodingService_change_ownership(this, swigCPtr, false);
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
    // Non-virtual native call for subclasses, so they do not recurse through their own override.
    // The result vector owns its native memory.
    return new GeocodingResultVector(((getClass() == OSMOfflineReverseGeocodingService.class) ? com.rallevia.geocoding.OSMOfflineReverseGeocodingServiceModuleJNI.OSMOfflineReverseGeocodingService_calculateAddresses(swigCPtr, this, ReverseGeocodingRequest.getCPtr(request), request) : com.rallevia.geocoding.OSMOfflineReverseGeocodingServiceModuleJNI.OSMOfflineReverseGeocodingService_calculateAddressesSwigExplicitOSMOfflineReverseGeocodingService(swigCPtr, this, ReverseGeocodingRequest.getCPtr(request), request)), true);
  }

  /**
   * Returns the language code used for the results returned by the service. E.g. "en"
   * 
   * @return The language code
   */
  public String getLanguage() {
    return (getClass() == OSMOfflineReverseGeocodingService.class) ? com.rallevia.geocoding.OSMOfflineReverseGeocodingServiceModuleJNI.OSMOfflineReverseGeocodingService_getLanguage(swigCPtr, this) : com.rallevia.geocoding.OSMOfflineReverseGeocodingServiceModuleJNI.OSMOfflineReverseGeocodingService_getLanguageSwigExplicitOSMOfflineReverseGeocodingService(swigCPtr, this);
  }

  /**
   * Sets the language code to use for the results. E.g. "en".
   * 
   * @param language The language code to use.
   */
  public void setLanguage(String language) {
    if (getClass() == OSMOfflineReverseGeocodingService.class) com.rallevia.geocoding.OSMOfflineReverseGeocodingServiceModuleJNI.OSMOfflineReverseGeocodingService_setLanguage(swigCPtr, this, language); else com.rallevia.geocoding.OSMOfflineReverseGeocodingServiceModuleJNI.OSMOfflineReverseGeocodingService_setLanguageSwigExplicitOSMOfflineReverseGeocodingService(swigCPtr, this, language);
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Frees only owned memory and only once; after this, swigCPtr is 0 and the base class is
   * released too.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        com.rallevia.geocoding.OSMOfflineReverseGeocodingServiceModuleJNI.delete_OSMOfflineReverseGeocodingService(swigCPtr);
      }

      swigCPtr = 0;
    }

    super.delete();
  }

  public long swigGetRawPtr() {
    return com.rallevia.geocoding.OSMOfflineReverseGeocodingServiceModuleJNI.OSMOfflineReverseGeocodingService_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return com.rallevia.geocoding.OSMOfflineReverseGeocodingServiceModuleJNI.OSMOfflineReverseGeocodingService_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return com.rallevia.geocoding.OSMOfflineReverseGeocodingServiceModuleJNI.OSMOfflineReverseGeocodingService_swigGetDirectorObject(swigCPtr, this);
  }

}
