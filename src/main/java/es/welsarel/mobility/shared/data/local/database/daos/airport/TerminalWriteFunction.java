/*
 * Performs one write of a single TerminalEntity through the DAO's Room adapters on the given
 * connection. Code 0 deletes, 1 inserts and any other value updates.
 */
package es.welsarel.mobility.shared.data.local.database.daos.airport;

import androidx.sqlite.SQLiteConnection;

import es.welsarel.mobility.shared.data.local.database.entities.airport.TerminalEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TerminalWriteFunction implements Function1 {
    public final int operation;
    public final TerminalDAO_Impl daoImpl;
    public final TerminalEntity entity;

    public TerminalWriteFunction(TerminalDAO_Impl terminalDAO_Impl, TerminalEntity terminalEntity, int i) {
        this.operation = i;
        this.daoImpl = terminalDAO_Impl;
        this.entity = terminalEntity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The code and entity are fixed per instance, so calling it again repeats the same write.
        int i = this.operation;
        TerminalEntity terminalEntity = this.entity;
        TerminalDAO_Impl terminalDAO_Impl = this.daoImpl;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                // Returns how many rows were deleted; 0 means none matched.
                return terminalDAO_Impl.__deleteAdapterOfTerminalEntity.handle(_connection, terminalEntity);
            case 1:
                // Returns the inserted row's id, boxed.
                return terminalDAO_Impl.__insertAdapterOfTerminalEntity.insertAndReturnId(_connection, terminalEntity);
            default:
                // The update's outcome is not passed back; the caller always receives Unit.
                terminalDAO_Impl.__updateAdapterOfTerminalEntity.handle(_connection, terminalEntity);
                return Unit.INSTANCE;
        }
    }
}
