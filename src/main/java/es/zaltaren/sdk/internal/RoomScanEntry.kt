/*
 * Room entity for the cat_scan_entries table, with one row per beacon sighting holding the
 * organization, time, device, position, building and floor, beacon identifiers and power. All
 * fields are immutable and set through the single constructor, which Room also uses to build rows.
 * equals and hashCode cover every field, entryId included, so two rows with the same data but
 * different generated ids are unequal.
 */
package es.zaltaren.sdk.internal

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Objects

// Clase principal que define la entidad
@Entity(tableName = "cat_scan_entries")
internal class RoomScanEntry {
    /**
     * With autoGenerate, Room treats 0 as unset and assigns a new id on insert, so new rows should
     * pass 0.
     */
    @PrimaryKey(autoGenerate = true)
    val entryId: Long

    val organization: String
    val timestamp: Long
    val deviceIdentifier: Long

    // Datos de la ubicación del escaneo
    val latitude: Double
    val longitude: Double
    /**
     * Nullable because a sighting may have geographic coordinates without a cartesian x and y.
     */
    val xCoordinate: Double?
    val yCoordinate: Double?

    // Datos del mapa
    val buildingIdentifier: String
    val floorIdentifier: String

    // Datos de la baliza que se escaneó
    val uuid: String
    val major: String
    val minor: String
    val power: Int

    /**
     * Parameter names match the field names, which Room requires in order to map columns to this
     * constructor.
     */
    constructor(
        entryId: Long,
        organization: String,
        timestamp: Long,
        deviceIdentifier: Long,
        latitude: Double,
        longitude: Double,
        xCoordinate: Double?,
        yCoordinate: Double?,
        buildingIdentifier: String,
        floorIdentifier: String,
        uuid: String,
        major: String,
        minor: String,
        power: Int
    ) {
        this.entryId = entryId
        this.organization = organization
        this.timestamp = timestamp
        this.deviceIdentifier = deviceIdentifier
        this.latitude = latitude
        this.longitude = longitude
        this.xCoordinate = xCoordinate
        this.yCoordinate = yCoordinate
        this.buildingIdentifier = buildingIdentifier
        this.floorIdentifier = floorIdentifier
        this.uuid = uuid
        this.major = major
        this.minor = minor
        this.power = power
    }

    /**
     * Empty companion, which still lets extensions be declared on RoomScanEntry.Companion.
     */
    companion object {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomScanEntry) return false

        if (entryId != other.entryId) return false
        if (organization != other.organization) return false
        if (timestamp != other.timestamp) return false
        if (deviceIdentifier != other.deviceIdentifier) return false
        if (!latitude.equals(other.latitude)) return false
        if (!longitude.equals(other.longitude)) return false
        // Null-safe comparison: two null coordinates are equal, but a null and a value are not.
        if (!Objects.equals(xCoordinate, other.xCoordinate)) return false
        if (!Objects.equals(yCoordinate, other.yCoordinate)) return false
        if (buildingIdentifier != other.buildingIdentifier) return false
        if (floorIdentifier != other.floorIdentifier) return false
        if (uuid != other.uuid) return false
        if (major != other.major) return false
        if (minor != other.minor) return false
        return power == other.power
    }

    /**
     * Combines the field hashes in the same order as equals with multiplier 31, so equal entries
     * hash alike; for example, an entryId of 1 starts the result at 1, which then becomes 31 plus
     * the organization's hash.
     */
    override fun hashCode(): Int {
        var result = entryId.hashCode()
        result = 31 * result + organization.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + deviceIdentifier.hashCode()
        result = 31 * result + latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        // Kotlin's hashCode on a nullable value yields 0 for null, so missing coordinates still
        // hash.
        result = 31 * result + xCoordinate.hashCode()
        result = 31 * result + yCoordinate.hashCode()
        result = 31 * result + buildingIdentifier.hashCode()
        result = 31 * result + floorIdentifier.hashCode()
        result = 31 * result + uuid.hashCode()
        result = 31 * result + major.hashCode()
        result = 31 * result + minor.hashCode()
        result = 31 * result + power.hashCode()
        return result
    }

    /**
     * The text labels entryId as id and the coordinates as x and y.
     */
    override fun toString(): String {
        return "RoomScanEntry(" +
                "id=" + entryId +
                ", organization=" + organization +
                ", timestamp=" + timestamp +
                ", deviceIdentifier=" + deviceIdentifier +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", x=" + xCoordinate +
                ", y=" + yCoordinate +
                ", buildingIdentifier=" + buildingIdentifier +
                ", floorIdentifier=" + floorIdentifier +
                ", uuid=" + uuid +
                ", major=" + major +
                ", minor=" + minor +
                ", power=" + power +
                ")"
    }
}
