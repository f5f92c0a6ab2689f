/*
 * Drag point styles with integer codes shared with native code; swigToEnum maps a native code back
 * to a constant. The constants use the no-argument constructor, so their codes are 0, 1 and 2 in
 * declaration order, counted through SwigNext.next.
 */
package com.rallevia.layers;

import androidx.databinding.a_2;

/**
 * Rendering style of a drag point.
 */
public enum VectorElementDragPointStyle
{
  VECTOR_ELEMENT_DRAG_POINT_STYLE_NORMAL,
  VECTOR_ELEMENT_DRAG_POINT_STYLE_VIRTUAL,
  VECTOR_ELEMENT_DRAG_POINT_STYLE_SELECTED;

  public final int swigValue() {
    return swigValue;
  }

  public static VectorElementDragPointStyle swigToEnum(int swigValue) {
    VectorElementDragPointStyle[] swigValues = VectorElementDragPointStyle.class.getEnumConstants();
    // Fast path for when a code equals its position: for example, 1 returns VIRTUAL directly.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Otherwise every constant is scanned; a code matching none, such as 3 or -1, throws
    // IllegalArgumentException.
    for (VectorElementDragPointStyle swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException(a_2.j(VectorElementDragPointStyle.class, "No enum ", " with value ", swigValue));
  }

  @SuppressWarnings("unused")
  private VectorElementDragPointStyle() {
    // Takes the counter, then advances it, so NORMAL gets 0 and SELECTED gets 2.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VectorElementDragPointStyle(int swigValue) {
    this.swigValue = swigValue;
    // An explicit code resets the counter, so later constants continue from code+1.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VectorElementDragPointStyle(VectorElementDragPointStyle swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext
  {
    private static int next = 0;

    private SwigNext() {}
  }
}
