/*
 * Wraps a native routing service built from a PackageManager, holding its raw native pointer in
 * swigCPtr while the superclass RoutingService gets the same pointer. Every routing, profile and
 * configuration call forwards that pointer and this object to
 * PackageManagerValhallaRoutingServiceModuleJNI. Routes and matches come back as pointers, which
 * are wrapped in owning result objects, or null for a zero pointer. The public constructor
 * connects this object as a director so native code can call overrides in Java subclasses. delete,
 * finalize and the ownership switches decide whether the native object is ever freed.
 */
package com.rallevia.routing;

import com.rallevia.components.a_2;
import com.rallevia.core.Variant;
import com.rallevia.packagemanager.PackageManager;
import com.rallevia.utils.DontObfuscate;

@DontObfuscate
public class PackageManagerValhallaRoutingService extends RoutingService {
  /**
   * Native address used by every call in this class; zero after delete() or
   * swigDirectorDisconnect().
   */
  private transient long swigCPtr;
  
  /**
   * Wraps a pointer that already exists; cMemoryOwn says whether delete() should free the native
   * object. The superclass receives the same pointer, and this class keeps its own copy for its
   * native calls.
   */
  public PackageManagerValhallaRoutingService(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for a null object, otherwise its raw pointer for passing to native calls.
   */
  public static long getCPtr(PackageManagerValhallaRoutingService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Turns a native pointer into a Java object: zero gives null, and a native object already tied
   * to a Java director returns that same instance. Otherwise a new object of the class named by
   * the native side is built by reflection. For example, a pointer to an object made by the
   * PackageManager constructor gives back that original Java instance, not a second wrapper.
   */
  @SuppressWarnings("unused")
  public static PackageManagerValhallaRoutingService swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    // The proxy argument is null because no Java object is known yet for this pointer.
    Object director = PackageManagerValhallaRoutingServiceModuleJNI.PackageManagerValhallaRoutingService_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (PackageManagerValhallaRoutingService)director;
    }
    String clsName = PackageManagerValhallaRoutingServiceModuleJNI.PackageManagerValhallaRoutingService_swigGetClassName(cPtr, null);
    PackageManagerValhallaRoutingService result = null;
    try {
      // The class is looked up by the native class name inside com.rallevia.routing and must have a
      // (long, boolean) constructor; on any failure the error is reported and null is returned.
      Class<?> cls = Class.forName("com.rallevia.routing." + clsName);
      java.lang.reflect.Constructor<?> ctor = cls.getDeclaredConstructor( new Class<?>[] {Long.TYPE, Boolean.TYPE} );
      result = (PackageManagerValhallaRoutingService)ctor.newInstance(new Object[] {cPtr, cMemoryOwn});
    } catch (Exception e) {
      a_2.g(e, "Carto Mobile SDK: Could not instantiate class: " + clsName + " error: ");
    }
    return result;
  }
  
  /**
   * Returns null when native code yields a zero pointer; otherwise the RoutingResult owns the
   * native result. For an instance of exactly this class the plain call is used. A subclass
   * instance gets the Explicit call instead, which runs the base native implementation directly,
   * so a subclass calling super.calculateRoute does not loop back through the director into its
   * own override.
   */
  public RoutingResult calculateRoute(RoutingRequest request) {
    long cPtr = (getClass() == PackageManagerValhallaRoutingService.class) ? PackageManagerValhallaRoutingServiceModuleJNI.PackageManagerValhallaRoutingService_calculateRoute(swigCPtr, this, RoutingRequest.getCPtr(request), request) : PackageManagerValhallaRoutingServiceModuleJNI.PackageManagerValhallaRoutingService_calculateRouteSwigExplicitPackageManagerValhallaRoutingService(swigCPtr, this, RoutingRequest.getCPtr(request), request);
    return (cPtr == 0) ? null : new RoutingResult(cPtr, true);
  }
  
  /**
   * Synchronized and repeatable: a second call finds swigCPtr zero and only reaches
   * super.delete(). The ownership flag is cleared before the native delete, so it is already false
   * when super.delete() runs. The native object is freed only if this object owned it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PackageManagerValhallaRoutingServiceModuleJNI.delete_PackageManagerValhallaRoutingService(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  /**
   * Lets garbage collection free the native object of an instance that was never deleted
   * explicitly.
   */
  @Override
  public void finalize() {
    delete();
  }
  
