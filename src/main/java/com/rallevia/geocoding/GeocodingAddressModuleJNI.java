/*
 * Declares the native entry points that GeocodingAddress calls, with every native object passed or
 * returned as a long pointer.
 */
package com.rallevia.geocoding;

import com.rallevia.core.StringVector;

public class GeocodingAddressModuleJNI {
  public final static native long GeocodingAddress_SWIGUpcast(long jarg1);
  public final static native long GeocodingAddress_swigGetRawPtr(long jarg1, GeocodingAddress jarg1_);
  public final static native void delete_GeocodingAddress(long jarg1);
  public final static native long new_GeocodingAddress__SWIG_0();
  /**
   * jarg10 is the StringVector's native pointer and jarg10_ is the same vector as a Java object.
   */
  public final static native long new_GeocodingAddress__SWIG_1(String jarg1, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6, String jarg7, String jarg8, String jarg9, long jarg10, StringVector jarg10_);
}
