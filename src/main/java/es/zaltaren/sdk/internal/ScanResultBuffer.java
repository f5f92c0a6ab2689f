package es.zaltaren.sdk.internal;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Buffer that keeps the time of its last recording,
 * allowing expiration to be easily checked.
 *
 * @param <Measure> the base type of the buffered elements.
 */
public class ScanResultBuffer<Measure> {

    public List<Long> timestamps;
    public Long threshold;

    /**
     * Return true if the last recorded time is older than the threshold
     */
    public boolean isExpired() {
        if (timestamps.isEmpty()) {
            // Empty buffers are not expired.
            return false;
        } else {
            // Only the last entry counts. Strict ">": with a threshold of 30000 ms, 30000 ms after
            // recording is still fresh and 30001 ms is expired.
            long lastScanTimestamp = timestamps.get(timestamps.size() - 1);
            return (System.currentTimeMillis() - lastScanTimestamp) > threshold;
        }
    }

    public ScanResultBuffer(@NonNull List<Long> timestamps, @NonNull Long threshold) {
        // The list is stored, not copied, so the caller shares it.
        this.timestamps = timestamps;
        this.threshold = threshold;
    }

    public void recordNow() {
        // Clearing first leaves exactly one timestamp after each call.
        timestamps.clear();
        timestamps.add(System.currentTimeMillis());
    }

    /** Forgets every recorded time, so the buffer is empty and not expired. */
    public void reset() {
        timestamps.clear();
    }
}
