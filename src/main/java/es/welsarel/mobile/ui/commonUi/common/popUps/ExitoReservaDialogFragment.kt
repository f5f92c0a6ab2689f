/*
 * Shows a confirmation dialog that cannot be cancelled, filled entirely from the
 * ExitoReservaDialogFragmentArgs read through navArgs. onCreateView sets the locator and optional
 * texts, shows or hides the lower section, makes every button dismiss the dialog, and with an
 * Adobe flow swaps the lower section for a feature promotion. That block runs after the
 * hideSecondaryPart branch, so it overrides it.
 */
package es.welsarel.mobile.ui.commonUi.common.popUps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.FragmentParkingConfirmacionBinding
import es.welsarel.mobile.domain.adobeTarget.models.AdobeTargetExperienceType
import es.welsarel.mobility.shared.utils.customViews.BaseRoundDialogFragment
import es.welsarel.mobility.shared.utils.extensions.padCharsWithSpaces
import es.welsarel.mobility.shared.utils.extensions.setSafeClickListener

class ExitoReservaDialogFragment : BaseRoundDialogFragment() {

    private val args: ExitoReservaDialogFragmentArgs by navArgs()
    /**
     * Copied from the arguments in onCreateView; its starting value 1 matches the default
     * fromBundle uses when the key is absent.
     */
    private var primaryButtonAction: Int = 1

    class ExitoReservaParkingDialogFragmentConstantanet
    override fun isCancelableDialog(): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is local, so the views are reached only during this call and from the click
        // lambdas.
        val binding: FragmentParkingConfirmacionBinding =
            FragmentParkingConfirmacionBinding.inflate(layoutInflater)
        binding.tvTextoLocalizadorConfirmacion.text = args.localizador
        // Each optional text replaces the layout's text only when present; a null argument leaves
        // the layout's own text.
        args.titulo?.let {
            binding.tvTituloTextoConfirmacion.text = it
        }

        args.infoBelowTitle?.let {
            binding.tvTextoEmailConfirmacion.text = it
        }
        args.infoBelowLocalizador?.let {
            binding.tvTextoGestionConfirmacion.text = it
        }
        args.primaryButtonText?.let {
            binding.btnIrAMisViajesConfirmacion.text = it
        }
        // Shown only when present; when null the view keeps the visibility the layout gives it.
        args.dmaDiscountMsg.let {
            if (it != null) {
                binding.tvTextoDmaDiscount.text = it
                binding.tvTextoDmaDiscount.visibility = View.VISIBLE
            }
        }

        primaryButtonAction = args.primaryButtonAction

        // Both branches set all four views explicitly, so the lower section never depends on
        // layout defaults.
        if (args.hideSecondaryPart) {
            binding.vwViewInferior.visibility = View.GONE
            binding.btnOtherOptionConfirmation.visibility = View.GONE
            binding.tvTextoAnadirNuevoViajeConfirmacion.visibility = View.GONE
            binding.tvTextoBuscarNuevoViajeConfirmacion.visibility = View.GONE
        } else {
            binding.vwViewInferior.visibility = View.VISIBLE
            binding.btnOtherOptionConfirmation.visibility = View.VISIBLE
            binding.tvTextoAnadirNuevoViajeConfirmacion.visibility = View.VISIBLE
            binding.tvTextoBuscarNuevoViajeConfirmacion.visibility = View.VISIBLE
        }

        // Every button here only dismisses the dialog; primaryButtonAction is not consulted.
        binding.btnOtherOptionConfirmation.setSafeClickListener {
            this.dismiss()
        }

        binding.btnIrAMisViajesConfirmacion.setSafeClickListener {
            this.dismiss()
        }

        //Cerrar el Popup
        binding.ivCerrarPopUpCorrectamente.setSafeClickListener {
            this.dismiss()
        }

        // The lower texts now hold the feature title and description, and the other-option button
        // is hidden even when hideSecondaryPart is false.
        args.adobeExperienceFlow?.let { adobeExperienceFlowData ->
            binding.btnIrAMisViajesConfirmacion.height = 0
            binding.btnOtherOptionConfirmation.visibility = View.GONE
            binding.tvTextoBuscarNuevoViajeConfirmacion.text = adobeExperienceFlowData.featureTitle
            binding.tvTextoAnadirNuevoViajeConfirmacion.text =
                adobeExperienceFlowData.featureDescription
            binding.btnOtherOptionConfirmationAdobeExperience.text =
                adobeExperienceFlowData.featureActionLabel
            binding.btnIrAMisViajesConfirmacionAdobeExperience.visibility = View.VISIBLE
            binding.btnOtherOptionConfirmationAdobeExperience.visibility = View.VISIBLE
            binding.btnOtherOptionConfirmationAdobeExperience.setCompoundDrawablesWithIntrinsicBounds(
                when (adobeExperienceFlowData.getType()) {
                    AdobeTargetExperienceType.PARKING -> R.drawable.ic_adobe_experience_parking_pass
                    AdobeTargetExperienceType.DEFAULT -> R.drawable.ic_baggage_pass_icon
                    AdobeTargetExperienceType.FAST_LANE -> R.drawable.ic_baggage_pass_icon
                    AdobeTargetExperienceType.SALAS_VIP -> R.drawable.ic_exit_vip_room
                }, 0, 0, 0
            )

            binding.btnIrAMisViajesConfirmacionAdobeExperience.apply {
                setSafeClickListener {
                    this@ExitoReservaDialogFragment.dismiss()
                }
            }

            binding.btnOtherOptionConfirmationAdobeExperience.apply {
                setSafeClickListener {
                    this@ExitoReservaDialogFragment.dismiss()
                }
            }
        }

        // The locator text needs a colon, or index 1 throws. For "Localizador: ABC123", part 1 is
        // "Localizador" and part 2 " ABC123" goes through padCharsWithSpaces; text after a second
        // colon is dropped.
        val localizadorPart1 =
            binding.tvTextoLocalizadorConfirmacion.text.split(":")[0]
        val localizadorPart2 =
            binding.tvTextoLocalizadorConfirmacion.text.split(":")[1]
        binding.tvTextoLocalizadorConfirmacion.contentDescription =
            localizadorPart1 + padCharsWithSpaces(localizadorPart2)
        return binding.root
    }
}
