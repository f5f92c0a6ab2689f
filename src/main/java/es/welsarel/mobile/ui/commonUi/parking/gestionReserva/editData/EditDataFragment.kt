/*
 * Shows a screen for editing a reservation's personal, access and flight data. onCreate injects
 * dependencies, copies the navigation arguments into the view model and then calls
 * getAccVehiclePlatesInfo. attachObserver forwards each view-model stream to an
 * EditDataFragmentHandler built with a different integer, and also watches the filter choice
 * returned through the saved state handle. Injection must come before the first viewModel access,
 * because the factory it sets is only read when viewModel is first touched.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.editData

import es.welsarel.mobility.shared.data.local.database.entities.FrequentSearchedEntity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentEditDataBinding
import es.welsarel.mobile.ui.homeActivity.HomeActivity
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.DefaultEventValue
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.extensions.findNavControllerOrNull
import javax.inject.Inject

class EditDataFragment : BaseCustomFragment<FragmentEditDataBinding>() {

  @Inject
  lateinit var viewModelFactory: BaseViewModelFactory<EditDataViewModel>

  override fun getLayoutId(): Int =
    R.layout.fragment_edit_data

  /**
   * Created lazily on first access with the injected factory, so reading it before inject(this)
   * fails on the uninitialized lateinit factory.
   */
  override val viewModel: EditDataViewModel by viewModels { viewModelFactory }

  /**
   * Parsed from the fragment arguments by EditDataFragmentArgs.fromBundle, which throws when
   * editDataParams is absent or null.
   */
  private val args: EditDataFragmentArgs by navArgs()

  override fun setVariablesToDataBinding(binding: FragmentEditDataBinding) {
    (binding as FragmentEditDataBinding).viewModel = viewModel
  }

  override fun attachObserver() {
    viewModel.dataUpdateEvent.observe(
      viewLifecycleOwner,
      EventObserver(EditDataFragmentHandler(this, 2))
    )

    viewModel.vehiclePlates.observe(
      viewLifecycleOwner,
      EditDataFragmentHandler(this, 4)
    )


    viewModel.resetEvent.observe(
      viewLifecycleOwner,
      EventObserver(EditDataFragmentHandler(this, 0))
    )

    viewModel.navigateToFiltros.observe(
      viewLifecycleOwner,
      EditDataFragmentHandler(this, 5)
    )

    viewModel.loadingEvent.observe(
      this,
      EventObserver(EditDataFragmentHandler(this, 6))
    )

    viewModel.backNavigationEvent.observe(
      this,
      EventObserver(EditDataFragmentHandler(this, 7))
    )

    viewModel.exitoPopUpData.observe(
      this,
      EventObserver(EditDataFragmentHandler(this, 1))
    )

    viewModel.errorMessage.observe(
      this,
      EventObserver(EditDataFragmentHandler(this, 8))
    )

    viewModel.vehiclePlatesRequest.observe(
      viewLifecycleOwner,
      EditDataFragmentHandler(this, 9)
    )

    viewModel.vehiclePlatesSelected.observe(
      viewLifecycleOwner,
      EventObserver(EditDataFragmentHandler(this, 3))
    )

    // The entry chosen in the filter list comes back through this screen's back stack entry, where
    // the list sets it.
    findNavController()
      .currentBackStackEntry
      ?.savedStateHandle
      ?.getLiveData<FrequentSearchedEntity>("FILTROS_PARAM")
      ?.observe(
        viewLifecycleOwner, EditDataFiltroObserver(this)
      )
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only request 1339 is acted on: result 1 switches tabs when the host is a HomeActivity,
    // result 3 goes up when a nav controller is found, and any other result does nothing here.
    if (requestCode == 1339) {
      when (resultCode) {
        1 -> (requireActivity() as? HomeActivity)?.selectTab2()
        3 -> {
          findNavControllerOrNull()?.navigateUp()
        }
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    requireMobileComponent()
      .editDataFragment()
      .build()
      .inject(this)
    viewModel.apply {
      airportId = args.editDataParams.airportId
      // A null locator or email becomes an empty string on the view model, while the email copied
      // into personalData below keeps a null.
      locator = args.editDataParams.locator.orEmpty()
      email = args.editDataParams.email.orEmpty()
      // A missing showViaT flag is treated as false.
      submitEvent.value = args.editDataParams.showViaT ?: false
      // If personalData, accessData or flightData holds no value yet, its block is skipped and
      // those arguments are silently dropped.
      personalData.value?.apply {
        nombre = args.editDataParams.nombre
        apellidos = args.editDataParams.apellidos
        email = args.editDataParams.email
        // The phone is split at the first space into prefix and number
        telefono = args.editDataParams.telefono?.substringAfter(" ")
        // For "+00 123456" the prefix is "+00" and telefono is "123456"; with no space in the
        // string, both get the whole string.
        prefixPersonalData = args.editDataParams.telefono?.substringBefore(" ")
        numDocPersonales = args.editDataParams.numDocPersonales
        tipoDocPersonales = args.editDataParams.tipoDocPersonales
      }
      accessData.value?.apply {
        matricula = args.editDataParams.matricula
        viaT = args.editDataParams.viaT
      }

      flightData.value?.apply {
        destino = args.editDataParams.destino
        destinoCode = args.editDataParams.destinoCode
        companiaAerea = args.editDataParams.companiaAerea
        companyCode = args.editDataParams.companiaAereaCode
        numPasajeroFrecuente = args.editDataParams.numPasajeroFrecuente
        numVuelo = args.editDataParams.numVuelo
      }
      // The plate selection is reset to 0 only after all fields above are set, and before
      // getAccVehiclePlatesInfo runs.
      vehiclePlatesSelected.value = DefaultEventValue(0)
      getAccVehiclePlatesInfo()
    }
  }
}
