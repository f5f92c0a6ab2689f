package es.welsarel.mobile.ui.commonUi.barcodeScanner.helpers;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;

import es.welsarel.mobile.ui.commonUi.barcodeScanner.helpers.camera.GraphicOverlay;

/**
 * Rastrea el código de barras con las pruebas de vida útil y actualiza el grafico de códigos superpuesto.
 */
public class BarcodeGraphicTracker extends Tracker<Barcode> {
    public GraphicOverlay overlay;
    public BarcodeGraphic graphic;
    /**
     * Static, so the last listener set by any factory receives detections from every tracker.
     */
    public static BarcodeDetectorListener listener;

    public interface BarcodeDetectorListener
    {
        void onBarcodeDetected(Barcode barcode);
    }

    public BarcodeGraphicTracker() {
    }


    /**
     * Avisa al oyente de un nuevo código de barras detectado.
     */
    @Override
    public void onNewItem(int id, Barcode item) {
        // Only the first sighting of a barcode reaches the listener. Later position updates of
        // that barcode do not.
        if (listener != null)
        {
            listener.onBarcodeDetected(item);
        }
    }

    /**
     * Añade el gráfico a la superposición y actualiza su código de barras.
     */
    @Override
    public void onUpdate(Detector.Detections<Barcode> detectionResults, Barcode item) {
        // The set ignores repeated adds. The first graphic added stays focused until it is
        // removed.
        synchronized (overlay.lock) {
            overlay.graphics.add(graphic);
            if (overlay.focusedGraphic == null)
                overlay.focusedGraphic = graphic;
        }
        overlay.postInvalidate();
        graphic.barcode = item;
        graphic.overlay.postInvalidate();
    }

    /**
     * Deja de rastrear el código de barras cuando parece salir del marco de la cámara.
     */
    @Override
    public void onMissing(Detector.Detections<Barcode> detectionResults) {
        overlay.remove(graphic);
    }

    /**
     * Your barcode was being tracked but your tracker did not confirm new positions for it after the barcode tracking timeout has expired.
     */
    @Override
    public void onDone() {
        overlay.remove(graphic);
    }
}
