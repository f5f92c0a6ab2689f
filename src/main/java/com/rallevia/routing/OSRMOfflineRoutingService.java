/*
 * Exposes a native routing service as a RoutingService, keeping its native address in swigCPtr.
 * Profile, routing and matching calls pass that address to OSRMOfflineRoutingServiceModuleJNI and
 * pick the ordinary or explicit native entry by runtime class, so Java subclasses can override
 * them. An instance is built either around an existing address, with a flag saying whether it owns
 * it, or from a profile name, which allocates and connects a new native object.
 */
package com.rallevia.routing;

import com.rallevia.utils.DontObfuscate;

import unnamed.GeneralUtils2;

@DontObfuscate
public class OSRMOfflineRoutingService extends RoutingService {
  private transient long swigCPtr;

  /**
   * Wraps an existing address without allocating. Both this class and RoutingService keep the
   * address, and cMemoryOwn tells delete whether to free it.
   */
  public OSRMOfflineRoutingService(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(OSRMOfflineRoutingService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static OSRMOfflineRoutingService swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0)
      return null;

    Object director = OSRMOfflineRoutingServiceModuleJNI.OSRMOfflineRoutingService_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (OSRMOfflineRoutingService) director;
    }
    String name = OSRMOfflineRoutingServiceModuleJNI.OSRMOfflineRoutingService_swigGetClassName(cPtr, null);

    try {
      Class<?> clazz = Class.forName("com.rallevia.routing." + name);

      // The named class must declare a (long, boolean) constructor; otherwise
      // getDeclaredConstructor throws and the method ends by returning null.
      java.lang.reflect.Constructor<?> constructor = clazz.getDeclaredConstructor(new Class[] { Long.TYPE, Boolean.TYPE });

      return (OSRMOfflineRoutingService) constructor.newInstance(new Object[] { cPtr, cMemoryOwn });
    } catch (Exception ex) {
      androidx.databinding.a_2.z(ex, GeneralUtils2.concatThree("Carto Mobile SDK: Could not instantiate class: ", name, " error: "));
    }

    return null;
  }

  @Override
  public RoutingResult calculateRoute(RoutingRequest request) {
    long cPtr = getClass() == OSRMOfflineRoutingService.class ? OSRMOfflineRoutingServiceModuleJNI.OSRMOfflineRoutingService_calculateRoute(swigCPtr, this, RoutingRequest.getCPtr(request), request) : OSRMOfflineRoutingServiceModuleJNI.OSRMOfflineRoutingService_calculateRouteSwigExplicitOSRMOfflineRoutingService(swigCPtr, this, RoutingRequest.getCPtr(request), request);
    // A zero address from native code means no result and becomes null.
    return (cPtr == 0) ? null : new RoutingResult(cPtr, true);
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OSRMOfflineRoutingServiceModuleJNI.delete_OSRMOfflineRoutingService(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Lets garbage collection free the native object when delete was never called; delete's checks
   * make a later explicit call do nothing more.
   */
  @Override
  public void finalize() { delete(); }

  @Override
  public String getProfile() {
    return getClass() == OSRMOfflineRoutingService.class ? OSRMOfflineRoutingServiceModuleJNI.OSRMOfflineRoutingService_getProfile(swigCPtr, this) : OSRMOfflineRoutingServiceModuleJNI.OSRMOfflineRoutingService_getProfileSwigExplicitOSRMOfflineRoutingService(swigCPtr, this);
  }

  @Override
  public RouteMatchingResult matchRoute(RouteMatchingRequest request) {
    long cPtr = getClass() == OSRMOfflineRoutingService.class ? OSRMOfflineRoutingServiceModuleJNI.OSRMOfflineRoutingService_matchRoute(swigCPtr, this, RouteMatchingRequest.getCPtr(request), request) : OSRMOfflineRoutingServiceModuleJNI.OSRMOfflineRoutingService_matchRouteSwigExplicitOSRMOfflineRoutingService(swigCPtr, this, RouteMatchingRequest.getCPtr(request), request);
    return (cPtr == 0) ? null : new RouteMatchingResult(cPtr, true);
  }

  @Override
  public void setProfile(String profileName) {
    if (getClass() == OSRMOfflineRoutingService.class) OSRMOfflineRoutingServiceModuleJNI.OSRMOfflineRoutingService_setProfile(swigCPtr, this, profileName); else OSRMOfflineRoutingServiceModuleJNI.OSRMOfflineRoutingService_setProfileSwigExplicitOSRMOfflineRoutingService(swigCPtr, this, profileName);
  }

  @Override
  public void swigDirectorDisconnect() {
    // Dropping ownership first means the delete below only detaches this wrapper and leaves the
    // native object alive.
    swigCMemOwn = false;
    delete();
  }

  @Override
  public void swigReleaseOwnership() {
    // The Java flag and the native side are updated together so both agree on who frees the
    // object.
    swigCMemOwn = false;
    OSRMOfflineRoutingServiceModuleJNI.OSRMOfflineRoutingService_change_ownership(this, swigCPtr, false);
  }

  @Override
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    OSRMOfflineRoutingServiceModuleJNI.OSRMOfflineRoutingService_change_ownership(this, swigCPtr, true);
  }

  public OSRMOfflineRoutingService(String profileName) {
    this(OSRMOfflineRoutingServiceModuleJNI.new_OSRMOfflineRoutingService(profileName), true);
    // Runs after this(...) has stored swigCPtr, and links the new native object to this instance
    // so native calls to the overridable methods reach Java overrides.
    OSRMOfflineRoutingServiceModuleJNI.OSRMOfflineRoutingService_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  @Override
  public long swigGetRawPtr() {
    return OSRMOfflineRoutingServiceModuleJNI.OSRMOfflineRoutingService_swigGetRawPtr(swigCPtr, this);
  }

  @Override
  public String swigGetClassName() {
    return OSRMOfflineRoutingServiceModuleJNI.OSRMOfflineRoutingService_swigGetClassName(swigCPtr, this);
  }

  @Override
  public Object swigGetDirectorObject() {
    return OSRMOfflineRoutingServiceModuleJNI.OSRMOfflineRoutingService_swigGetDirectorObject(swigCPtr, this);
  }

}
