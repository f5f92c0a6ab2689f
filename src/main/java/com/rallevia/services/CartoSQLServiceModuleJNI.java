/*
 * Declares the native entry points behind CartoSQLService. Each takes the service handle and its
 * Java wrapper, except the constructor and destructor, which use bare handles.
 */
package com.rallevia.services;

import com.rallevia.projections.Projection;

public class CartoSQLServiceModuleJNI {
  public final static native void delete_CartoSQLService(long jarg1);
  public final static native String CartoSQLService_getAPIKey(long jarg1, CartoSQLService jarg1_);
  public final static native String CartoSQLService_getAPITemplate(long jarg1, CartoSQLService jarg1_);
  public final static native String CartoSQLService_getUsername(long jarg1, CartoSQLService jarg1_);
  /**
   * Returns a handle that CartoSQLService wraps as an owned Variant.
   */
  public final static native long CartoSQLService_queryData(long jarg1, CartoSQLService jarg1_, String jarg2);
  /**
   * jarg3 is the Projection handle, 0 for a null projection; the wrapper turns a 0 result into
   * null.
   */
  public final static native long CartoSQLService_queryFeatures(long jarg1, CartoSQLService jarg1_, String jarg2, long jarg3, Projection jarg3_);
  public final static native void CartoSQLService_setAPIKey(long jarg1, CartoSQLService jarg1_, String jarg2);
  public final static native void CartoSQLService_setAPITemplate(long jarg1, CartoSQLService jarg1_, String jarg2);
  public final static native void CartoSQLService_setUsername(long jarg1, CartoSQLService jarg1_, String jarg2);
  public final static native long CartoSQLService_swigGetRawPtr(long jarg1, CartoSQLService jarg1_);
  public final static native long new_CartoSQLService();
}
