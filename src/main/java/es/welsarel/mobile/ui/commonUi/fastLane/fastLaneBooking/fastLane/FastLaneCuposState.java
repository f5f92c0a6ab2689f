/*
 * Abstract state type with three stateless singleton subclasses, no cupos, cupos per airport and
 * cupos per terminal. Because each subclass has one shared INSTANCE and no fields, callers can
 * branch with instanceof or by comparing against those instances.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane;

public abstract class FastLaneCuposState {
    public static final class WithoutCupos extends FastLaneCuposState {
        public static final FastLaneCuposState.WithoutCupos INSTANCE = new FastLaneCuposState.WithoutCupos();
    }

    public static final class CuposByAirport extends FastLaneCuposState {
        public static final FastLaneCuposState.CuposByAirport INSTANCE = new FastLaneCuposState.CuposByAirport();
    }

    public static final class CuposByTerminal extends FastLaneCuposState {
        public static final FastLaneCuposState.CuposByTerminal INSTANCE = new FastLaneCuposState.CuposByTerminal();
    }
}
