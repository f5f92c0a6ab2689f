/*
 * Reports the result of a Glide image load back to the detail view model. A failure sets
 * destinationImageLoaded to false. A success sets it to true and puts the drawable into the held
 * ImageView.
 */
package es.welsarel.mobile.ui.misViajes.detalleMisViajes

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class DestinationImageListener(
    private val viewModel: DetalleMisViajesViewModel,
    private val imageView: ImageView
) : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        viewModel.destinationImageLoaded.value = false
        // Returning true marks the failure as handled, so Glide does not pass it on to the target.
        return true
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        val drawable = resource
        viewModel.destinationImageLoaded.value = true
        imageView.setImageDrawable(drawable)
        // Returning true keeps Glide from setting the resource on the target itself, which is why
        // the drawable is set by hand above.
        return true
    }
}
