/*
 * Wraps a native click-info object held as a raw handle, exposing its click data as Java objects.
 * Each getter passes the handle and this wrapper to a static native function, then wraps the
 * returned pointer in a new owning Java object. delete frees the native object at most once when
 * owned, and finalize calls it. Equality and hashing use the native raw pointer, not the handle.
 */
package com.rallevia.ui;

import com.rallevia.core.MapPos;
import com.rallevia.core.StringMap;
import com.rallevia.layers.Layer;

public class NMLModelLODTreeClickInfo {
  /**
   * Native handle passed to every native call; delete sets it to zero.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native object; when false, delete only drops the handle.
   */
  protected transient boolean swigCMemOwn;
  
  public NMLModelLODTreeClickInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(NMLModelLODTreeClickInfo obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }
  
  /**
   * Ownership is cleared before the native delete, so repeated calls, including the one from
   * finalize, free the object once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NMLModelLODTreeClickInfoModuleJNI.delete_NMLModelLODTreeClickInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof NMLModelLODTreeClickInfo)
      equal = (((NMLModelLODTreeClickInfo)obj).swigGetRawPtr() == this.swigGetRawPtr());
    return equal;
  }
  
  public int hashCode() {
    // The 64-bit raw pointer is truncated to int.
    return (int)this.swigGetRawPtr();
  }
  
  public long swigGetRawPtr() {
    return NMLModelLODTreeClickInfoModuleJNI.NMLModelLODTreeClickInfo_swigGetRawPtr(swigCPtr, this);
  }
  
  public void finalize() {
    delete();
  }
  public ClickInfo getClickInfo() {
    // Passing true makes the new wrapper own the returned native object.
    return new ClickInfo(NMLModelLODTreeClickInfoModuleJNI.NMLModelLODTreeClickInfo_getClickInfo(swigCPtr, this), true);
  }

  public MapPos getClickPos() {
    return new MapPos(NMLModelLODTreeClickInfoModuleJNI.NMLModelLODTreeClickInfo_getClickPos(swigCPtr, this), true);
  }

  public ClickType getClickType() {
    return ClickType.swigToEnum(NMLModelLODTreeClickInfoModuleJNI.NMLModelLODTreeClickInfo_getClickType(swigCPtr, this));
  }

  public MapPos getElementClickPos() {
    return new MapPos(NMLModelLODTreeClickInfoModuleJNI.NMLModelLODTreeClickInfo_getElementClickPos(swigCPtr, this), true);
  }

  public Layer getLayer() {
    long cPtr = NMLModelLODTreeClickInfoModuleJNI.NMLModelLODTreeClickInfo_getLayer(swigCPtr, this);
    // A zero pointer means no layer; otherwise the pointer is wrapped as an owning Layer through
    // swigCreatePolymorphicInstance.
    return (cPtr == 0) ? null : Layer.swigCreatePolymorphicInstance(cPtr, true);
  }

  public StringMap getMetaData() {
    return new StringMap(NMLModelLODTreeClickInfoModuleJNI.NMLModelLODTreeClickInfo_getMetaData(swigCPtr, this), true);
  }

}
