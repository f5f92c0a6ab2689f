/*
 * Holds one timestamped transform of six floats, with its accuracy and status.
 */
package es.zaltaren.sdk.internal;

public class TransformSample {
    public final float[] matrix = new float[6];
    public final long timestamp;
    public float accuracy;
    public int status;

    public TransformSample(long timestamp, float[] transform, float accuracy, int status) {
        this.timestamp = timestamp;
        this.accuracy = accuracy;
        this.status = status;
        // The values are copied, so later changes to the caller's array don't reach the sample.
        // More than six values throws here; fewer leave the remaining slots at zero.
        System.arraycopy(transform, 0, matrix, 0, transform.length);
    }

    @Override
    public String toString() {
        return "";
    }
}
