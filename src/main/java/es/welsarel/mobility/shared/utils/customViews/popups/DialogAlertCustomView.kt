/*
 * Builds an accept/cancel alert whose layout is set up once in init from many optional flags:
 * title, plain message, HTML body, header image, close icon and two buttons. The primary button
 * and a tap on the body both call onAccept and dismiss only when autoDismiss is true. The close
 * icon calls onCancel and dismisses only when replace is true. closeButton controls only whether
 * the dialog is cancelable; the close icon is shown by noConnection. Both buttons are public, so
 * callers can restyle them after construction.
 */
package es.welsarel.mobility.shared.utils.customViews.popups

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import app.callbacks.DispatchRunnable
import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.databinding.LayoutDialogCustomViewBinding
import es.welsarel.mobility.shared.utils.dataBindingAdapters.loadImageResource
import es.welsarel.mobility.shared.utils.extensions.setTextPadding
import es.welsarel.mobility.shared.utils.extensions.showView
import unnamed.GeneralUtils2

class DialogAlertCustomView(
    context: Context,
    title: String? = null,
    message: String? = null,
    acceptText: String = context.getString(R.string.generic_action_accept),
    cancelText: String? = context.getString(R.string.generic_action_cancel),
    negativeIsSmall: Boolean? = false,
    change: Boolean? = false,
    onAccept: () -> Unit,
    onCancel: () -> Unit,
    @DrawableRes imageResId: Int? = null,
    closeButton: Boolean = true,
    noConnection: Boolean? = false,
    autoDismiss: Boolean = true,
    replace: Boolean = true,
    cVip: Boolean = false,
    body: String? = "",
    eVipInactivity: Boolean? = false,
    neutralBtStyle: Boolean = false
) : AlertDialog(context) {
    /**
     * The binding stays private. Callers reach the layout only through the two button properties.
     */
    private val binding = LayoutDialogCustomViewBinding.inflate(layoutInflater)
    val primaryButton: AppCompatButton = binding.btnDialog1
    val secondaryButton: AppCompatButton = binding.btnDialog2

    init {
        // Set root
        setView(binding.root)

        // Set text for buttons
        with(binding) {
            btnDialog1.text = acceptText
            // neutralBtStyle makes the primary button size to its text, zeroes two of its constraints
            // and gives it the primary selector background.
            if (neutralBtStyle) {
                // Wrap the primary button's width and reset two of its constraints
                val defaultParams = btnDialog1.layoutParams as? ConstraintLayout.LayoutParams
                // If the params are not ConstraintLayout params, the safe cast gives null and none
                // of these changes apply.
                defaultParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
                // In ConstraintLayout, 0 is PARENT_ID. The button is tied to the parent's start
                // and end, which, with wrap-content width, centres it.
                defaultParams?.startToStart = 0
                defaultParams?.endToEnd = 0
                // Reassigning the params makes the button lay out again with the new width and
                // constraints.
                btnDialog1.layoutParams = defaultParams
                btnDialog1.background = AppCompatResources.getDrawable(context, R.drawable.selector_bg_button_primary)
            }
            // A null cancelText shows the secondary button with empty text rather than hiding it.
            btnDialog2.text = cancelText

            // Set cancelable
            setCancelable(closeButton)

            // Title
            title?.let {
                // Only null hides the title, so an empty string still takes up a visible, empty
                // title view.
                tvDialogTitle.text = it
                tvDialogTitle.visibility = View.VISIBLE
            } ?: run { tvDialogTitle.visibility = View.GONE }

            // Message
            if (message?.isNotEmpty() == true) {
                // Example: with a title the message gets vertical 17, without one 35. Bottom is 26
                // in both cases.
                tvDialogMessage.setTextPadding(vertical = if (title != null) 17 else 35, bottom = 26)
                tvDialogMessage.text = message
                tvDialogMessage.visibility = View.VISIBLE
                // cVip only changes the message's text appearance, and only when a message is
                // shown.
                if (cVip) tvDialogMessage.setTextAppearance(R.style.TextViewSubhead)
            } else {
                // DEFAULT_VALUE resolves to the companion constant, 0.
                tvDialogMessage.setTextPadding(vertical = DEFAULT_VALUE, bottom = 26)
                tvDialogMessage.visibility = View.GONE
            }

            // Body
            if (body?.isNotEmpty() == true) {
                tvDialogBody.visibility = View.VISIBLE
                // Legacy mode separates block-level HTML elements with blank lines.
                tvDialogBody.text = HtmlCompat.fromHtml(
                    body,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            } else {
                tvDialogBody.visibility = View.GONE
            }

            // Primary button visibility
            if (negativeIsSmall == true) {
                // A null negativeIsSmall counts as false and keeps the primary button visible.
                btnDialog1.visibility = View.GONE
            } else {
                btnDialog1.visibility = View.VISIBLE
            }

            // Secondary button visibility
            if (change == true) {
                // Margin in the first button
                btnDialog2.visibility = View.GONE
                // A lone primary button gets vertical 25. With the secondary button present it
                // gets 10, as in the else branch.
                btnDialog1.setTextPadding(vertical = 25, bottom = 26)
            } else {
                // Smaller margin in the first button
                btnDialog2.visibility = View.VISIBLE
                btnDialog1.setTextPadding(vertical = 10, bottom = 26)
            }

            // Close icon
            if (noConnection == true) {
                ivDialogIconClose.visibility = View.VISIBLE
            } else {
                ivDialogIconClose.visibility = View.GONE
            }

            // Add dismiss listener
            btnDialog1.setOnClickListener {
                onAccept()
                if (autoDismiss) dismiss()
            }
            // The body acts as a second accept target, with the same autoDismiss rule as the
            // primary button.
            tvDialogBody.setOnClickListener {
                onAccept()
                if (autoDismiss) dismiss()
            }
            // The secondary button always dismisses, whatever autoDismiss or replace
            // are set to.
            btnDialog2.setOnClickListener {
                onCancel()
                dismiss()
            }
            ivDialogIconClose.setOnClickListener {
                // The close icon runs onCancel, so closing counts the same as cancel.
                onCancel()
                // With replace false, onCancel runs and the dialog stays open.
                if (replace) dismiss()
            }

            // Load image
            imageResId?.let {
                ivDialogImageHeader.loadImageResource(it)
                // Without imageResId the header keeps its layout visibility, but the size change
                // below still applies.
                ivDialogImageHeader.showView()
            }

            if (eVipInactivity == true) {
                // eVipInactivity sets the header icon to 150 by 150 in raw pixels, not dp.
                ivDialogImageHeader.layoutParams.width = 150
                ivDialogImageHeader.layoutParams.height = 150
            }
        }
        window?.let { GeneralUtils2.setWindowColor(it, 0) }
        // View.post queues the runnable on the UI thread, so it runs after the primary button is
        // attached.
        binding.btnDialog1.post(DispatchRunnable(this, 20))
    }

    companion object {
        /**
         * Used as the zero vertical padding when there is no message.
         */
        const val DEFAULT_VALUE = 0
    }
}
