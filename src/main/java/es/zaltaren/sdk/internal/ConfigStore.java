package es.zaltaren.sdk.internal;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Data access for stored scan entries.
 */
@Dao
public interface ConfigStore {

    /**
     * Inserts the given list of scans into the database.
     *
     * @param scans List of scans.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertScans(@NotNull List<RoomScanEntry> scans);

    /**
     * Lists the most recent scans of an organization.
     *
     * @return List of scans.
     */
    @Query("SELECT * FROM cat_scan_entries WHERE `organization` = :organization ORDER BY timestamp DESC LIMIT :limit")
    @NotNull
    List<RoomScanEntry> getRecentScans(int limit, @NotNull String organization);

    /**
     * Deletes the given list of scans.
     *
     * @param scans List of scans.
     */
    @Delete
    void deleteScans(@NotNull List<RoomScanEntry> scans);

}
