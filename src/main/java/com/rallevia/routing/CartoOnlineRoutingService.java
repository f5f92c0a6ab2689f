/*
 * Wraps a native routing service in a Java object that keeps its address in swigCPtr and shares
 * the ownership flag swigCMemOwn with RoutingService. Profile, routing and matching calls go to
 * CartoOnlineRoutingServiceModuleJNI, choosing between two native entries by runtime class, and
 * any non-zero returned address becomes an owning result object. The profile-name constructor
 * allocates the native object and then connects it to this instance. delete, finalize and the
 * ownership methods decide whether that object is freed.
 */
package com.rallevia.routing;

import com.rallevia.utils.DontObfuscate;

import unnamed.GeneralUtils2;

@DontObfuscate
public class CartoOnlineRoutingService extends RoutingService {
  private transient long swigCPtr;

  public CartoOnlineRoutingService(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper yields 0, so native code receives a zero address for a null Java argument.
   */
  public static long getCPtr(CartoOnlineRoutingService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Reusing the connected Java object keeps a Java subclass instance intact, and only without one
   * is a new wrapper built by reflection from the native class name. Address 0 returns null, and
   * so does any reflection failure, after its exception is passed on with a message.
   */
  public static CartoOnlineRoutingService swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0)
      return null;

    Object director = CartoOnlineRoutingServiceModuleJNI.CartoOnlineRoutingService_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (CartoOnlineRoutingService) director;
    }
    String name = CartoOnlineRoutingServiceModuleJNI.CartoOnlineRoutingService_swigGetClassName(cPtr, null);

    try {
      // The native class name is resolved only inside com.rallevia.routing, so that class needs a
      // (long, boolean) constructor.
      Class<?> clazz = Class.forName("com.rallevia.routing." + name);

      java.lang.reflect.Constructor<?> constructor = clazz.getDeclaredConstructor(new Class[] { Long.TYPE, Boolean.TYPE });

      return (CartoOnlineRoutingService) constructor.newInstance(new Object[] { cPtr, cMemoryOwn });
    } catch (Exception ex) {
      androidx.databinding.a_2.z(ex, GeneralUtils2.concatThree("Carto Mobile SDK: Could not instantiate class: ", name, " error: "));
    }

    return null;
  }

  @Override
  public RoutingResult calculateRoute(RoutingRequest request) {
    // Exactly this class uses the ordinary native entry, while a Java subclass uses the explicit
    // one, which runs this class's native implementation directly. That way a subclass override
    // that calls super does not come back into itself through the director. A 0 result gives null,
    // and any other address is owned by the new RoutingResult.
    long cPtr = getClass() == CartoOnlineRoutingService.class ? CartoOnlineRoutingServiceModuleJNI.CartoOnlineRoutingService_calculateRoute(swigCPtr, this, RoutingRequest.getCPtr(request), request) : CartoOnlineRoutingServiceModuleJNI.CartoOnlineRoutingService_calculateRouteSwigExplicitCartoOnlineRoutingService(swigCPtr, this, RoutingRequest.getCPtr(request), request);
    return (cPtr == 0) ? null : new RoutingResult(cPtr, true);
  }

  @Override
  public synchronized void delete() {
    // Ownership is cleared before the native delete and the address is zeroed after it, so a
    // repeated call, for example from finalize, frees nothing twice. synchronized keeps two
    // threads from both passing these checks.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CartoOnlineRoutingServiceModuleJNI.delete_CartoOnlineRoutingService(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  @Override
  public void finalize() { delete(); }

  @Override
  public String getProfile() {
    return getClass() == CartoOnlineRoutingService.class ? CartoOnlineRoutingServiceModuleJNI.CartoOnlineRoutingService_getProfile(swigCPtr, this) : CartoOnlineRoutingServiceModuleJNI.CartoOnlineRoutingService_getProfileSwigExplicitCartoOnlineRoutingService(swigCPtr, this);
  }

  @Override
  public RouteMatchingResult matchRoute(RouteMatchingRequest request) {
    long cPtr = getClass() == CartoOnlineRoutingService.class ? CartoOnlineRoutingServiceModuleJNI.CartoOnlineRoutingService_matchRoute(swigCPtr, this, RouteMatchingRequest.getCPtr(request), request) : CartoOnlineRoutingServiceModuleJNI.CartoOnlineRoutingService_matchRouteSwigExplicitCartoOnlineRoutingService(swigCPtr, this, RouteMatchingRequest.getCPtr(request), request);
    return (cPtr == 0) ? null : new RouteMatchingResult(cPtr, true);
  }

  @Override
  public void setProfile(String profileName) {
    if (getClass() == CartoOnlineRoutingService.class) CartoOnlineRoutingServiceModuleJNI.CartoOnlineRoutingService_setProfile(swigCPtr, this, profileName); else CartoOnlineRoutingServiceModuleJNI.CartoOnlineRoutingService_setProfileSwigExplicitCartoOnlineRoutingService(swigCPtr, this, profileName);
  }

  @Override
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  @Override
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CartoOnlineRoutingServiceModuleJNI.CartoOnlineRoutingService_change_ownership(this, swigCPtr, false);
  }

  @Override
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CartoOnlineRoutingServiceModuleJNI.CartoOnlineRoutingService_change_ownership(this, swigCPtr, true);
  }

  public CartoOnlineRoutingService(String profileName) {
    this(CartoOnlineRoutingServiceModuleJNI.new_CartoOnlineRoutingService(profileName), true);
    // Needs swigCPtr already set by this(...), and links the newly owned native object back to
    // this instance.
    CartoOnlineRoutingServiceModuleJNI.CartoOnlineRoutingService_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  @Override
  public long swigGetRawPtr() {
    return CartoOnlineRoutingServiceModuleJNI.CartoOnlineRoutingService_swigGetRawPtr(swigCPtr, this);
  }

  @Override
  public String swigGetClassName() {
    return CartoOnlineRoutingServiceModuleJNI.CartoOnlineRoutingService_swigGetClassName(swigCPtr, this);
  }

  @Override
  public Object swigGetDirectorObject() {
    return CartoOnlineRoutingServiceModuleJNI.CartoOnlineRoutingService_swigGetDirectorObject(swigCPtr, this);
  }

}
