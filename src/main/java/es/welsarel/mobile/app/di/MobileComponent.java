/*
 * Declares the root Dagger graph of the mobile app. Seven modules supply shared bindings and a
 * Context is bound when the graph is built. Every other method returns the builder of a child
 * component for an activity, fragment, dialog, service or worker. Callers first get a Builder,
 * pass the Context and optionally two module instances, and call build(). They then ask the
 * resulting component for the child builder they need, and each child sees this graph's bindings
 * plus those of its own modules. Dagger checks the whole tree, children included, when the code is
 * compiled.
 */
package es.welsarel.mobile.app.di;

import android.content.Context;

import dagger.BindsInstance;
import dagger.Component;

import es.welsarel.mobile.app.services.adobe.di.AdobeModule;
import es.welsarel.mobile.app.services.firebase.di.FirebaseServiceComponent;
import es.welsarel.mobile.app.services.notification.di.SendNotificationComponent;
import es.welsarel.mobile.app.services.tagManager.di.TagManagerModule;
import es.welsarel.mobile.domain.workers.sendNotificationsState.di.SendNotificationStateWorkerComponent;
import es.welsarel.mobile.domain.workers.showBoardingGateNotificationWorker.di.ShowBoardingGateNotificationWorkerComponent;
import es.welsarel.mobile.ui.clubCliente.complianceAcc.di.ComplianceAccFragmentComponent;
import es.welsarel.mobile.ui.clubCliente.dashboard.di.DashboardAccFragmentComponent;
import es.welsarel.mobile.ui.clubCliente.includes.parking.di.AccIncludeParkingFragmentComponent;
import es.welsarel.mobile.ui.clubCliente.introFlows.di.IntroFastLaneWithAccFragmentComponent;
import es.welsarel.mobile.ui.clubCliente.introFlows.di.IntroVipLoungesWithAccFragmentComponent;
import es.welsarel.mobile.ui.clubCliente.landing.di.LandingAccFragmentComponent;
import es.welsarel.mobile.ui.clubCliente.linkAcountACC.di.LinkAccountAccFragmentComponent;
import es.welsarel.mobile.ui.clubCliente.loginAcc.di.ForgotPasswordAccComponent;
import es.welsarel.mobile.ui.clubCliente.loginAcc.di.LoginAccFragmentComponent;
import es.welsarel.mobile.ui.clubCliente.myAccountMenu.di.MyAccountMenuAccFragmentComponent;
import es.welsarel.mobile.ui.clubCliente.myTransactions.di.MyTransactionsFragmentComponent;
import es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate.di.AddPaymentWithVehiclePlateComponent;
import es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.di.VehicleRegistrationPlatesComponent;
import es.welsarel.mobile.ui.clubCliente.notifications.di.NotificationsAccFragmentComponent;
import es.welsarel.mobile.ui.clubCliente.paymentMethods.di.AccPaymentMethodsFragmentComponent;
import es.welsarel.mobile.ui.clubCliente.qr.di.QrAccFragmentComponent;
import es.welsarel.mobile.ui.clubCliente.registerAcc.di.RegisterAccFragmentComponent;
import es.welsarel.mobile.ui.clubCliente.yourBillingData.di.YourBillingDataFragmentComponent;
import es.welsarel.mobile.ui.clubCliente.yourDataAcc.di.ChangePasswordFragmentComponent;
import es.welsarel.mobile.ui.clubCliente.yourDataAcc.di.YourDataAccFragmentComponent;
import es.welsarel.mobile.ui.clubCliente.yourListBillingData.di.YourListBillingDataFragmentComponent;
import es.welsarel.mobile.ui.clubCliente.yourQr.di.SeeYourQrFragmentComponent;
import es.welsarel.mobile.ui.clubCliente.yourQr.di.YourQrFragmentComponent;
import es.welsarel.mobile.ui.commonUi.aenaMarket.di.AenaMarketFragmentComponent;
import es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.di.AddMultipleBoardingPassFragmentComponent;
import es.welsarel.mobile.ui.commonUi.biometria.intro.di.IntroBiometriaComponent;
import es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.di.ReconocimientoFacialNFCComponent;
import es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withOutNFC.di.ReconocimientoFacialNoNFCComponent;
import es.welsarel.mobile.ui.commonUi.biometria.register.di.RegisterBiometriaComponent;
import es.welsarel.mobile.ui.commonUi.biometria.register.di.RegisterOkBiometriaComponent;
import es.welsarel.mobile.ui.commonUi.chatBot.di.ChatBotFragmentComponent;
import es.welsarel.mobile.ui.commonUi.fastLane.detail.di.FastLaneDetailComponent;
import es.welsarel.mobile.ui.commonUi.fastLane.di.FastLaneIntroComponent;
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.di.CrossSellingFastLaneComponent;
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.di.FastLaneBookingComponent;
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.di.FastLaneOrderSummaryComponent;
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.di.SelectFastLaneComponent;
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.di.SelectOtherFastLaneComponent;
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.di.SelectedFastLaneComponent;
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.di.YourDataFastLaneComponent;
import es.welsarel.mobile.ui.commonUi.maps.map.di.MapFragmentComponent;
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.buscarPuntoDeEncuentro.di.PmrBuscarPuntoDeEncuentroFragmentComponent;
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.di.GestionReservaPmrFragmentComponent;
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.necesidad.di.PmrSolicitudNecesidadFragmentComponent;
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.resumen.di.PmrSolicitudResumenFragmentComponent;
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.di.PmrBuscarVueloFragmentComponent;
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.di.PmrVueloEncontradoFragmentComponent;
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tusDatos.di.PmrSolicitudTusDatosFragmentComponent;
import es.welsarel.mobile.ui.commonUi.pMR.introPMR.di.AsistenciaPMRFragmentComponent;
import es.welsarel.mobile.ui.commonUi.pMR.whatsRequiredPMR.di.PmrQueVamosPedirFragmentComponent;
import es.welsarel.mobile.ui.commonUi.parking.di.ParkingIntroFragmentComponent;
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.bill.di.BillFragmentComponent;
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.di.GestionReservaFragmentComponent;
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.di.ParkingDatosEntradaFragmentComponent;
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.di.ParkingReservaDetalleFragmentComponent;
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.di.ParkingSolicitudResumenFragmentComponent;
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.di.ParkingSolicitudTusDatosFragmentComponent;
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.di.ProductoElegidoReservaParkingFragmentComponent;
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.di.ReservaParkingResultadosFragmentComponent;
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.editData.di.EditDataFragmentComponent;
import es.welsarel.mobile.ui.commonUi.parking.ticket.di.ParkingTicketFragmentComponent;
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.di.PasarelaPagoFragmentComponent;
import es.welsarel.mobile.ui.commonUi.planificaTuViaje.di.PlanificaTuViajeFragmentComponent;
import es.welsarel.mobile.ui.commonUi.promotions.detail.di.PromotionDetailComponent;
import es.welsarel.mobile.ui.commonUi.promotions.filters.di.PromotionsFiltersComponent;
import es.welsarel.mobile.ui.commonUi.promotions.landing.di.PromotionsLandingComponent;
import es.welsarel.mobile.ui.commonUi.qualtrics.di.QualtricsSurveyFragmentComponent;
import es.welsarel.mobile.ui.commonUi.cyviVan.di.CyviVanIntroHomeVipComponent;
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.CrossSellingVipLoungeComponent;
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.DynamicVipLoungeAvailabilityComponent;
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.EscogerCyviVanComponent;
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.GestionCyviVanComponent;
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.PaisesNoSchengenComponent;
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.ResumenCyviVanComponent;
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.SalaVipEscogidaComponent;
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.SalaVipEscogidaDinamicaComponent;
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.SalaVipEscogidaEstaticaComplementosComponent;
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.CyviVanMisViajesDetalleComponent;
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.SelectOtherVipLoungeComponent;
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.TusDatosCyviVanComponent;
import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.di.SelectAirportFragmentComponent;
import es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.di.EvneZoFilterModalFragmentComponent;
import es.welsarel.mobile.ui.home.di.HomeFragmentComponent;
import es.welsarel.mobile.ui.homeActivity.di.HomeActivityComponent;
import es.welsarel.mobile.ui.infoVuelos.detalleVuelo.di.DetalleVueloFragmentComponent;
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.di.FiltroVuelosFragmentComponent;
import es.welsarel.mobile.ui.infoVuelos.infoVuelosHome.di.InfoVuelosFragmentComponent;
import es.welsarel.mobile.ui.landing.di.LandingFragmentComponent;
import es.welsarel.mobile.ui.landing.di.LandingInfoBottomSheetDialogComponent;
import es.welsarel.mobile.ui.managingNotificationsAndNotices.di.NoticesFragmentComponent;
import es.welsarel.mobile.ui.managingNotificationsAndNotices.di.NotificationsFragmentManagingComponent;
import es.welsarel.mobile.ui.managingNotificationsAndNotices.di.NotificationsFragmentReadMoreComponent;
import es.welsarel.mobile.ui.managingNotificationsAndNotices.di.NotificationsInitFragmentComponent;
import es.welsarel.mobile.ui.menu.accessibility.di.AccessibilityFragmentComponent;
import es.welsarel.mobile.ui.menu.developerOptions.di.DeveloperOptionsFragmentComponent;
import es.welsarel.mobile.ui.menu.di.MenuFragmentComponent;
import es.welsarel.mobile.ui.menu.settings.di.SettingsFragmentComponent;
import es.welsarel.mobile.ui.menu.settings.myLocation.di.MyLocationFragmentComponent;
import es.welsarel.mobile.ui.menu.settings.notificaciones.di.NotificationsFragmentComponent;
import es.welsarel.mobile.ui.menu.settings.wifiInfo.di.WifiInfoFragmentComponent;
import es.welsarel.mobile.ui.misViajes.detalleMisViajes.di.DetalleMisViajesFragmentComponent;
import es.welsarel.mobile.ui.misViajes.detallePmrMisViajes.di.DetallePmrMisViajesFragmentComponent;
import es.welsarel.mobile.ui.misViajes.detalleTarjetasDeEmbarque.di.MisTarjetasDeEmbarqueComponent;
import es.welsarel.mobile.ui.misViajes.misViajesHome.di.MisViajesFragmentComponent;
import es.welsarel.mobile.ui.notification.di.NotificationActivityComponent;
import es.welsarel.mobile.ui.webview.di.WebViewFragmentComponent;
import es.welsarel.mobile.ui.welcoming.airport.di.WelcomingAirportFragmentComponent;
import es.welsarel.mobile.ui.welcoming.di.WelcomingFragmentComponent;
import es.welsarel.mobile.ui.welcoming.notifications.di.WelcomingNotificationsFragmentComponent;
import es.welsarel.mobile.ui.welcoming.register.di.WelcomingRegisterFragmentComponent;
import es.welsarel.mobile.ui.welcoming.welcome.di.WelcomingWelcomeFragmentComponent;
import es.welsarel.mobility.shared.dagger.AenaAspaRepositoryModule;
import es.welsarel.mobility.shared.dagger.AenaLocalAspaDataModule;
import es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule;
import es.welsarel.mobility.shared.dagger.CoroutinesDispatcherProviderModule;
import es.welsarel.mobility.shared.dagger.SharedPreferencesModule;

