/*
 * Base dialog fragment for a parking-slot prompt. setupDialog inflates a shared layout, makes the
 * window transparent and not cancelable, binds the title, subtitle, image and two buttons, then
 * calls the subclass's setupView to fill them. onStart runs afterwards, turns cancelation back on
 * and stretches the window to full screen. The live Dialog is kept from setupDialog until
 * onDismiss so that open can skip a show while it is visible.
 */
package com.rallevia.aenaindoorsdk.map.presentation.dialog.base

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.rallevia.aenaindoorsdk.core.common.extensions.TextViewFontFamily
import com.rallevia.aenaindoorsdk.core.common.extensions.toPx
import com.rallevia.aenaindoorsdk.map.R

abstract class DialogBaseParkingSlot : DialogFragment() {

    /**
     * These views are assigned in initializeViews, so reading them before setupDialog has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var textSubtitle: TextView
    lateinit var textTitle: TextView
    lateinit var imageView: ImageView
    lateinit var btnSecondary: TextView
    lateinit var btnMain: TextView

    /**
     * Set in setupDialog and cleared in onDismiss; open reads it to detect a dialog that is still
     * showing.
     */
    private var dialogParking: Dialog? = null

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialogParking = null
    }

    override fun onStart() {
        super.onStart()

        dialog?.apply {
            // onStart runs after setupDialog, so this replaces the earlier setCancelable(false),
            // but the key listener still consumes the back key.
            setCancelable(true)
            window?.let { window ->
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }

        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    fun close() {
        dialog?.window?.apply {
            // Removing the dim before dismiss stops the dark overlay from lingering while the
            // dialog closes.
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        dismiss()
    }

    override fun setupDialog(dialog: Dialog, style: Int) {

        this.dialogParking = dialog

        val contentView = View.inflate(context, R.layout.dialog_parking_slot, null)
        dialog.setContentView(contentView)

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        // The back key acts like the secondary button; every key event is consumed
        dialog.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) btnSecondary.performClick()
            true
        }

        val contentViewParent = contentView.parent as View
        contentViewParent.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                android.R.color.transparent
            )
        )

        // Views must be bound first, because setupView in the subclass writes into them.
        initializeViews(contentView)

        setupView()
    }

    abstract fun setupView()

    fun initializeViews(view: View) {

        view.apply {
            textTitle = findViewById(R.id.text_title)
            textSubtitle = findViewById(R.id.text_subtitle)
            imageView = findViewById(R.id.imageView)
            btnSecondary = findViewById(R.id.btn_secondary)
            btnMain = findViewById(R.id.btn_main)
        }

        TextViewFontFamily.applyFontFamily(requireContext(), btnSecondary, btnMain, textTitle, textSubtitle)
    }

    fun open(fragmentManager: FragmentManager) {
        dialogParking?.let {
            // A second open while visible returns early instead of stacking another copy under the
            // same tag.
            if (it.isShowing) return
        }

        show(fragmentManager, TAG)
    }

    companion object {
        private val WIDTH: Int = 310.toPx()
        private val HEIGHT: Int = 440.toPx()

        private val TAG = "DialogBaseParkingSlot"
    }
}
