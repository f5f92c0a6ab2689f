/*
 * Holds the JNI declarations for OSRMOfflineRoutingService and the static upcalls through which
 * native code reaches its Java methods. The wrapper calls the natives with its raw address and
 * itself. Native code calls the SwigDirector methods, which rewrap addresses as Java objects, run
 * the possibly overridden Java method and unwrap the result.
 */
package com.rallevia.routing;

import com.rallevia.utils.DontObfuscate;

@DontObfuscate
public class OSRMOfflineRoutingServiceModuleJNI {
  public final static native long OSRMOfflineRoutingService_SWIGSmartPtrUpcast(long cPtr);
  public final static native long new_OSRMOfflineRoutingService(String jarg1);
  public final static native long OSRMOfflineRoutingService_calculateRoute(long cPtr, OSRMOfflineRoutingService _self, long jarg2, RoutingRequest jarg2_);
  public final static native long OSRMOfflineRoutingService_calculateRouteSwigExplicitOSRMOfflineRoutingService(long cPtr, OSRMOfflineRoutingService _self, long jarg2, RoutingRequest jarg2_);
  public final static native String OSRMOfflineRoutingService_getProfile(long cPtr, OSRMOfflineRoutingService _self);
  public final static native String OSRMOfflineRoutingService_getProfileSwigExplicitOSRMOfflineRoutingService(long cPtr, OSRMOfflineRoutingService _self);
  public final static native long OSRMOfflineRoutingService_matchRoute(long cPtr, OSRMOfflineRoutingService _self, long jarg2, RouteMatchingRequest jarg2_);
  public final static native long OSRMOfflineRoutingService_matchRouteSwigExplicitOSRMOfflineRoutingService(long cPtr, OSRMOfflineRoutingService _self, long jarg2, RouteMatchingRequest jarg2_);
  public final static native void OSRMOfflineRoutingService_setProfile(long cPtr, OSRMOfflineRoutingService _self, String jarg2);
  public final static native void OSRMOfflineRoutingService_setProfileSwigExplicitOSRMOfflineRoutingService(long cPtr, OSRMOfflineRoutingService _self, String jarg2);
  public final static native void delete_OSRMOfflineRoutingService(long jarg1);
  /**
   * The profile-name constructor calls this with the wrapper's ownership flag. change_ownership
   * below updates the native side when that flag later changes.
   */
  public final static native void OSRMOfflineRoutingService_director_connect(OSRMOfflineRoutingService obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void OSRMOfflineRoutingService_change_ownership(OSRMOfflineRoutingService obj, long cptr, boolean take_or_release);
  public final static native String OSRMOfflineRoutingService_swigGetClassName(long cPtr, OSRMOfflineRoutingService _self);
  public final static native Object OSRMOfflineRoutingService_swigGetDirectorObject(long cPtr, OSRMOfflineRoutingService _self);
  public final static native long OSRMOfflineRoutingService_swigGetRawPtr(long cPtr, OSRMOfflineRoutingService _self);

  public static long SwigDirector_OSRMOfflineRoutingService_calculateRoute(OSRMOfflineRoutingService self, long jarg1) {
    return RoutingResult.getCPtr(self.calculateRoute(new RoutingRequest(jarg1, true)));
  }

  public static String SwigDirector_OSRMOfflineRoutingService_getProfile(OSRMOfflineRoutingService self) {
    return self.getProfile();
  }

  /**
   * The request address is wrapped with ownership, so the new RouteMatchingRequest is the one that
   * frees it. A null match result is returned as address 0.
   */
  public static long SwigDirector_OSRMOfflineRoutingService_matchRoute(OSRMOfflineRoutingService self, long jarg1) {
    return RouteMatchingResult.getCPtr(self.matchRoute(new RouteMatchingRequest(jarg1, true)));
  }

  /**
   * Forwards to setProfile on the Java object, so a subclass override answers native callers.
   */
  public static void SwigDirector_OSRMOfflineRoutingService_setProfile(OSRMOfflineRoutingService self, String profileName) {
    self.setProfile(profileName);
  }

  private final static native void swig_module_init();
  static {
    // Class initialisation runs this before any static method of the class can be called.
    swig_module_init();
  }
}
