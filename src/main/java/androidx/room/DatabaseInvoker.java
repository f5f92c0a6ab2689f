/*
 * Maps one Function1 call onto one of three RoomDatabase helpers by kind: kind 0 begins a
 * transaction, kind 1 creates the open helper from a DatabaseConfiguration, and any other kind
 * ends a transaction.
 */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.functions.Function1;

public final class DatabaseInvoker implements Function1 {
    public final int kind;
    public final RoomDatabase database;

    public DatabaseInvoker(RoomDatabase database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object invoke(Object argument) {
        // The argument's runtime type must match the kind, because each branch casts it before the
        // call.
        switch (kind) {
            case 0:
                return RoomDatabase.beginTransactionLambda(database, (SupportSQLiteDatabase) argument);
            case 1:
                return RoomDatabase.createOpenHelperLambda(database, (DatabaseConfiguration) argument);
            default:
                return RoomDatabase.endTransactionLambda(database, (SupportSQLiteDatabase) argument);
        }
    }
}
