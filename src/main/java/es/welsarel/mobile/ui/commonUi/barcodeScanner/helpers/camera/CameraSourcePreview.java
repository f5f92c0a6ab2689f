/*
 * Hosts a SurfaceView for the camera preview and starts the camera only when a start has been
 * requested and the surface exists, checking both at surface creation and on every layout.
 * Starting opens the camera, points its preview at the surface, activates the frame processor and
 * launches the processing thread. It then sizes the graphic overlay to the preview in the current
 * orientation and clears any graphics left on it. Layout scales the child views so they fill the
 * container while keeping the preview's aspect ratio, centring them and cropping the overflow on
 * one axis.
 */
package es.welsarel.mobile.ui.commonUi.barcodeScanner.helpers.camera;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.google.android.gms.common.images.Size;

import java.io.IOException;

public class CameraSourcePreview extends ViewGroup {
    /**
     * Kept to read the current orientation during start and layout.
     */
    public final Context context;
    public final SurfaceView surfaceView;
    /**
     * Cleared once a start has run to completion, so later layouts or surface callbacks do nothing
     * until it is set again.
     */
    public boolean startRequested;
    /**
     * Written by SurfaceCallback as the preview surface is created and destroyed.
     */
    public boolean surfaceReady;

    /**
     * Must be non-null whenever startRequested is true and the surface is ready, because
     * startCameraIfReady dereferences it without a check; onLayout tolerates null.
     */
    public CameraSource cameraSource;
    public GraphicOverlay graphicOverlay;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        startRequested = false;
        surfaceReady = false;

