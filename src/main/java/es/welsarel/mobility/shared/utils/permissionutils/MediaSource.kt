package es.welsarel.mobility.shared.utils.permissionutils

import android.net.Uri

/** Where a picked file came from, with its uri. */
sealed class MediaSource(val uri: Uri) {
    class Gallery(uri: Uri) : MediaSource(uri)
    class Camera(uri: Uri) : MediaSource(uri)
    class Document(uri: Uri) : MediaSource(uri)
}
