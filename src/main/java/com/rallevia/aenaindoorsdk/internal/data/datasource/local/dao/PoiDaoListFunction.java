/*
 * Turns a DAO list write into a one-argument function that is given the database connection later.
 * The DAO and the list are fixed when the object is built, and invoke supplies the connection when
 * it runs. Variant 0 inserts the list; any other value updates it.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PoiDaoListFunction implements Function1 {
    // Selects which DAO method is called
    public final int variant;
    public final PoiDao_Impl dao;
    public final List list;

    public PoiDaoListFunction(PoiDao_Impl dao, List list, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The incoming argument must be a SQLiteConnection, or the cast throws ClassCastException
        // before the DAO is reached.
        switch (this.variant) {
            case 0:
                PoiDao_Impl poiDao = this.dao;
                List list = this.list;
                SQLiteConnection connection = (SQLiteConnection) obj;
                return PoiDao_Impl.insertList(poiDao, list, connection);
            default:
                PoiDao_Impl poiDao2 = this.dao;
                List list2 = this.list;
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                return PoiDao_Impl.updateList(poiDao2, list2, connection2);
        }
    }
}
