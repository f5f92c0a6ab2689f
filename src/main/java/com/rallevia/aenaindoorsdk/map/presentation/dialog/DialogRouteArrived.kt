/*
 * Shows a fixed-width arrival dialog with a transparent background, whose message, icon, optional
 * title and button label are set before it is shown. A caller sets the content through
 * relativeDestinationPos and then calls open, which does nothing if the captured dialog is already
 * showing. setupDialog inflates the layout, and initializeViews binds the views and applies the
 * stored values. onStart makes the dialog cancelable and sizes its window, and each dismissal runs
 * the openRating callback.
 */
package com.rallevia.aenaindoorsdk.map.presentation.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.rallevia.aenaindoorsdk.core.common.extensions.TextViewFontFamily
import com.rallevia.aenaindoorsdk.core.common.extensions.invisible
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.core.common.extensions.toPx
import com.rallevia.aenaindoorsdk.map.R

class DialogRouteArrived(private val openRating: () -> Unit) : DialogFragment() {

    /**
     * Captured in setupDialog and cleared in onDismiss, so open can skip a second show while this
     * dialog is visible.
     */
    private var dialogRouteArrived: Dialog? = null
    private lateinit var contentView: View
    private lateinit var ok: TextView
    private lateinit var title: TextView
    private lateinit var image: ImageView
    private lateinit var text: TextView
    /**
     * These defaults hold until relativeDestinationPos is called, and they are read only when the
     * views are built, so later changes do not reach a dialog that is already built.
     */
    private var iconRes = R.drawable.ic_route_has_llegado_a_tu_destino
    private var textDestinationRes: Int? = null
    private var titleText: String? = null
    private var buttonTitleRes: Int? = null

    private fun initializeViews(view: View) {
        ok = view.findViewById(R.id.ok)
        title = view.findViewById(R.id.title)
        image = view.findViewById(R.id.image)
        text = view.findViewById(R.id.text)

        setupView()

        ok.setSafeOnClickListener { dismiss() }

        TextViewFontFamily.applyFontFamily(requireContext(), title, text, ok)
    }

    private fun setupView() {
        // Set image
        image.setImageResource(iconRes)

        // Set title
        if (titleText != null) {
            title.text = titleText
            title.show()
        } else {
            title.invisible()
        }

        // Set text
        if (textDestinationRes != null) {
            text.show()
            // The fragment's getString can throw when it is not attached, so the activity and then
            // the context are tried; if both are null, the text keeps its layout value.
            try {
                text.text = getString(textDestinationRes!!)
            } catch (ex: Exception) {
                if (this.activity != null) {
                    text.text = activity!!.getString(textDestinationRes!!)
                }  else if (context != null) {
                    text.text = context!!.getString(textDestinationRes!!)
                }
            }
        } else {
            text.invisible()
        }
        // A null value keeps the layout's own button label.
        buttonTitleRes?.let {
            ok.setText(it)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including outside taps and back presses, because onStart makes
        // the dialog cancelable.
        openRating()
        dialogRouteArrived = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(WIDTH, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Open dialog if the dialog is not open already
     */
    fun open(fragmentManager: FragmentManager) {
        if (dialogRouteArrived?.isShowing == true) {
            return
        }
        show(fragmentManager, TAG)
    }

    /**
     * Set relative destination POI data (icon and name)
     */
    fun relativeDestinationPos(
        pairTextIconRes: Pair<Int, Int>,
        titleText: String? = null,
        buttonTitleRes: Int? = R.string.route_arrived_button
    ) {
        // The first element is the message string resource and the second is the icon drawable, so
        // Pair(textRes, iconRes) fills the text and the image.
        this.textDestinationRes = pairTextIconRes.first
        this.iconRes = pairTextIconRes.second
        this.titleText = titleText
        this.buttonTitleRes = buttonTitleRes
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        this.dialogRouteArrived = dialog

        contentView = View.inflate(context, R.layout.dialog_route_arrived, null)

        initializeViews(contentView)

        // The content view has a parent only after setContentView, so that parent's background is
        // made transparent afterwards.
        dialog.setContentView(contentView)
        (contentView.parent as View).setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
    }

    companion object {
        private const val TAG = "DialogRouteArrived"
        /**
         * The toPx result of 310 is used in onStart as the window width, while the height wraps
         * the content.
         */
        private val WIDTH = 310.toPx()

        fun newInstance(openRating: () -> Unit) = DialogRouteArrived(openRating)
    }
}
