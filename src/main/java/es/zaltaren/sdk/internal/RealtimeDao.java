/*
 * Room access to stored realtime positions for one user and session. Both find queries return at
 * most 300 rows, newest first. findBeforeTimestamp keeps only rows strictly older than the given
 * timestamp, so passing the oldest timestamp of one page yields the next older page.
 */
package es.zaltaren.sdk.internal;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import java.util.List;

@Dao
public interface RealtimeDao {
    @Transaction
    @Query("SELECT * FROM realtime WHERE userEmail = :userEmail AND sessionId = :sessionId order by timestamp DESC LIMIT 300")
    List<RealtimePosition> findByUserAndSession(String userEmail, long sessionId);

    @Transaction
    @Query("SELECT * FROM realtime WHERE userEmail = :userEmail AND sessionId = :sessionId  AND timestamp < :timestap order by timestamp DESC LIMIT 300")
    List<RealtimePosition> findBeforeTimestamp(String userEmail, long sessionId, long timestap);

    /**
     * Each session id appears once, with the highest first.
     */
    @Transaction
    @Query("SELECT DISTINCT sessionId FROM realtime ORDER BY sessionId DESC")
    List<Long> getSessionIds();

    /**
     * A row whose key conflicts with a stored one replaces it instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(RealtimePosition... element);

    @Transaction
    @Delete
    void delete(List<RealtimePosition> positions);
}
