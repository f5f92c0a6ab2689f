/*
 * Shows the legal-conditions text as a full-screen dialog fragment that tapping outside or
 * pressing back cannot close, leaving the accept control as the exit offered by this class. When
 * the fragment creates its dialog, setupDialog inflates the layout and hands it to
 * initializeViews, which binds the views, wires the listeners and sets the fonts; onStart then
 * configures the window. Several text views hold addresses that are passed to openEmail when
 * tapped, and two of those, plus one body text, carry the device's ANDROID_ID. Accepting calls the
 * optional provider's finish and then dismisses; onDismiss clears the stored dialog reference,
 * which open checks so the dialog is not shown twice.
 */
package com.rallevia.aenaindoorsdk.map.presentation.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.provider.Settings
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.rallevia.aenaindoorsdk.core.common.extensions.TextViewFontFamily
import com.rallevia.aenaindoorsdk.core.common.extensions.openEmail
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.map.R
import com.rallevia.aenaindoorsdk.map.common.provider.LegalConditionsProvider

/**
 * The provider is optional, and with null, accepting only dismisses. Because every constructor
 * parameter has a default, Kotlin also emits a no-argument constructor. The fragment framework
 * uses that constructor when it recreates the fragment, so a recreated instance has no provider.
 */
class DialogLegalConditions(
    private val legalConditionsProvider: LegalConditionsProvider? = null
) : DialogFragment() {

    /**
     * Set in setupDialog and cleared in onDismiss; open reads it to skip show while this dialog is
     * already visible. It stays null until the framework has built the dialog.
     */
    private var dialogLegalConditions: Dialog? = null

    /**
     * The container whose click accepts the conditions; it is a different view from
     * legalConditionsAccept, the text view that only receives the font.
     */
    private lateinit var accept: ConstraintLayout
    private lateinit var scroll: NestedScrollView

    /**
     * Views that get click or text handling; paragraph1Text4, paragraph4Text5, paragraph4Text8 and
     * paragraph4Text22 are bound by the same ids as the matching legalConditions fields below, so
     * each pair refers to one view.
     */
    private lateinit var paragraph1Text4: TextView
    private lateinit var paragraph1Text7: TextView
    private lateinit var paragraph4Text5: TextView
    private lateinit var paragraph4Text8: TextView
    private lateinit var paragraph4Text22: TextView

    /**
     * Every view passed to the font helper; they are lateinit, so reading any of them before
     * initializeViews runs throws UninitializedPropertyAccessException.
     */
    private lateinit var legalConditionsTitle: TextView
    private lateinit var legalConditionsSubTitle: TextView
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
     * Must run on the freshly inflated content before it is shown, because the listeners and the
     * device-id text are set here. It calls requireContext, so the fragment must be attached,
     * which holds when setupDialog calls it.
     */
    private fun initializeViews(view: View) {
        accept = view.findViewById(R.id.accept_legal_conditions)
        scroll = view.findViewById(R.id.scroll)

        paragraph1Text4 = view.findViewById(R.id.legal_conditions_paragraph1_text4)
        paragraph1Text7 = view.findViewById(R.id.legal_conditions_paragraph1_text7)
        paragraph4Text5 = view.findViewById(R.id.legal_conditions_paragraph4_text5)
        paragraph4Text8 = view.findViewById(R.id.legal_conditions_paragraph4_text8)
        paragraph4Text22 = view.findViewById(R.id.legal_conditions_paragraph4_text22)

        legalConditionsTitle = view.findViewById(R.id.legal_conditions_title)
        legalConditionsSubTitle = view.findViewById(R.id.legal_conditions_subtitle)
        legalConditionsParagraph1Title = view.findViewById(R.id.legal_conditions_paragraph1_title)
        legalConditionsParagraph1Text1 = view.findViewById(R.id.legal_conditions_paragraph1_text1)
        legalConditionsParagraph1Text2 = view.findViewById(R.id.legal_conditions_paragraph1_text2)
        legalConditionsParagraph1Text3 = view.findViewById(R.id.legal_conditions_paragraph1_text3)
        legalConditionsParagraph1Text4 = view.findViewById(R.id.legal_conditions_paragraph1_text4)
        legalConditionsParagraph1Text5 = view.findViewById(R.id.legal_conditions_paragraph1_text5)
        legalConditionsParagraph1Text6 = view.findViewById(R.id.legal_conditions_paragraph1_text6)
        legalConditionsParagraph2Title = view.findViewById(R.id.legal_conditions_paragraph2_title)
        legalConditionsParagraph2Text1 = view.findViewById(R.id.legal_conditions_paragraph2_text1)
        legalConditionsParapgraph3Title = view.findViewById(R.id.legal_conditions_paragraph3_title)
        legalConditionsParapgraph3Text1 = view.findViewById(R.id.legal_conditions_paragraph3_text1)
        legalConditionsParapgraph4Title = view.findViewById(R.id.legal_conditions_paragraph4_title)
        legalConditionsParapgraph4Text1 = view.findViewById(R.id.legal_conditions_paragraph4_text1)
        legalConditionsParapgraph4Text2 = view.findViewById(R.id.legal_conditions_paragraph4_text2)
        legalConditionsParapgraph4Text3 = view.findViewById(R.id.legal_conditions_paragraph4_text3)
        legalConditionsParapgraph4Text4 = view.findViewById(R.id.legal_conditions_paragraph4_text4)
        legalConditionsParapgraph4Text5 = view.findViewById(R.id.legal_conditions_paragraph4_text5)
        legalConditionsParapgraph4Text6 = view.findViewById(R.id.legal_conditions_paragraph4_text6)
        legalConditionsParapgraph4Text7 = view.findViewById(R.id.legal_conditions_paragraph4_text7)
        legalConditionsParapgraph4Text8 = view.findViewById(R.id.legal_conditions_paragraph4_text8)
        legalConditionsParapgraph4Text9 = view.findViewById(R.id.legal_conditions_paragraph4_text9)
        legalConditionsParapgraph4Text10 = view.findViewById(R.id.legal_conditions_paragraph4_text10)
        legalConditionsParapgraph4Text11 = view.findViewById(R.id.legal_conditions_paragraph4_text11)
        legalConditionsParapgraph4Text12 = view.findViewById(R.id.legal_conditions_paragraph4_text12)
        legalConditionsParapgraph4Text13 = view.findViewById(R.id.legal_conditions_paragraph4_text13)
        legalConditionsParapgraph4Text14 = view.findViewById(R.id.legal_conditions_paragraph4_text14)
        legalConditionsParapgraph4Text15 = view.findViewById(R.id.legal_conditions_paragraph4_text15)
        legalConditionsParapgraph4Text16 = view.findViewById(R.id.legal_conditions_paragraph4_text16)
        legalConditionsParapgraph4Text17 = view.findViewById(R.id.legal_conditions_paragraph4_text17)
        legalConditionsParapgraph4Text18 = view.findViewById(R.id.legal_conditions_paragraph4_text18)
        legalConditionsParapgraph4Text19 = view.findViewById(R.id.legal_conditions_paragraph4_text19)
        legalConditionsParapgraph4Text20 = view.findViewById(R.id.legal_conditions_paragraph4_text20)
        legalConditionsParapgraph4Text21 = view.findViewById(R.id.legal_conditions_paragraph4_text21)
        legalConditionsParapgraph4Text22 = view.findViewById(R.id.legal_conditions_paragraph4_text22)
        legalConditionsParapgraph5Title = view.findViewById(R.id.legal_conditions_paragraph5_title)
        legalConditionsParapgraph5Text1 = view.findViewById(R.id.legal_conditions_paragraph5_text1)
        legalConditionsParapgraph6Title = view.findViewById(R.id.legal_conditions_paragraph6_title)
        legalConditionsParapgraph6Text1 = view.findViewById(R.id.legal_conditions_paragraph6_text1)
        legalConditionsParapgraph7Title = view.findViewById(R.id.legal_conditions_paragraph7_title)
        legalConditionsParapgraph7Text1 = view.findViewById(R.id.legal_conditions_paragraph7_text1)
        legalConditionsAccept = view.findViewById(R.id.accept)

        // The tapped view's own displayed text is used as the recipient, so the address comes from
        // the layout string rather than from code. requireContext throws if the fragment has been
        // detached by the time of the tap.
        paragraph1Text4.setSafeOnClickListener {
            openEmail(
                childView = paragraph1Text4,
                context = requireContext(),
                emailAddress = paragraph1Text4.text.toString()
            )
        }

        paragraph4Text5.setSafeOnClickListener {
            openEmail(
                childView = paragraph4Text5,
                context = requireContext(),
                emailAddress = paragraph4Text5.text.toString()
            )
        }

        // Unlike the two plain address links, these two skip the call when context is null and add
        // a subject formatted from legal_conditions_dpd_email_subject with the device id as its
        // format argument. For example, with an id of abc123, that value is inserted into the
        // subject string.
        paragraph1Text7.setSafeOnClickListener {
            context?.let { ctx ->
                openEmail(
                    childView = paragraph1Text7,
                    context = ctx,
                    emailAddress = paragraph1Text7.text.toString(),
                    subject = getString(
                        R.string.legal_conditions_dpd_email_subject,
                        getDeviceId(ctx)
                    )
                )
            }
        }

        paragraph4Text8.setSafeOnClickListener {
            context?.let { ctx ->
                openEmail(
                    childView = paragraph4Text8,
                    context = ctx,
                    emailAddress = paragraph4Text8.text.toString(),
                    subject = getString(
                        R.string.legal_conditions_dpd_email_subject,
                        getDeviceId(ctx)
                    )
                )
            }
        }

        // The provider's finish runs before dismiss, so anything it does still sees this dialog
        // present. Within this class, this listener is the only caller of dismiss.
        accept.setSafeOnClickListener {
            legalConditionsProvider?.finish()
            dismiss()
        }

        // Fills the body text with the device id. getDeviceId takes the nullable context, so with
        // no context the format argument becomes an empty string instead of failing.
        paragraph4Text22.text = getString(
            R.string.legal_conditions_paragraph4_text22,
            getDeviceId(context)
        )

        // All titles, body texts and the accept label are passed to the helper in one call;
        // paragraph1Text7 is not among them.
        TextViewFontFamily.applyFontFamily(
            context = requireContext(),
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
    }

    /**
     * Returns Settings.Secure.ANDROID_ID for the given context, or an empty string when the
     * context is null or the lookup returns null. The lint suppression covers reading that
     * device-bound identifier.
     */
    @SuppressLint("HardwareIds")
    private fun getDeviceId(context: Context?): String =
        context?.let { Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID) }
            .orEmpty()


    /**
     * Clearing the reference lets a later open call show the dialog again, even on the same
     * instance, because the isShowing check then has nothing to inspect.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialogLegalConditions = null
    }

    /**
     * Runs each time the fragment starts, after setupDialog, so the dialog already exists here;
     * the flags below are applied again on every start.
     */
    override fun onStart() {
        super.onStart()

        // Disable outside touches to close dialog
        dialog?.setCanceledOnTouchOutside(false)

        // Disable back button
        dialog?.setCancelable(false)
        // A transparent window background, together with the transparent parent set in
        // setupDialog, leaves only the layout's own drawing visible. MATCH_PARENT on both axes
        // then stretches the window across the screen.
        dialog?.window?.also { it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }

        // We set max size
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)

    }

    /**
     * Skips show only when the stored dialog exists and is visible. Before the first show, or
     * after a dismissal, the reference is null, so show runs and registers the fragment under TAG.
     */
    fun open(fragmentManager: FragmentManager) {
        dialogLegalConditions?.let {
            if (it.isShowing)
                return
        }
        show(fragmentManager, TAG)
    }

    /**
     * Called by DialogFragment with the dialog it has just created. The reference is stored here
     * so that open can test isShowing.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        dialogLegalConditions = dialog
        // Inflated without a parent; setContentView below attaches it to the dialog.
        val contentView = View.inflate(context, R.layout.dialog_legal_conditions, null)
        initializeViews(contentView)
        // The content must be attached first, because the next statement paints the parent that
        // setContentView gives it, making that surrounding frame transparent.
        dialog.setContentView(contentView)
        (contentView.parent as View).setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                android.R.color.transparent
            )
        )
    }

    /**
     * newInstance only forwards to the constructor. The provider lives only in the instance and
     * not in fragment arguments, so it is not restored when the fragment is recreated.
     */
    companion object {
        private const val TAG: String = "DialogLegalConditions"

        fun newInstance(legalConditionsProvider: LegalConditionsProvider? = null): DialogLegalConditions =
            DialogLegalConditions(legalConditionsProvider)
    }
}
