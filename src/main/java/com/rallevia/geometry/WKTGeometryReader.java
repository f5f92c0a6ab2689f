/*
 * Parses WKT text into geometry through a native reader. The wrapper holds only the native pointer
 * and whether it owns it, and delete frees the reader once.
 */
package com.rallevia.geometry;

public class WKTGeometryReader {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public WKTGeometryReader(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(WKTGeometryReader obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WKTGeometryReaderModuleJNI.delete_WKTGeometryReader(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void finalize() { delete(); }
  
  public Geometry readGeometry(String wkt) {
    long cPtr = WKTGeometryReaderModuleJNI.WKTGeometryReader_readGeometry(swigCPtr, this, wkt);
    // A zero result gives null rather than an empty geometry; otherwise the native result is
    // wrapped with ownership given to Java.
    return (cPtr == 0) ? null : Geometry.swigCreatePolymorphicInstance(cPtr, true);
  }
  
  public WKTGeometryReader() {
    this(WKTGeometryReaderModuleJNI.new_WKTGeometryReader(), true);
  }
  
}
