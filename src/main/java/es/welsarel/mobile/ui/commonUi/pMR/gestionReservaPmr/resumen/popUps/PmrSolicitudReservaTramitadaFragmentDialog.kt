/*
 * Shows the confirmation dialog after a PMR assistance request is processed, with the booking
 * locator in its subtitle. Users cannot cancel it, and both close buttons pop the back stack up to
 * and including the assistance reservation menu. When the navigation arguments carry an Adobe
 * Target experience, the trips button is collapsed and a promotional block with title, description
 * and call to action is shown instead. That action closes the flow and then launches the
 * experience's use case.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.resumen.popUps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.FragmentDialogPmrReservaTramitadaCorrectamenteBinding
import es.welsarel.mobile.domain.adobeTarget.models.AdobeTargetExperienceType
import es.welsarel.mobility.shared.utils.customViews.BaseRoundDialogFragment
import es.welsarel.mobility.shared.utils.extensions.setOnSafeClickListener

class PmrSolicitudReservaTramitadaFragmentDialog : BaseRoundDialogFragment() {

    /**
     * Assigned in onCreateView. As a lateinit property, it throws if read before then.
     */
    private lateinit var mBinding: FragmentDialogPmrReservaTramitadaCorrectamenteBinding
    private val navArgs: PmrSolicitudReservaTramitadaFragmentDialogArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentDialogPmrReservaTramitadaCorrectamenteBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun isCancelableDialog(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fills the subtitle's format placeholder with the locator from the navigation arguments.
        mBinding.e.text =
            getString(R.string.pmr_book_request_completed_subtitle, navArgs.localizador)

        mBinding.d.setOnSafeClickListener {
            // Passing true also removes the menu destination itself, so the user lands on the
            // screen below the menu.
            findNavController().popBackStack(R.id.assistanceReservationMenuFragmentDialog, true)
        }

        mBinding.b.setOnSafeClickListener {
            findNavController().popBackStack(R.id.assistanceReservationMenuFragmentDialog, true)
        }

        // This block runs only when an experience was passed; otherwise the default buttons stay
        // as laid out.
        navArgs.adobeExperienceFlow?.let { flow ->
            mBinding.apply {
                // Hide trips button
                b.apply {
                    // The height is set to zero along with GONE, so the trips button leaves no
                    // space in the layout.
                    setHeight(0)
                    visibility = GONE
                }
                h.visibility = VISIBLE
                // Show adobe target data
                c.visibility = VISIBLE
                g.apply {
                    text = flow.featureTitle
                    visibility = VISIBLE
                }
                f.apply {
                    text = flow.featureDescription
                    visibility = VISIBLE
                }
                a.apply {
                    text = flow.featureActionLabel
                    visibility = VISIBLE
                }

                // Show CTA icons
                val drawableRes = when(flow.getType()) {
                    AdobeTargetExperienceType.SALAS_VIP -> R.drawable.ic_salas_vip
                    AdobeTargetExperienceType.FAST_LANE -> R.drawable.ic_fast_lane
                    AdobeTargetExperienceType.PARKING -> R.drawable.ic_parking
                    AdobeTargetExperienceType.DEFAULT -> R.drawable.ic_fast_lane
                }
                // The icon goes on the start side only; zero means no drawable for the other three
                // sides.
                a.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0)

                // Set CTA action
                c.setOnSafeClickListener {
                    // This button only closes the dialog and leaves the back stack untouched.
                    dismiss()
                }
                a.setOnSafeClickListener {
                    dismiss()
                    // Clear back stack and navigate to requested flow
                    findNavController().popBackStack(R.id.assistanceReservationMenuFragmentDialog, true)
                    // The back stack is popped before the use case runs, so the new flow starts
                    // from below the menu. If launchFlowUseCase is null, only the pop happens.
                    flow.launchFlowUseCase?.invoke(requireContext(), requireContext())
                }
            }
        }
    }

    object PPmrSolicitudReservaTramitadaFragmentDialogConstantes
}