/**
 * Lists the modules whose bindings belong to this root graph, and Dagger generates an
 * implementation named DaggerMobileComponent from it. The five modules here without a builder
 * setter (local, repository, dispatcher, tag manager and Adobe) must be ones Dagger can create
 * itself or needs no instance of; otherwise code generation fails. Adding a module here makes its
 * bindings visible to every child component reached through the methods below.
 */
@Component(
        modules = {
                SharedPreferencesModule.class,
                AenaRemoteAspaDataModule.class,
                AenaLocalAspaDataModule.class,
                AenaAspaRepositoryModule.class,
                CoroutinesDispatcherProviderModule.class,
                TagManagerModule.class,
                AdobeModule.class,
        }
)
public interface MobileComponent {

    // Dagger generates the implementation of this builder. Its setters may be called in any order
    // before build(), calling a setter twice keeps the last value, and each setter returns the
    // builder so calls can be chained.
    @Component.Builder
    interface Builder {

        /**
         * Binds the given object under the exact key Context, so any binding in this graph or in
         * its children can request a Context. A request for a subtype such as Application is not
         * met by this binding. The argument carries no nullable annotation, so null is rejected
         * with NullPointerException, and if this call is left out build() throws
         * IllegalStateException.
         */
        @BindsInstance
        Builder context(Context context);
        /**
         * Supplies a ready module instance instead of letting Dagger create one. If this is never
         * called, Dagger constructs the module itself through a usable no-argument constructor.
         * When the module needs an instance and has no such constructor, build() throws
         * IllegalStateException. A null argument is rejected with NullPointerException.
         */
        Builder sharedPreferencesModule(SharedPreferencesModule sharedPreferencesModule);
        /**
         * Dagger matches builder setters to modules by parameter type, so the method name does not
         * have to follow the module's class name. The rules for an omitted call or a null argument
         * are the same as for the shared preferences setter.
         */
        Builder remoteAspaDataModule(AenaRemoteAspaDataModule remoteAspaDataModule);
        /**
         * Creates a component from the collected values. Each call builds a separate graph, so an
         * instance cached inside one graph, or a module instance created by Dagger for it, is not
         * shared with a graph from another call.
         */
        MobileComponent build();
    }

