package com.rallevia.geocoding;

import com.rallevia.utils.DontObfuscate;

import unnamed.GeneralUtils2;

/**
 * An offline geocoding service based on an OSM offline database.
 */
@DontObfuscate
public class OSMOfflineGeocodingService extends GeocodingService {
  private transient long swigCPtr;

  /**
   * Takes an existing native pointer; cMemoryOwn decides whether delete() frees it.
   */
  public OSMOfflineGeocodingService(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    
    swigCPtr = cPtr;
  }

  /**
   * A null object gives pointer 0, which native calls take as no object.
   */
  public static long getCPtr(OSMOfflineGeocodingService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * A zero pointer gives null, not a wrapper around nothing.
   */
  public static OSMOfflineGeocodingService swigCreatePolymorphicInstance(long cPtr, boolean owner) {
    if (cPtr == 0) {
      return null;
    }
    // Returns the existing director object when one exists, so a Java subclass instance keeps its
    // identity.
    OSMOfflineGeocodingService objectRef = (OSMOfflineGeocodingService)com.rallevia.geocoding.OSMOfflineGeocodingServiceModuleJNI.OSMOfflineGeocodingService_swigGetDirectorObject(cPtr, null);
    if (objectRef != null) {
      return objectRef;
    }
    String swigClassName = com.rallevia.geocoding.OSMOfflineGeocodingServiceModuleJNI.OSMOfflineGeocodingService_swigGetClassName(cPtr, null);

    try {
      // The native class name is resolved in this package, so the class must have a (long,
      // boolean) constructor, which may be non-public.
      Class<?> swigClass = Class.forName("com.rallevia.geocoding." + swigClassName);
      java.lang.reflect.Constructor<?> ctor = swigClass.getDeclaredConstructor(new Class<?>[] { long.class, boolean.class });
      return (OSMOfflineGeocodingService)ctor.newInstance(new Object[] { cPtr, owner });
    } catch (Exception e) {
      // Any reflection failure ends here and the method returns null.
      androidx.databinding.a_2.z(e, GeneralUtils2.concat("Carto Mobile SDK: Could not instantiate class: ", swigClassName, " error: "));
    }
    return null;
  }

  /**
   * Constructs the service based on the given OSM offline database package.
   * 
   * @param baseUrl The offline database to use.
   */
  public OSMOfflineGeocodingService(String baseUrl) {
    this(com.rallevia.geocoding.OSMOfflineGeocodingServiceModuleJNI.new_OSMOfflineGeocodingService(baseUrl), true);
    // Runs after this(...) so swigCPtr and swigCMemOwn are already set when the director is wired
    // to this instance.
    com.rallevia.geocoding.OSMOfflineGeocodingServiceModuleJNI.OSMOfflineGeocodingService_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  /**
   * Called when the native side drops the link. Clearing ownership first means delete() will not
   * free native memory that is still in use there.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this call delete() frees the native object.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    com.rallevia.geocoding.OSMOfflineGeocodingServiceModuleJNI.OSMOfflineGeocodingService_change_ownership(this, swigCPtr, true);
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    com.rallevia.geocoding.OSMOfflineGeocodingServiceModuleJNI.OSMOfflineGeocodingService_change_ownership(this, swigCPtr, false);
  }

  /**
   * Calculates the geocoding for the given data.
   * <p>
   * The method returns the list of possible geocoded address candidates.
   * Multiple candidates with different Map coordinates can be returned.
   * </p>
   * 
   * @param request The request describing the geocoding parameters.
   * @return List of possible geocoded addresses.
   */
  public GeocodingResultVector calculateAddresses(GeocodingRequest request) {
    // The exact class calls the virtual native method, and subclasses call the explicit one, so an
    // override that calls back here does not recurse. The returned vector owns its native memory.
    return new GeocodingResultVector(((getClass() == OSMOfflineGeocodingService.class) ? com.rallevia.geocoding.OSMOfflineGeocodingServiceModuleJNI.OSMOfflineGeocodingService_calculateAddresses(swigCPtr, this, GeocodingRequest.getCPtr(request), request) : com.rallevia.geocoding.OSMOfflineGeocodingServiceModuleJNI.OSMOfflineGeocodingService_calculateAddressesSwigExplicitOSMOfflineGeocodingService(swigCPtr, this, GeocodingRequest.getCPtr(request), request)), true);
  }

  /**
   * Returns the language code used for the results returned by the service. E.g. "en"
   * 
   * @return The language code
   */
  public String getLanguage() {
    return (getClass() == OSMOfflineGeocodingService.class) ? com.rallevia.geocoding.OSMOfflineGeocodingServiceModuleJNI.OSMOfflineGeocodingService_getLanguage(swigCPtr, this) : com.rallevia.geocoding.OSMOfflineGeocodingServiceModuleJNI.OSMOfflineGeocodingService_getLanguageSwigExplicitOSMOfflineGeocodingService(swigCPtr, this);
  }

  /**
   * Returns the maximum number of results returned by the service
   * 
   * @return The maximum number of results returned
   */
  public int getMaxResults() {
    // Same dispatch rule as the other accessors: the explicit variant is used for subclasses.
    return (getClass() == OSMOfflineGeocodingService.class) ? com.rallevia.geocoding.OSMOfflineGeocodingServiceModuleJNI.OSMOfflineGeocodingService_getMaxResults(swigCPtr, this) : com.rallevia.geocoding.OSMOfflineGeocodingServiceModuleJNI.OSMOfflineGeocodingService_getMaxResultsSwigExplicitOSMOfflineGeocodingService(swigCPtr, this);
  }

  /**
   * Queries whether the service is being used for autocompletion or normal geocoding.
   * 
   * @return True if the service is for autocompletion, false if the service is for normal geocoding.
   */
  public boolean isAutocomplete() {
    return (getClass() == OSMOfflineGeocodingService.class) ? com.rallevia.geocoding.OSMOfflineGeocodingServiceModuleJNI.OSMOfflineGeocodingService_isAutocomplete(swigCPtr, this) : com.rallevia.geocoding.OSMOfflineGeocodingServiceModuleJNI.OSMOfflineGeocodingService_isAutocompleteSwigExplicitOSMOfflineGeocodingService(swigCPtr, this);
  }

  /**
   * Sets the option whether the service is being used for autocompletion or normal geocoding.
   * 
   * @param autocomplete True if the service is for autocompletion, false if the service is for normal geocoding.
   */
  public void setAutocomplete(boolean autocomplete) {
    // Each setter uses the same exact-class dispatch as the getters, so a subclass override that
    // calls back here does not recurse.
    if (getClass() == OSMOfflineGeocodingService.class) com.rallevia.geocoding.OSMOfflineGeocodingServiceModuleJNI.OSMOfflineGeocodingService_setAutocomplete(swigCPtr, this, autocomplete); else com.rallevia.geocoding.OSMOfflineGeocodingServiceModuleJNI.OSMOfflineGeocodingService_setAutocompleteSwigExplicitOSMOfflineGeocodingService(swigCPtr, this, autocomplete);
  }

  /**
   * Sets the language code to use for the results. E.g. "en".
   * 
   * @param language The language code to use.
   */
  public void setLanguage(String language) {
    if (getClass() == OSMOfflineGeocodingService.class) com.rallevia.geocoding.OSMOfflineGeocodingServiceModuleJNI.OSMOfflineGeocodingService_setLanguage(swigCPtr, this, language); else com.rallevia.geocoding.OSMOfflineGeocodingServiceModuleJNI.OSMOfflineGeocodingService_setLanguageSwigExplicitOSMOfflineGeocodingService(swigCPtr, this, language);
  }

  /**
   * Sets the maximum number of results returned by the service
   * 
   * @param maxResults The maximum number of results returned
   */
  public void setMaxResults(int maxResults) {
    if (getClass() == OSMOfflineGeocodingService.class) com.rallevia.geocoding.OSMOfflineGeocodingServiceModuleJNI.OSMOfflineGeocodingService_setMaxResults(swigCPtr, this, maxResults); else com.rallevia.geocoding.OSMOfflineGeocodingServiceModuleJNI.OSMOfflineGeocodingService_setMaxResultsSwigExplicitOSMOfflineGeocodingService(swigCPtr, this, maxResults);
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Safe to call more than once. The pointer is zeroed even when not owned, and the base class is
   * always released as well.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the native delete so that repeated calls, including one from finalize(),
        // free at most once.
        swigCMemOwn = false;
        com.rallevia.geocoding.OSMOfflineGeocodingServiceModuleJNI.delete_OSMOfflineGeocodingService(swigCPtr);
      }

      swigCPtr = 0;
    }

    super.delete();
  }

  public long swigGetRawPtr() {
    return com.rallevia.geocoding.OSMOfflineGeocodingServiceModuleJNI.OSMOfflineGeocodingService_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return com.rallevia.geocoding.OSMOfflineGeocodingServiceModuleJNI.OSMOfflineGeocodingService_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return com.rallevia.geocoding.OSMOfflineGeocodingServiceModuleJNI.OSMOfflineGeocodingService_swigGetDirectorObject(swigCPtr, this);
  }

}
