package es.welsarel.mobile.ui.commonUi.cyviVan

import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.CrossSellingVipLoungeFragment
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.EscogerCyviVanFragment
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.SalaVipEscogidaEstaticaComplementosFragment
import es.welsarel.mobile.ui.homeActivity.StartedApp
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.tusDatos.TusDatosCyviVanFragment
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.resumen.ResumenCyviVanFragment
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.clubCliente.DeviceKeyStore
import es.welsarel.mobile.ui.clubCliente.signInTheMember
import es.welsarel.mobile.ui.clubCliente.signOutTheMember
import es.welsarel.mobile.ui.commonUi.common.popUps.multipleCreditCard.MultipleCreditCardDialogFragment
import es.welsarel.mobile.ui.commonUi.cyviVan.reservaDetalles.CyviVanMisViajesDetalleFragment
import es.welsarel.mobile.ui.misViajes.misViajesHome.MisViajesFragment
import android.content.pm.PackageManager
import android.os.Looper
import androidx.fragment.app.Fragment
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.DynamicVipLoungeAvailabilityFragment
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.SalaVipEscogidaDinamicaFragment
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.SelectOtherVipLoungeFragment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import es.welsarel.mobile.ui.commonUi.common.popUps.ExitoReservaDialogFragment
import androidx.lifecycle.ViewModelProvider
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.PasarelaDePagoViewModel
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.PasarelaDePagoState
import es.welsarel.mobility.shared.utils.customViews.popups.ConsentDialogAlert
import es.welsarel.mobility.shared.utils.customViews.popups.DialogAlertCustomView
import java.security.Security
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import es.welsarel.mobile.domain.biometry.BiometryAppParameters
import es.welsarel.mobile.ui.commonUi.biometria.intro.IntroBiometriaFragment
import es.welsarel.mobile.ui.commonUi.biometria.register.RegisterBiometriaFragment
import es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withOutNFC.ReconocimientoFacialNoNFCFragment
import es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.ReconocimientoFacialNFCFragment
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.necesidad.PmrSolicitudNecesidadFragment
import es.welsarel.mobile.ui.commonUi.pMR.introPMR.AsistenciaPMRFragment
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.PmrBuscarVueloFragment
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.PmrVueloEncontradoFragment
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.buscarPuntoDeEncuentro.PmrBuscarPuntoDeEncuentroFragment
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.resumen.PmrSolicitudResumenFragment
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.resumen.popUps.PmrSolicitudReservaTramitadaFragmentDialog
import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportFragment
import es.welsarel.mobile.ui.commonUi.pMR.whatsRequiredPMR.PmrQueVamosPedirFragment
import es.welsarel.mobile.ui.commonUi.planificaTuViaje.PlanificaTuViajeFragment
import es.welsarel.mobile.ui.menu.MenuFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The VIP lounges screens, opened from the started app as a user reaches them, showing what the
 * servers' stand-in answers.
 */
@RunWith(RobolectricTestRunner::class)
class VipScreensTest {

    private lateinit var app: StartedApp

    @Before
    fun start() {
        // the device's key store, where the app keeps a signed-in member's session
        Security.addProvider(DeviceKeyStore())
        app = StartedApp()
    }

    @After
    fun stop() {
        app.close()
        Security.removeProvider("AndroidKeyStore")
    }

