/*
 * Stateless factory; each call builds a new message and shares nothing between calls.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.ZaltarenSdk;
import es.zaltaren.sdk.model.cartography.Building;
import es.zaltaren.sdk.v1.messages.Messages;

/**
 * Builds the ZaltarenMessage that carries the device ID, the building, the battery-saver state and
 * the session start time.
 */
public class ZaltarenMessageFactory {

    /**
     * timestamp is read from the clock at each call, while timestampSession is passed through from
     * the caller unchanged.
     */
    public Messages.ZaltarenMessage buildMessage(Building building,
                                              boolean isBatterySaverEnabled,
                                              long sessionTimestamp) {
        // The battery-saver flag is wrapped in its own sub-message before the outer message is
        // built.
        Messages.BatterySaver batterySaver = Messages.BatterySaver.newBuilder()
                .setEnabled(isBatterySaverEnabled)
                .build();

        // The building identifier is converted with Long.valueOf, and the device ID is placed in
        // the mac field.
        return Messages.ZaltarenMessage.newBuilder()
                .setMac(ZaltarenSdk.getDeviceID())
                .setBuildingId(Long.valueOf(building.getIdentifier()))
                .setTimestamp(System.currentTimeMillis())
                .setBatterySaver(batterySaver)
                .setTimestampSession(sessionTimestamp)
                .build();
    }
}
