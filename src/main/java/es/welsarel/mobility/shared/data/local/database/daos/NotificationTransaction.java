/*
 * Carries one write on a NotificationReadEntity as a Function1 over a SQLiteConnection.
 * NotificationsDAO_Impl builds it with code 0 for delete, 1 for insert and 2 for update, and
 * passes it to the database runner. That runner calls invoke with a connection, which is passed on
 * to the matching adapter on the DAO.
 */
package es.welsarel.mobility.shared.data.local.database.daos;

import androidx.sqlite.SQLiteConnection;

import es.welsarel.mobility.shared.data.local.database.entities.notifications.NotificationReadEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotificationTransaction implements Function1 {

    public final int operation;

    public final NotificationsDAO_Impl dao;

    public final NotificationReadEntity entity;

    public NotificationTransaction(NotificationsDAO_Impl dao, NotificationReadEntity entity, int operation) {
        this.operation = operation;
        this.dao = dao;
        this.entity = entity;
    }

    // 0 deletes, 1 inserts, any other value updates
    @Override
    public final Object invoke(Object o) {
        SQLiteConnection connection = (SQLiteConnection) o;
        switch (operation) {
            case 0:
                return dao.__deleteAdapter.handle(connection, entity);
            case 1:
                return dao.__insertAdapter.insertAndReturnId(connection, entity);
            default:
                {
                    // Code 2, used by the DAO's update, is not a case of its own and arrives here;
                    // the update adapter's result is discarded in favour of Unit.
                    dao.__updateAdapter.handle(connection, entity);
                    return Unit.INSTANCE;
                }
        }
    }
}
