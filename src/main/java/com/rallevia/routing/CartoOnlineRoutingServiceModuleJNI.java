/*
 * Declares the native entry points behind CartoOnlineRoutingService and the static methods through
 * which native code calls back into Java. Most natives take the raw address together with the Java
 * wrapper. The director upcalls turn raw addresses into wrappers, call the Java method, which may
 * be a subclass override, and hand back an address or value. Loading the class runs
 * swig_module_init before any of these can be used.
 */
package com.rallevia.routing;

import com.rallevia.utils.DontObfuscate;

@DontObfuscate
public class CartoOnlineRoutingServiceModuleJNI {
  public final static native long CartoOnlineRoutingService_SWIGSmartPtrUpcast(long cPtr);
  public final static native long new_CartoOnlineRoutingService(String jarg1);
  /**
   * Each routing method comes in two forms. The plain one dispatches virtually, possibly back to
   * Java, and the SwigExplicit one runs only the native implementation; the wrapper chooses
   * between them by runtime class.
   */
  public final static native long CartoOnlineRoutingService_calculateRoute(long cPtr, CartoOnlineRoutingService _self, long jarg2, RoutingRequest jarg2_);
  public final static native long CartoOnlineRoutingService_calculateRouteSwigExplicitCartoOnlineRoutingService(long cPtr, CartoOnlineRoutingService _self, long jarg2, RoutingRequest jarg2_);
  public final static native String CartoOnlineRoutingService_getProfile(long cPtr, CartoOnlineRoutingService _self);
  public final static native String CartoOnlineRoutingService_getProfileSwigExplicitCartoOnlineRoutingService(long cPtr, CartoOnlineRoutingService _self);
  public final static native long CartoOnlineRoutingService_matchRoute(long cPtr, CartoOnlineRoutingService _self, long jarg2, RouteMatchingRequest jarg2_);
  public final static native long CartoOnlineRoutingService_matchRouteSwigExplicitCartoOnlineRoutingService(long cPtr, CartoOnlineRoutingService _self, long jarg2, RouteMatchingRequest jarg2_);
  public final static native void CartoOnlineRoutingService_setProfile(long cPtr, CartoOnlineRoutingService _self, String jarg2);
  public final static native void CartoOnlineRoutingService_setProfileSwigExplicitCartoOnlineRoutingService(long cPtr, CartoOnlineRoutingService _self, String jarg2);
  public final static native void delete_CartoOnlineRoutingService(long jarg1);
  public final static native void CartoOnlineRoutingService_director_connect(CartoOnlineRoutingService obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void CartoOnlineRoutingService_change_ownership(CartoOnlineRoutingService obj, long cptr, boolean take_or_release);
  public final static native String CartoOnlineRoutingService_swigGetClassName(long cPtr, CartoOnlineRoutingService _self);
  public final static native Object CartoOnlineRoutingService_swigGetDirectorObject(long cPtr, CartoOnlineRoutingService _self);
  public final static native long CartoOnlineRoutingService_swigGetRawPtr(long cPtr, CartoOnlineRoutingService _self);

  /**
   * Upcall for a native calculateRoute. The request address is wrapped as owned by the new
   * RoutingRequest, and a null Java result comes back as address 0.
   */
  public static long SwigDirector_CartoOnlineRoutingService_calculateRoute(CartoOnlineRoutingService self, long jarg1) {
    return RoutingResult.getCPtr(self.calculateRoute(new RoutingRequest(jarg1, true)));
  }

  /**
   * Forwards to the Java method, so a Java override of getProfile answers native callers, and the
   * setProfile upcall below works the same way.
   */
  public static String SwigDirector_CartoOnlineRoutingService_getProfile(CartoOnlineRoutingService self) {
    return self.getProfile();
  }

  public static long SwigDirector_CartoOnlineRoutingService_matchRoute(CartoOnlineRoutingService self, long jarg1) {
    return RouteMatchingResult.getCPtr(self.matchRoute(new RouteMatchingRequest(jarg1, true)));
  }

  public static void SwigDirector_CartoOnlineRoutingService_setProfile(CartoOnlineRoutingService self, String profileName) {
    self.setProfile(profileName);
  }

  private final static native void swig_module_init();
  static {
    // Class initialisation runs this, and Java guarantees that happens before any static method of
    // the class runs.
    swig_module_init();
  }
}
