package es.welsarel.mobile.ui.commonUi.parking

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.ListItemReservaParkingBotonBinding
import es.welsarel.mobile.ui.commonUi.fastLane.FastLaneIntroFragment
import es.welsarel.mobile.ui.commonUi.fastLane.detail.FastLaneDetailFragment
import es.welsarel.mobile.ui.misViajes.misViajesHome.MisViajesFragment
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.FastLaneBookingFragment
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.SelectFastLaneFragment
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.GestionReservaFragment
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.ParkingDatosEntradaFragment
import es.welsarel.mobile.ui.commonUi.parking.adapters.ProductoElegidoReservaParkingAdapter
import es.welsarel.mobile.ui.commonUi.parking.adapters.ReservaParkingResultadosAdapter
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.ProductoElegidoReservaParkingFragment
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.ReservaParkingResultadosFragment
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.tusDatos.ParkingSolicitudTusDatosFragment
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.resumen.ParkingSolicitudResumenFragment
import es.welsarel.mobile.ui.homeActivity.StartedApp
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle.ParkingReservaDetalleFragment
import es.welsarel.mobile.ui.commonUi.parking.ticket.ParkingTicketFragment
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.editData.EditDataFragment
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.bill.BillFragment
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.ParkingIntroduceTuReservaFragmentDialog
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.ParkingReservaAnadidaFragmentDialog
import es.welsarel.mobile.ui.commonUi.common.popUps.ExitoReservaDialogFragment
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.PasarelaPagoFragment
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.PasarelaDePagoState
import es.welsarel.mobility.shared.utils.customViews.popups.ConsentDialogAlert
import es.welsarel.mobility.shared.utils.customViews.popups.DialogAlertCustomView
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import es.welsarel.mobile.ui.clubCliente.DeviceKeyStore
import es.welsarel.mobile.ui.clubCliente.signInTheMember
import es.welsarel.mobile.ui.clubCliente.signOutTheMember
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.CrossSellingFastLaneFragment
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.SelectOtherFastLaneFragment
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.SelectedFastLaneFragment
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.yourData.YourDataFastLaneFragment
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary.FastLaneOrderSummaryFragment
import es.welsarel.mobile.ui.commonUi.common.popUps.multipleCreditCard.MultipleCreditCardDialogFragment
import org.junit.After
import org.junit.Before
import java.security.Security
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The parking and fast lane screens as a user reaches them: HomeActivity's goToParking/goToFastLane
 * (the products a flight proposes) open the intros, whose buttons start the bookings.
 */
