/*
 * Wraps a native SQL query service. An instance holds a native handle and an ownership flag, and
 * forwards account settings (API key, template, username) and queries to CartoSQLServiceModuleJNI.
 * queryData returns its result as an owned Variant. queryFeatures passes a Projection along and
 * returns a FeatureCollection, or null when the native call gives 0. Lifetime, equality and
 * hashing follow the same handle rules as CartoMapsService.
 */
package com.rallevia.services;

import com.rallevia.core.Variant;
import com.rallevia.geometry.FeatureCollection;
import com.rallevia.projections.Projection;

public class CartoSQLService {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;
  
  public CartoSQLService(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(CartoSQLService obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Idempotent: the handle is zeroed after the first call, and only an owned handle is freed.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        CartoSQLServiceModuleJNI.delete_CartoSQLService(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj)
  {
    // Compares native raw pointers, so separate wrappers of one native object are equal.
    return (obj instanceof CartoSQLService) ? (((CartoSQLService)obj).swigGetRawPtr() == swigGetRawPtr()) : false;
  }

  @Override
  public void finalize()
  {
    delete();
  }

  public String getAPIKey()
  {
    return CartoSQLServiceModuleJNI.CartoSQLService_getAPIKey(swigCPtr, this);
  }

  public String getAPITemplate()
  {
    return CartoSQLServiceModuleJNI.CartoSQLService_getAPITemplate(swigCPtr, this);
  }

  public String getUsername()
  {
    return CartoSQLServiceModuleJNI.CartoSQLService_getUsername(swigCPtr, this);
  }

  @Override
  public int hashCode()
  {
      // Low 32 bits of the raw pointer; equal wrappers share the pointer and so the hash.
      return (int) swigGetRawPtr();
  }

  public Variant queryData(String query)
  {
    // The Variant always takes ownership of the returned handle.
    return new Variant(CartoSQLServiceModuleJNI.CartoSQLService_queryData(swigCPtr, this, query), true);
  }

  public FeatureCollection queryFeatures(String query, Projection projection)
  {
    long cPtr = CartoSQLServiceModuleJNI.CartoSQLService_queryFeatures(swigCPtr, this, query, Projection.getCPtr(projection), projection);
    // A 0 handle yields null, so callers must check the result before using it.
    return (cPtr == 0) ? null : FeatureCollection.swigCreatePolymorphicInstance(cPtr, true);
  }

  public void setAPIKey(String apiKey)
  {
    CartoSQLServiceModuleJNI.CartoSQLService_setAPIKey(swigCPtr, this, apiKey);
  }

  public void setAPITemplate(String apiTemplate)
  {
    CartoSQLServiceModuleJNI.CartoSQLService_setAPITemplate(swigCPtr, this, apiTemplate);
  }

  public void setUsername(String username)
  {
    CartoSQLServiceModuleJNI.CartoSQLService_setUsername(swigCPtr, this, username);
  }

  public long swigGetRawPtr()
  {
    return CartoSQLServiceModuleJNI.CartoSQLService_swigGetRawPtr(swigCPtr, this);
  }

  public CartoSQLService() {
    // Creates a native service and owns it, so delete or finalize frees it.
    this(CartoSQLServiceModuleJNI.new_CartoSQLService(), true);
  }
}