    //ACTIVITIES
    HomeActivityComponent.Builder homeActivity();
    // Each method of this kind makes the returned builder's component a child of this one. Dagger
    // implements it by returning a new builder on every call. The child built from that builder
    // reads the Context and the module bindings declared above from this component, and adds the
    // bindings of its own modules.
    NotificationActivityComponent.Builder notificationActivity();

    //ACTIVITY FRAGMENTS
    WelcomingWelcomeFragmentComponent.Builder welcomingWelcomeFragment();
    // The headings in this interface only group methods for reading. Dagger identifies children by
    // their builder types, so moving or reordering these methods changes no behavior.
    WelcomingAirportFragmentComponent.Builder welcomingAirportFragment();
    WelcomingNotificationsFragmentComponent.Builder welcomingNotificationsFragment();
    WelcomingFragmentComponent.Builder welcomingFragment();
    WelcomingRegisterFragmentComponent.Builder welcomingRegisterFragment();
    LandingFragmentComponent.Builder landingFragment();
    HomeFragmentComponent.Builder homeFragment();

    //FRAGMENTS
    //Menu
    MenuFragmentComponent.Builder menuFragment();
    // A child's module may not bind a key that this component already binds. Dagger reports that
    // as a duplicate binding at compile time; it does not let the child override the parent.
    NoticesFragmentComponent.Builder noticesFragment();
    NotificationsFragmentComponent.Builder notificationsFragment();
    AccessibilityFragmentComponent.Builder accessibilityFragment();
    SettingsFragmentComponent.Builder settingsFragment();
    MyLocationFragmentComponent.Builder myLocationFragment();
    PlanificaTuViajeFragmentComponent.Builder planificaTuViajeFragment();
    WifiInfoFragmentComponent.Builder wifiInfoFragment();
    DeveloperOptionsFragmentComponent.Builder developerOptionsFragment();
    //InfoVuelos
    InfoVuelosFragmentComponent.Builder infoVuelosFragment();
    // Dagger checks the graph of every child reachable through these methods when it generates
    // code. If a dependency added to any child can be satisfied neither by its own modules nor by
    // this component, the build stops, even if that child is never used at run time.
    FiltroVuelosFragmentComponent.Builder filtroVuelosFragment();
    DetalleVueloFragmentComponent.Builder detalleVueloFragment();
    //MisViajes
    MisViajesFragmentComponent.Builder misViajesFragment();
    DetalleMisViajesFragmentComponent.Builder detalleMisViajesFragment();
    MisTarjetasDeEmbarqueComponent.Builder misTarjetasDeEmbarque();
    AddMultipleBoardingPassFragmentComponent.Builder addMultipleBoardingPassFragment();
    DetallePmrMisViajesFragmentComponent.Builder detallePmrMisViajesFragment();
    CyviVanMisViajesDetalleComponent.Builder cyviVanMisViajesDetalle();
    //CyviVan
    CyviVanIntroHomeVipComponent.Builder cyviVanIntroHomeVip();
    GestionCyviVanComponent.Builder gestionCyviVan();
    // These entries sit under the CyviVan heading even though their types come from other
    // features. The heading is only a comment and binds nothing.
    ChatBotFragmentComponent.Builder chatBotFragment();
    QualtricsSurveyFragmentComponent.Builder qualtricsSurveyFragment();
    PaisesNoSchengenComponent.Builder paisesNoSchengen();
    TusDatosCyviVanComponent.Builder tusDatosCyviVan();
    ResumenCyviVanComponent.Builder resumenCyviVan();
    EscogerCyviVanComponent.Builder escogerCyviVan();
    // Children built from the same MobileComponent share the Context passed to the builder and the
    // module instances this component holds. A module supplied through a builder setter therefore
    // reaches every child with the same object.
    PasarelaPagoFragmentComponent.Builder pasarelaPagoFragment();
    WebViewFragmentComponent.Builder webViewFragment();
    AenaMarketFragmentComponent.Builder aenaMarketFragment();
    SelectAirportFragmentComponent.Builder selectAirportFragment();
    NotificationsInitFragmentComponent.Builder notificationsInitFragment();
    SelectOtherVipLoungeComponent.Builder selectOtherVipLounge();
    SalaVipEscogidaComponent.Builder salaVipEscogida();
    SalaVipEscogidaDinamicaComponent.Builder salaVipEscogidaDinamica();
    SalaVipEscogidaEstaticaComplementosComponent.Builder salaVipEscogidaEstaticaComplementos();
    //Parking
    ParkingIntroFragmentComponent.Builder parkingIntroFragment();
    // This method only returns the builder. The caller must pass whatever inputs that builder
    // declares and call its build() before the child can inject anything.
    GestionReservaFragmentComponent.Builder gestionReservaFragment();
    ReservaParkingResultadosFragmentComponent.Builder reservaParkingResultadosFragment();
    ProductoElegidoReservaParkingFragmentComponent.Builder productoElegidoReservaParkingFragment();
    ParkingDatosEntradaFragmentComponent.Builder parkingDatosEntradaFragment();
    ParkingSolicitudTusDatosFragmentComponent.Builder parkingSolicitudTusDatosFragment();
    ParkingSolicitudResumenFragmentComponent.Builder parkingSolicitudResumenFragment();
    ParkingTicketFragmentComponent.Builder parkingTicketFragment();
    ParkingReservaDetalleFragmentComponent.Builder parkingReservaDetalleFragment();
    EditDataFragmentComponent.Builder editDataFragment();
    MapFragmentComponent.Builder mapFragment();
    //FastLane
    FastLaneIntroComponent.Builder fastLaneIntro();
    // Code that holds a MobileComponent reaches a child only through a method of this shape.
    // Wiring in a new feature component this way means adding one here.
    CrossSellingFastLaneComponent.Builder crossSellingFastLane();
    FastLaneDetailComponent.Builder fastLaneDetail();
    FastLaneBookingComponent.Builder fastLaneBooking();
    FastLaneOrderSummaryComponent.Builder fastLaneOrderSummary();
    YourDataFastLaneComponent.Builder yourDataFastLane();
    SelectedFastLaneComponent.Builder selectedFastLane();
    SelectFastLaneComponent.Builder selectFastLane();
    SelectOtherFastLaneComponent.Builder selectOtherFastLane();
    //PromotionsLanding
    PromotionsLandingComponent.Builder promotionsLanding();
    PromotionDetailComponent.Builder promotionDetail();
    PromotionsFiltersComponent.Builder promotionsFilters();
    //AC
    LoginAccFragmentComponent.Builder loginAccFragment();
    // Returning the child's Builder, rather than the child itself, lets the caller pass the
    // child's own inputs before building it.
    RegisterAccFragmentComponent.Builder registerAccFragment();
    ForgotPasswordAccComponent.Builder forgotPasswordAcc();
    LinkAccountAccFragmentComponent.Builder linkAccountAccFragment();
    DashboardAccFragmentComponent.Builder dashboardAccFragment();
    LandingAccFragmentComponent.Builder landingAccFragment();
    YourDataAccFragmentComponent.Builder yourDataAccFragment();
    ComplianceAccFragmentComponent.Builder complianceAccFragment();
    YourQrFragmentComponent.Builder yourQrFragment();
    QrAccFragmentComponent.Builder qrAccFragment();
    SeeYourQrFragmentComponent.Builder seeYourQrFragment();
    AccIncludeParkingFragmentComponent.Builder accIncludeParkingFragment();
    AddPaymentWithVehiclePlateComponent.Builder addPaymentWithVehiclePlate();
    VehicleRegistrationPlatesComponent.Builder vehicleRegistrationPlates();
    ChangePasswordFragmentComponent.Builder changePasswordFragment();
    MyAccountMenuAccFragmentComponent.Builder myAccountMenuAccFragment();
    IntroVipLoungesWithAccFragmentComponent.Builder introVipLoungesWithAccFragment();
    CrossSellingVipLoungeComponent.Builder crossSellingVipLounge();
    IntroFastLaneWithAccFragmentComponent.Builder introFastLaneWithAccFragment();
    MyTransactionsFragmentComponent.Builder myTransactionsFragment();
    AccPaymentMethodsFragmentComponent.Builder accPaymentMethodsFragment();
    YourBillingDataFragmentComponent.Builder yourBillingDataFragment();
    YourListBillingDataFragmentComponent.Builder yourListBillingDataFragment();
    BillFragmentComponent.Builder billFragment();
    DynamicVipLoungeAvailabilityComponent.Builder dynamicVipLoungeAvailability();
    // Like the entries noted under the CyviVan heading, this type comes from a services package
    // even though it sits under the AC heading.
    SendNotificationComponent.Builder sendNotification();
    //Biometria
    IntroBiometriaComponent.Builder introBiometria();
    // Because each call yields a separate builder, building the same child twice gives two
    // independent child graphs. Those graphs share nothing at child level and share only what they
    // inherit from this component.
    ReconocimientoFacialNFCComponent.Builder reconocimientoFacialNFC();
    ReconocimientoFacialNoNFCComponent.Builder reconocimientoFacialNoNFC();
    RegisterBiometriaComponent.Builder registerBiometria();
    RegisterOkBiometriaComponent.Builder registerOkBiometria();
    //AsistenciaPMR
    AsistenciaPMRFragmentComponent.Builder asistenciaPMRFragment();
    GestionReservaPmrFragmentComponent.Builder gestionReservaPmrFragment();
    PmrBuscarVueloFragmentComponent.Builder pmrBuscarVueloFragment();
    PmrVueloEncontradoFragmentComponent.Builder pmrVueloEncontradoFragment();
    PmrQueVamosPedirFragmentComponent.Builder pmrQueVamosPedirFragment();
    PmrSolicitudTusDatosFragmentComponent.Builder pmrSolicitudTusDatosFragment();
    PmrSolicitudResumenFragmentComponent.Builder pmrSolicitudResumenFragment();
    PmrBuscarPuntoDeEncuentroFragmentComponent.Builder pmrBuscarPuntoDeEncuentroFragment();
    PmrSolicitudNecesidadFragmentComponent.Builder pmrSolicitudNecesidadFragment();
    //Notifications Fragments
    NotificationsFragmentManagingComponent.Builder notificationsFragmentManaging();
    NotificationsFragmentReadMoreComponent.Builder notificationsFragmentReadMore();
    NotificationsAccFragmentComponent.Builder notificationsAccFragment();
    //Control security
    EvneZoFilterModalFragmentComponent.Builder evneZoFilterModalFragment();
    // This dialog component lives in the landing package but is listed under the security heading.
    // As with the other headings, the grouping has no effect on the graph.
    LandingInfoBottomSheetDialogComponent.Builder landingInfoBottomSheetDialog();

    //SERVICES
    FirebaseServiceComponent.Builder firebaseService();

    //WORKERS
    ShowBoardingGateNotificationWorkerComponent.Builder showBoardingGateNotificationWorker();
    // Like the service entry, the worker entries only return builders. A worker's child component
    // can be built only after this component exists, because its builder is obtained from a
    // MobileComponent instance. That child then sees the same Context and module bindings as the
    // screen components.
    SendNotificationStateWorkerComponent.Builder sendNotificationStateWorker();

}
