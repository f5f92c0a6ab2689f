/*
 * Shows the home screen: carousels for exploring the airport, the next flight, promotions and
 * notices, each fed by a HomeViewModel LiveData subscribed in attachObserver. onCreate injects
 * dependencies, starts the initial loads and registers a media picker; a picked document or
 * picture becomes a boarding pass through AddBoardingPassViewModel. onResume refreshes the explore
 * items and stores the location-permission state. When the activity was opened with a pkpass,
 * onResume parses its pass.json and sends it through carouselLiveData into the same boarding-pass
 * flow. Clicks lead to navigation, tab switches or bottom sheets, and onActivityResult dispatches
 * picker, scanner and flight results by request code.
 */
package es.welsarel.mobile.ui.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.vision.barcode.Barcode
import com.google.gson.Gson
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentHomeHomeBinding
import es.welsarel.mobile.domain.adobeTarget.AdobeTargetSharedViewModel
import es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.AddBoardingPassViewModel
import es.welsarel.mobile.ui.commonUi.barcodeScanner.BarcodeCaptureActivity
import es.welsarel.mobile.ui.commonUi.customBottomSheet.AddBoardingPassBottomSheetFragment
import es.welsarel.mobile.ui.commonUi.infoVuelos.OpenFiltersInfoVuelosSharedViewModel
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.commonUi.nextFlights.NextFlightsProposalViewModel
import es.welsarel.mobile.ui.components.filterSecurity.EvneZoFilterComponent
import es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.EvneZoFilterSharedViewModel
import es.welsarel.mobile.ui.home.adapters.EventListener
import es.welsarel.mobile.ui.home.adapters.ItemCarouselExploraTuAeropuertoAdapter
import es.welsarel.mobile.ui.home.adapters.ItemCarouselPromoAdapter
import es.welsarel.mobile.ui.home.adapters.ItemCarouselTuProximoVueloAdapter
import es.welsarel.mobile.ui.home.adapters.NotificationsAdapter
import es.welsarel.mobile.ui.homeActivity.HomeActivity
import es.welsarel.mobile.ui.managingNotificationsAndNotices.models.NotificationMoreDetailsArgument
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.model.nationalAirports.homeAirportsService.OtherServices
import es.welsarel.mobility.model.nationalAirports.homeAirportsService.SubServices
import es.welsarel.mobility.model.pkpass.Pkpass
import es.welsarel.mobility.shared.base.SeccionFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.customViews.alertView.OpenUrlAlertInterface
import es.welsarel.mobility.shared.utils.customViews.customAirportServices.extension.toBottomSheetItems
import es.welsarel.mobility.shared.utils.customViews.customBottomSheet.CustomListBottomSheet
import es.welsarel.mobility.shared.utils.customViews.notifications.NoticeItemModel
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.extensions.openUrl
import es.welsarel.mobility.shared.utils.extensions.setOnSafeClickListener
import es.welsarel.mobility.shared.utils.permissionutils.MediaPickerManager
import es.welsarel.mobility.shared.utils.permissionutils.MediaSource
import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import java.util.zip.ZipInputStream
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The fragment itself is handed twice to NotificationsAdapter, and it receives the notice close
 * and click callbacks below.
 */
class HomeFragment : SeccionFragment<FragmentHomeHomeBinding>(), OpenUrlAlertInterface, EventListener {
    /**
     * Scoped to the activity, so flight changes made by other screens of the same activity reach
     * the observer in attachObserver. The factory lambda only runs on first access, so injection
     * in onCreate must come first.
     */
    val nextFlightsProposalViewModel: NextFlightsProposalViewModel by activityViewModels { nextFlightsProposalFactory }

    @Inject
    lateinit var addBoardingPassFactory: BaseViewModelFactory<AddBoardingPassViewModel>
    /**
     * Fragment-scoped; it turns documents, pictures, scanned barcode text and pkpass barcodes into
     * boarding passes, and its uiState drives the loading indicator.
     */
    val addBoardingPassViewModel: AddBoardingPassViewModel by viewModels { addBoardingPassFactory }

