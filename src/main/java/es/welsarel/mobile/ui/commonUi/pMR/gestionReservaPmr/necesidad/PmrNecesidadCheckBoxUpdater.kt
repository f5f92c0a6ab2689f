/*
 * Restyles the need checkbox labels on the fragment's binding: each box except cbSilla gets
 * applyPipeFonts, while cbSilla's current text is wrapped in a CustomTypefaceSpan using a font
 * loaded by resource id. It reads the binding when run, so that binding must already be a
 * FragmentTuNecesidadPmrBinding.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.necesidad

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import es.welsarel.mobile.databinding.FragmentTuNecesidadPmrBinding
import es.welsarel.mobility.shared.utils.extensions.CustomTypefaceSpan
import es.welsarel.mobility.shared.utils.extensions.applyPipeFonts
import androidx.core.content.res.ResourcesCompat

class PmrNecesidadCheckBoxUpdater(
        private val fragment: PmrSolicitudNecesidadFragment
) : Runnable {

    override fun run() {
        // Reapply the custom fonts to the checkbox texts
        (fragment.mViewDataBinding as FragmentTuNecesidadPmrBinding).cbBlnd.applyPipeFonts()
        (fragment.mViewDataBinding as FragmentTuNecesidadPmrBinding).cbDeaf.applyPipeFonts()
        (fragment.mViewDataBinding as FragmentTuNecesidadPmrBinding).cbDeafBlnd.applyPipeFonts()
        (fragment.mViewDataBinding as FragmentTuNecesidadPmrBinding).cbDpna.applyPipeFonts()
        val cbSilla = (fragment.mViewDataBinding as FragmentTuNecesidadPmrBinding).cbSilla
        // The !! turns a null font into an exception, which ends run before cbEagleLifter and
        // cbMaas are restyled.
        val typeface: Typeface = ResourcesCompat.getFont(cbSilla.context, 2131296256)!!
        // The span covers the whole existing text and is inclusive at both ends, so text inserted
        // at either edge also gets the typeface.
        cbSilla.text = SpannableStringBuilder().append(
            cbSilla.text, CustomTypefaceSpan("", typeface), Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        (fragment.mViewDataBinding as FragmentTuNecesidadPmrBinding).cbEagleLifter.applyPipeFonts()
        (fragment.mViewDataBinding as FragmentTuNecesidadPmrBinding).cbMaas.applyPipeFonts()
    }

}
