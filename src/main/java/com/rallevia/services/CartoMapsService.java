/*
 * Wraps a native map-building service in a Java class. Each instance holds a native handle and an
 * ownership flag, and every method forwards that handle, plus the wrapper itself, to a static
 * native method in CartoMapsServiceModuleJNI. Setter and getter pairs pass account settings, auth
 * tokens, layer indices and vector tile options to and from the native object. buildMap and
 * buildNamedMap return new layer vectors that the caller owns. Native memory is released at most
 * once through delete, called either explicitly or from finalize.
 */
package com.rallevia.services;

import com.rallevia.core.IntVector;
import com.rallevia.core.StringVariantMap;
import com.rallevia.core.StringVector;
import com.rallevia.core.Variant;
import com.rallevia.layers.LayerVector;
import com.rallevia.utils.AssetPackage;

public class CartoMapsService {
  /**
   * True when this wrapper must free the native object; delete clears it before freeing, so a
   * second delete cannot free it again.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native handle; it is 0 once delete has run, and every forwarding method then passes 0 on.
   */
  private transient long swigCPtr;
  
  /**
   * Wraps an existing handle; cMemoryOwn decides whether delete frees it, so pass false for an
   * object freed elsewhere or it would be freed twice.
   */
  public CartoMapsService(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Gives the raw handle for native calls and 0 for a null wrapper, so callers can pass
   * possibly-null wrappers without checking.
   */
  public static long getCPtr(CartoMapsService obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The returned handle is wrapped with ownership true, so the new LayerVector frees its native
   * vector when deleted or finalized.
   */
  public LayerVector buildMap(Variant mapDescription)
  {
    return new LayerVector(CartoMapsServiceModuleJNI.CartoMapsService_buildMap(swigCPtr, this, Variant.getCPtr(mapDescription), mapDescription), true);
  }

  /**
   * mapName crosses as a Java string; parameters goes as handle plus wrapper, and its handle is 0
   * when parameters is null.
   */
  public LayerVector buildNamedMap(String mapName, StringVariantMap parameters)
  {
    return new LayerVector(CartoMapsServiceModuleJNI.CartoMapsService_buildNamedMap(swigCPtr, this, mapName, StringVariantMap.getCPtr(parameters), parameters), true);
  }

  /**
   * Synchronized so that an explicit delete and finalize cannot both see the ownership flag set.
   * Later calls do nothing because the handle is already 0, and a handle that is not owned is only
   * forgotten, not freed.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        CartoMapsServiceModuleJNI.delete_CartoMapsService(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj)
  {
    // Identity is the native raw pointer, fetched by a native call on both sides, so two wrappers
    // around one native object are equal.
    return (obj instanceof CartoMapsService) ? (((CartoMapsService)obj).swigGetRawPtr() == swigGetRawPtr()) : false;
  }

  @Override
  public void finalize()
  {
    // Frees owned native memory when the garbage collector reclaims a wrapper that was never
    // deleted.
    delete();
  }

  public String getAPIKey()
  {
    return CartoMapsServiceModuleJNI.CartoMapsService_getAPIKey(swigCPtr, this);
  }

  public String getAPITemplate()
  {
    return CartoMapsServiceModuleJNI.CartoMapsService_getAPITemplate(swigCPtr, this);
  }

  public StringVector getAuthTokens()
  {
    // The new StringVector owns the returned native vector, so deleting it, or letting it be
    // finalized, frees that vector.
    return new StringVector(CartoMapsServiceModuleJNI.CartoMapsService_getAuthTokens(swigCPtr, this), true);
  }

  public IntVector getLayerIndices()
  {
    return new IntVector(CartoMapsServiceModuleJNI.CartoMapsService_getLayerIndices(swigCPtr, this), true);
  }

  public String getUsername()
  {
    return CartoMapsServiceModuleJNI.CartoMapsService_getUsername(swigCPtr, this);
  }

  public AssetPackage getVectorTileAssetPackage()
  {
    long cPtr = CartoMapsServiceModuleJNI.CartoMapsService_getVectorTileAssetPackage(swigCPtr, this);
    // A 0 handle becomes null; any other value is wrapped through swigCreatePolymorphicInstance
    // with ownership true.
    return (cPtr == 0) ? null : AssetPackage.swigCreatePolymorphicInstance(cPtr, true);
  }

  public float getVectorTileBufferSize()
  {
    return CartoMapsServiceModuleJNI.CartoMapsService_getVectorTileBufferSize(swigCPtr, this);
  }

  @Override
  public int hashCode()
  {
      // The cast keeps only the low 32 bits of the raw pointer; for example, 0x100000010 hashes to
      // 16. Wrappers that are equal share a pointer and so share a hash.
      return (int) swigGetRawPtr();
  }

  public boolean isDefaultVectorLayerMode()
  {
    return CartoMapsServiceModuleJNI.CartoMapsService_isDefaultVectorLayerMode(swigCPtr, this);
  }

  public boolean isInteractive()
  {
    return CartoMapsServiceModuleJNI.CartoMapsService_isInteractive(swigCPtr, this);
  }

  public boolean isStrictMode()
  {
    return CartoMapsServiceModuleJNI.CartoMapsService_isStrictMode(swigCPtr, this);
  }

  public void setAPIKey(String apiKey)
  {
    CartoMapsServiceModuleJNI.CartoMapsService_setAPIKey(swigCPtr, this, apiKey);
  }

  public void setAPITemplate(String apiTemplate)
  {
    CartoMapsServiceModuleJNI.CartoMapsService_setAPITemplate(swigCPtr, this, apiTemplate);
  }

  public void setAuthTokens(StringVector authTokens)
  {
    CartoMapsServiceModuleJNI.CartoMapsService_setAuthTokens(swigCPtr, this, StringVector.getCPtr(authTokens), authTokens);
  }

  public void setDefaultVectorLayerMode(boolean enabled)
  {
    CartoMapsServiceModuleJNI.CartoMapsService_setDefaultVectorLayerMode(swigCPtr, this, enabled);
  }

  public void setInteractive(boolean interactive)
  {
    CartoMapsServiceModuleJNI.CartoMapsService_setInteractive(swigCPtr, this, interactive);
  }

  public void setLayerIndices(IntVector layers)
  {
    CartoMapsServiceModuleJNI.CartoMapsService_setLayerIndices(swigCPtr, this, IntVector.getCPtr(layers), layers);
  }

  public void setStrictMode(boolean enabled)
  {
    CartoMapsServiceModuleJNI.CartoMapsService_setStrictMode(swigCPtr, this, enabled);
  }

  public void setUsername(String username)
  {
    CartoMapsServiceModuleJNI.CartoMapsService_setUsername(swigCPtr, this, username);
  }

  public void setVectorTileAssetPackage(AssetPackage assetPackage)
  {
    // A null package reaches the native side as handle 0, through getCPtr.
    CartoMapsServiceModuleJNI.CartoMapsService_setVectorTileAssetPackage(swigCPtr, this, AssetPackage.getCPtr(assetPackage), assetPackage);
  }

  public void setVectorTileBufferSize(float vectorTileBufferSize)
  {
    CartoMapsServiceModuleJNI.CartoMapsService_setVectorTileBufferSize(swigCPtr, this, vectorTileBufferSize);
  }

  public long swigGetRawPtr()
  {
    // Asks the native side for the object's address, which equals and hashCode use as identity.
    return CartoMapsServiceModuleJNI.CartoMapsService_swigGetRawPtr(swigCPtr, this);
  }

  /**
   * Creates a new native object and owns it, so delete or finalize will free it.
   */
  public CartoMapsService() {
    this(CartoMapsServiceModuleJNI.new_CartoMapsService(), true);
  }
}