@RunWith(RobolectricTestRunner::class)
// bookingAParking runs first: as a later app start in the same JVM its search ends in the generic
// error (the parking POIs the availability use case also loads do not come), process-wide state not found yet
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class ParkingScreensTest {

    // the device's key store, which keeps the club session (Robolectric has none)
    @Before
    fun keyStore() {
        Security.addProvider(DeviceKeyStore())
    }

    @After
    fun noKeyStore() {
        Security.removeProvider("AndroidKeyStore")
    }

    @Test
    fun parkingIntroAndBookingEntryData() = StartedApp().use { app ->
        app.activity.goToParking()
        val intro = app.awaitFragment<ParkingIntroFragment>()
        assertNotNull("the parking intro opens", intro)
        tap(intro!!.requireView().findViewById<View>(R.id.btnReservarParking)!!)
        assertNotNull("booking a parking opens", app.awaitFragment<GestionReservaFragment>())
        val entryData = app.awaitFragment<ParkingDatosEntradaFragment>()
        assertNotNull("its first step, the entry data, opens", entryData)
        val airport = entryData!!.requireView().findViewById<TextView>(R.id.etReservaParkingTusDatosElegirAeropuerto)!!
        val mad = "MAD - Adolfo Suárez Madrid-Barajas"
        assertTrue("it shows the default airport from the server's airports file", app.waitFor { airport.text.toString() == mad })
    }

    @Test
    fun bookingAParking() = StartedApp().use { app ->
        app.activity.goToParking()
        tap(app.awaitFragment<ParkingIntroFragment>()!!.requireView().findViewById<View>(R.id.btnReservarParking)!!)
        val entryData = app.awaitFragment<ParkingDatosEntradaFragment>()!!
        val form = entryData.requireView()
        app.waitFor { entryData.viewModel.selectedAirport != null }
        // Madrid's terminal T4, from the chooser the terminal field opens
        tap(form.findViewById(R.id.maskReservaParkingTusDatosElegirTerminal)!!)
        app.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val terminals = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        terminals.performItemClick(null, 2, terminals.adapter.getItemId(2))
        // entry: the first day the date picker offers, at 10:00; exit: the same day at 17:00
        tap(form.findViewById(R.id.maskReservaParkingTusDatosElegirFechaEntrada)!!)
        confirmDate(app)
        tap(form.findViewById(R.id.maskReservaParkingTusDatosElegirHoraEntrada)!!)
        confirmTime(app, 10)
        tap(form.findViewById(R.id.maskReservaParkingTusDatosElegirFechaSalida)!!)
        confirmDate(app)
        tap(form.findViewById(R.id.maskReservaParkingTusDatosElegirHoraSalida)!!)
        confirmTime(app, 17)
        tap(form.findViewById(R.id.btnReservaParkingTusDatosContinuar)!!)
        val results = app.awaitFragment<ReservaParkingResultadosFragment>()
        assertNotNull("the search results open", results)
        val list = results!!.mViewDataBinding.rvAll
        assertTrue("they list the server's T4 parkings", app.waitFor {
            (list.adapter as? ReservaParkingResultadosAdapter)?.items.orEmpty().any { it.parkingSeleccionado?.tituloparking == "Parking T4 Larga Estancia" }
        })
        // "Reservar" on the long stay's card: the chosen product, with the server's complements of that parking
        val card = (list.adapter as ReservaParkingResultadosAdapter).items.indexOfFirst { it.parkingSeleccionado?.tituloparking == "Parking T4 Larga Estancia" }
        list.scrollToPosition(card)
        app.waitFor { list.findViewHolderForAdapterPosition(card) != null }
        tap(list.findViewHolderForAdapterPosition(card)!!.itemView.findViewById(R.id.appCompatButton)!!)
        val chosen = app.awaitFragment<ProductoElegidoReservaParkingFragment>()
        assertNotNull("the chosen product opens", chosen)
        assertTrue("it offers the server's complements of the parking", app.waitFor {
            (chosen!!.mViewDataBinding.rvProductoElegidoReservaParking.adapter as? ProductoElegidoReservaParkingAdapter)
                ?.getItems().orEmpty().any { it.complemento?.name == "Lavado exterior" }
        })
        // its continue button, the last row: your data
        val rows = chosen!!.mViewDataBinding.rvProductoElegidoReservaParking
        val last = rows.adapter!!.itemCount - 1
        rows.scrollToPosition(last)
        app.waitFor { rows.findViewHolderForAdapterPosition(last) != null }
        tap(DataBindingUtil.getBinding<ListItemReservaParkingBotonBinding>(rows.findViewHolderForAdapterPosition(last)!!.itemView)!!.btnContinuar)
        val yourData = app.awaitFragment<ParkingSolicitudTusDatosFragment>()
        assertNotNull("your data opens", yourData)
        with(yourData!!.mViewDataBinding.personalDataViewParking.binding) {
            etNombre.setText("Ana")
            etApellidos.setText("García")
            etEmail.setText("ana@example.com")
            etTelefonoDatosPersonales.setText("600123456")
            etPostalCode.setText("28042")
        }
        tap(yourData.mViewDataBinding.btnVerResumen)
        val summary = app.awaitFragment<ParkingSolicitudResumenFragment>()
        assertNotNull("the summary opens", summary)
        val parking = summary!!.requireView().findViewById<TextView>(R.id.tvParkingResumen)!!
        assertTrue("it shows the chosen parking of the server", app.waitFor { parking.text.contains("Parking T4 Larga Estancia") })
        // paying: with the conditions accepted and the consents given, the parking is booked and the card gateway opens
        // with the payment the servers signed; unpaid, the gateway closes on the summary, which books nothing more
        summary.mViewDataBinding.cbAceptoCondicionesGeneralesPdf.performClick()
        val unpaid = pay(app, summary)
        val gateway = summary.pasarelaViewModel
        assertTrue("the gateway opens for the server's payment", app.waitFor {
            gateway.loading.value?.peekContent()?.cardRefsSignInfo?.single()?.token == unpaid
        })
        assertTrue("unpaid, it fails", app.waitFor { gateway.paymentState.value?.peekContent() == PasarelaDePagoState.KO })
        app.waitFor(2) { false }
        assertTrue("and closes on the summary", app.shownFragments().any { it === summary } &&
            app.shownFragments().none { it is PasarelaPagoFragment || it is ExitoReservaDialogFragment })
        // the booking made an account of that address: booked again from your data (the summary's edit link) with another,
        // and paid (the bank's call, made by the test), it is completed: its confirmation shows the server's locator
        tap(summary.mViewDataBinding.tvEditarTusDatos)
        val yourDataAgain = app.awaitFragment<ParkingSolicitudTusDatosFragment>()!!
        yourDataAgain.mViewDataBinding.personalDataViewParking.binding.etEmail.setText("ana.paga@example.com")
        tap(yourDataAgain.mViewDataBinding.btnVerResumen)
        app.waitFor { app.shownFragments().any { it is ParkingSolicitudResumenFragment && it !== summary } }
        val summaryAgain = app.shownFragments().filterIsInstance<ParkingSolicitudResumenFragment>().single()
        summaryAgain.mViewDataBinding.cbAceptoCondicionesGeneralesPdf.performClick()
        val paid = pay(app, summaryAgain)
        app.server.setPaid(paid)
        val confirmation = app.awaitFragment<ExitoReservaDialogFragment>()
        assertNotNull("paid, the booking's confirmation opens", confirmation)
        val locator = confirmation!!.requireView().findViewById<TextView>(R.id.tv_texto_localizador_confirmacion)!!.text.toString()
        assertEquals("with the server's locator", "Localizador: " + summaryAgain.viewModel.datosReserva?.reserva?.localizador, locator)
    }

    /**
     * The pay button, and the consents' confirm: returns the payment the servers signed for the booking, before the
     * gateway opens on the main looper (the bank confirms a payment while its gateway shows).
     */
    private fun pay(app: StartedApp, summary: ParkingSolicitudResumenFragment, previous: String? = null): String {
        tap(summary.mViewDataBinding.btnPagar)
        app.waitFor { (ShadowDialog.getLatestDialog() as? ConsentDialogAlert)?.isShowing == true }
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm))
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            try {
                val signed = summary.viewModel.pasarelaPagoInParams.cardRefsSignInfo.single().token
                if (signed != previous) return signed
                Thread.sleep(20)
            } catch (notYet: UninitializedPropertyAccessException) {
                Thread.sleep(20)
            }
        }
        throw AssertionError("no payment signed")
    }

    @Test
    fun managingABooking() = StartedApp().use { app ->
        // the intro's "Gestionar" link: the popup that adds a booking made elsewhere (the server's PK-MAD-7), and its detail
        val detail = serverBookingDetail(app)
        assertTrue("the detail shows the server's booking", texts(detail.requireView()).containsAll(listOf("Localizador: PK-MAD-7", "Parking T4 Larga Estancia", "5678LMN")))
        // its bill request opens the bill data (signed out: no profile fills it)
        tap((detail.mViewDataBinding.cvSolicitarFactura as ViewGroup).getChildAt(0))
        assertNotNull("the bill data opens", app.awaitFragment<BillFragment>())
    }

    @Test
    fun modifyingABooking() = StartedApp().use { app ->
        // the detail's edit link: the booking's entry data again, filled with the server's booking
        tap(serverBookingDetail(app).mViewDataBinding.tvEditarDetalleReservaParking)
        val entryData = app.awaitFragment<ParkingDatosEntradaFragment>()
        assertNotNull("the booking's entry data opens", entryData)
        assertTrue("with the server's booking", app.waitFor {
            texts(entryData!!.requireView()).containsAll(listOf("MAD - Adolfo Suárez Madrid-Barajas", "T4", "01/06/2099", "09:00", "05/06/2099", "20:00"))
        })
    }

    @Test
    fun managingABookingsData() = StartedApp().use { app ->
        // the detail's edit link: the booking's data as the server holds it
        tap(serverBookingDetail(app).mViewDataBinding.tvEditarDatosDetalleReservaParking)
        val edit = app.awaitFragment<EditDataFragment>()
        assertNotNull("the booking's data opens", edit)
        assertTrue("with the server's booking", app.waitFor {
            texts(edit!!.requireView()).containsAll(listOf("Luis", "Martín", "luis.martin@example.com", "5678LMN", "IB3170"))
        })
    }

    @Test
    fun managingABookingCancelled() = StartedApp().use { app ->
        // the detail's cancel button, confirmed: the server cancels the booking (its other one, PK-MAD-8)
        val detail = serverBookingDetail(app, "PK-MAD-8")
        tap(detail.mViewDataBinding.btnCancelarDetalleReservaParking)
        app.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnDialog1))
        assertTrue("the server cancels it", app.waitFor { detail.cancelarViewModel.uiState.value?.showSuccess != null })
    }

    @Test
    fun ticketAndBillOfABookingWithAMember() = StartedApp().use { app ->
        signIn(app)
        try {
            // the detail's bill request: the bill data filled with the member's main address, sent for the booking
            val detail = serverBookingDetail(app)
            tap((detail.mViewDataBinding.cvSolicitarFactura as ViewGroup).getChildAt(0))
            val bill = app.awaitFragment<BillFragment>()!!.mViewDataBinding
            assertTrue("the bill data shows the member's address", app.waitFor {
                texts(bill.billCustomView).containsAll(listOf("Ana García López", "12345678Z", "Calle Mayor 1")) && bill.btnRequestBill.isEnabled
            })
            tap(bill.btnRequestBill)
            assertTrue("the server takes the request", app.waitFor { (ShadowDialog.getLatestDialog() as? DialogAlertCustomView)?.isShowing == true })
            tap((ShadowDialog.getLatestDialog() as DialogAlertCustomView).primaryButton)
            app.waitFor { app.shownFragments().none { it is BillFragment } }
            // the detail's stay link: the server's stay of the booked plate (data.json's, for PK-MAD-7), in its ticket
            tap(app.awaitFragment<ParkingReservaDetalleFragment>()!!.mViewDataBinding.appCompatTextView19)
            val ticket = app.awaitFragment<ParkingTicketFragment>()
            assertNotNull("the ticket opens", ticket)
            assertTrue("with the server's stay: its booking, parking and entry", app.waitFor {
                texts(ticket!!.requireView()).let { it.containsAll(listOf("PK-MAD-7", "01/06/2099")) && it.any { t -> t.endsWith("Parking T4 Larga Estancia") } }
            })
        } finally {
            signOutTheMember()
        }
    }

    /** The intro's "Gestionar" link, the server's booking [locator] added in its popup, and the booking's detail. */
    private fun serverBookingDetail(app: StartedApp, locator: String = "PK-MAD-7"): ParkingReservaDetalleFragment {
        app.activity.goToParking()
        val manage = app.awaitFragment<ParkingIntroFragment>()!!.mViewDataBinding.tvTienesReservaGestionar
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        (manage.text as Spanned).getSpans(0, manage.text.length, ClickableSpan::class.java).single().onClick(manage)
        val popup = app.awaitFragment<ParkingIntroduceTuReservaFragmentDialog>()
        assertNotNull("the link opens the popup", popup)
        popup!!.mBinding.etLocalizadorReservaParking.setText(locator)
        popup.mBinding.etEmailReservaParking.setText("luis.martin@example.com")
        tap(popup.mBinding.btnDialogAnadirParkingViajes)
        val added = app.awaitFragment<ParkingReservaAnadidaFragmentDialog>()
        assertNotNull("the server's booking is added", added)
        tap(added!!.mBinding.btnDialogParkingAnadido)
        val detail = app.awaitFragment<ParkingReservaDetalleFragment>()
        assertNotNull("its detail opens", detail)
        assertTrue("with the server's booking", app.waitFor { texts(detail!!.requireView()).contains("5678LMN") })
        return detail!!
    }

    @Test
    fun fastLaneIntroAndBooking() = StartedApp().use { app ->
        app.activity.goToFastLane()
        val intro = app.awaitFragment<FastLaneIntroFragment>()
        assertNotNull("the fast lane intro opens", intro)
        tap(intro!!.requireView().findViewById<View>(R.id.btnFragmentFastLaneIntroBegin)!!)
        assertNotNull("booking a fast lane opens", app.awaitFragment<FastLaneBookingFragment>())
        val select = app.awaitFragment<SelectFastLaneFragment>()
        assertNotNull("its first step, choosing the fast lane, opens", select)
        // the server's fast lane of the default airport (MAD), listed under the airport's header
        assertTrue("it lists the server's fast lanes", app.waitFor {
            select!!.laneAdapter.items.any { it.fastLane?.title == "Fast Lane T4 - Terminal 4" }
        })
    }

    @Test
    fun fastLaneWithAMember() = StartedApp().use { app ->
        signIn(app)
        try {
            app.activity.goToFastLane()
            tap(app.awaitFragment<FastLaneIntroFragment>()!!.requireView().findViewById<View>(R.id.btnFragmentFastLaneIntroBegin)!!)
            val select = app.awaitFragment<SelectFastLaneFragment>()!!
            app.waitFor { select.laneAdapter.items.any { it.fastLane?.title == "Fast Lane T4 - Terminal 4" } }
            // the lane card's buy button: the member's campaign for the lane (data.json's FASTLANE10, 10 %), and the chosen lane
            val list = select.mViewDataBinding.rvFastLane
            val card = select.laneAdapter.items.indexOfFirst { it.fastLane?.title == "Fast Lane T4 - Terminal 4" }
            list.scrollToPosition(card)
            app.waitFor { list.findViewHolderForAdapterPosition(card) != null }
            tap(list.findViewHolderForAdapterPosition(card)!!.itemView.findViewById(R.id.buttonItemFastLane)!!)
            val selected = app.awaitFragment<SelectedFastLaneFragment>()
            assertNotNull("the chosen fast lane opens", selected)
            val binding = selected!!.mViewDataBinding
            assertTrue("with the campaign's price", app.waitFor { binding.tvAccessSelectorRawPrice.text.startsWith("7.00") && binding.tvAccessSelectorPrice.text.startsWith("6.30") })
            // its complement (data.json's MAD T4 companion) lets it go on: its continue, the other lanes, then their continue the cross-selling
            val complements = binding.rvAccessComplements
            assertTrue("with the lane's complement, continue enabled", app.waitFor {
                complements.findViewHolderForAdapterPosition(0)?.itemView?.let { texts(it).any { t -> t.startsWith("Acompañante - Terminal 4 (3.00") } } == true
                    && binding.btnFragmentFastLaneSelectedFastLaneContinue.isEnabled
            })
            tap(binding.btnFragmentFastLaneSelectedFastLaneContinue)
            val other = app.awaitFragment<SelectOtherFastLaneFragment>()
            assertNotNull("the other lanes open", other)
            val rows = other!!.mViewDataBinding.rvFastLane
            assertTrue("under the lane's airport", app.waitFor { other.laneAdapter.items.any { it.header?.nameAndCodeAirport?.endsWith("(MAD)") == true } })
            val last = other.laneAdapter.items.size - 1
            rows.scrollToPosition(last)
            app.waitFor { rows.findViewHolderForAdapterPosition(last) != null }
            tap(rows.findViewHolderForAdapterPosition(last)!!.itemView.findViewById(R.id.buttonContinueFastLane)!!)
            val crossSelling = app.awaitFragment<CrossSellingFastLaneFragment>()
            assertNotNull("the cross-selling opens", crossSelling)
            assertTrue("with the booking's total", app.waitFor { texts(crossSelling!!.requireView()).any { it.contains("7.00") } })
            // going on without another: your data, filled with the member's profile
            tap(crossSelling!!.mViewDataBinding.btnAceptar)
            val yourData = app.awaitFragment<YourDataFastLaneFragment>()
            assertNotNull("your data opens", yourData)
            assertTrue("with the member's profile", app.waitFor {
                texts(yourData!!.requireView()).containsAll(listOf("Ana", "García López", "ana.garcia@example.com"))
            })
            // the phone and postal code the profile lacks, typed in
            with(yourData!!.mViewDataBinding.personalDataCvFragmentYourDataFastLane.binding) {
                etTelefonoDatosPersonales.setText("600123456")
                etPostalCode.setText("28042")
            }
            tap(yourData.mViewDataBinding.btnFragmentYourDataGoToSummary)
            val summary = app.awaitFragment<FastLaneOrderSummaryFragment>()
            assertNotNull("the order summary opens", summary)
            val items = summary!!.mViewDataBinding.rvFragmentFastLaneOrderSummary
            assertTrue("it shows the chosen lane", app.waitFor { texts(items).contains("Terminal: Terminal 4") })
            // paying: conditions accepted, the consents' pop-up confirmed; the member's cards are offered (data.json's card)
            val legal = summary.adapter.itemCount - 1
            items.scrollToPosition(legal)
            app.waitFor { items.findViewHolderForAdapterPosition(legal) != null }
            val row = items.findViewHolderForAdapterPosition(legal)!!.itemView
            tap(row.findViewById(R.id.cbItemFastLaneOrderSummaryTermsConditionsAccept)!!)
            tap(row.findViewById(R.id.btnItemFastLaneOrderSummaryTermsConditionsPurchase)!!)
            app.waitFor { (ShadowDialog.getLatestDialog() as? ConsentDialogAlert)?.isShowing == true }
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm))
            val cards = app.awaitFragment<MultipleCreditCardDialogFragment>()
            assertNotNull("the card choice opens", cards)
            val cardRows = cards!!.binding.rvItemsSeleccion
            assertTrue("with the member's card", app.waitFor { texts(cardRows).any { it.contains("4242") } })
            // the member's card: the gateway takes the payment the server signed for it, which the bank (the test's call) confirms
            cardRows.scrollToPosition(0)
            app.waitFor { cardRows.findViewHolderForAdapterPosition(0) != null }
            tap(cardRows.findViewHolderForAdapterPosition(0)!!.itemView)
            app.server.setPaid(summary.viewModel.paymentGatewayData.cardRefsSignInfo.first { it.token == "TK-C1001-1" }.sign!!)
            tap(cards.binding.btnPagar)
            val confirmation = app.awaitFragment<ExitoReservaDialogFragment>()
            assertNotNull("paid, the purchase's confirmation opens", confirmation)
            val purchase = summary.viewModel.transaction!!.transactionIds.single()
            assertTrue("with the server's purchase", texts(confirmation!!.requireView()).contains("Localizador de compra: $purchase"))
            // the purchase is kept in my trips, and its row's detail shows the server's sale
            app.activity.selectTab2()
            val trips = app.awaitFragment<MisViajesFragment>()!!.mViewDataBinding.rvItemsMisViajesProximos
            assertTrue("my trips lists the purchase", app.waitFor { texts(trips).any { it.contains("Fast Lane T4") } })
            tap((0 until trips.childCount).firstNotNullOf { trips.getChildAt(it).findViewById<View>(R.id.btnListItemFastLaneMyTripsGoToDetail) })
            val detail = app.awaitFragment<FastLaneDetailFragment>()
            assertNotNull("its detail opens", detail)
            assertTrue("with the server's sale", app.waitFor {
                texts(detail!!.requireView()).let { it.contains("Fast Lane T4 - Terminal 4") && it.any { t -> t.contains(purchase) } }
            })
        } finally {
            signOutTheMember()
        }
    }

    /** The stand-in's club member (data.json's C1001, with a consent and a billing address) signs in on the profile tab, as in the club's test. */
    private fun signIn(app: StartedApp) {
        val address = mapOf("id" to "Casa", "isMainAddress" to true, "fullName" to "Ana García López", "docType" to "NIF", "docNumber" to "12345678Z",
            "address" to "Calle Mayor 1", "city" to "Madrid", "province" to "28", "country" to "ES", "zipCode" to "28042", "prefix" to "34", "phone" to "600000001")
        signInTheMember(app, mapOf("data" to mapOf("addresses" to listOf(address))))
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The date picker shown, confirmed on the day it offers. */
    private fun confirmDate(app: StartedApp) {
        app.waitFor { app.shownFragments().any { it is MaterialDatePicker<*> } }
        val picker = app.shownFragments().filterIsInstance<MaterialDatePicker<*>>().single()
        tap(picker.requireView().findViewById<View>(com.google.android.material.R.id.confirm_button)!!)
        app.waitFor { !picker.isAdded }
    }

    /** The time picker shown, set to [hour]:00 on its dial and confirmed. */
    private fun confirmTime(app: StartedApp, hour: Int) {
        app.waitFor { app.shownFragments().any { it is MaterialTimePicker } }
        val picker = app.shownFragments().filterIsInstance<MaterialTimePicker>().single()
        picker.hour = hour
        picker.minute = 0
        tap(picker.requireView().findViewById<View>(com.google.android.material.R.id.material_timepicker_ok_button)!!)
        app.waitFor { !picker.isAdded }
    }

    /** A user's tap, a second after the last one (the app's safe-click listeners drop quicker taps). */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
    }
}
