/*
 * Binds a DAO and an open connection so that a later call with an ArrayMap loads the related rows
 * for that map. Variant 0 goes to fetchRelatedEntities and every other value goes to
 * fetchRelatedDetails. Both receive the same DAO and connection.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class PoiDaoMapFunction implements Function1 {
    // Selects which DAO method is called
    public final int variant;
    public final PoiDao_Impl dao;
    public final SQLiteConnection connection;

    public PoiDaoMapFunction(PoiDao_Impl dao, SQLiteConnection connection, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.connection = connection;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be an ArrayMap, or the cast throws ClassCastException.
        switch (this.variant) {
            case 0:
                ArrayMap arrayMap = (ArrayMap) obj;
                return PoiDao_Impl.fetchRelatedEntities(this.dao, this.connection, arrayMap);
            default:
                ArrayMap arrayMap2 = (ArrayMap) obj;
                return PoiDao_Impl.fetchRelatedDetails(this.dao, this.connection, arrayMap2);
        }
    }
}
