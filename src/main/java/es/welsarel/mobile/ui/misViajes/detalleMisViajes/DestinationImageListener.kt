package es.welsarel.mobile.ui.misViajes.detalleMisViajes

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener

class DestinationImageListener(
    private val viewModel: DetalleMisViajesViewModel,
    private val imageView: ImageView
) : RequestListener<Drawable> {

    /**
     * Returning true marks the failure as handled, and the view model is told that no destination
     * image exists.
     */
    override fun onLoadFailed(
        e: GlideException?
    ): Boolean {
        viewModel.destinationImageLoaded.value = false
        return true
    }

    /**
     * Returning true means this listener sets the drawable itself instead of leaving it to the
     * image request's target.
     */
    override fun onResourceReady(resource: Any): Boolean {
        val drawable = resource as Drawable
        viewModel.destinationImageLoaded.value = true
        imageView.setImageDrawable(drawable)
        return true
    }
}
