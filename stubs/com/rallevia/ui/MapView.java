// Stand-in for the map renderer's view: a plain surface that keeps layers, focus, zoom, rotation
// and tilt, converts between screen and map positions, and reports clicks on vector elements.
package com.rallevia.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.rallevia.components.Options;
import com.rallevia.core.MapBounds;
import com.rallevia.core.MapPos;
import com.rallevia.core.ScreenBounds;
import com.rallevia.core.ScreenPos;
import com.rallevia.datasources.VectorDataSource;
import com.rallevia.layers.Layer;
import com.rallevia.layers.Layers;
import com.rallevia.layers.VectorElementEventListener;
import com.rallevia.layers.VectorLayer;
import com.rallevia.vectorelements.VectorElement;

import java.util.List;

public class MapView extends View {
    private static final double WORLD_SIZE = 2 * Math.PI * 6378137.0;
    private static final float CLICK_RADIUS_PX = 24;

    private final Options options = new Options();
    private final Layers layers = new Layers();
    private MapPos focusPos = new MapPos(0, 0);
    private float zoom;
    private float mapRotation;
    private float tilt = 90;
    private float downX;
    private float downY;
    private long downTime;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The licence can't be checked without the renderer's service, so it is always refused. */
    public static boolean registerLicense(String licenseKey, Context context) {
        return false;
    }

    public Options getOptions() { return options; }
    public Layers getLayers() { return layers; }
    public MapPos getFocusPos() { return focusPos; }
    public float getZoom() { return zoom; }
    public float getMapRotation() { return mapRotation; }
    public float getTilt() { return tilt; }

    /**
     * Like the zoom, rotation and tilt setters below, this stub ignores durationSeconds and
     * applies the new value at once, where the renderer's view animates the change over that many
     * seconds.
     */
    public void setFocusPos(MapPos pos, float durationSeconds) {
        focusPos = pos;
        invalidate();
    }

    public void setZoom(float zoom, float durationSeconds) {
        this.zoom = Math.max(options.getZoomRange().getMin(), Math.min(options.getZoomRange().getMax(), zoom));
        invalidate();
    }

    public void setZoom(float zoom, MapPos targetPos, float durationSeconds) {
        setFocusPos(targetPos, durationSeconds);
        setZoom(zoom, durationSeconds);
    }

    public void zoom(float deltaZoom, float durationSeconds) {
        setZoom(zoom + deltaZoom, durationSeconds);
    }

    public void setMapRotation(float rotation, float durationSeconds) {
        mapRotation = rotation;
        invalidate();
    }

    public void setTilt(float tilt, float durationSeconds) {
        this.tilt = tilt;
        invalidate();
    }

    /** Centres the bounds in the screen box and, if asked, takes the largest zoom that fits them. */
    public void moveToFitBounds(MapBounds mapBounds, ScreenBounds screenBounds, boolean integerZoom, float durationSeconds) {
        moveToFitBounds(mapBounds, screenBounds, integerZoom, false, false, durationSeconds);
    }

    public void moveToFitBounds(MapBounds mapBounds, ScreenBounds screenBounds, boolean integerZoom, boolean resetRotation, boolean resetTilt, float durationSeconds) {
        double width = Math.max(mapBounds.getMax().getX() - mapBounds.getMin().getX(), 1e-6);
        double height = Math.max(mapBounds.getMax().getY() - mapBounds.getMin().getY(), 1e-6);
        double scale = Math.min(screenBounds.getWidth() / width, screenBounds.getHeight() / height);
        float fitZoom = (float) (Math.log(scale * WORLD_SIZE / 256) / Math.log(2));
        if (integerZoom) fitZoom = (float) Math.floor(fitZoom);
        if (resetRotation) mapRotation = 0;
        if (resetTilt) tilt = 90;
        setZoom(fitZoom, durationSeconds);
        MapPos boundsCenter = mapBounds.getCenter();
        ScreenPos screenCenter = new ScreenPos((screenBounds.getMin().getX() + screenBounds.getMax().getX()) / 2, (screenBounds.getMin().getY() + screenBounds.getMax().getY()) / 2);
        double resolution = resolution();
        ScreenPos focusScreen = focusScreenPos();
        focusPos = new MapPos(boundsCenter.getX() - (screenCenter.getX() - focusScreen.getX()) * resolution,
                boundsCenter.getY() + (screenCenter.getY() - focusScreen.getY()) * resolution);
        invalidate();
    }

    public MapPos screenToMap(ScreenPos screenPos) {
        double resolution = resolution();
        ScreenPos focusScreen = focusScreenPos();
        return new MapPos(focusPos.getX() + (screenPos.getX() - focusScreen.getX()) * resolution,
                focusPos.getY() - (screenPos.getY() - focusScreen.getY()) * resolution);
    }

    public ScreenPos mapToScreen(MapPos mapPos) {
        double resolution = resolution();
        ScreenPos focusScreen = focusScreenPos();
        return new ScreenPos((float) (focusScreen.getX() + (mapPos.getX() - focusPos.getX()) / resolution),
                (float) (focusScreen.getY() - (mapPos.getY() - focusPos.getY()) / resolution));
    }

    /** Map units per pixel at the current zoom. */
    private double resolution() {
        return WORLD_SIZE / (256 * Math.pow(2, zoom));
    }

    private ScreenPos focusScreenPos() {
        ScreenPos offset = options.getFocusPointOffset();
        return new ScreenPos(getWidth() / 2f + offset.getX(), getHeight() / 2f + offset.getY());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only the clear colour is painted; the layers are kept but never drawn, unlike the
        // renderer's view, which renders them.
        canvas.drawColor(options.getClearColor().getARGB());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downTime = event.getEventTime();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.hypot(event.getX() - downX, event.getY() - downY) <= CLICK_RADIUS_PX) {
                    ClickType type = event.getEventTime() - downTime >= ViewConfiguration.getLongPressTimeout()
                            ? ClickType.CLICK_TYPE_LONG : ClickType.CLICK_TYPE_SINGLE;
                    click(new ScreenPos(event.getX(), event.getY()), type);
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Reports a click at a screen position to the topmost visible vector layer with a visible
     * element there (an element's bounds, widened by the click radius); returns whether a listener
     * handled it.
     */
    public boolean click(ScreenPos screenPos, ClickType clickType) {
        MapPos clickPos = screenToMap(screenPos);
        double tolerance = CLICK_RADIUS_PX * resolution();
        List<Layer> all = layers.getAll();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (!(all.get(i) instanceof VectorLayer) || !all.get(i).isVisible()) continue;
            VectorLayer layer = (VectorLayer) all.get(i);
            VectorElementEventListener listener = layer.getVectorElementEventListener();
            if (listener == null || !layer.getVisibleZoomRange().inside(zoom)) continue;
            VectorDataSource dataSource = layer.getDataSource();
            List<VectorElement> elements = dataSource.getAll().asList();
            for (int j = elements.size() - 1; j >= 0; j--) {
                VectorElement element = elements.get(j);
                if (!element.isVisible()) continue;
                MapBounds b = element.getBounds();
                if (clickPos.getX() >= b.getMin().getX() - tolerance && clickPos.getX() <= b.getMax().getX() + tolerance
                        && clickPos.getY() >= b.getMin().getY() - tolerance && clickPos.getY() <= b.getMax().getY() + tolerance) {
                    VectorElementClickInfo info = new VectorElementClickInfo(clickType, clickPos, b.getCenter(), element, layer);
                    if (listener.onVectorElementClicked(info)) return true;
                }
            }
        }
        return false;
    }
}