    @Test
    fun loungesIntroThenTheLoungeChoiceAndTheChosenLounge() {
        app.activity.goToSalaVip()
        val intro = app.awaitFragment<CyviVanIntroHomeFragment>()
        assertNotNull(intro)
        // the lounges' gallery, from the server's VIP services file
        assertTrue(app.waitFor { intro!!.carouselAdapter.getPageTitle(intro.requireContext(), 0) == "Lounge seating" })

        intro!!.mViewDataBinding.btnComprarSala.performClick()
        val choice = app.awaitFragment<EscogerCyviVanFragment>()
        assertNotNull(choice)
        // the lounges the server holds for the default airport (Madrid), none of Barcelona's
        val lounges = choice!!.mChildViewModel.complementsLiveData
        assertTrue(app.waitFor { lounges.value.orEmpty().any { it.esSalaVip } })
        assertEquals(listOf("Sala VIP Puerta de Alcalá", "Sala VIP Cibeles"),
            lounges.value!!.filter { it.esSalaVip }.map { it.salaVip!!.nombreSala })

        // the user picks Cibeles (fixed prices): its products are asked for and the chosen lounge opens
        choice.onProductSelected(lounges.value!!.first { it.salaVip?.nombreSala == "Sala VIP Cibeles" }.salaVip!!)
        val chosen = app.awaitFragment<SalaVipEscogidaEstaticaComplementosFragment>()
        assertNotNull(chosen)
        // with the adult and child prices of the lounge's product on the server
        val binding = chosen!!.mViewDataBinding
        assertTrue(app.waitFor { binding.tvAdultSelectorPrice.text.startsWith("35.00") })
        assertTrue(binding.tvChildSelectorPrice.text.startsWith("17.50"))
    }

