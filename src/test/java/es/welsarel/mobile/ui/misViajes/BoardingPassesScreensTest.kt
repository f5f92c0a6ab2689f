/*
 * Adds a boarding pass the way the app receives one, as a wallet .pkpass opened with the app, and
 * follows it through the home, my trips, the trip's detail and the passes screen, then deletes it.
 * The pass is a zip holding pass.json, whose barcode message is built by bcbp for IB1236 MAD-BCN
 * dated tomorrow, so it matches the server's flight. The app's dialogs are accepted through
 * confirm. texts and rowWith read only shown views and laid-out rows.
 */
package es.welsarel.mobile.ui.misViajes

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.home.HomeFragment
import es.welsarel.mobile.ui.homeActivity.StartedApp
import es.welsarel.mobile.ui.misViajes.detalleMisViajes.DetalleMisViajesFragment
import es.welsarel.mobile.ui.misViajes.detalleTarjetasDeEmbarque.MisTarjetasDeEmbarqueFragment
import es.welsarel.mobile.ui.misViajes.misViajesHome.MisViajesFragment
import es.welsarel.mobility.shared.utils.customViews.popups.DialogAlertCustomView
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.LocalDate
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * The boarding passes, added as a user adds them and shown in my trips. A pass's barcode is an
 * IATA boarding pass text for the stand-in's IB1236 MAD-BCN of tomorrow (data.json).
 */
@RunWith(RobolectricTestRunner::class)
class BoardingPassesScreensTest {

    private lateinit var app: StartedApp

    @Before
    fun start() {
        app = StartedApp()
    }

    @After
    fun stop() {
        app.close()
    }

    @Test
    fun aWalletPassOpenedWithTheAppShowsInTheTripsPasses() {
        val pass = File.createTempFile("pass", ".pkpass")
        ZipOutputStream(pass.outputStream()).use {
            it.putNextEntry(ZipEntry("pass.json"))
            // Only the barcode's format and message are written. The message carries the passenger
            // GARCIA/ANA and seat 012A that the passes screen later shows.
            it.write("""{"barcode": {"format": "PKBarcodeFormatPDF417", "message": "${bcbp("GARCIA/ANA", "012A")}"}}""".toByteArray())
        }
        // the app opened with the wallet pass: the home reads it when it shows again
        app.activity.intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(pass), "application/vnd.apple.pkpass")
        // Going to trips and back to home makes the home show again, which is when it reads the
        // activity's intent.
        tripsTab()
        app.activity.selectTab0()
        val home = app.awaitFragment<HomeFragment>()!!
        // Waits up to 30 seconds, until the add-boarding-pass view model's state holds flights.
        assertTrue("the home reads the pass and adds its flight", app.waitFor(30) { home.addBoardingPassViewModel.uiState.value?.flights != null })

        val trips = tripsTab()
        assertTrue("my trips list the pass's flight", app.waitFor { "IB1236" in texts(trips.mViewDataBinding.rvItemsMisViajesProximos) })
        rowWith(trips.mViewDataBinding.rvItemsMisViajesProximos, "IB1236").findViewById<View>(R.id.clVueloItemProximo)!!.performClick()
        val detail = app.awaitFragment<DetalleMisViajesFragment>()!!
        val card = detail.mViewDataBinding.rvBoardingPass
        // The card's count text begins with "1 " once the pass is counted. startsWith leaves the
        // words after the number unchecked.
        assertTrue("the trip's boarding-pass card counts the pass", app.waitFor { texts(card).any { it.startsWith("1 ") } })
        // The first child is the card, and its container view is the click target.
        card.getChildAt(0).findViewById<View>(R.id.vwContainerServicioItem).performClick()
        val passes = app.awaitFragment<MisTarjetasDeEmbarqueFragment>()
        assertNotNull("the card opens MisTarjetasDeEmbarqueFragment", passes)
        assertTrue("the passes show the passenger and seat", app.waitFor {
            texts(passes!!.requireView()).let { "GARCIA/ANA" in it && "012A" in it }
        })

        // deleting it, confirmed: the trip's card offers to add one again
        passes!!.mViewDataBinding.btnEliminarTarjeta.performClick()
        // Two dialogs follow the delete button, the confirmation and then one showing the
        // error-message string. Each is accepted with its primary button.
        confirm(passes.getString(R.string.mis_tarjetas_eliminar_confirmacion))
        confirm(passes.getString(R.string.mis_tarjetas_error_message))
        val back = app.awaitFragment<DetalleMisViajesFragment>()!!
        assertTrue("the trip's card no longer counts the pass", app.waitFor {
            // Requiring a non-empty card makes the wait pass only once the card shows again, not
            // while it is still absent.
            texts(back.mViewDataBinding.rvBoardingPass).let { shown -> shown.isNotEmpty() && shown.none { it.startsWith("1 ") } }
        })
    }

    /** Accepts the app's dialog showing [text], once it shows. */
    private fun confirm(text: String) {
        // Polls until the newest dialog is a showing DialogAlertCustomView whose window holds the
        // text exactly.
        assertTrue("the dialog \"$text\" shows", app.waitFor {
            (ShadowDialog.getLatestDialog() as? DialogAlertCustomView)?.let { it.isShowing && text in texts(it.window!!.decorView) } == true
        })
        (ShadowDialog.getLatestDialog() as DialogAlertCustomView).primaryButton.performClick()
    }

    /**
     * Opens the trips tab and fails the test with the !! when its fragment never shows.
     */
    private fun tripsTab(): MisViajesFragment {
        app.activity.selectTab2()
        return app.awaitFragment<MisViajesFragment>()!!
    }

    /** An IATA boarding pass text (BCBP, one leg) of IB1236 MAD-BCN tomorrow. */
    private fun bcbp(name: String, seat: String): String =
        "M1" + name.padEnd(20) + "E" + "ABC123 " + "MAD" + "BCN" + "IB " + "1236 " +
            "%03d".format(LocalDate.now().plusDays(1).dayOfYear) + "Y" + seat + "0001 " + "1" + "00"

    /**
     * Matches the text as a substring, in laid-out rows only. first throws when none holds it.
     */
    private fun rowWith(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { row -> texts(row).any { text in it } }

    /**
     * Shown views only, as isShown also checks the ancestors.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
