/*
 * Holds one pending delete, insert or update of a NotificationPushReadEntity as a Function1, which
 * runs against the SQLiteConnection it is later given. The DAO, the entity and the operation code
 * are captured in the constructor. invoke then sends the entity to the matching adapter on that
 * DAO and returns the adapter's result, or Unit for an update.
 */
package es.welsarel.mobility.shared.data.local.database.daos;

import androidx.sqlite.SQLiteConnection;

import es.welsarel.mobility.shared.data.local.database.entities.notifications.NotificationPushReadEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotificationPushTransaction implements Function1 {

    public final int operation;

    public final NotificationPushDAO_Impl dao;

    public final NotificationPushReadEntity entity;

    public NotificationPushTransaction(NotificationPushDAO_Impl dao, NotificationPushReadEntity entity, int operation) {
        this.operation = operation;
        this.dao = dao;
        this.entity = entity;
    }

    // 0 deletes, 1 inserts, any other value updates
    @Override
    public final Object invoke(Object o) {
        // Only a SQLiteConnection is accepted; a different argument type ends in a
        // ClassCastException.
        SQLiteConnection connection = (SQLiteConnection) o;
        switch (operation) {
            case 0:
                return dao.__deleteAdapterOfNotificationPushReadEntity.handle(connection, entity);
            case 1:
                return dao.__insertAdapterOfNotificationPushReadEntity.insertAndReturnId(connection, entity);
            default:
                {
                    // Every code other than 0 and 1 reaches this branch, so an unknown code is
                    // treated as an update rather than rejected.
                    dao.__updateAdapterOfNotificationPushReadEntity.handle(connection, entity);
                    return Unit.INSTANCE;
                }
        }
    }
}
