/*
 * Native method declarations for ValhallaOfflineRoutingService, set up by swig_module_init when
 * the class is initialized, together with the static callbacks native code uses to reach Java.
 * Calls go from the Java object into these methods with the raw pointer first. Callbacks go the
 * other way: they wrap native pointers into Java requests, invoke the object's method and return
 * the raw pointer of the result.
 */
package com.rallevia.routing;

import com.rallevia.core.Variant;
import com.rallevia.utils.DontObfuscate;

@DontObfuscate
public class ValhallaOfflineRoutingServiceModuleJNI {
  static {
    swig_module_init();
  }
  
  public final static native void delete_ValhallaOfflineRoutingService(long jarg1);
  public final static native long ValhallaOfflineRoutingService_SWIGSmartPtrUpcast(long jarg1);
  /**
   * Each pair of a long and an object carries the raw pointer for native use and the Java wrapper,
   * which stays reachable during the call.
   */
  public final static native long ValhallaOfflineRoutingService_calculateRoute(long jarg1, ValhallaOfflineRoutingService jarg1_, long jarg2, RoutingRequest jarg2_);
  /**
   * Base-implementation variant, chosen when the caller is a subclass instance.
   */
  public final static native long ValhallaOfflineRoutingService_calculateRouteSwigExplicitValhallaOfflineRoutingService(long jarg1, ValhallaOfflineRoutingService jarg1_, long jarg2, RoutingRequest jarg2_);
  public final static native long ValhallaOfflineRoutingService_getConfigurationParameter(long jarg1, ValhallaOfflineRoutingService jarg1_, String jarg2);
  public final static native String ValhallaOfflineRoutingService_getProfile(long jarg1, ValhallaOfflineRoutingService jarg1_);
  public final static native String ValhallaOfflineRoutingService_getProfileSwigExplicitValhallaOfflineRoutingService(long jarg1, ValhallaOfflineRoutingService jarg1_);
  public final static native long ValhallaOfflineRoutingService_matchRoute(long jarg1, ValhallaOfflineRoutingService jarg1_, long jarg2, RouteMatchingRequest jarg2_);
  public final static native long ValhallaOfflineRoutingService_matchRouteSwigExplicitValhallaOfflineRoutingService(long jarg1, ValhallaOfflineRoutingService jarg1_, long jarg2, RouteMatchingRequest jarg2_);
  public final static native void ValhallaOfflineRoutingService_setConfigurationParameter(long jarg1, ValhallaOfflineRoutingService jarg1_, String jarg2, long jarg3, Variant jarg3_);
  public final static native void ValhallaOfflineRoutingService_setProfile(long jarg1, ValhallaOfflineRoutingService jarg1_, String jarg2);
  public final static native void ValhallaOfflineRoutingService_setProfileSwigExplicitValhallaOfflineRoutingService(long jarg1, ValhallaOfflineRoutingService jarg1_, String jarg2);
  /**
   * The flag is true when taking ownership and false when releasing it.
   */
  public final static native void ValhallaOfflineRoutingService_change_ownership(ValhallaOfflineRoutingService obj, long cptr, boolean take_or_release);
  /**
   * weak_global is passed true by the data directory constructor.
   */
  public final static native void ValhallaOfflineRoutingService_director_connect(ValhallaOfflineRoutingService obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native String ValhallaOfflineRoutingService_swigGetClassName(long jarg1, ValhallaOfflineRoutingService jarg1_);
  public final static native Object ValhallaOfflineRoutingService_swigGetDirectorObject(long jarg1, ValhallaOfflineRoutingService jarg1_);
  public final static native long ValhallaOfflineRoutingService_swigGetRawPtr(long jarg1, ValhallaOfflineRoutingService jarg1_);
  /**
   * Takes the data directory path as a plain string and returns the new native object's pointer.
   */
  public final static native long new_ValhallaOfflineRoutingService(String jarg1);
  
  private final static native void swig_module_init();
  /**
   * Native-to-Java callback: it wraps the raw request as an owning RoutingRequest and calls
   * calculateRoute on the object, so a subclass override runs. It hands back the raw pointer of
   * the result.
   */
  public static long SwigDirector_ValhallaOfflineRoutingService_calculateRoute(ValhallaOfflineRoutingService self, long request) {
    return RoutingResult.getCPtr(self.calculateRoute(new RoutingRequest(request, true)));
  }
  /**
   * Returns whatever profile the object's getProfile yields, override included.
   */
  public static String SwigDirector_ValhallaOfflineRoutingService_getProfile(ValhallaOfflineRoutingService self) {
    return self.getProfile();
  }
  /**
   * Route matching callback, built like the calculateRoute one.
   */
  public static long SwigDirector_ValhallaOfflineRoutingService_matchRoute(ValhallaOfflineRoutingService self, long request) {
    return RouteMatchingResult.getCPtr(self.matchRoute(new RouteMatchingRequest(request, true)));
  }
  /**
   * Forwards the profile id to the object's setProfile.
   */
  public static void SwigDirector_ValhallaOfflineRoutingService_setProfile(ValhallaOfflineRoutingService self, String profileId) {
    self.setProfile(profileId);
  }
}
