package es.zaltaren.sdk.internal;

/**
 * The fused pedometer output of a {@link FusedState}, read from its eleven values in this order:
 * x, y, yaw, motion probability, phone in hand (non-zero), compass available (non-zero), compass
 * angle, compass correct (non-zero) and the gyroscope bias on x, y and z.
 */
public final class PedometerState {
    public final long timestamp;
    public final float x;
    public final float y;
    public final float yaw;
    public final float motionProbability;
    public final boolean phoneInHand;
    public final boolean hasCompass;
    public final float compassAngle;
    public final boolean compassCorrect;
    public final float[] gyroBias = new float[3];

    public PedometerState(FusedState state) {
        float[] values = state.values;
        timestamp = state.timestamp;
        x = values[0];
        y = values[1];
        yaw = values[2];
        motionProbability = values[3];
        phoneInHand = values[4] != 0f;
        hasCompass = values[5] != 0f;
        compassAngle = values[6];
        compassCorrect = values[7] != 0f;
        System.arraycopy(values, 8, gyroBias, 0, 3);
    }
}
