package com.rallevia.routing;

import com.rallevia.core.Variant;
import com.rallevia.geometry.FeatureCollection;
import com.rallevia.projections.Projection;
import com.rallevia.utils.DontObfuscate;

import unnamed.GeneralUtils2;

/**
 * Offline routing service configured with a style and options.
 */
@DontObfuscate
public class SGREOfflineRoutingService extends RoutingService {
  /**
   * Native address of the wrapped object, kept apart from the superclass copy; zero means no
   * native object or already deleted.
   */
  private transient long swigCPtr;

  /**
   * Wraps an existing native object; cMemoryOwn decides whether delete() will free it.
   */
  public SGREOfflineRoutingService(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper so callers can pass a null argument across JNI.
   */
  public static long getCPtr(SGREOfflineRoutingService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the Java object behind a native pointer, preferring the original director object over
   * a new wrapper.
   */
  public static SGREOfflineRoutingService swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    SGREOfflineRoutingService result = null;
    if (cPtr == 0) {
      return null;
    }
    // A non-null target means the native object was created from Java, so that same Java instance
    // is returned.
    Object target = SGREOfflineRoutingServiceModuleJNI.SGREOfflineRoutingService_swigGetDirectorObject(cPtr, null);
    if (target != null) {
      result = (SGREOfflineRoutingService)target;
    } else {
      // Otherwise the native runtime class name picks the most derived Java wrapper in this
      // package.
      String classname = SGREOfflineRoutingServiceModuleJNI.SGREOfflineRoutingService_swigGetClassName(cPtr, null);
      try {
        Class<?> swigtype = Class.forName("com.rallevia.routing." + classname);
        // -- generated code --
        Class<?>[] swig_types = { long.class, boolean.class };
        Object[] swig_args = { Long.valueOf(cPtr), Boolean.valueOf(cMemoryOwn) };
        // The subclass must declare a (long, boolean) constructor, or reflection fails and the
        // result stays null.
        java.lang.reflect.Constructor<?> swig_constructor = swigtype.getDeclaredConstructor(swig_types);
        result = (SGREOfflineRoutingService)swig_constructor.newInstance(swig_args);
        // -- end generated code --
      } catch (Exception e) {
        // Failure is only reported here; the method still returns null.
        androidx.databinding.a_2.z(e, GeneralUtils2.concatThree("Carto Mobile SDK: Could not instantiate class: ", classname, " error: "));
      }
    }
    return result;
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    // Frees native memory when the collector reclaims a wrapper that was not deleted explicitly.
    delete();
  }

  @Override
  public synchronized void delete() {
    // Zeroing the pointer makes repeated delete() calls harmless.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native delete so a second path cannot free the same
        // object again.
        swigCMemOwn = false;
        SGREOfflineRoutingServiceModuleJNI.delete_SGREOfflineRoutingService(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The superclass releases its own copy of the pointer too.
    super.delete();
  }

  @Override
  public RoutingResult calculateRoute(RoutingRequest request) {
    // Only an exact instance calls the virtual native method; a Java subclass uses the explicit
    // base call so a director calling back into super does not recurse.
    long cPtr = (getClass() == SGREOfflineRoutingService.class) ? SGREOfflineRoutingServiceModuleJNI.SGREOfflineRoutingService_calculateRoute(swigCPtr, this, RoutingRequest.getCPtr(request), request) : SGREOfflineRoutingServiceModuleJNI.SGREOfflineRoutingService_calculateRouteSwigExplicitSGREOfflineRoutingService(swigCPtr, this, RoutingRequest.getCPtr(request), request);
    // A zero pointer becomes null; otherwise the new wrapper owns and frees the result.
    return (cPtr == 0) ? null : new RoutingResult(cPtr, true);
  }

  /**
   * Returns the currently used routing profile identifier.
   * @return The current routing profile identifier.
   */
  @Override
  public String getProfile() {
    // The same exact-class test as calculateRoute keeps subclass overrides from looping through
    // native dispatch.
    return (getClass() == SGREOfflineRoutingService.class) ? SGREOfflineRoutingServiceModuleJNI.SGREOfflineRoutingService_getProfile(swigCPtr, this) : SGREOfflineRoutingServiceModuleJNI.SGREOfflineRoutingService_getProfileSwigExplicitSGREOfflineRoutingService(swigCPtr, this);
  }

  /**
   * Returns a routing parameter as a float value.
   * @param name Name of the routing parameter.
   * @return The value of the specified routing parameter.
   */
  public float getRoutingParameter(String name) {
    // Not virtual, so there is no subclass branch.
    return SGREOfflineRoutingServiceModuleJNI.SGREOfflineRoutingService_getRoutingParameter(swigCPtr, this, name);
  }

  @Override
  public RouteMatchingResult matchRoute(RouteMatchingRequest request) {
    // The same dispatch rule as calculateRoute; the returned result is owned by the new wrapper.
    long cPtr = (getClass() == SGREOfflineRoutingService.class) ? SGREOfflineRoutingServiceModuleJNI.SGREOfflineRoutingService_matchRoute(swigCPtr, this, RouteMatchingRequest.getCPtr(request), request) : SGREOfflineRoutingServiceModuleJNI.SGREOfflineRoutingService_matchRouteSwigExplicitSGREOfflineRoutingService(swigCPtr, this, RouteMatchingRequest.getCPtr(request), request);
    return (cPtr == 0) ? null : new RouteMatchingResult(cPtr, true);
  }

  /**
   * Changes the routing profile identifier.
   * @param profile The new routing profile identifier.
   */
  @Override
  public void setProfile(String profile) {
    // An overridden setProfile reaches the base implementation here without re-entering the
    // override.
    if (getClass() == SGREOfflineRoutingService.class) {
      SGREOfflineRoutingServiceModuleJNI.SGREOfflineRoutingService_setProfile(swigCPtr, this, profile);
    } else {
      SGREOfflineRoutingServiceModuleJNI.SGREOfflineRoutingService_setProfileSwigExplicitSGREOfflineRoutingService(swigCPtr, this, profile);
    }
  }

  /**
   * Sets/changes a routing parameter using given name and float value.
   * @param name Name of the routing parameter.
   * @param value New value of the routing parameter.
   */
  public void setRoutingParameter(String name, float value) {
    SGREOfflineRoutingServiceModuleJNI.SGREOfflineRoutingService_setRoutingParameter(swigCPtr, this, name, value);
  }

  @Override
  public void swigDirectorDisconnect() {
    // Ownership is dropped first, so delete() clears the pointers but leaves the native object
    // alive.
    swigCMemOwn = false;
    delete();
  }

  @Override
  public void swigReleaseOwnership() {
    // The Java flag and the native side are both switched, so native code becomes responsible for
    // freeing the object.
    swigCMemOwn = false;
    SGREOfflineRoutingServiceModuleJNI.SGREOfflineRoutingService_change_ownership(this, swigCPtr, false);
  }

  @Override
  public void swigTakeOwnership() {
    // The reverse of swigReleaseOwnership: delete() and finalize() will now free the native
    // object.
    swigCMemOwn = true;
    SGREOfflineRoutingServiceModuleJNI.SGREOfflineRoutingService_change_ownership(this, swigCPtr, true);
  }

  @Override
  public String swigGetClassName() {
    return SGREOfflineRoutingServiceModuleJNI.SGREOfflineRoutingService_swigGetClassName(swigCPtr, this);
  }

  @Override
  public Object swigGetDirectorObject() {
    return SGREOfflineRoutingServiceModuleJNI.SGREOfflineRoutingService_swigGetDirectorObject(swigCPtr, this);
  }

  @Override
  public long swigGetRawPtr() {
    return SGREOfflineRoutingServiceModuleJNI.SGREOfflineRoutingService_swigGetRawPtr(swigCPtr, this);
  }

  /**
   * Constructs an offline routing service with the given style.
   * @param style Style of the offline routing service.
   * @param options Options of offline routing service.
   */
  public SGREOfflineRoutingService(Variant style, Variant options) {
    // The native object is created first; the wrapper takes ownership (true).
    this(SGREOfflineRoutingServiceModuleJNI.new_SGREOfflineRoutingService__SWIG_0(Variant.getCPtr(style), style, Variant.getCPtr(options), options), true);
    // Connects the director after construction so native virtual calls can reach Java overrides;
    // the final true requests a weak global reference.
    SGREOfflineRoutingServiceModuleJNI.SGREOfflineRoutingService_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  /**
   * Constructs an offline routing service with the given projection, features and style.
   * @param projection The projection for the features.
   * @param features Features used for routing.
   * @param style Style of the offline routing service.
   */
  public SGREOfflineRoutingService(Projection projection, FeatureCollection features, Variant style) {
    // The same create-then-connect order as the other constructor, passing projection, features
    // and style.
    this(SGREOfflineRoutingServiceModuleJNI.new_SGREOfflineRoutingService__SWIG_1(Projection.getCPtr(projection), projection, FeatureCollection.getCPtr(features), features, Variant.getCPtr(style), style), true);
    SGREOfflineRoutingServiceModuleJNI.SGREOfflineRoutingService_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
