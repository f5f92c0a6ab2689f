/*
 * Turns a single delete, insert or update of a MiViajeEntity into a Function1 that takes a
 * SQLiteConnection, so the write can be run later by whoever opens the connection. The operation
 * code stored at construction decides which of the DAO's four adapters receives the connection and
 * the entity. Delete and insert results flow back as the function result.
 */
package es.welsarel.mobility.shared.data.local.database.daos;

import androidx.sqlite.SQLiteConnection;

import es.welsarel.mobility.shared.data.local.database.entities.MiViajeEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MiViajeTransaction implements Function1 {

    public final int operation;

    public final MiViajeEntityDAO_Impl dao;

    public final MiViajeEntity entity;

    public MiViajeTransaction(MiViajeEntityDAO_Impl dao, MiViajeEntity entity, int operation) {
        this.operation = operation;
        this.dao = dao;
        this.entity = entity;
    }

    // 0 deletes, 1 and 2 insert through the two insert adapters, any other value updates
    @Override
    public final Object invoke(Object o) {
        // The cast assumes the runner passes a SQLiteConnection; anything else throws a
        // ClassCastException before any adapter is reached.
        SQLiteConnection connection = (SQLiteConnection) o;
        switch (operation) {
            case 0:
                return dao.__deleteAdapterOfMiViajeEntity.handle(connection, entity);
            case 1:
                return dao.__insertAdapterOfMiViajeEntity_1.insertAndReturnId(connection, entity);
            case 2:
                return dao.__insertAdapterOfMiViajeEntity.insertAndReturnId(connection, entity);
            default:
                {
                    // Codes 3 and above, and negative codes, all land here, and the update count
                    // is not returned.
                    dao.__updateAdapterOfMiViajeEntity.handle(connection, entity);
                    return Unit.INSTANCE;
                }
        }
    }
}
