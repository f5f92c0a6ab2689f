/*
 * Wraps a native package-manager listener behind a raw pointer and an ownership flag, and lets
 * native code call back into Java subclasses. The no-argument constructor creates the native
 * object and links it to this Java instance, so overriding any on* method in a subclass receives
 * the native events. Every callback forwards to native code with the pointer. It picks between a
 * normal and an explicit entry point depending on whether the runtime class is this base class.
 * delete(), finalize() and the ownership methods share the pointer and flag, so the native object
 * is freed at most once and only when owned.
 */
package com.rallevia.packagemanager;

import com.rallevia.utils.DontObfuscate;
import com.rallevia.utils.Log;

/**
 * Listener for package manager (server-side package catalog + local package storage) events.
 * Allows to track when package catalog is updated (or if there's a failure) and also when
 * individual packages are successfully downloaded (updated) or if there's a failure.
 */
@DontObfuscate
public class PackageManagerListener {
  /**
   * Address of the native object; 0 once delete() has run, after which native calls receive a null
   * pointer.
   */
  private transient long swigCPtr;
  /**
   * When true, delete() frees the native object; when false, it only forgets the pointer.
   */
  protected transient boolean swigCMemOwn;
  
  public PackageManagerListener(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for a null listener so native code gets a null pointer instead of a Java exception.
   */
  public static long getCPtr(PackageManagerListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /** Returns a polymorphic instance of this type according to the underlying Java class. This is mainly useful for SWIG internal use. Do not call directly. */
  public static PackageManagerListener swigCreatePolymorphicInstance(long cPtr, boolean owner) {
    if (cPtr == 0)
      return null;
    
    // If the native object is backed by a Java listener, that existing Java object is returned,
    // preserving the subclass and its overrides.
    PackageManagerListener nativeInstance = (PackageManagerListener)PackageManagerListenerModuleJNI.PackageManagerListener_swigGetDirectorObject(cPtr, null);
    if (nativeInstance != null)
      return nativeInstance;

    // Otherwise the native side reports a class name, which is resolved only inside this package,
    // e.g. a name "X" loads com.rallevia.packagemanager.X.
    String swigClassName = PackageManagerListenerModuleJNI.PackageManagerListener_swigGetClassName(cPtr, null);

    try
    {
      // Create an instance of the named class from this package, if possible
      Class<?> swigClass = Class.forName("com.rallevia.packagemanager." + swigClassName);
      // The class must declare a (long, boolean) constructor like this one; any reflection failure
      // lands in the catch below.
      java.lang.reflect.Constructor<?> constructor = swigClass.getDeclaredConstructor(new Class[] { long.class, boolean.class });
      return (PackageManagerListener)constructor.newInstance(new Object[] { cPtr, owner });
    }
    catch (Exception e) {
      Log.error("Carto Mobile SDK: Could not instantiate class: " + swigClassName + " error: " + e);
      // Failures are logged and turned into null rather than thrown, so callers must handle a null
      // result.
      return null;
    }
  }
  
  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    // Lets garbage collection release owned native memory if delete() was never called.
    delete();
  }
  
  /**
   * Synchronized and idempotent: a second call sees swigCPtr == 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native delete, so a concurrent or repeated call cannot
        // free the same object twice.
        swigCMemOwn = false;
        PackageManagerListenerModuleJNI.delete_PackageManagerListener(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public PackageManagerListener() {
    this(PackageManagerListenerModuleJNI.new_PackageManagerListener(), true);
    // Links this Java object to the native one so native events dispatch to this instance's
    // methods; it must follow the this(...) call that sets swigCPtr.
    PackageManagerListenerModuleJNI.PackageManagerListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
  
  public void onPackageCancelled(String id, int version) {
    // In a subclass the explicit variant is used, so a super call reaches the native base
    // behaviour instead of being dispatched back into the Java override.
    if (getClass() == PackageManagerListener.class) PackageManagerListenerModuleJNI.PackageManagerListener_onPackageCancelled(swigCPtr, this, id, version); else PackageManagerListenerModuleJNI.PackageManagerListener_onPackageCancelledSwigExplicitPackageManagerListener(swigCPtr, this, id, version);
  }
  
  public void onPackageFailed(String id, int version, PackageErrorType errorType) {
    // errorType must not be null, because its swigValue() is read to pass the enum as an int.
    if (getClass() == PackageManagerListener.class) PackageManagerListenerModuleJNI.PackageManagerListener_onPackageFailed(swigCPtr, this, id, version, errorType.swigValue()); else PackageManagerListenerModuleJNI.PackageManagerListener_onPackageFailedSwigExplicitPackageManagerListener(swigCPtr, this, id, version, errorType.swigValue());
  }
  
  public void onPackageListFailed() {
    if (getClass() == PackageManagerListener.class) PackageManagerListenerModuleJNI.PackageManagerListener_onPackageListFailed(swigCPtr, this); else PackageManagerListenerModuleJNI.PackageManagerListener_onPackageListFailedSwigExplicitPackageManagerListener(swigCPtr, this);
  }
  
  public void onPackageListUpdated() {
    if (getClass() == PackageManagerListener.class) PackageManagerListenerModuleJNI.PackageManagerListener_onPackageListUpdated(swigCPtr, this); else PackageManagerListenerModuleJNI.PackageManagerListener_onPackageListUpdatedSwigExplicitPackageManagerListener(swigCPtr, this);
  }
  
  public void onPackageStatusChanged(String id, int version, PackageStatus status) {
    // A null status is passed as pointer 0, together with the Java object.
    if (getClass() == PackageManagerListener.class) PackageManagerListenerModuleJNI.PackageManagerListener_onPackageStatusChanged(swigCPtr, this, id, version, PackageStatus.getCPtr(status), status); else PackageManagerListenerModuleJNI.PackageManagerListener_onPackageStatusChangedSwigExplicitPackageManagerListener(swigCPtr, this, id, version, PackageStatus.getCPtr(status), status);
  }
  
  public void onPackageUpdated(String id, int version) {
    if (getClass() == PackageManagerListener.class) PackageManagerListenerModuleJNI.PackageManagerListener_onPackageUpdated(swigCPtr, this, id, version); else PackageManagerListenerModuleJNI.PackageManagerListener_onPackageUpdatedSwigExplicitPackageManagerListener(swigCPtr, this, id, version);
  }
  
  public void onStyleFailed(String id) {
    if (getClass() == PackageManagerListener.class) PackageManagerListenerModuleJNI.PackageManagerListener_onStyleFailed(swigCPtr, this, id); else PackageManagerListenerModuleJNI.PackageManagerListener_onStyleFailedSwigExplicitPackageManagerListener(swigCPtr, this, id);
  }
  
  public void onStyleUpdated(String id) {
    if (getClass() == PackageManagerListener.class) PackageManagerListenerModuleJNI.PackageManagerListener_onStyleUpdated(swigCPtr, this, id); else PackageManagerListenerModuleJNI.PackageManagerListener_onStyleUpdatedSwigExplicitPackageManagerListener(swigCPtr, this, id);
  }
  
  public void swigDirectorDisconnect() {
    // Ownership is dropped first, so the following delete() forgets the pointer without freeing
    // the native object.
    swigCMemOwn = false;
    delete();
  }
  
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // Java stops owning the native object, and the native side is told about the change in the
    // same step.
    PackageManagerListenerModuleJNI.PackageManagerListener_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    PackageManagerListenerModuleJNI.PackageManagerListener_change_ownership(this, swigCPtr, true);
  }
  
  public String swigGetClassName() {
    return PackageManagerListenerModuleJNI.PackageManagerListener_swigGetClassName(swigCPtr, this);
  }
  
  public Object swigGetDirectorObject() {
    return PackageManagerListenerModuleJNI.PackageManagerListener_swigGetDirectorObject(swigCPtr, this);
  }
  
  public long swigGetRawPtr() {
    return PackageManagerListenerModuleJNI.PackageManagerListener_swigGetRawPtr(swigCPtr, this);
  }
  
}
