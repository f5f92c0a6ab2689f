/*
 * Shows a geofence notice dialog whose content is stored by setters and applied once, when
 * setupDialog inflates the layout and initializeViews fills it. The message is split so a trailing
 * http(s) URL becomes a separate "more information" link. The go-to-POI button runs the openPoi
 * callback and then dismisses. The set-up Dialog is kept in a field so open() skips a second show
 * while it is visible, and onDismiss clears it. All setters must run before the dialog is set up,
 * or their values never reach the views.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.rallevia.aenaindoorsdk.R
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.TextViewFontFamily
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.openWeb
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.toPx
import com.squareup.picasso.Picasso

class DialogGeofence(
    private val openPoi: () -> (Unit)
) : DialogFragment() {

    private lateinit var image: ImageView
    private lateinit var title: TextView
    private lateinit var attentionCancelRoute: TextView
    private lateinit var message: TextView
    private lateinit var moreInformation: TextView
    private lateinit var goToPoi: TextView
    private lateinit var discardButton: TextView

    /**
     * Read only in initializeViews, so a change after setup does not update a dialog that is
     * already built.
     */
    private var dest: String? = null
    private var category: String? = null
    private var titleText: String? = null
    private var messageText: String? = null
    private var imageUrl: String? = null
    /**
     * Set only by setCategory, and only for the five categories it lists; it stays null for any
     * other category.
     */
    private var imageSource: Int? = null
    private var isNavigation: Boolean = false

    /**
     * Non-null from setup until dismiss; open() reads it to avoid showing the dialog twice.
     */
    private var dialogGeofence: Dialog? = null


    override fun setupDialog(dialog: Dialog, style: Int) {
        dialogGeofence = dialog

        val view = View.inflate(context, R.layout.geofence_dialog_layout, null)
        initializeViews(view)

        dialog.setContentView(view)

        // Makes the container around the inflated layout transparent, so only the layout's own
        // background is drawn.
        val parent = view.parent as View
        parent.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
    }

    private fun initializeViews(view: View) {
        title = view.findViewById(R.id.title)
        attentionCancelRoute = view.findViewById(R.id.attention_cancel_route)
        message = view.findViewById(R.id.text)
        goToPoi = view.findViewById(R.id.go_to_poi)
        moreInformation = view.findViewById(R.id.more_information)
        discardButton = view.findViewById(R.id.discard)
        image = view.findViewById(R.id.image_geofence)

        discardButton.setSafeOnClickListener {
            dismiss()
        }

        goToPoi.setSafeOnClickListener {
            this.openPoi()
            dismiss()
        }

        // The go-to-POI button needs a destination; the cancel-route warning needs a destination
        // and isNavigation set to true.
        if (dest != null) {
            goToPoi.visibility = View.VISIBLE
            if (isNavigation) attentionCancelRoute.show() else attentionCancelRoute.hide()
        } else {
            goToPoi.visibility = View.GONE
            attentionCancelRoute.hide()
        }

        val messageWithoutUrl = messageWithoutUrl(messageText)
        // messageWithoutUrl returns the whole message as its first element when no URL is found,
        // so equal strings mean there is no link to offer.
        if (messageWithoutUrl.first == messageText) {
            moreInformation.visibility = View.GONE
            message.text = messageWithoutUrl.first
        } else {
            moreInformation.visibility = View.VISIBLE
            message.text = messageWithoutUrl.first
            moreInformation.setSafeOnClickListener {
                context?.let { messageWithoutUrl.second.openWeb(it) }
            }
        }
        title.text = titleText

        // The remote image is used only for category "thirdParties" with a non-empty URL.
        // Otherwise the category drawable is used, which needs imageSource set by setCategory for
        // a listed category first.
        if (!imageUrl.isNullOrEmpty() && category == "thirdParties")
            Picasso.get().load(imageUrl).into(image)
        else
            image.setImageDrawable(ContextCompat.getDrawable(requireContext(), imageSource!!))

        TextViewFontFamily.applyFontFamily(
            requireContext(),
            title,
            attentionCancelRoute,
            message,
            moreInformation,
            discardButton,
            goToPoi
        )
    }

    // Splits a trailing URL off the message: (text before the URL, URL), or (message, message) if none
    private fun messageWithoutUrl(input: String?) : Pair<String, String> {
        if (input == null) return Pair("", "")
        val indexHttps = input.indexOf("https")
        if (indexHttps != -1) {
            val startingFromUrl = input.substring(indexHttps)
            if (URLUtil.isValidUrl(startingFromUrl)) {
                val withoutUrl = input.substring(0, indexHttps)
                return Pair(withoutUrl, startingFromUrl)
            }
        }

        // Fallback for plain "http" links, again taken from the first match to the end of the
        // string.
        val indexHttp = input.indexOf("http")
        if (indexHttp != -1) {
            val startingFromUrl = input.substring(indexHttp)
            if (URLUtil.isValidUrl(startingFromUrl)) {
                val withoutUrl = input.substring(0, indexHttp)
                return Pair(withoutUrl, startingFromUrl)
            }
        }
        // No valid trailing URL, so both elements are the unchanged message.
        return Pair(input, input)
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clearing the reference lets a later open() show the dialog again.
        dialogGeofence = null
    }

    override fun onStart() {
        super.onStart()
        // Touching outside the dialog or pressing back cancels it. The window is transparent, has
        // the fixed WIDTH in pixels, and wraps its content in height.
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(WIDTH, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setDest(dest: String?) {
        this.dest = dest
    }

    fun removeDest() {
        this.dest = null
    }

    fun setCategory(category: String) {
        this.category = category
        // A category not listed here keeps the earlier imageSource.
        when (category) {
            "commercial-market" -> imageSource = R.drawable.ic_aena_market
            "commercial-parking" -> imageSource = R.drawable.ic_parking
            "commercial-VIPservice" -> imageSource = R.drawable.ic_sala_vip_t
            "operational" -> imageSource = R.drawable.ic_iconos_lupa_t_copy
            "thirdParties" -> imageSource = R.drawable.ic_info_dialog
        }
    }

    fun setTitle(title: String?) {
        titleText = title
    }

    fun setMessage(message: String?) {
        // Trimmed, so trailing whitespace does not become part of the substring checked as a URL.
        messageText = message?.trim()
    }

    fun setImage(url: String) {
        imageUrl = url
    }

    fun setIsNavigation(isNavigation: Boolean) {
        this.isNavigation = isNavigation
    }


    fun open(fragmentManager: FragmentManager) {
        if (dialogGeofence?.isShowing == true) return
        show(fragmentManager, TAG)
    }


    companion object {
        private const val TAG = "DialogGeofence"
        /**
         * 310 converted with toPx, used as the window width in onStart.
         */
        private val WIDTH = 310.toPx()

        fun newInstance(openPoi: () -> (Unit)) = DialogGeofence(openPoi)
    }
}
