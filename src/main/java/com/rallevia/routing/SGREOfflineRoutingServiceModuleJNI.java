/*
 * Declares the native entry points behind SGREOfflineRoutingService and the static callbacks that
 * native code uses to reach Java overrides. Most natives take a raw pointer followed by the Java
 * object it belongs to, and natives that return a pointer give 0 for none. The two constructor
 * natives differ only in input: a pair of Variant values, or a projection, a feature collection
 * and a style. Each overridable operation has a plain and a SwigExplicit form, and the wrapper
 * picks one by testing whether its runtime class is exactly SGREOfflineRoutingService.
 */
package com.rallevia.routing;

import com.rallevia.core.Variant;
import com.rallevia.geometry.FeatureCollection;
import com.rallevia.projections.Projection;
import com.rallevia.utils.DontObfuscate;

@DontObfuscate
public class SGREOfflineRoutingServiceModuleJNI {
  public final static native long new_SGREOfflineRoutingService__SWIG_0(long jarg1, Variant jarg1_, long jarg2, Variant jarg2_);
  public final static native long new_SGREOfflineRoutingService__SWIG_1(long jarg1, Projection jarg1_, long jarg2, FeatureCollection jarg2_, long jarg3, Variant jarg3_);
  public final static native void delete_SGREOfflineRoutingService(long jarg1);
  public final static native long SGREOfflineRoutingService_calculateRoute(long jarg1, SGREOfflineRoutingService jarg1_, long jarg2, RoutingRequest jarg2_);
  public final static native long SGREOfflineRoutingService_calculateRouteSwigExplicitSGREOfflineRoutingService(long jarg1, SGREOfflineRoutingService jarg1_, long jarg2, RoutingRequest jarg2_);
  public final static native String SGREOfflineRoutingService_getProfile(long jarg1, SGREOfflineRoutingService jarg1_);
  public final static native String SGREOfflineRoutingService_getProfileSwigExplicitSGREOfflineRoutingService(long jarg1, SGREOfflineRoutingService jarg1_);
  public final static native float SGREOfflineRoutingService_getRoutingParameter(long jarg1, SGREOfflineRoutingService jarg1_, String jarg2);
  public final static native long SGREOfflineRoutingService_matchRoute(long jarg1, SGREOfflineRoutingService jarg1_, long jarg2, RouteMatchingRequest jarg2_);
  public final static native long SGREOfflineRoutingService_matchRouteSwigExplicitSGREOfflineRoutingService(long jarg1, SGREOfflineRoutingService jarg1_, long jarg2, RouteMatchingRequest jarg2_);
  public final static native void SGREOfflineRoutingService_setProfile(long jarg1, SGREOfflineRoutingService jarg1_, String jarg2);
  public final static native void SGREOfflineRoutingService_setProfileSwigExplicitSGREOfflineRoutingService(long jarg1, SGREOfflineRoutingService jarg1_, String jarg2);
  public final static native void SGREOfflineRoutingService_setRoutingParameter(long jarg1, SGREOfflineRoutingService jarg1_, String jarg2, float jarg3);
  /**
   * take_or_release true hands ownership of the native object to Java and false gives it up; the
   * wrapper changes its own flag alongside this call so both sides agree.
   */
  public final static native void SGREOfflineRoutingService_change_ownership(SGREOfflineRoutingService obj, long cptr, boolean take_or_release);
  /**
   * Both wrapper constructors pass weak_global as true, right after the new pointer has been
   * stored.
   */
  public final static native void SGREOfflineRoutingService_director_connect(SGREOfflineRoutingService obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native String SGREOfflineRoutingService_swigGetClassName(long jarg1, SGREOfflineRoutingService jarg1_);
  public final static native Object SGREOfflineRoutingService_swigGetDirectorObject(long jarg1, SGREOfflineRoutingService jarg1_);
  public final static native long SGREOfflineRoutingService_swigGetRawPtr(long jarg1, SGREOfflineRoutingService jarg1_);
  public final static native long SGREOfflineRoutingService_SWIGSmartPtrUpcast(long jarg1);

  /**
   * Upcall made when native code routes through the director: the incoming request pointer is
   * wrapped with ownership true, calculateRoute is dispatched virtually so a subclass override
   * runs, and the result's pointer is returned.
   */
  public static long SwigDirector_SGREOfflineRoutingService_calculateRoute(SGREOfflineRoutingService self, long jarg1) {
    return RoutingResult.getCPtr(self.calculateRoute(new RoutingRequest(jarg1, true)));
  }
  /**
   * A virtual call, so a subclass that overrides getProfile supplies the answer seen by native
   * code.
   */
  public static String SwigDirector_SGREOfflineRoutingService_getProfile(SGREOfflineRoutingService self) {
    return self.getProfile();
  }
  public static long SwigDirector_SGREOfflineRoutingService_matchRoute(SGREOfflineRoutingService self, long jarg1) {
    return RouteMatchingResult.getCPtr(self.matchRoute(new RouteMatchingRequest(jarg1, true)));
  }
  /**
   * Forwards a setProfile issued on the native side to the Java object, reaching any override.
   */
  public static void SwigDirector_SGREOfflineRoutingService_setProfile(SGREOfflineRoutingService self, String profile) {
    self.setProfile(profile);
  }
  
  /**
   * Sets up the module on the native side.
   */
  private final static native void swig_module_init();
  static {
    // Runs once when the class is initialised, which happens before any native declared above can
    // be invoked from Java.
    swig_module_init();
  }
}
