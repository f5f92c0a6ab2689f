/*
 * Shows a popup about a geofence point that is set up entirely through setters before it is shown.
 * The caller calls setCategory, setTitle, setMessage, setDest and the other setters, then open;
 * setupDialog inflates the layout and initializeViews reads those stored fields once, so values
 * set after the view is built are not shown until it is rebuilt. The reference kept in
 * dialogGeofence lets open skip a second show while the dialog is up, and onDismiss clears it. A
 * trailing URL in the message is split off and opened from a separate button.
 */
package com.rallevia.aenaindoorsdk.map.presentation.dialog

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

import com.rallevia.aenaindoorsdk.core.common.extensions.TextViewFontFamily
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.core.common.extensions.openWeb
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.core.common.extensions.toPx
import com.rallevia.aenaindoorsdk.map.R_2
import com.squareup.picasso.Picasso

/**
 * The openPoi callback runs when the user taps the go-to button, just before the dialog dismisses.
 */
class DialogGeofence(private val openPoi: () -> Unit) : DialogFragment() {

    private lateinit var attentionCancelRoute: TextView
    private lateinit var discardButton: TextView
    private var dest: String? = null
    private var category: String? = null
    private lateinit var goToPoi: TextView
    private var imageSource: Int? = null
    private lateinit var image: ImageView
    private var imageUrl: String? = null
    private var isNavigation: Boolean = false
    private var messageText: String? = null
    private lateinit var message: TextView
    private lateinit var moreInformation: TextView
    private var titleText: String? = null
    private lateinit var title: TextView
    /**
     * Non-null only between setupDialog and onDismiss, which is what open checks to avoid stacking
     * dialogs.
     */
    private var dialogGeofence: Dialog? = null

    private fun initializeViews(view: View) {
        title = view.findViewById(R_2.id.title)
        attentionCancelRoute = view.findViewById(R_2.id.attention_cancel_route)
        message = view.findViewById(R_2.id.text)
        goToPoi = view.findViewById(R_2.id.go_to_poi)
        moreInformation = view.findViewById(R_2.id.more_information)
        discardButton = view.findViewById(R_2.id.discard)
        image = view.findViewById(R_2.id.image_geofence)

        discardButton.setSafeOnClickListener {
            dismiss()
        }

        goToPoi.setSafeOnClickListener {
            openPoi()
            dismiss()
        }

        // A destination must be set for the go-to button to appear; the route-cancel warning shows
        // only when a destination exists and navigation is active.
        if (dest != null) {
            goToPoi.visibility = View.VISIBLE
            if (isNavigation) {
                attentionCancelRoute.show()
            } else {
                attentionCancelRoute.hide()
            }
        } else {
            goToPoi.visibility = View.GONE
            attentionCancelRoute.hide()
        }

        val messageTxt = messageWithoutUrl(messageText)
        // The text differs from the stored message only when a URL was split off, and only then is
        // the more-information button shown and wired to open it.
        if (messageTxt.first != messageText) {
            moreInformation.visibility = View.VISIBLE
            message.text = messageTxt.first
            moreInformation.setSafeOnClickListener {
                // If the fragment has no context at tap time, the tap is ignored.
                messageTxt.second.openWeb(context ?: return@setSafeOnClickListener)
            }
        } else {
            moreInformation.visibility = View.GONE
            message.text = messageTxt.first
        }

        title.text = titleText
        // Remote images load only for the "thirdParties" category with a non-empty URL; every
        // other case uses the local drawable, so setCategory must have assigned imageSource
        // beforehand.
        if(imageUrl.isNullOrEmpty() || category != "thirdParties"){
            image.setImageDrawable(ContextCompat.getDrawable(requireContext(), imageSource!!))
        }else{
            Picasso.get().load(imageUrl).into(image)
        }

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

    // Splits a trailing valid URL off the message; returns (text, url), or (message, message) when none is found
    private fun messageWithoutUrl(message: String?): Pair<String, String> {
        if (message == null) return "" to ""
        // Example: if "https" starts at index 12 and the rest is a valid URL, the result is the
        // first 12 characters plus the URL; setMessage trims, so a URL at the end leaves no
        // trailing spaces.
        val index = message.indexOf("https")
        if (index != -1) {
            val url = message.substring(index)
            if (URLUtil.isValidUrl(url)) {
                return message.substring(0, index) to url
            }
        }
        // Fallback for plain http links, or when the text after the first "https" was not a valid
        // URL.
        val http = message.indexOf("http")
        if (http != -1) {
            val url = message.substring(http)
            if (URLUtil.isValidUrl(url)) {
                return message.substring(0, http) to url
            }
        }
        return message to message
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialogGeofence = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // WIDTH is a fixed 310 converted to pixels; height follows the content.
            window?.setLayout(WIDTH, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun open(fragmentManager: FragmentManager){
        if(dialogGeofence?.isShowing == true) {
            return
        }
        this.show(fragmentManager, TAG)
    }

    /**
     * Hides the go-to button and the warning the next time the views are built.
     */
    fun removeDest(){
        setDest(null)
    }

    fun setCategory(category: String) {
        this.category = category
        // Categories not listed here leave imageSource as it was.
        when (category) {
            "commercial-market" -> this.imageSource = R_2.drawable.ic_aena_market
            "commercial-parking" -> this.imageSource = R_2.drawable.ic_parking
            "thirdParties" -> this.imageSource = R_2.drawable.ic_info_dialog
            "operational" -> this.imageSource = R_2.drawable.ic_iconos_lupa_t_copy
            "commercial-VIPservice" -> this.imageSource = R_2.drawable.ic_sala_vip_t
        }
    }


    fun setDest(dest: String?) {
        this.dest = dest
    }

    fun setImage(imageUrl: String) {
        this.imageUrl = imageUrl
    }

    fun setIsNavigation(isNavigation: Boolean) {
        this.isNavigation = isNavigation
    }

    fun setMessage(message: String?) {
        // Trimming makes a URL at the end of the message the true suffix that messageWithoutUrl
        // looks for.
        this.messageText = message?.trim()
    }

    fun setTitle(titleText: String?) {
        this.titleText = titleText
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        // Kept so open can tell whether this dialog is already showing.
        dialogGeofence = dialog
        val contentView = View.inflate(context, R_2.layout.geofence_dialog_layout, null)
        initializeViews(contentView)
        dialog.setContentView(contentView)
        (contentView.parent as View).setBackgroundColor(
            ContextCompat.getColor(requireContext(), android.R.color.transparent)
        )
    }

    companion object {
        fun newInstance(
            openPoi: () -> Unit,
        ): DialogGeofence {
            return DialogGeofence(openPoi)
        }

        private val WIDTH = 310.toPx()
        private const val TAG = "DialogGeofence"
    }
}
