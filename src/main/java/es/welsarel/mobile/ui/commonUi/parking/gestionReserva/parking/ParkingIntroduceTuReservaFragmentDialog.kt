/*
 * Shows a rounded, non-full-screen dialog where the user enters a parking reservation locator and
 * an email, either of which can be prefilled from navigation arguments. onCreateView inflates the
 * binding first, because onViewCreated reads mBinding and would fail on an uninitialised lateinit
 * otherwise. onViewCreated then wires both text fields, the close icon, the confirm button and the
 * view model's errorData events to separate ParkingIntroduceReservaActionHandler instances. Each
 * instance gets this fragment and its own integer code, from 0 to 4.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.FragmentParkingIntroduceReservaDialogBinding
import es.welsarel.mobility.shared.utils.customViews.BaseRoundDialogFragment
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.extensions.setAfterTextChangedListener
import es.welsarel.mobility.shared.utils.extensions.setOnClickAction

class ParkingIntroduceTuReservaFragmentDialog : BaseRoundDialogFragment() {

    override fun isFullScreen() = false

    lateinit var mBinding: FragmentParkingIntroduceReservaDialogBinding
    /**
     * Scoped to this fragment through viewModels(), so it survives configuration changes while the
     * fragment stays alive.
     */
    val viewModel: ParkingIntroduceTuReservaViewModel by viewModels()
    private val args by navArgs<ParkingIntroduceTuReservaFragmentDialogArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentParkingIntroduceReservaDialogBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.btnDialogAnadirParkingViajes.contentDescription = getString(R.string.btn_cerrar_close)

        // The text listeners are attached before the setText calls below, so the prefilled values
        // also fire afterTextChanged and reach the handlers like typed input.
        mBinding.etLocalizadorReservaParking.setAfterTextChangedListener(ParkingIntroduceReservaActionHandler(this@ParkingIntroduceTuReservaFragmentDialog, 0))
        mBinding.etEmailReservaParking.setAfterTextChangedListener(ParkingIntroduceReservaActionHandler(this@ParkingIntroduceTuReservaFragmentDialog, 1))

        if (args.email.isNotEmpty()) {
            mBinding.etEmailReservaParking.setText(args.email)
        }

        if (args.localizador.isNotEmpty()){
            mBinding.etLocalizadorReservaParking.setText(args.localizador)
        }

        // Applied on every view creation, and true when the argument is absent, so the email field
        // is locked only when the caller passes false.
        mBinding.etEmailReservaParking.isEnabled = args.isEmailEnabled

        // The confirm button is only enabled here when both values are prefilled; in any other
        // case this block leaves its state untouched.
        if (args.email.isNotEmpty() && args.localizador.isNotEmpty()) {
            mBinding.btnDialogAnadirParkingViajes.isEnabled = true
        }

        mBinding.ivCerrarPopUpAnadirParkingViajes.setOnClickAction(ParkingIntroduceReservaActionHandler(this@ParkingIntroduceTuReservaFragmentDialog, 2))
        mBinding.btnDialogAnadirParkingViajes.setOnClickAction(ParkingIntroduceReservaActionHandler(this@ParkingIntroduceTuReservaFragmentDialog, 3))
        // Observing with viewLifecycleOwner ties the subscription to the view's lifetime, so
        // errors emitted after onDestroyView are not delivered to a dead binding.
        viewModel.errorData.observe(viewLifecycleOwner, EventObserver(ParkingIntroduceReservaActionHandler(this@ParkingIntroduceTuReservaFragmentDialog, 4)))
    }
}
