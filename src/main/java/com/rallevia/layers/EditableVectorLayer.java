/*
 * Wraps a native editable vector layer through JNI, keeping its pointer in swigCPtr alongside the
 * copy held by the superclass. The getters and setters for the selected element and the edit
 * listener pass that pointer and this object to native calls. Native results come back as
 * pointers, which become Java wrappers, or null when the pointer is zero. delete frees the native
 * object at most once, and only if it is owned, then chains to super.delete so each level releases
 * its own pointer.
 */
package com.rallevia.layers;

import com.rallevia.datasources.VectorDataSource;
import com.rallevia.utils.DontObfuscate;
import com.rallevia.vectorelements.VectorElement;

import unnamed.GeneralUtils2;

/**
 * A vector layer that handles user interaction with
 * vector elements.
 */
@DontObfuscate
public class EditableVectorLayer extends VectorLayer {
  /**
   * Native pointer for this level of the hierarchy; it is zero once delete has run.
   */
  private transient long swigCPtr;
  
  /**
   * cMemoryOwn goes to the superclass, and delete reads it back as swigCMemOwn to decide whether
   * to free the native object.
   */
  public EditableVectorLayer(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  /**
   * Null maps to 0, so a null argument reaches native code as a zero pointer.
   */
  public static long getCPtr(EditableVectorLayer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  public static EditableVectorLayer swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    // If the native side already has a Java object attached, that object is returned as it is and
    // no new wrapper is made.
    Object director = EditableVectorLayerModuleJNI.EditableVectorLayer_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (EditableVectorLayer)director;
    }
    String name = EditableVectorLayerModuleJNI.EditableVectorLayer_swigGetClassName(cPtr, null);
    EditableVectorLayer result = null;
    try {
      // The native class name is resolved inside com.rallevia.layers, so a name of
      // EditableVectorLayer yields this class; the class needs a declared (long, boolean)
      // constructor.
      Class<?> cls = Class.forName("com.rallevia.layers." + name);
      java.lang.reflect.Constructor<?> ctor = cls.getDeclaredConstructor(long.class, boolean.class);
      Object instance = ctor.newInstance(cPtr, cMemoryOwn);
      result = (EditableVectorLayer)instance;
    } catch (Exception e) {
      // Any failure, such as an unknown class, a missing constructor or a failed cast, leaves
      // result null, so null is returned.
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
    // A second call finds a zero pointer and goes straight to super.delete, so the native object
    // is never freed twice.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        EditableVectorLayerModuleJNI.delete_EditableVectorLayer(swigCPtr);
      }
      swigCPtr = 0;
    }
    // This runs even when the pointer was already zero, so the superclass still releases its own
    // state.
    super.delete();
  }
  
  public VectorElement getSelectedVectorElement() {
    // The wrapper is built as owning (true); a zero pointer yields null.
    long cPtr = EditableVectorLayerModuleJNI.EditableVectorLayer_getSelectedVectorElement(swigCPtr, this);
    return (cPtr == 0) ? null : VectorElement.swigCreatePolymorphicInstance(cPtr, true);
  }
  
  public VectorEditEventListener getVectorEditEventListener() {
    long cPtr = EditableVectorLayerModuleJNI.EditableVectorLayer_getVectorEditEventListener(swigCPtr, this);
    return (cPtr == 0) ? null : VectorEditEventListener.swigCreatePolymorphicInstance(cPtr, true);
  }
  
  public void setSelectedVectorElement(VectorElement vectorElement) {
    // A null element is sent as a zero pointer.
    EditableVectorLayerModuleJNI.EditableVectorLayer_setSelectedVectorElement(swigCPtr, this, VectorElement.getCPtr(vectorElement), vectorElement);
  }
  
  public void setVectorEditEventListener(VectorEditEventListener listener) {
    EditableVectorLayerModuleJNI.EditableVectorLayer_setVectorEditEventListener(swigCPtr, this, VectorEditEventListener.getCPtr(listener), listener);
  }
  
  @Override
  public String swigGetClassName() {
    return EditableVectorLayerModuleJNI.EditableVectorLayer_swigGetClassName(swigCPtr, this);
  }
  
  @Override
  public Object swigGetDirectorObject() {
    return EditableVectorLayerModuleJNI.EditableVectorLayer_swigGetDirectorObject(swigCPtr, this);
  }
  
  @Override
  public long swigGetRawPtr() {
    return EditableVectorLayerModuleJNI.EditableVectorLayer_swigGetRawPtr(swigCPtr, this);
  }

/**
 * Constructs a EditableVectorLayer object with specified vector data source.
 * @param datasource The vector data source to be used.
 */
  public EditableVectorLayer(VectorDataSource datasource) {
    // The wrapper owns the new native layer (true), so delete or finalize frees it.
    this(EditableVectorLayerModuleJNI.new_EditableVectorLayer(VectorDataSource.getCPtr(datasource), datasource), true);
  }

}
