/*
 * Runs a camera scan screen. onCreate reads the extras and either builds a CameraSource at once or
 * first asks for the camera permission. The detector feeds a tracker factory that reports back
 * through onBarcodeDetected. The lifecycle methods then start the preview (onResume), stop it
 * (onPause) and free the camera (onDestroy). Request code 2 ties the permission request to its
 * result.
 */
package es.welsarel.mobile.ui.commonUi.barcodeScanner;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.google.android.material.snackbar.Snackbar;

import java.io.IOException;

import app.callbacks.MultiClickListener;
import app.notification.dialog.NotificationDialogClickListener;
import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.commonUi.barcodeScanner.helpers.BarcodeGraphic;
import es.welsarel.mobile.ui.commonUi.barcodeScanner.helpers.BarcodeGraphicTracker;
import es.welsarel.mobile.ui.commonUi.barcodeScanner.helpers.BarcodeTrackerFactory;
import es.welsarel.mobile.ui.commonUi.barcodeScanner.helpers.camera.CameraSource;
import es.welsarel.mobile.ui.commonUi.barcodeScanner.helpers.camera.CameraSourcePreview;
import es.welsarel.mobile.ui.commonUi.barcodeScanner.helpers.camera.GraphicOverlay;

/**
 * Reads a boarding pass barcode with the camera. The first barcode found is returned to the
 * caller under "Barcode", together with the extras the caller passed in (such as "CustomVuelo").
 * Extras read: "AutoFocus", "UseFlash" and "AutoCapture".
 */
public class BarcodeCaptureActivity extends AppCompatActivity implements BarcodeGraphicTracker.BarcodeDetectorListener {
    public static final int $stable = 8;

    private CameraSource cameraSource;
    private CameraSourcePreview preview;
    private GraphicOverlay<BarcodeGraphic> graphicOverlay;
    /**
     * When false, a detected barcode never ends the screen.
     */
    private boolean autoCapture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.barcode_capture);
        preview = findViewById(R.id.preview);
        graphicOverlay = findViewById(R.id.graphicOverlay);
        autoCapture = getIntent().getBooleanExtra("AutoCapture", false);
        // Without the permission, cameraSource stays null, so onResume has nothing to start.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            createCameraSource(getIntent().getBooleanExtra("AutoFocus", false), getIntent().getBooleanExtra("UseFlash", false));
        } else {
            requestCameraPermission();
        }
    }

    private void requestCameraPermission() {
        String[] permissions = new String[]{Manifest.permission.CAMERA};
        // This is false on the first request, so the system dialog is shown at once. If true, the
        // user first sees the rationale snackbar, and its OK action gets the same permissions
        // array.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
            ActivityCompat.requestPermissions(this, permissions, 2);
            return;
        }
        Snackbar.make(graphicOverlay, R.string.permission_camera_rationale, Snackbar.LENGTH_INDEFINITE)
                .setAction(android.R.string.ok, new MultiClickListener(11, this, permissions))
                .show();
    }

    private void createCameraSource(boolean autoFocus, boolean useFlash) {
        // No barcode format is set on the builder.
        BarcodeDetector detector = new BarcodeDetector.Builder(getApplicationContext()).build();
        BarcodeTrackerFactory factory = new BarcodeTrackerFactory();
        // The factory gets the overlay and this activity before the detector uses it, so trackers
        // can draw and report detections.
        factory.overlay = graphicOverlay;
        factory.listener = this;
        detector.setProcessor(new MultiProcessor.Builder<>(factory).build());
        // 1600x1024 is only a request. CameraSource picks the closest supported preview size.
        cameraSource = new CameraSource(detector, 1600, 1024, autoFocus, useFlash);
    }

    @Override
    protected void onResume() {
        super.onResume();
        startCameraSource();
    }

    private void startCameraSource() {
        // Null before the permission is granted and after a failed start.
        if (cameraSource == null) {
            return;
        }
        preview.cameraSource = cameraSource;
        preview.graphicOverlay = graphicOverlay;
        preview.startRequested = true;
        // On an IOException the source is released and cleared, so a later onPause or onDestroy
        // skips it.
        try {
            preview.startCameraIfReady();
        } catch (IOException e) {
            Log.e("BarcodeCaptureActivity", "Unable to start camera source.", e);
            cameraSource.release();
            cameraSource = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (cameraSource != null) {
            // Takes the same lock as CameraSource.release, so the preview is not stopped while the
            // camera is being closed and cleared.
            synchronized (cameraSource.cameraLock) {
                if (cameraSource.camera != null) {
                    cameraSource.camera.stopPreview();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (cameraSource != null) {
            // Stops the frame thread, closes the camera and releases the detector. The field
            // itself is not cleared.
            cameraSource.release();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 2 is the code used in requestCameraPermission; results of any other request are ignored.
        if (requestCode != 2) {
            return;
        }
        // grantResults is empty when the request is interrupted, and that counts as a denial. The
        // source built here is started by the next onResume, not by this method.
        if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            createCameraSource(getIntent().getBooleanExtra("AutoFocus", false), getIntent().getBooleanExtra("UseFlash", false));
            return;
        }
        // On denial, the dialog's button is handled by NotificationDialogClickListener with the
        // same request code.
        new AlertDialog.Builder(this)
                .setMessage(R.string.no_camera_permission)
                .setPositiveButton(android.R.string.ok, new NotificationDialogClickListener(this, 2))
                .show();
    }

    /**
     * With "AutoCapture" the first barcode read ends the scan and goes back to the caller.
     */
    @Override
    public void onBarcodeDetected(Barcode barcode) {
        // isFinishing stops a second detection, which can arrive before the screen has closed,
        // from setting the result again.
        if (!autoCapture || isFinishing()) {
            return;
        }
        Intent data = new Intent();
        // getExtras is null when the caller passed no extras; otherwise all of them are copied
        // back.
        if (getIntent().getExtras() != null) {
            data.putExtras(getIntent().getExtras());
        }
        data.putExtra("Barcode", barcode);
        setResult(RESULT_OK, data);
        finish();
    }
}