    private val openFiltersInfoVuelosViewModel: OpenFiltersInfoVuelosSharedViewModel by activityViewModels()
    private val evneZoFilterSharedViewModel: EvneZoFilterSharedViewModel by activityViewModels { viewModelSharedFactory }
    var toolbarTitle: AppCompatTextView? = null
    /**
     * Set from the binding in onViewCreated; stays null before the view exists.
     */
    var evneZoFilter: EvneZoFilterComponent? = null
    /**
     * Assigned in onCreate before any picker call from the bottom-sheet result listener or
     * onActivityResult; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mediaPicker: MediaPickerManager

    @Inject
    lateinit var nextFlightsProposalFactory: BaseViewModelFactory<NextFlightsProposalViewModel>

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<HomeViewModel>
    /**
     * Also bound into the layout by setVariablesToDataBinding and read by the companion's
     * showOtherServices.
     */
    val homeViewModel: HomeViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelSharedFactory: BaseViewModelFactory<EvneZoFilterSharedViewModel>

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_home
    }

    /**
     * Built once per fragment instance on first access, so the same adapter is reattached when the
     * view is recreated.
     */
    private val exploreAirportAdapter by lazy {
        ItemCarouselExploraTuAeropuertoAdapter { onExploreYourAirportClick(it) }
    }

    private val nextFlightAdapter by lazy {
        // Takes seven callbacks: four lambdas and three helper objects that each receive this
        // fragment.
        ItemCarouselTuProximoVueloAdapter(
            { onNextFlightClick(it) },
            { onRefreshNextFlight() },
            { onFlightMapClick(it) },
            HomeFragmentCarouselDepartureClick(this),
            HomeFragmentCarouselArrivalClick(this),
            HomeFragmentCarouselNoOp(this),
            { onNoopClick(it) }
        )
    }

    val promoAdapter by lazy {
        // Both callbacks of the promo carousel lead to the same handler.
        ItemCarouselPromoAdapter({ onPromoInfoClick(it) }, { onPromoInfoClick(it) })
    }

    private val notificationsAdapter by lazy {
        NotificationsAdapter(
            this,
            this
        )
    }

    val navArgs: HomeFragmentArgs by navArgs()

    private val adobeTargetSharedViewModel: AdobeTargetSharedViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next line, because homeViewModel's factory is a lateinit filled by
        // this injection.
        requireMobileComponent().homeFragment().build().inject(this)
        BaseAnalyticsInteractor.sendScreenEvent(homeViewModel.analytics)
        // The initial load runs on the view model's IO dispatcher; lifecycleScope cancels it if
        // the fragment is destroyed first.
        lifecycleScope.launch(homeViewModel.corutineDispatcher.io) {
            homeViewModel.loadInitialData()
        }
        // Login data is requested here and again in onViewStateRestored.
        lifecycleScope.launch { homeViewModel.getDataLogin() }
        // Only the first callback does work: a MediaSource.Document goes to the document path and
        // any other source is treated as a picture; the other two callbacks are empty.
        mediaPicker = MediaPickerManager(
            {
                if (it is MediaSource.Document) addBoardingPassViewModel.addBoardingPassFromDocument(it.uri)
                else addBoardingPassViewModel.addBoardingPassFromPicture(it.uri)
            },
            {},
            {}
        )
        mediaPicker.register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Finds the title view inside the toolbar by a numeric view id; if none matches, the field
        // stays null and the safe call further down skips the listener.
        toolbarTitle = mViewDataBinding.tavToolbar.findViewById<AppCompatTextView>(2131363036)
        val binding = mViewDataBinding
        binding.carouselExploreYourAirport.setAdapter(exploreAirportAdapter)
        binding.carouselProximoViaje.setAdapter(nextFlightAdapter)
        binding.carouselPromo.setAdapter(promoAdapter)
        val customVpFragmentHomeAlerts = binding.customVpFragmentHomeAlerts
        // The adapter is given the carousel's pager, tab layout and empty view before it is
        // attached on the next lines.
        notificationsAdapter.viewPager = customVpFragmentHomeAlerts.mBinding.vpCustomCarousel
        notificationsAdapter.tabLayout = customVpFragmentHomeAlerts.mBinding.tabLayoutCustomCarousel
        notificationsAdapter.emptyView = customVpFragmentHomeAlerts.mBinding.viewCustomCarouselBottom
        binding.customVpFragmentHomeAlerts.setCarouselAdapter(notificationsAdapter)
        binding.customVpFragmentHomeAlerts.setTabMediator(true)
        // Four views start the same airport selection: this field, the toolbar title, the
        // selected-airport text and its icon. The outcome comes back through
        // selectAirportLiveData, which navigates.
        binding.etSelectAirportHome.setOnSafeClickListener {
            homeViewModel.selectAirport()
        }
        // The span covers the whole string, from index 0 to its length, so the entire link text is
        // underlined.
        val underlinedText = SpannableString(getString(2132017387))
        underlinedText.setSpan(UnderlineSpan(), 0, underlinedText.length, 0)
        mViewDataBinding.tvSolicitarTarjetaEmbarque.text = underlinedText
        binding.tvSolicitarTarjetaEmbarque.setOnSafeClickListener {
            // Shown on the child fragment manager so that its "key_action" result reaches the
            // listener registered on that same manager below.
            AddBoardingPassBottomSheetFragment().show(childFragmentManager, null)
        }
        toolbarTitle?.setOnSafeClickListener {
            homeViewModel.selectAirport()
        }
        // Only switches tabs when the host is a HomeActivity; otherwise the click does nothing.
        binding.etSelectFlight.setOnSafeClickListener {
            (requireActivity() as? HomeActivity)?.selectTab1()
        }
        // The bottom sheet's rows answer through the fragment result: photo, gallery or a PDF file.
        childFragmentManager.setFragmentResultListener("key_action", viewLifecycleOwner) { _, result ->
            when (result.getString("key_selected")) {
                "btn_take_photo_selected" -> mediaPicker.takePhoto()
                "btn_from_gallery_selected" -> mediaPicker.pickFromGallery()
                else -> mediaPicker.pickDocument(arrayOf("application/pdf"))
            }
        }
        evneZoFilter = mViewDataBinding.filterSecurityComponent
        binding.tvSelectedAirport.setOnSafeClickListener {
            homeViewModel.selectAirport()
        }
        binding.tvSelectedAirportIcon.setOnSafeClickListener {
            homeViewModel.selectAirport()
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Requests login data again after the view state is restored, on the main dispatcher.
        lifecycleScope.launch { homeViewModel.getDataLogin() }
    }

    override fun onResume() {
        super.onResume()
        homeViewModel.loadExploreItems()
        // True only when fine location is granted; the result is stored on every resume, so a
        // permission change made in settings is picked up when the user returns.
        val isLocationChecked = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        homeViewModel.sharedPreferences.edit()?.putBoolean("IS_LOCATION_CHECKED", isLocationChecked)?.apply()
        homeViewModel.setContext()
        // The launching coroutine's own scope is passed to the view model.
        lifecycleScope.launch { homeViewModel.changeAirportFromGPSOrFlight(this) }
        homeViewModel.removeMyTravelsByPastDays()

        // Reads pass.json from a .pkpass archive the activity was opened with
        val activity = requireActivity()
        // The two pkpass MIME types carry the file differently: one in the intent data, the other
        // in the EXTRA_STREAM extra. Any other type yields null and skips the import.
        val pkpassUri: Uri? = when (activity.intent?.type) {
            "application/vnd.apple.pkpass" -> activity.intent?.data
            "application/vnd-com.apple.pkpass" ->
                activity.intent?.getParcelableExtra<Parcelable>("android.intent.extra.STREAM") as? Uri
            else -> null
        }
        if (pkpassUri != null) {
            println("Pkpass recibido")
            val zipInputStream = ZipInputStream(activity.contentResolver.openInputStream(pkpassUri))
            val pkpass: Pkpass? = try {
                var passJson: String? = null
                // Reads entries until pass.json is found or the archive ends. For entries
                // manifest.json, pass.json and icon.png, two entries are read and the loop stops;
                // readBytes consumes only the current entry.
                while (passJson == null) {
                    val entry = zipInputStream.nextEntry ?: break
                    if (entry.name == "pass.json") {
                        passJson = zipInputStream.readBytes().toString(Charsets.UTF_8)
                    }
                }
                // If the archive has no pass.json, pkpass is null.
                passJson?.let { Gson().fromJson(it, Pkpass::class.java) }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // Clearing the intent keeps the next onResume from importing the same pass again.
            activity.intent = null
            // postValue is posted even when pkpass is null; the carousel observer ignores a null
            // content.
            homeViewModel.carouselLiveData.postValue(Event(pkpass))
        }
    }

    override fun setVariablesToDataBinding(dataBinding: FragmentHomeHomeBinding) {
        dataBinding.viewmodel = homeViewModel
    }

    /**
     * Listeners are set in onViewCreated instead.
     */
    override fun setupListeners() {}

    override fun setupToolbar() {
        val analytics = homeViewModel.analytics
        // Sends a click event for the home screen with category HOME and an empty label.
        analytics.tagManagerProvider.trackEvent(
            " aspa_menu_inferior_clic",
            TagManagerScreenName.HOME.screenName,
            TagManagerEventCategory.HOME,
            TagManagerEventAction.CLICK,
            TagManagerEventCategory.HOME.categoryName,
            null,
            "",
            true, null, null, null, null
        )
        // The screen event is also sent in onCreate.
        BaseAnalyticsInteractor.sendScreenEvent(homeViewModel.analytics)
    }

    @Suppress("LongMethod", "UNCHECKED_CAST")
    override fun attachObserver() {
        // Each list LiveData feeds one adapter; a null promotions list is submitted as empty.
        homeViewModel.alertsLiveData.observe(viewLifecycleOwner, Observer { exploreAirportAdapter.submitData(it) })
        homeViewModel.promotionsLiveData.observe(viewLifecycleOwner, Observer { promoAdapter.submitData(it.orEmpty()) })
        homeViewModel.flightsLiveData.observe(viewLifecycleOwner, Observer { nextFlightAdapter.submitData(it) })
        // Explore items feed the notices carousel through showNotifications.
        homeViewModel.exploreItemsLiveData.observe(viewLifecycleOwner, Observer { showNotifications(it) })
        homeViewModel.uiModelLiveData.observe(
            viewLifecycleOwner,
            HomeUiModelObserver(this)
        )

        // The two map events navigate with the event's argument, which must be a Pair whose first
        // value is MapNavArguments; any other event reloads the explore items.
        homeViewModel.eventsLiveData.observe(
            viewLifecycleOwner,
            EventObserver {
                when (it) {
                    HomeEvent.ALL_CATEGORIES_MAP, HomeEvent.EXPLORE_CATEGORY ->
                        navigateToMap(it.argument as Pair<MapNavArguments, Boolean>, false)
                    else -> setAirportInfo(true)
                }
            }
        )
        homeViewModel.selectAirportLiveData.observe(
            viewLifecycleOwner,
            EventObserver {
                // The event's content becomes the argument of the select-airport destination.
                navigateTo(HomeFragmentDirections.ActionSelectEnviromentFragmentToSelectAirportFragment(it))
            }
        )

        addBoardingPassViewModel.uiState.observe(
            viewLifecycleOwner,
            Observer {
                // The loading indicator follows uiState, and an error event shows the default
                // error only the first time its content is read.
                if (it.isLoading) showLoading() else hideLoading()
                it.errorEvent?.getContentIfNotHandled()?.let { showDefaultError() }
            }
        )

        // Reads a Boolean stored under AIRPORT_PARAM in this destination's saved state, with false
        // as the initial value, so nothing reloads until true is set.
        findNavController()
            .currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>("AIRPORT_PARAM", false)
            ?.observe(
                viewLifecycleOwner,
                Observer {
                    // A chosen airport reloads the home's sections.
                    if (it) homeViewModel.loadExploreItems()
                }
            )
        homeViewModel.notificationsLiveData.observe(
            viewLifecycleOwner,
            EventObserver {
                // Each notification event opens an accept/cancel dialog with its title and
                // message.
                showAcceptCancelDialog(it.title, it.message)
            }
        )
        // Any flight change, whatever its value, switches the host to its first tab.
        nextFlightsProposalViewModel.flightChangedLiveData.observe(
            viewLifecycleOwner,
            Observer {
                (requireActivity() as? HomeActivity)?.selectTab1()
            }
        )
        homeViewModel.errorLiveData.observe(
            viewLifecycleOwner,
            EventObserver {
                // True shows the loading indicator and false hides it.
                if (it) showLoading() else hideLoading()
            }
        )
        homeViewModel.mapLiveData.observe(
            viewLifecycleOwner,
            EventObserver {
                // Every map event shows the default error; its content is not read.
                showDefaultError()
            }
        )
        homeViewModel.carouselLiveData.observe(
            viewLifecycleOwner,
            EventObserver { pkpass ->
                // The pass's barcode holds the boarding pass text, read as a scanned one.
                pkpass?.let { addBoardingPassViewModel.addBoardingPassFromQRScan(it.barcode?.message) }
            }
        )
    }

    fun navigateToMap(argsPair: Pair<MapNavArguments, Boolean>, showEvent: Boolean) {
        // The map screen opens with or without the airport's geo map (the second flag); this
        // version has no map dialog, so showEvent is not read.
        navigateTo(HomeFragmentDirections.newMapFragment(argsPair.first))
    }

    /**
     * Closing a notice discards it by alert id, without navigation.
     */
    override fun onCloseNotice(noticeItemModel: NoticeItemModel) {
        homeViewModel.discardNotification(noticeItemModel.alertId)
    }

    /**
     * A click also discards the notice, then opens the detail screen with title, content, the long
     * content ("" when null) and every link as a string.
     */
    override fun onNoticeItemClick(noticeItemModel: NoticeItemModel) {
        homeViewModel.discardNotification(noticeItemModel.alertId)
        navigateTo(
            HomeFragmentDirections.ActionHomeFragmentToReadMoreNotifications(
                NotificationMoreDetailsArgument(
                    noticeItemModel.title,
                    noticeItemModel.content,
                    noticeItemModel.longContent.orEmpty(),
                    noticeItemModel.allLinks.map { it.toString() }
                )
            )
        )
    }

    /**
     * A null list is ignored, so the adapter keeps its previous notices.
     */
    private fun showNotifications(stateData: List<NoticeItemModel>?) {
        stateData?.let { notificationsAdapter.submitData(it) }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun setAirportInfo(isReconnection: Boolean) {
        homeViewModel.loadExploreItems()
    }

    /**
     * The URL alert answers by opening the all-categories map through the view model.
     */
    override fun onOpenUrl(url: String) {
        homeViewModel.openAllCategoriesMap()
    }

    @Suppress("CyclomaticComplexMethod")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are dispatched by request code; unknown codes are ignored after the super call.
        when (requestCode) {
            // These two codes open the PDF picker or the gallery through the media picker.
            711 -> {
                mediaPicker.pickDocument(arrayOf("application/pdf"))
            }
            712 -> {
                mediaPicker.pickFromGallery()
            }
            // Starts the barcode scanner with autofocus and auto capture on and the flash off. It
            // is started from the activity, so its result arrives at the activity's
            // onActivityResult with code 1922.
            713 -> {
                val intent = Intent(requireActivity(), BarcodeCaptureActivity::class.java)
                intent.putExtra("AutoFocus", true)
                intent.putExtra("UseFlash", false)
                intent.putExtra("AutoCapture", true)
                activity?.startActivityForResult(intent, 1922)
            }
            // Only a barcode with a raw value is added as a scanned boarding pass; a null intent
            // or barcode does nothing.
            1922 -> {
                if (data != null) {
                    val barcode: Barcode? = data.getParcelableExtra("Barcode")
                    barcode?.rawValue?.let { value ->
                        addBoardingPassViewModel.addBoardingPassFromQRScan(value)
                    }
                }
            }
            12319 -> {
                // Reads the chosen flight from the result extras and runs the biometry check in a
                // lifecycleScope coroutine, passing that scope along.
                val flightSelected = data?.extras?.get("FLIGHT_DATA_INTENT") as DetalleVueloData
                lifecycleScope.launch { homeViewModel.checkFlightBiometry(flightSelected, this) }
            }

            // Switches the host activity to its second tab.
            1231 -> {
                (requireActivity() as? HomeActivity)?.selectTab2()
            }

            // Repeats the resume steps: explore refresh, permission save, airport update, trip
            // cleanup and the pkpass check.
            1234 -> {
                onResume()
            }
        }
    }

    /**
     * The helper takes the fragment explicitly and reads its view model and child fragment
     * manager.
     */
    companion object {
        @JvmStatic
        fun showOtherServices(
            fragment: HomeFragment,
            services: List<*>,
            nameAirport: String?,
            otherServices: OtherServices,
            language: String?,
        ) {
            val homeViewModel = fragment.homeViewModel
            // The OACI code of the selected airport is sent as the event label; it is null when no
            // airport is selected.
            val airportCode = homeViewModel.selectedAirportLiveData.value?.oaci
            homeViewModel.analytics.tagManagerProvider.trackEvent(
                "aspa_home_banner_otrosservicios",
                TagManagerScreenName.HOME.screenName,
                TagManagerEventCategory.HOME_BANNER_INFORMATION,
                TagManagerEventAction.CLICK,
                "otros servicios",
                airportCode,
                "", null, null, null, null, null
            )

            @Suppress("UNCHECKED_CAST")
            val subServices = services as MutableList<SubServices>
            val tabs = subServices.toBottomSheetItems(nameAirport) { it.id }
            // The title is looked up by airport name first, then by language, then "". With title
            // {"en": "Services"}, no entry for the airport and language "en", the title is
            // "Services"; with language "fr" it is "".
            var textTitle = otherServices.title[nameAirport] as String?
            if (textTitle == null) {
                textTitle = otherServices.title[language] as String? ?: ""
            }
            val title = textTitle
            // With no items, no sheet is shown; the click is only tracked.
            if (tabs.isNotEmpty()) {
                val otherServicesBottomSheet = CustomListBottomSheet.newInstance(title, tabs)
                // A row opens the URL of the sub-service with the same id, looked up by airport
                // name first and then by language.
                otherServicesBottomSheet.onItemClickListener = { item ->
                    val service = subServices.firstOrNull { it.id == item.serviceId }
                    fragment.openUrl(service?.urlExt?.get(nameAirport) ?: service?.urlExt?.get(language))
                }
                // Shown on the fragment's child manager under the AIRPORT_SERVICES_TAG tag.
                otherServicesBottomSheet.show(fragment.childFragmentManager, "AIRPORT_SERVICES_TAG")
            }
        }
    }
}
