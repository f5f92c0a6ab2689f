package es.welsarel.mobility.shared.utils.permissionutils

import android.Manifest
import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import mediapicker.MediaPickerResultCallback

/**
 * Picks a picture from the gallery, a document, or a new photo from the camera (asking for the
 * camera permission first) and hands the result to [onMediaSelected].
 * [register] must be called while the fragment is being created.
 */
class MediaPickerManager(
    @JvmField val onMediaSelected: (MediaSource) -> Unit,
    @JvmField val onMediaAccessDenied: () -> Unit,
    @JvmField val onMediaDefinitivelyDenied: () -> Unit
) {
    @JvmField
    var currentCameraUri: Uri? = null

    var fragment: Fragment? = null
    private lateinit var galleryLauncher: ActivityResultLauncher<PickVisualMediaRequest>
    private lateinit var documentLauncher: ActivityResultLauncher<Array<String>>
    private lateinit var cameraLauncher: ActivityResultLauncher<Uri>
    lateinit var cameraPermissionLauncher: ActivityResultLauncher<String>

    @Suppress("UNCHECKED_CAST")
    fun register(fragment: Fragment) {
        this.fragment = fragment
        galleryLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.PickVisualMedia(), MediaPickerResultCallback(this, 0) as ActivityResultCallback<Uri?>
        )
        documentLauncher = fragment.registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) onMediaSelected(MediaSource.Document(uri))
        }
        cameraLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.TakePicture(), MediaPickerResultCallback(this, 2) as ActivityResultCallback<Boolean>
        )
        cameraPermissionLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.RequestPermission(), MediaPickerResultCallback(this, 3) as ActivityResultCallback<Boolean>
        )
    }

    fun pickFromGallery() {
        galleryLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    fun pickDocument(mimeTypes: Array<String>) {
        documentLauncher.launch(mimeTypes)
    }

    fun takePhoto() {
        cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
    }

    /** The camera permission was granted: the photo goes to a new entry of the media store. */
    fun onPermissionGranted() {
        val resolver = fragment?.requireContext()?.contentResolver ?: return
        currentCameraUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())
        currentCameraUri?.let { cameraLauncher.launch(it) }
    }
}
