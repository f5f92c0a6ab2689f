/*
 * Decides indoor versus outdoor with a two-state Bayesian filter fed by satellite readings. Each
 * update turns the newest batch into one observation: more than four non-zero readings averaging
 * above threshold.snrThreshold count as outdoor, anything else as indoor. It then predicts with
 * transitionMatrix, weighs the result by a softened emissionMatrix column and normalizes. belief
 * carries over between calls, so results depend on call history. transitionMatrix is static, so
 * changing it affects every instance.
 */
package es.zaltaren.sdk.internal;

import java.util.ArrayList;
import java.util.List;

public final class ModelTaskState implements TaskState {
    // Transition matrix between Indoor/Outdoor states.
    // Each row sums to 1.0
    // transitionMatrix[i][j] = P(next_state = j | current_state = i)
    public static float[][] transitionMatrix = {
    /*Indoor*/   {0.99f, 0.01f},
    /*Outdoor*/  {0.01f, 0.99f}
    };

    // Emission matrix dimxdim (current state vs new measurement)
    // Emission matrix: P(observation | state)
    public float[][] emissionMatrix = {
            {0.8f, 0.2f},
            {0.2f, 0.8f}
    };

    // Initial belief vector [P(indoor), P(outdoor)]
    public float[] belief;

    // Runtime State
    public int satelliteCount = 0;
    /**
     * Mean accuracy of the readings kept in the last update; 0 when fewer than five were kept or
     * the list was empty.
     */
    public float averageSignal = 0;
    /**
     * Only its snrThreshold is read, as the outdoor cut-off.
     */
    public ModelResult threshold;

    public ModelTaskState() {
        this.belief = new float[]{0.5f, 0.5f}; // initially unsure
        this.threshold = ModelResult.DEFAULT;
    }

    @Override
    public Environment update(List<TimedEntries> locations) {
        TaskState.Environment state = TaskState.Environment.INDOOR;
        /** 1. Process inputs */

        if (locations.isEmpty()) {
            // An empty list is observed as indoor.
            satelliteCount = 0;
            averageSignal = 0;
        } else
        {
            // only the most recent entry is used
            List<SatelliteInfo2> info = new ArrayList<>();
            info.addAll(locations.get(locations.size() - 1).entries);
            List<SatelliteInfo2> filteredInfo = new ArrayList<>();
            for (final SatelliteInfo2 item : info) {
                // Readings with accuracy 0 are dropped before counting and averaging.
                if (item.accuracy == 0) continue;
                filteredInfo.add(item);
            }
            // At least five readings must remain; with four or fewer the observation is indoor and
            // the stored count and average are reset.
            if (filteredInfo.size() > 4 ) {
                float avsnr = 0;
                if (!filteredInfo.isEmpty()) {
                    avsnr = 0;
                    for (final SatelliteInfo2 item: filteredInfo) {
                        avsnr += item.accuracy;
                    }
                    avsnr /= (float)filteredInfo.size();
                }
                this.satelliteCount = (int)filteredInfo.size();
                this.averageSignal = avsnr;

                // an average signal above the threshold is observed as outdoor
                if (this.averageSignal > threshold.snrThreshold) {
                    state = TaskState.Environment.OUTDOOR;
                } else {
                    state = TaskState.Environment.INDOOR;
                }
            } else {
                this.satelliteCount = 0;
                this.averageSignal = 0;
                state = TaskState.Environment.INDOOR;
            }
        }

        /** 2. Predict next belief */
        float[] predicted = new float[] {
                belief[0] * transitionMatrix[0][0] + belief[1] * transitionMatrix[1][0], // Indoor
                belief[0] * transitionMatrix[0][1] + belief[1] * transitionMatrix[1][1]  // Outdoor
        };

        /** 3. Update belief with evidence */
        int obs =  state == TaskState.Environment.INDOOR ? 0 : 1;

        float[] evidence = new float[] {
                emissionMatrix[0][obs], // Favor indoor
                emissionMatrix[1][obs]  // Favor outdoor
        };
        // Adding 0.05 to both before normalizing softens the evidence: the outdoor column [0.2,
        // 0.8] becomes [0.25, 0.85] / 1.1 ≈ [0.227, 0.773].
        float preT = 0.05f;
        evidence[0] += preT;
        evidence[1] += preT;
        evidence = normalize(evidence);

        // From the initial belief the prediction stays [0.5, 0.5], so an outdoor observation gives
        // a belief of ≈ [0.227, 0.773] and OUTDOOR. A following indoor observation predicts ≈
        // [0.233, 0.767] and updates to ≈ [0.508, 0.492], which is INDOOR again.
        float[] updated = new float[] {
                predicted[0] * evidence[0],
                predicted[1] * evidence[1]
        };

        /** 4. Normalize and update the Belief State */
        belief = normalize(updated);

        float snrThreshold = threshold.snrThreshold;
        float evidenceScore0 = evidence[0];
        float evidenceScore1 = evidence[1];
        float belief0 = belief[0];

        // The comparison is strict, so an outdoor belief of exactly 0.5 returns INDOOR; either
        // result is also broadcast with the satellite count and average.
        if (belief[1] > 0.5f) {
            state = Environment.OUTDOOR;
            ServiceLocator.internalBroadcaster.notifyIndoorOutdoorInfo("OUTDOOR", satelliteCount, averageSignal);
        } else {
            state = Environment.INDOOR;
            ServiceLocator.internalBroadcaster.notifyIndoorOutdoorInfo("INDOOR", satelliteCount, averageSignal);
        }

        return state;
    }

    /**
     * Divides in place and returns the same array, so the caller's array changes too.
     */
    public final float[] normalize(float[] values) {
        float sum = 0;
        for (float v: values) {
            sum += v;
        }
        for(int i = 0; i < values.length; i += 1) {
            values[i] /= sum;
        }
        return values;
    }
}
