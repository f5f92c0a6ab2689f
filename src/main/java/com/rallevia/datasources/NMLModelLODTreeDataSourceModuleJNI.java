/*
 * Static native methods through which Java code reaches a native data source; each takes the
 * native pointer as a long, beside the Java object holding it, and long results are native
 * handles.
 */
package com.rallevia.datasources;

@com.rallevia.utils.DontObfuscate
public class NMLModelLODTreeDataSourceModuleJNI {
  public final static native long NMLModelLODTreeDataSource_getProjection(long jarg1, NMLModelLODTreeDataSource jarg1_);
  public final static native long NMLModelLODTreeDataSource_getDataExtent(long jarg1, NMLModelLODTreeDataSource jarg1_);
  public final static native String NMLModelLODTreeDataSource_swigGetClassName(long jarg1, NMLModelLODTreeDataSource jarg1_);
  public final static native Object NMLModelLODTreeDataSource_swigGetDirectorObject(long jarg1, NMLModelLODTreeDataSource jarg1_);
  public final static native long NMLModelLODTreeDataSource_swigGetRawPtr(long jarg1, NMLModelLODTreeDataSource jarg1_);
  /**
   * Unlike the other calls, takes only the pointer, with no owning Java object.
   */
  public final static native void delete_NMLModelLODTreeDataSource(long jarg1);
}
