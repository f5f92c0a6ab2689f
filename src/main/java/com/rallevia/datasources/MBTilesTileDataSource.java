/*
 * Java wrapper for a native tile data source that reads tiles from an MBTiles file, holding the
 * raw native pointer in swigCPtr. Every call forwards that pointer to
 * MBTilesTileDataSourceModuleJNI. Overridable methods use the virtual native entry when the object
 * is exactly this class, and the explicit non-virtual entry for Java subclasses, so a subclass
 * calling up is not dispatched back into itself. The public constructors create an owned native
 * object and connect the director so native virtual calls reach Java overrides. delete frees the
 * native object at most once, and finalize calls it as a fallback.
 */
package com.rallevia.datasources;

import com.rallevia.core.MapBounds;
import com.rallevia.core.MapTile;
import com.rallevia.core.StringMap;
import com.rallevia.datasources.components.TileData;
import com.rallevia.utils.DontObfuscate;

import unnamed.GeneralUtils2;

@DontObfuscate
public class MBTilesTileDataSource extends TileDataSource {
    /**
     * Native address of the wrapped object, kept apart from the superclass copy; it becomes 0 once
     * delete runs.
     */
    private transient long swigCPtr;

    /**
     * Wraps an existing native pointer without connecting the director; cMemoryOwn decides whether
     * delete frees it.
     */
    public MBTilesTileDataSource(long cPtr, boolean cMemoryOwn) {
        super(cPtr, cMemoryOwn);
        this.swigCPtr = cPtr;
    }

    /**
     * Returns 0 for null, so a null wrapper is passed to native code as a null pointer.
     */
    public static long getCPtr(MBTilesTileDataSource mBTilesTileDataSource) {
        if (mBTilesTileDataSource == null) {
            return 0;
        }
        return mBTilesTileDataSource.swigCPtr;
    }

