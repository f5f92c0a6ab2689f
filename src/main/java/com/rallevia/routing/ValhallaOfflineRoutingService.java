/*
 * Wraps a native routing service created from a data directory path, keeping its native pointer in
 * swigCPtr while the superclass keeps its own copy. Routing, matching, profile and configuration
 * calls pass that pointer and this object to ValhallaOfflineRoutingServiceModuleJNI, and returned
 * pointers are wrapped in owning objects. After construction the object is connected as a
 * director, so native code can reach Java overrides. delete, finalize and the ownership switches
 * control when native memory is released.
 */
package com.rallevia.routing;

import com.rallevia.components.a_2;
import com.rallevia.core.Variant;
import com.rallevia.utils.DontObfuscate;

@DontObfuscate
public class ValhallaOfflineRoutingService extends RoutingService {
  /**
   * Raw address of the wrapped native object; delete() sets it to zero.
   */
  private transient long swigCPtr;
  
  /**
   * Used for existing pointers; cMemoryOwn decides whether delete() frees the native object.
   */
  public ValhallaOfflineRoutingService(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  /**
   * A null object maps to 0.
   */
  public static long getCPtr(ValhallaOfflineRoutingService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Builds a Java object for a native pointer. Zero gives null, and an already connected Java
   * object is returned when one exists. Otherwise reflection is used on the class name the native
   * side reports; a reported name X loads com.rallevia.routing.X.
   */
  @SuppressWarnings("unused")
  public static ValhallaOfflineRoutingService swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    Object director = ValhallaOfflineRoutingServiceModuleJNI.ValhallaOfflineRoutingService_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (ValhallaOfflineRoutingService)director;
    }
    // The pointer alone identifies the object here, so the object argument is null.
    String clsName = ValhallaOfflineRoutingServiceModuleJNI.ValhallaOfflineRoutingService_swigGetClassName(cPtr, null);
    ValhallaOfflineRoutingService result = null;
    try {
      // Reflection needs a class of that name in com.rallevia.routing with a (long, boolean)
      // constructor; failures are reported and give null.
      Class<?> cls = Class.forName("com.rallevia.routing." + clsName);
      java.lang.reflect.Constructor<?> ctor = cls.getDeclaredConstructor( new Class<?>[] {Long.TYPE, Boolean.TYPE} );
      result = (ValhallaOfflineRoutingService)ctor.newInstance(new Object[] {cPtr, cMemoryOwn});
    } catch (Exception e) {
      a_2.g(e, "Carto Mobile SDK: Could not instantiate class: " + clsName + " error: ");
    }
    return result;
  }
  
  /**
   * A zero pointer from native code becomes null. For a subclass instance, the Explicit native
   * call runs the base routing directly, so super.calculateRoute inside an override does not
   * reenter that override through the director.
   */
  public RoutingResult calculateRoute(RoutingRequest request) {
    long cPtr = (getClass() == ValhallaOfflineRoutingService.class) ? ValhallaOfflineRoutingServiceModuleJNI.ValhallaOfflineRoutingService_calculateRoute(swigCPtr, this, RoutingRequest.getCPtr(request), request) : ValhallaOfflineRoutingServiceModuleJNI.ValhallaOfflineRoutingService_calculateRouteSwigExplicitValhallaOfflineRoutingService(swigCPtr, this, RoutingRequest.getCPtr(request), request);
    return (cPtr == 0) ? null : new RoutingResult(cPtr, true);
  }
  
  /**
   * Frees the native object only when owned, and at most once. Ownership is cleared before the
   * native delete and the pointer is zeroed afterwards, so a repeated or waiting concurrent call
   * only reaches super.delete().
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ValhallaOfflineRoutingServiceModuleJNI.delete_ValhallaOfflineRoutingService(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  /**
   * Garbage collection reaches delete() here for instances nobody deleted.
   */
  @Override
  public void finalize() {
    delete();
  }
  
  /**
   * The returned pointer always goes into an owning Variant.
   */
  public Variant getConfigurationParameter(String key) {
    return new Variant(ValhallaOfflineRoutingServiceModuleJNI.ValhallaOfflineRoutingService_getConfigurationParameter(swigCPtr, this, key), true);
  }
  
