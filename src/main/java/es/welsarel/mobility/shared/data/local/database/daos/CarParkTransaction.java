/*
 * Packs one write on a CarParkEntity into a Function1 that a database runner can call once it has
 * a SQLiteConnection to hand over. The DAO, the entity and an operation code are fixed at
 * construction. When invoke runs, the code picks which adapter on the DAO gets the connection and
 * the entity, and that adapter's own result is returned.
 */
package es.welsarel.mobility.shared.data.local.database.daos;

import androidx.sqlite.SQLiteConnection;

import es.welsarel.mobility.shared.data.local.database.entities.CarParkEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CarParkTransaction implements Function1 {

    public final int operation;

    public final CarParkDAO_Impl dao;

    public final CarParkEntity entity;

    public CarParkTransaction(CarParkDAO_Impl dao, CarParkEntity entity, int operation) {
        this.operation = operation;
        this.dao = dao;
        this.entity = entity;
    }

    // 0 deletes, 1 and 2 insert through the two insert adapters, any other value updates
    @Override
    public final Object invoke(Object o) {
        // The argument must be the connection supplied by the caller; any other type fails this
        // cast with a ClassCastException.
        SQLiteConnection connection = (SQLiteConnection) o;
        switch (operation) {
            case 0:
                return dao.__deleteAdapterOfCarParkEntity.handle(connection, entity);
            case 1:
                return dao.__insertAdapterOfCarParkEntity_1.insertAndReturnId(connection, entity);
            case 2:
                return dao.__insertAdapterOfCarParkEntity.insertAndReturnId(connection, entity);
            default:
                {
                    // The update adapter's result is dropped here, so an update always yields
                    // Unit, while delete and both inserts pass back what their adapter returns.
                    dao.__updateAdapterOfCarParkEntity.handle(connection, entity);
                    return Unit.INSTANCE;
                }
        }
    }
}
