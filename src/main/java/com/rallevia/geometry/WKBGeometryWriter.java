/*
 * Serializes geometry to WKB bytes through a native writer. Byte order and Z-coordinate output
 * live on the native side and are read or changed through the getters and setters, so settings
 * made before writeGeometry apply to it.
 */
package com.rallevia.geometry;

import com.rallevia.core.BinaryData;

public class WKBGeometryWriter {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public WKBGeometryWriter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(WKBGeometryWriter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Frees the native writer only if this wrapper owns it, and at most once; zeroing the pointer
   * turns the finalizer's later call into a no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WKBGeometryWriterModuleJNI.delete_WKBGeometryWriter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void finalize() { delete(); }
  
  public boolean getBigEndian() {
    return WKBGeometryWriterModuleJNI.WKBGeometryWriter_getBigEndian(swigCPtr, this);
  }
  
  public boolean getZ() {
    return WKBGeometryWriterModuleJNI.WKBGeometryWriter_getZ(swigCPtr, this);
  }
  
  public void setBigEndian(boolean bigEndian) {
    WKBGeometryWriterModuleJNI.WKBGeometryWriter_setBigEndian(swigCPtr, this, bigEndian);
  }
  
  public void setZ(boolean z) {
    WKBGeometryWriterModuleJNI.WKBGeometryWriter_setZ(swigCPtr, this, z);
  }
  
  public BinaryData writeGeometry(Geometry geometry) {
    long cPtr = WKBGeometryWriterModuleJNI.WKBGeometryWriter_writeGeometry(swigCPtr, this, Geometry.getCPtr(geometry), geometry);
    // A zero pointer maps to null; otherwise the new BinaryData owns the native buffer and is
    // responsible for releasing it.
    return (cPtr == 0) ? null : new BinaryData(cPtr, true);
  }
  
  public WKBGeometryWriter() {
    this(WKBGeometryWriterModuleJNI.new_WKBGeometryWriter(), true);
  }
  
}
