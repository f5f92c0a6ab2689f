/*
 * Base for a full-screen, transparent parking-slot dialog whose subclasses supply the content
 * through setupView. The framework calls setupDialog to inflate the shared layout, bind the five
 * views and apply the font family, and only after that may subclasses use the lateinit fields.
 * dialogParking holds the dialog from setupDialog until onDismiss, which lets open skip showing it
 * a second time.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog.base

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.rallevia.aenaindoorsdk.ResourceIds
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.TextViewFontFamily
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.toPx
import unnamed.GeneralUtils2

abstract class DialogBaseParkingSlot : DialogFragment() {

    companion object {
        private const val TAG = "DialogBaseParkingSlot"
        private val WIDTH = toPx(310)
        private val HEIGHT = toPx(440)
    }

    private var dialogParking: Dialog? = null

    lateinit var imageView: ImageView
    lateinit var btnSecondary: TextView
    lateinit var btnMain: TextView
    lateinit var textTitle: TextView
    lateinit var textSubtitle: TextView

    /**
     * Clears the dim-behind flag on the window before dismissing; when no dialog exists yet, only
     * dismiss runs.
     */
    fun close() {
        dialog?.apply {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        dismiss()
    }

    /**
     * Binds the lateinit views by id from the inflated layout; reading any of them before this
     * runs throws UninitializedPropertyAccessException.
     */
    fun initializeViews(view: View) {
        imageView = view.findViewById(ResourceIds.id.imageView)
        btnSecondary = view.findViewById(ResourceIds.id.btn_secondary)
        btnMain = view.findViewById(ResourceIds.id.btn_main)
        textTitle = view.findViewById(ResourceIds.id.text_title)
        textSubtitle = view.findViewById(ResourceIds.id.text_subtitle)

        TextViewFontFamily.applyFontFamily(
            requireContext(),
            btnSecondary,
            btnMain,
            textTitle,
            textSubtitle
        )
    }

    /**
     * Dropping the reference lets open show the dialog again after a dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        this.dialogParking = null
    }

    /**
     * Runs after setupDialog, so the cancelable value set here is the one left in place; the
     * window is made transparent and stretched to fill the screen.
     */
    override fun onStart() {
        super.onStart()
        dialog?.setCancelable(true)
        dialog?.window?.let { GeneralUtils2.setWindowColor(it, Color.TRANSPARENT) }
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    fun open(fragmentManager: FragmentManager) {
        // Returns early while the held dialog is still showing, so repeated calls do not stack a
        // second fragment under the same tag.
        if (this.dialogParking?.isShowing == true) return
        show(fragmentManager, TAG)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        this.dialogParking = dialog
        // Inflated without a parent; setContentView below attaches it.
        val view = View.inflate(context, ResourceIds.layout.dialog_parking_slot, null)

        dialog.setContentView(view)
        dialog.window?.let { GeneralUtils2.setWindowColor(it, Color.TRANSPARENT) }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        // The back key triggers the secondary button; every key event is consumed
        dialog.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) btnSecondary.performClick()
            true
        }

        (view.parent as View)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))

        // Views must be bound before setupView, since subclasses fill them there.
        initializeViews(view)
        setupView()
    }

    /**
     * Called from setupDialog once the views are bound.
     */
    abstract fun setupView()
}
