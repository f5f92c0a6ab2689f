/*
 * Shows a full-screen legal conditions dialog: it looks up its text views from a layout, gives
 * them one font family and wires some of them to email actions. open checks the Dialog stored by
 * setupDialog before calling show, and onDismiss clears that reference so a later open can show
 * the dialog again. setupDialog inflates the layout, binds every view, fills the device-id text,
 * sets the click handlers and then installs the content view. onStart turns off cancelling and
 * sizes the window to fill the screen. On accept, the optional LegalConditionsProvider is told to
 * finish before the dialog is dismissed, and that is the only dismiss call in this class.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.rallevia.aenaindoorsdk.R
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.TextViewFontFamily
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.openEmail
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.LegalConditionsProvider
import unnamed.GeneralUtils2

/**
 * The provider may be null, and then accepting just dismisses the dialog. newInstance passes it
 * through this constructor unchanged.
 */
class DialogLegalConditions(
    private val legalConditionsProvider: LegalConditionsProvider? = null
) : DialogFragment() {

    /**
     * Holds the Dialog handed to setupDialog until onDismiss sets it back to null, so open can
     * tell whether this instance is already on screen.
     */
    private var dialogLegalConditions: Dialog? = null

    /**
     * Every lateinit view below is assigned only inside setupDialog, so reading one before that
     * call throws UninitializedPropertyAccessException.
     */
    private lateinit var accept: ConstraintLayout
    private lateinit var legalConditionsTitle: TextView
    private lateinit var legalConditionsSubTitle: TextView
    /**
     * These short-named fields hold the same view objects as the legalConditions fields with
     * matching numbers and serve as click targets. The exception is paragraph1Text7, which is
     * bound to the text7 id and has no legalConditions counterpart, so it never reaches the
     * font-family call.
     */
    private lateinit var paragraph1Text4: TextView
    private lateinit var paragraph1Text7: TextView
    private lateinit var paragraph4Text5: TextView
    private lateinit var paragraph4Text8: TextView
    private lateinit var paragraph4Text22: TextView

    private lateinit var scroll: NestedScrollView

    private lateinit var legalConditionsParagraph1Title: TextView
    private lateinit var legalConditionsParagraph1Text1: TextView
    private lateinit var legalConditionsParagraph1Text2: TextView
    private lateinit var legalConditionsParagraph1Text3: TextView
    private lateinit var legalConditionsParagraph1Text4: TextView
    private lateinit var legalConditionsParagraph1Text5: TextView
    private lateinit var legalConditionsParagraph1Text6: TextView
    private lateinit var legalConditionsParagraph2Title: TextView
    private lateinit var legalConditionsParagraph2Text1: TextView
    private lateinit var legalConditionsParapgraph3Title: TextView
    private lateinit var legalConditionsParapgraph3Text1: TextView
    private lateinit var legalConditionsParapgraph4Title: TextView
    private lateinit var legalConditionsParapgraph4Text1: TextView
    private lateinit var legalConditionsParapgraph4Text2: TextView
    private lateinit var legalConditionsParapgraph4Text3: TextView
    private lateinit var legalConditionsParapgraph4Text4: TextView
    private lateinit var legalConditionsParapgraph4Text5: TextView
    private lateinit var legalConditionsParapgraph4Text6: TextView
    private lateinit var legalConditionsParapgraph4Text7: TextView
    private lateinit var legalConditionsParapgraph4Text8: TextView
    private lateinit var legalConditionsParapgraph4Text9: TextView

    private lateinit var legalConditionsParapgraph4Text10: TextView
    private lateinit var legalConditionsParapgraph4Text11: TextView
    private lateinit var legalConditionsParapgraph4Text12: TextView
    private lateinit var legalConditionsParapgraph4Text13: TextView
    private lateinit var legalConditionsParapgraph4Text14: TextView
    private lateinit var legalConditionsParapgraph4Text15: TextView
    private lateinit var legalConditionsParapgraph4Text16: TextView
    private lateinit var legalConditionsParapgraph4Text17: TextView
    private lateinit var legalConditionsParapgraph4Text18: TextView
    private lateinit var legalConditionsParapgraph4Text19: TextView
    private lateinit var legalConditionsParapgraph4Text20: TextView
    private lateinit var legalConditionsParapgraph4Text21: TextView

    private lateinit var legalConditionsParapgraph4Text22: TextView
    private lateinit var legalConditionsParapgraph5Title: TextView
    private lateinit var legalConditionsParapgraph5Text1: TextView
    private lateinit var legalConditionsParapgraph6Title: TextView
    private lateinit var legalConditionsParapgraph6Text1: TextView
    private lateinit var legalConditionsParapgraph7Title: TextView
    private lateinit var legalConditionsParapgraph7Text1: TextView

    private lateinit var legalConditionsAccept: TextView

    /**
     * The guard only covers this instance. If the stored dialog is null or not showing, show is
     * called with TAG, so a second open while the dialog is visible does nothing.
     */
    fun open(fragmentManager: FragmentManager) {
        if (dialogLegalConditions?.isShowing != true) {
            show(fragmentManager, TAG)
        }
    }

    @SuppressLint("HardwareIds")
    private fun getDeviceId(context: Context?): String {
        return context?.let {
            Settings.Secure.getString(
                it.contentResolver,
                Settings.Secure.ANDROID_ID
            )
        } ?: ""
    }

    /**
     * DialogFragment calls this with the newly created Dialog. Keeping that reference first lets
     * open see the dialog as soon as it exists.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        dialogLegalConditions = dialog

        // initializing view elements
        val contentView = View.inflate(context, R.layout.dialog_legal_conditions, null).apply {
            accept = findViewById(R.id.accept_legal_conditions)
            scroll = findViewById(R.id.scroll)
            legalConditionsTitle = findViewById(R.id.legal_conditions_title)
            legalConditionsSubTitle = findViewById(R.id.legal_conditions_subtitle)
            legalConditionsParagraph1Title = findViewById(R.id.legal_conditions_paragraph1_title)
            legalConditionsParagraph1Text1 = findViewById(R.id.legal_conditions_paragraph1_text1)
            legalConditionsParagraph1Text2 = findViewById(R.id.legal_conditions_paragraph1_text2)
            legalConditionsParagraph1Text3 = findViewById(R.id.legal_conditions_paragraph1_text3)

            // The same view is stored in both fields. The short name is used for the email click,
            // and the long name goes into the font-family list, so both refer to one widget.
            paragraph1Text4 = findViewById(R.id.legal_conditions_paragraph1_text4)
            legalConditionsParagraph1Text4 = paragraph1Text4

            legalConditionsParagraph1Text5 = findViewById(R.id.legal_conditions_paragraph1_text5)

            paragraph1Text7 = findViewById(R.id.legal_conditions_paragraph1_text7)
            legalConditionsParagraph1Text6 = findViewById(R.id.legal_conditions_paragraph1_text6)

            legalConditionsParagraph2Title = findViewById(R.id.legal_conditions_paragraph2_title)
            legalConditionsParagraph2Text1 = findViewById(R.id.legal_conditions_paragraph2_text1)
            legalConditionsParapgraph3Title = findViewById(R.id.legal_conditions_paragraph3_title)
            legalConditionsParapgraph3Text1 = findViewById(R.id.legal_conditions_paragraph3_text1)
            legalConditionsParapgraph4Title = findViewById(R.id.legal_conditions_paragraph4_title)

            legalConditionsParapgraph4Text1 = findViewById(R.id.legal_conditions_paragraph4_text1)
            legalConditionsParapgraph4Text2 = findViewById(R.id.legal_conditions_paragraph4_text2)
            legalConditionsParapgraph4Text3 = findViewById(R.id.legal_conditions_paragraph4_text3)
            legalConditionsParapgraph4Text4 = findViewById(R.id.legal_conditions_paragraph4_text4)

            paragraph4Text5 = findViewById(R.id.legal_conditions_paragraph4_text5)
            legalConditionsParapgraph4Text5 = paragraph4Text5

            legalConditionsParapgraph4Text6 = findViewById(R.id.legal_conditions_paragraph4_text6)
            legalConditionsParapgraph4Text7 = findViewById(R.id.legal_conditions_paragraph4_text7)

            paragraph4Text8 = findViewById(R.id.legal_conditions_paragraph4_text8)
            legalConditionsParapgraph4Text8 = paragraph4Text8

            legalConditionsParapgraph4Text9 = findViewById(R.id.legal_conditions_paragraph4_text9)
            legalConditionsParapgraph4Text10 = findViewById(R.id.legal_conditions_paragraph4_text10)
            legalConditionsParapgraph4Text11 = findViewById(R.id.legal_conditions_paragraph4_text11)
            legalConditionsParapgraph4Text12 = findViewById(R.id.legal_conditions_paragraph4_text12)
            legalConditionsParapgraph4Text13 = findViewById(R.id.legal_conditions_paragraph4_text13)
            legalConditionsParapgraph4Text14 = findViewById(R.id.legal_conditions_paragraph4_text14)
            legalConditionsParapgraph4Text15 = findViewById(R.id.legal_conditions_paragraph4_text15)
            legalConditionsParapgraph4Text16 = findViewById(R.id.legal_conditions_paragraph4_text16)
            legalConditionsParapgraph4Text17 = findViewById(R.id.legal_conditions_paragraph4_text17)
            legalConditionsParapgraph4Text18 = findViewById(R.id.legal_conditions_paragraph4_text18)
            legalConditionsParapgraph4Text19 = findViewById(R.id.legal_conditions_paragraph4_text19)
            legalConditionsParapgraph4Text20 = findViewById(R.id.legal_conditions_paragraph4_text20)
            legalConditionsParapgraph4Text21 = findViewById(R.id.legal_conditions_paragraph4_text21)

            paragraph4Text22 = findViewById(R.id.legal_conditions_paragraph4_text22)
            legalConditionsParapgraph4Text22 = paragraph4Text22

            legalConditionsParapgraph5Title = findViewById(R.id.legal_conditions_paragraph5_title)
            legalConditionsParapgraph5Text1 = findViewById(R.id.legal_conditions_paragraph5_text1)
            legalConditionsParapgraph6Title = findViewById(R.id.legal_conditions_paragraph6_title)
            legalConditionsParapgraph6Text1 = findViewById(R.id.legal_conditions_paragraph6_text1)
            legalConditionsParapgraph7Title = findViewById(R.id.legal_conditions_paragraph7_title)
            legalConditionsParapgraph7Text1 = findViewById(R.id.legal_conditions_paragraph7_text1)
            legalConditionsAccept = findViewById(R.id.accept)

        }

        // The address passed to openEmail is the view's own displayed text, so the layout string
        // must be a usable email address. requireContext throws if the fragment is detached when
        // the click arrives.
        paragraph1Text4.setSafeOnClickListener {
            paragraph1Text4.openEmail(requireContext(), paragraph1Text4.text.toString())
        }

        paragraph4Text5.setSafeOnClickListener {
            paragraph4Text5.openEmail(requireContext(), paragraph4Text5.text.toString())
        }

        // Unlike the plain email links, this handler does nothing when context is null. It builds
        // the email subject by formatting the legal_conditions_dpd_email_subject resource with the
        // device id, so every message carries the device's ANDROID_ID.
        paragraph1Text7.setSafeOnClickListener {
            context?.let {
                paragraph1Text7.openEmail(
                    it,
                    paragraph1Text7.text.toString(),
                    getString(
                        R.string.legal_conditions_dpd_email_subject,
                        getDeviceId(it)
                    )
                )
            }
        }

        // Same behaviour as the paragraph1Text7 handler: the view's text is the recipient and the
        // subject is formatted with the device id.
        paragraph4Text8.setSafeOnClickListener {
            context?.let {
                paragraph4Text8.openEmail(
                    it,
                    paragraph4Text8.text.toString(),
                    getString(
                        R.string.legal_conditions_dpd_email_subject,
                        getDeviceId(it)
                    )
                )
            }
        }

        // finish is called on the provider before dismiss, so the provider acts while the dialog
        // is still attached. If the provider is null, only dismiss runs.
        accept.setSafeOnClickListener {
            legalConditionsProvider?.finish()
            dismiss()
        }

        // The device id fills the format argument of the paragraph4_text22 string. If no context
        // is available, getDeviceId supplies an empty string, so formatting still succeeds.
        paragraph4Text22.text =
            getString(R.string.legal_conditions_paragraph4_text22, getDeviceId(context))

        // The font family is applied in one call to every long-named view plus the accept label. A
        // view added to the layout must also be listed here to get the same font.
        TextViewFontFamily.applyFontFamily(
            requireContext(),
            legalConditionsTitle,
            legalConditionsSubTitle,
            legalConditionsParagraph1Title,
            legalConditionsParagraph1Text1,
            legalConditionsParagraph1Text2,
            legalConditionsParagraph1Text3,
            legalConditionsParagraph1Text4,
            legalConditionsParagraph1Text5,
            legalConditionsParagraph1Text6,
            legalConditionsParagraph2Title,
            legalConditionsParagraph2Text1,
            legalConditionsParapgraph3Title,
            legalConditionsParapgraph3Text1,
            legalConditionsParapgraph4Title,
            legalConditionsParapgraph4Text1,
            legalConditionsParapgraph4Text2,
            legalConditionsParapgraph4Text3,
            legalConditionsParapgraph4Text4,
            legalConditionsParapgraph4Text5,
            legalConditionsParapgraph4Text6,
            legalConditionsParapgraph4Text7,
            legalConditionsParapgraph4Text8,
            legalConditionsParapgraph4Text9,
            legalConditionsParapgraph4Text10,
            legalConditionsParapgraph4Text11,
            legalConditionsParapgraph4Text12,
            legalConditionsParapgraph4Text13,
            legalConditionsParapgraph4Text14,
            legalConditionsParapgraph4Text15,
            legalConditionsParapgraph4Text16,
            legalConditionsParapgraph4Text17,
            legalConditionsParapgraph4Text18,
            legalConditionsParapgraph4Text19,
            legalConditionsParapgraph4Text20,
            legalConditionsParapgraph4Text21,
            legalConditionsParapgraph4Text22,
            legalConditionsParapgraph5Title,
            legalConditionsParapgraph5Text1,
            legalConditionsParapgraph6Title,
            legalConditionsParapgraph6Text1,
            legalConditionsParapgraph7Title,
            legalConditionsParapgraph7Text1,
            legalConditionsAccept
        )

        // This must run before the parent lookup below, because an inflated view has no parent
        // until it is placed in the dialog.
        dialog.setContentView(contentView)

        // Transparent background behind the content view
        val parent = contentView.parent as View
        // The content view's new parent is cast to View and painted transparent, so only the
        // inflated layout's own background shows.
        val color = ContextCompat.getColor(requireContext(), android.R.color.transparent)
        parent.setBackgroundColor(color)
    }

    /**
     * Custom onDismiss to set dialog to null
     */
    override fun onDismiss(dialog: DialogInterface) {
        // super.onDismiss runs first. Clearing the reference afterwards means a following open
        // call sees null and is allowed to show the dialog again.
        super.onDismiss(dialog)
        dialogLegalConditions = null
    }

    override fun onStart() {
        super.onStart()
        // With touch-outside and cancel both turned off, neither an outside tap nor back cancels
        // the dialog. Leaving is then left to the accept handler's dismiss.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        dialog?.window?.let {
            GeneralUtils2.setWindowColor(it, 0)
        }
        // The window is sized after super.onStart, and both dimensions are set to MATCH_PARENT, so
        // the dialog covers the whole screen rather than wrapping its content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    companion object {
        /**
         * Fragment tag passed to show by open.
         */
        private const val TAG = "DialogLegalConditions"

        /**
         * Factory that only forwards the optional provider to the constructor. The default of null
         * gives a dialog whose accept only dismisses.
         */
        fun newInstance(
            legalConditionsProvider: LegalConditionsProvider? = null
        ) = DialogLegalConditions(
            legalConditionsProvider = legalConditionsProvider
        )
    }
}
