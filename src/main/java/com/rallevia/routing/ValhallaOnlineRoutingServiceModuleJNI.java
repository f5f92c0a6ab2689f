/*
 * Declares the native entry points behind ValhallaOnlineRoutingService and the static callbacks
 * through which native code calls overridable Java methods. Instance natives take the raw pointer
 * plus the owning Java object, and pointer results use 0 for none. Apart from the single
 * string-profile constructor, it adds getter and setter natives for the custom service URL, which
 * have no explicit variant because the wrapper does not override them.
 */
package com.rallevia.routing;

import com.rallevia.utils.DontObfuscate;

@DontObfuscate
public class ValhallaOnlineRoutingServiceModuleJNI {
  public final static native long new_ValhallaOnlineRoutingService(String jarg1);
  public final static native void delete_ValhallaOnlineRoutingService(long jarg1);
  public final static native long ValhallaOnlineRoutingService_calculateRoute(long jarg1, ValhallaOnlineRoutingService jarg1_, long jarg2, RoutingRequest jarg2_);
  public final static native long ValhallaOnlineRoutingService_calculateRouteSwigExplicitValhallaOnlineRoutingService(long jarg1, ValhallaOnlineRoutingService jarg1_, long jarg2, RoutingRequest jarg2_);
  public final static native String ValhallaOnlineRoutingService_getCustomServiceURL(long jarg1, ValhallaOnlineRoutingService jarg1_);
  public final static native String ValhallaOnlineRoutingService_getProfile(long jarg1, ValhallaOnlineRoutingService jarg1_);
  public final static native String ValhallaOnlineRoutingService_getProfileSwigExplicitValhallaOnlineRoutingService(long jarg1, ValhallaOnlineRoutingService jarg1_);
  public final static native long ValhallaOnlineRoutingService_matchRoute(long jarg1, ValhallaOnlineRoutingService jarg1_, long jarg2, RouteMatchingRequest jarg2_);
  public final static native long ValhallaOnlineRoutingService_matchRouteSwigExplicitValhallaOnlineRoutingService(long jarg1, ValhallaOnlineRoutingService jarg1_, long jarg2, RouteMatchingRequest jarg2_);
  public final static native void ValhallaOnlineRoutingService_setCustomServiceURL(long jarg1, ValhallaOnlineRoutingService jarg1_, String jarg2);
  public final static native void ValhallaOnlineRoutingService_setProfile(long jarg1, ValhallaOnlineRoutingService jarg1_, String jarg2);
  public final static native void ValhallaOnlineRoutingService_setProfileSwigExplicitValhallaOnlineRoutingService(long jarg1, ValhallaOnlineRoutingService jarg1_, String jarg2);
  /**
   * Switches who frees the native object: true gives Java ownership, false releases it.
   */
  public final static native void ValhallaOnlineRoutingService_change_ownership(ValhallaOnlineRoutingService obj, long cptr, boolean take_or_release);
  /**
   * The wrapper calls this only from its constructor, with weak_global true.
   */
  public final static native void ValhallaOnlineRoutingService_director_connect(ValhallaOnlineRoutingService obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native String ValhallaOnlineRoutingService_swigGetClassName(long jarg1, ValhallaOnlineRoutingService jarg1_);
  public final static native Object ValhallaOnlineRoutingService_swigGetDirectorObject(long jarg1, ValhallaOnlineRoutingService jarg1_);
  public final static native long ValhallaOnlineRoutingService_swigGetRawPtr(long jarg1, ValhallaOnlineRoutingService jarg1_);
  public final static native long ValhallaOnlineRoutingService_SWIGSmartPtrUpcast(long jarg1);

  /**
   * Upcall from the native director: the request pointer is wrapped with ownership true, the
   * possibly overridden calculateRoute runs, and the result's pointer is returned.
   */
  public static long SwigDirector_ValhallaOnlineRoutingService_calculateRoute(ValhallaOnlineRoutingService self, long jarg1) {
    return RoutingResult.getCPtr(self.calculateRoute(new RoutingRequest(jarg1, true)));
  }
  /**
   * Virtual dispatch lets a subclass's getProfile answer native callers.
   */
  public static String SwigDirector_ValhallaOnlineRoutingService_getProfile(ValhallaOnlineRoutingService self) {
    return self.getProfile();
  }
  /**
   * Same pattern as calculateRoute, but for route matching requests and results.
   */
  public static long SwigDirector_ValhallaOnlineRoutingService_matchRoute(ValhallaOnlineRoutingService self, long jarg1) {
    return RouteMatchingResult.getCPtr(self.matchRoute(new RouteMatchingRequest(jarg1, true)));
  }
  /**
   * Delivers a profile change made on the native side to the Java object, including any override.
   */
  public static void SwigDirector_ValhallaOnlineRoutingService_setProfile(ValhallaOnlineRoutingService self, String profile) {
    self.setProfile(profile);
  }
  
  private final static native void swig_module_init();
  static {
    // Runs once on class initialisation, before the first native declared here is used.
    swig_module_init();
  }
}
