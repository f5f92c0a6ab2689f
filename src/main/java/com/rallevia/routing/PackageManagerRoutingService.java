/*
 * Wraps a native routing service built from a PackageManager, storing its native address in
 * swigCPtr alongside the copy kept by RoutingService. Route calculation, route matching and
 * profile access forward to PackageManagerRoutingServiceModuleJNI, using the explicit native entry
 * when the runtime class is a Java subclass. Returned addresses are wrapped in owning Java
 * objects, or become null when zero. swigCMemOwn records who frees the native service, and delete,
 * finalize and the ownership methods read or change it.
 */
package com.rallevia.routing;

import com.rallevia.packagemanager.PackageManager;
import com.rallevia.utils.DontObfuscate;

import unnamed.GeneralUtils2;

@DontObfuscate
public class PackageManagerRoutingService extends RoutingService {
  /**
   * Set by the constructor and reset to 0 by delete; most instance methods pass it to native code.
   */
  private transient long swigCPtr;

  public PackageManagerRoutingService(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PackageManagerRoutingService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the director's Java object if there is one, otherwise a reflected proxy of the named
   * class in com.rallevia.routing. Returns null for 0 or on failure.
   */
  public static PackageManagerRoutingService swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0)
      return null;

    // Passing null as the Java object lets this static lookup work from the address alone.
    Object director = PackageManagerRoutingServiceModuleJNI.PackageManagerRoutingService_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (PackageManagerRoutingService) director;
    }
    String name = PackageManagerRoutingServiceModuleJNI.PackageManagerRoutingService_swigGetClassName(cPtr, null);

    try {
      Class<?> clazz = Class.forName("com.rallevia.routing." + name);

      java.lang.reflect.Constructor<?> constructor = clazz.getDeclaredConstructor(new Class[] { Long.TYPE, Boolean.TYPE });

      return (PackageManagerRoutingService) constructor.newInstance(new Object[] { cPtr, cMemoryOwn });
    } catch (Exception ex) {
      // Any reflection failure, such as a missing class or constructor, is passed on together with
      // the class name, and the method then falls through to return null.
      androidx.databinding.a_2.z(ex, GeneralUtils2.concatThree("Carto Mobile SDK: Could not instantiate class: ", name, " error: "));
    }

    return null;
  }

  @Override
  public RoutingResult calculateRoute(RoutingRequest request) {
    // For an instance of exactly this class the ordinary entry is used. For a subclass, the
    // explicit entry runs this class's native implementation, so a super call from an override
    // does not loop back.
    long cPtr = getClass() == PackageManagerRoutingService.class ? PackageManagerRoutingServiceModuleJNI.PackageManagerRoutingService_calculateRoute(swigCPtr, this, RoutingRequest.getCPtr(request), request) : PackageManagerRoutingServiceModuleJNI.PackageManagerRoutingService_calculateRouteSwigExplicitPackageManagerRoutingService(swigCPtr, this, RoutingRequest.getCPtr(request), request);
    return (cPtr == 0) ? null : new RoutingResult(cPtr, true);
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before freeing so a repeated delete cannot free the same address
        // again.
        swigCMemOwn = false;
        PackageManagerRoutingServiceModuleJNI.delete_PackageManagerRoutingService(swigCPtr);
      }
      // Zeroing the address marks this wrapper as released even when it never owned the native
      // object.
      swigCPtr = 0;
    }
    super.delete();
  }

  @Override
  public void finalize() { delete(); }

  @Override
  public String getProfile() {
    return getClass() == PackageManagerRoutingService.class ? PackageManagerRoutingServiceModuleJNI.PackageManagerRoutingService_getProfile(swigCPtr, this) : PackageManagerRoutingServiceModuleJNI.PackageManagerRoutingService_getProfileSwigExplicitPackageManagerRoutingService(swigCPtr, this);
  }

  @Override
  public RouteMatchingResult matchRoute(RouteMatchingRequest request) {
    long cPtr = getClass() == PackageManagerRoutingService.class ? PackageManagerRoutingServiceModuleJNI.PackageManagerRoutingService_matchRoute(swigCPtr, this, RouteMatchingRequest.getCPtr(request), request) : PackageManagerRoutingServiceModuleJNI.PackageManagerRoutingService_matchRouteSwigExplicitPackageManagerRoutingService(swigCPtr, this, RouteMatchingRequest.getCPtr(request), request);
    return (cPtr == 0) ? null : new RouteMatchingResult(cPtr, true);
  }

  @Override
  public void setProfile(String profileName) {
    if (getClass() == PackageManagerRoutingService.class) PackageManagerRoutingServiceModuleJNI.PackageManagerRoutingService_setProfile(swigCPtr, this, profileName); else PackageManagerRoutingServiceModuleJNI.PackageManagerRoutingService_setProfileSwigExplicitPackageManagerRoutingService(swigCPtr, this, profileName);
  }

  @Override
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  @Override
  public void swigReleaseOwnership() {
    // After release the Java side no longer frees the native object; swigTakeOwnership reverses
    // both the flag and the native setting.
    swigCMemOwn = false;
    PackageManagerRoutingServiceModuleJNI.PackageManagerRoutingService_change_ownership(this, swigCPtr, false);
  }

  @Override
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    PackageManagerRoutingServiceModuleJNI.PackageManagerRoutingService_change_ownership(this, swigCPtr, true);
  }

  public PackageManagerRoutingService(PackageManager packageManager) {
    // PackageManager.getCPtr gives the manager's address and the manager object is passed too; the
    // new native service is owned by this wrapper.
    this(PackageManagerRoutingServiceModuleJNI.new_PackageManagerRoutingService(PackageManager.getCPtr(packageManager), packageManager), true);
    // Needs swigCPtr set by the this(...) call above, and ties the native object to this instance
    // so native code can reach Java overrides.
    PackageManagerRoutingServiceModuleJNI.PackageManagerRoutingService_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  @Override
  public long swigGetRawPtr() {
    return PackageManagerRoutingServiceModuleJNI.PackageManagerRoutingService_swigGetRawPtr(swigCPtr, this);
  }

  @Override
  public String swigGetClassName() {
    return PackageManagerRoutingServiceModuleJNI.PackageManagerRoutingService_swigGetClassName(swigCPtr, this);
  }

  @Override
  public Object swigGetDirectorObject() {
    return PackageManagerRoutingServiceModuleJNI.PackageManagerRoutingService_swigGetDirectorObject(swigCPtr, this);
  }

}
