/*
 * Formats geometry as WKT text through a native writer. The Z flag set through setZ is stored
 * natively and applies to later writeGeometry calls, and delete frees the writer once if this
 * wrapper owns it.
 */
package com.rallevia.geometry;

public class WKTGeometryWriter {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public WKTGeometryWriter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(WKTGeometryWriter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WKTGeometryWriterModuleJNI.delete_WKTGeometryWriter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void finalize() { delete(); }
  
  public boolean getZ() {
    return WKTGeometryWriterModuleJNI.WKTGeometryWriter_getZ(swigCPtr, this);
  }
  
  public void setZ(boolean z) {
    WKTGeometryWriterModuleJNI.WKTGeometryWriter_setZ(swigCPtr, this, z);
  }
  
  public String writeGeometry(Geometry geometry) {
    // A null geometry is passed as pointer zero, and the text comes back as a plain Java String
    // with no native wrapper to release.
    return WKTGeometryWriterModuleJNI.WKTGeometryWriter_writeGeometry(swigCPtr, this, Geometry.getCPtr(geometry), geometry);
  }
  
  public WKTGeometryWriter() {
    this(WKTGeometryWriterModuleJNI.new_WKTGeometryWriter(), true);
  }
  
}
