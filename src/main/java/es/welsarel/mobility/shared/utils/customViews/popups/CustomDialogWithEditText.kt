/*
 * Builds a modal alert from its constructor arguments, all applied once in init: a title, an
 * optional HTML subtitle, an optional input field, a send button and an optional tinted header
 * icon. The send button passes the trimmed field text to onTextEntered and does not dismiss.
 * Inside the layout, only a tap on the outer container or on the close icon dismisses, and the
 * close icon runs closedFun first. A non-empty hint is the switch for the whole input section:
 * with it, a text watcher keeps send enabled only for non-blank text and turns off an enabled
 * error once the user edits. The binding is public, so callers can reach the views.
 */
package es.welsarel.mobility.shared.utils.customViews.popups

import android.app.AlertDialog
import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.ImageViewCompat
import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.databinding.FragmentDialogCustomDialogEditTextBinding
import es.welsarel.mobility.shared.utils.dataBindingAdapters.loadImageResource
import es.welsarel.mobility.shared.utils.extensions.setPaddings
import es.welsarel.mobility.shared.utils.extensions.showError
import es.welsarel.mobility.shared.utils.extensions.showView
import listeners.FragmentDelayedRunnable
import unnamed.GeneralUtils2

class CustomDialogWithEditText(
    context: Context,
    title: String,
    subtitle: String? = null,
    hint: String? = null,
    labelText: String? = null,
    initialText: String? = null,
    sendText: String,
    onTextEntered: (String) -> Unit,
    closedFun: () -> Unit = {},
    maxLength: Int? = null,
    hideCloseIcon: Boolean = false,
    inputType: Int? = null,
    @DrawableRes iconRes: Int? = null
) : AlertDialog(context) {

    var onDismissListener: (() -> Unit)? = null
    val binding = FragmentDialogCustomDialogEditTextBinding.inflate(layoutInflater)

    private val label: String? = labelText
    private val onTextEntered: (String) -> Unit = onTextEntered
    private val onClosed: () -> Unit = closedFun

    init {
        with(binding ) {
            // A tap on the container dismisses without calling onClosed, unlike the close icon
            // below.
            clDialogContainer.setOnClickListener { dismiss() }
            // Send never dismisses, so the caller closes the dialog. The text is trimmed, so "  ab
            // " reaches onTextEntered as "ab".
            btnDialogButtonSend.setOnClickListener { onTextEntered(etFragmentDialogCustomDialogEditTextAddCode.text.toString().trim()) }
            ivDialogIconClose.setOnClickListener {
                onClosed()
                dismiss()
            }
            tvDialogTitle.text = title

            // A null or empty subtitle leaves the subtitle view at its layout visibility. Compact
            // mode renders HTML tags in the text.
            subtitle?.takeIf { it.isNotEmpty() }?.let {
                tvDialogSubtitle.text =
                    HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
                tvDialogSubtitle.visibility = View.VISIBLE
            }

            // With the close icon gone, the title gets paddingTopDp = 25 instead.
            if (hideCloseIcon) {
                ivDialogIconClose.visibility = View.GONE
                tvDialogTitle.setPaddings(paddingTopDp = 25)
            }

            // Botón
            btnDialogButtonSend.text = sendText

            // Campo de texto
            if (!hint.isNullOrEmpty()) {
                // Without a hint, maxLength, inputType, labelText and initialText are all ignored,
                // because they are only applied in this branch.
                tilFragmentDialogCustomDialogEditTextAddCode.visibility = View.VISIBLE
                labelText
                    ?.takeIf { it.isNotEmpty() }
                    ?.let {
                        // labelText goes through showError with the floating hint turned off. The
                        // watcher turns the hint back on when it turns the error off.
                        tilFragmentDialogCustomDialogEditTextAddCode.showError(it)
                        tilFragmentDialogCustomDialogEditTextAddCode.isHintEnabled = false
                    }
                maxLength?.let { etFragmentDialogCustomDialogEditTextAddCode.setMaxLength(it) }
                inputType?.let { etFragmentDialogCustomDialogEditTextAddCode.inputType = it }
                etFragmentDialogCustomDialogEditTextAddCode.hint = hint
                etFragmentDialogCustomDialogEditTextAddCode.setText(initialText.orEmpty())
                // Hide error text when text changes
                var ignoreNextChange = !label.isNullOrEmpty()
                // ignoreNextChange is true only for a non-empty labelText. The first change is
                // swallowed and the label stays. From then on, any change turns off an enabled
                // error and restores the hint.
                etFragmentDialogCustomDialogEditTextAddCode.addTextChangedListener(
                    object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                        }

                        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                            // Exclude the first change, so the error is not cleaned if there is an initial error
                            if (ignoreNextChange) {
                                ignoreNextChange = false
                                return
                            }
                            if (tilFragmentDialogCustomDialogEditTextAddCode.isErrorEnabled) {
                                tilFragmentDialogCustomDialogEditTextAddCode.isErrorEnabled = false
                                tilFragmentDialogCustomDialogEditTextAddCode.isHintEnabled = true
                            }
                        }

                        override fun afterTextChanged(s: Editable) {
                            // isNotBlank keeps send disabled for whitespace, so "   " cannot be
                            // sent.
                            btnDialogButtonSend.isEnabled = s.isNotBlank()
                        }
                    }
                )
                // Example: initialText "abc" starts enabled. Null, "" or "  " starts disabled
                // until the user types a non-blank character.
                btnDialogButtonSend.isEnabled = !initialText.isNullOrBlank()
            } else {
                // Without a field, send stays enabled, and onTextEntered then always receives "".
                tilFragmentDialogCustomDialogEditTextAddCode.visibility = View.GONE
                // Enable the button if there is no text field
                btnDialogButtonSend.isEnabled = true
            }

            iconRes
                ?.let {
                    ivDialogImageHeader.loadImageResource(it)
                    // The header icon is tinted with vector_icon_background, whatever colours the
                    // drawable has.
                    ImageViewCompat.setImageTintList(
                        ivDialogImageHeader,
                        ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.vector_icon_background))
                    )
                    ivDialogImageHeader.showView()
                }
        }

        // Set root
        setView(binding.root)

        // If the dialog has no window yet, the colour call is skipped.
        window?.let { GeneralUtils2.setWindowColor(it, 0) }

        // Set show listener
        setOnShowListener(FragmentDelayedRunnable(this, context))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
