/*
 * Robolectric tests that walk the started app through the club's screens: sign-in, pending
 * registration, dashboard, plates and paying with a plate, account data, communications, payment
 * methods, sign-out and unsubscribe, movements, sign-up and linking a social account. Each test
 * installs the in-memory key store provider before the app starts. Afterwards it closes the app,
 * ends the Gigya session, clears the encrypted preferences and removes the provider, because that
 * state outlives a test. Accounts are seeded straight into Gigya, then signed in through the login
 * form, and the tests advance with the app's waitFor and awaitFragment.
 */
package es.welsarel.mobile.ui.clubCliente

import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import es.welsarel.mobile.ui.clubCliente.linkAcountACC.LinkAccountAccFragment
import es.welsarel.mobile.ui.commonUi.common.popUps.error.ErrorInProcessingFragmentDialog
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.PasarelaDePagoViewModel
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.PasarelaPagoFragment
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.PasarelaDePagoState
import org.robolectric.Shadows.shadowOf
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gigya.android.sdk.Gigya
import com.gigya.android.sdk.GigyaLoginCallback
import com.gigya.android.sdk.account.models.GigyaAccount
import com.gigya.android.sdk.network.GigyaError
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.clubCliente.complianceAcc.ComplianceAccFragment
import es.welsarel.mobile.ui.clubCliente.dashboard.DashboardAccFragment
import es.welsarel.mobile.ui.clubCliente.landing.LandingAccFragment
import es.welsarel.mobile.ui.clubCliente.loginAcc.LoginAccFragment
import es.welsarel.mobile.ui.clubCliente.myAccountMenu.MyAccountMenuAccFragment
import es.welsarel.mobile.ui.clubCliente.myTransactions.MyTransactionsAdapter
import es.welsarel.mobile.ui.clubCliente.myTransactions.MyTransactionsFragment
import es.welsarel.mobile.ui.clubCliente.notifications.NotificationsAccFragment
import es.welsarel.mobile.ui.clubCliente.paymentMethods.AccPaymentMethodsFragment
import es.welsarel.mobile.ui.clubCliente.qr.QrAccFragment
import es.welsarel.mobile.ui.clubCliente.registerAcc.RegisterAccFragment
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosVuelosFragment
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.adapter.FiltrosVuelosListAdapter
import es.welsarel.mobile.ui.clubCliente.yourDataAcc.ChangePasswordFragment
import es.welsarel.mobile.ui.clubCliente.yourDataAcc.YourDataAccFragment
import es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate.AddPaymentWithVehiclePlateFragment
import es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.VehicleRegistrationPlatesFragment
import es.welsarel.mobile.ui.homeActivity.StartedApp
import es.welsarel.mobility.shared.utils.encryptedSharedPreferences.EncryptedAenaSharedPreference
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.security.Security
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The customer club's screens, opened as a user reaches them from the app's profile tab, against
 * the servers' stand-in and the sign-in stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ClubScreensTest {

    /**
     * Made fresh in start for every test.
     */
    private lateinit var app: StartedApp

    @Before
    fun start() {
        // Added before StartedApp, so the app's encrypted preferences find a key store from the
        // moment it starts.
        Security.addProvider(DeviceKeyStore())
        app = StartedApp()
    }

    @After
    fun stop() {
        // The app is closed first; the Gigya session and the encrypted preferences are cleared
        // after it.
        app.close()
        // the club session is process-wide (the sign-in service, the session store): the next tests start logged out
        Gigya.getInstance().logout()
        EncryptedAenaSharedPreference.getInstance(app.activity).preferences?.edit()?.clear()?.commit()
        // Removed by the provider's name; the keys it made stay in DeviceKeyStore's static map for
        // the next test.
        Security.removeProvider("AndroidKeyStore")
    }

    @Test
    fun profileTabLandingLogInDashboardAndQr() {
        // the sign-in service's account of the club's member (data.json's accounts: C1001)
        Gigya.getInstance().register("ana.garcia@example.com", "Secreta-2024",
            mapOf("profile" to mapOf("firstName" to "Ana", "lastName" to "García López"), "data" to mapOf("bp_number" to "C1001")), signedIn)
        // Logged out again, so the sign-in below is done by the app's own form.
        Gigya.getInstance().logout()

        app.activity.selectTab3()
        val landing = app.awaitFragment<LandingAccFragment>()
        assertNotNull("the profile tab shows the club's landing", landing)
        // The landing's already-logged-in link leads to the login form.
        landing!!.requireView().findViewById<View>(R.id.tvFragmentLandingAccAlreadyLogIn)!!.performClick()
        val login = app.awaitFragment<LoginAccFragment>()
        assertNotNull("the landing's log-in link opens the login", login)

        val form = login!!.requireView()
        form.findViewById<EditText>(R.id.etFragmentLogInAccEmail)!!.setText("ana.garcia@example.com")
        form.findViewById<EditText>(R.id.etFragmentLogInAccPass)!!.setText("Secreta-2024")
        form.findViewById<View>(R.id.btnFragmentLogInAcc)!!.performClick()
        val dashboard = app.awaitFragment<DashboardAccFragment>()
        assertNotNull("once logged in, the landing goes on to the dashboard", dashboard)
        // the member's plan, from the club server's subscriptions
        assertTrue(app.waitFor { texts(dashboard!!.requireView()).contains("CLUB PLUS") })
        // the dashboard's card opens the member's QR, with the card's plan (one app start less: a JVM holds about ten)
        dashboard!!.requireView().findViewById<View>(R.id.view2)!!.performClick()
        val qr = app.awaitFragment<QrAccFragment>()
        assertNotNull("the dashboard's card opens the member's QR", qr)
        // Waits on the QR view model's card data rather than on the screen's text.
        assertTrue(app.waitFor { qr!!.viewModel.cardData.value?.subscriptionLabel == "CLUB PLUS" })
    }

    /**
     * The account is registered with finalizeRegistration false and only a first name; signing in
     * through the form must open the compliance screen instead of the dashboard.
     */
    @Test
    fun logInPendingRegistrationCompliance() {
        // an account of the sign-in service whose registration was not finalized, without the last name the site requires
        Gigya.getInstance().register("luis.perez@example.com", "Secreta-2024",
            mapOf("profile" to mapOf("firstName" to "Luis"), "finalizeRegistration" to false), signedIn)
        app.activity.selectTab3()
        app.awaitFragment<LandingAccFragment>()!!.requireView().findViewById<View>(R.id.tvFragmentLandingAccAlreadyLogIn)!!.performClick()
        val form = app.awaitFragment<LoginAccFragment>()!!.requireView()
        form.findViewById<EditText>(R.id.etFragmentLogInAccEmail)!!.setText("luis.perez@example.com")
        form.findViewById<EditText>(R.id.etFragmentLogInAccPass)!!.setText("Secreta-2024")
        form.findViewById<View>(R.id.btnFragmentLogInAcc)!!.performClick()
        val compliance = app.awaitFragment<ComplianceAccFragment>()
        assertNotNull("signing in to a pending registration opens the compliance", compliance)
        // the field the sign-in service reported missing
        assertTrue(compliance!!.complianceAccViewModel.pendingData.lastNameIsMissing)
    }

    @Test
    fun dashboardVehiclePlatesAndPayWithPlate() {
        // signedInDashboard leaves the member signed in on the dashboard, with the plate 1234KLM
        // set on the account.
        signedInDashboard().requireView().findViewById<View>(R.id.tvFragmentDashboardAccMyPlates)!!.performClick()
        val plates = app.awaitFragment<VehicleRegistrationPlatesFragment>()
        assertNotNull("the dashboard's plates link opens the member's plates", plates)
        // the member's plate, kept with the account
        assertTrue(app.waitFor { plates!!.adapter.value.items.any { row -> row.header?.plates?.any { it.value == "1234KLM" } == true } })
        // with a plate and a card (data.json's cards) the list's button opens paying with a plate
        plates!!.requireView().findViewById<View>(R.id.btnAddPpmAddRegistrationPlates)!!.performClick()
        val payWithPlate = app.awaitFragment<AddPaymentWithVehiclePlateFragment>()
        assertNotNull("the plates' button opens paying with a plate", payWithPlate)
        // The plate field is opened, and the wait holds until the view model's plates include
        // 1234KLM before the picker is used.
        payWithPlate!!.requireView().findViewById<View>(R.id.vwClickableMatricula)!!.performClick()
        assertTrue(app.waitFor { payWithPlate.viewModel.vehiclePlatesLiveData.value?.peekContent()?.contains("1234KLM") == true })
        // the plate, Madrid's airport and the card of data.json chosen in their pickers, the request adds paying with the plate
        choose("1234KLM")
        payWithPlate.requireView().findViewById<View>(R.id.vwClickableAirport)!!.performClick()
        choose("Madrid")
        payWithPlate.requireView().findViewById<View>(R.id.vwClickableCreditCard)!!.performClick()
        choose("4242")
        // Sends the request; the wait below needs the plates screen shown again, with a row
        // holding plate 1234KLM, airport MAD and card 4242.
        payWithPlate.requireView().findViewById<View>(R.id.btnEmviarSolicitud)!!.performClick()
        assertTrue("and the plates list it", app.waitFor {
            app.shownFragments().any { it === plates } && plates.adapter.value.items.any { it.ppmItem?.numberPlate == "1234KLM" && it.ppmItem.airportIata == "MAD" && it.ppmItem.creditCard == "4242" }
        })
    }

    /** Picks the item holding [text] in the picker dialog that shows. */
    private fun choose(text: String) {
        // Waits until the latest dialog is a showing AlertDialog; its list view's adapter holds
        // the picker's items.
        app.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // The first item whose toString contains text is picked, so choose("4242") matches any row
        // text holding those digits; no match throws NoSuchElementException.
        val item = (0 until list.adapter.count).first { list.adapter.getItem(it).toString().contains(text) }
        // The item's view is built fresh from the adapter, because the click needs a view together
        // with the position and id.
        list.performItemClick(list.adapter.getView(item, null, list), item, item.toLong())
        // The condition never holds, so this only lets the app run for waitFor's span of 1, giving
        // the selection time to take effect.
        app.waitFor(1) { false }
    }

    @Test
    fun accountMenuYourDataAndChangePassword() {
        // The dashboard's account link opens the account menu, whose rows clickRow finds by their
        // string resources.
        signedInDashboard().requireView().findViewById<View>(R.id.tvFragmentDashboardAccMyAccount)!!.performClick()
        val menu = app.awaitFragment<MyAccountMenuAccFragment>()
        assertNotNull("the dashboard's account link opens the account menu", menu)
        clickRow(menu!!.requireView(), menu.getString(R.string.ca_my_account_personal_data))
        val yourData = app.awaitFragment<YourDataAccFragment>()
        assertNotNull("the menu's personal data opens your data", yourData)
        // the member's profile, from the sign-in service's account
        assertTrue(app.waitFor { yourData!!.viewModel.personalDataLiveData.value?.email == "ana.garcia@example.com" })
        // Your data's change-password link; the test only checks that the screen opens.
        yourData!!.requireView().findViewById<View>(R.id.tvChangePassword)!!.performClick()
        assertNotNull("your data's link opens the password change", app.awaitFragment<ChangePasswordFragment>())
    }

    @Test
    fun accountMenuNotifications() {
        signedInDashboard().requireView().findViewById<View>(R.id.tvFragmentDashboardAccMyAccount)!!.performClick()
        val menu = app.awaitFragment<MyAccountMenuAccFragment>()!!
        clickRow(menu.requireView(), menu.getString(R.string.ca_my_account_communications))
        val notifications = app.awaitFragment<NotificationsAccFragment>()
        assertNotNull("the menu's communications open the club's notifications", notifications)
        // the member's consent to the club's communications, kept with the account
        assertTrue(app.waitFor { notifications!!.viewModel.observable.value?.aenaClub == true })
    }

    /**
     * Adds a card twice: the first attempt is left unpaid and must fail, the second is paid by the
     * test and must be stored.
     */
    @Test
    fun accountMenuPaymentMethodsAndAddingACard() {
        signedInDashboard().requireView().findViewById<View>(R.id.tvFragmentDashboardAccMyAccount)!!.performClick()
        val menu = app.awaitFragment<MyAccountMenuAccFragment>()!!
        clickRow(menu.requireView(), menu.getString(R.string.ca_payment_methods_title))
        val methods = app.awaitFragment<AccPaymentMethodsFragment>()
        assertNotNull("the menu's payment methods open the member's payment methods", methods)
        // the member's stored card of data.json's cards
        assertTrue(app.waitFor { methods!!.adapter.items.any { it.cardNumber == "4242" } })
        // adding a card opens the payment gateway for the operation that billing signed; unpaid, it fails and closes on the same card
        val add = methods!!.requireView().findViewById<View>(R.id.btnFragmentAccPaymentMethodsAddPayment)!!
        add.performClick()
        // The activity-scoped gateway view model; the test reads its payment state and loading
        // data directly.
        val gateway = ViewModelProvider(app.activity)[PasarelaDePagoViewModel::class.java]
        assertTrue("unpaid, the gateway fails", app.waitFor { gateway.paymentState.value?.peekContent() == PasarelaDePagoState.KO })
        // The token of the first, unpaid operation; single throws unless exactly one card
        // reference was signed.
        val unpaid = gateway.loading.value!!.peekContent().cardRefsSignInfo.single().token
        assertTrue("and closes on the payment methods", app.waitFor { app.shownFragments().any { it === methods } && app.shownFragments().none { it is PasarelaPagoFragment } })
        // After the failure the list is unchanged: only 4242.
        assertTrue(methods.adapter.items.map { it.cardNumber } == listOf("4242"))
        // added again and paid (the bank's call, made by the test once billing signed it), the stored card is listed
        methods.requireView().findViewById<View>(R.id.btnFragmentAccPaymentMethodsAddPayment)!!.performClick()
        // Steps the main looper one task at a time instead of idling it, so the check runs between
        // tasks and the new token is caught as soon as it is posted; when the looper is idle it
        // sleeps 20 ms.
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + 20_000
        fun signed() = methods.viewModel.paymentGatewayEvent.value?.peekContent()?.pasarelaDePago?.cardRefsSignInfo?.single()?.token
        // Before a new signing, signed() is null or still the unpaid token, and both keep the loop
        // going; the loop also ends after 20 seconds.
        while ((signed() ?: unpaid) == unpaid && System.currentTimeMillis() < deadline) if (looper.isIdle) Thread.sleep(20) else looper.runOneTask()
        // Marks the new operation paid on the server; if no new token came before the deadline,
        // signed()!! throws.
        app.server.setPaid(signed()!!)
        assertTrue("paid, the gateway succeeds", app.waitFor { gateway.paymentState.value?.peekContent() == PasarelaDePagoState.OK })
        // Two entries: 4242 and the newly stored card.
        assertTrue("and the payment methods list the stored card", app.waitFor { methods.adapter.items.size == 2 })
    }

    @Test
    fun accountMenuLogOut() {
        signedInDashboard().requireView().findViewById<View>(R.id.tvFragmentDashboardAccMyAccount)!!.performClick()
        val menu = app.awaitFragment<MyAccountMenuAccFragment>()!!
        clickRow(menu.requireView(), menu.getString(R.string.ca_logout_title))
        // the confirmation's accept button
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDialog1)!!.performClick()
        // Signing out is checked on Gigya's session itself, not on a screen.
        assertTrue("the sign-out ends the sign-in service's session", app.waitFor { Gigya.getInstance().session == null })
        val landing = app.awaitFragment<LandingAccFragment>()
        assertNotNull("signed out, the profile tab shows the club's landing", landing)
        // the menu's unsubscribe, on a club account of the test's own (the shared member stays): the club's server closes it
        val number = club("crf_crear_registro", """{"registros":[{"email":"marta.ruiz@example.com","name":"Marta","apellidos":"Ruiz"}]}""")["numCliente"].asString
        // With a number other than C1001, signedInDashboard does not wait for the plan text.
        signedInDashboard("marta.ruiz@example.com", number).requireView().findViewById<View>(R.id.tvFragmentDashboardAccMyAccount)!!.performClick()
        val own = app.awaitFragment<MyAccountMenuAccFragment>()!!
        clickRow(own.requireView(), own.getString(R.string.ae_popup_button_unsubscribe))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDialog1)!!.performClick()
        assertTrue("unsubscribed, the session ends", app.waitFor { Gigya.getInstance().session == null })
        // CDC_ValidarCuenta answers respuesta false once the account is gone, hence the not.
        assertTrue("the club's server no longer holds the account", club("CDC_ValidarCuenta", """{"email":"marta.ruiz@example.com"}""")["respuesta"].asBoolean.not())
        assertTrue("and the profile tab shows the landing", app.waitFor { app.shownFragments().any { it is LandingAccFragment } })
    }

    /** A call of the test's own to the stand-in's club server. */
    private fun club(operation: String, body: String) = JsonParser.parseString(OkHttpClient().newCall(Request.Builder()
        .url(app.server.baseUrl() + "?" + operation).post(body.toRequestBody("application/json".toMediaType())).build()).execute().body!!.string()).asJsonObject

    @Test
    fun dashboardTransactions() {
        // the member's parking payment of data.json, paid (billing answers unpaid until then)
        app.server.setPaid("OP-C1001-1")
        // The payment was marked paid before the sign-in, so the movements list has it from its
        // first load.
        signedInDashboard().requireView().findViewById<View>(R.id.tvFragmentDashboardAccMyMovements)!!.performClick()
        val transactions = app.awaitFragment<MyTransactionsFragment>()
        assertNotNull("the dashboard's movements link opens the transactions", transactions)
        val list = transactions!!.requireView().findViewById<RecyclerView>(R.id.rvMyTransactions)!!
        // The wait holds once any row's price starts with "12.5", so "12.5" and "12.50" both
        // match.
        assertTrue(app.waitFor { (list.adapter as MyTransactionsAdapter).items.any { it.price?.startsWith("12.5") == true } })
    }

    @Test
    fun logInSignUp() {
        app.activity.selectTab3()
        app.awaitFragment<LandingAccFragment>()!!.requireView().findViewById<View>(R.id.tvFragmentLandingAccAlreadyLogIn)!!.performClick()
        // On the login form, this link leads to the sign-up.
        app.awaitFragment<LoginAccFragment>()!!.requireView().findViewById<View>(R.id.tvFragmentAccLandingAlreadyLogIn)!!.performClick()
        val signUp = app.awaitFragment<RegisterAccFragment>()
        assertNotNull("the log-in's sign-up link opens the sign-up", signUp)
        // the form's country opens the picker with the server's countries
        signUp!!.requireView().findViewById<View>(R.id.maskCountry)!!.performClick()
        val countries = app.awaitFragment<FiltrosVuelosFragment>()
        assertNotNull("the sign-up's country opens the country picker", countries)
        val list = countries!!.requireView().findViewById<RecyclerView>(R.id.rvFiltrosListfiltros_frequent)!!
        // The safe cast keeps the wait going, rather than failing, while the list has no adapter
        // of that type; it holds once an entry is named España.
        assertTrue(app.waitFor { (list.adapter as? FiltrosVuelosListAdapter)?.items?.any { it.requestedFilter.nombre == "España" } == true })
    }

    @Test
    fun logInWithASocialAccountToLink() {
        // the club's member, whose mail is also the device's user at google; the app's remote settings offer google's sign-in
        Gigya.getInstance().register("ana.garcia@example.com", "Secreta-2024",
            mapOf("profile" to mapOf("firstName" to "Ana", "lastName" to "García López"), "data" to mapOf("bp_number" to "C1001")), signedIn)
        Gigya.getInstance().logout()
        Gigya.getInstance().setProviderUser("google", "ana.garcia@example.com")
        val settings = FirebaseRemoteConfig.getInstance()
        // setDefaultsAsync returns a task, and the test waits for it to complete before the login
        // screen is opened.
        val set = settings.setDefaultsAsync(mapOf("SOCIAL_LOGIN_activated" to "true", "SOCIAL_LOGIN_providers" to """{"providers":[{"activated":true,"provider":"google"}]}"""))
        assertTrue(app.waitFor { set.isComplete })
        // The finally resets the defaults to empty even when an assertion fails, so later tests in
        // the same JVM run without social login switched on.
        try {
            app.activity.selectTab3()
            app.awaitFragment<LandingAccFragment>()!!.requireView().findViewById<View>(R.id.tvFragmentLandingAccAlreadyLogIn)!!.performClick()
            val google = app.awaitFragment<LoginAccFragment>()!!.requireView().findViewById<View>(R.id.btnSocialLogin02)!!
            // Waits until the social button is actually shown, not merely present in the layout.
            assertTrue("the log-in offers google's sign-in", app.waitFor { google.isShown })
            google.performClick()
            val link = app.awaitFragment<LinkAccountAccFragment>()
            assertNotNull("the club account of google's mail must be linked: the link screen opens", link)
            val form = link!!.requireView()
            form.findViewById<EditText>(R.id.etFragmentLogInAccEmail)!!.setText("ana.garcia@example.com")
            form.findViewById<EditText>(R.id.etFragmentLogInAccPass)!!.setText("Secreta-2024")
            form.findViewById<View>(R.id.btnFragmentLogInAcc)!!.performClick()
            // Waits on the shared view model's logged-in flag rather than on a screen.
            assertTrue("signed in to the account, google is linked to it", app.waitFor { link.clubClienteSharedViewModel.loggedInLiveData.value == true })
            // on the link's success the screen's handler opens the log-in error pop-up, with its help options
            val popUp = app.awaitFragment<ErrorInProcessingFragmentDialog>()
            assertNotNull("linked, the link screen opens the log-in error pop-up", popUp)
            // The pop-up is recognised by its title matching club_cliente_login_error_title.
            assertTrue(popUp!!.mViewDataBinding.tvTitle.text.toString() == popUp.getString(R.string.club_cliente_login_error_title))
        } finally {
            settings.setDefaultsAsync(emptyMap())
        }
    }

    /**
     * Searches depth-first for the first TextView whose text equals text exactly, then clicks its
     * parent, the row that takes the click; no match fails on the !!. waitFor(2) with a condition
     * that never holds only lets the navigation run.
     */
    private fun clickRow(view: View, text: String) {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        (find(view)!!.parent as View).performClick()
        app.waitFor(2) { false }
    }

    /** The stand-in's member, signed in from the profile tab's landing: the dashboard shows. */
    private fun signedInDashboard(mail: String = "ana.garcia@example.com", number: String = "C1001"): DashboardAccFragment {
        // the sign-in service's account of the club's member (by default data.json's C1001, with its plate and a consent);
        // another test of this JVM may have registered it already
        Gigya.getInstance().register(mail, "Secreta-2024",
            mapOf("profile" to mapOf("firstName" to "Ana", "lastName" to "García López"), "data" to mapOf("bp_number" to number)), signedIn)
        // Register, log in, set the plate and consent, log out: the app then signs in through its
        // own form.
        Gigya.getInstance().login(mapOf("loginID" to mail, "password" to "Secreta-2024"), signedIn)
        Gigya.getInstance().setAccount(mapOf("data" to mapOf("vehicles" to listOf(mapOf("carRegistration" to "1234KLM"))),
            "preferences" to mapOf("communications_AenaClub" to mapOf("isConsentGranted" to true))), signedIn)
        Gigya.getInstance().logout()
        app.activity.selectTab3()
        app.awaitFragment<LandingAccFragment>()!!.requireView().findViewById<View>(R.id.tvFragmentLandingAccAlreadyLogIn)!!.performClick()
        val form = app.awaitFragment<LoginAccFragment>()!!.requireView()
        form.findViewById<EditText>(R.id.etFragmentLogInAccEmail)!!.setText(mail)
        form.findViewById<EditText>(R.id.etFragmentLogInAccPass)!!.setText("Secreta-2024")
        form.findViewById<View>(R.id.btnFragmentLogInAcc)!!.performClick()
        val dashboard = app.awaitFragment<DashboardAccFragment>()!!
        // The || short-circuits: for any number other than C1001 nothing is waited for; for C1001
        // it waits for the CLUB PLUS plan text. Either way, the result is not checked.
        app.waitFor { number != "C1001" || texts(dashboard.requireView()).contains("CLUB PLUS") }
        return dashboard
    }

    /**
     * One callback shared by every Gigya call in the class; both outcomes are ignored, so no
     * failure, such as registering an account that already exists, is reported through it.
     */
    private val signedIn = object : GigyaLoginCallback<GigyaAccount>() {
        override fun onSuccess(account: GigyaAccount) {}
        override fun onError(error: GigyaError) {}
    }

    /**
     * Collects the text of every TextView under view, depth-first in child order; other views add
     * nothing. contains("CLUB PLUS") therefore needs one TextView whose whole text is exactly
     * that.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
