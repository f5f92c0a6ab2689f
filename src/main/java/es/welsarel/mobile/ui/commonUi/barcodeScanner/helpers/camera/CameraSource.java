/*
 * Sits between the old Camera API and a Vision detector. createCamera opens the back camera and
 * sets its preview callback. That callback drops each frame into FrameProcessingRunnable, whose
 * run loop, on the thread kept in processingThread, turns the newest frame into a Frame for the
 * detector. cameraLock guards the camera and thread across release() and the activity's onPause.
 * The runnable's own lock guards the pending frame and the active flag.
 */
package es.welsarel.mobile.ui.commonUi.barcodeScanner.helpers.camera;

import android.graphics.ImageFormat;
import android.hardware.Camera;

import com.google.android.gms.common.images.Size;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * Opens the back camera, shows its preview through CameraSourcePreview and hands each preview
 * frame to a detector on a thread of its own.
 */
public class CameraSource {
    /**
     * release() takes this lock first and the frame lock inside it. Code that takes both should
     * keep that order.
     */
    public final Object cameraLock = new Object();
    /**
     * createCamera returns the camera without storing it. release() and onPause act only on what
     * is assigned to this field.
     */
    public Camera camera;
    /**
     * release() joins this thread, so it must be the one running frameProcessor.
     */
    public Thread processingThread;
    public final FrameProcessingRunnable frameProcessor;
    /**
     * Set by createCamera. run() reads it to size every frame, so frames should only flow after
     * createCamera has chosen a size.
     */
    public Size previewSize;

    private final int requestedWidth;
    private final int requestedHeight;
    private final boolean autoFocus;
    private final boolean useFlash;

    /**
     * The source takes ownership of the detector: release() also releases it.
     */
    public CameraSource(Detector<?> detector, int requestedWidth, int requestedHeight, boolean autoFocus, boolean useFlash) {
        this.frameProcessor = new FrameProcessingRunnable(detector);
        this.requestedWidth = requestedWidth;
        this.requestedHeight = requestedHeight;
        this.autoFocus = autoFocus;
        this.useFlash = useFlash;
    }

    /**
     * Opens the back camera with the preview size closest to the one requested and sets the
     * preview callback that feeds the detector.
     */
    public Camera createCamera() {
        // Camera.open() opens the first back-facing camera.
        Camera opened = Camera.open();
        Camera.Parameters parameters = opened.getParameters();
        Camera.Size best = null;
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        // Picks the size with the smallest summed width and height distance. For a 1600x1024
        // request, 1920x1080 scores 320+56=376 and 1280x720 scores 320+304=624, so 1920x1080 wins.
        // A tie keeps the earlier size.
        for (Camera.Size size : sizes) {
            if (best == null || Math.abs(size.width - requestedWidth) + Math.abs(size.height - requestedHeight)
                    < Math.abs(best.width - requestedWidth) + Math.abs(best.height - requestedHeight)) {
                best = size;
            }
        }
        // If no size is listed, previewSize keeps its old value.
        if (best != null) {
            parameters.setPreviewSize(best.width, best.height);
            previewSize = new Size(best.width, best.height);
        }
        // NV21 must match the format run() passes to Frame.Builder.
        parameters.setPreviewFormat(ImageFormat.NV21);
        if (autoFocus && parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        // getSupportedFlashModes() returns null on devices without a flash, hence the check before
        // contains.
        if (useFlash && parameters.getSupportedFlashModes() != null
                && parameters.getSupportedFlashModes().contains(Camera.Parameters.FLASH_MODE_TORCH)) {
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
        }
        opened.setParameters(parameters);
        // The callback runs per preview frame and only replaces the pending frame, so a slow
        // detector never holds up the camera.
        opened.setPreviewCallback(new Camera.PreviewCallback() {
            @Override
            public void onPreviewFrame(byte[] data, Camera camera) {
                frameProcessor.setNextFrame(data);
            }
        });
        return opened;
    }

    /**
     * Stops the preview and the frame thread and closes the camera; the detector is released too.
     */
    public void release() {
        synchronized (cameraLock) {
            synchronized (frameProcessor.lock) {
                // Clearing active and waking the lock makes run() return, which lets the join
                // below finish.
                frameProcessor.active = false;
                frameProcessor.lock.notifyAll();
            }
            if (processingThread != null) {
                try {
                    // The join is done while holding cameraLock. This is possible because run()
                    // never takes cameraLock.
                    processingThread.join();
                } catch (InterruptedException e) {
                    // The interrupt flag is restored, and the camera is still closed below.
                    Thread.currentThread().interrupt();
                }
                processingThread = null;
            }
            if (camera != null) {
                camera.stopPreview();
                // The callback is cleared before release so no more frames reach the runnable.
                camera.setPreviewCallback(null);
                camera.release();
                camera = null;
            }
        }
        // The detector is released only after the loop has been told to stop and, if a thread was
        // set, joined.
        frameProcessor.detector.release();
    }

    /**
     * Hands the latest preview frame to the detector; frames that arrive while one is being
     * detected replace the pending one.
     */
    public class FrameProcessingRunnable implements Runnable {
        /**
         * Guards active and pendingFrame between the camera callback, run() and release().
         */
        public final Object lock = new Object();
        /**
         * release() sets this to false and nothing here sets it back, so a released source does
         * not process frames again.
         */
        public boolean active = true;
        private final Detector<?> detector;
        /**
         * Only the newest frame is kept. Frames replaced before run() takes them are never
         * detected.
         */
        private byte[] pendingFrame;
        /**
         * Starts at 0 and rises by one for each frame sent to the detector, not for each frame
         * received.
         */
        private int frameId;

        FrameProcessingRunnable(Detector<?> detector) {
            this.detector = detector;
        }

        void setNextFrame(byte[] data) {
            synchronized (lock) {
                pendingFrame = data;
                lock.notifyAll();
            }
        }

        @Override
        public void run() {
            while (true) {
                Frame frame;
                synchronized (lock) {
                    // The loop handles spurious wakeups and sleeps until a frame arrives or
                    // release() stops it.
                    while (active && pendingFrame == null) {
                        try {
                            lock.wait();
                        } catch (InterruptedException e) {
                            // An interrupt ends the loop the same way as a stop.
                            return;
                        }
                    }
                    // If a stop and a frame are both pending, the stop wins and the frame is
                    // dropped.
                    if (!active) {
                        return;
                    }
                    // ByteBuffer.wrap shares the camera's array rather than copying it.
                    frame = new Frame.Builder()
                            .setImageData(ByteBuffer.wrap(pendingFrame), previewSize.getWidth(), previewSize.getHeight(), ImageFormat.NV21)
                            .setId(frameId++)
                            .build();
                    // Clearing the slot inside the lock keeps the same frame from being detected
                    // twice.
                    pendingFrame = null;
                }
                // Detection runs outside the lock, so new frames keep replacing pendingFrame
                // meanwhile. If three frames arrive during one detection, only the third is
                // processed next.
                detector.receiveFrame(frame);
            }
        }
    }
}
