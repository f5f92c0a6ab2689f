/*
 * Parses WKB binary data into geometry through a native reader held in swigCPtr. swigCMemOwn
 * decides whether delete frees that reader, and delete zeroes the pointer so a second call, such
 * as the finalizer, does nothing.
 */
package com.rallevia.geometry;

import com.rallevia.core.BinaryData;

public class WKBGeometryReader {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public WKBGeometryReader(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(WKBGeometryReader obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WKBGeometryReaderModuleJNI.delete_WKBGeometryReader(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void finalize() { delete(); }
  
  public Geometry readGeometry(BinaryData data) {
    long cPtr = WKBGeometryReaderModuleJNI.WKBGeometryReader_readGeometry(swigCPtr, this, BinaryData.getCPtr(data), data);
    // Native zero means no geometry was produced and yields null; otherwise the result is wrapped
    // through Geometry.swigCreatePolymorphicInstance with ownership given to Java.
    return (cPtr == 0) ? null : Geometry.swigCreatePolymorphicInstance(cPtr, true);
  }
  
  public WKBGeometryReader() {
    this(WKBGeometryReaderModuleJNI.new_WKBGeometryReader(), true);
  }
  
}
