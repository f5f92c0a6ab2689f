/*
 * Declares the static native functions that NMLModelLODTreeClickInfo forwards to. Each accessor
 * takes the native handle plus the wrapper instance, and returns a native pointer or an int. The
 * caller wraps that value.
 */
package com.rallevia.ui;

public class NMLModelLODTreeClickInfoModuleJNI {
  public final static native long NMLModelLODTreeClickInfo_getClickInfo(long jarg1, NMLModelLODTreeClickInfo jarg1_);
  public final static native long NMLModelLODTreeClickInfo_getClickPos(long jarg1, NMLModelLODTreeClickInfo jarg1_);
  /**
   * The int is mapped to a ClickType by ClickType.swigToEnum in the wrapper.
   */
  public final static native int NMLModelLODTreeClickInfo_getClickType(long jarg1, NMLModelLODTreeClickInfo jarg1_);
  public final static native long NMLModelLODTreeClickInfo_getElementClickPos(long jarg1, NMLModelLODTreeClickInfo jarg1_);
  public final static native long NMLModelLODTreeClickInfo_getLayer(long jarg1, NMLModelLODTreeClickInfo jarg1_);
  public final static native long NMLModelLODTreeClickInfo_getMetaData(long jarg1, NMLModelLODTreeClickInfo jarg1_);
  /**
   * Takes only the handle and is called from delete only when the wrapper owns the object.
   */
  public final static native void delete_NMLModelLODTreeClickInfo(long jarg1);
  public final static native long NMLModelLODTreeClickInfo_swigGetRawPtr(long jarg1, NMLModelLODTreeClickInfo jarg1_);
}
