/*
 * Wraps a native reverse-geocoding service behind JNI. Each instance keeps its native address in
 * swigCPtr, and the ownership flag swigCMemOwn comes from the base class and is read and written
 * here. Calls that may dispatch back into Java compare the runtime class with this class. A Java
 * subclass goes through the explicit entry points, so its own override is not re-entered. The
 * String constructor creates the native object and then connects this instance as a director.
 * delete releases the native side once and then lets the base class clean up.
 */
package com.rallevia.geocoding;

import com.rallevia.utils.DontObfuscate;

import java.lang.reflect.Constructor;

import unnamed.GeneralUtils2;

@DontObfuscate
public class TomTomOnlineReverseGeocodingService extends ReverseGeocodingService {
  /**
   * Native address of the wrapped object; zero means it was released or never set, and every JNI
   * call here passes it.
   */
  private transient long swigCPtr;
  
  public TomTomOnlineReverseGeocodingService(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    // Kept as this class's own copy, separate from the one given to the superclass, so the JNI
    // calls below can use it directly.
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(TomTomOnlineReverseGeocodingService obj) {
    // A null wrapper maps to 0, so a null argument reaches native code as a null pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Turns a raw native pointer into a Java wrapper. Zero gives null, an attached Java director
   * object is returned as it is, and otherwise the native class name picks a class in this package
   * that must have a (long, boolean) constructor.
   */
  public static TomTomOnlineReverseGeocodingService swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    TomTomOnlineReverseGeocodingService result = null;
    if (cPtr == 0) {
      return null;
    }
    // A native object created from Java hands back that same Java instance, which keeps its
    // identity and any subclass overrides.
    Object swigDirector = TomTomOnlineReverseGeocodingServiceModuleJNI.TomTomOnlineReverseGeocodingService_swigGetDirectorObject(cPtr, null);
    if (swigDirector != null) {
      return (TomTomOnlineReverseGeocodingService)swigDirector;
    }
    
    String swigClassName = TomTomOnlineReverseGeocodingServiceModuleJNI.TomTomOnlineReverseGeocodingService_swigGetClassName(cPtr, null);
    try {
      // For example, the native name "TomTomOnlineReverseGeocodingService" resolves back to this
      // class.
      Class<?> clazz = Class.forName("com.rallevia.geocoding." + swigClassName);
      Constructor<?> constructor = clazz.getDeclaredConstructor(new Class[] { Long.TYPE, Boolean.TYPE });
      Object[] params = new Object[] { cPtr, cMemoryOwn };
      return (TomTomOnlineReverseGeocodingService)constructor.newInstance(params);
    } catch (Exception ex) {
      // On any reflection failure the error is passed to this helper, and the method falls through
      // to return null.
      androidx.databinding.a_2.z(ex, GeneralUtils2.concat("Carto Mobile SDK: Could not instantiate class: ", swigClassName, " error: "));
    }
    
    return result;
  }
  
  public GeocodingResultVector calculateAddresses(ReverseGeocodingRequest request) {
    // The returned vector wraps a new native vector with ownership true, so Java is responsible
    // for freeing it.
    return new GeocodingResultVector((getClass() == TomTomOnlineReverseGeocodingService.class) ? TomTomOnlineReverseGeocodingServiceModuleJNI.TomTomOnlineReverseGeocodingService_calculateAddresses(swigCPtr, this, ReverseGeocodingRequest.getCPtr(request), request) : TomTomOnlineReverseGeocodingServiceModuleJNI.TomTomOnlineReverseGeocodingService_calculateAddressesSwigExplicitTomTomOnlineReverseGeocodingService(swigCPtr, this, ReverseGeocodingRequest.getCPtr(request), request), true);
  }
  
  /**
   * Synchronized, with the flag cleared before the native free and the pointer zeroed after it, so
   * an explicit delete followed by the finalizer frees native memory at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TomTomOnlineReverseGeocodingServiceModuleJNI.delete_TomTomOnlineReverseGeocodingService(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public void finalize() { delete(); }
  
  public String getCustomServiceURL() {
    return TomTomOnlineReverseGeocodingServiceModuleJNI.TomTomOnlineReverseGeocodingService_getCustomServiceURL(swigCPtr, this);
  }
  
  public String getLanguage() {
    return (getClass() == TomTomOnlineReverseGeocodingService.class) ? TomTomOnlineReverseGeocodingServiceModuleJNI.TomTomOnlineReverseGeocodingService_getLanguage(swigCPtr, this) : TomTomOnlineReverseGeocodingServiceModuleJNI.TomTomOnlineReverseGeocodingService_getLanguageSwigExplicitTomTomOnlineReverseGeocodingService(swigCPtr, this);
  }
  
  public void setCustomServiceURL(String url) {
    TomTomOnlineReverseGeocodingServiceModuleJNI.TomTomOnlineReverseGeocodingService_setCustomServiceURL(swigCPtr, this, url);
  }
  
  public void setLanguage(String language) {
    if (getClass() == TomTomOnlineReverseGeocodingService.class) TomTomOnlineReverseGeocodingServiceModuleJNI.TomTomOnlineReverseGeocodingService_setLanguage(swigCPtr, this, language); else TomTomOnlineReverseGeocodingServiceModuleJNI.TomTomOnlineReverseGeocodingService_setLanguageSwigExplicitTomTomOnlineReverseGeocodingService(swigCPtr, this, language);
  }
  
  /**
   * Ownership is dropped first, so delete only clears the pointers and does not free the native
   * object.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  public String swigGetClassName() {
    return TomTomOnlineReverseGeocodingServiceModuleJNI.TomTomOnlineReverseGeocodingService_swigGetClassName(swigCPtr, this);
  }
  
  public Object swigGetDirectorObject() {
    return TomTomOnlineReverseGeocodingServiceModuleJNI.TomTomOnlineReverseGeocodingService_swigGetDirectorObject(swigCPtr, this);
  }
  
  public long swigGetRawPtr() {
    return TomTomOnlineReverseGeocodingServiceModuleJNI.TomTomOnlineReverseGeocodingService_swigGetRawPtr(swigCPtr, this);
  }
  
  /**
   * The Java flag and the native ownership change together; after this, delete will not free the
   * native object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    TomTomOnlineReverseGeocodingServiceModuleJNI.TomTomOnlineReverseGeocodingService_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    TomTomOnlineReverseGeocodingServiceModuleJNI.TomTomOnlineReverseGeocodingService_change_ownership(this, swigCPtr, true);
  }
  
  public TomTomOnlineReverseGeocodingService(String apiKey) {
    // Creates the native object with Java as its owner.
    this(TomTomOnlineReverseGeocodingServiceModuleJNI.new_TomTomOnlineReverseGeocodingService(apiKey), true);
    // Runs only after swigCPtr is set and links the native object to this instance, passing the
    // current ownership.
    TomTomOnlineReverseGeocodingServiceModuleJNI.TomTomOnlineReverseGeocodingService_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
  
}
