/*
 * Result codes returned by drag callbacks, which VectorEditEventListener turns from native
 * integers into constants with swigToEnum. The no-argument constructor numbers them in declaration
 * order: IGNORE 0, STOP 1, MODIFY 2 and DELETE 3.
 */
package com.rallevia.layers;

import androidx.databinding.a_2;

/**
 * Vector element drag result codes
 */
public enum VectorElementDragResult
{
  VECTOR_ELEMENT_DRAG_RESULT_IGNORE,
  VECTOR_ELEMENT_DRAG_RESULT_STOP,
  VECTOR_ELEMENT_DRAG_RESULT_MODIFY,
  VECTOR_ELEMENT_DRAG_RESULT_DELETE;

  public final int swigValue() {
    return swigValue;
  }

  public static VectorElementDragResult swigToEnum(int swigValue) {
    VectorElementDragResult[] swigValues = VectorElementDragResult.class.getEnumConstants();
    // When the code equals its position, it is looked up directly: 2 returns MODIFY.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // This scan handles codes that differ from their positions; a code such as 4 matches nothing
    // and throws.
    for (VectorElementDragResult swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException(a_2.j(VectorElementDragResult.class, "No enum ", " with value ", swigValue));
  }

  @SuppressWarnings("unused")
  private VectorElementDragResult() {
    // Each constant takes the shared counter, then increments it.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VectorElementDragResult(int swigValue) {
    this.swigValue = swigValue;
    // An explicit code moves the counter to code+1 for the next constant.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VectorElementDragResult(VectorElementDragResult swigEnum) {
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
