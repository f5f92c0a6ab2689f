package com.rallevia.layers;

import com.rallevia.geometry.Geometry;
import com.rallevia.styles.PointStyle;
import com.rallevia.ui.VectorElementDragInfo;
import com.rallevia.utils.DontObfuscate;
import com.rallevia.vectorelements.VectorElement;

import unnamed.GeneralUtils2;

/**
 * A listener for vector element editing events.
 */
@DontObfuscate
public class VectorEditEventListener {
  /**
   * When true, delete() frees the native listener. The swigReleaseOwnership and swigTakeOwnership
   * methods switch it.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;
  
  public VectorEditEventListener(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(VectorEditEventListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  public static VectorEditEventListener swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    Object director = VectorEditEventListenerModuleJNI.VectorEditEventListener_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (VectorEditEventListener)director;
    }
    String name = VectorEditEventListenerModuleJNI.VectorEditEventListener_swigGetClassName(cPtr, null);
    VectorEditEventListener result = null;
    try {
      Class<?> cls = Class.forName("com.rallevia.layers." + name);
      java.lang.reflect.Constructor<?> ctor = cls.getDeclaredConstructor(long.class, boolean.class);
      Object instance = ctor.newInstance(cPtr, cMemoryOwn);
      result = (VectorEditEventListener)instance;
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
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VectorEditEventListenerModuleJNI.delete_VectorEditEventListener(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public VectorEditEventListener() {
    this(VectorEditEventListenerModuleJNI.new_VectorEditEventListener(), true);
    // Connecting after this() binds the new native object back to this Java instance, so native
    // events reach methods overridden in a subclass.
    VectorEditEventListenerModuleJNI.VectorEditEventListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
  
/**
 * Called when dragging process for a selected vector element has been ended.
 * @param dragInfo Information about the first element hit by this drag
 * @return The result action to be taken by touch handler.
 */
  public VectorElementDragResult onDragEnd(VectorElementDragInfo dragInfo) {
    // On the base class itself the normal native method is called. For a subclass the explicit
    // variant runs the native base behaviour directly, so a method the subclass did not override
    // does not dispatch back into Java again.
    return VectorElementDragResult.swigToEnum((getClass() == VectorEditEventListener.class) ? VectorEditEventListenerModuleJNI.VectorEditEventListener_onDragEnd(swigCPtr, this, VectorElementDragInfo.getCPtr(dragInfo), dragInfo) : VectorEditEventListenerModuleJNI.VectorEditEventListener_onDragEndSwigExplicitVectorEditEventListener(swigCPtr, this, VectorElementDragInfo.getCPtr(dragInfo), dragInfo));
  }
  
/**
 * Called when dragging process for a selected vector element is moved over map.
 * @param dragInfo Information about the first element hit by this drag
 * @return The result action to be taken by touch handler.
 */
  public VectorElementDragResult onDragMove(VectorElementDragInfo dragInfo) {
    // Same dispatch rule as onDragEnd. The native int is mapped through swigToEnum, which throws
    // on an unknown code.
    return VectorElementDragResult.swigToEnum((getClass() == VectorEditEventListener.class) ? VectorEditEventListenerModuleJNI.VectorEditEventListener_onDragMove(swigCPtr, this, VectorElementDragInfo.getCPtr(dragInfo), dragInfo) : VectorEditEventListenerModuleJNI.VectorEditEventListener_onDragMoveSwigExplicitVectorEditEventListener(swigCPtr, this, VectorElementDragInfo.getCPtr(dragInfo), dragInfo));
  }
  
/**
 * Called when dragging process for a selected vector element has been started.
 * @param dragInfo Information about the first element hit by this drag
 * @return The result action to be taken by touch handler.
 */
  public VectorElementDragResult onDragStart(VectorElementDragInfo dragInfo) {
    // Same dispatch rule as onDragEnd.
    return VectorElementDragResult.swigToEnum((getClass() == VectorEditEventListener.class) ? VectorEditEventListenerModuleJNI.VectorEditEventListener_onDragStart(swigCPtr, this, VectorElementDragInfo.getCPtr(dragInfo), dragInfo) : VectorEditEventListenerModuleJNI.VectorEditEventListener_onDragStartSwigExplicitVectorEditEventListener(swigCPtr, this, VectorElementDragInfo.getCPtr(dragInfo), dragInfo));
  }
  
/**
 * Called when a vector element is deleted by the user
 * @param vectorElement the deleted element
 */
  public void onElementDelete(VectorElement vectorElement) {
    VectorEditEventListenerModuleJNI.VectorEditEventListener_onElementDelete(swigCPtr, this, VectorElement.getCPtr(vectorElement), vectorElement);
  }
  
/**
 * Called when a vector element is deselected on state changes.
 * @param vectorElement The element that was selected.
 */
  public void onElementDeselected(VectorElement vectorElement) {
    if (getClass() == VectorEditEventListener.class) {
      VectorEditEventListenerModuleJNI.VectorEditEventListener_onElementDeselected(swigCPtr, this, VectorElement.getCPtr(vectorElement), vectorElement);
    } else {
      VectorEditEventListenerModuleJNI.VectorEditEventListener_onElementDeselectedSwigExplicitVectorEditEventListener(swigCPtr, this, VectorElement.getCPtr(vectorElement), vectorElement);
    }
  }
  
/**
 * Called when a vector element has been modified by the user and requires a new geometry
 * @param vectorElement the modified element
 * @param geometry the new geometry for vector element
 */
  public void onElementModify(VectorElement vectorElement, Geometry geometry) {
    VectorEditEventListenerModuleJNI.VectorEditEventListener_onElementModify(swigCPtr, this, VectorElement.getCPtr(vectorElement), vectorElement, Geometry.getCPtr(geometry), geometry);
  }
  
/**
 * Called when a vector element is selected on state changes.
 * @param vectorElement The selected element.
 */
  public boolean onElementSelect(VectorElement vectorElement) {
    // Same base-class versus subclass dispatch as the drag callbacks.
    return (getClass() == VectorEditEventListener.class) ? VectorEditEventListenerModuleJNI.VectorEditEventListener_onElementSelect(swigCPtr, this, VectorElement.getCPtr(vectorElement), vectorElement) : VectorEditEventListenerModuleJNI.VectorEditEventListener_onElementSelectSwigExplicitVectorEditEventListener(swigCPtr, this, VectorElement.getCPtr(vectorElement), vectorElement);
  }
  
/**
 * Called when the editor needs a style for a drag point
 * @param vectorElement the element that is selected by the user
 * @param pointStyle Style of the drag point to apply.
 */
  public PointStyle onSelectDragPointStyle(VectorElement vectorElement, VectorElementDragPointStyle pointStyle) {
    // pointStyle is dereferenced, so a null style throws NullPointerException.
    long cPtr = VectorEditEventListenerModuleJNI.VectorEditEventListener_onSelectDragPointStyle(swigCPtr, this, VectorElement.getCPtr(vectorElement), vectorElement, pointStyle.swigValue());
    // Zero yields null. Otherwise the returned style wrapper owns its native reference.
    return (cPtr == 0) ? null : PointStyle.swigCreatePolymorphicInstance(cPtr, true);
  }
  
  public void swigDirectorDisconnect() {
    // Ownership is dropped before delete(), so only the Java pointer is cleared and the native
    // object is not freed from here.
    swigCMemOwn = false;
    delete();
  }
  
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // Java's flag and the native side are updated together so they agree on who frees the object.
    VectorEditEventListenerModuleJNI.VectorEditEventListener_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    VectorEditEventListenerModuleJNI.VectorEditEventListener_change_ownership(this, swigCPtr, true);
  }
  
  public String swigGetClassName() {
    return VectorEditEventListenerModuleJNI.VectorEditEventListener_swigGetClassName(swigCPtr, this);
  }
  
  public Object swigGetDirectorObject() {
    return VectorEditEventListenerModuleJNI.VectorEditEventListener_swigGetDirectorObject(swigCPtr, this);
  }
  
  public long swigGetRawPtr() {
    return VectorEditEventListenerModuleJNI.VectorEditEventListener_swigGetRawPtr(swigCPtr, this);
  }

}
