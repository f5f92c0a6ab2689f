/*
 * Declares the native entry points that PackageManagerValhallaRoutingService calls, each taking
 * the raw object pointer first and usually the Java object beside it. It also holds static methods
 * that native code calls back into. Initializing this class runs swig_module_init before any of
 * its static methods can be used. The SwigDirector methods form the return path: raw pointers from
 * native code are wrapped in Java objects, the possibly overridden Java method runs, and the
 * resulting pointer goes back to native code.
 */
package com.rallevia.routing;

import com.rallevia.core.Variant;
import com.rallevia.packagemanager.PackageManager;
import com.rallevia.utils.DontObfuscate;

@DontObfuscate
public class PackageManagerValhallaRoutingServiceModuleJNI {
  static {
    swig_module_init();
  }
  
  public final static native void delete_PackageManagerValhallaRoutingService(long jarg1);
  public final static native long PackageManagerValhallaRoutingService_SWIGSmartPtrUpcast(long jarg1);
  /**
   * Each Java object is passed alongside its pointer (jarg1_, jarg2_), so those objects remain
   * reachable for the length of the native call.
   */
  public final static native long PackageManagerValhallaRoutingService_calculateRoute(long jarg1, PackageManagerValhallaRoutingService jarg1_, long jarg2, RoutingRequest jarg2_);
  /**
   * Explicit variants are used when the caller is a subclass instance; they run the base
   * implementation without dispatching back to Java.
   */
  public final static native long PackageManagerValhallaRoutingService_calculateRouteSwigExplicitPackageManagerValhallaRoutingService(long jarg1, PackageManagerValhallaRoutingService jarg1_, long jarg2, RoutingRequest jarg2_);
  public final static native long PackageManagerValhallaRoutingService_getConfigurationParameter(long jarg1, PackageManagerValhallaRoutingService jarg1_, String jarg2);
  public final static native String PackageManagerValhallaRoutingService_getProfile(long jarg1, PackageManagerValhallaRoutingService jarg1_);
  public final static native String PackageManagerValhallaRoutingService_getProfileSwigExplicitPackageManagerValhallaRoutingService(long jarg1, PackageManagerValhallaRoutingService jarg1_);
  public final static native long PackageManagerValhallaRoutingService_matchRoute(long jarg1, PackageManagerValhallaRoutingService jarg1_, long jarg2, RouteMatchingRequest jarg2_);
  public final static native long PackageManagerValhallaRoutingService_matchRouteSwigExplicitPackageManagerValhallaRoutingService(long jarg1, PackageManagerValhallaRoutingService jarg1_, long jarg2, RouteMatchingRequest jarg2_);
  public final static native void PackageManagerValhallaRoutingService_setConfigurationParameter(long jarg1, PackageManagerValhallaRoutingService jarg1_, String jarg2, long jarg3, Variant jarg3_);
  public final static native void PackageManagerValhallaRoutingService_setProfile(long jarg1, PackageManagerValhallaRoutingService jarg1_, String jarg2);
  public final static native void PackageManagerValhallaRoutingService_setProfileSwigExplicitPackageManagerValhallaRoutingService(long jarg1, PackageManagerValhallaRoutingService jarg1_, String jarg2);
  /**
   * The boolean matches the value the Java side just stored in its ownership flag: true to take
   * ownership, false to release it.
   */
  public final static native void PackageManagerValhallaRoutingService_change_ownership(PackageManagerValhallaRoutingService obj, long cptr, boolean take_or_release);
  /**
   * Called from the PackageManager constructor right after the native object is created, with
   * weak_global true.
   */
  public final static native void PackageManagerValhallaRoutingService_director_connect(PackageManagerValhallaRoutingService obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native String PackageManagerValhallaRoutingService_swigGetClassName(long jarg1, PackageManagerValhallaRoutingService jarg1_);
  /**
   * Returns the Java object tied to the native one, or null; swigCreatePolymorphicInstance passes
   * a null object here.
   */
  public final static native Object PackageManagerValhallaRoutingService_swigGetDirectorObject(long jarg1, PackageManagerValhallaRoutingService jarg1_);
  public final static native long PackageManagerValhallaRoutingService_swigGetRawPtr(long jarg1, PackageManagerValhallaRoutingService jarg1_);
  /**
   * Returns the pointer of a newly created native service, which the Java constructor wraps as
   * owned.
   */
  public final static native long new_PackageManagerValhallaRoutingService(long jarg1, PackageManager jarg1_);
  
  private final static native void swig_module_init();
  /**
   * Callback for calculateRoute: the raw request pointer becomes a RoutingRequest marked as owning
   * it. The object's method then runs, which is a subclass override if there is one, and the raw
   * pointer of its result is returned.
   */
  public static long SwigDirector_PackageManagerValhallaRoutingService_calculateRoute(PackageManagerValhallaRoutingService self, long request) {
    return RoutingResult.getCPtr(self.calculateRoute(new RoutingRequest(request, true)));
  }
  /**
   * Hands the object's profile string, override included, straight back to native code.
   */
  public static String SwigDirector_PackageManagerValhallaRoutingService_getProfile(PackageManagerValhallaRoutingService self) {
    return self.getProfile();
  }
  /**
   * Same pattern as the calculateRoute callback, used for route matching.
   */
  public static long SwigDirector_PackageManagerValhallaRoutingService_matchRoute(PackageManagerValhallaRoutingService self, long request) {
    return RouteMatchingResult.getCPtr(self.matchRoute(new RouteMatchingRequest(request, true)));
  }
  /**
   * Forwards the profile id to setProfile, so a subclass override sees it.
   */
  public static void SwigDirector_PackageManagerValhallaRoutingService_setProfile(PackageManagerValhallaRoutingService self, String profileId) {
    self.setProfile(profileId);
  }
}