  /**
   * The returned pointer is always wrapped in a Variant that owns it.
   */
  public Variant getConfigurationParameter(String key) {
    return new Variant(PackageManagerValhallaRoutingServiceModuleJNI.PackageManagerValhallaRoutingService_getConfigurationParameter(swigCPtr, this, key), true);
  }
  
  /**
   * Same exact-class dispatch as calculateRoute; a subclass gets the base native profile through
   * the Explicit call.
   */
  public String getProfile() {
    return (getClass() == PackageManagerValhallaRoutingService.class) ? PackageManagerValhallaRoutingServiceModuleJNI.PackageManagerValhallaRoutingService_getProfile(swigCPtr, this) : PackageManagerValhallaRoutingServiceModuleJNI.PackageManagerValhallaRoutingService_getProfileSwigExplicitPackageManagerValhallaRoutingService(swigCPtr, this);
  }
  
  /**
   * Mirrors calculateRoute: a zero pointer gives null, otherwise the result is an owning
   * RouteMatchingResult.
   */
  public RouteMatchingResult matchRoute(RouteMatchingRequest request) {
    long cPtr = (getClass() == PackageManagerValhallaRoutingService.class) ? PackageManagerValhallaRoutingServiceModuleJNI.PackageManagerValhallaRoutingService_matchRoute(swigCPtr, this, RouteMatchingRequest.getCPtr(request), request) : PackageManagerValhallaRoutingServiceModuleJNI.PackageManagerValhallaRoutingService_matchRouteSwigExplicitPackageManagerValhallaRoutingService(swigCPtr, this, RouteMatchingRequest.getCPtr(request), request);
    return (cPtr == 0) ? null : new RouteMatchingResult(cPtr, true);
  }
  
  /**
   * The Variant is passed beside its pointer, so the Java wrapper stays reachable while native
   * code reads it.
   */
  public void setConfigurationParameter(String key, Variant value) {
    PackageManagerValhallaRoutingServiceModuleJNI.PackageManagerValhallaRoutingService_setConfigurationParameter(swigCPtr, this, key, Variant.getCPtr(value), value);
  }
  
  public void setProfile(String profileId) {
    if (getClass() == PackageManagerValhallaRoutingService.class) PackageManagerValhallaRoutingServiceModuleJNI.PackageManagerValhallaRoutingService_setProfile(swigCPtr, this, profileId); else PackageManagerValhallaRoutingServiceModuleJNI.PackageManagerValhallaRoutingService_setProfileSwigExplicitPackageManagerValhallaRoutingService(swigCPtr, this, profileId);
  }
  
  /**
   * Clearing ownership first makes the following delete() zero the pointer without freeing the
   * native object.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  /**
   * Hands ownership to native code, so later delete() or finalize() calls will not free the
   * object; change_ownership passes the same false to the native side.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    PackageManagerValhallaRoutingServiceModuleJNI.PackageManagerValhallaRoutingService_change_ownership(this, swigCPtr, false);
  }
  
  /**
   * Reverse of swigReleaseOwnership: delete() will free the native object again.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    PackageManagerValhallaRoutingServiceModuleJNI.PackageManagerValhallaRoutingService_change_ownership(this, swigCPtr, true);
  }
  
  public String swigGetClassName() {
    return PackageManagerValhallaRoutingServiceModuleJNI.PackageManagerValhallaRoutingService_swigGetClassName(swigCPtr, this);
  }
  
  public Object swigGetDirectorObject() {
    return PackageManagerValhallaRoutingServiceModuleJNI.PackageManagerValhallaRoutingService_swigGetDirectorObject(swigCPtr, this);
  }
  
  public long swigGetRawPtr() {
    return PackageManagerValhallaRoutingServiceModuleJNI.PackageManagerValhallaRoutingService_swigGetRawPtr(swigCPtr, this);
  }
  
  /**
   * Creates the native service from the package manager, and this object owns it. director_connect
   * must come after this(...) has stored swigCPtr. It ties the native object to this Java object,
   * so native calls to calculateRoute, getProfile, matchRoute and setProfile reach Java overrides
   * through the SwigDirector methods. The final true is the weak_global flag.
   */
  public PackageManagerValhallaRoutingService(PackageManager packageManager) {
    this(PackageManagerValhallaRoutingServiceModuleJNI.new_PackageManagerValhallaRoutingService(PackageManager.getCPtr(packageManager), packageManager), true);
    PackageManagerValhallaRoutingServiceModuleJNI.PackageManagerValhallaRoutingService_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
  
}
