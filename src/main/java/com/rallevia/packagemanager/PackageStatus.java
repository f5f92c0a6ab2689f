/*
 * Wraps a native package status (current action, paused flag, progress) through a pointer and an
 * ownership flag. All getters read from the native object on each call, and equality compares
 * native addresses. delete() frees the native object only if this wrapper owns it, and it clears
 * the pointer afterwards.
 */
package com.rallevia.packagemanager;

/**
 * Represents status for local package: its current action, whether it is paused
 * and its progress.
 */
public class PackageStatus {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public PackageStatus(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(PackageStatus obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PackageStatusModuleJNI.delete_PackageStatus(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public PackageStatus(PackageAction currentAction, boolean paused, float progress) {
    // currentAction must be non-null because its swigValue() is passed as an int; the new native
    // object is owned here.
    this(PackageStatusModuleJNI.new_PackageStatus(currentAction.swigValue(), paused, progress), true);
  }
  
  public PackageAction getCurrentAction() {
    // The native int is mapped back to the enum, so a value with no matching constant fails in the
    // conversion.
    return PackageAction.swigToEnum(PackageStatusModuleJNI.PackageStatus_getCurrentAction(swigCPtr, this));
  }
  
  public float getProgress() {
    return PackageStatusModuleJNI.PackageStatus_getProgress(swigCPtr, this);
  }
  
  public boolean isPaused() {
    return PackageStatusModuleJNI.PackageStatus_isPaused(swigCPtr, this);
  }
  
  public long swigGetRawPtr() {
    return PackageStatusModuleJNI.PackageStatus_swigGetRawPtr(swigCPtr, this);
  }
  
  @Override
  public boolean equals(java.lang.Object obj) {
    boolean equal = false;
    if (obj instanceof PackageStatus)
      equal = ((PackageStatus)obj).swigGetRawPtr() == swigGetRawPtr();
    return equal;
  }
  
  @Override
  public int hashCode() {
    // Uses the native address truncated to int, which agrees with equals.
    return (int)swigGetRawPtr();
  }
  
}
