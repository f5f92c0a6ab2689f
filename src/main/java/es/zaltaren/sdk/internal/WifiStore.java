package es.zaltaren.sdk.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * The Wi-Fi network records seen during one calibration session, each kept once.
 */
public class WifiStore {
    public final List<WifiRecord> records = new ArrayList<>();
}
