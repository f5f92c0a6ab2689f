package es.zaltaren.sdk.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * The beacon records seen during one calibration session, each kept once.
 */
public class BleStore {
    public final List<BeaconRecord> records = new ArrayList<>();
}
