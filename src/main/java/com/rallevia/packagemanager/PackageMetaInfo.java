/*
 * Holds package meta info as a native object wrapped by a raw pointer, with an ownership flag
 * controlling whether delete() frees it. Built from a Variant and read back as a new Variant, and
 * compared by native address.
 */
package com.rallevia.packagemanager;

import com.rallevia.core.Variant;

/**
 * Meta info for the package manager.
 */
public class PackageMetaInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public PackageMetaInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(PackageMetaInfo obj) {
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
        PackageMetaInfoModuleJNI.delete_PackageMetaInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public PackageMetaInfo(Variant variant) {
    // The newly created native object is owned by this wrapper.
    this(PackageMetaInfoModuleJNI.new_PackageMetaInfo(Variant.getCPtr(variant), variant), true);
  }
  
  public Variant getVariant() {
    // Each call returns a new Variant wrapper that owns the native result.
    return new Variant(PackageMetaInfoModuleJNI.PackageMetaInfo_getVariant(swigCPtr, this), true);
  }
  
  public long swigGetRawPtr() {
    return PackageMetaInfoModuleJNI.PackageMetaInfo_swigGetRawPtr(swigCPtr, this);
  }
  
  @Override
  public boolean equals(java.lang.Object obj) {
    boolean equal = false;
    if (obj instanceof PackageMetaInfo)
      equal = ((PackageMetaInfo)obj).swigGetRawPtr() == swigGetRawPtr();
    return equal;
  }
  
  @Override
  public int hashCode() {
    // Truncates the native address to int; equal addresses give equal hashes, so this stays
    // consistent with equals.
    return (int)swigGetRawPtr();
  }
  
}
