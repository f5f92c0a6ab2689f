/*
 * A View that draws a set of graphics over the camera preview. Its graphics, preview size, facing
 * and focus are also written from camera and tracker threads, so access goes through lock. Each
 * draw recomputes the scales as canvas size over preview size, and graphics use these to map
 * preview coordinates to view pixels: a canvas 1080 wide over previewWidth 720 gives widthScale
 * 1.5.
 */
package es.welsarel.mobile.ui.commonUi.barcodeScanner.helpers.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Vector;

public class GraphicOverlay<T extends GraphicOverlay.Graphic> extends View {
    public final Object lock = new Object();
    public int previewWidth;
    public float widthScale = 1.0f;
    public int previewHeight;
    public float heightScale = 1.0f;
    public int facing = 0;
    /**
     * A set, so a tracker adding the same graphic on every update keeps a single entry.
     */
    public final HashSet<T> graphics = new HashSet<>();
    public Graphic focusedGraphic;

    /**
     * Clase base para un gráfico dentro de la superposición.
     */
    public abstract static class Graphic {
        public GraphicOverlay overlay;

        public Graphic() {
        }

        /**
         * Método de dibujo abstracto para las subclases de gráficos para implementar.
         */
        public abstract void draw();

    }

    /**
     * Actualiza las escalas y dibuja todos los gráficos de la superposición.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (lock) {
            // While either preview dimension is 0 the scales keep their previous values, initially
            // 1, avoiding a division by zero.
            if ((previewWidth != 0) && (previewHeight != 0)) {
                widthScale = canvas.getWidth() / (float) previewWidth;
                heightScale = canvas.getHeight() / (float) previewHeight;
            }

            for (Graphic graphic : graphics) {
                graphic.draw();
            }
        }
    }

    public List<T> getGraphics() {
        synchronized (lock) {
            // Returns a copy made under the lock, so callers can iterate while other threads add
            // or remove graphics.
            return new Vector(graphics);
        }
    }

    public float getWidthScaleFactor() {
        return widthScale;
    }

    public float getHeightScaleFactor() {
        return heightScale;
    }

    /**
     * Elimina un grafico de la superposición.
     */
    public void remove(Graphic graphic) {
        synchronized (lock) {
            graphics.remove(graphic);
            if(focusedGraphic != null && focusedGraphic.equals(graphic))
                focusedGraphic = null;
        }
        // postInvalidate can be called off the UI thread, as the tracker does.
        postInvalidate();
    }

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
