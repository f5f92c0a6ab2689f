/*
 * Room data-access interface that stores remote configuration rows and their values, and reads or
 * deletes them by organization identifier.
 */
package es.zaltaren.sdk.internal;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import org.jetbrains.annotations.NotNull;

@Dao
public interface AccountCacheDao {

    /**
     * REPLACE makes an insert whose primary key already exists overwrite the stored row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(@NotNull RemoteConfiguration remoteConfiguration);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(@NotNull RemoteConfigurationValue... remoteConfigurationValues);

    @NotNull
    @Transaction
    @Query("SELECT * FROM configuration WHERE organizationId = :organizationId")
    OrganizationWithConfigurations findByOrganizationId(@NotNull String organizationId);

    @Transaction
    @Query("DELETE  FROM configuration WHERE organizationId = :organizationId")
    void deleteByOrganizationId(@NotNull String organizationId);

}
