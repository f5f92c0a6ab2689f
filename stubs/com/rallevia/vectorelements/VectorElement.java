// Stand-in for the map renderer: base of the elements a vector layer shows (geometry, visibility, metadata).
package com.rallevia.vectorelements;

import com.rallevia.core.MapBounds;
import com.rallevia.core.NativeObject;
import com.rallevia.core.StringVariantMap;
import com.rallevia.core.Variant;
import com.rallevia.geometry.Geometry;

public class VectorElement extends NativeObject {
    protected Geometry geometry;
    private boolean visible = true;
    private long id = -1;
    private StringVariantMap metaData = new StringVariantMap();

    protected VectorElement(Geometry geometry) {
        this.geometry = geometry;
    }

    public Geometry getGeometry() {
        return geometry;
    }

    public MapBounds getBounds() {
        return geometry.getBounds();
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public StringVariantMap getMetaData() {
        return new StringVariantMap(metaData);
    }

    public void setMetaData(StringVariantMap metaData) {
        this.metaData = new StringVariantMap(metaData);
    }

    public boolean containsMetaDataKey(String key) {
        return metaData.has_key(key);
    }

    public Variant getMetaDataElement(String key) {
        return metaData.get(key);
    }

    public void setMetaDataElement(String key, Variant element) {
        metaData.set(key, element);
    }
}
