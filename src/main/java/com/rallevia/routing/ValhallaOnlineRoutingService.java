/*
 * Wraps a native online routing service in a Java class whose calls all forward through
 * ValhallaOnlineRoutingServiceModuleJNI with the stored native pointer. A wrapper comes either
 * from the profile constructor, which allocates and owns a new native object, or from an existing
 * pointer, where swigCreatePolymorphicInstance reuses a bound Java object or builds the right
 * class by reflection. Overridable calls choose between two native entry points by checking
 * whether the runtime class is exactly this one, which lets Java subclasses override them. delete
 * frees the native object at most once and zeroes the pointer, after which every call passes 0.
 */
package com.rallevia.routing;

import com.rallevia.utils.DontObfuscate;

import unnamed.GeneralUtils2;

/**
 * Online routing service that is compatible with the open-source Valhalla project.
 */
@DontObfuscate
public class ValhallaOnlineRoutingService extends RoutingService {
  /**
   * Native address of the wrapped object; 0 means there is none or it has been released.
   */
  private transient long swigCPtr;

  /**
   * Wraps an existing pointer, and cMemoryOwn decides whether delete later frees it.
   * swigCreatePolymorphicInstance finds this constructor by its (long, boolean) signature, so that
   * signature must stay.
   */
  public ValhallaOnlineRoutingService(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so an absent service reaches native code as a null pointer.
   */
  public static long getCPtr(ValhallaOnlineRoutingService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Maps a native pointer to its Java object; pointer 0 gives null.
   */
  public static ValhallaOnlineRoutingService swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    ValhallaOnlineRoutingService result = null;
    if (cPtr == 0) {
      return null;
    }
    // When a Java object is already bound to this native object, that same instance is returned,
    // so the overrides of a Java subclass stay in effect.
    Object target = ValhallaOnlineRoutingServiceModuleJNI.ValhallaOnlineRoutingService_swigGetDirectorObject(cPtr, null);
    if (target != null) {
      result = (ValhallaOnlineRoutingService)target;
    } else {
      String classname = ValhallaOnlineRoutingServiceModuleJNI.ValhallaOnlineRoutingService_swigGetClassName(cPtr, null);
      try {
        // The class name comes from the native side: for example, "ValhallaOnlineRoutingService"
        // resolves to com.rallevia.routing.ValhallaOnlineRoutingService, which is then built
        // through its (long, boolean) constructor.
        Class<?> swigtype = Class.forName("com.rallevia.routing." + classname);
        // -- generated code --
        Class<?>[] swig_types = { long.class, boolean.class };
        Object[] swig_args = { Long.valueOf(cPtr), Boolean.valueOf(cMemoryOwn) };
        // A class without a (long, boolean) constructor makes this throw NoSuchMethodException.
        java.lang.reflect.Constructor<?> swig_constructor = swigtype.getDeclaredConstructor(swig_types);
        result = (ValhallaOnlineRoutingService)swig_constructor.newInstance(swig_args);
        // -- end generated code --
      } catch (Exception e) {
        // Any lookup, construction or cast failure ends up here; result stays null, and the
        // exception goes to a_2.z together with a message naming the class.
        androidx.databinding.a_2.z(e, GeneralUtils2.concatThree("Carto Mobile SDK: Could not instantiate class: ", classname, " error: "));
      }
    }
    return result;
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    // Frees the native memory at collection time if delete was never called, and does nothing
    // extra once the pointer is already 0.
    delete();
  }

  @Override
  public synchronized void delete() {
    // A zero pointer turns repeat calls, such as an explicit delete followed by finalize, into
    // no-ops here.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native delete, so a later call cannot free the same
        // object twice.
        swigCMemOwn = false;
        ValhallaOnlineRoutingServiceModuleJNI.delete_ValhallaOnlineRoutingService(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The base class release runs even when this class had nothing to free.
    super.delete();
  }

  @Override
  public RoutingResult calculateRoute(RoutingRequest request) {
    // An exact instance makes the normal native call, while a subclass uses the explicit variant,
    // which runs the native implementation without dispatching back to Java, so
    // super.calculateRoute from inside an override does not loop into itself.
    long cPtr = (getClass() == ValhallaOnlineRoutingService.class) ? ValhallaOnlineRoutingServiceModuleJNI.ValhallaOnlineRoutingService_calculateRoute(swigCPtr, this, RoutingRequest.getCPtr(request), request) : ValhallaOnlineRoutingServiceModuleJNI.ValhallaOnlineRoutingService_calculateRouteSwigExplicitValhallaOnlineRoutingService(swigCPtr, this, RoutingRequest.getCPtr(request), request);
    // A native 0 means no route and becomes null; any other pointer is owned by the new wrapper
    // and is freed with it.
    return (cPtr == 0) ? null : new RoutingResult(cPtr, true);
  }

  /**
   * Returns the custom service URL.
   * @return The custom service URL.
   */
  public String getCustomServiceURL() {
    return ValhallaOnlineRoutingServiceModuleJNI.ValhallaOnlineRoutingService_getCustomServiceURL(swigCPtr, this);
  }

  /**
   * Returns the currently used routing profile identifier.
   * @return The current routing profile identifier.
   */
  @Override
  public String getProfile() {
    // Uses the same exact-class dispatch as calculateRoute.
    return (getClass() == ValhallaOnlineRoutingService.class) ? ValhallaOnlineRoutingServiceModuleJNI.ValhallaOnlineRoutingService_getProfile(swigCPtr, this) : ValhallaOnlineRoutingServiceModuleJNI.ValhallaOnlineRoutingService_getProfileSwigExplicitValhallaOnlineRoutingService(swigCPtr, this);
  }

  @Override
  public RouteMatchingResult matchRoute(RouteMatchingRequest request) {
    long cPtr = (getClass() == ValhallaOnlineRoutingService.class) ? ValhallaOnlineRoutingServiceModuleJNI.ValhallaOnlineRoutingService_matchRoute(swigCPtr, this, RouteMatchingRequest.getCPtr(request), request) : ValhallaOnlineRoutingServiceModuleJNI.ValhallaOnlineRoutingService_matchRouteSwigExplicitValhallaOnlineRoutingService(swigCPtr, this, RouteMatchingRequest.getCPtr(request), request);
    return (cPtr == 0) ? null : new RouteMatchingResult(cPtr, true);
  }

  /**
   * Sets the custom service URL.
   * @param baseURL The custom service URL.
   */
  public void setCustomServiceURL(String baseURL) {
    // Not overridable, so a single native entry serves this class and its subclasses.
    ValhallaOnlineRoutingServiceModuleJNI.ValhallaOnlineRoutingService_setCustomServiceURL(swigCPtr, this, baseURL);
  }

  /**
   * Changes the routing profile identifier.
   * @param profile The new routing profile identifier.
   */
  @Override
  public void setProfile(String profile) {
    if (getClass() == ValhallaOnlineRoutingService.class) {
      ValhallaOnlineRoutingServiceModuleJNI.ValhallaOnlineRoutingService_setProfile(swigCPtr, this, profile);
    } else {
      ValhallaOnlineRoutingServiceModuleJNI.ValhallaOnlineRoutingService_setProfileSwigExplicitValhallaOnlineRoutingService(swigCPtr, this, profile);
    }
  }

  @Override
  public void swigDirectorDisconnect() {
    // Ownership is dropped first, so delete only zeroes the Java pointer and leaves the native
    // object unfreed.
    swigCMemOwn = false;
    delete();
  }

  @Override
  public void swigReleaseOwnership() {
    // Java no longer frees the native object; the native side is told too, so both records match.
    swigCMemOwn = false;
    ValhallaOnlineRoutingServiceModuleJNI.ValhallaOnlineRoutingService_change_ownership(this, swigCPtr, false);
  }

  @Override
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ValhallaOnlineRoutingServiceModuleJNI.ValhallaOnlineRoutingService_change_ownership(this, swigCPtr, true);
  }

  @Override
  public String swigGetClassName() {
    return ValhallaOnlineRoutingServiceModuleJNI.ValhallaOnlineRoutingService_swigGetClassName(swigCPtr, this);
  }

  @Override
  public Object swigGetDirectorObject() {
    return ValhallaOnlineRoutingServiceModuleJNI.ValhallaOnlineRoutingService_swigGetDirectorObject(swigCPtr, this);
  }

  @Override
  public long swigGetRawPtr() {
    return ValhallaOnlineRoutingServiceModuleJNI.ValhallaOnlineRoutingService_swigGetRawPtr(swigCPtr, this);
  }

  /**
   * Constructs the routing service with the given default routing profile identifier.
   * @param profile The default routing profile identifier.
   */
  public ValhallaOnlineRoutingService(String profile) {
    // Allocates a native service for the given default profile, and this wrapper owns it.
    this(ValhallaOnlineRoutingServiceModuleJNI.new_ValhallaOnlineRoutingService(profile), true);
    // Binds this Java object to the native one with a weak global reference, so native code can
    // call back into overrides and swigCreatePolymorphicInstance can find this instance; it needs
    // the pointer that this(...) has just stored.
    ValhallaOnlineRoutingServiceModuleJNI.ValhallaOnlineRoutingService_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