        // The SurfaceView is the first child laid out by onLayout, and its holder callback is what
        // flips surfaceReady.
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceCallback());
        addView(surfaceView);
    }

    public void startCameraIfReady() throws IOException {
        if (startRequested && surfaceReady) {
            SurfaceHolder holder = surfaceView.getHolder();
            // Abre la cámara, inicia la vista previa y el hilo de procesamiento de fotogramas.
            synchronized (cameraSource.cameraLock) {
                // Opening only when no camera exists means a repeated call leaves the running
                // camera alone but still resets the overlay below.
                if (cameraSource.camera == null) {
                    cameraSource.camera = cameraSource.createCamera();
                    cameraSource.camera.setPreviewDisplay(holder);
                    cameraSource.camera.startPreview();
                    // The frame processor is marked active and its waiters notified under its own
                    // lock before the thread starts.
                    cameraSource.processingThread = new Thread(cameraSource.frameProcessor);
                    CameraSource.FrameProcessingRunnable frameProcessor = cameraSource.frameProcessor;
                    synchronized (frameProcessor.lock) {
                        frameProcessor.active = true;
                        frameProcessor.lock.notifyAll();
                    }
                    cameraSource.processingThread.start();
                }
            }
            if (graphicOverlay != null) {
                Size size = cameraSource.previewSize;
                // Example: preview 1280x720 gives min 720 and max 1280, so the overlay becomes
                // 1280x720 in landscape and 720x1280 in portrait, matching the screen however the
                // camera reports its size.
                int min = Math.min(size.getWidth(), size.getHeight());
                int max = Math.max(size.getWidth(), size.getHeight());
                if (context.getResources().getConfiguration().orientation !=
                        Configuration.ORIENTATION_PORTRAIT) {
                    synchronized (graphicOverlay.lock) {
                        graphicOverlay.previewWidth = max;
                        graphicOverlay.previewHeight = min;
                        // Facing 0 is not CAMERA_FACING_FRONT, so BarcodeGraphic uses its
                        // unmirrored mapping.
                        graphicOverlay.facing = 0;
                    }
                    graphicOverlay.postInvalidate();
                } else {
                    synchronized (graphicOverlay.lock) {
                        graphicOverlay.previewWidth = min;
                        graphicOverlay.previewHeight = max;
                        graphicOverlay.facing = 0;
                    }
                    graphicOverlay.postInvalidate();
                }
                // Removes graphics and focus from any earlier session so old barcodes are not
                // drawn over the new preview.
                synchronized (graphicOverlay.lock) {
                    graphicOverlay.graphics.clear();
                    graphicOverlay.focusedGraphic = null;
                }
                graphicOverlay.postInvalidate();
            }
            // Not reached if a start step throws, so the request stays pending and the next layout
            // or surface creation retries it.
            startRequested = false;
        }
    }

    /**
     * Start failures are logged rather than thrown, since Android invokes these callbacks.
     */
    public class SurfaceCallback implements SurfaceHolder.Callback {
        @Override
        public void surfaceCreated(SurfaceHolder surface) {
            surfaceReady = true;
            try {
                startCameraIfReady();
            } catch (SecurityException se) {
                Log.e("CameraSourcePreview","Do not have permission to start the camera", se);
            } catch (IOException e) {
                Log.e("CameraSourcePreview", "Could not start camera source.", e);
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surface) {
            // Only clears the flag, which blocks future starts until the surface is created again.
            surfaceReady = false;
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Fallback size when there is no camera source or it has no preview size yet.
        int width = 320;
        int height = 240;
        if (cameraSource != null) {
            Size size = cameraSource.previewSize;
            if (size != null) {
                width = size.getWidth();
                height = size.getHeight();
            }
        }

        // Calculando el ancho y alto correcto del cuadro reproductor de video según
        // The correct height and width of the preview taking into account rotation
        if (context.getResources().getConfiguration().orientation !=
                Configuration.ORIENTATION_PORTRAIT) {
            // Landscape swaps the two values, so the scale formulas below, which divide layout
            // width by height, fit a sideways preview either way.
            int tmp = width;
            //noinspection SuspiciousNameCombination
            width = height;
            height = tmp;
        }

        final int layoutWidth = right - left;
        final int layoutHeight = bottom - top;

        // Calcula la escala para ajustar la vista previa al contenedor.
        int childWidth = layoutWidth;
        // Both start equal to the container, and one of them is enlarged below.
        int childHeight = layoutHeight;

        // Example: portrait, preview 1280x720, layout 1080x2160: widthScale = 1080/720 = 1.5 and
        // heightScale = 2160/1280 = 1.6875.
        float widthScale = (float)layoutWidth/(float)height;
        float heightScale = (float)layoutHeight/(float)width;

        // Offsets shift the children up or left by half the overflow so the preview stays centred.
        int childXOffset = 0;
        int childYOffset = 0;

        // Escala según el eje de mayor factor y centra recortando lo que sobra en el otro.
        if(widthScale > heightScale){
            // Height-limited case: height grows past the layout and the excess is split above and
            // below.
            childHeight = (int) ((float)width*widthScale);
            childXOffset = 0;
            childYOffset = (childHeight-layoutHeight)/2;
        }
        else{
            // Continuing the example, heightScale wins: childWidth = (int)(720 * 1.6875) = 1215
            // and childXOffset = (1215 - 1080) / 2 = 67, so children span x from -67 to 1148.
            childWidth = (int) ((float)height*heightScale);
            childYOffset = 0;
            childXOffset = (childWidth-layoutWidth)/2;
        }

        // Coloca todas las vistas hijas.
        for (int i = 0; i < getChildCount(); ++i) {
            // Every child, the SurfaceView and anything added later, gets the same enlarged,
            // centred bounds.
            getChildAt(i).layout(
                    -1*childXOffset,
                    -1*childYOffset,
                    childWidth-childXOffset,
                    childHeight-childYOffset);
        }

        // Layout is a retry point for a start that was requested before the surface or preview
        // size was ready.
        try {
            startCameraIfReady();
        } catch (SecurityException s) {
            Log.e("CameraSourcePreview","Do not have permission to start the camera", s);
        } catch (IOException e) {
            Log.e("CameraSourcePreview", "Could not start camera source.", e);
        }
    }
}
