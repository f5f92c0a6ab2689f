/*
 * Holds two int values, buiGroupId and appLevelName, in final fields set once by the constructor.
 * equals and hashCode both use exactly these two fields, so two instances with the same pair are
 * equal and hash alike, which makes the type usable as a map key or set member.
 */
package es.welsarel.mobility.shared.data.managers;

import androidx.compose.animation.a_2;

public final class AirportInfo {
    public final int buiGroupId;
    public final int appLevelName;

    public AirportInfo(int buiGroupId, int appLevelName) {
        this.buiGroupId = buiGroupId;
        this.appLevelName = appLevelName;
    }

    @Override
    public final String toString() {
        return a_2.m(new StringBuilder("AirportInfo(buiGroupId=").append(buiGroupId).append(", appLevelName="), appLevelName, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Rejects null and any other type here, so the cast below only runs on AirportInfo
        // instances.
        if (!(o instanceof AirportInfo)) {
            return false;
        }
        AirportInfo info = (AirportInfo) o;
        int otherBuiGroupId = info.buiGroupId;
        if (this.buiGroupId != otherBuiGroupId) {
            return false;
        }
        return appLevelName == info.appLevelName;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * hash(buiGroupId) + hash(appLevelName); Integer.hashCode returns the int
        // itself, so (2, 5) hashes to 67.
        int result = Integer.hashCode(buiGroupId) * 31;
        return Integer.hashCode(appLevelName) + result;
    }
}
