/*
 * Item model for the order summary header that carries one resource id. Equality, hashing and
 * toString all rest on that id alone.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary;

public final class FastLaneOrderSummaryHeaderUIModel implements FastLaneItemAdapterModelInterface {

    public final int resId;

    public FastLaneOrderSummaryHeaderUIModel() {
        // string resource id of the header text
        this.resId = 2132017713;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FastLaneOrderSummaryHeaderUIModel)) {
            return false;
        }
        // The constructor always sets the same constant, so any two instances compare equal and
        // share one hash code.
        return this.resId == ((FastLaneOrderSummaryHeaderUIModel) obj).resId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.resId);
    }

    @Override
    public String toString() {
        return androidx.compose.animation.a_2.m(new StringBuilder("FastLaneOrderSummaryHeaderUIModel(res="), this.resId, ")");
    }
}