    @Test
    fun chosenLoungeThenAnotherLoungeOfferYourDataTheSummaryAndItsPayment() {
        app.activity.goToSalaVip()
        val intro = app.awaitFragment<CyviVanIntroHomeFragment>()!!
        app.waitFor { intro.carouselAdapter.getPageTitle(intro.requireContext(), 0) == "Lounge seating" }
        intro.mViewDataBinding.btnComprarSala.performClick()
        val choice = app.awaitFragment<EscogerCyviVanFragment>()!!
        val lounges = choice.mChildViewModel.complementsLiveData
        assertTrue(app.waitFor { lounges.value.orEmpty().any { it.salaVip?.nombreSala == "Sala VIP Cibeles" } })
        choice.onProductSelected(lounges.value!!.first { it.salaVip?.nombreSala == "Sala VIP Cibeles" }.salaVip!!)
        val chosen = app.awaitFragment<SalaVipEscogidaEstaticaComplementosFragment>()!!
        assertTrue(app.waitFor { chosen.mViewDataBinding.tvAdultSelectorPrice.text.startsWith("35.00") })

        // one adult, then continue: the airport's other lounge is offered, with the total so far
        chosen.mViewDataBinding.numberAdultPickerComplements.findViewById<View>(R.id.btnMoreNumberPicker)!!.performClick()
        chosen.mViewDataBinding.btnContinuar.performClick()
        val crossSelling = app.awaitFragment<CrossSellingVipLoungeFragment>()
        assertNotNull(crossSelling)
        val total = crossSelling!!.mViewDataBinding.customListTicketCrossSellingVipLounge.findViewById<TextView>(R.id.tvTotalLabelValue)!!
        assertTrue(total.text.contains("35.00"))

        // no other lounge: your data, then the summary with the lounge booked
        crossSelling.mViewDataBinding.btnAceptar.performClick()
        val yourData = app.awaitFragment<TusDatosCyviVanFragment>()
        assertNotNull(yourData)
        with(yourData!!.mViewDataBinding.personalDataViewCyviVan) {
            findViewById<TextView>(R.id.etNombre)!!.text = "Ana"
            findViewById<TextView>(R.id.etApellidos)!!.text = "García"
            findViewById<TextView>(R.id.etTelefonoDatosPersonales)!!.text = "600000000"
            findViewById<TextView>(R.id.etEmail)!!.text = "ana@example.com"
            findViewById<TextView>(R.id.etPostalCode)!!.text = "28001"
        }
        yourData.mViewDataBinding.btnVerResumen.performClick()
        val summary = app.awaitFragment<ResumenCyviVanFragment>()
        assertNotNull(summary)
        assertTrue(app.waitFor { summary!!.complementosAdapter.getItems().any { it.nombreSalaVip == "Sala VIP Cibeles" } })

        // paying, the conditions accepted and the consents' pop-up confirmed: the card gateway opens with the payment
        // the server signed for the booking; unpaid, it fails
        tap(summary!!.mViewDataBinding.cbAceptoCondicionesGeneralesPdf)
        tap(summary.mViewDataBinding.btnPagar)
        app.waitFor { (ShadowDialog.getLatestDialog() as? ConsentDialogAlert)?.isShowing == true }
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm))
        val gateway = ViewModelProvider(app.activity)[PasarelaDePagoViewModel::class.java]
        assertTrue(app.waitFor { gateway.loading.value?.peekContent()?.cardRefsSignInfo?.singleOrNull()?.token != null })
        assertTrue(app.waitFor { gateway.paymentState.value?.peekContent() == PasarelaDePagoState.KO })
        // that booking made an account of the address: booked again with another from your data, and paid (the bank's
        // call, made by the test), the booking's confirmation shows the server's locator
        app.activity.onBackPressedDispatcher.onBackPressed()
        val yourDataAgain = app.awaitFragment<TusDatosCyviVanFragment>()!!
        yourDataAgain.mViewDataBinding.personalDataViewCyviVan.findViewById<TextView>(R.id.etEmail)!!.text = "ana.paga@example.com"
        tap(yourDataAgain.mViewDataBinding.btnVerResumen)
        app.waitFor { app.shownFragments().any { it is ResumenCyviVanFragment && it !== summary } }
        val summaryAgain = app.shownFragments().filterIsInstance<ResumenCyviVanFragment>().single()
        tap(summaryAgain.mViewDataBinding.cbAceptoCondicionesGeneralesPdf)
        tap(summaryAgain.mViewDataBinding.btnPagar)
        app.waitFor { (ShadowDialog.getLatestDialog() as? ConsentDialogAlert)?.isShowing == true }
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm))
        val deadline = System.currentTimeMillis() + 20_000
        var signed: String? = null
        while (signed == null && System.currentTimeMillis() < deadline) signed = try {
            summaryAgain.resumenViewModel.paymentGatewayData.cardRefsSignInfo.single().token
        } catch (notYet: UninitializedPropertyAccessException) { Thread.sleep(20); null }
        app.server.setPaid(signed!!)
        val confirmation = app.awaitFragment<ExitoReservaDialogFragment>()
        assertNotNull(confirmation)
        assertEquals("Id trans array params: " + summaryAgain.resumenViewModel.buyProductsResponse!!.purchases.single().saleId,
            confirmation!!.requireView().findViewById<TextView>(R.id.tv_texto_localizador_confirmacion)!!.text.toString())
    }

    @Test
    fun acceptingTheOtherLoungeOfferListsTheAirportsOtherLoungeAndOpensIt() {
        val chosen = chooseLounge("Sala VIP Cibeles") as SalaVipEscogidaEstaticaComplementosFragment
        assertTrue(app.waitFor { chosen.mViewDataBinding.tvAdultSelectorPrice.text.startsWith("35.00") })
        tap(chosen.mViewDataBinding.numberAdultPickerComplements.findViewById(R.id.btnMoreNumberPicker)!!)
        tap(chosen.mViewDataBinding.btnContinuar)
        // the offer of another lounge, accepted: the server's other lounge at Madrid, Cibeles left out
        tap(app.awaitFragment<CrossSellingVipLoungeFragment>()!!.mViewDataBinding.vwViewInferior)
        val other = app.awaitFragment<SelectOtherVipLoungeFragment>()
        assertNotNull(other)
        val lounges = other!!.mChildViewModel.complementsLiveData
        assertTrue(app.waitFor { lounges.value.orEmpty().any { it.esSalaVip } })
        assertEquals(listOf("Sala VIP Puerta de Alcalá"), lounges.value!!.filter { it.esSalaVip }.map { it.salaVip!!.nombreSala })
        // picking it opens it with its product's prices
        other.onProductSelected(lounges.value!!.first { it.esSalaVip }.salaVip!!)
        assertTrue(app.waitFor { app.shownFragments().none { it is SelectOtherVipLoungeFragment } })
        val second = app.awaitFragment<SalaVipEscogidaEstaticaComplementosFragment>()!!
        assertTrue(app.waitFor { second.mViewDataBinding.tvAdultSelectorPrice.text.startsWith("39.00") })
    }

    @Test
    fun dynamicLoungeWithADateAndTimeOpensItsAvailabilityWithTheServersPrices() {
        // The app's remote settings choose the lounges' service that names the dynamic lounges
        val settings = FirebaseRemoteConfig.getInstance()
        val set = settings.setDefaultsAsync(mapOf("GSV_ObtenerSalas" to "New"))
        assertTrue(app.waitFor { set.isComplete })
        val dynamic = try { chooseLounge("Sala VIP Puerta de Alcalá") } finally { settings.setDefaultsAsync(emptyMap()) }
        assertTrue(dynamic is SalaVipEscogidaDinamicaFragment)
        val form = (dynamic as SalaVipEscogidaDinamicaFragment).mViewDataBinding
        // one adult, the first day the calendar offers, at 12:00
        tap(form.numberPickerVipAdults.findViewById(R.id.btnMoreNumberPicker)!!)
        tap(form.selectorFechaVuelo.maskReservaSalaVipFechaVuelo)
        app.waitFor { app.shownFragments().any { it is MaterialDatePicker<*> } }
        tap(app.shownFragments().filterIsInstance<MaterialDatePicker<*>>().single().requireView().findViewById(com.google.android.material.R.id.confirm_button)!!)
        tap(form.selectorFechaVuelo.maskReservaSalaVipHoraVuelo)
        app.waitFor { app.shownFragments().any { it is MaterialTimePicker } }
        val time = app.shownFragments().filterIsInstance<MaterialTimePicker>().single()
        time.hour = 12
        time.minute = 0
        tap(time.requireView().findViewById(com.google.android.material.R.id.material_timepicker_ok_button)!!)
        // checking the availability asks the server for the lounge's products of that day
        tap(form.btnCheckAvailability)
        val availability = app.awaitFragment<DynamicVipLoungeAvailabilityFragment>()
        assertNotNull(availability)
        // with the access price and the extras of the server's dynamic products
        val prices = availability!!.mViewDataBinding
        assertTrue(prices.tvAdultAccess.text.endsWith("42.00"))
        assertTrue(prices.tvTotalValue.text.startsWith("42.00"))
        assertEquals(listOf("Desayuno en sala"), availability.adultComplementsAdapter.getItems().map { it.name })
    }

    @Test
    fun planYourTripOpensTheBiometricsIntroAndTheReducedMobilityRequestToItsSummary() {
        val biometrics = openBiometricsIntro()
        assertNotNull(biometrics)
        // its register: facial recognition without NFC (Robolectric's device has none)
        tap(biometrics!!.mViewDataBinding.littleBoxLeft1Row.root)
        assertNotNull(app.awaitFragment<ReconocimientoFacialNoNFCFragment>())
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.awaitFragment<IntroBiometriaFragment>()

        // back to the menu, and "Plan your trip" again for the reduced mobility assistance
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.awaitFragment<PlanificaTuViajeFragment>()
        app.activity.onBackPressedDispatcher.onBackPressed()
        clickOn(app.awaitFragment<MenuFragment>()!!.requireView(), app.activity.getString(R.string.menupage_item_plantuviajed_title))
        val servicesAgain = app.awaitFragment<PlanificaTuViajeFragment>()!!
        assertTrue(app.waitFor { shown(servicesAgain.requireView(), "Reduced mobility assistance") != null })
        clickOn(servicesAgain.requireView(), "Reduced mobility assistance")
        val pmr = app.awaitFragment<AsistenciaPMRFragment>()
        assertNotNull(pmr)
        // its request: what will be asked, then the request's first step, your need
        pmr!!.mViewDataBinding.textView2.performClick()
        val ask = app.awaitFragment<PmrQueVamosPedirFragment>()
        assertNotNull(ask)
        ask!!.mViewDataBinding.btnEmpezarSolicitud.performClick()
        val need = app.awaitFragment<PmrSolicitudNecesidadFragment>()
        assertNotNull(need)
        // its continue: find your flight, at Madrid (from the airport choice), today, flight 1234
        tap(need!!.mViewDataBinding.btnContinuarPmrNecesidades)
        val search = app.awaitFragment<PmrBuscarVueloFragment>()
        assertNotNull(search)
        tap(search!!.mViewDataBinding.tvMaskPmrAeropuertoOrigen)
        val airports = app.awaitFragment<SelectAirportFragment>()!!
        assertTrue(app.waitFor { shown(airports.requireView(), "Adolfo Suárez Madrid-Barajas (MAD)") != null })
        clickOn(airports.requireView(), "Adolfo Suárez Madrid-Barajas (MAD)")
        assertTrue(app.waitFor { search.mViewDataBinding.etAeropuertoOrigenEditext.text.toString() == "MAD" })
        tap(search.mViewDataBinding.tvMaskPmrFecha)
        app.waitFor { app.shownFragments().any { it is MaterialDatePicker<*> } }
        tap(app.shownFragments().filterIsInstance<MaterialDatePicker<*>>().single().requireView().findViewById(com.google.android.material.R.id.confirm_button)!!)
        search.mViewDataBinding.etNumVueloEditext.setText("1234")
        tap(search.mViewDataBinding.btnBuscarVuelosPmrSolicitudSinVueloe)
        // the search finds the server's flight of that day
        assertTrue(app.waitFor { search.viewModel.flights.map { it.NUMERO_VUELO } == listOf("IB1234") })
        // and its detail opens "flight found", departing at the server's 07:30
        val found = app.awaitFragment<PmrVueloEncontradoFragment>()
        assertNotNull(found)
        assertTrue(app.waitFor { shown(found!!.requireView(), "07:30") != null })
        // its meeting point: the server's point at Madrid's T4, picked, shows on the flight
        tap(found!!.mViewDataBinding.pmrOutboundingFlight.binding.ltrCodigoVuelo)
        val points = app.awaitFragment<PmrBuscarPuntoDeEncuentroFragment>()!!
        assertTrue(app.waitFor { shown(points.requireView(), "T4 assistance meeting point") != null })
        clickOn(points.requireView(), "T4 assistance meeting point")
        val foundAgain = app.awaitFragment<PmrVueloEncontradoFragment>()!!
        assertTrue(app.waitFor { foundAgain.viewModel.tuVueloPmr.listaTusVuelos.firstOrNull()?.puntoEncuentroSId == "9001" })
        // its continue: the request's summary, with the flight's meeting point
        tap(foundAgain.mViewDataBinding.btnConinuarVueloSeleccionado)
        val summary = app.awaitFragment<PmrSolicitudResumenFragment>()
        assertNotNull(summary)
        val meetingPoint = summary!!.mViewDataBinding.cvOutboundingFlight.findViewById<TextView>(R.id.puntoLocalizacionOrigen)!!
        assertTrue(app.waitFor { meetingPoint.text.startsWith("T4 assistance meeting point") })
        // sending it: the server keeps the request, and the confirmation shows the locator it gave
        tap(summary.mViewDataBinding.btnEmviarSolicitud)
        val sent = app.awaitFragment<PmrSolicitudReservaTramitadaFragmentDialog>()
        assertNotNull(sent)
        val locator = sent!!.requireView().findViewById<TextView>(R.id.tvPmrTramitadaSubtitle)!!.text.toString()
        assertTrue(locator, locator.matches(Regex(".* PMR\\d+")))
    }

    @Test
    fun aMembersBiometricsRegisterOnADeviceWithNfcOpensTheFacialRecognitionWithNfcAndTheRegisterForm() {
        signInTheMember(app)
        try {
            shadowOf(app.activity.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
            tap(openBiometricsIntro()!!.mViewDataBinding.littleBoxLeft1Row.root)
            val withNfc = app.awaitFragment<ReconocimientoFacialNFCFragment>()
            assertNotNull(withNfc)
            // its register button: the register form, for the flow the intro started it with
            tap(withNfc!!.mViewDataBinding.btnRegisterDocument)
            val register = app.awaitFragment<RegisterBiometriaFragment>()
            assertNotNull(register)
            assertNotNull(register!!.viewModel.arguments.value?.fromFlow)
            assertEquals(withNfc.viewModel.arguments?.fromFlow, register.viewModel.arguments.value?.fromFlow)
            // the form filled and sent: the server has no enrolment of the document, so the register's pop-up is offered,
            // and accepting it starts the enrolment on the server (the transaction's token)
            with(register.mViewDataBinding.personalDataViewBiometria) {
                findViewById<TextView>(R.id.etNombre)!!.text = "Ana"
                findViewById<TextView>(R.id.etApellidos)!!.text = "García López"
                findViewById<TextView>(R.id.etEmail)!!.text = "ana.bio@example.com"
                findViewById<TextView>(R.id.etNumDocumentoPersonales)!!.text = "12345678Z"
                findViewById<TextView>(R.id.etPostalCode)!!.text = "28042"
            }
            tap(register.mViewDataBinding.btnRegisterDocument)
            assertTrue(app.waitFor { (ShadowDialog.getLatestDialog() as? DialogAlertCustomView)?.isShowing == true })
            tap((ShadowDialog.getLatestDialog() as DialogAlertCustomView).primaryButton)
            assertTrue(app.waitFor { (register.viewModel.successEvent.value?.peekContent() as? BiometryAppParameters)?.jsonAppParameters?.response?.token?.startsWith("T") == true })
        } finally {
            signOutTheMember()
        }
    }

    @Test
    fun aMembersLoungeBookingIsListedInMyTripsAndOpensItsDetail() {
        signInTheMember(app)
        try {
            val chosen = chooseLounge("Sala VIP Cibeles") as SalaVipEscogidaEstaticaComplementosFragment
            assertTrue(app.waitFor { chosen.mViewDataBinding.tvAdultSelectorPrice.text.startsWith("35.00") })
            tap(chosen.mViewDataBinding.numberAdultPickerComplements.findViewById(R.id.btnMoreNumberPicker)!!)
            tap(chosen.mViewDataBinding.btnContinuar)
            tap(app.awaitFragment<CrossSellingVipLoungeFragment>()!!.mViewDataBinding.btnAceptar)
            // your data, filled from the member's profile; the phone and postal code it lacks typed in
            val yourData = app.awaitFragment<TusDatosCyviVanFragment>()!!
            val form = yourData.mViewDataBinding.personalDataViewCyviVan
            assertTrue(app.waitFor { form.findViewById<TextView>(R.id.etEmail)!!.text.toString() == "ana.garcia@example.com" })
            form.findViewById<TextView>(R.id.etTelefonoDatosPersonales)!!.text = "600000000"
            form.findViewById<TextView>(R.id.etPostalCode)!!.text = "28001"
            tap(yourData.mViewDataBinding.btnVerResumen)
            val summary = app.awaitFragment<ResumenCyviVanFragment>()!!
            app.waitFor { summary.complementosAdapter.getItems().any { it.nombreSalaVip == "Sala VIP Cibeles" } }
            tap(summary.mViewDataBinding.cbAceptoCondicionesGeneralesPdf)
            tap(summary.mViewDataBinding.btnPagar)
            app.waitFor { (ShadowDialog.getLatestDialog() as? ConsentDialogAlert)?.isShowing == true }
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm))
            // the card choice: the member's stored card (data.json's 4242), paid (the bank's call, made by the test)
            val cards = app.awaitFragment<MultipleCreditCardDialogFragment>()
            assertNotNull(cards)
            val rows = cards!!.binding.rvItemsSeleccion
            assertTrue(app.waitFor { rows.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tvCreditCardLastNumbers)?.text?.endsWith("4242") == true })
            tap(rows.findViewHolderForAdapterPosition(0)!!.itemView)
            app.server.setPaid(summary.resumenViewModel.paymentGatewayData.cardRefsSignInfo.single { it.token == "TK-C1001-1" }.sign!!)
            tap(cards.binding.btnPagar)
            assertNotNull(app.awaitFragment<ExitoReservaDialogFragment>())
            // my trips lists the booked lounge to the member, and opens its detail
            app.activity.selectTab2()
            val trips = app.awaitFragment<MisViajesFragment>()!!.mViewDataBinding.rvItemsMisViajesProximos
            val sale = summary.resumenViewModel.buyProductsResponse!!.purchases.single().saleId
            // (the list scrolled through: other trips of this run may come first)
            var next = 0
            assertTrue(app.waitFor { shown(trips, "Compra: $sale") != null || run { trips.scrollToPosition(next++ % maxOf(1, trips.adapter?.itemCount ?: 1)); false } })
            val row = generateSequence(shown(trips, "Compra: $sale")) { it.parent as? View }.first { it.parent === trips }
            tap(row.findViewById(R.id.btnIrDetalleSalaVip)!!)
            val detail = app.awaitFragment<CyviVanMisViajesDetalleFragment>()
            assertNotNull(detail)
            // with the server's locator of the lounge access and the lounge's contact
            assertTrue(app.waitFor { shown(detail!!.requireView(), "$sale-1") != null && shown(detail.requireView(), "salas.mad@example.com") != null })
        } finally {
            signOutTheMember()
        }
    }

    /** The lounges' intro from the home tab, its buy button, and a pick of the lounge [name]: the screen it opens. */
    /** Menu tab, "Plan your trip": the services the server's airports file lists for the default airport; its biometric boarding. */
    private fun openBiometricsIntro(): IntroBiometriaFragment? {
        app.activity.binding.myCustomBottomMenu.clickItemAt(4)
        val menu = app.awaitFragment<MenuFragment>()!!
        assertTrue(app.waitFor { menu.viewModel.selectedAirport.value != null })
        clickOn(menu.requireView(), menu.getString(R.string.menupage_item_plantuviajed_title))
        val services = app.awaitFragment<PlanificaTuViajeFragment>()!!
        assertTrue(app.waitFor { shown(services.requireView(), "Biometric boarding") != null })
        clickOn(services.requireView(), "Biometric boarding")
        return app.awaitFragment<IntroBiometriaFragment>()
    }

    private fun chooseLounge(name: String): Fragment? {
        app.activity.goToSalaVip()
        tap(app.awaitFragment<CyviVanIntroHomeFragment>()!!.mViewDataBinding.btnComprarSala)
        val lounges = app.awaitFragment<EscogerCyviVanFragment>()!!.mChildViewModel.complementsLiveData
        assertTrue(app.waitFor { lounges.value.orEmpty().any { it.salaVip?.nombreSala == name } })
        app.awaitFragment<EscogerCyviVanFragment>()!!.onProductSelected(lounges.value!!.first { it.salaVip?.nombreSala == name }.salaVip!!)
        app.waitFor { app.shownFragments().none { it is EscogerCyviVanFragment } }
        return app.shownFragments().lastOrNull()
    }

    /** A user's tap, a second after the last one (the app's safe-click listeners drop quicker taps). */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(view.performClick())
    }

    /** The text view shown under [root] with the text [text]. */
    private fun shown(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text && root.isShown -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { shown(root.getChildAt(it), text) }
        else -> null
    }

    /** Clicks, as a user's tap does, the view that the app wires around the text [text] shown under [root]. */
    private fun clickOn(root: View, text: String) {
        var view = shown(root, text)!!
        while (!view.hasOnClickListeners() && view !== root) view = view.parent as View
        assertTrue(view.performClick())
    }
}
