/*
 * Room DAO for the model_aps table: bulk insert, full read, full or per-building delete, and a
 * count of scanned access points per building.
 */
package es.zaltaren.sdk.internal;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Dao
public interface ModelApDao {

    /**
     * Rows with a conflicting key replace the stored ones, so inserting the same list again
     * updates it without error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(@NotNull List<ModelAp> aps);

    @Query("SELECT * FROM model_aps")
    @NotNull List<ModelAp> getAll();

    @Query("DELETE FROM model_aps")
    void deleteAll();

    @Query("DELETE FROM model_aps WHERE buildingId = :buildingId")
    void deleteByBuildingId(@NotNull String buildingId);

    /**
     * For the given type, counts how many scanned ids exist in each candidate building, best match
     * first. For example, if scans {a,b,c} give 3 hits in building 7 and 1 in building 9, it
     * returns (7,3) then (9,1). Buildings with no hits are absent.
     */
    @Query("\n        SELECT buildingId, COUNT(*) as matches\n"
            + "        FROM model_aps\n"
            + "        WHERE type = :type\n"
            + "            AND id IN (:scans)\n"
            + "            AND buildingId IN (:candidateBuildings)\n"
            + "        GROUP BY buildingId\n"
            + "        ORDER BY COUNT(*) DESC\n"
            + "        ")
    @NotNull List<BuildingMatches> findMatchingBuildings(@NotNull List<String> scans, @NotNull List<Long> candidateBuildings, @NotNull String type);
}
