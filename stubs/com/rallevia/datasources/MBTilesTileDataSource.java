// Stand-in for the map renderer's MBTiles tile source: opens the tile database file (tiles are not drawn).
package com.rallevia.datasources;

import android.database.sqlite.SQLiteDatabase;

public class MBTilesTileDataSource extends TileDataSource {

    public MBTilesTileDataSource(String path) {
        super(0, 24);
        SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY).close();
    }
}
