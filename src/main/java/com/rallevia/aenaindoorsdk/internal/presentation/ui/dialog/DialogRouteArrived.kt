/*
 * Shows the arrival dialog at the end of a route: an icon, an optional title, an optional
 * destination text and a single button. The caller sets the content through relativeDestinationPos
 * before open(). setupDialog inflates the layout and setupView copies the stored values into the
 * views. onStart styles the window. Every dismissal calls the openRating callback given to the
 * constructor.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.rallevia.aenaindoorsdk.ResourceIds
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.TextViewFontFamily
import com.rallevia.aenaindoorsdk.core.common.extensions.invisible
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.toPx
import unnamed.GeneralUtils2 as WindowStyling

/**
 * openRating runs on every dismissal, whether through the button, back or an outside tap.
 */
class DialogRouteArrived(private val openRating: () -> Unit) : DialogFragment() {

    private lateinit var contentView: View

    private var dialogRouteArrived: Dialog? = null

    private lateinit var ok: TextView
    private lateinit var title: TextView
    private lateinit var image: ImageView
    private lateinit var text: TextView

    /**
     * Default icon, replaced by the second element of the pair passed to relativeDestinationPos.
     */
    private var iconRes = ResourceIds.drawable.ic_route_has_llegado_a_tu_destino

    private var textDestinationRes: Int? = null
    private var titleText: String? = null
    private var buttonTitleRes: Int? = null

    private fun initializeViews(view: View) {

        ok = view.findViewById(ResourceIds.id.ok)
        title = view.findViewById(ResourceIds.id.title)
        image = view.findViewById(ResourceIds.id.image)
        text = view.findViewById(ResourceIds.id.text)

        setupView()

        ok.setSafeOnClickListener { dismiss() }

        TextViewFontFamily.applyFontFamily(requireContext(), title, text, ok)
    }

    /**
     * Only stores values; they reach the views when setupView runs during setupDialog, so this
     * must be called before open(). The first element of the pair is an optional text resource and
     * the second is the icon. If buttonTitleRes is passed as null, the layout's own button text is
     * kept.
     */
    fun relativeDestinationPos(pairTextIconRes: Pair<Int?, Int>, titleText: String? = null, buttonTitleRes: Int? = ResourceIds.string.route_arrived_button) {

        textDestinationRes = pairTextIconRes.first
        iconRes = pairTextIconRes.second
        this.titleText = titleText
        this.buttonTitleRes = buttonTitleRes
    }

    private fun setupView() {

        image.setImageResource(iconRes)

        // With a null titleText the title is hidden through invisible() rather than left showing
        // the layout's default text.
        titleText?.let {
            title.text = it
            title.show()
        } ?: title.invisible()

        val destinationRes = textDestinationRes
        // The value is copied to a local first, so the null check also covers its use inside the
        // try and catch.
        if (destinationRes != null) {
            text.show()
            // getString fails when the fragment is detached, so fall back to another context
            try { text.text = getString(destinationRes) } catch (e: Exception) {
                // The activity is tried first, then the context; if both are null, the text keeps
                // whatever the layout set.
                activity?.let { text.text = it.getString(destinationRes) } ?: context?.let { text.text = it.getString(destinationRes) }
            }
        } else {
            text.invisible()
        }

        // A null value leaves the button text from the layout untouched.
        buttonTitleRes?.let { ok.setText(it) }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The callback runs before the stored dialog is cleared, so it fires even if this dialog
        // is opened again later.
        openRating()
        dialogRouteArrived = null
    }

    override fun onStart() {
        super.onStart()

        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        dialog?.window?.let { WindowStyling.setWindowColor(it, Color.TRANSPARENT) }
        // Cancellable by back and outside tap, with a transparent window, the fixed WIDTH and a
        // height that wraps the content.
        dialog?.window?.setLayout(WIDTH, LinearLayout.LayoutParams.WRAP_CONTENT)
    }

    fun open(fragmentManager: FragmentManager) {

        // A repeat call while the stored dialog is still showing returns without showing a second
        // copy.
        dialogRouteArrived?.let {
            if (it.isShowing) return
        }

        show(fragmentManager, TAG)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {

        dialogRouteArrived = dialog

        // Kept in a field, although only this method uses it after inflation.
        contentView = View.inflate(context, ResourceIds.layout.dialog_route_arrived, null)

        initializeViews(contentView)

        dialog.setContentView(contentView)

        (contentView.parent as View).setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
    }


    companion object {
        private val TAG = DialogRouteArrived::class.java.simpleName
        /**
         * Computed once by toPx(310) and shared by all instances.
         */
        private val WIDTH = toPx(310)

        fun newInstance(openRating: () -> Unit): DialogRouteArrived {
            return DialogRouteArrived(openRating)
        }
    }
}
