/*
 * Static native methods for an online variant of the data source: a constructor taking one string
 * and returning a native pointer, an upcast, and per-object lookups and deletion.
 */
package com.rallevia.datasources;

@com.rallevia.utils.DontObfuscate
public class OnlineNMLModelLODTreeDataSourceModuleJNI {
  public final static native long new_OnlineNMLModelLODTreeDataSource(String jarg1);
  /**
   * Converts the derived pointer into one usable where a base data source handle is expected.
   */
  public final static native long OnlineNMLModelLODTreeDataSource_SWIGSmartPtrUpcast(long jarg1);
  public final static native String OnlineNMLModelLODTreeDataSource_swigGetClassName(long jarg1, OnlineNMLModelLODTreeDataSource jarg1_);
  public final static native Object OnlineNMLModelLODTreeDataSource_swigGetDirectorObject(long jarg1, OnlineNMLModelLODTreeDataSource jarg1_);
  public final static native long OnlineNMLModelLODTreeDataSource_swigGetRawPtr(long jarg1, OnlineNMLModelLODTreeDataSource jarg1_);
  public final static native void delete_OnlineNMLModelLODTreeDataSource(long jarg1);
}
