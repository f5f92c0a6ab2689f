package com.rallevia.layers;

import com.rallevia.packagemanager.CartoPackageManager;
import com.rallevia.utils.AssetPackage;
import com.rallevia.utils.DontObfuscate;

import unnamed.GeneralUtils2;

/**
 * A vector tile layer that uses packaged vector tile data for
 * rendering.
 */
@DontObfuscate
public class CartoOfflineVectorTileLayer extends CartoVectorTileLayer {
  /**
   * Each class in the hierarchy keeps its own copy of the native pointer. delete() clears this
   * one, then lets the superclass clear its own.
   */
  private transient long swigCPtr;
  
  public CartoOfflineVectorTileLayer(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(CartoOfflineVectorTileLayer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  public static CartoOfflineVectorTileLayer swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    // A zero pointer means there is no native object, so null is returned instead of an empty
    // wrapper.
    if (cPtr == 0) {
      return null;
    }
    // If a Java object is already bound to this native object, that same instance is returned
    // rather than a second wrapper.
    Object director = CartoOfflineVectorTileLayerModuleJNI.CartoOfflineVectorTileLayer_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (CartoOfflineVectorTileLayer)director;
    }
    String name = CartoOfflineVectorTileLayerModuleJNI.CartoOfflineVectorTileLayer_swigGetClassName(cPtr, null);
    CartoOfflineVectorTileLayer result = null;
    try {
      // The native class name must match a class in this package with a (long, boolean)
      // constructor. If it does not, the error is reported and null is returned.
      Class<?> cls = Class.forName("com.rallevia.layers." + name);
      java.lang.reflect.Constructor<?> ctor = cls.getDeclaredConstructor(long.class, boolean.class);
      Object instance = ctor.newInstance(cPtr, cMemoryOwn);
      result = (CartoOfflineVectorTileLayer)instance;
    } catch (Exception e) {
      androidx.databinding.a_2.z(e, GeneralUtils2.concat("Carto Mobile SDK: Could not instantiate class: ", name, " error: "));
    }
    return result;
  }
  
  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }
  
  @Override
  public synchronized void delete() {
    // Native memory is freed at most once, and only when this wrapper owns it. The flag is cleared
    // first, so a later delete() or finalize() does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CartoOfflineVectorTileLayerModuleJNI.delete_CartoOfflineVectorTileLayer(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  @Override
  public String swigGetClassName() {
    return CartoOfflineVectorTileLayerModuleJNI.CartoOfflineVectorTileLayer_swigGetClassName(swigCPtr, this);
  }
  
  @Override
  public Object swigGetDirectorObject() {
    return CartoOfflineVectorTileLayerModuleJNI.CartoOfflineVectorTileLayer_swigGetDirectorObject(swigCPtr, this);
  }
  
  @Override
  public long swigGetRawPtr() {
    return CartoOfflineVectorTileLayerModuleJNI.CartoOfflineVectorTileLayer_swigGetRawPtr(swigCPtr, this);
  }

/**
 * Constructs a new CartoOfflineVectorTileLayer object based on map package.
 * @param packageManager The package manager that accesses the map package.
 * @param baseStyle The base style of the layer.
 */
  public CartoOfflineVectorTileLayer(CartoPackageManager packageManager, CartoBaseMapStyle baseStyle) {
    // baseStyle is dereferenced here, so a null style throws NullPointerException before anything
    // native is created.
    this(CartoOfflineVectorTileLayerModuleJNI.new_CartoOfflineVectorTileLayer__SWIG_0(CartoPackageManager.getCPtr(packageManager), packageManager, baseStyle.swigValue()), true);
  }

/**
 * Constructs a new CartoOfflineVectorTileLayer object based on map package.
 * @param packageManager The package manager that accesses the map package.
 * @param assetPackage The asset package used by the layer.
 */
  public CartoOfflineVectorTileLayer(CartoPackageManager packageManager, AssetPackage assetPackage) {
    this(CartoOfflineVectorTileLayerModuleJNI.new_CartoOfflineVectorTileLayer__SWIG_1(CartoPackageManager.getCPtr(packageManager), packageManager, AssetPackage.getCPtr(assetPackage), assetPackage), true);
  }

}
