/*
 * Declares the native entry points for a routing service built on a package manager, together with
 * the static callbacks through which native code reaches a Java subclass of that service. Outgoing
 * calls pass raw pointers in pairs, each followed by the wrapper it came from. Incoming calls
 * arrive at the static methods at the end. These wrap raw request pointers, dispatch to the
 * overriding Java method and return a raw result pointer. swig_module_init runs once in the static
 * initializer, before any Java call to these natives.
 */
package com.rallevia.routing;

import com.rallevia.packagemanager.PackageManager;
import com.rallevia.utils.DontObfuscate;

@DontObfuscate
public class PackageManagerRoutingServiceModuleJNI {
  /**
   * Each native here takes a raw pointer followed by the Java wrapper that pointer belongs to, one
   * pair per object argument.
   */
  public final static native long new_PackageManagerRoutingService(long jarg1, PackageManager jarg1_);
  public final static native void delete_PackageManagerRoutingService(long jarg1);
  public static final native long PackageManagerRoutingService_SWIGSmartPtrUpcast(long jarg1);
  public final static native long PackageManagerRoutingService_calculateRoute(long jarg1, PackageManagerRoutingService jarg1_, long jarg2, RoutingRequest jarg2_);
  public final static native long PackageManagerRoutingService_calculateRouteSwigExplicitPackageManagerRoutingService(long jarg1, PackageManagerRoutingService jarg1_, long jarg2, RoutingRequest jarg2_);
  public final static native String PackageManagerRoutingService_getProfile(long jarg1, PackageManagerRoutingService jarg1_);
  public final static native String PackageManagerRoutingService_getProfileSwigExplicitPackageManagerRoutingService(long jarg1, PackageManagerRoutingService jarg1_);
  public final static native long PackageManagerRoutingService_matchRoute(long jarg1, PackageManagerRoutingService jarg1_, long jarg2, RouteMatchingRequest jarg2_);
  public final static native long PackageManagerRoutingService_matchRouteSwigExplicitPackageManagerRoutingService(long jarg1, PackageManagerRoutingService jarg1_, long jarg2, RouteMatchingRequest jarg2_);
  public final static native void PackageManagerRoutingService_setProfile(long jarg1, PackageManagerRoutingService jarg1_, String jarg2);
  public final static native void PackageManagerRoutingService_setProfileSwigExplicitPackageManagerRoutingService(long jarg1, PackageManagerRoutingService jarg1_, String jarg2);
  public final static native String PackageManagerRoutingService_swigGetClassName(long jarg1, PackageManagerRoutingService jarg1_);
  public final static native Object PackageManagerRoutingService_swigGetDirectorObject(long jarg1, PackageManagerRoutingService jarg1_);
  public final static native long PackageManagerRoutingService_swigGetRawPtr(long jarg1, PackageManagerRoutingService jarg1_);
  public final static native void PackageManagerRoutingService_director_connect(PackageManagerRoutingService obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void PackageManagerRoutingService_change_ownership(PackageManagerRoutingService obj, long cptr, boolean take_or_release);
  private final static native void swig_module_init();

  static {
      swig_module_init();
  }
  /**
   * The request wrapper is created as owner of its pointer, so its delete() or finalize passes
   * that pointer to the native delete. The value returned is the native pointer of whatever
   * calculateRoute returns, or 0 when it returns null.
   */
  public static long SwigDirector_PackageManagerRoutingService_calculateRoute(PackageManagerRoutingService self, long request) {
    return RoutingResult.getCPtr(self.calculateRoute(new RoutingRequest(request, true)));
  }

  /**
   * Profile strings pass straight through in both directions with no conversion.
   */
  public static String SwigDirector_PackageManagerRoutingService_getProfile(PackageManagerRoutingService self) {
    return self.getProfile();
  }

  /**
   * Same pattern as the route callback: the request wrapper owns its pointer, and a null result
   * from matchRoute comes back as 0.
   */
  public static long SwigDirector_PackageManagerRoutingService_matchRoute(PackageManagerRoutingService self, long request) {
    return RouteMatchingResult.getCPtr(self.matchRoute(new RouteMatchingRequest(request, true)));
  }

  public static void SwigDirector_PackageManagerRoutingService_setProfile(PackageManagerRoutingService self, String profile) {
    self.setProfile(profile);
  }

}
