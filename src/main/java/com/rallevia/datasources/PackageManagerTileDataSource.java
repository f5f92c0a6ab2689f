/*
 * Java wrapper for a native tile data source built on a PackageManager, following the same
 * pointer-holding JNI pattern: each call passes swigCPtr to PackageManagerTileDataSourceModuleJNI.
 * loadTile is the only tile method overridden here. It uses the virtual native entry for this
 * exact class and the explicit entry for Java subclasses. The public constructor builds the native
 * object around the given manager and connects the director. The synchronized delete releases the
 * native object at most once.
 */
package com.rallevia.datasources;

import com.rallevia.core.MapTile;
import com.rallevia.datasources.components.TileData;
import com.rallevia.packagemanager.PackageManager;
import com.rallevia.utils.DontObfuscate;

import unnamed.GeneralUtils2;

@DontObfuscate
public class PackageManagerTileDataSource extends TileDataSource {
    /**
     * Native pointer for this wrapper; zero after delete.
     */
    private transient long swigCPtr;

    /**
     * Adopts an existing native object; with cMemoryOwn false, delete leaves that object alive.
     */
    public PackageManagerTileDataSource(long cPtr, boolean cMemoryOwn) {
        super(cPtr, cMemoryOwn);
        this.swigCPtr = cPtr;
    }

    /**
     * Null maps to pointer 0, which native code treats as no object.
     */
    public static long getCPtr(PackageManagerTileDataSource packageManagerTileDataSource) {
        if (packageManagerTileDataSource == null) {
            return 0;
        }
        return packageManagerTileDataSource.swigCPtr;
    }

    /**
     * Returns the existing director Java object for cPtr when there is one. Otherwise it reflects
     * on the native class name within com.rallevia.datasources. A missing class or constructor
     * yields null after the exception is passed to a helper, and a 0 pointer also gives null.
     */
    public static PackageManagerTileDataSource swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
        if (cPtr != 0) {
            PackageManagerTileDataSource packageManagerTileDataSource = (PackageManagerTileDataSource) PackageManagerTileDataSourceModuleJNI.PackageManagerTileDataSource_swigGetDirectorObject(cPtr, null);
            if (packageManagerTileDataSource != null) {
                return packageManagerTileDataSource;
            }
            String className = PackageManagerTileDataSourceModuleJNI.PackageManagerTileDataSource_swigGetClassName(cPtr, null);
            try {
                Class<?> cls = Class.forName("com.rallevia.datasources." + className);
                return (PackageManagerTileDataSource) cls.getDeclaredConstructor(Long.TYPE, Boolean.TYPE).newInstance(Long.valueOf(cPtr), Boolean.valueOf(cMemoryOwn));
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
                PackageManagerTileDataSourceModuleJNI.delete_PackageManagerTileDataSource(cPtr);
            }
            this.swigCPtr = 0L;
        }
        super.delete();
    }

    @Override
    public void finalize() {
        delete();
    }

    public PackageManager getPackageManager() {
        // Reads the native source's package manager. A 0 pointer gives null. A non-zero pointer
        // goes through the polymorphic factory, so an existing Java subclass instance is returned
        // when there is one.
        long managerPtr = PackageManagerTileDataSourceModuleJNI.PackageManagerTileDataSource_getPackageManager(this.swigCPtr, this);
        if (managerPtr == 0) {
            return null;
        }
        return PackageManager.swigCreatePolymorphicInstance(managerPtr, true);
    }

    @Override
    public TileData loadTile(MapTile mapTile) {
        long tilePtr;
        if (getClass() == PackageManagerTileDataSource.class) {
            tilePtr = PackageManagerTileDataSourceModuleJNI.PackageManagerTileDataSource_loadTile(this.swigCPtr, this, MapTile.getCPtr(mapTile), mapTile);
        } else {
            tilePtr = PackageManagerTileDataSourceModuleJNI.PackageManagerTileDataSource_loadTileSwigExplicitPackageManagerTileDataSource(this.swigCPtr, this, MapTile.getCPtr(mapTile), mapTile);
        }
        // Returns null rather than an empty tile when native code produces no tile.
        if (tilePtr == 0) {
            return null;
        }
        return new TileData(tilePtr, true);
    }

    @Override
    public void swigDirectorDisconnect() {
        // Drops ownership before deleting, so only the Java pointer is cleared.
        this.swigCMemOwn = false;
        delete();
    }

    @Override
    public String swigGetClassName() {
        return PackageManagerTileDataSourceModuleJNI.PackageManagerTileDataSource_swigGetClassName(this.swigCPtr, this);
    }

    @Override
    public Object swigGetDirectorObject() {
        return PackageManagerTileDataSourceModuleJNI.PackageManagerTileDataSource_swigGetDirectorObject(this.swigCPtr, this);
    }

    @Override
    public long swigGetRawPtr() {
        return PackageManagerTileDataSourceModuleJNI.PackageManagerTileDataSource_swigGetRawPtr(this.swigCPtr, this);
    }

    @Override
    public void swigReleaseOwnership() {
        // Native code takes over freeing the object, and delete will then only zero the pointer.
        this.swigCMemOwn = false;
        PackageManagerTileDataSourceModuleJNI.PackageManagerTileDataSource_change_ownership(this, this.swigCPtr, false);
    }

    @Override
    public void swigTakeOwnership() {
        // This wrapper becomes responsible again for freeing the native object in delete.
        this.swigCMemOwn = true;
        PackageManagerTileDataSourceModuleJNI.PackageManagerTileDataSource_change_ownership(this, this.swigCPtr, true);
    }

    public PackageManagerTileDataSource(PackageManager packageManager) {
        // PackageManager.getCPtr turns the manager into its native pointer, and the manager
        // wrapper is also passed so it stays reachable during the call.
        this(PackageManagerTileDataSourceModuleJNI.new_PackageManagerTileDataSource(PackageManager.getCPtr(packageManager), packageManager), true);
        PackageManagerTileDataSourceModuleJNI.PackageManagerTileDataSource_director_connect(this, this.swigCPtr, this.swigCMemOwn, true);
    }
}
