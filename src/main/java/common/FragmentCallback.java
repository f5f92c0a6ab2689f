package common;

import es.welsarel.mobility.shared.data.managers.AirportInfo;

import kotlin.Pair;
import kotlin.TuplesKt;

// Small helpers that the airports' lookup table calls.
public final class FragmentCallback {

    /**
     * One floor entry of an airport area: the floor's name as the key, the building group and the
     * map's level as the value.
     */
    public static Pair<String, AirportInfo> floorPair(int buiGroupId, int appLevelName, String floor) {
        return TuplesKt.to(floor, new AirportInfo(buiGroupId, appLevelName));
    }
}
