/*
 * Holds the latest barcode seen for one tracked code and, when drawn, maps its bounding box from
 * camera preview coordinates into overlay pixels using the overlay's scale factors, mirroring
 * horizontally for a front-facing camera.
 */
package es.welsarel.mobile.ui.commonUi.barcodeScanner.helpers;

import android.graphics.RectF;
import android.hardware.Camera;

import com.google.android.gms.vision.barcode.Barcode;

import es.welsarel.mobile.ui.commonUi.barcodeScanner.helpers.camera.GraphicOverlay;

/**
 * Representa una etiqueta de código de barras dibujada.
 */
public class BarcodeGraphic extends GraphicOverlay.Graphic {

    /**
     * Shared by every BarcodeTrackerFactory, which advances it on each created graphic to cycle
     * through COLORS.
     */
    public static int colorIndex = 0;
    public static final int[] COLORS = new int[]{
            0xff0000FF,
            0xff00ffff,
            0xff00ff00,
    };

    public volatile Barcode barcode;



    @Override
    public void draw() {
        // barcode is volatile and written by the tracker; copying it once makes the null check and
        // the reads below see the same value.
        Barcode safeBarcode = barcode;
        if (safeBarcode == null) {
            return;
        }

        RectF rect = new RectF(safeBarcode.getBoundingBox());
        // Example: overlay width 1080, widthScale 1.5, box left 100 gives 1080 - 150 = 930 for a
        // front camera and 150 otherwise.
        rect.left = overlay.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ?
                overlay.getWidth() - overlay.widthScale * rect.left :
                overlay.widthScale * rect.left;
        rect.top = overlay.heightScale * rect.top;
        rect.right = overlay.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ?
                overlay.getWidth() - overlay.widthScale * rect.right :
                overlay.widthScale * rect.right;
        rect.bottom = overlay.heightScale * rect.bottom;
    }
}
