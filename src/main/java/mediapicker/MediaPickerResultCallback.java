/*
 * Turns activity-result callbacks into MediaPickerManager events. The type chosen at construction
 * fixes which result type is expected, so an instance must be registered only for a matching
 * contract or the cast fails. Picked URIs and intent results become MediaSource.Gallery, and a
 * successful capture becomes MediaSource.Camera with the URI stored on the manager. A permission
 * answer either continues the flow or reports denial.
 */
package mediapicker;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import es.welsarel.mobility.shared.utils.permissionutils.MediaPickerManager;
import es.welsarel.mobility.shared.utils.permissionutils.MediaSource;

// Handles gallery, camera and permission results for the media picker; type selects which.
public final class MediaPickerResultCallback implements ActivityResultCallback {

    public final int type;

    public final MediaPickerManager manager;

    public MediaPickerResultCallback(final MediaPickerManager mediaPickerManager, final int i) {
        this.type = i;
        this.manager = mediaPickerManager;
    }

    @Override
    public final void onActivityResult(Object result) {
        MediaPickerManager pickerManager = this.manager;
        switch (this.type) {
            case 0: {
                // Type 0 receives the URI directly; null means nothing was picked, and nothing is
                // reported.
                final Uri uri = (Uri)result;
                if (uri != null) {
                    pickerManager.onMediaSelected.invoke(new MediaSource.Gallery(uri));
                }
                return;
            }
            case 1: {
                final ActivityResult activityResult = (ActivityResult)result;
                // -1 is Activity.RESULT_OK; a cancelled result, or one without an intent or URI,
                // is dropped silently.
                if (activityResult.getResultCode() == -1) {
                    final Intent data = activityResult.getData();
                    if (data != null) {
                        final Uri data2 = data.getData();
                        if (data2 != null) {
                            pickerManager.onMediaSelected.invoke(new MediaSource.Gallery(data2));
                        }
                    }
                }
                return;
            }
            case 2: {
                if ((boolean)(Boolean)result) {
                    final MediaPickerManager mediaPickerManager = this.manager;
                    // The capture result is only a Boolean, so the file URI must be stored in
                    // currentCameraUri before launching; if it is null, nothing is reported.
                    final Uri currentCameraUri = mediaPickerManager.currentCameraUri;
                    if (currentCameraUri != null) {
                        final MediaSource.Camera camera = new MediaSource.Camera(currentCameraUri);
                        mediaPickerManager.onMediaSelected.invoke(camera);
                    }
                }
                return;
            }
            default: {
                if ((boolean)(Boolean)result) {
                    pickerManager.onPermissionGranted();
                } else {
                    // On refusal both denial callbacks fire, access-denied first, with no check of
                    // whether the refusal is permanent.
                    pickerManager.onMediaAccessDenied.invoke();
                    pickerManager.onMediaDefinitivelyDenied.invoke();
                }
                return;
            }
        }
    }
}