  /**
   * A subclass instance gets the base native profile, so an override calling super.getProfile does
   * not recurse.
   */
  public String getProfile() {
    return (getClass() == ValhallaOfflineRoutingService.class) ? ValhallaOfflineRoutingServiceModuleJNI.ValhallaOfflineRoutingService_getProfile(swigCPtr, this) : ValhallaOfflineRoutingServiceModuleJNI.ValhallaOfflineRoutingService_getProfileSwigExplicitValhallaOfflineRoutingService(swigCPtr, this);
  }
  
  /**
   * Null for a zero pointer, otherwise a RouteMatchingResult that owns the native result; dispatch
   * follows calculateRoute.
   */
  public RouteMatchingResult matchRoute(RouteMatchingRequest request) {
    long cPtr = (getClass() == ValhallaOfflineRoutingService.class) ? ValhallaOfflineRoutingServiceModuleJNI.ValhallaOfflineRoutingService_matchRoute(swigCPtr, this, RouteMatchingRequest.getCPtr(request), request) : ValhallaOfflineRoutingServiceModuleJNI.ValhallaOfflineRoutingService_matchRouteSwigExplicitValhallaOfflineRoutingService(swigCPtr, this, RouteMatchingRequest.getCPtr(request), request);
    return (cPtr == 0) ? null : new RouteMatchingResult(cPtr, true);
  }
  
  /**
   * The Variant travels with its pointer, so it stays reachable during the native call.
   */
  public void setConfigurationParameter(String key, Variant value) {
    ValhallaOfflineRoutingServiceModuleJNI.ValhallaOfflineRoutingService_setConfigurationParameter(swigCPtr, this, key, Variant.getCPtr(value), value);
  }
  
  public void setProfile(String profileId) {
    if (getClass() == ValhallaOfflineRoutingService.class) ValhallaOfflineRoutingServiceModuleJNI.ValhallaOfflineRoutingService_setProfile(swigCPtr, this, profileId); else ValhallaOfflineRoutingServiceModuleJNI.ValhallaOfflineRoutingService_setProfileSwigExplicitValhallaOfflineRoutingService(swigCPtr, this, profileId);
  }
  
  /**
   * Drops ownership and then deletes: the pointer becomes zero but the native object is left
   * alive.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  /**
   * Ownership now lies with native code, so delete() will not free the object; change_ownership
   * informs the native side.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    ValhallaOfflineRoutingServiceModuleJNI.ValhallaOfflineRoutingService_change_ownership(this, swigCPtr, false);
  }
  
  /**
   * Makes this object the owner again, so delete() or finalize() will free the native object.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ValhallaOfflineRoutingServiceModuleJNI.ValhallaOfflineRoutingService_change_ownership(this, swigCPtr, true);
  }
  
  public String swigGetClassName() {
    return ValhallaOfflineRoutingServiceModuleJNI.ValhallaOfflineRoutingService_swigGetClassName(swigCPtr, this);
  }
  
  public Object swigGetDirectorObject() {
    return ValhallaOfflineRoutingServiceModuleJNI.ValhallaOfflineRoutingService_swigGetDirectorObject(swigCPtr, this);
  }
  
  public long swigGetRawPtr() {
    return ValhallaOfflineRoutingServiceModuleJNI.ValhallaOfflineRoutingService_swigGetRawPtr(swigCPtr, this);
  }
  
  /**
   * Creates a native service for the given data directory, owned by this object. The director link
   * can only be made after this(...) has stored swigCPtr. It routes native calls to
   * calculateRoute, getProfile, matchRoute and setProfile back to any Java override.
   */
  public ValhallaOfflineRoutingService(String dataDirectory) {
    this(ValhallaOfflineRoutingServiceModuleJNI.new_ValhallaOfflineRoutingService(dataDirectory), true);
    ValhallaOfflineRoutingServiceModuleJNI.ValhallaOfflineRoutingService_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
  
}
