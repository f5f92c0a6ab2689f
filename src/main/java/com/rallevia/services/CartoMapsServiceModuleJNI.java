/*
 * Declares the static native entry points that CartoMapsService forwards to, one for each wrapper
 * method plus construction and destruction. Each instance call takes the native handle first and
 * the Java wrapper second. Object arguments follow the same pairing of handle and wrapper, while
 * strings, booleans and floats cross directly. A long result is a native handle that the calling
 * wrapper method wraps or maps to null.
 */
package com.rallevia.services;

import com.rallevia.core.IntVector;
import com.rallevia.core.StringVariantMap;
import com.rallevia.core.StringVector;
import com.rallevia.core.Variant;
import com.rallevia.utils.AssetPackage;

public class CartoMapsServiceModuleJNI {
  /**
   * jarg2 is the handle from Variant.getCPtr and jarg2_ the Variant itself; the wrapper takes the
   * returned handle into a LayerVector with ownership.
   */
  public final static native long CartoMapsService_buildMap(long jarg1, CartoMapsService jarg1_, long jarg2, Variant jarg2_);
  public final static native long CartoMapsService_buildNamedMap(long jarg1, CartoMapsService jarg1_, String jarg2, long jarg3, StringVariantMap jarg3_);
  /**
   * Takes only the handle; CartoMapsService.delete calls it only while the wrapper still owns the
   * handle.
   */
  public final static native void delete_CartoMapsService(long jarg1);
  public final static native String CartoMapsService_getAPIKey(long jarg1, CartoMapsService jarg1_);
  public final static native String CartoMapsService_getAPITemplate(long jarg1, CartoMapsService jarg1_);
  /**
   * The result is taken over by a new StringVector, which then owns it.
   */
  public final static native long CartoMapsService_getAuthTokens(long jarg1, CartoMapsService jarg1_);
  public final static native long CartoMapsService_getLayerIndices(long jarg1, CartoMapsService jarg1_);
  public final static native String CartoMapsService_getUsername(long jarg1, CartoMapsService jarg1_);
  /**
   * The wrapper maps a 0 result to null and wraps any other value with ownership.
   */
  public final static native long CartoMapsService_getVectorTileAssetPackage(long jarg1, CartoMapsService jarg1_);
  public final static native float CartoMapsService_getVectorTileBufferSize(long jarg1, CartoMapsService jarg1_);
  public final static native boolean CartoMapsService_isDefaultVectorLayerMode(long jarg1, CartoMapsService jarg1_);
  public final static native boolean CartoMapsService_isInteractive(long jarg1, CartoMapsService jarg1_);
  public final static native boolean CartoMapsService_isStrictMode(long jarg1, CartoMapsService jarg1_);
  public final static native void CartoMapsService_setAPIKey(long jarg1, CartoMapsService jarg1_, String jarg2);
  public final static native void CartoMapsService_setAPITemplate(long jarg1, CartoMapsService jarg1_, String jarg2);
  /**
   * jarg2 is 0 when the Java StringVector is null, because getCPtr maps null to 0.
   */
  public final static native void CartoMapsService_setAuthTokens(long jarg1, CartoMapsService jarg1_, long jarg2, StringVector jarg2_);
  public final static native void CartoMapsService_setDefaultVectorLayerMode(long jarg1, CartoMapsService jarg1_, boolean jarg2);
  public final static native void CartoMapsService_setInteractive(long jarg1, CartoMapsService jarg1_, boolean jarg2);
  /**
   * Same handle-plus-wrapper pairing for the IntVector; a null vector arrives as 0.
   */
  public final static native void CartoMapsService_setLayerIndices(long jarg1, CartoMapsService jarg1_, long jarg2, IntVector jarg2_);
  public final static native void CartoMapsService_setStrictMode(long jarg1, CartoMapsService jarg1_, boolean jarg2);
  public final static native void CartoMapsService_setUsername(long jarg1, CartoMapsService jarg1_, String jarg2);
  public final static native void CartoMapsService_setVectorTileAssetPackage(long jarg1, CartoMapsService jarg1_, long jarg2, AssetPackage jarg2_);
  public final static native void CartoMapsService_setVectorTileBufferSize(long jarg1, CartoMapsService jarg1_, float jarg2);
  /**
   * The result feeds the wrapper's equals and hashCode.
   */
  public final static native long CartoMapsService_swigGetRawPtr(long jarg1, CartoMapsService jarg1_);
  /**
   * Returns the handle of a newly created native service, which the no-argument constructor owns.
   */
  public final static native long new_CartoMapsService();
}
