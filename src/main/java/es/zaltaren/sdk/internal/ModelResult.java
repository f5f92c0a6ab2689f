/*
 * Pairs an SNR threshold with a 2x2 probability matrix for the outdoor model, and provides a
 * shared default.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.location.OutdoorLocationOptions;

public class ModelResult {
    public final float snrThreshold;
    public float[][] probabilityMatrix;

    public static final float[][] DEFAULT_MATRIX = {{0.8f, 0.2f},{0.2f, 0.8f}};
    /**
     * The default threshold is 28; DEFAULT and every override share the same DEFAULT_MATRIX array
     * instance.
     */
    public static final ModelResult DEFAULT = new ModelResult(28f,ModelResult.DEFAULT_MATRIX, 200f);

    public static ModelResult fromOptions(OutdoorLocationOptions o)
    {
        // When the options override the server value, their threshold replaces 28, while the
        // matrix stays the default one.
        if (o.overrideSnrServervalue()) return new ModelResult(o.getAverageSnrThreshold(),ModelResult.DEFAULT_MATRIX, -1f);
        else return ModelResult.DEFAULT;
    }

    public ModelResult(float snrThreshold, float[][] matrix, float reserved) {
        this.snrThreshold = snrThreshold;
        this.probabilityMatrix = matrix;
    }
}
