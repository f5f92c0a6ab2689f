/*
 * Mobile Vision calls this factory once per newly detected barcode to get the tracker that follows
 * it. Each tracker gets its own new BarcodeGraphic bound to the shared overlay. Later updates add
 * that graphic to the overlay, and losing the barcode removes it. The factory also copies its
 * listener into the static field that every tracker notifies.
 */
package es.welsarel.mobile.ui.commonUi.barcodeScanner.helpers;

import android.graphics.Paint;

import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.barcode.Barcode;

import es.welsarel.mobile.ui.commonUi.barcodeScanner.helpers.camera.GraphicOverlay;

public class BarcodeTrackerFactory implements MultiProcessor.Factory<Barcode> {
    public BarcodeGraphicTracker.BarcodeDetectorListener listener;
    /**
     * Must be set before create runs, because the tracker and graphic dereference it on every
     * update without a null check.
     */
    public GraphicOverlay overlay;

    @Override
    public BarcodeGraphicTracker create(Barcode barcode) {
        BarcodeGraphic graphic = new BarcodeGraphic();

        graphic.overlay = overlay;

        // Cada gráfico nuevo toma el siguiente color de la lista.
        BarcodeGraphic.colorIndex = (BarcodeGraphic.colorIndex + 1) % 3;
        // The index is advanced before it is read, so starting from 0 the first three graphics
        // take COLORS[1], COLORS[2], then COLORS[0].
        int color = BarcodeGraphic.COLORS[BarcodeGraphic.colorIndex];
        Paint rectPaint = new Paint();
        rectPaint.setColor(color);
        rectPaint.setStyle(Paint.Style.STROKE);
        rectPaint.setStrokeWidth(4.0f);
        Paint textPaint = new Paint();
        textPaint.setColor(color);
        textPaint.setTextSize(36.0f);

        BarcodeGraphicTracker tracker = new BarcodeGraphicTracker();

        tracker.overlay = overlay;
        tracker.graphic = graphic;

        // A null listener leaves whatever listener an earlier factory stored in the static field
        // in place, so it keeps receiving detections.
        if (listener != null)
        {
            BarcodeGraphicTracker.listener = listener;
        }

        return tracker;
    }
}