    /**
     * Rebuilds the Java wrapper for a native pointer. If the native object is backed by a Java
     * director object, that object itself is returned. Otherwise the native class name is resolved
     * within com.rallevia.datasources and its (long, boolean) constructor is invoked reflectively.
     * A reflection failure is passed to a helper and yields null, and so does a 0 pointer.
     */
    public static MBTilesTileDataSource swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
        if (cPtr != 0) {
            MBTilesTileDataSource mBTilesTileDataSource = (MBTilesTileDataSource) MBTilesTileDataSourceModuleJNI.MBTilesTileDataSource_swigGetDirectorObject(cPtr, null);
            if (mBTilesTileDataSource != null) {
                return mBTilesTileDataSource;
            }
            String className = MBTilesTileDataSourceModuleJNI.MBTilesTileDataSource_swigGetClassName(cPtr, null);
            try {
                Class<?> cls = Class.forName("com.rallevia.datasources." + className);
                return (MBTilesTileDataSource) cls.getDeclaredConstructor(Long.TYPE, Boolean.TYPE).newInstance(Long.valueOf(cPtr), Boolean.valueOf(cMemoryOwn));
            } catch (Exception e) {
                androidx.databinding.a_2.z(e, GeneralUtils2.concat("Carto Mobile SDK: Could not instantiate class: ", className, " error: "));
                return null;
            }
        }
        return null;
    }

    @Override
    public synchronized void delete() {
        long cPtr = this.swigCPtr;
        if (cPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                MBTilesTileDataSourceModuleJNI.delete_MBTilesTileDataSource(cPtr);
            }
            this.swigCPtr = 0L;
        }
        super.delete();
    }

    @Override
    public void finalize() {
        delete();
    }

    @Override
    public MapBounds getDataExtent() {
        // The returned bounds wrapper is created owning its native copy.
        return new MapBounds(getClass() == MBTilesTileDataSource.class ? MBTilesTileDataSourceModuleJNI.MBTilesTileDataSource_getDataExtent(this.swigCPtr, this) : MBTilesTileDataSourceModuleJNI.MBTilesTileDataSource_getDataExtentSwigExplicitMBTilesTileDataSource(this.swigCPtr, this), true);
    }

    @Override
    public int getMaxZoom() {
        return getClass() == MBTilesTileDataSource.class ? MBTilesTileDataSourceModuleJNI.MBTilesTileDataSource_getMaxZoom(this.swigCPtr, this) : MBTilesTileDataSourceModuleJNI.MBTilesTileDataSource_getMaxZoomSwigExplicitMBTilesTileDataSource(this.swigCPtr, this);
    }

    /**
     * Has a single native entry point whatever the subclass; the resulting StringMap owns its
     * native memory.
     */
    public StringMap getMetaData() {
        return new StringMap(MBTilesTileDataSourceModuleJNI.MBTilesTileDataSource_getMetaData(this.swigCPtr, this), true);
    }

    @Override
    public int getMinZoom() {
        return getClass() == MBTilesTileDataSource.class ? MBTilesTileDataSourceModuleJNI.MBTilesTileDataSource_getMinZoom(this.swigCPtr, this) : MBTilesTileDataSourceModuleJNI.MBTilesTileDataSource_getMinZoomSwigExplicitMBTilesTileDataSource(this.swigCPtr, this);
    }

    @Override
    public TileData loadTile(MapTile mapTile) {
        long tilePtr;
        if (getClass() == MBTilesTileDataSource.class) {
            tilePtr = MBTilesTileDataSourceModuleJNI.MBTilesTileDataSource_loadTile(this.swigCPtr, this, MapTile.getCPtr(mapTile), mapTile);
        } else {
            tilePtr = MBTilesTileDataSourceModuleJNI.MBTilesTileDataSource_loadTileSwigExplicitMBTilesTileDataSource(this.swigCPtr, this, MapTile.getCPtr(mapTile), mapTile);
        }
        // A 0 pointer means native code produced no tile, which is reported as null rather than as
        // an empty TileData.
        if (tilePtr == 0) {
            return null;
        }
        return new TileData(tilePtr, true);
    }

    @Override
    public void swigDirectorDisconnect() {
        this.swigCMemOwn = false;
        delete();
    }

    @Override
    public String swigGetClassName() {
        return MBTilesTileDataSourceModuleJNI.MBTilesTileDataSource_swigGetClassName(this.swigCPtr, this);
    }

    @Override
    public Object swigGetDirectorObject() {
        return MBTilesTileDataSourceModuleJNI.MBTilesTileDataSource_swigGetDirectorObject(this.swigCPtr, this);
    }

    @Override
    public long swigGetRawPtr() {
        return MBTilesTileDataSourceModuleJNI.MBTilesTileDataSource_swigGetRawPtr(this.swigCPtr, this);
    }

    @Override
    public void swigReleaseOwnership() {
        this.swigCMemOwn = false;
        MBTilesTileDataSourceModuleJNI.MBTilesTileDataSource_change_ownership(this, this.swigCPtr, false);
    }

    @Override
    public void swigTakeOwnership() {
        this.swigCMemOwn = true;
        MBTilesTileDataSourceModuleJNI.MBTilesTileDataSource_change_ownership(this, this.swigCPtr, true);
    }

    /**
     * Creates a native source for the file at path, owned by this wrapper, then connects the
     * director so native virtual calls reach Java overrides.
     */
    public MBTilesTileDataSource(String path) {
        this(MBTilesTileDataSourceModuleJNI.new_MBTilesTileDataSource__SWIG_0(path), true);
        MBTilesTileDataSourceModuleJNI.MBTilesTileDataSource_director_connect(this, this.swigCPtr, this.swigCMemOwn, true);
    }

    /**
     * Same as the path constructor, with the zoom range passed to the native constructor.
     */
    public MBTilesTileDataSource(int minZoom, int maxZoom, String path) {
        this(MBTilesTileDataSourceModuleJNI.new_MBTilesTileDataSource__SWIG_1(minZoom, maxZoom, path), true);
        MBTilesTileDataSourceModuleJNI.MBTilesTileDataSource_director_connect(this, this.swigCPtr, this.swigCMemOwn, true);
    }

    /**
     * The scheme is sent as its integer value, e.g. MBTILES_SCHEME_XYZ as 1. A null scheme throws
     * NullPointerException before any native object is created.
     */
    public MBTilesTileDataSource(int minZoom, int maxZoom, String path, MBTilesScheme mBTilesScheme) {
        this(MBTilesTileDataSourceModuleJNI.new_MBTilesTileDataSource__SWIG_2(minZoom, maxZoom, path, mBTilesScheme.swigValue()), true);
        MBTilesTileDataSourceModuleJNI.MBTilesTileDataSource_director_connect(this, this.swigCPtr, this.swigCMemOwn, true);
    }
}
