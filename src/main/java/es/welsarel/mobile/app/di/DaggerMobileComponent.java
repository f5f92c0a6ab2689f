package es.welsarel.mobile.app.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The root graph, wired by hand over the factories in the tree: one factory instance per binding,
 * created on first use; like the component it implements, nothing is scoped, so every get() builds
 * a new object. Each subcomponent fills the injected fields of its screen, service or worker.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerMobileComponent implements MobileComponent {
  private final es.welsarel.mobility.shared.dagger.SharedPreferencesModule sharedPreferencesModule;

  private final es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule aenaRemoteAspaDataModule;

  private final es.welsarel.mobility.shared.dagger.AenaLocalAspaDataModule aenaLocalAspaDataModule;

  private final es.welsarel.mobility.shared.dagger.AenaAspaRepositoryModule aenaAspaRepositoryModule;

  private final es.welsarel.mobility.shared.dagger.CoroutinesDispatcherProviderModule coroutinesDispatcherProviderModule;

  private final es.welsarel.mobile.app.services.tagManager.di.TagManagerModule tagManagerModule;

  private final es.welsarel.mobile.app.services.adobe.di.AdobeModule adobeModule;

  private final es.welsarel.mobility.shared.dagger.SharedDataModule sharedDataModule;

  private final Factory<Context> contextInstance;

  private DaggerMobileComponent(Builder builder) {
    this.contextInstance = InstanceFactory.create(builder.context);
    this.sharedPreferencesModule = builder.sharedPreferencesModule;
    this.aenaRemoteAspaDataModule = builder.remoteAspaDataModule;
    this.aenaLocalAspaDataModule = new es.welsarel.mobility.shared.dagger.AenaLocalAspaDataModule();
    this.aenaAspaRepositoryModule = new es.welsarel.mobility.shared.dagger.AenaAspaRepositoryModule();
    this.coroutinesDispatcherProviderModule = new es.welsarel.mobility.shared.dagger.CoroutinesDispatcherProviderModule();
    this.tagManagerModule = new es.welsarel.mobile.app.services.tagManager.di.TagManagerModule();
    this.adobeModule = new es.welsarel.mobile.app.services.adobe.di.AdobeModule();
    this.sharedDataModule = new es.welsarel.mobility.shared.dagger.SharedDataModule();
  }

  public static MobileComponent.Builder builder() {
    return new Builder();
  }

  private static <T> Provider<T> missingBinding(String type) {
    throw new IllegalStateException("No binding for " + type);
  }

  private static final class Builder implements MobileComponent.Builder {
    private Context context;

    private es.welsarel.mobility.shared.dagger.SharedPreferencesModule sharedPreferencesModule;

    private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule remoteAspaDataModule;

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder sharedPreferencesModule(es.welsarel.mobility.shared.dagger.SharedPreferencesModule sharedPreferencesModule) {
      this.sharedPreferencesModule = Preconditions.checkNotNull(sharedPreferencesModule);
      return this;
    }

    @Override
    public Builder remoteAspaDataModule(es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule remoteAspaDataModule) {
      this.remoteAspaDataModule = Preconditions.checkNotNull(remoteAspaDataModule);
      return this;
    }

    @Override
    public MobileComponent build() {
      Preconditions.checkBuilderRequirement(context, Context.class);
      if (sharedPreferencesModule == null) {
        sharedPreferencesModule = new es.welsarel.mobility.shared.dagger.SharedPreferencesModule();
      }
      Preconditions.checkBuilderRequirement(remoteAspaDataModule, es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule.class);
      return new DaggerMobileComponent(this);
    }
  }

  @Override
  public es.welsarel.mobile.ui.homeActivity.di.HomeActivityComponent.Builder homeActivity() {
    return new HomeActivityComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.notification.di.NotificationActivityComponent.Builder notificationActivity() {
    return new NotificationActivityComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.welcoming.welcome.di.WelcomingWelcomeFragmentComponent.Builder welcomingWelcomeFragment() {
    return new WelcomingWelcomeFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.welcoming.airport.di.WelcomingAirportFragmentComponent.Builder welcomingAirportFragment() {
    return new WelcomingAirportFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.welcoming.notifications.di.WelcomingNotificationsFragmentComponent.Builder welcomingNotificationsFragment() {
    return new WelcomingNotificationsFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.welcoming.di.WelcomingFragmentComponent.Builder welcomingFragment() {
    return new WelcomingFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.welcoming.register.di.WelcomingRegisterFragmentComponent.Builder welcomingRegisterFragment() {
    return new WelcomingRegisterFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.landing.di.LandingFragmentComponent.Builder landingFragment() {
    return new LandingFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.home.di.HomeFragmentComponent.Builder homeFragment() {
    return new HomeFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.menu.di.MenuFragmentComponent.Builder menuFragment() {
    return new MenuFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.managingNotificationsAndNotices.di.NoticesFragmentComponent.Builder noticesFragment() {
    return new NoticesFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.menu.settings.notificaciones.di.NotificationsFragmentComponent.Builder notificationsFragment() {
    return new NotificationsFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.menu.accessibility.di.AccessibilityFragmentComponent.Builder accessibilityFragment() {
    return new AccessibilityFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.menu.settings.di.SettingsFragmentComponent.Builder settingsFragment() {
    return new SettingsFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.menu.settings.myLocation.di.MyLocationFragmentComponent.Builder myLocationFragment() {
    return new MyLocationFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.planificaTuViaje.di.PlanificaTuViajeFragmentComponent.Builder planificaTuViajeFragment() {
    return new PlanificaTuViajeFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.menu.settings.wifiInfo.di.WifiInfoFragmentComponent.Builder wifiInfoFragment() {
    return new WifiInfoFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.menu.developerOptions.di.DeveloperOptionsFragmentComponent.Builder developerOptionsFragment() {
    return new DeveloperOptionsFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.infoVuelos.infoVuelosHome.di.InfoVuelosFragmentComponent.Builder infoVuelosFragment() {
    return new InfoVuelosFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.di.FiltroVuelosFragmentComponent.Builder filtroVuelosFragment() {
    return new FiltroVuelosFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.infoVuelos.detalleVuelo.di.DetalleVueloFragmentComponent.Builder detalleVueloFragment() {
    return new DetalleVueloFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.misViajes.misViajesHome.di.MisViajesFragmentComponent.Builder misViajesFragment() {
    return new MisViajesFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.misViajes.detalleMisViajes.di.DetalleMisViajesFragmentComponent.Builder detalleMisViajesFragment() {
    return new DetalleMisViajesFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.misViajes.detalleTarjetasDeEmbarque.di.MisTarjetasDeEmbarqueComponent.Builder misTarjetasDeEmbarque() {
    return new MisTarjetasDeEmbarqueComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.di.AddMultipleBoardingPassFragmentComponent.Builder addMultipleBoardingPassFragment() {
    return new AddMultipleBoardingPassFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.misViajes.detallePmrMisViajes.di.DetallePmrMisViajesFragmentComponent.Builder detallePmrMisViajesFragment() {
    return new DetallePmrMisViajesFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.CyviVanMisViajesDetalleComponent.Builder cyviVanMisViajesDetalle() {
    return new CyviVanMisViajesDetalleComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.cyviVan.di.CyviVanIntroHomeVipComponent.Builder cyviVanIntroHomeVip() {
    return new CyviVanIntroHomeVipComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.GestionCyviVanComponent.Builder gestionCyviVan() {
    return new GestionCyviVanComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.chatBot.di.ChatBotFragmentComponent.Builder chatBotFragment() {
    return new ChatBotFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.qualtrics.di.QualtricsSurveyFragmentComponent.Builder qualtricsSurveyFragment() {
    return new QualtricsSurveyFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.PaisesNoSchengenComponent.Builder paisesNoSchengen() {
    return new PaisesNoSchengenComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.TusDatosCyviVanComponent.Builder tusDatosCyviVan() {
    return new TusDatosCyviVanComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.ResumenCyviVanComponent.Builder resumenCyviVan() {
    return new ResumenCyviVanComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.EscogerCyviVanComponent.Builder escogerCyviVan() {
    return new EscogerCyviVanComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.pasarelaDePago.di.PasarelaPagoFragmentComponent.Builder pasarelaPagoFragment() {
    return new PasarelaPagoFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.webview.di.WebViewFragmentComponent.Builder webViewFragment() {
    return new WebViewFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.aenaMarket.di.AenaMarketFragmentComponent.Builder aenaMarketFragment() {
    return new AenaMarketFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.di.SelectAirportFragmentComponent.Builder selectAirportFragment() {
    return new SelectAirportFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.managingNotificationsAndNotices.di.NotificationsInitFragmentComponent.Builder notificationsInitFragment() {
    return new NotificationsInitFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.SelectOtherVipLoungeComponent.Builder selectOtherVipLounge() {
    return new SelectOtherVipLoungeComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.SalaVipEscogidaComponent.Builder salaVipEscogida() {
    return new SalaVipEscogidaComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.SalaVipEscogidaDinamicaComponent.Builder salaVipEscogidaDinamica() {
    return new SalaVipEscogidaDinamicaComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.SalaVipEscogidaEstaticaComplementosComponent.Builder salaVipEscogidaEstaticaComplementos() {
    return new SalaVipEscogidaEstaticaComplementosComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.parking.di.ParkingIntroFragmentComponent.Builder parkingIntroFragment() {
    return new ParkingIntroFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.parking.gestionReserva.di.GestionReservaFragmentComponent.Builder gestionReservaFragment() {
    return new GestionReservaFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.parking.gestionReserva.di.ReservaParkingResultadosFragmentComponent.Builder reservaParkingResultadosFragment() {
    return new ReservaParkingResultadosFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.parking.gestionReserva.di.ProductoElegidoReservaParkingFragmentComponent.Builder productoElegidoReservaParkingFragment() {
    return new ProductoElegidoReservaParkingFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.parking.gestionReserva.di.ParkingDatosEntradaFragmentComponent.Builder parkingDatosEntradaFragment() {
    return new ParkingDatosEntradaFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.parking.gestionReserva.di.ParkingSolicitudTusDatosFragmentComponent.Builder parkingSolicitudTusDatosFragment() {
    return new ParkingSolicitudTusDatosFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.parking.gestionReserva.di.ParkingSolicitudResumenFragmentComponent.Builder parkingSolicitudResumenFragment() {
    return new ParkingSolicitudResumenFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.parking.ticket.di.ParkingTicketFragmentComponent.Builder parkingTicketFragment() {
    return new ParkingTicketFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.parking.gestionReserva.di.ParkingReservaDetalleFragmentComponent.Builder parkingReservaDetalleFragment() {
    return new ParkingReservaDetalleFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.parking.gestionReserva.editData.di.EditDataFragmentComponent.Builder editDataFragment() {
    return new EditDataFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.maps.map.di.MapFragmentComponent.Builder mapFragment() {
    return new MapFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.fastLane.di.FastLaneIntroComponent.Builder fastLaneIntro() {
    return new FastLaneIntroComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.di.CrossSellingFastLaneComponent.Builder crossSellingFastLane() {
    return new CrossSellingFastLaneComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.fastLane.detail.di.FastLaneDetailComponent.Builder fastLaneDetail() {
    return new FastLaneDetailComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.di.FastLaneBookingComponent.Builder fastLaneBooking() {
    return new FastLaneBookingComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.di.FastLaneOrderSummaryComponent.Builder fastLaneOrderSummary() {
    return new FastLaneOrderSummaryComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.di.YourDataFastLaneComponent.Builder yourDataFastLane() {
    return new YourDataFastLaneComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.di.SelectedFastLaneComponent.Builder selectedFastLane() {
    return new SelectedFastLaneComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.di.SelectFastLaneComponent.Builder selectFastLane() {
    return new SelectFastLaneComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.di.SelectOtherFastLaneComponent.Builder selectOtherFastLane() {
    return new SelectOtherFastLaneComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.promotions.landing.di.PromotionsLandingComponent.Builder promotionsLanding() {
    return new PromotionsLandingComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.promotions.detail.di.PromotionDetailComponent.Builder promotionDetail() {
    return new PromotionDetailComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.promotions.filters.di.PromotionsFiltersComponent.Builder promotionsFilters() {
    return new PromotionsFiltersComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.clubCliente.loginAcc.di.LoginAccFragmentComponent.Builder loginAccFragment() {
    return new LoginAccFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.clubCliente.registerAcc.di.RegisterAccFragmentComponent.Builder registerAccFragment() {
    return new RegisterAccFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.clubCliente.loginAcc.di.ForgotPasswordAccComponent.Builder forgotPasswordAcc() {
    return new ForgotPasswordAccComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.clubCliente.linkAcountACC.di.LinkAccountAccFragmentComponent.Builder linkAccountAccFragment() {
    return new LinkAccountAccFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.clubCliente.dashboard.di.DashboardAccFragmentComponent.Builder dashboardAccFragment() {
    return new DashboardAccFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.clubCliente.landing.di.LandingAccFragmentComponent.Builder landingAccFragment() {
    return new LandingAccFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.clubCliente.yourDataAcc.di.YourDataAccFragmentComponent.Builder yourDataAccFragment() {
    return new YourDataAccFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.clubCliente.complianceAcc.di.ComplianceAccFragmentComponent.Builder complianceAccFragment() {
    return new ComplianceAccFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.clubCliente.yourQr.di.YourQrFragmentComponent.Builder yourQrFragment() {
    return new YourQrFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.clubCliente.qr.di.QrAccFragmentComponent.Builder qrAccFragment() {
    return new QrAccFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.clubCliente.yourQr.di.SeeYourQrFragmentComponent.Builder seeYourQrFragment() {
    return new SeeYourQrFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.clubCliente.includes.parking.di.AccIncludeParkingFragmentComponent.Builder accIncludeParkingFragment() {
    return new AccIncludeParkingFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate.di.AddPaymentWithVehiclePlateComponent.Builder addPaymentWithVehiclePlate() {
    return new AddPaymentWithVehiclePlateComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.di.VehicleRegistrationPlatesComponent.Builder vehicleRegistrationPlates() {
    return new VehicleRegistrationPlatesComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.clubCliente.yourDataAcc.di.ChangePasswordFragmentComponent.Builder changePasswordFragment() {
    return new ChangePasswordFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.clubCliente.myAccountMenu.di.MyAccountMenuAccFragmentComponent.Builder myAccountMenuAccFragment() {
    return new MyAccountMenuAccFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.clubCliente.introFlows.di.IntroVipLoungesWithAccFragmentComponent.Builder introVipLoungesWithAccFragment() {
    return new IntroVipLoungesWithAccFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.CrossSellingVipLoungeComponent.Builder crossSellingVipLounge() {
    return new CrossSellingVipLoungeComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.clubCliente.introFlows.di.IntroFastLaneWithAccFragmentComponent.Builder introFastLaneWithAccFragment() {
    return new IntroFastLaneWithAccFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.clubCliente.myTransactions.di.MyTransactionsFragmentComponent.Builder myTransactionsFragment() {
    return new MyTransactionsFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.clubCliente.paymentMethods.di.AccPaymentMethodsFragmentComponent.Builder accPaymentMethodsFragment() {
    return new AccPaymentMethodsFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.clubCliente.yourBillingData.di.YourBillingDataFragmentComponent.Builder yourBillingDataFragment() {
    return new YourBillingDataFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.clubCliente.yourListBillingData.di.YourListBillingDataFragmentComponent.Builder yourListBillingDataFragment() {
    return new YourListBillingDataFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.parking.gestionReserva.bill.di.BillFragmentComponent.Builder billFragment() {
    return new BillFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.DynamicVipLoungeAvailabilityComponent.Builder dynamicVipLoungeAvailability() {
    return new DynamicVipLoungeAvailabilityComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.app.services.notification.di.SendNotificationComponent.Builder sendNotification() {
    return new SendNotificationComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.biometria.intro.di.IntroBiometriaComponent.Builder introBiometria() {
    return new IntroBiometriaComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.di.ReconocimientoFacialNFCComponent.Builder reconocimientoFacialNFC() {
    return new ReconocimientoFacialNFCComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withOutNFC.di.ReconocimientoFacialNoNFCComponent.Builder reconocimientoFacialNoNFC() {
    return new ReconocimientoFacialNoNFCComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.biometria.register.di.RegisterBiometriaComponent.Builder registerBiometria() {
    return new RegisterBiometriaComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.biometria.register.di.RegisterOkBiometriaComponent.Builder registerOkBiometria() {
    return new RegisterOkBiometriaComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.pMR.introPMR.di.AsistenciaPMRFragmentComponent.Builder asistenciaPMRFragment() {
    return new AsistenciaPMRFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.di.GestionReservaPmrFragmentComponent.Builder gestionReservaPmrFragment() {
    return new GestionReservaPmrFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.di.PmrBuscarVueloFragmentComponent.Builder pmrBuscarVueloFragment() {
    return new PmrBuscarVueloFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.di.PmrVueloEncontradoFragmentComponent.Builder pmrVueloEncontradoFragment() {
    return new PmrVueloEncontradoFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.pMR.whatsRequiredPMR.di.PmrQueVamosPedirFragmentComponent.Builder pmrQueVamosPedirFragment() {
    return new PmrQueVamosPedirFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tusDatos.di.PmrSolicitudTusDatosFragmentComponent.Builder pmrSolicitudTusDatosFragment() {
    return new PmrSolicitudTusDatosFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.resumen.di.PmrSolicitudResumenFragmentComponent.Builder pmrSolicitudResumenFragment() {
    return new PmrSolicitudResumenFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.buscarPuntoDeEncuentro.di.PmrBuscarPuntoDeEncuentroFragmentComponent.Builder pmrBuscarPuntoDeEncuentroFragment() {
    return new PmrBuscarPuntoDeEncuentroFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.necesidad.di.PmrSolicitudNecesidadFragmentComponent.Builder pmrSolicitudNecesidadFragment() {
    return new PmrSolicitudNecesidadFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.managingNotificationsAndNotices.di.NotificationsFragmentManagingComponent.Builder notificationsFragmentManaging() {
    return new NotificationsFragmentManagingComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.managingNotificationsAndNotices.di.NotificationsFragmentReadMoreComponent.Builder notificationsFragmentReadMore() {
    return new NotificationsFragmentReadMoreComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.clubCliente.notifications.di.NotificationsAccFragmentComponent.Builder notificationsAccFragment() {
    return new NotificationsAccFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.di.EvneZoFilterModalFragmentComponent.Builder evneZoFilterModalFragment() {
    return new EvneZoFilterModalFragmentComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.ui.landing.di.LandingInfoBottomSheetDialogComponent.Builder landingInfoBottomSheetDialog() {
    return new LandingInfoBottomSheetDialogComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.app.services.firebase.di.FirebaseServiceComponent.Builder firebaseService() {
    return new FirebaseServiceComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.domain.workers.showBoardingGateNotificationWorker.di.ShowBoardingGateNotificationWorkerComponent.Builder showBoardingGateNotificationWorker() {
    return new ShowBoardingGateNotificationWorkerComponentImplBuilder();
  }

  @Override
  public es.welsarel.mobile.domain.workers.sendNotificationsState.di.SendNotificationStateWorkerComponent.Builder sendNotificationStateWorker() {
    return new SendNotificationStateWorkerComponentImplBuilder();
  }

  private es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideLocationProviderFactory sharedDataModule_ProvideLocationProviderFactory;

  private es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideLocationProviderFactory sharedDataModule_ProvideLocationProviderFactory() {
    if (sharedDataModule_ProvideLocationProviderFactory == null) {
      sharedDataModule_ProvideLocationProviderFactory = new es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideLocationProviderFactory(sharedDataModule, contextInstance);
    }
    return sharedDataModule_ProvideLocationProviderFactory;
  }

  private es.welsarel.mobility.shared.dagger.CoroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory;

  private es.welsarel.mobility.shared.dagger.CoroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory() {
    if (coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory == null) {
      coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory = new es.welsarel.mobility.shared.dagger.CoroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(coroutinesDispatcherProviderModule);
    }
    return coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory;
  }

  private es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideLoggingInterceptorFactory sharedDataModule_ProvideLoggingInterceptorFactory;

  private es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideLoggingInterceptorFactory sharedDataModule_ProvideLoggingInterceptorFactory() {
    if (sharedDataModule_ProvideLoggingInterceptorFactory == null) {
      sharedDataModule_ProvideLoggingInterceptorFactory = new es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideLoggingInterceptorFactory(sharedDataModule);
    }
    return sharedDataModule_ProvideLoggingInterceptorFactory;
  }

  private es.welsarel.mobility.shared.dagger.SharedPreferencesModule_ProvideSharedPreferencesFactory sharedPreferencesModule_ProvideSharedPreferencesFactory;

  private es.welsarel.mobility.shared.dagger.SharedPreferencesModule_ProvideSharedPreferencesFactory sharedPreferencesModule_ProvideSharedPreferencesFactory() {
    if (sharedPreferencesModule_ProvideSharedPreferencesFactory == null) {
      sharedPreferencesModule_ProvideSharedPreferencesFactory = new es.welsarel.mobility.shared.dagger.SharedPreferencesModule_ProvideSharedPreferencesFactory(sharedPreferencesModule, contextInstance);
    }
    return sharedPreferencesModule_ProvideSharedPreferencesFactory;
  }

  private es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideLanguageProviderFactory sharedDataModule_ProvideLanguageProviderFactory;

  private es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideLanguageProviderFactory sharedDataModule_ProvideLanguageProviderFactory() {
    if (sharedDataModule_ProvideLanguageProviderFactory == null) {
      sharedDataModule_ProvideLanguageProviderFactory = new es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideLanguageProviderFactory(sharedDataModule);
    }
    return sharedDataModule_ProvideLanguageProviderFactory;
  }

  private es.welsarel.mobility.shared.dagger.SharedDataModule_ProvidePackageManagerProviderFactory sharedDataModule_ProvidePackageManagerProviderFactory;

  private es.welsarel.mobility.shared.dagger.SharedDataModule_ProvidePackageManagerProviderFactory sharedDataModule_ProvidePackageManagerProviderFactory() {
    if (sharedDataModule_ProvidePackageManagerProviderFactory == null) {
      sharedDataModule_ProvidePackageManagerProviderFactory = new es.welsarel.mobility.shared.dagger.SharedDataModule_ProvidePackageManagerProviderFactory(sharedDataModule, contextInstance);
    }
    return sharedDataModule_ProvidePackageManagerProviderFactory;
  }

  private es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideAuthenticationAenaResquestFactory sharedDataModule_ProvideAuthenticationAenaResquestFactory;

  private es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideAuthenticationAenaResquestFactory sharedDataModule_ProvideAuthenticationAenaResquestFactory() {
    if (sharedDataModule_ProvideAuthenticationAenaResquestFactory == null) {
      sharedDataModule_ProvideAuthenticationAenaResquestFactory = new es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideAuthenticationAenaResquestFactory(sharedDataModule, sharedPreferencesModule_ProvideSharedPreferencesFactory(), sharedDataModule_ProvideLanguageProviderFactory(), sharedDataModule_ProvidePackageManagerProviderFactory());
    }
    return sharedDataModule_ProvideAuthenticationAenaResquestFactory;
  }

  private es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideGsonFactory sharedDataModule_ProvideGsonFactory;

  private es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideGsonFactory sharedDataModule_ProvideGsonFactory() {
    if (sharedDataModule_ProvideGsonFactory == null) {
      sharedDataModule_ProvideGsonFactory = new es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideGsonFactory(sharedDataModule);
    }
    return sharedDataModule_ProvideGsonFactory;
  }

  private es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideInternetCheckerFactory sharedDataModule_ProvideInternetCheckerFactory;

  private es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideInternetCheckerFactory sharedDataModule_ProvideInternetCheckerFactory() {
    if (sharedDataModule_ProvideInternetCheckerFactory == null) {
      sharedDataModule_ProvideInternetCheckerFactory = new es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideInternetCheckerFactory(sharedDataModule, contextInstance);
    }
    return sharedDataModule_ProvideInternetCheckerFactory;
  }

  private es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideResourceProviderFactory sharedDataModule_ProvideResourceProviderFactory;

  private es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideResourceProviderFactory sharedDataModule_ProvideResourceProviderFactory() {
    if (sharedDataModule_ProvideResourceProviderFactory == null) {
      sharedDataModule_ProvideResourceProviderFactory = new es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideResourceProviderFactory(sharedDataModule, contextInstance);
    }
    return sharedDataModule_ProvideResourceProviderFactory;
  }

  private DelegateFactory<Object> otrosAenaRemoteRepositoryDelegate;

  private DelegateFactory<Object> otrosAenaRemoteRepositoryDelegate() {
    if (otrosAenaRemoteRepositoryDelegate == null) {
      otrosAenaRemoteRepositoryDelegate = new DelegateFactory<Object>();
      DelegateFactory.setDelegate((Provider) otrosAenaRemoteRepositoryDelegate, (Provider) aenaRemoteAspaDataModule_ProvideRemoteOtrosAenaDataSourceFactory());
    }
    return otrosAenaRemoteRepositoryDelegate;
  }

  private es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideOkHttpClientAenaBuilderFactory sharedDataModule_ProvideOkHttpClientAenaBuilderFactory;

  private es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideOkHttpClientAenaBuilderFactory sharedDataModule_ProvideOkHttpClientAenaBuilderFactory() {
    if (sharedDataModule_ProvideOkHttpClientAenaBuilderFactory == null) {
      sharedDataModule_ProvideOkHttpClientAenaBuilderFactory = new es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideOkHttpClientAenaBuilderFactory(sharedDataModule, sharedDataModule_ProvideLoggingInterceptorFactory(), sharedDataModule_ProvideAuthenticationAenaResquestFactory(), sharedDataModule_ProvideGsonFactory(), sharedDataModule_ProvideInternetCheckerFactory(), sharedDataModule_ProvideResourceProviderFactory(), otrosAenaRemoteRepositoryDelegate());
    }
    return sharedDataModule_ProvideOkHttpClientAenaBuilderFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideOtrosAenaServiceFactory aenaRemoteAspaDataModule_ProvideOtrosAenaServiceFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideOtrosAenaServiceFactory aenaRemoteAspaDataModule_ProvideOtrosAenaServiceFactory() {
    if (aenaRemoteAspaDataModule_ProvideOtrosAenaServiceFactory == null) {
      aenaRemoteAspaDataModule_ProvideOtrosAenaServiceFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideOtrosAenaServiceFactory(aenaRemoteAspaDataModule, sharedDataModule_ProvideOkHttpClientAenaBuilderFactory());
    }
    return aenaRemoteAspaDataModule_ProvideOtrosAenaServiceFactory;
  }

  private DelegateFactory<es.welsarel.mobility.shared.utils.networking.OkHttpClientAenaESB> okHttpClientAenaESBDelegate;

  private DelegateFactory<es.welsarel.mobility.shared.utils.networking.OkHttpClientAenaESB> okHttpClientAenaESBDelegate() {
    if (okHttpClientAenaESBDelegate == null) {
      okHttpClientAenaESBDelegate = new DelegateFactory<es.welsarel.mobility.shared.utils.networking.OkHttpClientAenaESB>();
      DelegateFactory.setDelegate((Provider) okHttpClientAenaESBDelegate, (Provider) sharedDataModule_ProvideOkHttpClientAenaBuilderEsbMule4Factory());
    }
    return okHttpClientAenaESBDelegate;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideTokenESBMule4AenaServiceFactory aenaRemoteAspaDataModule_ProvideTokenESBMule4AenaServiceFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideTokenESBMule4AenaServiceFactory aenaRemoteAspaDataModule_ProvideTokenESBMule4AenaServiceFactory() {
    if (aenaRemoteAspaDataModule_ProvideTokenESBMule4AenaServiceFactory == null) {
      aenaRemoteAspaDataModule_ProvideTokenESBMule4AenaServiceFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideTokenESBMule4AenaServiceFactory(aenaRemoteAspaDataModule, okHttpClientAenaESBDelegate());
    }
    return aenaRemoteAspaDataModule_ProvideTokenESBMule4AenaServiceFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideRemoteTokenEsbMule4AenaDataSourceFactory aenaRemoteAspaDataModule_ProvideRemoteTokenEsbMule4AenaDataSourceFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideRemoteTokenEsbMule4AenaDataSourceFactory aenaRemoteAspaDataModule_ProvideRemoteTokenEsbMule4AenaDataSourceFactory() {
    if (aenaRemoteAspaDataModule_ProvideRemoteTokenEsbMule4AenaDataSourceFactory == null) {
      aenaRemoteAspaDataModule_ProvideRemoteTokenEsbMule4AenaDataSourceFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideRemoteTokenEsbMule4AenaDataSourceFactory(aenaRemoteAspaDataModule, aenaRemoteAspaDataModule_ProvideTokenESBMule4AenaServiceFactory(), sharedDataModule_ProvideAuthenticationAenaResquestFactory(), sharedPreferencesModule_ProvideSharedPreferencesFactory());
    }
    return aenaRemoteAspaDataModule_ProvideRemoteTokenEsbMule4AenaDataSourceFactory;
  }

  private es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideInterceptorEsbFactory sharedDataModule_ProvideInterceptorEsbFactory;

  private es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideInterceptorEsbFactory sharedDataModule_ProvideInterceptorEsbFactory() {
    if (sharedDataModule_ProvideInterceptorEsbFactory == null) {
      sharedDataModule_ProvideInterceptorEsbFactory = new es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideInterceptorEsbFactory(sharedDataModule, aenaRemoteAspaDataModule_ProvideRemoteTokenEsbMule4AenaDataSourceFactory(), sharedDataModule_ProvideInternetCheckerFactory(), sharedDataModule_ProvideResourceProviderFactory());
    }
    return sharedDataModule_ProvideInterceptorEsbFactory;
  }

  private es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideOkHttpClientAenaBuilderEsbMule4Factory sharedDataModule_ProvideOkHttpClientAenaBuilderEsbMule4Factory;

  private es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideOkHttpClientAenaBuilderEsbMule4Factory sharedDataModule_ProvideOkHttpClientAenaBuilderEsbMule4Factory() {
    if (sharedDataModule_ProvideOkHttpClientAenaBuilderEsbMule4Factory == null) {
      sharedDataModule_ProvideOkHttpClientAenaBuilderEsbMule4Factory = new es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideOkHttpClientAenaBuilderEsbMule4Factory(sharedDataModule, sharedDataModule_ProvideLoggingInterceptorFactory(), sharedDataModule_ProvideInterceptorEsbFactory());
    }
    return sharedDataModule_ProvideOkHttpClientAenaBuilderEsbMule4Factory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideTokenESBMule4AenaServiceFactory aenaRemoteAspaDataModule_ProvideTokenESBMule4AenaServiceFactory2;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideTokenESBMule4AenaServiceFactory aenaRemoteAspaDataModule_ProvideTokenESBMule4AenaServiceFactory2() {
    if (aenaRemoteAspaDataModule_ProvideTokenESBMule4AenaServiceFactory2 == null) {
      aenaRemoteAspaDataModule_ProvideTokenESBMule4AenaServiceFactory2 = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideTokenESBMule4AenaServiceFactory(aenaRemoteAspaDataModule, okHttpClientAenaESBDelegate());
    }
    return aenaRemoteAspaDataModule_ProvideTokenESBMule4AenaServiceFactory2;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideRemoteTokenEsbMule4AenaDataSourceFactory aenaRemoteAspaDataModule_ProvideRemoteTokenEsbMule4AenaDataSourceFactory2;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideRemoteTokenEsbMule4AenaDataSourceFactory aenaRemoteAspaDataModule_ProvideRemoteTokenEsbMule4AenaDataSourceFactory2() {
    if (aenaRemoteAspaDataModule_ProvideRemoteTokenEsbMule4AenaDataSourceFactory2 == null) {
      aenaRemoteAspaDataModule_ProvideRemoteTokenEsbMule4AenaDataSourceFactory2 = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideRemoteTokenEsbMule4AenaDataSourceFactory(aenaRemoteAspaDataModule, aenaRemoteAspaDataModule_ProvideTokenESBMule4AenaServiceFactory2(), sharedDataModule_ProvideAuthenticationAenaResquestFactory(), sharedPreferencesModule_ProvideSharedPreferencesFactory());
    }
    return aenaRemoteAspaDataModule_ProvideRemoteTokenEsbMule4AenaDataSourceFactory2;
  }

  private es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideInterceptorEsbFactory sharedDataModule_ProvideInterceptorEsbFactory2;

  private es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideInterceptorEsbFactory sharedDataModule_ProvideInterceptorEsbFactory2() {
    if (sharedDataModule_ProvideInterceptorEsbFactory2 == null) {
      sharedDataModule_ProvideInterceptorEsbFactory2 = new es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideInterceptorEsbFactory(sharedDataModule, aenaRemoteAspaDataModule_ProvideRemoteTokenEsbMule4AenaDataSourceFactory2(), sharedDataModule_ProvideInternetCheckerFactory(), sharedDataModule_ProvideResourceProviderFactory());
    }
    return sharedDataModule_ProvideInterceptorEsbFactory2;
  }

  private es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideOkHttpClientAenaBuilderEsbMule4Factory sharedDataModule_ProvideOkHttpClientAenaBuilderEsbMule4Factory2;

  private es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideOkHttpClientAenaBuilderEsbMule4Factory sharedDataModule_ProvideOkHttpClientAenaBuilderEsbMule4Factory2() {
    if (sharedDataModule_ProvideOkHttpClientAenaBuilderEsbMule4Factory2 == null) {
      sharedDataModule_ProvideOkHttpClientAenaBuilderEsbMule4Factory2 = new es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideOkHttpClientAenaBuilderEsbMule4Factory(sharedDataModule, sharedDataModule_ProvideLoggingInterceptorFactory(), sharedDataModule_ProvideInterceptorEsbFactory2());
    }
    return sharedDataModule_ProvideOkHttpClientAenaBuilderEsbMule4Factory2;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideOtrosAenaEsbServiceFactory aenaRemoteAspaDataModule_ProvideOtrosAenaEsbServiceFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideOtrosAenaEsbServiceFactory aenaRemoteAspaDataModule_ProvideOtrosAenaEsbServiceFactory() {
    if (aenaRemoteAspaDataModule_ProvideOtrosAenaEsbServiceFactory == null) {
      aenaRemoteAspaDataModule_ProvideOtrosAenaEsbServiceFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideOtrosAenaEsbServiceFactory(aenaRemoteAspaDataModule, sharedDataModule_ProvideOkHttpClientAenaBuilderEsbMule4Factory2());
    }
    return aenaRemoteAspaDataModule_ProvideOtrosAenaEsbServiceFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideRemoteOtrosAenaDataSourceFactory aenaRemoteAspaDataModule_ProvideRemoteOtrosAenaDataSourceFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideRemoteOtrosAenaDataSourceFactory aenaRemoteAspaDataModule_ProvideRemoteOtrosAenaDataSourceFactory() {
    if (aenaRemoteAspaDataModule_ProvideRemoteOtrosAenaDataSourceFactory == null) {
      aenaRemoteAspaDataModule_ProvideRemoteOtrosAenaDataSourceFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideRemoteOtrosAenaDataSourceFactory(aenaRemoteAspaDataModule, aenaRemoteAspaDataModule_ProvideOtrosAenaServiceFactory(), sharedDataModule_ProvideAuthenticationAenaResquestFactory(), sharedDataModule_ProvideLanguageProviderFactory(), aenaRemoteAspaDataModule_ProvideOtrosAenaEsbServiceFactory());
    }
    return aenaRemoteAspaDataModule_ProvideRemoteOtrosAenaDataSourceFactory;
  }

  private es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideOkHttpClientAenaBuilderFactory sharedDataModule_ProvideOkHttpClientAenaBuilderFactory2;

  private es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideOkHttpClientAenaBuilderFactory sharedDataModule_ProvideOkHttpClientAenaBuilderFactory2() {
    if (sharedDataModule_ProvideOkHttpClientAenaBuilderFactory2 == null) {
      sharedDataModule_ProvideOkHttpClientAenaBuilderFactory2 = new es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideOkHttpClientAenaBuilderFactory(sharedDataModule, sharedDataModule_ProvideLoggingInterceptorFactory(), sharedDataModule_ProvideAuthenticationAenaResquestFactory(), sharedDataModule_ProvideGsonFactory(), sharedDataModule_ProvideInternetCheckerFactory(), sharedDataModule_ProvideResourceProviderFactory(), otrosAenaRemoteRepositoryDelegate());
    }
    return sharedDataModule_ProvideOkHttpClientAenaBuilderFactory2;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideOtrosAenaServiceFactory aenaRemoteAspaDataModule_ProvideOtrosAenaServiceFactory2;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideOtrosAenaServiceFactory aenaRemoteAspaDataModule_ProvideOtrosAenaServiceFactory2() {
    if (aenaRemoteAspaDataModule_ProvideOtrosAenaServiceFactory2 == null) {
      aenaRemoteAspaDataModule_ProvideOtrosAenaServiceFactory2 = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideOtrosAenaServiceFactory(aenaRemoteAspaDataModule, sharedDataModule_ProvideOkHttpClientAenaBuilderFactory2());
    }
    return aenaRemoteAspaDataModule_ProvideOtrosAenaServiceFactory2;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideRemoteOtrosAenaDataSourceFactory aenaRemoteAspaDataModule_ProvideRemoteOtrosAenaDataSourceFactory2;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideRemoteOtrosAenaDataSourceFactory aenaRemoteAspaDataModule_ProvideRemoteOtrosAenaDataSourceFactory2() {
    if (aenaRemoteAspaDataModule_ProvideRemoteOtrosAenaDataSourceFactory2 == null) {
      aenaRemoteAspaDataModule_ProvideRemoteOtrosAenaDataSourceFactory2 = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideRemoteOtrosAenaDataSourceFactory(aenaRemoteAspaDataModule, aenaRemoteAspaDataModule_ProvideOtrosAenaServiceFactory2(), sharedDataModule_ProvideAuthenticationAenaResquestFactory(), sharedDataModule_ProvideLanguageProviderFactory(), aenaRemoteAspaDataModule_ProvideOtrosAenaEsbServiceFactory());
    }
    return aenaRemoteAspaDataModule_ProvideRemoteOtrosAenaDataSourceFactory2;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigFactory aenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigFactory aenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigFactory() {
    if (aenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigFactory == null) {
      aenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigFactory(aenaRemoteAspaDataModule);
    }
    return aenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigManagerFactory aenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigManagerFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigManagerFactory aenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigManagerFactory() {
    if (aenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigManagerFactory == null) {
      aenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigManagerFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigManagerFactory(aenaRemoteAspaDataModule, aenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigFactory());
    }
    return aenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigManagerFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvidesXAspaInternosRemoteConfigFactory aenaRemoteAspaDataModule_ProvidesXAspaInternosRemoteConfigFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvidesXAspaInternosRemoteConfigFactory aenaRemoteAspaDataModule_ProvidesXAspaInternosRemoteConfigFactory() {
    if (aenaRemoteAspaDataModule_ProvidesXAspaInternosRemoteConfigFactory == null) {
      aenaRemoteAspaDataModule_ProvidesXAspaInternosRemoteConfigFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvidesXAspaInternosRemoteConfigFactory(aenaRemoteAspaDataModule, aenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigManagerFactory());
    }
    return aenaRemoteAspaDataModule_ProvidesXAspaInternosRemoteConfigFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideOtrosAenaRepositoryFactory aenaRemoteAspaDataModule_ProvideOtrosAenaRepositoryFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideOtrosAenaRepositoryFactory aenaRemoteAspaDataModule_ProvideOtrosAenaRepositoryFactory() {
    if (aenaRemoteAspaDataModule_ProvideOtrosAenaRepositoryFactory == null) {
      aenaRemoteAspaDataModule_ProvideOtrosAenaRepositoryFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideOtrosAenaRepositoryFactory(aenaRemoteAspaDataModule, aenaRemoteAspaDataModule_ProvideRemoteOtrosAenaDataSourceFactory2(), aenaRemoteAspaDataModule_ProvidesXAspaInternosRemoteConfigFactory(), sharedDataModule_ProvideAuthenticationAenaResquestFactory());
    }
    return aenaRemoteAspaDataModule_ProvideOtrosAenaRepositoryFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideTokenEsbMule4AenaRepositoryFactory aenaRemoteAspaDataModule_ProvideTokenEsbMule4AenaRepositoryFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideTokenEsbMule4AenaRepositoryFactory aenaRemoteAspaDataModule_ProvideTokenEsbMule4AenaRepositoryFactory() {
    if (aenaRemoteAspaDataModule_ProvideTokenEsbMule4AenaRepositoryFactory == null) {
      aenaRemoteAspaDataModule_ProvideTokenEsbMule4AenaRepositoryFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideTokenEsbMule4AenaRepositoryFactory(aenaRemoteAspaDataModule, aenaRemoteAspaDataModule_ProvideRemoteTokenEsbMule4AenaDataSourceFactory2());
    }
    return aenaRemoteAspaDataModule_ProvideTokenEsbMule4AenaRepositoryFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaLocalAspaDataModule_ProvideDatabaseAenaFactory aenaLocalAspaDataModule_ProvideDatabaseAenaFactory;

  private es.welsarel.mobility.shared.dagger.AenaLocalAspaDataModule_ProvideDatabaseAenaFactory aenaLocalAspaDataModule_ProvideDatabaseAenaFactory() {
    if (aenaLocalAspaDataModule_ProvideDatabaseAenaFactory == null) {
      aenaLocalAspaDataModule_ProvideDatabaseAenaFactory = new es.welsarel.mobility.shared.dagger.AenaLocalAspaDataModule_ProvideDatabaseAenaFactory(aenaLocalAspaDataModule, contextInstance);
    }
    return aenaLocalAspaDataModule_ProvideDatabaseAenaFactory;
  }

  private es.welsarel.mobility.shared.data.local.AeropuertosAenaLocalDatasource_Factory aeropuertosAenaLocalDatasource_Factory;

  private es.welsarel.mobility.shared.data.local.AeropuertosAenaLocalDatasource_Factory aeropuertosAenaLocalDatasource_Factory() {
    if (aeropuertosAenaLocalDatasource_Factory == null) {
      aeropuertosAenaLocalDatasource_Factory = new es.welsarel.mobility.shared.data.local.AeropuertosAenaLocalDatasource_Factory(aenaLocalAspaDataModule_ProvideDatabaseAenaFactory(), sharedPreferencesModule_ProvideSharedPreferencesFactory(), sharedDataModule_ProvideAuthenticationAenaResquestFactory());
    }
    return aeropuertosAenaLocalDatasource_Factory;
  }

  private es.welsarel.mobility.shared.data.local.AirportServiceLocalRepository_Factory airportServiceLocalRepository_Factory;

  private es.welsarel.mobility.shared.data.local.AirportServiceLocalRepository_Factory airportServiceLocalRepository_Factory() {
    if (airportServiceLocalRepository_Factory == null) {
      airportServiceLocalRepository_Factory = new es.welsarel.mobility.shared.data.local.AirportServiceLocalRepository_Factory(aenaLocalAspaDataModule_ProvideDatabaseAenaFactory());
    }
    return airportServiceLocalRepository_Factory;
  }

  private es.welsarel.mobility.shared.dagger.AenaLocalAspaDataModule_ProvideAirportVenturesLocalRepositoryFactory aenaLocalAspaDataModule_ProvideAirportVenturesLocalRepositoryFactory;

  private es.welsarel.mobility.shared.dagger.AenaLocalAspaDataModule_ProvideAirportVenturesLocalRepositoryFactory aenaLocalAspaDataModule_ProvideAirportVenturesLocalRepositoryFactory() {
    if (aenaLocalAspaDataModule_ProvideAirportVenturesLocalRepositoryFactory == null) {
      aenaLocalAspaDataModule_ProvideAirportVenturesLocalRepositoryFactory = new es.welsarel.mobility.shared.dagger.AenaLocalAspaDataModule_ProvideAirportVenturesLocalRepositoryFactory(aenaLocalAspaDataModule, aenaLocalAspaDataModule_ProvideDatabaseAenaFactory());
    }
    return aenaLocalAspaDataModule_ProvideAirportVenturesLocalRepositoryFactory;
  }

  private es.welsarel.mobility.shared.data.local.TerminalLocalDatasource_Factory terminalLocalDatasource_Factory;

  private es.welsarel.mobility.shared.data.local.TerminalLocalDatasource_Factory terminalLocalDatasource_Factory() {
    if (terminalLocalDatasource_Factory == null) {
      terminalLocalDatasource_Factory = new es.welsarel.mobility.shared.data.local.TerminalLocalDatasource_Factory(aenaLocalAspaDataModule_ProvideDatabaseAenaFactory());
    }
    return terminalLocalDatasource_Factory;
  }

  private es.welsarel.mobility.shared.data.AeropuertosAenaRepository_Factory aeropuertosAenaRepository_Factory;

  private es.welsarel.mobility.shared.data.AeropuertosAenaRepository_Factory aeropuertosAenaRepository_Factory() {
    if (aeropuertosAenaRepository_Factory == null) {
      aeropuertosAenaRepository_Factory = new es.welsarel.mobility.shared.data.AeropuertosAenaRepository_Factory(aeropuertosAenaLocalDatasource_Factory(), airportServiceLocalRepository_Factory(), aenaLocalAspaDataModule_ProvideAirportVenturesLocalRepositoryFactory(), terminalLocalDatasource_Factory(), sharedDataModule_ProvideResourceProviderFactory(), sharedDataModule_ProvideLanguageProviderFactory(), sharedDataModule_ProvideAuthenticationAenaResquestFactory(), sharedPreferencesModule_ProvideSharedPreferencesFactory());
    }
    return aeropuertosAenaRepository_Factory;
  }

  private es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider_Factory resourceProvider_Factory;

  private es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider_Factory resourceProvider_Factory() {
    if (resourceProvider_Factory == null) {
      resourceProvider_Factory = new es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider_Factory(contextInstance);
    }
    return resourceProvider_Factory;
  }

  private es.welsarel.mobility.shared.dagger.SharedPreferencesModule_ProvideAspa1SharedPreferencesFactory sharedPreferencesModule_ProvideAspa1SharedPreferencesFactory;

  private es.welsarel.mobility.shared.dagger.SharedPreferencesModule_ProvideAspa1SharedPreferencesFactory sharedPreferencesModule_ProvideAspa1SharedPreferencesFactory() {
    if (sharedPreferencesModule_ProvideAspa1SharedPreferencesFactory == null) {
      sharedPreferencesModule_ProvideAspa1SharedPreferencesFactory = new es.welsarel.mobility.shared.dagger.SharedPreferencesModule_ProvideAspa1SharedPreferencesFactory(sharedPreferencesModule, contextInstance);
    }
    return sharedPreferencesModule_ProvideAspa1SharedPreferencesFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaLocalAspaDataModule_ProvideAspa1ImportRepositoryFactory aenaLocalAspaDataModule_ProvideAspa1ImportRepositoryFactory;

  private es.welsarel.mobility.shared.dagger.AenaLocalAspaDataModule_ProvideAspa1ImportRepositoryFactory aenaLocalAspaDataModule_ProvideAspa1ImportRepositoryFactory() {
    if (aenaLocalAspaDataModule_ProvideAspa1ImportRepositoryFactory == null) {
      aenaLocalAspaDataModule_ProvideAspa1ImportRepositoryFactory = new es.welsarel.mobility.shared.dagger.AenaLocalAspaDataModule_ProvideAspa1ImportRepositoryFactory(aenaLocalAspaDataModule, sharedPreferencesModule_ProvideAspa1SharedPreferencesFactory(), sharedDataModule_ProvideGsonFactory());
    }
    return aenaLocalAspaDataModule_ProvideAspa1ImportRepositoryFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvidePPMClubClienteServiceFactory aenaRemoteAspaDataModule_ProvidePPMClubClienteServiceFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvidePPMClubClienteServiceFactory aenaRemoteAspaDataModule_ProvidePPMClubClienteServiceFactory() {
    if (aenaRemoteAspaDataModule_ProvidePPMClubClienteServiceFactory == null) {
      aenaRemoteAspaDataModule_ProvidePPMClubClienteServiceFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvidePPMClubClienteServiceFactory(aenaRemoteAspaDataModule, sharedDataModule_ProvideOkHttpClientAenaBuilderFactory2());
    }
    return aenaRemoteAspaDataModule_ProvidePPMClubClienteServiceFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideParkingESBMule4AenaServiceFactory aenaRemoteAspaDataModule_ProvideParkingESBMule4AenaServiceFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideParkingESBMule4AenaServiceFactory aenaRemoteAspaDataModule_ProvideParkingESBMule4AenaServiceFactory() {
    if (aenaRemoteAspaDataModule_ProvideParkingESBMule4AenaServiceFactory == null) {
      aenaRemoteAspaDataModule_ProvideParkingESBMule4AenaServiceFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideParkingESBMule4AenaServiceFactory(aenaRemoteAspaDataModule, sharedDataModule_ProvideOkHttpClientAenaBuilderEsbMule4Factory2());
    }
    return aenaRemoteAspaDataModule_ProvideParkingESBMule4AenaServiceFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvidePPMClubClienteRemoteRepositoryFactory aenaRemoteAspaDataModule_ProvidePPMClubClienteRemoteRepositoryFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvidePPMClubClienteRemoteRepositoryFactory aenaRemoteAspaDataModule_ProvidePPMClubClienteRemoteRepositoryFactory() {
    if (aenaRemoteAspaDataModule_ProvidePPMClubClienteRemoteRepositoryFactory == null) {
      aenaRemoteAspaDataModule_ProvidePPMClubClienteRemoteRepositoryFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvidePPMClubClienteRemoteRepositoryFactory(aenaRemoteAspaDataModule, aenaRemoteAspaDataModule_ProvidePPMClubClienteServiceFactory(), aenaRemoteAspaDataModule_ProvideParkingESBMule4AenaServiceFactory());
    }
    return aenaRemoteAspaDataModule_ProvidePPMClubClienteRemoteRepositoryFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideMediosPagoClubClienteServiceFactory aenaRemoteAspaDataModule_ProvideMediosPagoClubClienteServiceFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideMediosPagoClubClienteServiceFactory aenaRemoteAspaDataModule_ProvideMediosPagoClubClienteServiceFactory() {
    if (aenaRemoteAspaDataModule_ProvideMediosPagoClubClienteServiceFactory == null) {
      aenaRemoteAspaDataModule_ProvideMediosPagoClubClienteServiceFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideMediosPagoClubClienteServiceFactory(aenaRemoteAspaDataModule, sharedDataModule_ProvideOkHttpClientAenaBuilderFactory2());
    }
    return aenaRemoteAspaDataModule_ProvideMediosPagoClubClienteServiceFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideMediosPagosClubClienteRemoteRepositoryFactory aenaRemoteAspaDataModule_ProvideMediosPagosClubClienteRemoteRepositoryFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideMediosPagosClubClienteRemoteRepositoryFactory aenaRemoteAspaDataModule_ProvideMediosPagosClubClienteRemoteRepositoryFactory() {
    if (aenaRemoteAspaDataModule_ProvideMediosPagosClubClienteRemoteRepositoryFactory == null) {
      aenaRemoteAspaDataModule_ProvideMediosPagosClubClienteRemoteRepositoryFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideMediosPagosClubClienteRemoteRepositoryFactory(aenaRemoteAspaDataModule, aenaRemoteAspaDataModule_ProvideMediosPagoClubClienteServiceFactory(), sharedDataModule_ProvideAuthenticationAenaResquestFactory(), sharedDataModule_ProvideLanguageProviderFactory());
    }
    return aenaRemoteAspaDataModule_ProvideMediosPagosClubClienteRemoteRepositoryFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideUserClubClienteServiceFactory aenaRemoteAspaDataModule_ProvideUserClubClienteServiceFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideUserClubClienteServiceFactory aenaRemoteAspaDataModule_ProvideUserClubClienteServiceFactory() {
    if (aenaRemoteAspaDataModule_ProvideUserClubClienteServiceFactory == null) {
      aenaRemoteAspaDataModule_ProvideUserClubClienteServiceFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideUserClubClienteServiceFactory(aenaRemoteAspaDataModule, sharedDataModule_ProvideOkHttpClientAenaBuilderFactory2());
    }
    return aenaRemoteAspaDataModule_ProvideUserClubClienteServiceFactory;
  }

  private es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.repository.GigyaRepository_Factory gigyaRepository_Factory;

  private es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.repository.GigyaRepository_Factory gigyaRepository_Factory() {
    if (gigyaRepository_Factory == null) {
      gigyaRepository_Factory = new es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.repository.GigyaRepository_Factory();
    }
    return gigyaRepository_Factory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideGsvESBAspaServiceFactory aenaRemoteAspaDataModule_ProvideGsvESBAspaServiceFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideGsvESBAspaServiceFactory aenaRemoteAspaDataModule_ProvideGsvESBAspaServiceFactory() {
    if (aenaRemoteAspaDataModule_ProvideGsvESBAspaServiceFactory == null) {
      aenaRemoteAspaDataModule_ProvideGsvESBAspaServiceFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideGsvESBAspaServiceFactory(aenaRemoteAspaDataModule, sharedDataModule_ProvideOkHttpClientAenaBuilderEsbMule4Factory2());
    }
    return aenaRemoteAspaDataModule_ProvideGsvESBAspaServiceFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideAenaClubRemoteConfigFactory aenaRemoteAspaDataModule_ProvideAenaClubRemoteConfigFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideAenaClubRemoteConfigFactory aenaRemoteAspaDataModule_ProvideAenaClubRemoteConfigFactory() {
    if (aenaRemoteAspaDataModule_ProvideAenaClubRemoteConfigFactory == null) {
      aenaRemoteAspaDataModule_ProvideAenaClubRemoteConfigFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideAenaClubRemoteConfigFactory(aenaRemoteAspaDataModule, aenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigManagerFactory());
    }
    return aenaRemoteAspaDataModule_ProvideAenaClubRemoteConfigFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideUserClubClienteRemoteRepositoryFactory aenaRemoteAspaDataModule_ProvideUserClubClienteRemoteRepositoryFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideUserClubClienteRemoteRepositoryFactory aenaRemoteAspaDataModule_ProvideUserClubClienteRemoteRepositoryFactory() {
    if (aenaRemoteAspaDataModule_ProvideUserClubClienteRemoteRepositoryFactory == null) {
      aenaRemoteAspaDataModule_ProvideUserClubClienteRemoteRepositoryFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideUserClubClienteRemoteRepositoryFactory(aenaRemoteAspaDataModule, aenaRemoteAspaDataModule_ProvideUserClubClienteServiceFactory(), gigyaRepository_Factory(), aenaRemoteAspaDataModule_ProvideGsvESBAspaServiceFactory(), aenaRemoteAspaDataModule_ProvideAenaClubRemoteConfigFactory());
    }
    return aenaRemoteAspaDataModule_ProvideUserClubClienteRemoteRepositoryFactory;
  }

  private es.welsarel.mobility.shared.dagger.SharedPreferencesModule_ProvideEncryptedSharedPreferencesFactory sharedPreferencesModule_ProvideEncryptedSharedPreferencesFactory;

  private es.welsarel.mobility.shared.dagger.SharedPreferencesModule_ProvideEncryptedSharedPreferencesFactory sharedPreferencesModule_ProvideEncryptedSharedPreferencesFactory() {
    if (sharedPreferencesModule_ProvideEncryptedSharedPreferencesFactory == null) {
      sharedPreferencesModule_ProvideEncryptedSharedPreferencesFactory = new es.welsarel.mobility.shared.dagger.SharedPreferencesModule_ProvideEncryptedSharedPreferencesFactory(sharedPreferencesModule, contextInstance);
    }
    return sharedPreferencesModule_ProvideEncryptedSharedPreferencesFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaLocalAspaDataModule_ProvideUserClubClienteLocalRepositoryFactory aenaLocalAspaDataModule_ProvideUserClubClienteLocalRepositoryFactory;

  private es.welsarel.mobility.shared.dagger.AenaLocalAspaDataModule_ProvideUserClubClienteLocalRepositoryFactory aenaLocalAspaDataModule_ProvideUserClubClienteLocalRepositoryFactory() {
    if (aenaLocalAspaDataModule_ProvideUserClubClienteLocalRepositoryFactory == null) {
      aenaLocalAspaDataModule_ProvideUserClubClienteLocalRepositoryFactory = new es.welsarel.mobility.shared.dagger.AenaLocalAspaDataModule_ProvideUserClubClienteLocalRepositoryFactory(aenaLocalAspaDataModule, sharedPreferencesModule_ProvideEncryptedSharedPreferencesFactory());
    }
    return aenaLocalAspaDataModule_ProvideUserClubClienteLocalRepositoryFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaLocalAspaDataModule_ProvideAeropuertosAenaLocalDatasourceFactory aenaLocalAspaDataModule_ProvideAeropuertosAenaLocalDatasourceFactory;

  private es.welsarel.mobility.shared.dagger.AenaLocalAspaDataModule_ProvideAeropuertosAenaLocalDatasourceFactory aenaLocalAspaDataModule_ProvideAeropuertosAenaLocalDatasourceFactory() {
    if (aenaLocalAspaDataModule_ProvideAeropuertosAenaLocalDatasourceFactory == null) {
      aenaLocalAspaDataModule_ProvideAeropuertosAenaLocalDatasourceFactory = new es.welsarel.mobility.shared.dagger.AenaLocalAspaDataModule_ProvideAeropuertosAenaLocalDatasourceFactory(aenaLocalAspaDataModule, aenaLocalAspaDataModule_ProvideDatabaseAenaFactory(), sharedPreferencesModule_ProvideSharedPreferencesFactory(), sharedDataModule_ProvideAuthenticationAenaResquestFactory());
    }
    return aenaLocalAspaDataModule_ProvideAeropuertosAenaLocalDatasourceFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideCecaPaymentServiceFactory aenaRemoteAspaDataModule_ProvideCecaPaymentServiceFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideCecaPaymentServiceFactory aenaRemoteAspaDataModule_ProvideCecaPaymentServiceFactory() {
    if (aenaRemoteAspaDataModule_ProvideCecaPaymentServiceFactory == null) {
      aenaRemoteAspaDataModule_ProvideCecaPaymentServiceFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideCecaPaymentServiceFactory(aenaRemoteAspaDataModule, sharedDataModule_ProvideOkHttpClientAenaBuilderFactory2());
    }
    return aenaRemoteAspaDataModule_ProvideCecaPaymentServiceFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideCecaPaymentRemoteRepositoryFactory aenaRemoteAspaDataModule_ProvideCecaPaymentRemoteRepositoryFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideCecaPaymentRemoteRepositoryFactory aenaRemoteAspaDataModule_ProvideCecaPaymentRemoteRepositoryFactory() {
    if (aenaRemoteAspaDataModule_ProvideCecaPaymentRemoteRepositoryFactory == null) {
      aenaRemoteAspaDataModule_ProvideCecaPaymentRemoteRepositoryFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideCecaPaymentRemoteRepositoryFactory(aenaRemoteAspaDataModule, aenaRemoteAspaDataModule_ProvideCecaPaymentServiceFactory());
    }
    return aenaRemoteAspaDataModule_ProvideCecaPaymentRemoteRepositoryFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory;

  private es.welsarel.mobility.shared.dagger.AenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory() {
    if (aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory == null) {
      aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory = new es.welsarel.mobility.shared.dagger.AenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory(aenaAspaRepositoryModule, aenaRemoteAspaDataModule_ProvidePPMClubClienteRemoteRepositoryFactory(), aenaRemoteAspaDataModule_ProvideMediosPagosClubClienteRemoteRepositoryFactory(), aenaRemoteAspaDataModule_ProvideUserClubClienteRemoteRepositoryFactory(), aenaLocalAspaDataModule_ProvideUserClubClienteLocalRepositoryFactory(), aenaLocalAspaDataModule_ProvideAeropuertosAenaLocalDatasourceFactory(), sharedDataModule_ProvideAuthenticationAenaResquestFactory(), aenaRemoteAspaDataModule_ProvideCecaPaymentRemoteRepositoryFactory(), aenaRemoteAspaDataModule_ProvideAenaClubRemoteConfigFactory(), coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory());
    }
    return aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideGsvAspaServiceFactory aenaRemoteAspaDataModule_ProvideGsvAspaServiceFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideGsvAspaServiceFactory aenaRemoteAspaDataModule_ProvideGsvAspaServiceFactory() {
    if (aenaRemoteAspaDataModule_ProvideGsvAspaServiceFactory == null) {
      aenaRemoteAspaDataModule_ProvideGsvAspaServiceFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideGsvAspaServiceFactory(aenaRemoteAspaDataModule, sharedDataModule_ProvideOkHttpClientAenaBuilderFactory2());
    }
    return aenaRemoteAspaDataModule_ProvideGsvAspaServiceFactory;
  }

  private es.welsarel.mobility.shared.data.ClubClienteRepository_Factory clubClienteRepository_Factory;

  private es.welsarel.mobility.shared.data.ClubClienteRepository_Factory clubClienteRepository_Factory() {
    if (clubClienteRepository_Factory == null) {
      clubClienteRepository_Factory = new es.welsarel.mobility.shared.data.ClubClienteRepository_Factory(aenaRemoteAspaDataModule_ProvidePPMClubClienteRemoteRepositoryFactory(), aenaRemoteAspaDataModule_ProvideMediosPagosClubClienteRemoteRepositoryFactory(), aenaRemoteAspaDataModule_ProvideUserClubClienteRemoteRepositoryFactory(), aenaLocalAspaDataModule_ProvideUserClubClienteLocalRepositoryFactory(), aenaLocalAspaDataModule_ProvideAeropuertosAenaLocalDatasourceFactory(), aenaRemoteAspaDataModule_ProvideCecaPaymentRemoteRepositoryFactory(), sharedDataModule_ProvideAuthenticationAenaResquestFactory(), aenaRemoteAspaDataModule_ProvideAenaClubRemoteConfigFactory(), coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory());
    }
    return clubClienteRepository_Factory;
  }

  private es.welsarel.mobility.shared.data.remote.aenaServices.gsv.GsvAspaRemoteRepository_Factory gsvAspaRemoteRepository_Factory;

  private es.welsarel.mobility.shared.data.remote.aenaServices.gsv.GsvAspaRemoteRepository_Factory gsvAspaRemoteRepository_Factory() {
    if (gsvAspaRemoteRepository_Factory == null) {
      gsvAspaRemoteRepository_Factory = new es.welsarel.mobility.shared.data.remote.aenaServices.gsv.GsvAspaRemoteRepository_Factory(aenaRemoteAspaDataModule_ProvideGsvAspaServiceFactory(), sharedDataModule_ProvideLanguageProviderFactory(), clubClienteRepository_Factory(), aenaRemoteAspaDataModule_ProvideGsvESBAspaServiceFactory());
    }
    return gsvAspaRemoteRepository_Factory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideCyviVanAenaServiceFactory aenaRemoteAspaDataModule_ProvideCyviVanAenaServiceFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideCyviVanAenaServiceFactory aenaRemoteAspaDataModule_ProvideCyviVanAenaServiceFactory() {
    if (aenaRemoteAspaDataModule_ProvideCyviVanAenaServiceFactory == null) {
      aenaRemoteAspaDataModule_ProvideCyviVanAenaServiceFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideCyviVanAenaServiceFactory(aenaRemoteAspaDataModule, sharedDataModule_ProvideOkHttpClientAenaBuilderFactory2());
    }
    return aenaRemoteAspaDataModule_ProvideCyviVanAenaServiceFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideRemoteCyviVanAenaDataSourceFactory aenaRemoteAspaDataModule_ProvideRemoteCyviVanAenaDataSourceFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideRemoteCyviVanAenaDataSourceFactory aenaRemoteAspaDataModule_ProvideRemoteCyviVanAenaDataSourceFactory() {
    if (aenaRemoteAspaDataModule_ProvideRemoteCyviVanAenaDataSourceFactory == null) {
      aenaRemoteAspaDataModule_ProvideRemoteCyviVanAenaDataSourceFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideRemoteCyviVanAenaDataSourceFactory(aenaRemoteAspaDataModule, aenaRemoteAspaDataModule_ProvideCyviVanAenaServiceFactory(), aenaRemoteAspaDataModule_ProvideGsvAspaServiceFactory(), sharedDataModule_ProvideLanguageProviderFactory(), sharedDataModule_ProvideAuthenticationAenaResquestFactory());
    }
    return aenaRemoteAspaDataModule_ProvideRemoteCyviVanAenaDataSourceFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideEsbVipLoungesAenaDataSourceFactory aenaRemoteAspaDataModule_ProvideEsbVipLoungesAenaDataSourceFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideEsbVipLoungesAenaDataSourceFactory aenaRemoteAspaDataModule_ProvideEsbVipLoungesAenaDataSourceFactory() {
    if (aenaRemoteAspaDataModule_ProvideEsbVipLoungesAenaDataSourceFactory == null) {
      aenaRemoteAspaDataModule_ProvideEsbVipLoungesAenaDataSourceFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideEsbVipLoungesAenaDataSourceFactory(aenaRemoteAspaDataModule, aenaRemoteAspaDataModule_ProvideGsvESBAspaServiceFactory(), sharedDataModule_ProvideLanguageProviderFactory());
    }
    return aenaRemoteAspaDataModule_ProvideEsbVipLoungesAenaDataSourceFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvidesVipLoungesRemoteConfigFactory aenaRemoteAspaDataModule_ProvidesVipLoungesRemoteConfigFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvidesVipLoungesRemoteConfigFactory aenaRemoteAspaDataModule_ProvidesVipLoungesRemoteConfigFactory() {
    if (aenaRemoteAspaDataModule_ProvidesVipLoungesRemoteConfigFactory == null) {
      aenaRemoteAspaDataModule_ProvidesVipLoungesRemoteConfigFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvidesVipLoungesRemoteConfigFactory(aenaRemoteAspaDataModule, aenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigManagerFactory());
    }
    return aenaRemoteAspaDataModule_ProvidesVipLoungesRemoteConfigFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideCampaignsRemoteConfigFactory aenaRemoteAspaDataModule_ProvideCampaignsRemoteConfigFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideCampaignsRemoteConfigFactory aenaRemoteAspaDataModule_ProvideCampaignsRemoteConfigFactory() {
    if (aenaRemoteAspaDataModule_ProvideCampaignsRemoteConfigFactory == null) {
      aenaRemoteAspaDataModule_ProvideCampaignsRemoteConfigFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideCampaignsRemoteConfigFactory(aenaRemoteAspaDataModule, aenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigManagerFactory());
    }
    return aenaRemoteAspaDataModule_ProvideCampaignsRemoteConfigFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideCyviVanAenaRepositoryFactory aenaRemoteAspaDataModule_ProvideCyviVanAenaRepositoryFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideCyviVanAenaRepositoryFactory aenaRemoteAspaDataModule_ProvideCyviVanAenaRepositoryFactory() {
    if (aenaRemoteAspaDataModule_ProvideCyviVanAenaRepositoryFactory == null) {
      aenaRemoteAspaDataModule_ProvideCyviVanAenaRepositoryFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideCyviVanAenaRepositoryFactory(aenaRemoteAspaDataModule, gsvAspaRemoteRepository_Factory(), aenaRemoteAspaDataModule_ProvideRemoteCyviVanAenaDataSourceFactory(), aenaRemoteAspaDataModule_ProvideEsbVipLoungesAenaDataSourceFactory(), aenaRemoteAspaDataModule_ProvidesVipLoungesRemoteConfigFactory(), aenaRemoteAspaDataModule_ProvideCampaignsRemoteConfigFactory());
    }
    return aenaRemoteAspaDataModule_ProvideCyviVanAenaRepositoryFactory;
  }

  private es.welsarel.mobile.domain.vipRoom.UseCaseGetDetalleReservaSalaVip_Factory useCaseGetDetalleReservaSalaVip_Factory;

  private es.welsarel.mobile.domain.vipRoom.UseCaseGetDetalleReservaSalaVip_Factory useCaseGetDetalleReservaSalaVip_Factory() {
    if (useCaseGetDetalleReservaSalaVip_Factory == null) {
      useCaseGetDetalleReservaSalaVip_Factory = new es.welsarel.mobile.domain.vipRoom.UseCaseGetDetalleReservaSalaVip_Factory(aenaRemoteAspaDataModule_ProvideCyviVanAenaRepositoryFactory());
    }
    return useCaseGetDetalleReservaSalaVip_Factory;
  }

  private es.welsarel.mobile.domain.vipRoom.UseCaseGetProductCyviVan_Factory useCaseGetProductCyviVan_Factory;

  private es.welsarel.mobile.domain.vipRoom.UseCaseGetProductCyviVan_Factory useCaseGetProductCyviVan_Factory() {
    if (useCaseGetProductCyviVan_Factory == null) {
      useCaseGetProductCyviVan_Factory = new es.welsarel.mobile.domain.vipRoom.UseCaseGetProductCyviVan_Factory(aenaRemoteAspaDataModule_ProvideCyviVanAenaRepositoryFactory(), resourceProvider_Factory(), sharedDataModule_ProvideAuthenticationAenaResquestFactory());
    }
    return useCaseGetProductCyviVan_Factory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideFastLaneRemoteRepositoryFactory aenaRemoteAspaDataModule_ProvideFastLaneRemoteRepositoryFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideFastLaneRemoteRepositoryFactory aenaRemoteAspaDataModule_ProvideFastLaneRemoteRepositoryFactory() {
    if (aenaRemoteAspaDataModule_ProvideFastLaneRemoteRepositoryFactory == null) {
      aenaRemoteAspaDataModule_ProvideFastLaneRemoteRepositoryFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideFastLaneRemoteRepositoryFactory(aenaRemoteAspaDataModule, aenaRemoteAspaDataModule_ProvideGsvAspaServiceFactory(), sharedDataModule_ProvideLanguageProviderFactory(), aenaRemoteAspaDataModule_ProvideGsvESBAspaServiceFactory());
    }
    return aenaRemoteAspaDataModule_ProvideFastLaneRemoteRepositoryFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideFastLaneRemoteConfigFactory aenaRemoteAspaDataModule_ProvideFastLaneRemoteConfigFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideFastLaneRemoteConfigFactory aenaRemoteAspaDataModule_ProvideFastLaneRemoteConfigFactory() {
    if (aenaRemoteAspaDataModule_ProvideFastLaneRemoteConfigFactory == null) {
      aenaRemoteAspaDataModule_ProvideFastLaneRemoteConfigFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideFastLaneRemoteConfigFactory(aenaRemoteAspaDataModule, aenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigManagerFactory());
    }
    return aenaRemoteAspaDataModule_ProvideFastLaneRemoteConfigFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideFastLaneRepositoryFactory aenaRemoteAspaDataModule_ProvideFastLaneRepositoryFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideFastLaneRepositoryFactory aenaRemoteAspaDataModule_ProvideFastLaneRepositoryFactory() {
    if (aenaRemoteAspaDataModule_ProvideFastLaneRepositoryFactory == null) {
      aenaRemoteAspaDataModule_ProvideFastLaneRepositoryFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideFastLaneRepositoryFactory(aenaRemoteAspaDataModule, gsvAspaRemoteRepository_Factory(), aenaRemoteAspaDataModule_ProvideFastLaneRemoteRepositoryFactory(), aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory(), aenaRemoteAspaDataModule_ProvideFastLaneRemoteConfigFactory(), sharedDataModule_ProvideAuthenticationAenaResquestFactory(), sharedDataModule_ProvideLanguageProviderFactory());
    }
    return aenaRemoteAspaDataModule_ProvideFastLaneRepositoryFactory;
  }

  private es.welsarel.mobile.domain.fastlane.UseCaseGetFastLanesList_Factory useCaseGetFastLanesList_Factory;

  private es.welsarel.mobile.domain.fastlane.UseCaseGetFastLanesList_Factory useCaseGetFastLanesList_Factory() {
    if (useCaseGetFastLanesList_Factory == null) {
      useCaseGetFastLanesList_Factory = new es.welsarel.mobile.domain.fastlane.UseCaseGetFastLanesList_Factory(aenaRemoteAspaDataModule_ProvideFastLaneRepositoryFactory(), aeropuertosAenaRepository_Factory());
    }
    return useCaseGetFastLanesList_Factory;
  }

  private es.welsarel.mobile.domain.fastlane.UseCaseGetFastLanesMyTripsFromSelling_Factory useCaseGetFastLanesMyTripsFromSelling_Factory;

  private es.welsarel.mobile.domain.fastlane.UseCaseGetFastLanesMyTripsFromSelling_Factory useCaseGetFastLanesMyTripsFromSelling_Factory() {
    if (useCaseGetFastLanesMyTripsFromSelling_Factory == null) {
      useCaseGetFastLanesMyTripsFromSelling_Factory = new es.welsarel.mobile.domain.fastlane.UseCaseGetFastLanesMyTripsFromSelling_Factory(useCaseGetFastLanesList_Factory(), aenaRemoteAspaDataModule_ProvideFastLaneRepositoryFactory());
    }
    return useCaseGetFastLanesMyTripsFromSelling_Factory;
  }

  private es.welsarel.mobility.shared.dagger.AenaAspaRepositoryModule_ProvideAeropuertosAenaRepositoryFactory aenaAspaRepositoryModule_ProvideAeropuertosAenaRepositoryFactory;

  private es.welsarel.mobility.shared.dagger.AenaAspaRepositoryModule_ProvideAeropuertosAenaRepositoryFactory aenaAspaRepositoryModule_ProvideAeropuertosAenaRepositoryFactory() {
    if (aenaAspaRepositoryModule_ProvideAeropuertosAenaRepositoryFactory == null) {
      aenaAspaRepositoryModule_ProvideAeropuertosAenaRepositoryFactory = new es.welsarel.mobility.shared.dagger.AenaAspaRepositoryModule_ProvideAeropuertosAenaRepositoryFactory(aenaAspaRepositoryModule, aeropuertosAenaLocalDatasource_Factory(), airportServiceLocalRepository_Factory(), terminalLocalDatasource_Factory(), sharedDataModule_ProvideLanguageProviderFactory(), sharedDataModule_ProvideResourceProviderFactory(), sharedDataModule_ProvideAuthenticationAenaResquestFactory(), aenaLocalAspaDataModule_ProvideAirportVenturesLocalRepositoryFactory(), sharedPreferencesModule_ProvideSharedPreferencesFactory());
    }
    return aenaAspaRepositoryModule_ProvideAeropuertosAenaRepositoryFactory;
  }

  private es.welsarel.mobile.domain.vipRoom.UseCaseGetDetalleSalaVipCompleto_Factory useCaseGetDetalleSalaVipCompleto_Factory;

  private es.welsarel.mobile.domain.vipRoom.UseCaseGetDetalleSalaVipCompleto_Factory useCaseGetDetalleSalaVipCompleto_Factory() {
    if (useCaseGetDetalleSalaVipCompleto_Factory == null) {
      useCaseGetDetalleSalaVipCompleto_Factory = new es.welsarel.mobile.domain.vipRoom.UseCaseGetDetalleSalaVipCompleto_Factory(useCaseGetDetalleReservaSalaVip_Factory(), useCaseGetProductCyviVan_Factory(), useCaseGetFastLanesMyTripsFromSelling_Factory(), aenaAspaRepositoryModule_ProvideAeropuertosAenaRepositoryFactory());
    }
    return useCaseGetDetalleSalaVipCompleto_Factory;
  }

  private es.welsarel.mobility.shared.dagger.AenaLocalAspaDataModule_ProvideLocalMisViajesRepositoryFactory aenaLocalAspaDataModule_ProvideLocalMisViajesRepositoryFactory;

  private es.welsarel.mobility.shared.dagger.AenaLocalAspaDataModule_ProvideLocalMisViajesRepositoryFactory aenaLocalAspaDataModule_ProvideLocalMisViajesRepositoryFactory() {
    if (aenaLocalAspaDataModule_ProvideLocalMisViajesRepositoryFactory == null) {
      aenaLocalAspaDataModule_ProvideLocalMisViajesRepositoryFactory = new es.welsarel.mobility.shared.dagger.AenaLocalAspaDataModule_ProvideLocalMisViajesRepositoryFactory(aenaLocalAspaDataModule, aenaLocalAspaDataModule_ProvideDatabaseAenaFactory(), sharedPreferencesModule_ProvideSharedPreferencesFactory());
    }
    return aenaLocalAspaDataModule_ProvideLocalMisViajesRepositoryFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaAspaRepositoryModule_ProvideCrashlyticsLoggerFactory aenaAspaRepositoryModule_ProvideCrashlyticsLoggerFactory;

  private es.welsarel.mobility.shared.dagger.AenaAspaRepositoryModule_ProvideCrashlyticsLoggerFactory aenaAspaRepositoryModule_ProvideCrashlyticsLoggerFactory() {
    if (aenaAspaRepositoryModule_ProvideCrashlyticsLoggerFactory == null) {
      aenaAspaRepositoryModule_ProvideCrashlyticsLoggerFactory = new es.welsarel.mobility.shared.dagger.AenaAspaRepositoryModule_ProvideCrashlyticsLoggerFactory(aenaAspaRepositoryModule, sharedDataModule_ProvideAuthenticationAenaResquestFactory(), sharedDataModule_ProvideLanguageProviderFactory());
    }
    return aenaAspaRepositoryModule_ProvideCrashlyticsLoggerFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaAspaRepositoryModule_ProvideMisViajesAenaRepositoryFactory aenaAspaRepositoryModule_ProvideMisViajesAenaRepositoryFactory;

  private es.welsarel.mobility.shared.dagger.AenaAspaRepositoryModule_ProvideMisViajesAenaRepositoryFactory aenaAspaRepositoryModule_ProvideMisViajesAenaRepositoryFactory() {
    if (aenaAspaRepositoryModule_ProvideMisViajesAenaRepositoryFactory == null) {
      aenaAspaRepositoryModule_ProvideMisViajesAenaRepositoryFactory = new es.welsarel.mobility.shared.dagger.AenaAspaRepositoryModule_ProvideMisViajesAenaRepositoryFactory(aenaAspaRepositoryModule, aenaLocalAspaDataModule_ProvideLocalMisViajesRepositoryFactory(), sharedDataModule_ProvideGsonFactory(), aenaAspaRepositoryModule_ProvideAeropuertosAenaRepositoryFactory(), aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory(), aenaAspaRepositoryModule_ProvideCrashlyticsLoggerFactory());
    }
    return aenaAspaRepositoryModule_ProvideMisViajesAenaRepositoryFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideParkingAenaServiceFactory aenaRemoteAspaDataModule_ProvideParkingAenaServiceFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideParkingAenaServiceFactory aenaRemoteAspaDataModule_ProvideParkingAenaServiceFactory() {
    if (aenaRemoteAspaDataModule_ProvideParkingAenaServiceFactory == null) {
      aenaRemoteAspaDataModule_ProvideParkingAenaServiceFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideParkingAenaServiceFactory(aenaRemoteAspaDataModule, sharedDataModule_ProvideOkHttpClientAenaBuilderFactory2());
    }
    return aenaRemoteAspaDataModule_ProvideParkingAenaServiceFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideTicketSlowAenaServiceFactory aenaRemoteAspaDataModule_ProvideTicketSlowAenaServiceFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideTicketSlowAenaServiceFactory aenaRemoteAspaDataModule_ProvideTicketSlowAenaServiceFactory() {
    if (aenaRemoteAspaDataModule_ProvideTicketSlowAenaServiceFactory == null) {
      aenaRemoteAspaDataModule_ProvideTicketSlowAenaServiceFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideTicketSlowAenaServiceFactory(aenaRemoteAspaDataModule, sharedDataModule_ProvideOkHttpClientAenaBuilderFactory2());
    }
    return aenaRemoteAspaDataModule_ProvideTicketSlowAenaServiceFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideParkingRemoteConfigFactory aenaRemoteAspaDataModule_ProvideParkingRemoteConfigFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideParkingRemoteConfigFactory aenaRemoteAspaDataModule_ProvideParkingRemoteConfigFactory() {
    if (aenaRemoteAspaDataModule_ProvideParkingRemoteConfigFactory == null) {
      aenaRemoteAspaDataModule_ProvideParkingRemoteConfigFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideParkingRemoteConfigFactory(aenaRemoteAspaDataModule, aenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigManagerFactory());
    }
    return aenaRemoteAspaDataModule_ProvideParkingRemoteConfigFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideRemoteParkingAenaDataSourceFactory aenaRemoteAspaDataModule_ProvideRemoteParkingAenaDataSourceFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideRemoteParkingAenaDataSourceFactory aenaRemoteAspaDataModule_ProvideRemoteParkingAenaDataSourceFactory() {
    if (aenaRemoteAspaDataModule_ProvideRemoteParkingAenaDataSourceFactory == null) {
      aenaRemoteAspaDataModule_ProvideRemoteParkingAenaDataSourceFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideRemoteParkingAenaDataSourceFactory(aenaRemoteAspaDataModule, aenaRemoteAspaDataModule_ProvideParkingAenaServiceFactory(), aenaRemoteAspaDataModule_ProvideTicketSlowAenaServiceFactory(), sharedDataModule_ProvideLanguageProviderFactory(), aenaRemoteAspaDataModule_ProvideParkingRemoteConfigFactory(), aenaRemoteAspaDataModule_ProvideParkingESBMule4AenaServiceFactory());
    }
    return aenaRemoteAspaDataModule_ProvideRemoteParkingAenaDataSourceFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideParkingAenaRepositoryFactory aenaRemoteAspaDataModule_ProvideParkingAenaRepositoryFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideParkingAenaRepositoryFactory aenaRemoteAspaDataModule_ProvideParkingAenaRepositoryFactory() {
    if (aenaRemoteAspaDataModule_ProvideParkingAenaRepositoryFactory == null) {
      aenaRemoteAspaDataModule_ProvideParkingAenaRepositoryFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideParkingAenaRepositoryFactory(aenaRemoteAspaDataModule, aenaRemoteAspaDataModule_ProvideRemoteParkingAenaDataSourceFactory(), aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory(), aenaAspaRepositoryModule_ProvideAeropuertosAenaRepositoryFactory(), sharedPreferencesModule_ProvideSharedPreferencesFactory(), aenaRemoteAspaDataModule_ProvideParkingRemoteConfigFactory());
    }
    return aenaRemoteAspaDataModule_ProvideParkingAenaRepositoryFactory;
  }

  private es.welsarel.mobile.domain.parking.UseCaseAddParkingBooking_Factory useCaseAddParkingBooking_Factory;

  private es.welsarel.mobile.domain.parking.UseCaseAddParkingBooking_Factory useCaseAddParkingBooking_Factory() {
    if (useCaseAddParkingBooking_Factory == null) {
      useCaseAddParkingBooking_Factory = new es.welsarel.mobile.domain.parking.UseCaseAddParkingBooking_Factory(aenaRemoteAspaDataModule_ProvideParkingAenaRepositoryFactory(), aenaAspaRepositoryModule_ProvideMisViajesAenaRepositoryFactory());
    }
    return useCaseAddParkingBooking_Factory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideVuelosAenaServiceFactory aenaRemoteAspaDataModule_ProvideVuelosAenaServiceFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideVuelosAenaServiceFactory aenaRemoteAspaDataModule_ProvideVuelosAenaServiceFactory() {
    if (aenaRemoteAspaDataModule_ProvideVuelosAenaServiceFactory == null) {
      aenaRemoteAspaDataModule_ProvideVuelosAenaServiceFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideVuelosAenaServiceFactory(aenaRemoteAspaDataModule, sharedDataModule_ProvideOkHttpClientAenaBuilderFactory2());
    }
    return aenaRemoteAspaDataModule_ProvideVuelosAenaServiceFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideESBMule4AenaServiceFactory aenaRemoteAspaDataModule_ProvideESBMule4AenaServiceFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideESBMule4AenaServiceFactory aenaRemoteAspaDataModule_ProvideESBMule4AenaServiceFactory() {
    if (aenaRemoteAspaDataModule_ProvideESBMule4AenaServiceFactory == null) {
      aenaRemoteAspaDataModule_ProvideESBMule4AenaServiceFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideESBMule4AenaServiceFactory(aenaRemoteAspaDataModule, sharedDataModule_ProvideOkHttpClientAenaBuilderEsbMule4Factory2());
    }
    return aenaRemoteAspaDataModule_ProvideESBMule4AenaServiceFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideFlightESBAspaServiceFactory aenaRemoteAspaDataModule_ProvideFlightESBAspaServiceFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideFlightESBAspaServiceFactory aenaRemoteAspaDataModule_ProvideFlightESBAspaServiceFactory() {
    if (aenaRemoteAspaDataModule_ProvideFlightESBAspaServiceFactory == null) {
      aenaRemoteAspaDataModule_ProvideFlightESBAspaServiceFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideFlightESBAspaServiceFactory(aenaRemoteAspaDataModule, sharedDataModule_ProvideOkHttpClientAenaBuilderEsbMule4Factory2());
    }
    return aenaRemoteAspaDataModule_ProvideFlightESBAspaServiceFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigProductSalesProposalFactory aenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigProductSalesProposalFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigProductSalesProposalFactory aenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigProductSalesProposalFactory() {
    if (aenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigProductSalesProposalFactory == null) {
      aenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigProductSalesProposalFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigProductSalesProposalFactory(aenaRemoteAspaDataModule, aenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigManagerFactory());
    }
    return aenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigProductSalesProposalFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideflightsEiconServiceFactory aenaRemoteAspaDataModule_ProvideflightsEiconServiceFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideflightsEiconServiceFactory aenaRemoteAspaDataModule_ProvideflightsEiconServiceFactory() {
    if (aenaRemoteAspaDataModule_ProvideflightsEiconServiceFactory == null) {
      aenaRemoteAspaDataModule_ProvideflightsEiconServiceFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideflightsEiconServiceFactory(aenaRemoteAspaDataModule, sharedDataModule_ProvideOkHttpClientAenaBuilderEsbMule4Factory2());
    }
    return aenaRemoteAspaDataModule_ProvideflightsEiconServiceFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideRemoteVuelosAenaDataSourceFactory aenaRemoteAspaDataModule_ProvideRemoteVuelosAenaDataSourceFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideRemoteVuelosAenaDataSourceFactory aenaRemoteAspaDataModule_ProvideRemoteVuelosAenaDataSourceFactory() {
    if (aenaRemoteAspaDataModule_ProvideRemoteVuelosAenaDataSourceFactory == null) {
      aenaRemoteAspaDataModule_ProvideRemoteVuelosAenaDataSourceFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideRemoteVuelosAenaDataSourceFactory(aenaRemoteAspaDataModule, aenaRemoteAspaDataModule_ProvideVuelosAenaServiceFactory(), aenaRemoteAspaDataModule_ProvideESBMule4AenaServiceFactory(), aenaRemoteAspaDataModule_ProvideFlightESBAspaServiceFactory(), sharedDataModule_ProvideAuthenticationAenaResquestFactory(), aenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigProductSalesProposalFactory(), aenaRemoteAspaDataModule_ProvideflightsEiconServiceFactory());
    }
    return aenaRemoteAspaDataModule_ProvideRemoteVuelosAenaDataSourceFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideLocalVuelosAenaDataSourceFactory aenaRemoteAspaDataModule_ProvideLocalVuelosAenaDataSourceFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideLocalVuelosAenaDataSourceFactory aenaRemoteAspaDataModule_ProvideLocalVuelosAenaDataSourceFactory() {
    if (aenaRemoteAspaDataModule_ProvideLocalVuelosAenaDataSourceFactory == null) {
      aenaRemoteAspaDataModule_ProvideLocalVuelosAenaDataSourceFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideLocalVuelosAenaDataSourceFactory(aenaRemoteAspaDataModule, aenaLocalAspaDataModule_ProvideDatabaseAenaFactory(), sharedDataModule_ProvideLanguageProviderFactory());
    }
    return aenaRemoteAspaDataModule_ProvideLocalVuelosAenaDataSourceFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideVuelosAenaRepositoryFactory aenaRemoteAspaDataModule_ProvideVuelosAenaRepositoryFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideVuelosAenaRepositoryFactory aenaRemoteAspaDataModule_ProvideVuelosAenaRepositoryFactory() {
    if (aenaRemoteAspaDataModule_ProvideVuelosAenaRepositoryFactory == null) {
      aenaRemoteAspaDataModule_ProvideVuelosAenaRepositoryFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideVuelosAenaRepositoryFactory(aenaRemoteAspaDataModule, aenaRemoteAspaDataModule_ProvideRemoteVuelosAenaDataSourceFactory(), aenaRemoteAspaDataModule_ProvideLocalVuelosAenaDataSourceFactory(), airportServiceLocalRepository_Factory(), terminalLocalDatasource_Factory(), sharedDataModule_ProvideLanguageProviderFactory());
    }
    return aenaRemoteAspaDataModule_ProvideVuelosAenaRepositoryFactory;
  }

  private es.welsarel.mobile.domain.UseCaseGetDetalleVuelo_Factory useCaseGetDetalleVuelo_Factory;

  private es.welsarel.mobile.domain.UseCaseGetDetalleVuelo_Factory useCaseGetDetalleVuelo_Factory() {
    if (useCaseGetDetalleVuelo_Factory == null) {
      useCaseGetDetalleVuelo_Factory = new es.welsarel.mobile.domain.UseCaseGetDetalleVuelo_Factory(aenaRemoteAspaDataModule_ProvideVuelosAenaRepositoryFactory(), aenaRemoteAspaDataModule_ProvideOtrosAenaRepositoryFactory(), aeropuertosAenaRepository_Factory(), aenaRemoteAspaDataModule_ProvideParkingAenaRepositoryFactory());
    }
    return useCaseGetDetalleVuelo_Factory;
  }

  private Factory<es.welsarel.mobile.domain.importAspa1.UseCaseImportAspa1Data> useCaseImportAspa1DataProvider;

  private Factory<es.welsarel.mobile.domain.importAspa1.UseCaseImportAspa1Data> useCaseImportAspa1DataProvider() {
    if (useCaseImportAspa1DataProvider == null) {
      useCaseImportAspa1DataProvider = () -> new es.welsarel.mobile.domain.importAspa1.UseCaseImportAspa1Data(aenaLocalAspaDataModule_ProvideAspa1ImportRepositoryFactory().get(), sharedDataModule_ProvideAuthenticationAenaResquestFactory().get(), aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory().get(), useCaseGetDetalleSalaVipCompleto_Factory().get(), aenaAspaRepositoryModule_ProvideMisViajesAenaRepositoryFactory().get(), useCaseAddParkingBooking_Factory().get(), useCaseGetDetalleVuelo_Factory().get(), aenaAspaRepositoryModule_ProvideAeropuertosAenaRepositoryFactory().get(), sharedPreferencesModule_ProvideEncryptedSharedPreferencesFactory().get(), aenaRemoteAspaDataModule_ProvideOtrosAenaRepositoryFactory().get());
    }
    return useCaseImportAspa1DataProvider;
  }

  private es.welsarel.mobility.shared.dagger.AenaLocalAspaDataModule_ProvidesV5GigyaMigratorFactory aenaLocalAspaDataModule_ProvidesV5GigyaMigratorFactory;

  private es.welsarel.mobility.shared.dagger.AenaLocalAspaDataModule_ProvidesV5GigyaMigratorFactory aenaLocalAspaDataModule_ProvidesV5GigyaMigratorFactory() {
    if (aenaLocalAspaDataModule_ProvidesV5GigyaMigratorFactory == null) {
      aenaLocalAspaDataModule_ProvidesV5GigyaMigratorFactory = new es.welsarel.mobility.shared.dagger.AenaLocalAspaDataModule_ProvidesV5GigyaMigratorFactory(aenaLocalAspaDataModule, contextInstance);
    }
    return aenaLocalAspaDataModule_ProvidesV5GigyaMigratorFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvidesVersionControlRemoteConfigFactory aenaRemoteAspaDataModule_ProvidesVersionControlRemoteConfigFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvidesVersionControlRemoteConfigFactory aenaRemoteAspaDataModule_ProvidesVersionControlRemoteConfigFactory() {
    if (aenaRemoteAspaDataModule_ProvidesVersionControlRemoteConfigFactory == null) {
      aenaRemoteAspaDataModule_ProvidesVersionControlRemoteConfigFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvidesVersionControlRemoteConfigFactory(aenaRemoteAspaDataModule, aenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigManagerFactory());
    }
    return aenaRemoteAspaDataModule_ProvidesVersionControlRemoteConfigFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvidesConfigureAppRemoteConfigFactory aenaRemoteAspaDataModule_ProvidesConfigureAppRemoteConfigFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvidesConfigureAppRemoteConfigFactory aenaRemoteAspaDataModule_ProvidesConfigureAppRemoteConfigFactory() {
    if (aenaRemoteAspaDataModule_ProvidesConfigureAppRemoteConfigFactory == null) {
      aenaRemoteAspaDataModule_ProvidesConfigureAppRemoteConfigFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvidesConfigureAppRemoteConfigFactory(aenaRemoteAspaDataModule, aenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigManagerFactory());
    }
    return aenaRemoteAspaDataModule_ProvidesConfigureAppRemoteConfigFactory;
  }

  private Factory<es.welsarel.mobile.domain.UseCaseConfigureApp> useCaseConfigureAppProvider;

  private Factory<es.welsarel.mobile.domain.UseCaseConfigureApp> useCaseConfigureAppProvider() {
    if (useCaseConfigureAppProvider == null) {
      useCaseConfigureAppProvider = () -> new es.welsarel.mobile.domain.UseCaseConfigureApp(aenaRemoteAspaDataModule_ProvideOtrosAenaRepositoryFactory().get(), aenaRemoteAspaDataModule_ProvideTokenEsbMule4AenaRepositoryFactory().get(), aeropuertosAenaRepository_Factory().get(), ((es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider) resourceProvider_Factory().get()), sharedDataModule_ProvideInternetCheckerFactory().get(), useCaseImportAspa1DataProvider().get(), sharedPreferencesModule_ProvideEncryptedSharedPreferencesFactory().get(), aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory().get(), sharedDataModule_ProvideAuthenticationAenaResquestFactory().get(), aenaLocalAspaDataModule_ProvidesV5GigyaMigratorFactory().get(), aenaRemoteAspaDataModule_ProvidesVersionControlRemoteConfigFactory().get(), aenaRemoteAspaDataModule_ProvidesConfigureAppRemoteConfigFactory().get());
    }
    return useCaseConfigureAppProvider;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideContextServiceFactory aenaRemoteAspaDataModule_ProvideContextServiceFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideContextServiceFactory aenaRemoteAspaDataModule_ProvideContextServiceFactory() {
    if (aenaRemoteAspaDataModule_ProvideContextServiceFactory == null) {
      aenaRemoteAspaDataModule_ProvideContextServiceFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideContextServiceFactory(aenaRemoteAspaDataModule, sharedDataModule_ProvideOkHttpClientAenaBuilderFactory2());
    }
    return aenaRemoteAspaDataModule_ProvideContextServiceFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideContextEsbServiceFactory aenaRemoteAspaDataModule_ProvideContextEsbServiceFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideContextEsbServiceFactory aenaRemoteAspaDataModule_ProvideContextEsbServiceFactory() {
    if (aenaRemoteAspaDataModule_ProvideContextEsbServiceFactory == null) {
      aenaRemoteAspaDataModule_ProvideContextEsbServiceFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideContextEsbServiceFactory(aenaRemoteAspaDataModule, sharedDataModule_ProvideOkHttpClientAenaBuilderEsbMule4Factory2());
    }
    return aenaRemoteAspaDataModule_ProvideContextEsbServiceFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideContextRepositoryFactory aenaRemoteAspaDataModule_ProvideContextRepositoryFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideContextRepositoryFactory aenaRemoteAspaDataModule_ProvideContextRepositoryFactory() {
    if (aenaRemoteAspaDataModule_ProvideContextRepositoryFactory == null) {
      aenaRemoteAspaDataModule_ProvideContextRepositoryFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideContextRepositoryFactory(aenaRemoteAspaDataModule, aenaRemoteAspaDataModule_ProvideContextServiceFactory(), aenaRemoteAspaDataModule_ProvideContextEsbServiceFactory());
    }
    return aenaRemoteAspaDataModule_ProvideContextRepositoryFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideAenaContextRepositoryFactory aenaRemoteAspaDataModule_ProvideAenaContextRepositoryFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideAenaContextRepositoryFactory aenaRemoteAspaDataModule_ProvideAenaContextRepositoryFactory() {
    if (aenaRemoteAspaDataModule_ProvideAenaContextRepositoryFactory == null) {
      aenaRemoteAspaDataModule_ProvideAenaContextRepositoryFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideAenaContextRepositoryFactory(aenaRemoteAspaDataModule, aenaRemoteAspaDataModule_ProvideContextRepositoryFactory(), aenaRemoteAspaDataModule_ProvidesXAspaInternosRemoteConfigFactory(), sharedDataModule_ProvideAuthenticationAenaResquestFactory());
    }
    return aenaRemoteAspaDataModule_ProvideAenaContextRepositoryFactory;
  }

  private es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideDarkModeManagerFactory sharedDataModule_ProvideDarkModeManagerFactory;

  private es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideDarkModeManagerFactory sharedDataModule_ProvideDarkModeManagerFactory() {
    if (sharedDataModule_ProvideDarkModeManagerFactory == null) {
      sharedDataModule_ProvideDarkModeManagerFactory = new es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideDarkModeManagerFactory(sharedDataModule, contextInstance, sharedPreferencesModule_ProvideSharedPreferencesFactory());
    }
    return sharedDataModule_ProvideDarkModeManagerFactory;
  }

  private Factory<es.welsarel.mobile.ui.homeActivity.HomeViewModel> homeViewModelProvider;

  private Factory<es.welsarel.mobile.ui.homeActivity.HomeViewModel> homeViewModelProvider() {
    if (homeViewModelProvider == null) {
      homeViewModelProvider = () -> new es.welsarel.mobile.ui.homeActivity.HomeViewModel(sharedDataModule_ProvideLocationProviderFactory().get(), coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory().get(), useCaseConfigureAppProvider().get(), sharedPreferencesModule_ProvideSharedPreferencesFactory().get(), aenaRemoteAspaDataModule_ProvideAenaContextRepositoryFactory().get(), sharedDataModule_ProvideAuthenticationAenaResquestFactory().get(), sharedDataModule_ProvideLanguageProviderFactory().get(), sharedDataModule_ProvideDarkModeManagerFactory().get());
    }
    return homeViewModelProvider;
  }

  private es.welsarel.mobile.ui.commonUi.clubCliente.ClubClienteSharedViewModel_Factory clubClienteSharedViewModel_Factory;

  private es.welsarel.mobile.ui.commonUi.clubCliente.ClubClienteSharedViewModel_Factory clubClienteSharedViewModel_Factory() {
    if (clubClienteSharedViewModel_Factory == null) {
      clubClienteSharedViewModel_Factory = new es.welsarel.mobile.ui.commonUi.clubCliente.ClubClienteSharedViewModel_Factory(aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory(), coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), resourceProvider_Factory());
    }
    return clubClienteSharedViewModel_Factory;
  }

  private es.welsarel.mobile.ui.commonUi.darkmode.DarkModeSharedViewModel_Factory darkModeSharedViewModel_Factory;

  private es.welsarel.mobile.ui.commonUi.darkmode.DarkModeSharedViewModel_Factory darkModeSharedViewModel_Factory() {
    if (darkModeSharedViewModel_Factory == null) {
      darkModeSharedViewModel_Factory = new es.welsarel.mobile.ui.commonUi.darkmode.DarkModeSharedViewModel_Factory(sharedDataModule_ProvideDarkModeManagerFactory());
    }
    return darkModeSharedViewModel_Factory;
  }

  private Factory<es.welsarel.mobility.shared.utils.inAppRating.InAppRatingProvider> inAppRatingProviderProvider;

  private Factory<es.welsarel.mobility.shared.utils.inAppRating.InAppRatingProvider> inAppRatingProviderProvider() {
    if (inAppRatingProviderProvider == null) {
      inAppRatingProviderProvider = () -> new es.welsarel.mobility.shared.utils.inAppRating.InAppRatingProvider(contextInstance.get());
    }
    return inAppRatingProviderProvider;
  }

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideTagManagerFactory tagManagerModule_ProvideTagManagerFactory;

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideTagManagerFactory tagManagerModule_ProvideTagManagerFactory() {
    if (tagManagerModule_ProvideTagManagerFactory == null) {
      tagManagerModule_ProvideTagManagerFactory = new es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideTagManagerFactory(tagManagerModule, sharedDataModule_ProvideLanguageProviderFactory(), aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory(), coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), aeropuertosAenaRepository_Factory());
    }
    return tagManagerModule_ProvideTagManagerFactory;
  }

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideWelcomingAirportAnalyticsInteractorFactory tagManagerModule_ProvideWelcomingAirportAnalyticsInteractorFactory;

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideWelcomingAirportAnalyticsInteractorFactory tagManagerModule_ProvideWelcomingAirportAnalyticsInteractorFactory() {
    if (tagManagerModule_ProvideWelcomingAirportAnalyticsInteractorFactory == null) {
      tagManagerModule_ProvideWelcomingAirportAnalyticsInteractorFactory = new es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideWelcomingAirportAnalyticsInteractorFactory(tagManagerModule, tagManagerModule_ProvideTagManagerFactory());
    }
    return tagManagerModule_ProvideWelcomingAirportAnalyticsInteractorFactory;
  }

  private es.welsarel.mobile.ui.welcoming.airport.WelcomingAirportViewModel_Factory welcomingAirportViewModel_Factory;

  private es.welsarel.mobile.ui.welcoming.airport.WelcomingAirportViewModel_Factory welcomingAirportViewModel_Factory() {
    if (welcomingAirportViewModel_Factory == null) {
      welcomingAirportViewModel_Factory = new es.welsarel.mobile.ui.welcoming.airport.WelcomingAirportViewModel_Factory(sharedPreferencesModule_ProvideSharedPreferencesFactory(), tagManagerModule_ProvideWelcomingAirportAnalyticsInteractorFactory(), sharedDataModule_ProvideLocationProviderFactory());
    }
    return welcomingAirportViewModel_Factory;
  }

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideWelcomingAnalyticsInteractorFactory tagManagerModule_ProvideWelcomingAnalyticsInteractorFactory;

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideWelcomingAnalyticsInteractorFactory tagManagerModule_ProvideWelcomingAnalyticsInteractorFactory() {
    if (tagManagerModule_ProvideWelcomingAnalyticsInteractorFactory == null) {
      tagManagerModule_ProvideWelcomingAnalyticsInteractorFactory = new es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideWelcomingAnalyticsInteractorFactory(tagManagerModule, tagManagerModule_ProvideTagManagerFactory());
    }
    return tagManagerModule_ProvideWelcomingAnalyticsInteractorFactory;
  }

  private es.welsarel.mobile.ui.welcoming.WelcomingViewModel_Factory welcomingViewModel_Factory;

  private es.welsarel.mobile.ui.welcoming.WelcomingViewModel_Factory welcomingViewModel_Factory() {
    if (welcomingViewModel_Factory == null) {
      welcomingViewModel_Factory = new es.welsarel.mobile.ui.welcoming.WelcomingViewModel_Factory(coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), aenaRemoteAspaDataModule_ProvideAenaContextRepositoryFactory(), sharedPreferencesModule_ProvideSharedPreferencesFactory(), tagManagerModule_ProvideWelcomingAnalyticsInteractorFactory());
    }
    return welcomingViewModel_Factory;
  }

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideWelcomingNotificationsAnalyticsInteractorFactory tagManagerModule_ProvideWelcomingNotificationsAnalyticsInteractorFactory;

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideWelcomingNotificationsAnalyticsInteractorFactory tagManagerModule_ProvideWelcomingNotificationsAnalyticsInteractorFactory() {
    if (tagManagerModule_ProvideWelcomingNotificationsAnalyticsInteractorFactory == null) {
      tagManagerModule_ProvideWelcomingNotificationsAnalyticsInteractorFactory = new es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideWelcomingNotificationsAnalyticsInteractorFactory(tagManagerModule, tagManagerModule_ProvideTagManagerFactory());
    }
    return tagManagerModule_ProvideWelcomingNotificationsAnalyticsInteractorFactory;
  }

  private es.welsarel.mobile.ui.welcoming.notifications.WelcomingNotificationsViewModel_Factory welcomingNotificationsViewModel_Factory;

  private es.welsarel.mobile.ui.welcoming.notifications.WelcomingNotificationsViewModel_Factory welcomingNotificationsViewModel_Factory() {
    if (welcomingNotificationsViewModel_Factory == null) {
      welcomingNotificationsViewModel_Factory = new es.welsarel.mobile.ui.welcoming.notifications.WelcomingNotificationsViewModel_Factory(sharedPreferencesModule_ProvideSharedPreferencesFactory(), tagManagerModule_ProvideWelcomingNotificationsAnalyticsInteractorFactory());
    }
    return welcomingNotificationsViewModel_Factory;
  }

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideWelcomingRegisterAnalyticsInteractorFactory tagManagerModule_ProvideWelcomingRegisterAnalyticsInteractorFactory;

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideWelcomingRegisterAnalyticsInteractorFactory tagManagerModule_ProvideWelcomingRegisterAnalyticsInteractorFactory() {
    if (tagManagerModule_ProvideWelcomingRegisterAnalyticsInteractorFactory == null) {
      tagManagerModule_ProvideWelcomingRegisterAnalyticsInteractorFactory = new es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideWelcomingRegisterAnalyticsInteractorFactory(tagManagerModule, tagManagerModule_ProvideTagManagerFactory());
    }
    return tagManagerModule_ProvideWelcomingRegisterAnalyticsInteractorFactory;
  }

  private es.welsarel.mobile.ui.welcoming.register.WelcomingRegisterViewModel_Factory welcomingRegisterViewModel_Factory;

  private es.welsarel.mobile.ui.welcoming.register.WelcomingRegisterViewModel_Factory welcomingRegisterViewModel_Factory() {
    if (welcomingRegisterViewModel_Factory == null) {
      welcomingRegisterViewModel_Factory = new es.welsarel.mobile.ui.welcoming.register.WelcomingRegisterViewModel_Factory(tagManagerModule_ProvideWelcomingRegisterAnalyticsInteractorFactory());
    }
    return welcomingRegisterViewModel_Factory;
  }

  private es.welsarel.mobile.ui.landing.customLandingItems.LandingFactory_Factory landingFactory_Factory;

  private es.welsarel.mobile.ui.landing.customLandingItems.LandingFactory_Factory landingFactory_Factory() {
    if (landingFactory_Factory == null) {
      landingFactory_Factory = new es.welsarel.mobile.ui.landing.customLandingItems.LandingFactory_Factory(contextInstance);
    }
    return landingFactory_Factory;
  }

  private es.welsarel.mobile.ui.landing.analytics.LandingAnalyticsInteractor_Factory landingAnalyticsInteractor_Factory;

  private es.welsarel.mobile.ui.landing.analytics.LandingAnalyticsInteractor_Factory landingAnalyticsInteractor_Factory() {
    if (landingAnalyticsInteractor_Factory == null) {
      landingAnalyticsInteractor_Factory = new es.welsarel.mobile.ui.landing.analytics.LandingAnalyticsInteractor_Factory(tagManagerModule_ProvideTagManagerFactory());
    }
    return landingAnalyticsInteractor_Factory;
  }

  private es.welsarel.mobile.ui.landing.ui.LandingViewModel_Factory landingViewModel_Factory;

  private es.welsarel.mobile.ui.landing.ui.LandingViewModel_Factory landingViewModel_Factory() {
    if (landingViewModel_Factory == null) {
      landingViewModel_Factory = new es.welsarel.mobile.ui.landing.ui.LandingViewModel_Factory(landingFactory_Factory(), landingAnalyticsInteractor_Factory(), sharedDataModule_ProvideLanguageProviderFactory());
    }
    return landingViewModel_Factory;
  }

  private Factory<es.welsarel.mobile.ui.commonUi.parking.analytics.ParkingIntroAnalyticsInteractor> parkingIntroAnalyticsInteractorProvider;

  private Factory<es.welsarel.mobile.ui.commonUi.parking.analytics.ParkingIntroAnalyticsInteractor> parkingIntroAnalyticsInteractorProvider() {
    if (parkingIntroAnalyticsInteractorProvider == null) {
      parkingIntroAnalyticsInteractorProvider = () -> new es.welsarel.mobile.ui.commonUi.parking.analytics.ParkingIntroAnalyticsInteractor(tagManagerModule_ProvideTagManagerFactory().get());
    }
    return parkingIntroAnalyticsInteractorProvider;
  }

  private es.welsarel.mobile.ui.commonUi.parking.ParkingIntroViewModel_Factory parkingIntroViewModel_Factory;

  private es.welsarel.mobile.ui.commonUi.parking.ParkingIntroViewModel_Factory parkingIntroViewModel_Factory() {
    if (parkingIntroViewModel_Factory == null) {
      parkingIntroViewModel_Factory = new es.welsarel.mobile.ui.commonUi.parking.ParkingIntroViewModel_Factory(coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), useCaseAddParkingBooking_Factory(), aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory(), parkingIntroAnalyticsInteractorProvider(), aenaAspaRepositoryModule_ProvideAeropuertosAenaRepositoryFactory());
    }
    return parkingIntroViewModel_Factory;
  }

  private es.welsarel.mobile.domain.acc.vehiclePlates.UseCaseAddVehiclePlates_Factory useCaseAddVehiclePlates_Factory;

  private es.welsarel.mobile.domain.acc.vehiclePlates.UseCaseAddVehiclePlates_Factory useCaseAddVehiclePlates_Factory() {
    if (useCaseAddVehiclePlates_Factory == null) {
      useCaseAddVehiclePlates_Factory = new es.welsarel.mobile.domain.acc.vehiclePlates.UseCaseAddVehiclePlates_Factory(aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory());
    }
    return useCaseAddVehiclePlates_Factory;
  }

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideAccIncludeParkingAnalyticsInteractorFactory tagManagerModule_ProvideAccIncludeParkingAnalyticsInteractorFactory;

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideAccIncludeParkingAnalyticsInteractorFactory tagManagerModule_ProvideAccIncludeParkingAnalyticsInteractorFactory() {
    if (tagManagerModule_ProvideAccIncludeParkingAnalyticsInteractorFactory == null) {
      tagManagerModule_ProvideAccIncludeParkingAnalyticsInteractorFactory = new es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideAccIncludeParkingAnalyticsInteractorFactory(tagManagerModule, tagManagerModule_ProvideTagManagerFactory());
    }
    return tagManagerModule_ProvideAccIncludeParkingAnalyticsInteractorFactory;
  }

  private Factory<es.welsarel.mobile.ui.clubCliente.includes.parking.AccIncludeParkingViewModel> accIncludeParkingViewModelProvider;

  private Factory<es.welsarel.mobile.ui.clubCliente.includes.parking.AccIncludeParkingViewModel> accIncludeParkingViewModelProvider() {
    if (accIncludeParkingViewModelProvider == null) {
      accIncludeParkingViewModelProvider = () -> new es.welsarel.mobile.ui.clubCliente.includes.parking.AccIncludeParkingViewModel(useCaseAddVehiclePlates_Factory().get(), aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory().get(), aenaRemoteAspaDataModule_ProvideParkingAenaRepositoryFactory().get(), coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory().get(), aeropuertosAenaRepository_Factory().get(), sharedDataModule_ProvideResourceProviderFactory().get(), tagManagerModule_ProvideAccIncludeParkingAnalyticsInteractorFactory().get());
    }
    return accIncludeParkingViewModelProvider;
  }

  private es.welsarel.mobile.ui.clubCliente.includes.parking.AccIncludeParkingSharedViewModel_Factory accIncludeParkingSharedViewModel_Factory;

  private es.welsarel.mobile.ui.clubCliente.includes.parking.AccIncludeParkingSharedViewModel_Factory accIncludeParkingSharedViewModel_Factory() {
    if (accIncludeParkingSharedViewModel_Factory == null) {
      accIncludeParkingSharedViewModel_Factory = new es.welsarel.mobile.ui.clubCliente.includes.parking.AccIncludeParkingSharedViewModel_Factory();
    }
    return accIncludeParkingSharedViewModel_Factory;
  }

  private es.welsarel.mobile.ui.commonUi.qualtrics.QualtricsSurveySharedViewModel_Factory qualtricsSurveySharedViewModel_Factory;

  private es.welsarel.mobile.ui.commonUi.qualtrics.QualtricsSurveySharedViewModel_Factory qualtricsSurveySharedViewModel_Factory() {
    if (qualtricsSurveySharedViewModel_Factory == null) {
      qualtricsSurveySharedViewModel_Factory = new es.welsarel.mobile.ui.commonUi.qualtrics.QualtricsSurveySharedViewModel_Factory();
    }
    return qualtricsSurveySharedViewModel_Factory;
  }

  private es.welsarel.mobile.domain.importBoardingPass.UseCaseGetBoardingPassFromPicture_Factory useCaseGetBoardingPassFromPicture_Factory;

  private es.welsarel.mobile.domain.importBoardingPass.UseCaseGetBoardingPassFromPicture_Factory useCaseGetBoardingPassFromPicture_Factory() {
    if (useCaseGetBoardingPassFromPicture_Factory == null) {
      useCaseGetBoardingPassFromPicture_Factory = new es.welsarel.mobile.domain.importBoardingPass.UseCaseGetBoardingPassFromPicture_Factory(contextInstance, aeropuertosAenaRepository_Factory(), aenaRemoteAspaDataModule_ProvideVuelosAenaRepositoryFactory(), useCaseGetDetalleVuelo_Factory(), aenaAspaRepositoryModule_ProvideMisViajesAenaRepositoryFactory());
    }
    return useCaseGetBoardingPassFromPicture_Factory;
  }

  private es.welsarel.mobile.domain.importBoardingPass.UseCaseGetBoardingPassFromBarcode_Factory useCaseGetBoardingPassFromBarcode_Factory;

  private es.welsarel.mobile.domain.importBoardingPass.UseCaseGetBoardingPassFromBarcode_Factory useCaseGetBoardingPassFromBarcode_Factory() {
    if (useCaseGetBoardingPassFromBarcode_Factory == null) {
      useCaseGetBoardingPassFromBarcode_Factory = new es.welsarel.mobile.domain.importBoardingPass.UseCaseGetBoardingPassFromBarcode_Factory(aeropuertosAenaRepository_Factory(), aenaRemoteAspaDataModule_ProvideVuelosAenaRepositoryFactory(), useCaseGetDetalleVuelo_Factory(), aenaAspaRepositoryModule_ProvideMisViajesAenaRepositoryFactory());
    }
    return useCaseGetBoardingPassFromBarcode_Factory;
  }

  private es.welsarel.mobile.domain.importBoardingPass.UseCaseGetBoardingPassFromPDFDocument_Factory useCaseGetBoardingPassFromPDFDocument_Factory;

  private es.welsarel.mobile.domain.importBoardingPass.UseCaseGetBoardingPassFromPDFDocument_Factory useCaseGetBoardingPassFromPDFDocument_Factory() {
    if (useCaseGetBoardingPassFromPDFDocument_Factory == null) {
      useCaseGetBoardingPassFromPDFDocument_Factory = new es.welsarel.mobile.domain.importBoardingPass.UseCaseGetBoardingPassFromPDFDocument_Factory(contextInstance, aeropuertosAenaRepository_Factory(), aenaRemoteAspaDataModule_ProvideVuelosAenaRepositoryFactory(), useCaseGetDetalleVuelo_Factory(), aenaAspaRepositoryModule_ProvideMisViajesAenaRepositoryFactory());
    }
    return useCaseGetBoardingPassFromPDFDocument_Factory;
  }

  private es.welsarel.mobile.domain.biometry.UseCaseCheckIfFlightHasBiometryDestination_Factory useCaseCheckIfFlightHasBiometryDestination_Factory;

  private es.welsarel.mobile.domain.biometry.UseCaseCheckIfFlightHasBiometryDestination_Factory useCaseCheckIfFlightHasBiometryDestination_Factory() {
    if (useCaseCheckIfFlightHasBiometryDestination_Factory == null) {
      useCaseCheckIfFlightHasBiometryDestination_Factory = new es.welsarel.mobile.domain.biometry.UseCaseCheckIfFlightHasBiometryDestination_Factory(aenaAspaRepositoryModule_ProvideAeropuertosAenaRepositoryFactory());
    }
    return useCaseCheckIfFlightHasBiometryDestination_Factory;
  }

  private Factory<es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.AddBoardingPassViewModel> addBoardingPassViewModelProvider;

  private Factory<es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.AddBoardingPassViewModel> addBoardingPassViewModelProvider() {
    if (addBoardingPassViewModelProvider == null) {
      addBoardingPassViewModelProvider = () -> new es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.AddBoardingPassViewModel(coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory().get(), useCaseGetBoardingPassFromPicture_Factory().get(), useCaseGetBoardingPassFromBarcode_Factory().get(), useCaseGetBoardingPassFromPDFDocument_Factory().get(), aenaAspaRepositoryModule_ProvideMisViajesAenaRepositoryFactory().get(), useCaseCheckIfFlightHasBiometryDestination_Factory().get());
    }
    return addBoardingPassViewModelProvider;
  }

  private es.welsarel.mobile.domain.nextFlights.UseCaseNextFlightProposal_Factory useCaseNextFlightProposal_Factory;

  private es.welsarel.mobile.domain.nextFlights.UseCaseNextFlightProposal_Factory useCaseNextFlightProposal_Factory() {
    if (useCaseNextFlightProposal_Factory == null) {
      useCaseNextFlightProposal_Factory = new es.welsarel.mobile.domain.nextFlights.UseCaseNextFlightProposal_Factory(sharedPreferencesModule_ProvideSharedPreferencesFactory(), aenaAspaRepositoryModule_ProvideMisViajesAenaRepositoryFactory());
    }
    return useCaseNextFlightProposal_Factory;
  }

  private es.welsarel.mobile.ui.commonUi.nextFlights.NextFlightsProposalViewModel_Factory nextFlightsProposalViewModel_Factory;

  private es.welsarel.mobile.ui.commonUi.nextFlights.NextFlightsProposalViewModel_Factory nextFlightsProposalViewModel_Factory() {
    if (nextFlightsProposalViewModel_Factory == null) {
      nextFlightsProposalViewModel_Factory = new es.welsarel.mobile.ui.commonUi.nextFlights.NextFlightsProposalViewModel_Factory(aenaAspaRepositoryModule_ProvideMisViajesAenaRepositoryFactory(), coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), useCaseNextFlightProposal_Factory(), sharedPreferencesModule_ProvideSharedPreferencesFactory());
    }
    return nextFlightsProposalViewModel_Factory;
  }

  private es.welsarel.mobile.domain.nextFlights.UseCaseNextFlights_Factory useCaseNextFlights_Factory;

  private es.welsarel.mobile.domain.nextFlights.UseCaseNextFlights_Factory useCaseNextFlights_Factory() {
    if (useCaseNextFlights_Factory == null) {
      useCaseNextFlights_Factory = new es.welsarel.mobile.domain.nextFlights.UseCaseNextFlights_Factory(aenaAspaRepositoryModule_ProvideMisViajesAenaRepositoryFactory(), useCaseGetDetalleVuelo_Factory());
    }
    return useCaseNextFlights_Factory;
  }

  private es.welsarel.mobile.domain.UseCaseSetContext_Factory useCaseSetContext_Factory;

  private es.welsarel.mobile.domain.UseCaseSetContext_Factory useCaseSetContext_Factory() {
    if (useCaseSetContext_Factory == null) {
      useCaseSetContext_Factory = new es.welsarel.mobile.domain.UseCaseSetContext_Factory(sharedDataModule_ProvideAuthenticationAenaResquestFactory(), aenaRemoteAspaDataModule_ProvideVuelosAenaRepositoryFactory(), aeropuertosAenaRepository_Factory(), aenaAspaRepositoryModule_ProvideMisViajesAenaRepositoryFactory(), aenaRemoteAspaDataModule_ProvideAenaContextRepositoryFactory(), sharedDataModule_ProvideGsonFactory());
    }
    return useCaseSetContext_Factory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideNotificacionesAenaServiceFactory aenaRemoteAspaDataModule_ProvideNotificacionesAenaServiceFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideNotificacionesAenaServiceFactory aenaRemoteAspaDataModule_ProvideNotificacionesAenaServiceFactory() {
    if (aenaRemoteAspaDataModule_ProvideNotificacionesAenaServiceFactory == null) {
      aenaRemoteAspaDataModule_ProvideNotificacionesAenaServiceFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideNotificacionesAenaServiceFactory(aenaRemoteAspaDataModule, sharedDataModule_ProvideOkHttpClientAenaBuilderFactory2());
    }
    return aenaRemoteAspaDataModule_ProvideNotificacionesAenaServiceFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideRemoteNotificacionesAenaDataSourceFactory aenaRemoteAspaDataModule_ProvideRemoteNotificacionesAenaDataSourceFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideRemoteNotificacionesAenaDataSourceFactory aenaRemoteAspaDataModule_ProvideRemoteNotificacionesAenaDataSourceFactory() {
    if (aenaRemoteAspaDataModule_ProvideRemoteNotificacionesAenaDataSourceFactory == null) {
      aenaRemoteAspaDataModule_ProvideRemoteNotificacionesAenaDataSourceFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideRemoteNotificacionesAenaDataSourceFactory(aenaRemoteAspaDataModule, aenaRemoteAspaDataModule_ProvideNotificacionesAenaServiceFactory(), sharedDataModule_ProvideLanguageProviderFactory(), aenaRemoteAspaDataModule_ProvideESBMule4AenaServiceFactory());
    }
    return aenaRemoteAspaDataModule_ProvideRemoteNotificacionesAenaDataSourceFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideLocalNotificacionesAenaDataSourceFactory aenaRemoteAspaDataModule_ProvideLocalNotificacionesAenaDataSourceFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideLocalNotificacionesAenaDataSourceFactory aenaRemoteAspaDataModule_ProvideLocalNotificacionesAenaDataSourceFactory() {
    if (aenaRemoteAspaDataModule_ProvideLocalNotificacionesAenaDataSourceFactory == null) {
      aenaRemoteAspaDataModule_ProvideLocalNotificacionesAenaDataSourceFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideLocalNotificacionesAenaDataSourceFactory(aenaRemoteAspaDataModule, aenaLocalAspaDataModule_ProvideDatabaseAenaFactory());
    }
    return aenaRemoteAspaDataModule_ProvideLocalNotificacionesAenaDataSourceFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideRemoteNotificationPushDataSourceFactory aenaRemoteAspaDataModule_ProvideRemoteNotificationPushDataSourceFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideRemoteNotificationPushDataSourceFactory aenaRemoteAspaDataModule_ProvideRemoteNotificationPushDataSourceFactory() {
    if (aenaRemoteAspaDataModule_ProvideRemoteNotificationPushDataSourceFactory == null) {
      aenaRemoteAspaDataModule_ProvideRemoteNotificationPushDataSourceFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideRemoteNotificationPushDataSourceFactory(aenaRemoteAspaDataModule, aenaRemoteAspaDataModule_ProvideESBMule4AenaServiceFactory(), sharedDataModule_ProvideAuthenticationAenaResquestFactory());
    }
    return aenaRemoteAspaDataModule_ProvideRemoteNotificationPushDataSourceFactory;
  }

  private es.welsarel.mobility.shared.data.local.NotificationPushLocalRepository_Factory notificationPushLocalRepository_Factory;

  private es.welsarel.mobility.shared.data.local.NotificationPushLocalRepository_Factory notificationPushLocalRepository_Factory() {
    if (notificationPushLocalRepository_Factory == null) {
      notificationPushLocalRepository_Factory = new es.welsarel.mobility.shared.data.local.NotificationPushLocalRepository_Factory(aenaLocalAspaDataModule_ProvideDatabaseAenaFactory());
    }
    return notificationPushLocalRepository_Factory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideNotificacionesAenaRepositoryFactory aenaRemoteAspaDataModule_ProvideNotificacionesAenaRepositoryFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideNotificacionesAenaRepositoryFactory aenaRemoteAspaDataModule_ProvideNotificacionesAenaRepositoryFactory() {
    if (aenaRemoteAspaDataModule_ProvideNotificacionesAenaRepositoryFactory == null) {
      aenaRemoteAspaDataModule_ProvideNotificacionesAenaRepositoryFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideNotificacionesAenaRepositoryFactory(aenaRemoteAspaDataModule, aenaRemoteAspaDataModule_ProvideRemoteNotificacionesAenaDataSourceFactory(), aenaRemoteAspaDataModule_ProvideLocalNotificacionesAenaDataSourceFactory(), aenaRemoteAspaDataModule_ProvideRemoteNotificationPushDataSourceFactory(), notificationPushLocalRepository_Factory());
    }
    return aenaRemoteAspaDataModule_ProvideNotificacionesAenaRepositoryFactory;
  }

  private es.welsarel.mobile.domain.UseCaseGetNotificationsHome_Factory useCaseGetNotificationsHome_Factory;

  private es.welsarel.mobile.domain.UseCaseGetNotificationsHome_Factory useCaseGetNotificationsHome_Factory() {
    if (useCaseGetNotificationsHome_Factory == null) {
      useCaseGetNotificationsHome_Factory = new es.welsarel.mobile.domain.UseCaseGetNotificationsHome_Factory(aenaRemoteAspaDataModule_ProvideNotificacionesAenaRepositoryFactory(), aenaAspaRepositoryModule_ProvideAeropuertosAenaRepositoryFactory(), sharedDataModule_ProvideLanguageProviderFactory());
    }
    return useCaseGetNotificationsHome_Factory;
  }

  private es.welsarel.mobile.domain.notifications.UseCaseGetRemoteNotificationPushList_Factory useCaseGetRemoteNotificationPushList_Factory;

  private es.welsarel.mobile.domain.notifications.UseCaseGetRemoteNotificationPushList_Factory useCaseGetRemoteNotificationPushList_Factory() {
    if (useCaseGetRemoteNotificationPushList_Factory == null) {
      useCaseGetRemoteNotificationPushList_Factory = new es.welsarel.mobile.domain.notifications.UseCaseGetRemoteNotificationPushList_Factory(aenaRemoteAspaDataModule_ProvideNotificacionesAenaRepositoryFactory(), aenaRemoteAspaDataModule_ProvideAenaContextRepositoryFactory());
    }
    return useCaseGetRemoteNotificationPushList_Factory;
  }

  private es.welsarel.mobile.domain.notifications.UseCaseIsAnyUnreadPushNotification_Factory useCaseIsAnyUnreadPushNotification_Factory;

  private es.welsarel.mobile.domain.notifications.UseCaseIsAnyUnreadPushNotification_Factory useCaseIsAnyUnreadPushNotification_Factory() {
    if (useCaseIsAnyUnreadPushNotification_Factory == null) {
      useCaseIsAnyUnreadPushNotification_Factory = new es.welsarel.mobile.domain.notifications.UseCaseIsAnyUnreadPushNotification_Factory(useCaseGetRemoteNotificationPushList_Factory(), aenaRemoteAspaDataModule_ProvideNotificacionesAenaRepositoryFactory());
    }
    return useCaseIsAnyUnreadPushNotification_Factory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvidePromotionsServiceFactory aenaRemoteAspaDataModule_ProvidePromotionsServiceFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvidePromotionsServiceFactory aenaRemoteAspaDataModule_ProvidePromotionsServiceFactory() {
    if (aenaRemoteAspaDataModule_ProvidePromotionsServiceFactory == null) {
      aenaRemoteAspaDataModule_ProvidePromotionsServiceFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvidePromotionsServiceFactory(aenaRemoteAspaDataModule, sharedDataModule_ProvideOkHttpClientAenaBuilderFactory2());
    }
    return aenaRemoteAspaDataModule_ProvidePromotionsServiceFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigPromosFactory aenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigPromosFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigPromosFactory aenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigPromosFactory() {
    if (aenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigPromosFactory == null) {
      aenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigPromosFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigPromosFactory(aenaRemoteAspaDataModule, aenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigManagerFactory());
    }
    return aenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigPromosFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvidePromotionsEsbAspaServiceFactory aenaRemoteAspaDataModule_ProvidePromotionsEsbAspaServiceFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvidePromotionsEsbAspaServiceFactory aenaRemoteAspaDataModule_ProvidePromotionsEsbAspaServiceFactory() {
    if (aenaRemoteAspaDataModule_ProvidePromotionsEsbAspaServiceFactory == null) {
      aenaRemoteAspaDataModule_ProvidePromotionsEsbAspaServiceFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvidePromotionsEsbAspaServiceFactory(aenaRemoteAspaDataModule, sharedDataModule_ProvideOkHttpClientAenaBuilderEsbMule4Factory2());
    }
    return aenaRemoteAspaDataModule_ProvidePromotionsEsbAspaServiceFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvidePromotionsRemoteRepositoryFactory aenaRemoteAspaDataModule_ProvidePromotionsRemoteRepositoryFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvidePromotionsRemoteRepositoryFactory aenaRemoteAspaDataModule_ProvidePromotionsRemoteRepositoryFactory() {
    if (aenaRemoteAspaDataModule_ProvidePromotionsRemoteRepositoryFactory == null) {
      aenaRemoteAspaDataModule_ProvidePromotionsRemoteRepositoryFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvidePromotionsRemoteRepositoryFactory(aenaRemoteAspaDataModule, aenaRemoteAspaDataModule_ProvidePromotionsServiceFactory(), aenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigPromosFactory(), aenaRemoteAspaDataModule_ProvidePromotionsEsbAspaServiceFactory(), sharedDataModule_ProvideLanguageProviderFactory());
    }
    return aenaRemoteAspaDataModule_ProvidePromotionsRemoteRepositoryFactory;
  }

  private es.welsarel.mobility.shared.data.local.PromotionsLocalRepository_Factory promotionsLocalRepository_Factory;

  private es.welsarel.mobility.shared.data.local.PromotionsLocalRepository_Factory promotionsLocalRepository_Factory() {
    if (promotionsLocalRepository_Factory == null) {
      promotionsLocalRepository_Factory = new es.welsarel.mobility.shared.data.local.PromotionsLocalRepository_Factory(aenaLocalAspaDataModule_ProvideDatabaseAenaFactory());
    }
    return promotionsLocalRepository_Factory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvidePromotionsRepositoryFactory aenaRemoteAspaDataModule_ProvidePromotionsRepositoryFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvidePromotionsRepositoryFactory aenaRemoteAspaDataModule_ProvidePromotionsRepositoryFactory() {
    if (aenaRemoteAspaDataModule_ProvidePromotionsRepositoryFactory == null) {
      aenaRemoteAspaDataModule_ProvidePromotionsRepositoryFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvidePromotionsRepositoryFactory(aenaRemoteAspaDataModule, aenaRemoteAspaDataModule_ProvidePromotionsRemoteRepositoryFactory(), promotionsLocalRepository_Factory(), aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory());
    }
    return aenaRemoteAspaDataModule_ProvidePromotionsRepositoryFactory;
  }

  private es.welsarel.mobile.domain.UseCaseGetSortedPromotions_Factory useCaseGetSortedPromotions_Factory;

  private es.welsarel.mobile.domain.UseCaseGetSortedPromotions_Factory useCaseGetSortedPromotions_Factory() {
    if (useCaseGetSortedPromotions_Factory == null) {
      useCaseGetSortedPromotions_Factory = new es.welsarel.mobile.domain.UseCaseGetSortedPromotions_Factory(aenaRemoteAspaDataModule_ProvidePromotionsRepositoryFactory(), aeropuertosAenaRepository_Factory());
    }
    return useCaseGetSortedPromotions_Factory;
  }

  private Factory<es.welsarel.mobile.ui.home.analytics.HomeAnalyticsInteractor> homeAnalyticsInteractorProvider;

  private Factory<es.welsarel.mobile.ui.home.analytics.HomeAnalyticsInteractor> homeAnalyticsInteractorProvider() {
    if (homeAnalyticsInteractorProvider == null) {
      homeAnalyticsInteractorProvider = () -> new es.welsarel.mobile.ui.home.analytics.HomeAnalyticsInteractor(tagManagerModule_ProvideTagManagerFactory().get());
    }
    return homeAnalyticsInteractorProvider;
  }

  private es.welsarel.mobile.domain.UseCaseGetAlert_Factory useCaseGetAlert_Factory;

  private es.welsarel.mobile.domain.UseCaseGetAlert_Factory useCaseGetAlert_Factory() {
    if (useCaseGetAlert_Factory == null) {
      useCaseGetAlert_Factory = new es.welsarel.mobile.domain.UseCaseGetAlert_Factory(aenaRemoteAspaDataModule_ProvideOtrosAenaRepositoryFactory(), resourceProvider_Factory(), sharedDataModule_ProvideLanguageProviderFactory());
    }
    return useCaseGetAlert_Factory;
  }

  private es.welsarel.mobile.domain.vipRoom.UseCaseImportVipRoomDeeplink_Factory useCaseImportVipRoomDeeplink_Factory;

  private es.welsarel.mobile.domain.vipRoom.UseCaseImportVipRoomDeeplink_Factory useCaseImportVipRoomDeeplink_Factory() {
    if (useCaseImportVipRoomDeeplink_Factory == null) {
      useCaseImportVipRoomDeeplink_Factory = new es.welsarel.mobile.domain.vipRoom.UseCaseImportVipRoomDeeplink_Factory(useCaseGetDetalleSalaVipCompleto_Factory(), aenaAspaRepositoryModule_ProvideMisViajesAenaRepositoryFactory());
    }
    return useCaseImportVipRoomDeeplink_Factory;
  }

  private es.welsarel.mobile.domain.selectAirport.UseCaseGetAirportByFlight_Factory useCaseGetAirportByFlight_Factory;

  private es.welsarel.mobile.domain.selectAirport.UseCaseGetAirportByFlight_Factory useCaseGetAirportByFlight_Factory() {
    if (useCaseGetAirportByFlight_Factory == null) {
      useCaseGetAirportByFlight_Factory = new es.welsarel.mobile.domain.selectAirport.UseCaseGetAirportByFlight_Factory(aeropuertosAenaRepository_Factory(), aenaAspaRepositoryModule_ProvideMisViajesAenaRepositoryFactory());
    }
    return useCaseGetAirportByFlight_Factory;
  }

  private es.welsarel.mobile.domain.changeAirport.UseCaseGetClosestAirport_Factory useCaseGetClosestAirport_Factory;

  private es.welsarel.mobile.domain.changeAirport.UseCaseGetClosestAirport_Factory useCaseGetClosestAirport_Factory() {
    if (useCaseGetClosestAirport_Factory == null) {
      useCaseGetClosestAirport_Factory = new es.welsarel.mobile.domain.changeAirport.UseCaseGetClosestAirport_Factory(sharedDataModule_ProvideLocationProviderFactory(), aenaAspaRepositoryModule_ProvideAeropuertosAenaRepositoryFactory());
    }
    return useCaseGetClosestAirport_Factory;
  }

  private es.welsarel.mobile.domain.UseCaseChangeAirportFromGPSorFlight_Factory useCaseChangeAirportFromGPSorFlight_Factory;

  private es.welsarel.mobile.domain.UseCaseChangeAirportFromGPSorFlight_Factory useCaseChangeAirportFromGPSorFlight_Factory() {
    if (useCaseChangeAirportFromGPSorFlight_Factory == null) {
      useCaseChangeAirportFromGPSorFlight_Factory = new es.welsarel.mobile.domain.UseCaseChangeAirportFromGPSorFlight_Factory(useCaseGetAirportByFlight_Factory(), useCaseGetClosestAirport_Factory(), sharedPreferencesModule_ProvideSharedPreferencesFactory(), aeropuertosAenaRepository_Factory(), resourceProvider_Factory());
    }
    return useCaseChangeAirportFromGPSorFlight_Factory;
  }

  private Factory<es.welsarel.mobile.ui.home.HomeViewModel> homeViewModelProvider2;

  private Factory<es.welsarel.mobile.ui.home.HomeViewModel> homeViewModelProvider2() {
    if (homeViewModelProvider2 == null) {
      homeViewModelProvider2 = () -> new es.welsarel.mobile.ui.home.HomeViewModel(coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory().get(), sharedDataModule_ProvideResourceProviderFactory().get(), aeropuertosAenaRepository_Factory().get(), useCaseNextFlights_Factory().get(), useCaseSetContext_Factory().get(), useCaseGetNotificationsHome_Factory().get(), useCaseIsAnyUnreadPushNotification_Factory().get(), aenaRemoteAspaDataModule_ProvideNotificacionesAenaRepositoryFactory().get(), useCaseGetSortedPromotions_Factory().get(), homeAnalyticsInteractorProvider().get(), useCaseGetAlert_Factory().get(), useCaseImportVipRoomDeeplink_Factory().get(), useCaseChangeAirportFromGPSorFlight_Factory().get(), aenaAspaRepositoryModule_ProvideMisViajesAenaRepositoryFactory().get(), useCaseCheckIfFlightHasBiometryDestination_Factory().get(), sharedDataModule_ProvideLanguageProviderFactory().get(), sharedPreferencesModule_ProvideSharedPreferencesFactory().get(), aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory().get(), landingAnalyticsInteractor_Factory().get(), sharedDataModule_ProvideLocationProviderFactory().get());
    }
    return homeViewModelProvider2;
  }

  private es.welsarel.mobile.domain.UseCaseTimesSecurityFilters_Factory useCaseTimesSecurityFilters_Factory;

  private es.welsarel.mobile.domain.UseCaseTimesSecurityFilters_Factory useCaseTimesSecurityFilters_Factory() {
    if (useCaseTimesSecurityFilters_Factory == null) {
      useCaseTimesSecurityFilters_Factory = new es.welsarel.mobile.domain.UseCaseTimesSecurityFilters_Factory(aenaRemoteAspaDataModule_ProvideRemoteVuelosAenaDataSourceFactory(), useCaseGetDetalleVuelo_Factory(), sharedDataModule_ProvideLanguageProviderFactory());
    }
    return useCaseTimesSecurityFilters_Factory;
  }

  private es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.EvneZoFilterSharedViewModel_Factory evneZoFilterSharedViewModel_Factory;

  private es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.EvneZoFilterSharedViewModel_Factory evneZoFilterSharedViewModel_Factory() {
    if (evneZoFilterSharedViewModel_Factory == null) {
      evneZoFilterSharedViewModel_Factory = new es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.EvneZoFilterSharedViewModel_Factory(coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), useCaseTimesSecurityFilters_Factory(), aenaAspaRepositoryModule_ProvideMisViajesAenaRepositoryFactory());
    }
    return evneZoFilterSharedViewModel_Factory;
  }

  private Factory<es.welsarel.mobile.ui.menu.analytics.MenuAnalyticsInteractor> menuAnalyticsInteractorProvider;

  private Factory<es.welsarel.mobile.ui.menu.analytics.MenuAnalyticsInteractor> menuAnalyticsInteractorProvider() {
    if (menuAnalyticsInteractorProvider == null) {
      menuAnalyticsInteractorProvider = () -> new es.welsarel.mobile.ui.menu.analytics.MenuAnalyticsInteractor(tagManagerModule_ProvideTagManagerFactory().get());
    }
    return menuAnalyticsInteractorProvider;
  }

  private es.welsarel.mobile.ui.menu.MenuViewModel_Factory menuViewModel_Factory;

  private es.welsarel.mobile.ui.menu.MenuViewModel_Factory menuViewModel_Factory() {
    if (menuViewModel_Factory == null) {
      menuViewModel_Factory = new es.welsarel.mobile.ui.menu.MenuViewModel_Factory(coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), aeropuertosAenaRepository_Factory(), menuAnalyticsInteractorProvider());
    }
    return menuViewModel_Factory;
  }

  private Factory<es.welsarel.mobile.ui.managingNotificationsAndNotices.analytics.NotificationsAnalyticsInteractor> notificationsAnalyticsInteractorProvider;

  private Factory<es.welsarel.mobile.ui.managingNotificationsAndNotices.analytics.NotificationsAnalyticsInteractor> notificationsAnalyticsInteractorProvider() {
    if (notificationsAnalyticsInteractorProvider == null) {
      notificationsAnalyticsInteractorProvider = () -> new es.welsarel.mobile.ui.managingNotificationsAndNotices.analytics.NotificationsAnalyticsInteractor(tagManagerModule_ProvideTagManagerFactory().get());
    }
    return notificationsAnalyticsInteractorProvider;
  }

  private es.welsarel.mobile.ui.managingNotificationsAndNotices.notices.NoticesFragmentTabViewModel_Factory noticesFragmentTabViewModel_Factory;

  private es.welsarel.mobile.ui.managingNotificationsAndNotices.notices.NoticesFragmentTabViewModel_Factory noticesFragmentTabViewModel_Factory() {
    if (noticesFragmentTabViewModel_Factory == null) {
      noticesFragmentTabViewModel_Factory = new es.welsarel.mobile.ui.managingNotificationsAndNotices.notices.NoticesFragmentTabViewModel_Factory(notificationsAnalyticsInteractorProvider(), useCaseGetNotificationsHome_Factory(), coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), aeropuertosAenaRepository_Factory(), aenaRemoteAspaDataModule_ProvideNotificacionesAenaRepositoryFactory());
    }
    return noticesFragmentTabViewModel_Factory;
  }

  private Factory<es.welsarel.mobile.ui.menu.settings.notificaciones.analytics.NotificationSettingsAnalyticsInteractor> notificationSettingsAnalyticsInteractorProvider;

  private Factory<es.welsarel.mobile.ui.menu.settings.notificaciones.analytics.NotificationSettingsAnalyticsInteractor> notificationSettingsAnalyticsInteractorProvider() {
    if (notificationSettingsAnalyticsInteractorProvider == null) {
      notificationSettingsAnalyticsInteractorProvider = () -> new es.welsarel.mobile.ui.menu.settings.notificaciones.analytics.NotificationSettingsAnalyticsInteractor(tagManagerModule_ProvideTagManagerFactory().get());
    }
    return notificationSettingsAnalyticsInteractorProvider;
  }

  private es.welsarel.mobile.ui.menu.settings.notificaciones.NotificationsViewModel_Factory notificationsViewModel_Factory;

  private es.welsarel.mobile.ui.menu.settings.notificaciones.NotificationsViewModel_Factory notificationsViewModel_Factory() {
    if (notificationsViewModel_Factory == null) {
      notificationsViewModel_Factory = new es.welsarel.mobile.ui.menu.settings.notificaciones.NotificationsViewModel_Factory(sharedPreferencesModule_ProvideSharedPreferencesFactory(), coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), aenaRemoteAspaDataModule_ProvideAenaContextRepositoryFactory(), notificationSettingsAnalyticsInteractorProvider(), sharedDataModule_ProvideAuthenticationAenaResquestFactory());
    }
    return notificationsViewModel_Factory;
  }

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideAccessibilityAnalyticsInteractorFactory tagManagerModule_ProvideAccessibilityAnalyticsInteractorFactory;

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideAccessibilityAnalyticsInteractorFactory tagManagerModule_ProvideAccessibilityAnalyticsInteractorFactory() {
    if (tagManagerModule_ProvideAccessibilityAnalyticsInteractorFactory == null) {
      tagManagerModule_ProvideAccessibilityAnalyticsInteractorFactory = new es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideAccessibilityAnalyticsInteractorFactory(tagManagerModule, tagManagerModule_ProvideTagManagerFactory());
    }
    return tagManagerModule_ProvideAccessibilityAnalyticsInteractorFactory;
  }

  private es.welsarel.mobile.ui.menu.accessibility.AccessibilityViewModel_Factory accessibilityViewModel_Factory;

  private es.welsarel.mobile.ui.menu.accessibility.AccessibilityViewModel_Factory accessibilityViewModel_Factory() {
    if (accessibilityViewModel_Factory == null) {
      accessibilityViewModel_Factory = new es.welsarel.mobile.ui.menu.accessibility.AccessibilityViewModel_Factory(tagManagerModule_ProvideAccessibilityAnalyticsInteractorFactory());
    }
    return accessibilityViewModel_Factory;
  }

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideSettingsAnalyticsInteractorFactory tagManagerModule_ProvideSettingsAnalyticsInteractorFactory;

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideSettingsAnalyticsInteractorFactory tagManagerModule_ProvideSettingsAnalyticsInteractorFactory() {
    if (tagManagerModule_ProvideSettingsAnalyticsInteractorFactory == null) {
      tagManagerModule_ProvideSettingsAnalyticsInteractorFactory = new es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideSettingsAnalyticsInteractorFactory(tagManagerModule, tagManagerModule_ProvideTagManagerFactory());
    }
    return tagManagerModule_ProvideSettingsAnalyticsInteractorFactory;
  }

  private es.welsarel.mobile.ui.menu.settings.SettingsViewModel_Factory settingsViewModel_Factory;

  private es.welsarel.mobile.ui.menu.settings.SettingsViewModel_Factory settingsViewModel_Factory() {
    if (settingsViewModel_Factory == null) {
      settingsViewModel_Factory = new es.welsarel.mobile.ui.menu.settings.SettingsViewModel_Factory(tagManagerModule_ProvideSettingsAnalyticsInteractorFactory(), sharedDataModule_ProvideAuthenticationAenaResquestFactory(), sharedPreferencesModule_ProvideSharedPreferencesFactory());
    }
    return settingsViewModel_Factory;
  }

  private Factory<es.welsarel.mobile.ui.menu.settings.myLocation.analytics.MyLocationAnalyticsInteractor> myLocationAnalyticsInteractorProvider;

  private Factory<es.welsarel.mobile.ui.menu.settings.myLocation.analytics.MyLocationAnalyticsInteractor> myLocationAnalyticsInteractorProvider() {
    if (myLocationAnalyticsInteractorProvider == null) {
      myLocationAnalyticsInteractorProvider = () -> new es.welsarel.mobile.ui.menu.settings.myLocation.analytics.MyLocationAnalyticsInteractor(tagManagerModule_ProvideTagManagerFactory().get());
    }
    return myLocationAnalyticsInteractorProvider;
  }

  private es.welsarel.mobile.ui.menu.settings.myLocation.MyLocationViewModel_Factory myLocationViewModel_Factory;

  private es.welsarel.mobile.ui.menu.settings.myLocation.MyLocationViewModel_Factory myLocationViewModel_Factory() {
    if (myLocationViewModel_Factory == null) {
      myLocationViewModel_Factory = new es.welsarel.mobile.ui.menu.settings.myLocation.MyLocationViewModel_Factory(coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), aeropuertosAenaRepository_Factory(), sharedPreferencesModule_ProvideSharedPreferencesFactory(), myLocationAnalyticsInteractorProvider(), sharedDataModule_ProvideLocationProviderFactory());
    }
    return myLocationViewModel_Factory;
  }

  private es.welsarel.mobile.ui.menu.settings.wifiInfo.analytics.WifiInfoAnalyticsInteractor_Factory wifiInfoAnalyticsInteractor_Factory;

  private es.welsarel.mobile.ui.menu.settings.wifiInfo.analytics.WifiInfoAnalyticsInteractor_Factory wifiInfoAnalyticsInteractor_Factory() {
    if (wifiInfoAnalyticsInteractor_Factory == null) {
      wifiInfoAnalyticsInteractor_Factory = new es.welsarel.mobile.ui.menu.settings.wifiInfo.analytics.WifiInfoAnalyticsInteractor_Factory(tagManagerModule_ProvideTagManagerFactory());
    }
    return wifiInfoAnalyticsInteractor_Factory;
  }

  private es.welsarel.mobile.ui.menu.settings.wifiInfo.WifiInfoViewModel_Factory wifiInfoViewModel_Factory;

  private es.welsarel.mobile.ui.menu.settings.wifiInfo.WifiInfoViewModel_Factory wifiInfoViewModel_Factory() {
    if (wifiInfoViewModel_Factory == null) {
      wifiInfoViewModel_Factory = new es.welsarel.mobile.ui.menu.settings.wifiInfo.WifiInfoViewModel_Factory(wifiInfoAnalyticsInteractor_Factory());
    }
    return wifiInfoViewModel_Factory;
  }

  private es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideEnvironmentManagerFactory sharedDataModule_ProvideEnvironmentManagerFactory;

  private es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideEnvironmentManagerFactory sharedDataModule_ProvideEnvironmentManagerFactory() {
    if (sharedDataModule_ProvideEnvironmentManagerFactory == null) {
      sharedDataModule_ProvideEnvironmentManagerFactory = new es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideEnvironmentManagerFactory(sharedDataModule, sharedPreferencesModule_ProvideEncryptedSharedPreferencesFactory(), aenaLocalAspaDataModule_ProvideDatabaseAenaFactory(), sharedDataModule_ProvideAuthenticationAenaResquestFactory());
    }
    return sharedDataModule_ProvideEnvironmentManagerFactory;
  }

  private es.welsarel.mobile.ui.menu.developerOptions.DeveloperOptionsViewModel_Factory developerOptionsViewModel_Factory;

  private es.welsarel.mobile.ui.menu.developerOptions.DeveloperOptionsViewModel_Factory developerOptionsViewModel_Factory() {
    if (developerOptionsViewModel_Factory == null) {
      developerOptionsViewModel_Factory = new es.welsarel.mobile.ui.menu.developerOptions.DeveloperOptionsViewModel_Factory(sharedPreferencesModule_ProvideSharedPreferencesFactory(), sharedDataModule_ProvideEnvironmentManagerFactory(), coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), sharedDataModule_ProvideAuthenticationAenaResquestFactory(), aenaRemoteAspaDataModule_ProvideOtrosAenaRepositoryFactory());
    }
    return developerOptionsViewModel_Factory;
  }

  private es.welsarel.mobile.domain.infoVuelos.UseCaseFilterFlightsInfoVuelos_Factory useCaseFilterFlightsInfoVuelos_Factory;

  private es.welsarel.mobile.domain.infoVuelos.UseCaseFilterFlightsInfoVuelos_Factory useCaseFilterFlightsInfoVuelos_Factory() {
    if (useCaseFilterFlightsInfoVuelos_Factory == null) {
      useCaseFilterFlightsInfoVuelos_Factory = new es.welsarel.mobile.domain.infoVuelos.UseCaseFilterFlightsInfoVuelos_Factory(aenaRemoteAspaDataModule_ProvideVuelosAenaRepositoryFactory(), sharedDataModule_ProvideInternetCheckerFactory());
    }
    return useCaseFilterFlightsInfoVuelos_Factory;
  }

  private Factory<es.welsarel.mobile.ui.infoVuelos.infoVuelosHome.analytics.InfoVuelosAnalyticsInteractor> infoVuelosAnalyticsInteractorProvider;

  private Factory<es.welsarel.mobile.ui.infoVuelos.infoVuelosHome.analytics.InfoVuelosAnalyticsInteractor> infoVuelosAnalyticsInteractorProvider() {
    if (infoVuelosAnalyticsInteractorProvider == null) {
      infoVuelosAnalyticsInteractorProvider = () -> new es.welsarel.mobile.ui.infoVuelos.infoVuelosHome.analytics.InfoVuelosAnalyticsInteractor(tagManagerModule_ProvideTagManagerFactory().get());
    }
    return infoVuelosAnalyticsInteractorProvider;
  }

  private Factory<es.welsarel.mobile.ui.infoVuelos.infoVuelosHome.InfoVuelosViewModel> infoVuelosViewModelProvider;

  private Factory<es.welsarel.mobile.ui.infoVuelos.infoVuelosHome.InfoVuelosViewModel> infoVuelosViewModelProvider() {
    if (infoVuelosViewModelProvider == null) {
      infoVuelosViewModelProvider = () -> new es.welsarel.mobile.ui.infoVuelos.infoVuelosHome.InfoVuelosViewModel(coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory().get(), aeropuertosAenaRepository_Factory().get(), aenaAspaRepositoryModule_ProvideMisViajesAenaRepositoryFactory().get(), useCaseSetContext_Factory().get(), useCaseFilterFlightsInfoVuelos_Factory().get(), infoVuelosAnalyticsInteractorProvider().get(), sharedDataModule_ProvideResourceProviderFactory().get(), sharedDataModule_ProvideAuthenticationAenaResquestFactory().get());
    }
    return infoVuelosViewModelProvider;
  }

  private Factory<es.welsarel.mobile.ui.misViajes.misViajesHome.analytics.MisViajesAnalyticsInteractor> misViajesAnalyticsInteractorProvider;

  private Factory<es.welsarel.mobile.ui.misViajes.misViajesHome.analytics.MisViajesAnalyticsInteractor> misViajesAnalyticsInteractorProvider() {
    if (misViajesAnalyticsInteractorProvider == null) {
      misViajesAnalyticsInteractorProvider = () -> new es.welsarel.mobile.ui.misViajes.misViajesHome.analytics.MisViajesAnalyticsInteractor(tagManagerModule_ProvideTagManagerFactory().get());
    }
    return misViajesAnalyticsInteractorProvider;
  }

  private es.welsarel.mobile.domain.fastlane.UseCaseGetFastLanesBookingDetail_Factory useCaseGetFastLanesBookingDetail_Factory;

  private es.welsarel.mobile.domain.fastlane.UseCaseGetFastLanesBookingDetail_Factory useCaseGetFastLanesBookingDetail_Factory() {
    if (useCaseGetFastLanesBookingDetail_Factory == null) {
      useCaseGetFastLanesBookingDetail_Factory = new es.welsarel.mobile.domain.fastlane.UseCaseGetFastLanesBookingDetail_Factory(aenaRemoteAspaDataModule_ProvideFastLaneRepositoryFactory(), aeropuertosAenaRepository_Factory());
    }
    return useCaseGetFastLanesBookingDetail_Factory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideBiometryServiceFactory aenaRemoteAspaDataModule_ProvideBiometryServiceFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideBiometryServiceFactory aenaRemoteAspaDataModule_ProvideBiometryServiceFactory() {
    if (aenaRemoteAspaDataModule_ProvideBiometryServiceFactory == null) {
      aenaRemoteAspaDataModule_ProvideBiometryServiceFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideBiometryServiceFactory(aenaRemoteAspaDataModule, sharedDataModule_ProvideOkHttpClientAenaBuilderFactory2());
    }
    return aenaRemoteAspaDataModule_ProvideBiometryServiceFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideBiometryRemoteRepositoryFactory aenaRemoteAspaDataModule_ProvideBiometryRemoteRepositoryFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideBiometryRemoteRepositoryFactory aenaRemoteAspaDataModule_ProvideBiometryRemoteRepositoryFactory() {
    if (aenaRemoteAspaDataModule_ProvideBiometryRemoteRepositoryFactory == null) {
      aenaRemoteAspaDataModule_ProvideBiometryRemoteRepositoryFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideBiometryRemoteRepositoryFactory(aenaRemoteAspaDataModule, sharedPreferencesModule_ProvideSharedPreferencesFactory(), aenaRemoteAspaDataModule_ProvideBiometryServiceFactory());
    }
    return aenaRemoteAspaDataModule_ProvideBiometryRemoteRepositoryFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaAspaRepositoryModule_ProvideBiometryRepositoryFactory aenaAspaRepositoryModule_ProvideBiometryRepositoryFactory;

  private es.welsarel.mobility.shared.dagger.AenaAspaRepositoryModule_ProvideBiometryRepositoryFactory aenaAspaRepositoryModule_ProvideBiometryRepositoryFactory() {
    if (aenaAspaRepositoryModule_ProvideBiometryRepositoryFactory == null) {
      aenaAspaRepositoryModule_ProvideBiometryRepositoryFactory = new es.welsarel.mobility.shared.dagger.AenaAspaRepositoryModule_ProvideBiometryRepositoryFactory(aenaAspaRepositoryModule, aenaRemoteAspaDataModule_ProvideBiometryRemoteRepositoryFactory(), aenaAspaRepositoryModule_ProvideAeropuertosAenaRepositoryFactory());
    }
    return aenaAspaRepositoryModule_ProvideBiometryRepositoryFactory;
  }

  private es.welsarel.mobile.domain.biometry.UseCaseAddBoardingPassBiometry_Factory useCaseAddBoardingPassBiometry_Factory;

  private es.welsarel.mobile.domain.biometry.UseCaseAddBoardingPassBiometry_Factory useCaseAddBoardingPassBiometry_Factory() {
    if (useCaseAddBoardingPassBiometry_Factory == null) {
      useCaseAddBoardingPassBiometry_Factory = new es.welsarel.mobile.domain.biometry.UseCaseAddBoardingPassBiometry_Factory(aenaAspaRepositoryModule_ProvideBiometryRepositoryFactory(), aenaAspaRepositoryModule_ProvideAeropuertosAenaRepositoryFactory(), aenaAspaRepositoryModule_ProvideMisViajesAenaRepositoryFactory(), resourceProvider_Factory());
    }
    return useCaseAddBoardingPassBiometry_Factory;
  }

  private es.welsarel.mobile.domain.UseCaseGetProductToPropose_Factory useCaseGetProductToPropose_Factory;

  private es.welsarel.mobile.domain.UseCaseGetProductToPropose_Factory useCaseGetProductToPropose_Factory() {
    if (useCaseGetProductToPropose_Factory == null) {
      useCaseGetProductToPropose_Factory = new es.welsarel.mobile.domain.UseCaseGetProductToPropose_Factory(aenaRemoteAspaDataModule_ProvideVuelosAenaRepositoryFactory(), aeropuertosAenaRepository_Factory());
    }
    return useCaseGetProductToPropose_Factory;
  }

  private Factory<es.welsarel.mobile.ui.misViajes.misViajesHome.MisViajesViewModel> misViajesViewModelProvider;

  private Factory<es.welsarel.mobile.ui.misViajes.misViajesHome.MisViajesViewModel> misViajesViewModelProvider() {
    if (misViajesViewModelProvider == null) {
      misViajesViewModelProvider = () -> new es.welsarel.mobile.ui.misViajes.misViajesHome.MisViajesViewModel(coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory().get(), useCaseGetDetalleVuelo_Factory().get(), aenaAspaRepositoryModule_ProvideMisViajesAenaRepositoryFactory().get(), aenaRemoteAspaDataModule_ProvideVuelosAenaRepositoryFactory().get(), aeropuertosAenaRepository_Factory().get(), sharedDataModule_ProvideResourceProviderFactory().get(), useCaseSetContext_Factory().get(), aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory().get(), useCaseNextFlights_Factory().get(), misViajesAnalyticsInteractorProvider().get(), useCaseGetDetalleReservaSalaVip_Factory().get(), useCaseGetFastLanesBookingDetail_Factory().get(), useCaseCheckIfFlightHasBiometryDestination_Factory().get(), useCaseAddBoardingPassBiometry_Factory().get(), useCaseGetProductToPropose_Factory().get(), sharedPreferencesModule_ProvideSharedPreferencesFactory().get(), landingAnalyticsInteractor_Factory().get(), sharedDataModule_ProvideLanguageProviderFactory().get());
    }
    return misViajesViewModelProvider;
  }

  private Factory<es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosVueloViewModel> filtrosVueloViewModelProvider;

  private Factory<es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosVueloViewModel> filtrosVueloViewModelProvider() {
    if (filtrosVueloViewModelProvider == null) {
      filtrosVueloViewModelProvider = () -> new es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosVueloViewModel(aenaRemoteAspaDataModule_ProvideVuelosAenaRepositoryFactory().get(), aenaRemoteAspaDataModule_ProvideParkingAenaRepositoryFactory().get(), aenaRemoteAspaDataModule_ProvideOtrosAenaRepositoryFactory().get(), coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory().get(), sharedDataModule_ProvideLanguageProviderFactory().get(), ((es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider) resourceProvider_Factory().get()));
    }
    return filtrosVueloViewModelProvider;
  }

  private Factory<es.welsarel.mobile.ui.infoVuelos.detalleVuelo.analytics.FlightDetailAnalyticsInteractor> flightDetailAnalyticsInteractorProvider;

  private Factory<es.welsarel.mobile.ui.infoVuelos.detalleVuelo.analytics.FlightDetailAnalyticsInteractor> flightDetailAnalyticsInteractorProvider() {
    if (flightDetailAnalyticsInteractorProvider == null) {
      flightDetailAnalyticsInteractorProvider = () -> new es.welsarel.mobile.ui.infoVuelos.detalleVuelo.analytics.FlightDetailAnalyticsInteractor(tagManagerModule_ProvideTagManagerFactory().get());
    }
    return flightDetailAnalyticsInteractorProvider;
  }

  private es.welsarel.mobile.ui.infoVuelos.detalleVuelo.DetalleVueloViewModel_Factory detalleVueloViewModel_Factory;

  private es.welsarel.mobile.ui.infoVuelos.detalleVuelo.DetalleVueloViewModel_Factory detalleVueloViewModel_Factory() {
    if (detalleVueloViewModel_Factory == null) {
      detalleVueloViewModel_Factory = new es.welsarel.mobile.ui.infoVuelos.detalleVuelo.DetalleVueloViewModel_Factory(coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), useCaseGetDetalleVuelo_Factory(), flightDetailAnalyticsInteractorProvider(), aenaAspaRepositoryModule_ProvideAeropuertosAenaRepositoryFactory(), aenaAspaRepositoryModule_ProvideCrashlyticsLoggerFactory());
    }
    return detalleVueloViewModel_Factory;
  }

  private es.welsarel.mobile.domain.parking.UseCaseCancelarReservaParking_Factory useCaseCancelarReservaParking_Factory;

  private es.welsarel.mobile.domain.parking.UseCaseCancelarReservaParking_Factory useCaseCancelarReservaParking_Factory() {
    if (useCaseCancelarReservaParking_Factory == null) {
      useCaseCancelarReservaParking_Factory = new es.welsarel.mobile.domain.parking.UseCaseCancelarReservaParking_Factory(aenaRemoteAspaDataModule_ProvideParkingAenaRepositoryFactory(), aenaAspaRepositoryModule_ProvideMisViajesAenaRepositoryFactory(), sharedDataModule_ProvideResourceProviderFactory());
    }
    return useCaseCancelarReservaParking_Factory;
  }

  private es.welsarel.mobile.ui.commonUi.parking.gestionReserva.CancelarReservaViewModel_Factory cancelarReservaViewModel_Factory;

  private es.welsarel.mobile.ui.commonUi.parking.gestionReserva.CancelarReservaViewModel_Factory cancelarReservaViewModel_Factory() {
    if (cancelarReservaViewModel_Factory == null) {
      cancelarReservaViewModel_Factory = new es.welsarel.mobile.ui.commonUi.parking.gestionReserva.CancelarReservaViewModel_Factory(aenaRemoteAspaDataModule_ProvideParkingAenaRepositoryFactory(), coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), useCaseCancelarReservaParking_Factory(), sharedDataModule_ProvideResourceProviderFactory());
    }
    return cancelarReservaViewModel_Factory;
  }

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideDetalleVueloMisViajesAnalyticsInteractorFactory tagManagerModule_ProvideDetalleVueloMisViajesAnalyticsInteractorFactory;

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideDetalleVueloMisViajesAnalyticsInteractorFactory tagManagerModule_ProvideDetalleVueloMisViajesAnalyticsInteractorFactory() {
    if (tagManagerModule_ProvideDetalleVueloMisViajesAnalyticsInteractorFactory == null) {
      tagManagerModule_ProvideDetalleVueloMisViajesAnalyticsInteractorFactory = new es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideDetalleVueloMisViajesAnalyticsInteractorFactory(tagManagerModule, tagManagerModule_ProvideTagManagerFactory());
    }
    return tagManagerModule_ProvideDetalleVueloMisViajesAnalyticsInteractorFactory;
  }

  private Factory<es.welsarel.mobile.ui.misViajes.detalleMisViajes.DetalleMisViajesViewModel> detalleMisViajesViewModelProvider;

  private Factory<es.welsarel.mobile.ui.misViajes.detalleMisViajes.DetalleMisViajesViewModel> detalleMisViajesViewModelProvider() {
    if (detalleMisViajesViewModelProvider == null) {
      detalleMisViajesViewModelProvider = () -> new es.welsarel.mobile.ui.misViajes.detalleMisViajes.DetalleMisViajesViewModel(tagManagerModule_ProvideDetalleVueloMisViajesAnalyticsInteractorFactory().get(), coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory().get(), aenaAspaRepositoryModule_ProvideAeropuertosAenaRepositoryFactory().get(), aenaAspaRepositoryModule_ProvideMisViajesAenaRepositoryFactory().get(), useCaseCheckIfFlightHasBiometryDestination_Factory().get(), sharedDataModule_ProvideAuthenticationAenaResquestFactory().get(), useCaseTimesSecurityFilters_Factory().get());
    }
    return detalleMisViajesViewModelProvider;
  }

  private es.welsarel.mobile.ui.misViajes.detalleTarjetasDeEmbarque.MisTarjetasDeEmbarqueViewModel_Factory misTarjetasDeEmbarqueViewModel_Factory;

  private es.welsarel.mobile.ui.misViajes.detalleTarjetasDeEmbarque.MisTarjetasDeEmbarqueViewModel_Factory misTarjetasDeEmbarqueViewModel_Factory() {
    if (misTarjetasDeEmbarqueViewModel_Factory == null) {
      misTarjetasDeEmbarqueViewModel_Factory = new es.welsarel.mobile.ui.misViajes.detalleTarjetasDeEmbarque.MisTarjetasDeEmbarqueViewModel_Factory(misViajesAnalyticsInteractorProvider(), coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), aenaAspaRepositoryModule_ProvideMisViajesAenaRepositoryFactory());
    }
    return misTarjetasDeEmbarqueViewModel_Factory;
  }

  private es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.AddMultipleBoardingPassViewModel_Factory addMultipleBoardingPassViewModel_Factory;

  private es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.AddMultipleBoardingPassViewModel_Factory addMultipleBoardingPassViewModel_Factory() {
    if (addMultipleBoardingPassViewModel_Factory == null) {
      addMultipleBoardingPassViewModel_Factory = new es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.AddMultipleBoardingPassViewModel_Factory(coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), aenaAspaRepositoryModule_ProvideMisViajesAenaRepositoryFactory());
    }
    return addMultipleBoardingPassViewModel_Factory;
  }

  private es.welsarel.mobile.ui.misViajes.detallePmrMisViajes.PmrDetalleMisViajesViewModel_Factory pmrDetalleMisViajesViewModel_Factory;

  private es.welsarel.mobile.ui.misViajes.detallePmrMisViajes.PmrDetalleMisViajesViewModel_Factory pmrDetalleMisViajesViewModel_Factory() {
    if (pmrDetalleMisViajesViewModel_Factory == null) {
      pmrDetalleMisViajesViewModel_Factory = new es.welsarel.mobile.ui.misViajes.detallePmrMisViajes.PmrDetalleMisViajesViewModel_Factory(aeropuertosAenaRepository_Factory(), coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), sharedDataModule_ProvideResourceProviderFactory());
    }
    return pmrDetalleMisViajesViewModel_Factory;
  }

  private es.welsarel.mobile.ui.commonUi.cyviVan.reservaDetalles.CyviVanMisViajesDetalleViewModel_Factory cyviVanMisViajesDetalleViewModel_Factory;

  private es.welsarel.mobile.ui.commonUi.cyviVan.reservaDetalles.CyviVanMisViajesDetalleViewModel_Factory cyviVanMisViajesDetalleViewModel_Factory() {
    if (cyviVanMisViajesDetalleViewModel_Factory == null) {
      cyviVanMisViajesDetalleViewModel_Factory = new es.welsarel.mobile.ui.commonUi.cyviVan.reservaDetalles.CyviVanMisViajesDetalleViewModel_Factory(coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), aenaAspaRepositoryModule_ProvideMisViajesAenaRepositoryFactory(), aenaAspaRepositoryModule_ProvideAeropuertosAenaRepositoryFactory(), useCaseGetDetalleReservaSalaVip_Factory());
    }
    return cyviVanMisViajesDetalleViewModel_Factory;
  }

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideCyviVanIntroHomeAnalyticsInteractorFactory tagManagerModule_ProvideCyviVanIntroHomeAnalyticsInteractorFactory;

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideCyviVanIntroHomeAnalyticsInteractorFactory tagManagerModule_ProvideCyviVanIntroHomeAnalyticsInteractorFactory() {
    if (tagManagerModule_ProvideCyviVanIntroHomeAnalyticsInteractorFactory == null) {
      tagManagerModule_ProvideCyviVanIntroHomeAnalyticsInteractorFactory = new es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideCyviVanIntroHomeAnalyticsInteractorFactory(tagManagerModule, tagManagerModule_ProvideTagManagerFactory());
    }
    return tagManagerModule_ProvideCyviVanIntroHomeAnalyticsInteractorFactory;
  }

  private es.welsarel.mobile.ui.commonUi.cyviVan.CyviVanIntroHomeViewModel_Factory cyviVanIntroHomeViewModel_Factory;

  private es.welsarel.mobile.ui.commonUi.cyviVan.CyviVanIntroHomeViewModel_Factory cyviVanIntroHomeViewModel_Factory() {
    if (cyviVanIntroHomeViewModel_Factory == null) {
      cyviVanIntroHomeViewModel_Factory = new es.welsarel.mobile.ui.commonUi.cyviVan.CyviVanIntroHomeViewModel_Factory(coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), aenaRemoteAspaDataModule_ProvideCyviVanAenaRepositoryFactory(), aeropuertosAenaRepository_Factory(), tagManagerModule_ProvideCyviVanIntroHomeAnalyticsInteractorFactory());
    }
    return cyviVanIntroHomeViewModel_Factory;
  }

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProviceGestionCyviVanAnalyticsInteractorFactory tagManagerModule_ProviceGestionCyviVanAnalyticsInteractorFactory;

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProviceGestionCyviVanAnalyticsInteractorFactory tagManagerModule_ProviceGestionCyviVanAnalyticsInteractorFactory() {
    if (tagManagerModule_ProviceGestionCyviVanAnalyticsInteractorFactory == null) {
      tagManagerModule_ProviceGestionCyviVanAnalyticsInteractorFactory = new es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProviceGestionCyviVanAnalyticsInteractorFactory(tagManagerModule, tagManagerModule_ProvideTagManagerFactory());
    }
    return tagManagerModule_ProviceGestionCyviVanAnalyticsInteractorFactory;
  }

  private es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.GestionCyviVanViewModel_Factory gestionCyviVanViewModel_Factory;

  private es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.GestionCyviVanViewModel_Factory gestionCyviVanViewModel_Factory() {
    if (gestionCyviVanViewModel_Factory == null) {
      gestionCyviVanViewModel_Factory = new es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.GestionCyviVanViewModel_Factory(tagManagerModule_ProviceGestionCyviVanAnalyticsInteractorFactory());
    }
    return gestionCyviVanViewModel_Factory;
  }

  private es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.CyviVanSharedViewModel_Factory cyviVanSharedViewModel_Factory;

  private es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.CyviVanSharedViewModel_Factory cyviVanSharedViewModel_Factory() {
    if (cyviVanSharedViewModel_Factory == null) {
      cyviVanSharedViewModel_Factory = new es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.CyviVanSharedViewModel_Factory(sharedDataModule_ProvideResourceProviderFactory(), coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), aenaRemoteAspaDataModule_ProvidesVipLoungesRemoteConfigFactory());
    }
    return cyviVanSharedViewModel_Factory;
  }

  private es.welsarel.mobile.ui.commonUi.chatBot.analytics.ChatBotAnalyticsInteractor_Factory chatBotAnalyticsInteractor_Factory;

  private es.welsarel.mobile.ui.commonUi.chatBot.analytics.ChatBotAnalyticsInteractor_Factory chatBotAnalyticsInteractor_Factory() {
    if (chatBotAnalyticsInteractor_Factory == null) {
      chatBotAnalyticsInteractor_Factory = new es.welsarel.mobile.ui.commonUi.chatBot.analytics.ChatBotAnalyticsInteractor_Factory(tagManagerModule_ProvideTagManagerFactory());
    }
    return chatBotAnalyticsInteractor_Factory;
  }

  private Factory<es.welsarel.mobile.ui.commonUi.chatBot.ChatBotViewModel> chatBotViewModelProvider;

  private Factory<es.welsarel.mobile.ui.commonUi.chatBot.ChatBotViewModel> chatBotViewModelProvider() {
    if (chatBotViewModelProvider == null) {
      chatBotViewModelProvider = () -> new es.welsarel.mobile.ui.commonUi.chatBot.ChatBotViewModel(sharedDataModule_ProvideGsonFactory().get(), sharedDataModule_ProvideLanguageProviderFactory().get(), aenaAspaRepositoryModule_ProvideAeropuertosAenaRepositoryFactory().get(), coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory().get(), sharedPreferencesModule_ProvideSharedPreferencesFactory().get(), chatBotAnalyticsInteractor_Factory().get(), sharedDataModule_ProvideDarkModeManagerFactory().get());
    }
    return chatBotViewModelProvider;
  }

  private es.welsarel.mobile.ui.commonUi.qualtrics.QualtricsSurveyViewModel_Factory qualtricsSurveyViewModel_Factory;

  private es.welsarel.mobile.ui.commonUi.qualtrics.QualtricsSurveyViewModel_Factory qualtricsSurveyViewModel_Factory() {
    if (qualtricsSurveyViewModel_Factory == null) {
      qualtricsSurveyViewModel_Factory = new es.welsarel.mobile.ui.commonUi.qualtrics.QualtricsSurveyViewModel_Factory();
    }
    return qualtricsSurveyViewModel_Factory;
  }

  private es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.PaisesNoSchengenViewModel_Factory paisesNoSchengenViewModel_Factory;

  private es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.PaisesNoSchengenViewModel_Factory paisesNoSchengenViewModel_Factory() {
    if (paisesNoSchengenViewModel_Factory == null) {
      paisesNoSchengenViewModel_Factory = new es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.PaisesNoSchengenViewModel_Factory(coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), aenaRemoteAspaDataModule_ProvideOtrosAenaRepositoryFactory());
    }
    return paisesNoSchengenViewModel_Factory;
  }

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideTusDatosCyviVanAnalyticsInteractorFactory tagManagerModule_ProvideTusDatosCyviVanAnalyticsInteractorFactory;

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideTusDatosCyviVanAnalyticsInteractorFactory tagManagerModule_ProvideTusDatosCyviVanAnalyticsInteractorFactory() {
    if (tagManagerModule_ProvideTusDatosCyviVanAnalyticsInteractorFactory == null) {
      tagManagerModule_ProvideTusDatosCyviVanAnalyticsInteractorFactory = new es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideTusDatosCyviVanAnalyticsInteractorFactory(tagManagerModule, tagManagerModule_ProvideTagManagerFactory());
    }
    return tagManagerModule_ProvideTusDatosCyviVanAnalyticsInteractorFactory;
  }

  private es.welsarel.mobile.domain.acc.UseCaseGetProfileAcc_Factory useCaseGetProfileAcc_Factory;

  private es.welsarel.mobile.domain.acc.UseCaseGetProfileAcc_Factory useCaseGetProfileAcc_Factory() {
    if (useCaseGetProfileAcc_Factory == null) {
      useCaseGetProfileAcc_Factory = new es.welsarel.mobile.domain.acc.UseCaseGetProfileAcc_Factory(sharedDataModule_ProvideResourceProviderFactory(), aenaRemoteAspaDataModule_ProvideParkingAenaRepositoryFactory(), aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory());
    }
    return useCaseGetProfileAcc_Factory;
  }

  private es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.tusDatos.TusDatosCyviVanViewModel_Factory tusDatosCyviVanViewModel_Factory;

  private es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.tusDatos.TusDatosCyviVanViewModel_Factory tusDatosCyviVanViewModel_Factory() {
    if (tusDatosCyviVanViewModel_Factory == null) {
      tusDatosCyviVanViewModel_Factory = new es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.tusDatos.TusDatosCyviVanViewModel_Factory(coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), tagManagerModule_ProvideTusDatosCyviVanAnalyticsInteractorFactory(), resourceProvider_Factory(), aenaRemoteAspaDataModule_ProvideParkingAenaRepositoryFactory(), useCaseGetProfileAcc_Factory());
    }
    return tusDatosCyviVanViewModel_Factory;
  }

  private es.welsarel.mobile.domain.vipRoom.UseCaseGetVipLoungeBookingDetail_Factory useCaseGetVipLoungeBookingDetail_Factory;

  private es.welsarel.mobile.domain.vipRoom.UseCaseGetVipLoungeBookingDetail_Factory useCaseGetVipLoungeBookingDetail_Factory() {
    if (useCaseGetVipLoungeBookingDetail_Factory == null) {
      useCaseGetVipLoungeBookingDetail_Factory = new es.welsarel.mobile.domain.vipRoom.UseCaseGetVipLoungeBookingDetail_Factory(aenaRemoteAspaDataModule_ProvideCyviVanAenaRepositoryFactory());
    }
    return useCaseGetVipLoungeBookingDetail_Factory;
  }

  private es.welsarel.mobile.domain.acc.UseCaseShowTokenziedCreditCardList_Factory useCaseShowTokenziedCreditCardList_Factory;

  private es.welsarel.mobile.domain.acc.UseCaseShowTokenziedCreditCardList_Factory useCaseShowTokenziedCreditCardList_Factory() {
    if (useCaseShowTokenziedCreditCardList_Factory == null) {
      useCaseShowTokenziedCreditCardList_Factory = new es.welsarel.mobile.domain.acc.UseCaseShowTokenziedCreditCardList_Factory(aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory());
    }
    return useCaseShowTokenziedCreditCardList_Factory;
  }

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideResumenCyviVanAnalyticsInteractorFactory tagManagerModule_ProvideResumenCyviVanAnalyticsInteractorFactory;

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideResumenCyviVanAnalyticsInteractorFactory tagManagerModule_ProvideResumenCyviVanAnalyticsInteractorFactory() {
    if (tagManagerModule_ProvideResumenCyviVanAnalyticsInteractorFactory == null) {
      tagManagerModule_ProvideResumenCyviVanAnalyticsInteractorFactory = new es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideResumenCyviVanAnalyticsInteractorFactory(tagManagerModule, tagManagerModule_ProvideTagManagerFactory());
    }
    return tagManagerModule_ProvideResumenCyviVanAnalyticsInteractorFactory;
  }

  private es.welsarel.mobile.domain.UseCaseGetCommercialConsent_Factory useCaseGetCommercialConsent_Factory;

  private es.welsarel.mobile.domain.UseCaseGetCommercialConsent_Factory useCaseGetCommercialConsent_Factory() {
    if (useCaseGetCommercialConsent_Factory == null) {
      useCaseGetCommercialConsent_Factory = new es.welsarel.mobile.domain.UseCaseGetCommercialConsent_Factory(clubClienteRepository_Factory());
    }
    return useCaseGetCommercialConsent_Factory;
  }

  private es.welsarel.mobile.domain.acc.UseCaseEditInitRelationService_Factory useCaseEditInitRelationService_Factory;

  private es.welsarel.mobile.domain.acc.UseCaseEditInitRelationService_Factory useCaseEditInitRelationService_Factory() {
    if (useCaseEditInitRelationService_Factory == null) {
      useCaseEditInitRelationService_Factory = new es.welsarel.mobile.domain.acc.UseCaseEditInitRelationService_Factory(aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory());
    }
    return useCaseEditInitRelationService_Factory;
  }

  private es.welsarel.mobile.domain.adobeTarget.AdobeTargetService_Factory adobeTargetService_Factory;

  private es.welsarel.mobile.domain.adobeTarget.AdobeTargetService_Factory adobeTargetService_Factory() {
    if (adobeTargetService_Factory == null) {
      adobeTargetService_Factory = new es.welsarel.mobile.domain.adobeTarget.AdobeTargetService_Factory();
    }
    return adobeTargetService_Factory;
  }

  private es.welsarel.mobile.app.services.adobe.di.AdobeModule_ProvideUseCaseAdobeTargetFactory adobeModule_ProvideUseCaseAdobeTargetFactory;

  private es.welsarel.mobile.app.services.adobe.di.AdobeModule_ProvideUseCaseAdobeTargetFactory adobeModule_ProvideUseCaseAdobeTargetFactory() {
    if (adobeModule_ProvideUseCaseAdobeTargetFactory == null) {
      adobeModule_ProvideUseCaseAdobeTargetFactory = new es.welsarel.mobile.app.services.adobe.di.AdobeModule_ProvideUseCaseAdobeTargetFactory(adobeModule, adobeTargetService_Factory(), resourceProvider_Factory());
    }
    return adobeModule_ProvideUseCaseAdobeTargetFactory;
  }

  private Factory<es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.resumen.ResumenCyviVanViewModel> resumenCyviVanViewModelProvider;

  private Factory<es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.resumen.ResumenCyviVanViewModel> resumenCyviVanViewModelProvider() {
    if (resumenCyviVanViewModelProvider == null) {
      resumenCyviVanViewModelProvider = () -> new es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.resumen.ResumenCyviVanViewModel(sharedDataModule_ProvideResourceProviderFactory().get(), aenaRemoteAspaDataModule_ProvideCyviVanAenaRepositoryFactory().get(), coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory().get(), sharedDataModule_ProvideAuthenticationAenaResquestFactory().get(), aenaAspaRepositoryModule_ProvideMisViajesAenaRepositoryFactory().get(), useCaseGetDetalleReservaSalaVip_Factory().get(), useCaseGetVipLoungeBookingDetail_Factory().get(), sharedDataModule_ProvideLanguageProviderFactory().get(), aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory().get(), useCaseShowTokenziedCreditCardList_Factory().get(), tagManagerModule_ProvideResumenCyviVanAnalyticsInteractorFactory().get(), useCaseGetCommercialConsent_Factory().get(), useCaseEditInitRelationService_Factory().get(), aeropuertosAenaRepository_Factory().get(), adobeModule_ProvideUseCaseAdobeTargetFactory().get());
    }
    return resumenCyviVanViewModelProvider;
  }

  private es.welsarel.mobile.ui.commonUi.pasarelaDePago.PasarelaDePagoViewModel_Factory pasarelaDePagoViewModel_Factory;

  private es.welsarel.mobile.ui.commonUi.pasarelaDePago.PasarelaDePagoViewModel_Factory pasarelaDePagoViewModel_Factory() {
    if (pasarelaDePagoViewModel_Factory == null) {
      pasarelaDePagoViewModel_Factory = new es.welsarel.mobile.ui.commonUi.pasarelaDePago.PasarelaDePagoViewModel_Factory(coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory());
    }
    return pasarelaDePagoViewModel_Factory;
  }

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideEscogerSalaVipAnalyticsInteractorFactory tagManagerModule_ProvideEscogerSalaVipAnalyticsInteractorFactory;

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideEscogerSalaVipAnalyticsInteractorFactory tagManagerModule_ProvideEscogerSalaVipAnalyticsInteractorFactory() {
    if (tagManagerModule_ProvideEscogerSalaVipAnalyticsInteractorFactory == null) {
      tagManagerModule_ProvideEscogerSalaVipAnalyticsInteractorFactory = new es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideEscogerSalaVipAnalyticsInteractorFactory(tagManagerModule, tagManagerModule_ProvideTagManagerFactory());
    }
    return tagManagerModule_ProvideEscogerSalaVipAnalyticsInteractorFactory;
  }

  private es.welsarel.mobile.domain.vipRoom.UseCaseGetCampaignsVipServices_Factory useCaseGetCampaignsVipServices_Factory;

  private es.welsarel.mobile.domain.vipRoom.UseCaseGetCampaignsVipServices_Factory useCaseGetCampaignsVipServices_Factory() {
    if (useCaseGetCampaignsVipServices_Factory == null) {
      useCaseGetCampaignsVipServices_Factory = new es.welsarel.mobile.domain.vipRoom.UseCaseGetCampaignsVipServices_Factory(aenaRemoteAspaDataModule_ProvideCyviVanAenaRepositoryFactory(), aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory());
    }
    return useCaseGetCampaignsVipServices_Factory;
  }

  private es.welsarel.mobile.domain.vipRoom.UseCaseGetDynamicVipLoungeProducts_Factory useCaseGetDynamicVipLoungeProducts_Factory;

  private es.welsarel.mobile.domain.vipRoom.UseCaseGetDynamicVipLoungeProducts_Factory useCaseGetDynamicVipLoungeProducts_Factory() {
    if (useCaseGetDynamicVipLoungeProducts_Factory == null) {
      useCaseGetDynamicVipLoungeProducts_Factory = new es.welsarel.mobile.domain.vipRoom.UseCaseGetDynamicVipLoungeProducts_Factory(aenaRemoteAspaDataModule_ProvideCyviVanAenaRepositoryFactory(), resourceProvider_Factory(), sharedDataModule_ProvideAuthenticationAenaResquestFactory());
    }
    return useCaseGetDynamicVipLoungeProducts_Factory;
  }

  private Factory<es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.EscogerCyviVanViewModel> escogerCyviVanViewModelProvider;

  private Factory<es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.EscogerCyviVanViewModel> escogerCyviVanViewModelProvider() {
    if (escogerCyviVanViewModelProvider == null) {
      escogerCyviVanViewModelProvider = () -> new es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.EscogerCyviVanViewModel(coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory().get(), aeropuertosAenaRepository_Factory().get(), useCaseGetProductCyviVan_Factory().get(), tagManagerModule_ProvideEscogerSalaVipAnalyticsInteractorFactory().get(), useCaseGetCampaignsVipServices_Factory().get(), useCaseGetDynamicVipLoungeProducts_Factory().get(), aenaRemoteAspaDataModule_ProvideCyviVanAenaRepositoryFactory().get());
    }
    return escogerCyviVanViewModelProvider;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvidePetsServiceFactory aenaRemoteAspaDataModule_ProvidePetsServiceFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvidePetsServiceFactory aenaRemoteAspaDataModule_ProvidePetsServiceFactory() {
    if (aenaRemoteAspaDataModule_ProvidePetsServiceFactory == null) {
      aenaRemoteAspaDataModule_ProvidePetsServiceFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvidePetsServiceFactory(aenaRemoteAspaDataModule, sharedDataModule_ProvideOkHttpClientAenaBuilderEsbMule4Factory2());
    }
    return aenaRemoteAspaDataModule_ProvidePetsServiceFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideRemotePetsAenaDataSourceFactory aenaRemoteAspaDataModule_ProvideRemotePetsAenaDataSourceFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideRemotePetsAenaDataSourceFactory aenaRemoteAspaDataModule_ProvideRemotePetsAenaDataSourceFactory() {
    if (aenaRemoteAspaDataModule_ProvideRemotePetsAenaDataSourceFactory == null) {
      aenaRemoteAspaDataModule_ProvideRemotePetsAenaDataSourceFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideRemotePetsAenaDataSourceFactory(aenaRemoteAspaDataModule, aenaRemoteAspaDataModule_ProvidePetsServiceFactory());
    }
    return aenaRemoteAspaDataModule_ProvideRemotePetsAenaDataSourceFactory;
  }

  private es.welsarel.mobile.domain.webView.usecase.UseCaseGetWebViewToken_Factory useCaseGetWebViewToken_Factory;

  private es.welsarel.mobile.domain.webView.usecase.UseCaseGetWebViewToken_Factory useCaseGetWebViewToken_Factory() {
    if (useCaseGetWebViewToken_Factory == null) {
      useCaseGetWebViewToken_Factory = new es.welsarel.mobile.domain.webView.usecase.UseCaseGetWebViewToken_Factory(aenaRemoteAspaDataModule_ProvideRemotePetsAenaDataSourceFactory());
    }
    return useCaseGetWebViewToken_Factory;
  }

  private es.welsarel.mobile.ui.webview.ui.WebViewViewModel_Factory webViewViewModel_Factory;

  private es.welsarel.mobile.ui.webview.ui.WebViewViewModel_Factory webViewViewModel_Factory() {
    if (webViewViewModel_Factory == null) {
      webViewViewModel_Factory = new es.welsarel.mobile.ui.webview.ui.WebViewViewModel_Factory(coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory(), sharedDataModule_ProvideLanguageProviderFactory(), useCaseGetWebViewToken_Factory(), sharedPreferencesModule_ProvideSharedPreferencesFactory());
    }
    return webViewViewModel_Factory;
  }

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideAenaMarketAnalyticsInteractorFactory tagManagerModule_ProvideAenaMarketAnalyticsInteractorFactory;

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideAenaMarketAnalyticsInteractorFactory tagManagerModule_ProvideAenaMarketAnalyticsInteractorFactory() {
    if (tagManagerModule_ProvideAenaMarketAnalyticsInteractorFactory == null) {
      tagManagerModule_ProvideAenaMarketAnalyticsInteractorFactory = new es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideAenaMarketAnalyticsInteractorFactory(tagManagerModule, tagManagerModule_ProvideTagManagerFactory());
    }
    return tagManagerModule_ProvideAenaMarketAnalyticsInteractorFactory;
  }

  private es.welsarel.mobile.ui.commonUi.aenaMarket.AenaMarketViewModel_Factory aenaMarketViewModel_Factory;

  private es.welsarel.mobile.ui.commonUi.aenaMarket.AenaMarketViewModel_Factory aenaMarketViewModel_Factory() {
    if (aenaMarketViewModel_Factory == null) {
      aenaMarketViewModel_Factory = new es.welsarel.mobile.ui.commonUi.aenaMarket.AenaMarketViewModel_Factory(coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), aenaAspaRepositoryModule_ProvideAeropuertosAenaRepositoryFactory(), tagManagerModule_ProvideAenaMarketAnalyticsInteractorFactory());
    }
    return aenaMarketViewModel_Factory;
  }

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideSelectAirportInteractorFactory tagManagerModule_ProvideSelectAirportInteractorFactory;

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideSelectAirportInteractorFactory tagManagerModule_ProvideSelectAirportInteractorFactory() {
    if (tagManagerModule_ProvideSelectAirportInteractorFactory == null) {
      tagManagerModule_ProvideSelectAirportInteractorFactory = new es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideSelectAirportInteractorFactory(tagManagerModule, tagManagerModule_ProvideTagManagerFactory());
    }
    return tagManagerModule_ProvideSelectAirportInteractorFactory;
  }

  private es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportViewModel_Factory selectAirportViewModel_Factory;

  private es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportViewModel_Factory selectAirportViewModel_Factory() {
    if (selectAirportViewModel_Factory == null) {
      selectAirportViewModel_Factory = new es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportViewModel_Factory(aenaRemoteAspaDataModule_ProvideVuelosAenaRepositoryFactory(), coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), aeropuertosAenaRepository_Factory(), useCaseGetClosestAirport_Factory(), tagManagerModule_ProvideSelectAirportInteractorFactory());
    }
    return selectAirportViewModel_Factory;
  }

  private es.welsarel.mobile.domain.notifications.UseCaseHasAnyAenaNotificationActivated_Factory useCaseHasAnyAenaNotificationActivated_Factory;

  private es.welsarel.mobile.domain.notifications.UseCaseHasAnyAenaNotificationActivated_Factory useCaseHasAnyAenaNotificationActivated_Factory() {
    if (useCaseHasAnyAenaNotificationActivated_Factory == null) {
      useCaseHasAnyAenaNotificationActivated_Factory = new es.welsarel.mobile.domain.notifications.UseCaseHasAnyAenaNotificationActivated_Factory(aenaRemoteAspaDataModule_ProvideAenaContextRepositoryFactory());
    }
    return useCaseHasAnyAenaNotificationActivated_Factory;
  }

  private es.welsarel.mobile.ui.managingNotificationsAndNotices.NotificationsInitViewModel_Factory notificationsInitViewModel_Factory;

  private es.welsarel.mobile.ui.managingNotificationsAndNotices.NotificationsInitViewModel_Factory notificationsInitViewModel_Factory() {
    if (notificationsInitViewModel_Factory == null) {
      notificationsInitViewModel_Factory = new es.welsarel.mobile.ui.managingNotificationsAndNotices.NotificationsInitViewModel_Factory(useCaseHasAnyAenaNotificationActivated_Factory(), notificationsAnalyticsInteractorProvider());
    }
    return notificationsInitViewModel_Factory;
  }

  private es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.SelectOtherVipLoungeViewModel_Factory selectOtherVipLoungeViewModel_Factory;

  private es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.SelectOtherVipLoungeViewModel_Factory selectOtherVipLoungeViewModel_Factory() {
    if (selectOtherVipLoungeViewModel_Factory == null) {
      selectOtherVipLoungeViewModel_Factory = new es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.SelectOtherVipLoungeViewModel_Factory(useCaseGetProductCyviVan_Factory(), coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), tagManagerModule_ProvideEscogerSalaVipAnalyticsInteractorFactory(), useCaseGetCampaignsVipServices_Factory(), aenaRemoteAspaDataModule_ProvideCyviVanAenaRepositoryFactory());
    }
    return selectOtherVipLoungeViewModel_Factory;
  }

  private es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.analytics.SalaVipEscogidaAnalyticsInteractor_Factory salaVipEscogidaAnalyticsInteractor_Factory;

  private es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.analytics.SalaVipEscogidaAnalyticsInteractor_Factory salaVipEscogidaAnalyticsInteractor_Factory() {
    if (salaVipEscogidaAnalyticsInteractor_Factory == null) {
      salaVipEscogidaAnalyticsInteractor_Factory = new es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.analytics.SalaVipEscogidaAnalyticsInteractor_Factory(tagManagerModule_ProvideTagManagerFactory());
    }
    return salaVipEscogidaAnalyticsInteractor_Factory;
  }

  private es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.SalaVipEscogidaViewModel_Factory salaVipEscogidaViewModel_Factory;

  private es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.SalaVipEscogidaViewModel_Factory salaVipEscogidaViewModel_Factory() {
    if (salaVipEscogidaViewModel_Factory == null) {
      salaVipEscogidaViewModel_Factory = new es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.SalaVipEscogidaViewModel_Factory(sharedDataModule_ProvideResourceProviderFactory(), salaVipEscogidaAnalyticsInteractor_Factory());
    }
    return salaVipEscogidaViewModel_Factory;
  }

  private es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.SalaVipEscogidaDinamicaViewModel_Factory salaVipEscogidaDinamicaViewModel_Factory;

  private es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.SalaVipEscogidaDinamicaViewModel_Factory salaVipEscogidaDinamicaViewModel_Factory() {
    if (salaVipEscogidaDinamicaViewModel_Factory == null) {
      salaVipEscogidaDinamicaViewModel_Factory = new es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.SalaVipEscogidaDinamicaViewModel_Factory(sharedDataModule_ProvideResourceProviderFactory(), salaVipEscogidaAnalyticsInteractor_Factory(), useCaseGetDynamicVipLoungeProducts_Factory(), useCaseGetCampaignsVipServices_Factory(), coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory());
    }
    return salaVipEscogidaDinamicaViewModel_Factory;
  }

  private es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.SalaVipEscogidaEstaticaComplementosViewModel_Factory salaVipEscogidaEstaticaComplementosViewModel_Factory;

  private es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.SalaVipEscogidaEstaticaComplementosViewModel_Factory salaVipEscogidaEstaticaComplementosViewModel_Factory() {
    if (salaVipEscogidaEstaticaComplementosViewModel_Factory == null) {
      salaVipEscogidaEstaticaComplementosViewModel_Factory = new es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.SalaVipEscogidaEstaticaComplementosViewModel_Factory(sharedDataModule_ProvideResourceProviderFactory(), salaVipEscogidaAnalyticsInteractor_Factory());
    }
    return salaVipEscogidaEstaticaComplementosViewModel_Factory;
  }

  private Factory<es.welsarel.mobile.ui.commonUi.parking.gestionReserva.analytics.GestionParkingAnalyticsInteractor> gestionParkingAnalyticsInteractorProvider;

  private Factory<es.welsarel.mobile.ui.commonUi.parking.gestionReserva.analytics.GestionParkingAnalyticsInteractor> gestionParkingAnalyticsInteractorProvider() {
    if (gestionParkingAnalyticsInteractorProvider == null) {
      gestionParkingAnalyticsInteractorProvider = () -> new es.welsarel.mobile.ui.commonUi.parking.gestionReserva.analytics.GestionParkingAnalyticsInteractor(tagManagerModule_ProvideTagManagerFactory().get());
    }
    return gestionParkingAnalyticsInteractorProvider;
  }

  private es.welsarel.mobile.ui.commonUi.parking.gestionReserva.GestionReservaViewModel_Factory gestionReservaViewModel_Factory;

  private es.welsarel.mobile.ui.commonUi.parking.gestionReserva.GestionReservaViewModel_Factory gestionReservaViewModel_Factory() {
    if (gestionReservaViewModel_Factory == null) {
      gestionReservaViewModel_Factory = new es.welsarel.mobile.ui.commonUi.parking.gestionReserva.GestionReservaViewModel_Factory(gestionParkingAnalyticsInteractorProvider());
    }
    return gestionReservaViewModel_Factory;
  }

  private es.welsarel.mobile.ui.commonUi.parking.gestionReserva.ParkingSharedViewModel_Factory parkingSharedViewModel_Factory;

  private es.welsarel.mobile.ui.commonUi.parking.gestionReserva.ParkingSharedViewModel_Factory parkingSharedViewModel_Factory() {
    if (parkingSharedViewModel_Factory == null) {
      parkingSharedViewModel_Factory = new es.welsarel.mobile.ui.commonUi.parking.gestionReserva.ParkingSharedViewModel_Factory(coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory());
    }
    return parkingSharedViewModel_Factory;
  }

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideReservaParkingResultadosAnalyticsInteractorFactory tagManagerModule_ProvideReservaParkingResultadosAnalyticsInteractorFactory;

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideReservaParkingResultadosAnalyticsInteractorFactory tagManagerModule_ProvideReservaParkingResultadosAnalyticsInteractorFactory() {
    if (tagManagerModule_ProvideReservaParkingResultadosAnalyticsInteractorFactory == null) {
      tagManagerModule_ProvideReservaParkingResultadosAnalyticsInteractorFactory = new es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideReservaParkingResultadosAnalyticsInteractorFactory(tagManagerModule, tagManagerModule_ProvideTagManagerFactory());
    }
    return tagManagerModule_ProvideReservaParkingResultadosAnalyticsInteractorFactory;
  }

  private Factory<es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.ReservaParkingResultadosViewModel> reservaParkingResultadosViewModelProvider;

  private Factory<es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.ReservaParkingResultadosViewModel> reservaParkingResultadosViewModelProvider() {
    if (reservaParkingResultadosViewModelProvider == null) {
      reservaParkingResultadosViewModelProvider = () -> new es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.ReservaParkingResultadosViewModel(sharedDataModule_ProvideResourceProviderFactory().get(), coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory().get(), aenaRemoteAspaDataModule_ProvideParkingAenaRepositoryFactory().get(), sharedDataModule_ProvideLanguageProviderFactory().get(), aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory().get(), aeropuertosAenaRepository_Factory().get(), tagManagerModule_ProvideReservaParkingResultadosAnalyticsInteractorFactory().get());
    }
    return reservaParkingResultadosViewModelProvider;
  }

  private Factory<es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.analytics.ParkingElegidoReservaAnalyticsInteractor> parkingElegidoReservaAnalyticsInteractorProvider;

  private Factory<es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.analytics.ParkingElegidoReservaAnalyticsInteractor> parkingElegidoReservaAnalyticsInteractorProvider() {
    if (parkingElegidoReservaAnalyticsInteractorProvider == null) {
      parkingElegidoReservaAnalyticsInteractorProvider = () -> new es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.analytics.ParkingElegidoReservaAnalyticsInteractor(tagManagerModule_ProvideTagManagerFactory().get());
    }
    return parkingElegidoReservaAnalyticsInteractorProvider;
  }

  private Factory<es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.ProductoElegidoReservaParkingViewModel> productoElegidoReservaParkingViewModelProvider;

  private Factory<es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.ProductoElegidoReservaParkingViewModel> productoElegidoReservaParkingViewModelProvider() {
    if (productoElegidoReservaParkingViewModelProvider == null) {
      productoElegidoReservaParkingViewModelProvider = () -> new es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.ProductoElegidoReservaParkingViewModel(sharedDataModule_ProvideResourceProviderFactory().get(), aenaRemoteAspaDataModule_ProvideParkingAenaRepositoryFactory().get(), coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory().get(), parkingElegidoReservaAnalyticsInteractorProvider().get(), aeropuertosAenaRepository_Factory().get(), aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory().get());
    }
    return productoElegidoReservaParkingViewModelProvider;
  }

  private es.welsarel.mobile.domain.parking.UseCaseGetParkingAvailability_Factory useCaseGetParkingAvailability_Factory;

  private es.welsarel.mobile.domain.parking.UseCaseGetParkingAvailability_Factory useCaseGetParkingAvailability_Factory() {
    if (useCaseGetParkingAvailability_Factory == null) {
      useCaseGetParkingAvailability_Factory = new es.welsarel.mobile.domain.parking.UseCaseGetParkingAvailability_Factory(aenaRemoteAspaDataModule_ProvideParkingAenaRepositoryFactory(), aenaRemoteAspaDataModule_ProvideOtrosAenaRepositoryFactory(), aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory());
    }
    return useCaseGetParkingAvailability_Factory;
  }

  private Factory<es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.analytics.ParkingDatosEntradaAnalyticsInteractor> parkingDatosEntradaAnalyticsInteractorProvider;

  private Factory<es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.analytics.ParkingDatosEntradaAnalyticsInteractor> parkingDatosEntradaAnalyticsInteractorProvider() {
    if (parkingDatosEntradaAnalyticsInteractorProvider == null) {
      parkingDatosEntradaAnalyticsInteractorProvider = () -> new es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.analytics.ParkingDatosEntradaAnalyticsInteractor(tagManagerModule_ProvideTagManagerFactory().get());
    }
    return parkingDatosEntradaAnalyticsInteractorProvider;
  }

  private Factory<es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.ParkingDatosEntradaViewModel> parkingDatosEntradaViewModelProvider;

  private Factory<es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.ParkingDatosEntradaViewModel> parkingDatosEntradaViewModelProvider() {
    if (parkingDatosEntradaViewModelProvider == null) {
      parkingDatosEntradaViewModelProvider = () -> new es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.ParkingDatosEntradaViewModel(coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory().get(), aeropuertosAenaRepository_Factory().get(), sharedDataModule_ProvideLanguageProviderFactory().get(), aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory().get(), useCaseGetParkingAvailability_Factory().get(), parkingDatosEntradaAnalyticsInteractorProvider().get());
    }
    return parkingDatosEntradaViewModelProvider;
  }

  private Factory<es.welsarel.mobile.ui.commonUi.parking.gestionReserva.tusDatos.analytics.ParkingSolicitudTusDatosAnalyticsInteractor> parkingSolicitudTusDatosAnalyticsInteractorProvider;

  private Factory<es.welsarel.mobile.ui.commonUi.parking.gestionReserva.tusDatos.analytics.ParkingSolicitudTusDatosAnalyticsInteractor> parkingSolicitudTusDatosAnalyticsInteractorProvider() {
    if (parkingSolicitudTusDatosAnalyticsInteractorProvider == null) {
      parkingSolicitudTusDatosAnalyticsInteractorProvider = () -> new es.welsarel.mobile.ui.commonUi.parking.gestionReserva.tusDatos.analytics.ParkingSolicitudTusDatosAnalyticsInteractor(tagManagerModule_ProvideTagManagerFactory().get());
    }
    return parkingSolicitudTusDatosAnalyticsInteractorProvider;
  }

  private es.welsarel.mobile.domain.acc.UseCaseGetViat_Factory useCaseGetViat_Factory;

  private es.welsarel.mobile.domain.acc.UseCaseGetViat_Factory useCaseGetViat_Factory() {
    if (useCaseGetViat_Factory == null) {
      useCaseGetViat_Factory = new es.welsarel.mobile.domain.acc.UseCaseGetViat_Factory(aenaRemoteAspaDataModule_ProvideParkingAenaRepositoryFactory());
    }
    return useCaseGetViat_Factory;
  }

  private Factory<es.welsarel.mobile.ui.commonUi.parking.gestionReserva.tusDatos.ParkingSolicitudTusDatosViewModel> parkingSolicitudTusDatosViewModelProvider;

  private Factory<es.welsarel.mobile.ui.commonUi.parking.gestionReserva.tusDatos.ParkingSolicitudTusDatosViewModel> parkingSolicitudTusDatosViewModelProvider() {
    if (parkingSolicitudTusDatosViewModelProvider == null) {
      parkingSolicitudTusDatosViewModelProvider = () -> new es.welsarel.mobile.ui.commonUi.parking.gestionReserva.tusDatos.ParkingSolicitudTusDatosViewModel(coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory().get(), aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory().get(), useCaseGetProfileAcc_Factory().get(), parkingSolicitudTusDatosAnalyticsInteractorProvider().get(), useCaseGetViat_Factory().get(), ((es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider) resourceProvider_Factory().get()), aenaRemoteAspaDataModule_ProvideParkingAenaRepositoryFactory().get());
    }
    return parkingSolicitudTusDatosViewModelProvider;
  }

  private es.welsarel.mobile.domain.parking.UseCaseEditParking_Factory useCaseEditParking_Factory;

  private es.welsarel.mobile.domain.parking.UseCaseEditParking_Factory useCaseEditParking_Factory() {
    if (useCaseEditParking_Factory == null) {
      useCaseEditParking_Factory = new es.welsarel.mobile.domain.parking.UseCaseEditParking_Factory(aenaRemoteAspaDataModule_ProvideParkingAenaRepositoryFactory(), sharedDataModule_ProvideLanguageProviderFactory(), aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory());
    }
    return useCaseEditParking_Factory;
  }

  private Factory<es.welsarel.mobile.ui.commonUi.parking.gestionReserva.resumen.analytics.ParkingSolicitudResumenAnalyticsInteractor> parkingSolicitudResumenAnalyticsInteractorProvider;

  private Factory<es.welsarel.mobile.ui.commonUi.parking.gestionReserva.resumen.analytics.ParkingSolicitudResumenAnalyticsInteractor> parkingSolicitudResumenAnalyticsInteractorProvider() {
    if (parkingSolicitudResumenAnalyticsInteractorProvider == null) {
      parkingSolicitudResumenAnalyticsInteractorProvider = () -> new es.welsarel.mobile.ui.commonUi.parking.gestionReserva.resumen.analytics.ParkingSolicitudResumenAnalyticsInteractor(tagManagerModule_ProvideTagManagerFactory().get());
    }
    return parkingSolicitudResumenAnalyticsInteractorProvider;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideGdprServiceFactory aenaRemoteAspaDataModule_ProvideGdprServiceFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideGdprServiceFactory aenaRemoteAspaDataModule_ProvideGdprServiceFactory() {
    if (aenaRemoteAspaDataModule_ProvideGdprServiceFactory == null) {
      aenaRemoteAspaDataModule_ProvideGdprServiceFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideGdprServiceFactory(aenaRemoteAspaDataModule, sharedDataModule_ProvideOkHttpClientAenaBuilderFactory2());
    }
    return aenaRemoteAspaDataModule_ProvideGdprServiceFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideGdrpRemoteRepositoryFactory aenaRemoteAspaDataModule_ProvideGdrpRemoteRepositoryFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideGdrpRemoteRepositoryFactory aenaRemoteAspaDataModule_ProvideGdrpRemoteRepositoryFactory() {
    if (aenaRemoteAspaDataModule_ProvideGdrpRemoteRepositoryFactory == null) {
      aenaRemoteAspaDataModule_ProvideGdrpRemoteRepositoryFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideGdrpRemoteRepositoryFactory(aenaRemoteAspaDataModule, aenaRemoteAspaDataModule_ProvideGdprServiceFactory());
    }
    return aenaRemoteAspaDataModule_ProvideGdrpRemoteRepositoryFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideGdrpRepositoryFactory aenaRemoteAspaDataModule_ProvideGdrpRepositoryFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideGdrpRepositoryFactory aenaRemoteAspaDataModule_ProvideGdrpRepositoryFactory() {
    if (aenaRemoteAspaDataModule_ProvideGdrpRepositoryFactory == null) {
      aenaRemoteAspaDataModule_ProvideGdrpRepositoryFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideGdrpRepositoryFactory(aenaRemoteAspaDataModule, aenaRemoteAspaDataModule_ProvideGdrpRemoteRepositoryFactory(), aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory());
    }
    return aenaRemoteAspaDataModule_ProvideGdrpRepositoryFactory;
  }

  private es.welsarel.mobile.domain.parking.UseCaseBookParking_Factory useCaseBookParking_Factory;

  private es.welsarel.mobile.domain.parking.UseCaseBookParking_Factory useCaseBookParking_Factory() {
    if (useCaseBookParking_Factory == null) {
      useCaseBookParking_Factory = new es.welsarel.mobile.domain.parking.UseCaseBookParking_Factory(aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory(), aenaRemoteAspaDataModule_ProvideParkingAenaRepositoryFactory(), sharedDataModule_ProvideResourceProviderFactory(), sharedDataModule_ProvideLanguageProviderFactory(), aenaAspaRepositoryModule_ProvideMisViajesAenaRepositoryFactory());
    }
    return useCaseBookParking_Factory;
  }

  private Factory<es.welsarel.mobile.ui.commonUi.parking.gestionReserva.resumen.ParkingSolicitudResumenViewModel> parkingSolicitudResumenViewModelProvider;

  private Factory<es.welsarel.mobile.ui.commonUi.parking.gestionReserva.resumen.ParkingSolicitudResumenViewModel> parkingSolicitudResumenViewModelProvider() {
    if (parkingSolicitudResumenViewModelProvider == null) {
      parkingSolicitudResumenViewModelProvider = () -> new es.welsarel.mobile.ui.commonUi.parking.gestionReserva.resumen.ParkingSolicitudResumenViewModel(sharedDataModule_ProvideResourceProviderFactory().get(), aenaRemoteAspaDataModule_ProvideParkingAenaRepositoryFactory().get(), aenaAspaRepositoryModule_ProvideMisViajesAenaRepositoryFactory().get(), useCaseGetCommercialConsent_Factory().get(), aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory().get(), coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory().get(), useCaseAddParkingBooking_Factory().get(), useCaseEditParking_Factory().get(), useCaseShowTokenziedCreditCardList_Factory().get(), sharedDataModule_ProvideLanguageProviderFactory().get(), parkingSolicitudResumenAnalyticsInteractorProvider().get(), aenaRemoteAspaDataModule_ProvideGdrpRepositoryFactory().get(), useCaseBookParking_Factory().get(), useCaseEditInitRelationService_Factory().get(), aeropuertosAenaRepository_Factory().get(), adobeModule_ProvideUseCaseAdobeTargetFactory().get());
    }
    return parkingSolicitudResumenViewModelProvider;
  }

  private Factory<es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle.analytics.ParkingReservaDetalleAnalyticsInteractor> parkingReservaDetalleAnalyticsInteractorProvider;

  private Factory<es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle.analytics.ParkingReservaDetalleAnalyticsInteractor> parkingReservaDetalleAnalyticsInteractorProvider() {
    if (parkingReservaDetalleAnalyticsInteractorProvider == null) {
      parkingReservaDetalleAnalyticsInteractorProvider = () -> new es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle.analytics.ParkingReservaDetalleAnalyticsInteractor(tagManagerModule_ProvideTagManagerFactory().get());
    }
    return parkingReservaDetalleAnalyticsInteractorProvider;
  }

  private Factory<es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle.ParkingReservaDetalleViewModel> parkingReservaDetalleViewModelProvider;

  private Factory<es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle.ParkingReservaDetalleViewModel> parkingReservaDetalleViewModelProvider() {
    if (parkingReservaDetalleViewModelProvider == null) {
      parkingReservaDetalleViewModelProvider = () -> new es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle.ParkingReservaDetalleViewModel(aenaRemoteAspaDataModule_ProvideParkingAenaRepositoryFactory().get(), coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory().get(), aenaRemoteAspaDataModule_ProvideOtrosAenaRepositoryFactory().get(), aenaAspaRepositoryModule_ProvideMisViajesAenaRepositoryFactory().get(), sharedDataModule_ProvideResourceProviderFactory().get(), aenaRemoteAspaDataModule_ProvideVuelosAenaRepositoryFactory().get(), aeropuertosAenaRepository_Factory().get(), parkingReservaDetalleAnalyticsInteractorProvider().get());
    }
    return parkingReservaDetalleViewModelProvider;
  }

  private es.welsarel.mobile.domain.parking.UseCaseEditParkingPersonalData_Factory useCaseEditParkingPersonalData_Factory;

  private es.welsarel.mobile.domain.parking.UseCaseEditParkingPersonalData_Factory useCaseEditParkingPersonalData_Factory() {
    if (useCaseEditParkingPersonalData_Factory == null) {
      useCaseEditParkingPersonalData_Factory = new es.welsarel.mobile.domain.parking.UseCaseEditParkingPersonalData_Factory(aenaRemoteAspaDataModule_ProvideParkingAenaRepositoryFactory(), sharedDataModule_ProvideResourceProviderFactory());
    }
    return useCaseEditParkingPersonalData_Factory;
  }

  private es.welsarel.mobile.ui.commonUi.parking.gestionReserva.editData.EditDataViewModel_Factory editDataViewModel_Factory;

  private es.welsarel.mobile.ui.commonUi.parking.gestionReserva.editData.EditDataViewModel_Factory editDataViewModel_Factory() {
    if (editDataViewModel_Factory == null) {
      editDataViewModel_Factory = new es.welsarel.mobile.ui.commonUi.parking.gestionReserva.editData.EditDataViewModel_Factory(coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), useCaseEditParkingPersonalData_Factory(), aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory());
    }
    return editDataViewModel_Factory;
  }

  private es.welsarel.mobile.domain.nextFlights.UseCaseNextFlightCartoMap_Factory useCaseNextFlightCartoMap_Factory;

  private es.welsarel.mobile.domain.nextFlights.UseCaseNextFlightCartoMap_Factory useCaseNextFlightCartoMap_Factory() {
    if (useCaseNextFlightCartoMap_Factory == null) {
      useCaseNextFlightCartoMap_Factory = new es.welsarel.mobile.domain.nextFlights.UseCaseNextFlightCartoMap_Factory(aenaAspaRepositoryModule_ProvideMisViajesAenaRepositoryFactory(), aenaRemoteAspaDataModule_ProvideVuelosAenaRepositoryFactory());
    }
    return useCaseNextFlightCartoMap_Factory;
  }

  private Factory<es.welsarel.mobile.ui.commonUi.maps.map.MapViewModel> mapViewModelProvider;

  private Factory<es.welsarel.mobile.ui.commonUi.maps.map.MapViewModel> mapViewModelProvider() {
    if (mapViewModelProvider == null) {
      mapViewModelProvider = () -> new es.welsarel.mobile.ui.commonUi.maps.map.MapViewModel(aenaAspaRepositoryModule_ProvideAeropuertosAenaRepositoryFactory().get(), coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory().get(), useCaseNextFlightCartoMap_Factory().get(), sharedDataModule_ProvideAuthenticationAenaResquestFactory().get(), sharedDataModule_ProvideGsonFactory().get(), sharedDataModule_ProvideResourceProviderFactory().get());
    }
    return mapViewModelProvider;
  }

  private Factory<es.welsarel.mobile.ui.commonUi.fastLane.analytics.FastLaneIntroAnalyticsInteractor> fastLaneIntroAnalyticsInteractorProvider;

  private Factory<es.welsarel.mobile.ui.commonUi.fastLane.analytics.FastLaneIntroAnalyticsInteractor> fastLaneIntroAnalyticsInteractorProvider() {
    if (fastLaneIntroAnalyticsInteractorProvider == null) {
      fastLaneIntroAnalyticsInteractorProvider = () -> new es.welsarel.mobile.ui.commonUi.fastLane.analytics.FastLaneIntroAnalyticsInteractor(tagManagerModule_ProvideTagManagerFactory().get());
    }
    return fastLaneIntroAnalyticsInteractorProvider;
  }

  private es.welsarel.mobile.ui.commonUi.fastLane.FastLaneIntroViewModel_Factory fastLaneIntroViewModel_Factory;

  private es.welsarel.mobile.ui.commonUi.fastLane.FastLaneIntroViewModel_Factory fastLaneIntroViewModel_Factory() {
    if (fastLaneIntroViewModel_Factory == null) {
      fastLaneIntroViewModel_Factory = new es.welsarel.mobile.ui.commonUi.fastLane.FastLaneIntroViewModel_Factory(fastLaneIntroAnalyticsInteractorProvider());
    }
    return fastLaneIntroViewModel_Factory;
  }

  private es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.FastLaneSharedViewModel_Factory fastLaneSharedViewModel_Factory;

  private es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.FastLaneSharedViewModel_Factory fastLaneSharedViewModel_Factory() {
    if (fastLaneSharedViewModel_Factory == null) {
      fastLaneSharedViewModel_Factory = new es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.FastLaneSharedViewModel_Factory(sharedDataModule_ProvideResourceProviderFactory());
    }
    return fastLaneSharedViewModel_Factory;
  }

  private es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.analytics.CrossSellingFastLaneAnalyticsInteractor_Factory crossSellingFastLaneAnalyticsInteractor_Factory;

  private es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.analytics.CrossSellingFastLaneAnalyticsInteractor_Factory crossSellingFastLaneAnalyticsInteractor_Factory() {
    if (crossSellingFastLaneAnalyticsInteractor_Factory == null) {
      crossSellingFastLaneAnalyticsInteractor_Factory = new es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.analytics.CrossSellingFastLaneAnalyticsInteractor_Factory(tagManagerModule_ProvideTagManagerFactory());
    }
    return crossSellingFastLaneAnalyticsInteractor_Factory;
  }

  private es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.CrossSellingFastLaneViewModel_Factory crossSellingFastLaneViewModel_Factory;

  private es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.CrossSellingFastLaneViewModel_Factory crossSellingFastLaneViewModel_Factory() {
    if (crossSellingFastLaneViewModel_Factory == null) {
      crossSellingFastLaneViewModel_Factory = new es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.CrossSellingFastLaneViewModel_Factory(crossSellingFastLaneAnalyticsInteractor_Factory());
    }
    return crossSellingFastLaneViewModel_Factory;
  }

  private es.welsarel.mobile.ui.commonUi.fastLane.detail.FastLaneDetailViewModel_Factory fastLaneDetailViewModel_Factory;

  private es.welsarel.mobile.ui.commonUi.fastLane.detail.FastLaneDetailViewModel_Factory fastLaneDetailViewModel_Factory() {
    if (fastLaneDetailViewModel_Factory == null) {
      fastLaneDetailViewModel_Factory = new es.welsarel.mobile.ui.commonUi.fastLane.detail.FastLaneDetailViewModel_Factory(coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), useCaseGetFastLanesBookingDetail_Factory(), aenaAspaRepositoryModule_ProvideMisViajesAenaRepositoryFactory());
    }
    return fastLaneDetailViewModel_Factory;
  }

  private Factory<es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.analytics.GestionFastLaneAnalyiticsInteractor> gestionFastLaneAnalyiticsInteractorProvider;

  private Factory<es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.analytics.GestionFastLaneAnalyiticsInteractor> gestionFastLaneAnalyiticsInteractorProvider() {
    if (gestionFastLaneAnalyiticsInteractorProvider == null) {
      gestionFastLaneAnalyiticsInteractorProvider = () -> new es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.analytics.GestionFastLaneAnalyiticsInteractor(tagManagerModule_ProvideTagManagerFactory().get());
    }
    return gestionFastLaneAnalyiticsInteractorProvider;
  }

  private es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.FastLaneBookingViewModel_Factory fastLaneBookingViewModel_Factory;

  private es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.FastLaneBookingViewModel_Factory fastLaneBookingViewModel_Factory() {
    if (fastLaneBookingViewModel_Factory == null) {
      fastLaneBookingViewModel_Factory = new es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.FastLaneBookingViewModel_Factory(gestionFastLaneAnalyiticsInteractorProvider());
    }
    return fastLaneBookingViewModel_Factory;
  }

  private es.welsarel.mobile.domain.fastlane.UseCaseGetFastlanesAndSaveToDB_Factory useCaseGetFastlanesAndSaveToDB_Factory;

  private es.welsarel.mobile.domain.fastlane.UseCaseGetFastlanesAndSaveToDB_Factory useCaseGetFastlanesAndSaveToDB_Factory() {
    if (useCaseGetFastlanesAndSaveToDB_Factory == null) {
      useCaseGetFastlanesAndSaveToDB_Factory = new es.welsarel.mobile.domain.fastlane.UseCaseGetFastlanesAndSaveToDB_Factory(aenaAspaRepositoryModule_ProvideMisViajesAenaRepositoryFactory(), useCaseGetFastLanesBookingDetail_Factory());
    }
    return useCaseGetFastlanesAndSaveToDB_Factory;
  }

  private Factory<es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary.analytics.FastLaneOrderSummaryAnalyticsInteractor> fastLaneOrderSummaryAnalyticsInteractorProvider;

  private Factory<es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary.analytics.FastLaneOrderSummaryAnalyticsInteractor> fastLaneOrderSummaryAnalyticsInteractorProvider() {
    if (fastLaneOrderSummaryAnalyticsInteractorProvider == null) {
      fastLaneOrderSummaryAnalyticsInteractorProvider = () -> new es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary.analytics.FastLaneOrderSummaryAnalyticsInteractor(tagManagerModule_ProvideTagManagerFactory().get());
    }
    return fastLaneOrderSummaryAnalyticsInteractorProvider;
  }

  private Factory<es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary.FastLaneOrderSummaryViewModel> fastLaneOrderSummaryViewModelProvider;

  private Factory<es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary.FastLaneOrderSummaryViewModel> fastLaneOrderSummaryViewModelProvider() {
    if (fastLaneOrderSummaryViewModelProvider == null) {
      fastLaneOrderSummaryViewModelProvider = () -> new es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary.FastLaneOrderSummaryViewModel(aenaRemoteAspaDataModule_ProvideFastLaneRepositoryFactory().get(), useCaseGetFastlanesAndSaveToDB_Factory().get(), coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory().get(), aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory().get(), useCaseShowTokenziedCreditCardList_Factory().get(), fastLaneOrderSummaryAnalyticsInteractorProvider().get(), useCaseGetCommercialConsent_Factory().get(), sharedDataModule_ProvideResourceProviderFactory().get(), useCaseEditInitRelationService_Factory().get(), aeropuertosAenaRepository_Factory().get(), adobeModule_ProvideUseCaseAdobeTargetFactory().get());
    }
    return fastLaneOrderSummaryViewModelProvider;
  }

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideYourDataFastLaneAnalyticsInteractorFactory tagManagerModule_ProvideYourDataFastLaneAnalyticsInteractorFactory;

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideYourDataFastLaneAnalyticsInteractorFactory tagManagerModule_ProvideYourDataFastLaneAnalyticsInteractorFactory() {
    if (tagManagerModule_ProvideYourDataFastLaneAnalyticsInteractorFactory == null) {
      tagManagerModule_ProvideYourDataFastLaneAnalyticsInteractorFactory = new es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideYourDataFastLaneAnalyticsInteractorFactory(tagManagerModule, tagManagerModule_ProvideTagManagerFactory());
    }
    return tagManagerModule_ProvideYourDataFastLaneAnalyticsInteractorFactory;
  }

  private es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.yourData.YourDataFastLaneViewModel_Factory yourDataFastLaneViewModel_Factory;

  private es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.yourData.YourDataFastLaneViewModel_Factory yourDataFastLaneViewModel_Factory() {
    if (yourDataFastLaneViewModel_Factory == null) {
      yourDataFastLaneViewModel_Factory = new es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.yourData.YourDataFastLaneViewModel_Factory(coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), tagManagerModule_ProvideYourDataFastLaneAnalyticsInteractorFactory(), resourceProvider_Factory(), aenaRemoteAspaDataModule_ProvideParkingAenaRepositoryFactory(), useCaseGetProfileAcc_Factory());
    }
    return yourDataFastLaneViewModel_Factory;
  }

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideSelectedFastLaneAnalyticsInteractorFactory tagManagerModule_ProvideSelectedFastLaneAnalyticsInteractorFactory;

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideSelectedFastLaneAnalyticsInteractorFactory tagManagerModule_ProvideSelectedFastLaneAnalyticsInteractorFactory() {
    if (tagManagerModule_ProvideSelectedFastLaneAnalyticsInteractorFactory == null) {
      tagManagerModule_ProvideSelectedFastLaneAnalyticsInteractorFactory = new es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideSelectedFastLaneAnalyticsInteractorFactory(tagManagerModule, tagManagerModule_ProvideTagManagerFactory());
    }
    return tagManagerModule_ProvideSelectedFastLaneAnalyticsInteractorFactory;
  }

  private es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.SelectedFastLaneViewModel_Factory selectedFastLaneViewModel_Factory;

  private es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.SelectedFastLaneViewModel_Factory selectedFastLaneViewModel_Factory() {
    if (selectedFastLaneViewModel_Factory == null) {
      selectedFastLaneViewModel_Factory = new es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.SelectedFastLaneViewModel_Factory(sharedDataModule_ProvideResourceProviderFactory(), tagManagerModule_ProvideSelectedFastLaneAnalyticsInteractorFactory());
    }
    return selectedFastLaneViewModel_Factory;
  }

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideSelectFastLaneAnalyticsInteractorFactory tagManagerModule_ProvideSelectFastLaneAnalyticsInteractorFactory;

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideSelectFastLaneAnalyticsInteractorFactory tagManagerModule_ProvideSelectFastLaneAnalyticsInteractorFactory() {
    if (tagManagerModule_ProvideSelectFastLaneAnalyticsInteractorFactory == null) {
      tagManagerModule_ProvideSelectFastLaneAnalyticsInteractorFactory = new es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideSelectFastLaneAnalyticsInteractorFactory(tagManagerModule, tagManagerModule_ProvideTagManagerFactory());
    }
    return tagManagerModule_ProvideSelectFastLaneAnalyticsInteractorFactory;
  }

  private Factory<es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.SelectFastLaneViewModel> selectFastLaneViewModelProvider;

  private Factory<es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.SelectFastLaneViewModel> selectFastLaneViewModelProvider() {
    if (selectFastLaneViewModelProvider == null) {
      selectFastLaneViewModelProvider = () -> new es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.SelectFastLaneViewModel(aenaRemoteAspaDataModule_ProvideFastLaneRepositoryFactory().get(), coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory().get(), aeropuertosAenaRepository_Factory().get(), useCaseGetFastLanesList_Factory().get(), tagManagerModule_ProvideSelectFastLaneAnalyticsInteractorFactory().get(), useCaseGetCampaignsVipServices_Factory().get());
    }
    return selectFastLaneViewModelProvider;
  }

  private Factory<es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.SelectOtherFastLaneViewModel> selectOtherFastLaneViewModelProvider;

  private Factory<es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.SelectOtherFastLaneViewModel> selectOtherFastLaneViewModelProvider() {
    if (selectOtherFastLaneViewModelProvider == null) {
      selectOtherFastLaneViewModelProvider = () -> new es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.SelectOtherFastLaneViewModel(aenaRemoteAspaDataModule_ProvideFastLaneRepositoryFactory().get(), coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory().get(), aeropuertosAenaRepository_Factory().get(), useCaseGetFastLanesList_Factory().get(), tagManagerModule_ProvideSelectFastLaneAnalyticsInteractorFactory().get(), useCaseGetCampaignsVipServices_Factory().get());
    }
    return selectOtherFastLaneViewModelProvider;
  }

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvidePromotionsLandingAnalyticsInteractorFactory tagManagerModule_ProvidePromotionsLandingAnalyticsInteractorFactory;

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvidePromotionsLandingAnalyticsInteractorFactory tagManagerModule_ProvidePromotionsLandingAnalyticsInteractorFactory() {
    if (tagManagerModule_ProvidePromotionsLandingAnalyticsInteractorFactory == null) {
      tagManagerModule_ProvidePromotionsLandingAnalyticsInteractorFactory = new es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvidePromotionsLandingAnalyticsInteractorFactory(tagManagerModule, tagManagerModule_ProvideTagManagerFactory());
    }
    return tagManagerModule_ProvidePromotionsLandingAnalyticsInteractorFactory;
  }

  private Factory<es.welsarel.mobile.ui.commonUi.promotions.landing.PromotionsLandingViewModel> promotionsLandingViewModelProvider;

  private Factory<es.welsarel.mobile.ui.commonUi.promotions.landing.PromotionsLandingViewModel> promotionsLandingViewModelProvider() {
    if (promotionsLandingViewModelProvider == null) {
      promotionsLandingViewModelProvider = () -> new es.welsarel.mobile.ui.commonUi.promotions.landing.PromotionsLandingViewModel(coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory().get(), aenaRemoteAspaDataModule_ProvidePromotionsRepositoryFactory().get(), aeropuertosAenaRepository_Factory().get(), sharedDataModule_ProvideResourceProviderFactory().get(), aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory().get(), tagManagerModule_ProvidePromotionsLandingAnalyticsInteractorFactory().get());
    }
    return promotionsLandingViewModelProvider;
  }

  private Factory<es.welsarel.mobile.ui.commonUi.promotions.detail.analytics.PromotionsDetailAnalyticsInteractor> promotionsDetailAnalyticsInteractorProvider;

  private Factory<es.welsarel.mobile.ui.commonUi.promotions.detail.analytics.PromotionsDetailAnalyticsInteractor> promotionsDetailAnalyticsInteractorProvider() {
    if (promotionsDetailAnalyticsInteractorProvider == null) {
      promotionsDetailAnalyticsInteractorProvider = () -> new es.welsarel.mobile.ui.commonUi.promotions.detail.analytics.PromotionsDetailAnalyticsInteractor(tagManagerModule_ProvideTagManagerFactory().get());
    }
    return promotionsDetailAnalyticsInteractorProvider;
  }

  private es.welsarel.mobile.ui.commonUi.promotions.detail.PromotionDetailViewModel_Factory promotionDetailViewModel_Factory;

  private es.welsarel.mobile.ui.commonUi.promotions.detail.PromotionDetailViewModel_Factory promotionDetailViewModel_Factory() {
    if (promotionDetailViewModel_Factory == null) {
      promotionDetailViewModel_Factory = new es.welsarel.mobile.ui.commonUi.promotions.detail.PromotionDetailViewModel_Factory(coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), aenaAspaRepositoryModule_ProvideAeropuertosAenaRepositoryFactory(), promotionsDetailAnalyticsInteractorProvider());
    }
    return promotionDetailViewModel_Factory;
  }

  private Factory<es.welsarel.mobile.ui.commonUi.promotions.filters.analytics.PromotionsFilterAnalyticsInteractor> promotionsFilterAnalyticsInteractorProvider;

  private Factory<es.welsarel.mobile.ui.commonUi.promotions.filters.analytics.PromotionsFilterAnalyticsInteractor> promotionsFilterAnalyticsInteractorProvider() {
    if (promotionsFilterAnalyticsInteractorProvider == null) {
      promotionsFilterAnalyticsInteractorProvider = () -> new es.welsarel.mobile.ui.commonUi.promotions.filters.analytics.PromotionsFilterAnalyticsInteractor(tagManagerModule_ProvideTagManagerFactory().get());
    }
    return promotionsFilterAnalyticsInteractorProvider;
  }

  private es.welsarel.mobile.ui.commonUi.promotions.filters.PromotionsFiltersViewModel_Factory promotionsFiltersViewModel_Factory;

  private es.welsarel.mobile.ui.commonUi.promotions.filters.PromotionsFiltersViewModel_Factory promotionsFiltersViewModel_Factory() {
    if (promotionsFiltersViewModel_Factory == null) {
      promotionsFiltersViewModel_Factory = new es.welsarel.mobile.ui.commonUi.promotions.filters.PromotionsFiltersViewModel_Factory(promotionsFilterAnalyticsInteractorProvider(), sharedDataModule_ProvideResourceProviderFactory());
    }
    return promotionsFiltersViewModel_Factory;
  }

  private Factory<es.welsarel.mobile.ui.clubCliente.loginAcc.analytics.LoginAccAnalyticsInteractor> loginAccAnalyticsInteractorProvider;

  private Factory<es.welsarel.mobile.ui.clubCliente.loginAcc.analytics.LoginAccAnalyticsInteractor> loginAccAnalyticsInteractorProvider() {
    if (loginAccAnalyticsInteractorProvider == null) {
      loginAccAnalyticsInteractorProvider = () -> new es.welsarel.mobile.ui.clubCliente.loginAcc.analytics.LoginAccAnalyticsInteractor(tagManagerModule_ProvideTagManagerFactory().get());
    }
    return loginAccAnalyticsInteractorProvider;
  }

  private Factory<es.welsarel.mobile.ui.clubCliente.loginAcc.LoginAccViewModel> loginAccViewModelProvider;

  private Factory<es.welsarel.mobile.ui.clubCliente.loginAcc.LoginAccViewModel> loginAccViewModelProvider() {
    if (loginAccViewModelProvider == null) {
      loginAccViewModelProvider = () -> new es.welsarel.mobile.ui.clubCliente.loginAcc.LoginAccViewModel(loginAccAnalyticsInteractorProvider().get(), sharedDataModule_ProvideAuthenticationAenaResquestFactory().get(), sharedDataModule_ProvideLanguageProviderFactory().get(), sharedPreferencesModule_ProvideSharedPreferencesFactory().get());
    }
    return loginAccViewModelProvider;
  }

  private es.welsarel.mobile.domain.acc.UseCaseLoginAccCallBack_Factory useCaseLoginAccCallBack_Factory;

  private es.welsarel.mobile.domain.acc.UseCaseLoginAccCallBack_Factory useCaseLoginAccCallBack_Factory() {
    if (useCaseLoginAccCallBack_Factory == null) {
      useCaseLoginAccCallBack_Factory = new es.welsarel.mobile.domain.acc.UseCaseLoginAccCallBack_Factory(aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory(), useCaseSetContext_Factory());
    }
    return useCaseLoginAccCallBack_Factory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvidesSocialLoginRemoteConfigFactory aenaRemoteAspaDataModule_ProvidesSocialLoginRemoteConfigFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvidesSocialLoginRemoteConfigFactory aenaRemoteAspaDataModule_ProvidesSocialLoginRemoteConfigFactory() {
    if (aenaRemoteAspaDataModule_ProvidesSocialLoginRemoteConfigFactory == null) {
      aenaRemoteAspaDataModule_ProvidesSocialLoginRemoteConfigFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvidesSocialLoginRemoteConfigFactory(aenaRemoteAspaDataModule, aenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigManagerFactory());
    }
    return aenaRemoteAspaDataModule_ProvidesSocialLoginRemoteConfigFactory;
  }

  private Factory<es.welsarel.mobile.ui.clubCliente.loginSocial.SocialLoginSharedViewModel> socialLoginSharedViewModelProvider;

  private Factory<es.welsarel.mobile.ui.clubCliente.loginSocial.SocialLoginSharedViewModel> socialLoginSharedViewModelProvider() {
    if (socialLoginSharedViewModelProvider == null) {
      socialLoginSharedViewModelProvider = () -> new es.welsarel.mobile.ui.clubCliente.loginSocial.SocialLoginSharedViewModel(coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory().get(), useCaseLoginAccCallBack_Factory().get(), loginAccAnalyticsInteractorProvider().get(), clubClienteRepository_Factory().get(), aenaRemoteAspaDataModule_ProvidesSocialLoginRemoteConfigFactory().get());
    }
    return socialLoginSharedViewModelProvider;
  }

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideRegisterAccAnalyticsInteractorFactory tagManagerModule_ProvideRegisterAccAnalyticsInteractorFactory;

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideRegisterAccAnalyticsInteractorFactory tagManagerModule_ProvideRegisterAccAnalyticsInteractorFactory() {
    if (tagManagerModule_ProvideRegisterAccAnalyticsInteractorFactory == null) {
      tagManagerModule_ProvideRegisterAccAnalyticsInteractorFactory = new es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideRegisterAccAnalyticsInteractorFactory(tagManagerModule, tagManagerModule_ProvideTagManagerFactory());
    }
    return tagManagerModule_ProvideRegisterAccAnalyticsInteractorFactory;
  }

  private es.welsarel.mobile.ui.clubCliente.registerAcc.RegisterAccViewModel_Factory registerAccViewModel_Factory;

  private es.welsarel.mobile.ui.clubCliente.registerAcc.RegisterAccViewModel_Factory registerAccViewModel_Factory() {
    if (registerAccViewModel_Factory == null) {
      registerAccViewModel_Factory = new es.welsarel.mobile.ui.clubCliente.registerAcc.RegisterAccViewModel_Factory(coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory(), resourceProvider_Factory(), tagManagerModule_ProvideRegisterAccAnalyticsInteractorFactory());
    }
    return registerAccViewModel_Factory;
  }

  private Factory<es.welsarel.mobile.ui.clubCliente.loginAcc.ForgotPasswordAccViewModel> forgotPasswordAccViewModelProvider;

  private Factory<es.welsarel.mobile.ui.clubCliente.loginAcc.ForgotPasswordAccViewModel> forgotPasswordAccViewModelProvider() {
    if (forgotPasswordAccViewModelProvider == null) {
      forgotPasswordAccViewModelProvider = () -> new es.welsarel.mobile.ui.clubCliente.loginAcc.ForgotPasswordAccViewModel(coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory().get(), aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory().get());
    }
    return forgotPasswordAccViewModelProvider;
  }

  private es.welsarel.mobile.ui.clubCliente.linkAcountACC.LinkAccountAccViewModel_Factory linkAccountAccViewModel_Factory;

  private es.welsarel.mobile.ui.clubCliente.linkAcountACC.LinkAccountAccViewModel_Factory linkAccountAccViewModel_Factory() {
    if (linkAccountAccViewModel_Factory == null) {
      linkAccountAccViewModel_Factory = new es.welsarel.mobile.ui.clubCliente.linkAcountACC.LinkAccountAccViewModel_Factory();
    }
    return linkAccountAccViewModel_Factory;
  }

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideDashboardAccAnalyticsInteractorFactory tagManagerModule_ProvideDashboardAccAnalyticsInteractorFactory;

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideDashboardAccAnalyticsInteractorFactory tagManagerModule_ProvideDashboardAccAnalyticsInteractorFactory() {
    if (tagManagerModule_ProvideDashboardAccAnalyticsInteractorFactory == null) {
      tagManagerModule_ProvideDashboardAccAnalyticsInteractorFactory = new es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideDashboardAccAnalyticsInteractorFactory(tagManagerModule, tagManagerModule_ProvideTagManagerFactory());
    }
    return tagManagerModule_ProvideDashboardAccAnalyticsInteractorFactory;
  }

  private es.welsarel.mobile.ui.clubCliente.dashboard.DashboardAccViewModel_Factory dashboardAccViewModel_Factory;

  private es.welsarel.mobile.ui.clubCliente.dashboard.DashboardAccViewModel_Factory dashboardAccViewModel_Factory() {
    if (dashboardAccViewModel_Factory == null) {
      dashboardAccViewModel_Factory = new es.welsarel.mobile.ui.clubCliente.dashboard.DashboardAccViewModel_Factory(clubClienteRepository_Factory(), coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), tagManagerModule_ProvideDashboardAccAnalyticsInteractorFactory(), sharedDataModule_ProvideLanguageProviderFactory(), resourceProvider_Factory());
    }
    return dashboardAccViewModel_Factory;
  }

  private es.welsarel.mobile.ui.clubCliente.landing.LandingAccViewModel_Factory landingAccViewModel_Factory;

  private es.welsarel.mobile.ui.clubCliente.landing.LandingAccViewModel_Factory landingAccViewModel_Factory() {
    if (landingAccViewModel_Factory == null) {
      landingAccViewModel_Factory = new es.welsarel.mobile.ui.clubCliente.landing.LandingAccViewModel_Factory(tagManagerModule_ProvidePromotionsLandingAnalyticsInteractorFactory());
    }
    return landingAccViewModel_Factory;
  }

  private es.welsarel.mobile.domain.acc.UseCaseEditAccPersonalData_Factory useCaseEditAccPersonalData_Factory;

  private es.welsarel.mobile.domain.acc.UseCaseEditAccPersonalData_Factory useCaseEditAccPersonalData_Factory() {
    if (useCaseEditAccPersonalData_Factory == null) {
      useCaseEditAccPersonalData_Factory = new es.welsarel.mobile.domain.acc.UseCaseEditAccPersonalData_Factory(aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory(), resourceProvider_Factory());
    }
    return useCaseEditAccPersonalData_Factory;
  }

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideYourDataAccAnalyticsInteractorFactory tagManagerModule_ProvideYourDataAccAnalyticsInteractorFactory;

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideYourDataAccAnalyticsInteractorFactory tagManagerModule_ProvideYourDataAccAnalyticsInteractorFactory() {
    if (tagManagerModule_ProvideYourDataAccAnalyticsInteractorFactory == null) {
      tagManagerModule_ProvideYourDataAccAnalyticsInteractorFactory = new es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideYourDataAccAnalyticsInteractorFactory(tagManagerModule, tagManagerModule_ProvideTagManagerFactory());
    }
    return tagManagerModule_ProvideYourDataAccAnalyticsInteractorFactory;
  }

  private es.welsarel.mobile.ui.clubCliente.yourDataAcc.YourDataAccViewModel_Factory yourDataAccViewModel_Factory;

  private es.welsarel.mobile.ui.clubCliente.yourDataAcc.YourDataAccViewModel_Factory yourDataAccViewModel_Factory() {
    if (yourDataAccViewModel_Factory == null) {
      yourDataAccViewModel_Factory = new es.welsarel.mobile.ui.clubCliente.yourDataAcc.YourDataAccViewModel_Factory(coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), useCaseGetProfileAcc_Factory(), useCaseEditAccPersonalData_Factory(), tagManagerModule_ProvideYourDataAccAnalyticsInteractorFactory());
    }
    return yourDataAccViewModel_Factory;
  }

  private es.welsarel.mobile.ui.clubCliente.complianceAcc.ComplianceAccViewModel_Factory complianceAccViewModel_Factory;

  private es.welsarel.mobile.ui.clubCliente.complianceAcc.ComplianceAccViewModel_Factory complianceAccViewModel_Factory() {
    if (complianceAccViewModel_Factory == null) {
      complianceAccViewModel_Factory = new es.welsarel.mobile.ui.clubCliente.complianceAcc.ComplianceAccViewModel_Factory(coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory());
    }
    return complianceAccViewModel_Factory;
  }

  private DelegateFactory<es.welsarel.mobility.shared.utils.networking.OkHttpClientAenaGSV> okHttpClientAenaGSVDelegate;

  private DelegateFactory<es.welsarel.mobility.shared.utils.networking.OkHttpClientAenaGSV> okHttpClientAenaGSVDelegate() {
    if (okHttpClientAenaGSVDelegate == null) {
      okHttpClientAenaGSVDelegate = new DelegateFactory<es.welsarel.mobility.shared.utils.networking.OkHttpClientAenaGSV>();
      DelegateFactory.setDelegate((Provider) okHttpClientAenaGSVDelegate, (Provider) sharedDataModule_ProvideOkHttpClientAenaBuilderGSVFactory());
    }
    return okHttpClientAenaGSVDelegate;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideTokenGSVAenaServiceFactory aenaRemoteAspaDataModule_ProvideTokenGSVAenaServiceFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideTokenGSVAenaServiceFactory aenaRemoteAspaDataModule_ProvideTokenGSVAenaServiceFactory() {
    if (aenaRemoteAspaDataModule_ProvideTokenGSVAenaServiceFactory == null) {
      aenaRemoteAspaDataModule_ProvideTokenGSVAenaServiceFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideTokenGSVAenaServiceFactory(aenaRemoteAspaDataModule, okHttpClientAenaGSVDelegate());
    }
    return aenaRemoteAspaDataModule_ProvideTokenGSVAenaServiceFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideRemoteTokenGSVAenaDataSourceFactory aenaRemoteAspaDataModule_ProvideRemoteTokenGSVAenaDataSourceFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideRemoteTokenGSVAenaDataSourceFactory aenaRemoteAspaDataModule_ProvideRemoteTokenGSVAenaDataSourceFactory() {
    if (aenaRemoteAspaDataModule_ProvideRemoteTokenGSVAenaDataSourceFactory == null) {
      aenaRemoteAspaDataModule_ProvideRemoteTokenGSVAenaDataSourceFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideRemoteTokenGSVAenaDataSourceFactory(aenaRemoteAspaDataModule, aenaRemoteAspaDataModule_ProvideTokenGSVAenaServiceFactory(), sharedDataModule_ProvideAuthenticationAenaResquestFactory(), sharedPreferencesModule_ProvideSharedPreferencesFactory());
    }
    return aenaRemoteAspaDataModule_ProvideRemoteTokenGSVAenaDataSourceFactory;
  }

  private es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideInterceptorGSVFactory sharedDataModule_ProvideInterceptorGSVFactory;

  private es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideInterceptorGSVFactory sharedDataModule_ProvideInterceptorGSVFactory() {
    if (sharedDataModule_ProvideInterceptorGSVFactory == null) {
      sharedDataModule_ProvideInterceptorGSVFactory = new es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideInterceptorGSVFactory(sharedDataModule, aenaRemoteAspaDataModule_ProvideRemoteTokenGSVAenaDataSourceFactory(), sharedDataModule_ProvideInternetCheckerFactory(), sharedDataModule_ProvideResourceProviderFactory(), sharedPreferencesModule_ProvideSharedPreferencesFactory());
    }
    return sharedDataModule_ProvideInterceptorGSVFactory;
  }

  private es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideOkHttpClientAenaBuilderGSVFactory sharedDataModule_ProvideOkHttpClientAenaBuilderGSVFactory;

  private es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideOkHttpClientAenaBuilderGSVFactory sharedDataModule_ProvideOkHttpClientAenaBuilderGSVFactory() {
    if (sharedDataModule_ProvideOkHttpClientAenaBuilderGSVFactory == null) {
      sharedDataModule_ProvideOkHttpClientAenaBuilderGSVFactory = new es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideOkHttpClientAenaBuilderGSVFactory(sharedDataModule, sharedDataModule_ProvideLoggingInterceptorFactory(), sharedDataModule_ProvideInterceptorGSVFactory());
    }
    return sharedDataModule_ProvideOkHttpClientAenaBuilderGSVFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideTokenGSVAenaServiceFactory aenaRemoteAspaDataModule_ProvideTokenGSVAenaServiceFactory2;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideTokenGSVAenaServiceFactory aenaRemoteAspaDataModule_ProvideTokenGSVAenaServiceFactory2() {
    if (aenaRemoteAspaDataModule_ProvideTokenGSVAenaServiceFactory2 == null) {
      aenaRemoteAspaDataModule_ProvideTokenGSVAenaServiceFactory2 = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideTokenGSVAenaServiceFactory(aenaRemoteAspaDataModule, okHttpClientAenaGSVDelegate());
    }
    return aenaRemoteAspaDataModule_ProvideTokenGSVAenaServiceFactory2;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideRemoteTokenGSVAenaDataSourceFactory aenaRemoteAspaDataModule_ProvideRemoteTokenGSVAenaDataSourceFactory2;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideRemoteTokenGSVAenaDataSourceFactory aenaRemoteAspaDataModule_ProvideRemoteTokenGSVAenaDataSourceFactory2() {
    if (aenaRemoteAspaDataModule_ProvideRemoteTokenGSVAenaDataSourceFactory2 == null) {
      aenaRemoteAspaDataModule_ProvideRemoteTokenGSVAenaDataSourceFactory2 = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideRemoteTokenGSVAenaDataSourceFactory(aenaRemoteAspaDataModule, aenaRemoteAspaDataModule_ProvideTokenGSVAenaServiceFactory2(), sharedDataModule_ProvideAuthenticationAenaResquestFactory(), sharedPreferencesModule_ProvideSharedPreferencesFactory());
    }
    return aenaRemoteAspaDataModule_ProvideRemoteTokenGSVAenaDataSourceFactory2;
  }

  private es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideInterceptorGSVFactory sharedDataModule_ProvideInterceptorGSVFactory2;

  private es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideInterceptorGSVFactory sharedDataModule_ProvideInterceptorGSVFactory2() {
    if (sharedDataModule_ProvideInterceptorGSVFactory2 == null) {
      sharedDataModule_ProvideInterceptorGSVFactory2 = new es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideInterceptorGSVFactory(sharedDataModule, aenaRemoteAspaDataModule_ProvideRemoteTokenGSVAenaDataSourceFactory2(), sharedDataModule_ProvideInternetCheckerFactory(), sharedDataModule_ProvideResourceProviderFactory(), sharedPreferencesModule_ProvideSharedPreferencesFactory());
    }
    return sharedDataModule_ProvideInterceptorGSVFactory2;
  }

  private es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideOkHttpClientAenaBuilderGSVFactory sharedDataModule_ProvideOkHttpClientAenaBuilderGSVFactory2;

  private es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideOkHttpClientAenaBuilderGSVFactory sharedDataModule_ProvideOkHttpClientAenaBuilderGSVFactory2() {
    if (sharedDataModule_ProvideOkHttpClientAenaBuilderGSVFactory2 == null) {
      sharedDataModule_ProvideOkHttpClientAenaBuilderGSVFactory2 = new es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideOkHttpClientAenaBuilderGSVFactory(sharedDataModule, sharedDataModule_ProvideLoggingInterceptorFactory(), sharedDataModule_ProvideInterceptorGSVFactory2());
    }
    return sharedDataModule_ProvideOkHttpClientAenaBuilderGSVFactory2;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideYourQRAenaServiceFactory aenaRemoteAspaDataModule_ProvideYourQRAenaServiceFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideYourQRAenaServiceFactory aenaRemoteAspaDataModule_ProvideYourQRAenaServiceFactory() {
    if (aenaRemoteAspaDataModule_ProvideYourQRAenaServiceFactory == null) {
      aenaRemoteAspaDataModule_ProvideYourQRAenaServiceFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideYourQRAenaServiceFactory(aenaRemoteAspaDataModule, sharedDataModule_ProvideOkHttpClientAenaBuilderGSVFactory2());
    }
    return aenaRemoteAspaDataModule_ProvideYourQRAenaServiceFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideTokenGSVAenaRepositoryFactory aenaRemoteAspaDataModule_ProvideTokenGSVAenaRepositoryFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideTokenGSVAenaRepositoryFactory aenaRemoteAspaDataModule_ProvideTokenGSVAenaRepositoryFactory() {
    if (aenaRemoteAspaDataModule_ProvideTokenGSVAenaRepositoryFactory == null) {
      aenaRemoteAspaDataModule_ProvideTokenGSVAenaRepositoryFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideTokenGSVAenaRepositoryFactory(aenaRemoteAspaDataModule, aenaRemoteAspaDataModule_ProvideRemoteTokenGSVAenaDataSourceFactory2());
    }
    return aenaRemoteAspaDataModule_ProvideTokenGSVAenaRepositoryFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideYourQRAenaDataSourceFactory aenaRemoteAspaDataModule_ProvideYourQRAenaDataSourceFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideYourQRAenaDataSourceFactory aenaRemoteAspaDataModule_ProvideYourQRAenaDataSourceFactory() {
    if (aenaRemoteAspaDataModule_ProvideYourQRAenaDataSourceFactory == null) {
      aenaRemoteAspaDataModule_ProvideYourQRAenaDataSourceFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideYourQRAenaDataSourceFactory(aenaRemoteAspaDataModule, aenaRemoteAspaDataModule_ProvideYourQRAenaServiceFactory(), aenaRemoteAspaDataModule_ProvideTokenGSVAenaRepositoryFactory(), sharedPreferencesModule_ProvideSharedPreferencesFactory());
    }
    return aenaRemoteAspaDataModule_ProvideYourQRAenaDataSourceFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideYourQRAenaRepositoryFactory aenaRemoteAspaDataModule_ProvideYourQRAenaRepositoryFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideYourQRAenaRepositoryFactory aenaRemoteAspaDataModule_ProvideYourQRAenaRepositoryFactory() {
    if (aenaRemoteAspaDataModule_ProvideYourQRAenaRepositoryFactory == null) {
      aenaRemoteAspaDataModule_ProvideYourQRAenaRepositoryFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideYourQRAenaRepositoryFactory(aenaRemoteAspaDataModule, aenaRemoteAspaDataModule_ProvideYourQRAenaDataSourceFactory());
    }
    return aenaRemoteAspaDataModule_ProvideYourQRAenaRepositoryFactory;
  }

  private es.welsarel.mobile.domain.gsv.UseCaseGSV_Factory useCaseGSV_Factory;

  private es.welsarel.mobile.domain.gsv.UseCaseGSV_Factory useCaseGSV_Factory() {
    if (useCaseGSV_Factory == null) {
      useCaseGSV_Factory = new es.welsarel.mobile.domain.gsv.UseCaseGSV_Factory(aenaRemoteAspaDataModule_ProvideYourQRAenaRepositoryFactory(), aenaAspaRepositoryModule_ProvideAeropuertosAenaRepositoryFactory(), aenaRemoteAspaDataModule_ProvideCyviVanAenaRepositoryFactory());
    }
    return useCaseGSV_Factory;
  }

  private es.welsarel.mobile.ui.clubCliente.yourQr.YourQrViewModel_Factory yourQrViewModel_Factory;

  private es.welsarel.mobile.ui.clubCliente.yourQr.YourQrViewModel_Factory yourQrViewModel_Factory() {
    if (yourQrViewModel_Factory == null) {
      yourQrViewModel_Factory = new es.welsarel.mobile.ui.clubCliente.yourQr.YourQrViewModel_Factory(useCaseGSV_Factory(), coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), sharedDataModule_ProvideResourceProviderFactory(), clubClienteRepository_Factory());
    }
    return yourQrViewModel_Factory;
  }

  private es.welsarel.mobile.ui.clubCliente.qr.analytics.QrAnalyticsInteractor_Factory qrAnalyticsInteractor_Factory;

  private es.welsarel.mobile.ui.clubCliente.qr.analytics.QrAnalyticsInteractor_Factory qrAnalyticsInteractor_Factory() {
    if (qrAnalyticsInteractor_Factory == null) {
      qrAnalyticsInteractor_Factory = new es.welsarel.mobile.ui.clubCliente.qr.analytics.QrAnalyticsInteractor_Factory(tagManagerModule_ProvideTagManagerFactory());
    }
    return qrAnalyticsInteractor_Factory;
  }

  private es.welsarel.mobile.ui.clubCliente.qr.QrAccViewModel_Factory qrAccViewModel_Factory;

  private es.welsarel.mobile.ui.clubCliente.qr.QrAccViewModel_Factory qrAccViewModel_Factory() {
    if (qrAccViewModel_Factory == null) {
      qrAccViewModel_Factory = new es.welsarel.mobile.ui.clubCliente.qr.QrAccViewModel_Factory(qrAnalyticsInteractor_Factory());
    }
    return qrAccViewModel_Factory;
  }

  private es.welsarel.mobile.domain.gsv.UseCaseGSVSendEmail_Factory useCaseGSVSendEmail_Factory;

  private es.welsarel.mobile.domain.gsv.UseCaseGSVSendEmail_Factory useCaseGSVSendEmail_Factory() {
    if (useCaseGSVSendEmail_Factory == null) {
      useCaseGSVSendEmail_Factory = new es.welsarel.mobile.domain.gsv.UseCaseGSVSendEmail_Factory(aenaRemoteAspaDataModule_ProvideYourQRAenaRepositoryFactory(), aenaAspaRepositoryModule_ProvideAeropuertosAenaRepositoryFactory());
    }
    return useCaseGSVSendEmail_Factory;
  }

  private es.welsarel.mobile.ui.clubCliente.yourQr.SeeYourQrViewModel_Factory seeYourQrViewModel_Factory;

  private es.welsarel.mobile.ui.clubCliente.yourQr.SeeYourQrViewModel_Factory seeYourQrViewModel_Factory() {
    if (seeYourQrViewModel_Factory == null) {
      seeYourQrViewModel_Factory = new es.welsarel.mobile.ui.clubCliente.yourQr.SeeYourQrViewModel_Factory(useCaseGSVSendEmail_Factory(), coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), clubClienteRepository_Factory());
    }
    return seeYourQrViewModel_Factory;
  }

  private es.welsarel.mobile.domain.acc.vehiclePlates.UseCaseModifyPPM_Factory useCaseModifyPPM_Factory;

  private es.welsarel.mobile.domain.acc.vehiclePlates.UseCaseModifyPPM_Factory useCaseModifyPPM_Factory() {
    if (useCaseModifyPPM_Factory == null) {
      useCaseModifyPPM_Factory = new es.welsarel.mobile.domain.acc.vehiclePlates.UseCaseModifyPPM_Factory(aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory());
    }
    return useCaseModifyPPM_Factory;
  }

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideAddVehicleRegistrationPlatesAnalyticsInteractorFactory tagManagerModule_ProvideAddVehicleRegistrationPlatesAnalyticsInteractorFactory;

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideAddVehicleRegistrationPlatesAnalyticsInteractorFactory tagManagerModule_ProvideAddVehicleRegistrationPlatesAnalyticsInteractorFactory() {
    if (tagManagerModule_ProvideAddVehicleRegistrationPlatesAnalyticsInteractorFactory == null) {
      tagManagerModule_ProvideAddVehicleRegistrationPlatesAnalyticsInteractorFactory = new es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideAddVehicleRegistrationPlatesAnalyticsInteractorFactory(tagManagerModule, tagManagerModule_ProvideTagManagerFactory());
    }
    return tagManagerModule_ProvideAddVehicleRegistrationPlatesAnalyticsInteractorFactory;
  }

  private Factory<es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate.AddPaymentWithVehiclePlateViewModel> addPaymentWithVehiclePlateViewModelProvider;

  private Factory<es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate.AddPaymentWithVehiclePlateViewModel> addPaymentWithVehiclePlateViewModelProvider() {
    if (addPaymentWithVehiclePlateViewModelProvider == null) {
      addPaymentWithVehiclePlateViewModelProvider = () -> new es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate.AddPaymentWithVehiclePlateViewModel(coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory().get(), aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory().get(), aenaAspaRepositoryModule_ProvideAeropuertosAenaRepositoryFactory().get(), useCaseModifyPPM_Factory().get(), sharedDataModule_ProvideResourceProviderFactory().get(), tagManagerModule_ProvideAddVehicleRegistrationPlatesAnalyticsInteractorFactory().get());
    }
    return addPaymentWithVehiclePlateViewModelProvider;
  }

  private es.welsarel.mobile.domain.acc.vehiclePlates.UseCaseLoadPPM_Factory useCaseLoadPPM_Factory;

  private es.welsarel.mobile.domain.acc.vehiclePlates.UseCaseLoadPPM_Factory useCaseLoadPPM_Factory() {
    if (useCaseLoadPPM_Factory == null) {
      useCaseLoadPPM_Factory = new es.welsarel.mobile.domain.acc.vehiclePlates.UseCaseLoadPPM_Factory(clubClienteRepository_Factory(), aeropuertosAenaRepository_Factory());
    }
    return useCaseLoadPPM_Factory;
  }

  private es.welsarel.mobile.domain.acc.vehiclePlates.UseCaseDeleteVehiclePlate_Factory useCaseDeleteVehiclePlate_Factory;

  private es.welsarel.mobile.domain.acc.vehiclePlates.UseCaseDeleteVehiclePlate_Factory useCaseDeleteVehiclePlate_Factory() {
    if (useCaseDeleteVehiclePlate_Factory == null) {
      useCaseDeleteVehiclePlate_Factory = new es.welsarel.mobile.domain.acc.vehiclePlates.UseCaseDeleteVehiclePlate_Factory(aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory());
    }
    return useCaseDeleteVehiclePlate_Factory;
  }

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideVehicleRegistrationPlatesAnalyticsInteractorFactory tagManagerModule_ProvideVehicleRegistrationPlatesAnalyticsInteractorFactory;

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideVehicleRegistrationPlatesAnalyticsInteractorFactory tagManagerModule_ProvideVehicleRegistrationPlatesAnalyticsInteractorFactory() {
    if (tagManagerModule_ProvideVehicleRegistrationPlatesAnalyticsInteractorFactory == null) {
      tagManagerModule_ProvideVehicleRegistrationPlatesAnalyticsInteractorFactory = new es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideVehicleRegistrationPlatesAnalyticsInteractorFactory(tagManagerModule, tagManagerModule_ProvideTagManagerFactory());
    }
    return tagManagerModule_ProvideVehicleRegistrationPlatesAnalyticsInteractorFactory;
  }

  private es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.VehicleRegistrationPlatesViewModel_Factory vehicleRegistrationPlatesViewModel_Factory;

  private es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.VehicleRegistrationPlatesViewModel_Factory vehicleRegistrationPlatesViewModel_Factory() {
    if (vehicleRegistrationPlatesViewModel_Factory == null) {
      vehicleRegistrationPlatesViewModel_Factory = new es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.VehicleRegistrationPlatesViewModel_Factory(useCaseLoadPPM_Factory(), useCaseDeleteVehiclePlate_Factory(), useCaseAddVehiclePlates_Factory(), coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory(), resourceProvider_Factory(), tagManagerModule_ProvideVehicleRegistrationPlatesAnalyticsInteractorFactory());
    }
    return vehicleRegistrationPlatesViewModel_Factory;
  }

  private es.welsarel.mobile.ui.clubCliente.yourDataAcc.ChangePasswordViewModel_Factory changePasswordViewModel_Factory;

  private es.welsarel.mobile.ui.clubCliente.yourDataAcc.ChangePasswordViewModel_Factory changePasswordViewModel_Factory() {
    if (changePasswordViewModel_Factory == null) {
      changePasswordViewModel_Factory = new es.welsarel.mobile.ui.clubCliente.yourDataAcc.ChangePasswordViewModel_Factory(coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory());
    }
    return changePasswordViewModel_Factory;
  }

  private Factory<es.welsarel.mobile.ui.clubCliente.myAccountMenu.analytics.MyAccountMenuAccAnalyticsInteractor> myAccountMenuAccAnalyticsInteractorProvider;

  private Factory<es.welsarel.mobile.ui.clubCliente.myAccountMenu.analytics.MyAccountMenuAccAnalyticsInteractor> myAccountMenuAccAnalyticsInteractorProvider() {
    if (myAccountMenuAccAnalyticsInteractorProvider == null) {
      myAccountMenuAccAnalyticsInteractorProvider = () -> new es.welsarel.mobile.ui.clubCliente.myAccountMenu.analytics.MyAccountMenuAccAnalyticsInteractor(tagManagerModule_ProvideTagManagerFactory().get());
    }
    return myAccountMenuAccAnalyticsInteractorProvider;
  }

  private es.welsarel.mobile.ui.clubCliente.myAccountMenu.MyAccountMenuAccViewModelCustom_Factory myAccountMenuAccViewModelCustom_Factory;

  private es.welsarel.mobile.ui.clubCliente.myAccountMenu.MyAccountMenuAccViewModelCustom_Factory myAccountMenuAccViewModelCustom_Factory() {
    if (myAccountMenuAccViewModelCustom_Factory == null) {
      myAccountMenuAccViewModelCustom_Factory = new es.welsarel.mobile.ui.clubCliente.myAccountMenu.MyAccountMenuAccViewModelCustom_Factory(aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory(), coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), sharedDataModule_ProvideResourceProviderFactory(), myAccountMenuAccAnalyticsInteractorProvider());
    }
    return myAccountMenuAccViewModelCustom_Factory;
  }

  private es.welsarel.mobile.ui.clubCliente.introFlows.analytics.IntroFlowsWithAccAnalyticsInteractor_Factory introFlowsWithAccAnalyticsInteractor_Factory;

  private es.welsarel.mobile.ui.clubCliente.introFlows.analytics.IntroFlowsWithAccAnalyticsInteractor_Factory introFlowsWithAccAnalyticsInteractor_Factory() {
    if (introFlowsWithAccAnalyticsInteractor_Factory == null) {
      introFlowsWithAccAnalyticsInteractor_Factory = new es.welsarel.mobile.ui.clubCliente.introFlows.analytics.IntroFlowsWithAccAnalyticsInteractor_Factory(tagManagerModule_ProvideTagManagerFactory());
    }
    return introFlowsWithAccAnalyticsInteractor_Factory;
  }

  private es.welsarel.mobile.ui.clubCliente.introFlows.IntroFlowsWithAccParentViewModel_Factory introFlowsWithAccParentViewModel_Factory;

  private es.welsarel.mobile.ui.clubCliente.introFlows.IntroFlowsWithAccParentViewModel_Factory introFlowsWithAccParentViewModel_Factory() {
    if (introFlowsWithAccParentViewModel_Factory == null) {
      introFlowsWithAccParentViewModel_Factory = new es.welsarel.mobile.ui.clubCliente.introFlows.IntroFlowsWithAccParentViewModel_Factory(introFlowsWithAccAnalyticsInteractor_Factory());
    }
    return introFlowsWithAccParentViewModel_Factory;
  }

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideCrossSellingVipLoungeAnalyticsInteractorFactory tagManagerModule_ProvideCrossSellingVipLoungeAnalyticsInteractorFactory;

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideCrossSellingVipLoungeAnalyticsInteractorFactory tagManagerModule_ProvideCrossSellingVipLoungeAnalyticsInteractorFactory() {
    if (tagManagerModule_ProvideCrossSellingVipLoungeAnalyticsInteractorFactory == null) {
      tagManagerModule_ProvideCrossSellingVipLoungeAnalyticsInteractorFactory = new es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideCrossSellingVipLoungeAnalyticsInteractorFactory(tagManagerModule, tagManagerModule_ProvideTagManagerFactory());
    }
    return tagManagerModule_ProvideCrossSellingVipLoungeAnalyticsInteractorFactory;
  }

  private es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.CrossSellingVipLoungeViewModel_Factory crossSellingVipLoungeViewModel_Factory;

  private es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.CrossSellingVipLoungeViewModel_Factory crossSellingVipLoungeViewModel_Factory() {
    if (crossSellingVipLoungeViewModel_Factory == null) {
      crossSellingVipLoungeViewModel_Factory = new es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.CrossSellingVipLoungeViewModel_Factory(tagManagerModule_ProvideCrossSellingVipLoungeAnalyticsInteractorFactory());
    }
    return crossSellingVipLoungeViewModel_Factory;
  }

  private Factory<es.welsarel.mobile.ui.clubCliente.myTransactions.analytics.MyTransactionsAnalyticsInteractor> myTransactionsAnalyticsInteractorProvider;

  private Factory<es.welsarel.mobile.ui.clubCliente.myTransactions.analytics.MyTransactionsAnalyticsInteractor> myTransactionsAnalyticsInteractorProvider() {
    if (myTransactionsAnalyticsInteractorProvider == null) {
      myTransactionsAnalyticsInteractorProvider = () -> new es.welsarel.mobile.ui.clubCliente.myTransactions.analytics.MyTransactionsAnalyticsInteractor(tagManagerModule_ProvideTagManagerFactory().get());
    }
    return myTransactionsAnalyticsInteractorProvider;
  }

  private es.welsarel.mobile.ui.clubCliente.myTransactions.MyTransactionsViewModel_Factory myTransactionsViewModel_Factory;

  private es.welsarel.mobile.ui.clubCliente.myTransactions.MyTransactionsViewModel_Factory myTransactionsViewModel_Factory() {
    if (myTransactionsViewModel_Factory == null) {
      myTransactionsViewModel_Factory = new es.welsarel.mobile.ui.clubCliente.myTransactions.MyTransactionsViewModel_Factory(coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory(), sharedDataModule_ProvideResourceProviderFactory(), myTransactionsAnalyticsInteractorProvider());
    }
    return myTransactionsViewModel_Factory;
  }

  private es.welsarel.mobile.domain.acc.UseCaseGetPaymentMethods_Factory useCaseGetPaymentMethods_Factory;

  private es.welsarel.mobile.domain.acc.UseCaseGetPaymentMethods_Factory useCaseGetPaymentMethods_Factory() {
    if (useCaseGetPaymentMethods_Factory == null) {
      useCaseGetPaymentMethods_Factory = new es.welsarel.mobile.domain.acc.UseCaseGetPaymentMethods_Factory(aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory(), aenaRemoteAspaDataModule_ProvideParkingAenaRepositoryFactory());
    }
    return useCaseGetPaymentMethods_Factory;
  }

  private es.welsarel.mobile.domain.acc.UseCaseModifyVIAT_Factory useCaseModifyVIAT_Factory;

  private es.welsarel.mobile.domain.acc.UseCaseModifyVIAT_Factory useCaseModifyVIAT_Factory() {
    if (useCaseModifyVIAT_Factory == null) {
      useCaseModifyVIAT_Factory = new es.welsarel.mobile.domain.acc.UseCaseModifyVIAT_Factory(aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory(), aenaRemoteAspaDataModule_ProvideParkingAenaRepositoryFactory());
    }
    return useCaseModifyVIAT_Factory;
  }

  private es.welsarel.mobile.domain.acc.UseCaseRemoveCreditCard_Factory useCaseRemoveCreditCard_Factory;

  private es.welsarel.mobile.domain.acc.UseCaseRemoveCreditCard_Factory useCaseRemoveCreditCard_Factory() {
    if (useCaseRemoveCreditCard_Factory == null) {
      useCaseRemoveCreditCard_Factory = new es.welsarel.mobile.domain.acc.UseCaseRemoveCreditCard_Factory(aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory());
    }
    return useCaseRemoveCreditCard_Factory;
  }

  private es.welsarel.mobile.ui.clubCliente.paymentMethods.analytics.AccPaymentMethodsAnalyticsInteractor_Factory accPaymentMethodsAnalyticsInteractor_Factory;

  private es.welsarel.mobile.ui.clubCliente.paymentMethods.analytics.AccPaymentMethodsAnalyticsInteractor_Factory accPaymentMethodsAnalyticsInteractor_Factory() {
    if (accPaymentMethodsAnalyticsInteractor_Factory == null) {
      accPaymentMethodsAnalyticsInteractor_Factory = new es.welsarel.mobile.ui.clubCliente.paymentMethods.analytics.AccPaymentMethodsAnalyticsInteractor_Factory(tagManagerModule_ProvideTagManagerFactory());
    }
    return accPaymentMethodsAnalyticsInteractor_Factory;
  }

  private Factory<es.welsarel.mobile.ui.clubCliente.paymentMethods.AccPaymentMethodsViewModel> accPaymentMethodsViewModelProvider;

  private Factory<es.welsarel.mobile.ui.clubCliente.paymentMethods.AccPaymentMethodsViewModel> accPaymentMethodsViewModelProvider() {
    if (accPaymentMethodsViewModelProvider == null) {
      accPaymentMethodsViewModelProvider = () -> new es.welsarel.mobile.ui.clubCliente.paymentMethods.AccPaymentMethodsViewModel(coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory().get(), clubClienteRepository_Factory().get(), useCaseGetPaymentMethods_Factory().get(), useCaseModifyVIAT_Factory().get(), useCaseRemoveCreditCard_Factory().get(), sharedDataModule_ProvideResourceProviderFactory().get(), accPaymentMethodsAnalyticsInteractor_Factory().get());
    }
    return accPaymentMethodsViewModelProvider;
  }

  private es.welsarel.mobile.domain.acc.UseCaseEditBillingData_Factory useCaseEditBillingData_Factory;

  private es.welsarel.mobile.domain.acc.UseCaseEditBillingData_Factory useCaseEditBillingData_Factory() {
    if (useCaseEditBillingData_Factory == null) {
      useCaseEditBillingData_Factory = new es.welsarel.mobile.domain.acc.UseCaseEditBillingData_Factory(aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory(), resourceProvider_Factory());
    }
    return useCaseEditBillingData_Factory;
  }

  private es.welsarel.mobile.ui.clubCliente.yourBillingData.YourBillingDataViewModel_Factory yourBillingDataViewModel_Factory;

  private es.welsarel.mobile.ui.clubCliente.yourBillingData.YourBillingDataViewModel_Factory yourBillingDataViewModel_Factory() {
    if (yourBillingDataViewModel_Factory == null) {
      yourBillingDataViewModel_Factory = new es.welsarel.mobile.ui.clubCliente.yourBillingData.YourBillingDataViewModel_Factory(coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), useCaseEditBillingData_Factory(), tagManagerModule_ProvideYourDataAccAnalyticsInteractorFactory(), resourceProvider_Factory(), aenaRemoteAspaDataModule_ProvideParkingAenaRepositoryFactory());
    }
    return yourBillingDataViewModel_Factory;
  }

  private es.welsarel.mobile.domain.acc.UseCaseGetBillingDataAcc_Factory useCaseGetBillingDataAcc_Factory;

  private es.welsarel.mobile.domain.acc.UseCaseGetBillingDataAcc_Factory useCaseGetBillingDataAcc_Factory() {
    if (useCaseGetBillingDataAcc_Factory == null) {
      useCaseGetBillingDataAcc_Factory = new es.welsarel.mobile.domain.acc.UseCaseGetBillingDataAcc_Factory(sharedDataModule_ProvideResourceProviderFactory(), aenaRemoteAspaDataModule_ProvideParkingAenaRepositoryFactory(), aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory());
    }
    return useCaseGetBillingDataAcc_Factory;
  }

  private es.welsarel.mobile.ui.clubCliente.yourListBillingData.YourListBillingDataViewModel_Factory yourListBillingDataViewModel_Factory;

  private es.welsarel.mobile.ui.clubCliente.yourListBillingData.YourListBillingDataViewModel_Factory yourListBillingDataViewModel_Factory() {
    if (yourListBillingDataViewModel_Factory == null) {
      yourListBillingDataViewModel_Factory = new es.welsarel.mobile.ui.clubCliente.yourListBillingData.YourListBillingDataViewModel_Factory(coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), useCaseGetBillingDataAcc_Factory(), useCaseEditBillingData_Factory());
    }
    return yourListBillingDataViewModel_Factory;
  }

  private es.welsarel.mobile.ui.commonUi.parking.gestionReserva.bill.BillViewModel_Factory billViewModel_Factory;

  private es.welsarel.mobile.ui.commonUi.parking.gestionReserva.bill.BillViewModel_Factory billViewModel_Factory() {
    if (billViewModel_Factory == null) {
      billViewModel_Factory = new es.welsarel.mobile.ui.commonUi.parking.gestionReserva.bill.BillViewModel_Factory(coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), aenaRemoteAspaDataModule_ProvideParkingAenaRepositoryFactory(), useCaseGetProfileAcc_Factory(), resourceProvider_Factory());
    }
    return billViewModel_Factory;
  }

  private es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.DynamicVipLoungeAvailabilityViewModel_Factory dynamicVipLoungeAvailabilityViewModel_Factory;

  private es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.DynamicVipLoungeAvailabilityViewModel_Factory dynamicVipLoungeAvailabilityViewModel_Factory() {
    if (dynamicVipLoungeAvailabilityViewModel_Factory == null) {
      dynamicVipLoungeAvailabilityViewModel_Factory = new es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.DynamicVipLoungeAvailabilityViewModel_Factory(sharedDataModule_ProvideResourceProviderFactory(), salaVipEscogidaAnalyticsInteractor_Factory());
    }
    return dynamicVipLoungeAvailabilityViewModel_Factory;
  }

  private Factory<es.welsarel.mobile.ui.commonUi.biometria.intro.analytics.IntroBiometriaAnalyticsInteractor> introBiometriaAnalyticsInteractorProvider;

  private Factory<es.welsarel.mobile.ui.commonUi.biometria.intro.analytics.IntroBiometriaAnalyticsInteractor> introBiometriaAnalyticsInteractorProvider() {
    if (introBiometriaAnalyticsInteractorProvider == null) {
      introBiometriaAnalyticsInteractorProvider = () -> new es.welsarel.mobile.ui.commonUi.biometria.intro.analytics.IntroBiometriaAnalyticsInteractor(tagManagerModule_ProvideTagManagerFactory().get());
    }
    return introBiometriaAnalyticsInteractorProvider;
  }

  private es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideNfcProviderFactory sharedDataModule_ProvideNfcProviderFactory;

  private es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideNfcProviderFactory sharedDataModule_ProvideNfcProviderFactory() {
    if (sharedDataModule_ProvideNfcProviderFactory == null) {
      sharedDataModule_ProvideNfcProviderFactory = new es.welsarel.mobility.shared.dagger.SharedDataModule_ProvideNfcProviderFactory(sharedDataModule, contextInstance);
    }
    return sharedDataModule_ProvideNfcProviderFactory;
  }

  private es.welsarel.mobile.domain.biometry.UseCaseCreateNewBiometryTransaction_Factory useCaseCreateNewBiometryTransaction_Factory;

  private es.welsarel.mobile.domain.biometry.UseCaseCreateNewBiometryTransaction_Factory useCaseCreateNewBiometryTransaction_Factory() {
    if (useCaseCreateNewBiometryTransaction_Factory == null) {
      useCaseCreateNewBiometryTransaction_Factory = new es.welsarel.mobile.domain.biometry.UseCaseCreateNewBiometryTransaction_Factory(aenaAspaRepositoryModule_ProvideAeropuertosAenaRepositoryFactory(), aenaAspaRepositoryModule_ProvideBiometryRepositoryFactory(), resourceProvider_Factory());
    }
    return useCaseCreateNewBiometryTransaction_Factory;
  }

  private es.welsarel.mobile.domain.biometry.UseCaseSendCodeToMail_Factory useCaseSendCodeToMail_Factory;

  private es.welsarel.mobile.domain.biometry.UseCaseSendCodeToMail_Factory useCaseSendCodeToMail_Factory() {
    if (useCaseSendCodeToMail_Factory == null) {
      useCaseSendCodeToMail_Factory = new es.welsarel.mobile.domain.biometry.UseCaseSendCodeToMail_Factory(aenaAspaRepositoryModule_ProvideAeropuertosAenaRepositoryFactory(), aenaAspaRepositoryModule_ProvideBiometryRepositoryFactory(), resourceProvider_Factory());
    }
    return useCaseSendCodeToMail_Factory;
  }

  private es.welsarel.mobile.domain.biometry.UseCaseIsUserEnrolled_Factory useCaseIsUserEnrolled_Factory;

  private es.welsarel.mobile.domain.biometry.UseCaseIsUserEnrolled_Factory useCaseIsUserEnrolled_Factory() {
    if (useCaseIsUserEnrolled_Factory == null) {
      useCaseIsUserEnrolled_Factory = new es.welsarel.mobile.domain.biometry.UseCaseIsUserEnrolled_Factory(aenaAspaRepositoryModule_ProvideBiometryRepositoryFactory(), resourceProvider_Factory());
    }
    return useCaseIsUserEnrolled_Factory;
  }

  private es.welsarel.mobile.domain.biometry.UseCaseGetBiometryAccProfile_Factory useCaseGetBiometryAccProfile_Factory;

  private es.welsarel.mobile.domain.biometry.UseCaseGetBiometryAccProfile_Factory useCaseGetBiometryAccProfile_Factory() {
    if (useCaseGetBiometryAccProfile_Factory == null) {
      useCaseGetBiometryAccProfile_Factory = new es.welsarel.mobile.domain.biometry.UseCaseGetBiometryAccProfile_Factory(useCaseGetProfileAcc_Factory(), aenaRemoteAspaDataModule_ProvideOtrosAenaRepositoryFactory(), resourceProvider_Factory());
    }
    return useCaseGetBiometryAccProfile_Factory;
  }

  private es.welsarel.mobile.domain.biometry.UseCaseCheckMinVersionBiometry_Factory useCaseCheckMinVersionBiometry_Factory;

  private es.welsarel.mobile.domain.biometry.UseCaseCheckMinVersionBiometry_Factory useCaseCheckMinVersionBiometry_Factory() {
    if (useCaseCheckMinVersionBiometry_Factory == null) {
      useCaseCheckMinVersionBiometry_Factory = new es.welsarel.mobile.domain.biometry.UseCaseCheckMinVersionBiometry_Factory(aenaAspaRepositoryModule_ProvideAeropuertosAenaRepositoryFactory(), sharedDataModule_ProvideNfcProviderFactory());
    }
    return useCaseCheckMinVersionBiometry_Factory;
  }

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideRegisterBiometryAnalyticsInteractorFactory tagManagerModule_ProvideRegisterBiometryAnalyticsInteractorFactory;

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideRegisterBiometryAnalyticsInteractorFactory tagManagerModule_ProvideRegisterBiometryAnalyticsInteractorFactory() {
    if (tagManagerModule_ProvideRegisterBiometryAnalyticsInteractorFactory == null) {
      tagManagerModule_ProvideRegisterBiometryAnalyticsInteractorFactory = new es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideRegisterBiometryAnalyticsInteractorFactory(tagManagerModule, tagManagerModule_ProvideTagManagerFactory());
    }
    return tagManagerModule_ProvideRegisterBiometryAnalyticsInteractorFactory;
  }

  private Factory<es.welsarel.mobile.ui.commonUi.biometria.intro.IntroBiometriaViewModel> introBiometriaViewModelProvider;

  private Factory<es.welsarel.mobile.ui.commonUi.biometria.intro.IntroBiometriaViewModel> introBiometriaViewModelProvider() {
    if (introBiometriaViewModelProvider == null) {
      introBiometriaViewModelProvider = () -> new es.welsarel.mobile.ui.commonUi.biometria.intro.IntroBiometriaViewModel(coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory().get(), useCaseCheckIfFlightHasBiometryDestination_Factory().get(), aenaAspaRepositoryModule_ProvideAeropuertosAenaRepositoryFactory().get(), introBiometriaAnalyticsInteractorProvider().get(), sharedDataModule_ProvideNfcProviderFactory().get(), useCaseCreateNewBiometryTransaction_Factory().get(), useCaseSendCodeToMail_Factory().get(), useCaseIsUserEnrolled_Factory().get(), useCaseGetBiometryAccProfile_Factory().get(), useCaseAddBoardingPassBiometry_Factory().get(), useCaseCheckMinVersionBiometry_Factory().get(), tagManagerModule_ProvideRegisterBiometryAnalyticsInteractorFactory().get());
    }
    return introBiometriaViewModelProvider;
  }

  private es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.ReconocimientoFacialNFCViewModel_Factory reconocimientoFacialNFCViewModel_Factory;

  private es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.ReconocimientoFacialNFCViewModel_Factory reconocimientoFacialNFCViewModel_Factory() {
    if (reconocimientoFacialNFCViewModel_Factory == null) {
      reconocimientoFacialNFCViewModel_Factory = new es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.ReconocimientoFacialNFCViewModel_Factory(coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), aenaAspaRepositoryModule_ProvideAeropuertosAenaRepositoryFactory(), sharedDataModule_ProvideResourceProviderFactory());
    }
    return reconocimientoFacialNFCViewModel_Factory;
  }

  private es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withOutNFC.ReconocimientoFacilaNoNFCViewModel_Factory reconocimientoFacilaNoNFCViewModel_Factory;

  private es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withOutNFC.ReconocimientoFacilaNoNFCViewModel_Factory reconocimientoFacilaNoNFCViewModel_Factory() {
    if (reconocimientoFacilaNoNFCViewModel_Factory == null) {
      reconocimientoFacilaNoNFCViewModel_Factory = new es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withOutNFC.ReconocimientoFacilaNoNFCViewModel_Factory(coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), aenaAspaRepositoryModule_ProvideAeropuertosAenaRepositoryFactory(), sharedDataModule_ProvideResourceProviderFactory());
    }
    return reconocimientoFacilaNoNFCViewModel_Factory;
  }

  private es.welsarel.mobile.domain.biometry.UseCaseEditAccBiometryPersonalData_Factory useCaseEditAccBiometryPersonalData_Factory;

  private es.welsarel.mobile.domain.biometry.UseCaseEditAccBiometryPersonalData_Factory useCaseEditAccBiometryPersonalData_Factory() {
    if (useCaseEditAccBiometryPersonalData_Factory == null) {
      useCaseEditAccBiometryPersonalData_Factory = new es.welsarel.mobile.domain.biometry.UseCaseEditAccBiometryPersonalData_Factory(useCaseEditAccPersonalData_Factory(), aenaRemoteAspaDataModule_ProvideOtrosAenaRepositoryFactory(), resourceProvider_Factory());
    }
    return useCaseEditAccBiometryPersonalData_Factory;
  }

  private Factory<es.welsarel.mobile.ui.commonUi.biometria.register.RegisterBiometriaViewModel> registerBiometriaViewModelProvider;

  private Factory<es.welsarel.mobile.ui.commonUi.biometria.register.RegisterBiometriaViewModel> registerBiometriaViewModelProvider() {
    if (registerBiometriaViewModelProvider == null) {
      registerBiometriaViewModelProvider = () -> new es.welsarel.mobile.ui.commonUi.biometria.register.RegisterBiometriaViewModel(coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory().get(), useCaseCreateNewBiometryTransaction_Factory().get(), useCaseSendCodeToMail_Factory().get(), useCaseIsUserEnrolled_Factory().get(), useCaseGetBiometryAccProfile_Factory().get(), useCaseEditAccBiometryPersonalData_Factory().get(), useCaseAddBoardingPassBiometry_Factory().get(), useCaseCheckMinVersionBiometry_Factory().get(), sharedDataModule_ProvideGsonFactory().get(), tagManagerModule_ProvideRegisterBiometryAnalyticsInteractorFactory().get());
    }
    return registerBiometriaViewModelProvider;
  }

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideRegisterOKBiometryAnalyticsInteractorFactory tagManagerModule_ProvideRegisterOKBiometryAnalyticsInteractorFactory;

  private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideRegisterOKBiometryAnalyticsInteractorFactory tagManagerModule_ProvideRegisterOKBiometryAnalyticsInteractorFactory() {
    if (tagManagerModule_ProvideRegisterOKBiometryAnalyticsInteractorFactory == null) {
      tagManagerModule_ProvideRegisterOKBiometryAnalyticsInteractorFactory = new es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideRegisterOKBiometryAnalyticsInteractorFactory(tagManagerModule, tagManagerModule_ProvideTagManagerFactory());
    }
    return tagManagerModule_ProvideRegisterOKBiometryAnalyticsInteractorFactory;
  }

  private es.welsarel.mobile.domain.biometry.UseCaseGetBoardingPassLinked_Factory useCaseGetBoardingPassLinked_Factory;

  private es.welsarel.mobile.domain.biometry.UseCaseGetBoardingPassLinked_Factory useCaseGetBoardingPassLinked_Factory() {
    if (useCaseGetBoardingPassLinked_Factory == null) {
      useCaseGetBoardingPassLinked_Factory = new es.welsarel.mobile.domain.biometry.UseCaseGetBoardingPassLinked_Factory(aenaAspaRepositoryModule_ProvideAeropuertosAenaRepositoryFactory(), aenaAspaRepositoryModule_ProvideBiometryRepositoryFactory(), resourceProvider_Factory());
    }
    return useCaseGetBoardingPassLinked_Factory;
  }

  private Factory<es.welsarel.mobile.ui.commonUi.biometria.register.RegisterOkBiometriaViewModel> registerOkBiometriaViewModelProvider;

  private Factory<es.welsarel.mobile.ui.commonUi.biometria.register.RegisterOkBiometriaViewModel> registerOkBiometriaViewModelProvider() {
    if (registerOkBiometriaViewModelProvider == null) {
      registerOkBiometriaViewModelProvider = () -> new es.welsarel.mobile.ui.commonUi.biometria.register.RegisterOkBiometriaViewModel(useCaseAddBoardingPassBiometry_Factory().get(), coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory().get(), tagManagerModule_ProvideRegisterOKBiometryAnalyticsInteractorFactory().get(), aenaAspaRepositoryModule_ProvideAeropuertosAenaRepositoryFactory().get(), sharedDataModule_ProvideNfcProviderFactory().get(), useCaseGetBoardingPassLinked_Factory().get(), useCaseGetBoardingPassFromBarcode_Factory().get(), useCaseCreateNewBiometryTransaction_Factory().get(), tagManagerModule_ProvideRegisterBiometryAnalyticsInteractorFactory().get(), sharedPreferencesModule_ProvideSharedPreferencesFactory().get());
    }
    return registerOkBiometriaViewModelProvider;
  }

  private Factory<es.welsarel.mobile.ui.commonUi.pMR.introPMR.analytics.AsistenciaPMRAnalyticsInteractor> asistenciaPMRAnalyticsInteractorProvider;

  private Factory<es.welsarel.mobile.ui.commonUi.pMR.introPMR.analytics.AsistenciaPMRAnalyticsInteractor> asistenciaPMRAnalyticsInteractorProvider() {
    if (asistenciaPMRAnalyticsInteractorProvider == null) {
      asistenciaPMRAnalyticsInteractorProvider = () -> new es.welsarel.mobile.ui.commonUi.pMR.introPMR.analytics.AsistenciaPMRAnalyticsInteractor(tagManagerModule_ProvideTagManagerFactory().get());
    }
    return asistenciaPMRAnalyticsInteractorProvider;
  }

  private es.welsarel.mobile.ui.commonUi.pMR.introPMR.AsistenciaPMRViewModel_Factory asistenciaPMRViewModel_Factory;

  private es.welsarel.mobile.ui.commonUi.pMR.introPMR.AsistenciaPMRViewModel_Factory asistenciaPMRViewModel_Factory() {
    if (asistenciaPMRViewModel_Factory == null) {
      asistenciaPMRViewModel_Factory = new es.welsarel.mobile.ui.commonUi.pMR.introPMR.AsistenciaPMRViewModel_Factory(asistenciaPMRAnalyticsInteractorProvider(), coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), aenaAspaRepositoryModule_ProvideAeropuertosAenaRepositoryFactory());
    }
    return asistenciaPMRViewModel_Factory;
  }

  private Factory<es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.analytics.GestionReservaPmrAnalyticsInteractor> gestionReservaPmrAnalyticsInteractorProvider;

  private Factory<es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.analytics.GestionReservaPmrAnalyticsInteractor> gestionReservaPmrAnalyticsInteractorProvider() {
    if (gestionReservaPmrAnalyticsInteractorProvider == null) {
      gestionReservaPmrAnalyticsInteractorProvider = () -> new es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.analytics.GestionReservaPmrAnalyticsInteractor(tagManagerModule_ProvideTagManagerFactory().get());
    }
    return gestionReservaPmrAnalyticsInteractorProvider;
  }

  private es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.PmrSolicitudDeAsistenciaViewModel_Factory pmrSolicitudDeAsistenciaViewModel_Factory;

  private es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.PmrSolicitudDeAsistenciaViewModel_Factory pmrSolicitudDeAsistenciaViewModel_Factory() {
    if (pmrSolicitudDeAsistenciaViewModel_Factory == null) {
      pmrSolicitudDeAsistenciaViewModel_Factory = new es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.PmrSolicitudDeAsistenciaViewModel_Factory(gestionReservaPmrAnalyticsInteractorProvider());
    }
    return pmrSolicitudDeAsistenciaViewModel_Factory;
  }

  private es.welsarel.mobile.domain.UseCaseBuscarVuelosEnSalidaYLlegadas_Factory useCaseBuscarVuelosEnSalidaYLlegadas_Factory;

  private es.welsarel.mobile.domain.UseCaseBuscarVuelosEnSalidaYLlegadas_Factory useCaseBuscarVuelosEnSalidaYLlegadas_Factory() {
    if (useCaseBuscarVuelosEnSalidaYLlegadas_Factory == null) {
      useCaseBuscarVuelosEnSalidaYLlegadas_Factory = new es.welsarel.mobile.domain.UseCaseBuscarVuelosEnSalidaYLlegadas_Factory(aenaRemoteAspaDataModule_ProvideVuelosAenaRepositoryFactory());
    }
    return useCaseBuscarVuelosEnSalidaYLlegadas_Factory;
  }

  private Factory<es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.analytics.PmrBuscarVueloAnalyticsInteractor> pmrBuscarVueloAnalyticsInteractorProvider;

  private Factory<es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.analytics.PmrBuscarVueloAnalyticsInteractor> pmrBuscarVueloAnalyticsInteractorProvider() {
    if (pmrBuscarVueloAnalyticsInteractorProvider == null) {
      pmrBuscarVueloAnalyticsInteractorProvider = () -> new es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.analytics.PmrBuscarVueloAnalyticsInteractor(tagManagerModule_ProvideTagManagerFactory().get());
    }
    return pmrBuscarVueloAnalyticsInteractorProvider;
  }

  private Factory<es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.PmrBuscarVueloViewModel> pmrBuscarVueloViewModelProvider;

  private Factory<es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.PmrBuscarVueloViewModel> pmrBuscarVueloViewModelProvider() {
    if (pmrBuscarVueloViewModelProvider == null) {
      pmrBuscarVueloViewModelProvider = () -> new es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.PmrBuscarVueloViewModel(coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory().get(), useCaseBuscarVuelosEnSalidaYLlegadas_Factory().get(), useCaseGetDetalleVuelo_Factory().get(), aeropuertosAenaRepository_Factory().get(), aenaAspaRepositoryModule_ProvideMisViajesAenaRepositoryFactory().get(), sharedDataModule_ProvideResourceProviderFactory().get(), pmrBuscarVueloAnalyticsInteractorProvider().get(), sharedDataModule_ProvideAuthenticationAenaResquestFactory().get(), sharedDataModule_ProvideLanguageProviderFactory().get());
    }
    return pmrBuscarVueloViewModelProvider;
  }

  private Factory<es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.analytics.PmrVueloEncontradoAnalyticsInteractor> pmrVueloEncontradoAnalyticsInteractorProvider;

  private Factory<es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.analytics.PmrVueloEncontradoAnalyticsInteractor> pmrVueloEncontradoAnalyticsInteractorProvider() {
    if (pmrVueloEncontradoAnalyticsInteractorProvider == null) {
      pmrVueloEncontradoAnalyticsInteractorProvider = () -> new es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.analytics.PmrVueloEncontradoAnalyticsInteractor(tagManagerModule_ProvideTagManagerFactory().get());
    }
    return pmrVueloEncontradoAnalyticsInteractorProvider;
  }

  private es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.PmrVueloEncontradoViewModel_Factory pmrVueloEncontradoViewModel_Factory;

  private es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.PmrVueloEncontradoViewModel_Factory pmrVueloEncontradoViewModel_Factory() {
    if (pmrVueloEncontradoViewModel_Factory == null) {
      pmrVueloEncontradoViewModel_Factory = new es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.PmrVueloEncontradoViewModel_Factory(coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), pmrVueloEncontradoAnalyticsInteractorProvider());
    }
    return pmrVueloEncontradoViewModel_Factory;
  }

  private Factory<es.welsarel.mobile.ui.commonUi.pMR.whatsRequiredPMR.analytics.PmrQueVamosPedirAnalyticsInteractor> pmrQueVamosPedirAnalyticsInteractorProvider;

  private Factory<es.welsarel.mobile.ui.commonUi.pMR.whatsRequiredPMR.analytics.PmrQueVamosPedirAnalyticsInteractor> pmrQueVamosPedirAnalyticsInteractorProvider() {
    if (pmrQueVamosPedirAnalyticsInteractorProvider == null) {
      pmrQueVamosPedirAnalyticsInteractorProvider = () -> new es.welsarel.mobile.ui.commonUi.pMR.whatsRequiredPMR.analytics.PmrQueVamosPedirAnalyticsInteractor(tagManagerModule_ProvideTagManagerFactory().get());
    }
    return pmrQueVamosPedirAnalyticsInteractorProvider;
  }

  private es.welsarel.mobile.ui.commonUi.pMR.whatsRequiredPMR.PmrQueVamosPedirViewModel_Factory pmrQueVamosPedirViewModel_Factory;

  private es.welsarel.mobile.ui.commonUi.pMR.whatsRequiredPMR.PmrQueVamosPedirViewModel_Factory pmrQueVamosPedirViewModel_Factory() {
    if (pmrQueVamosPedirViewModel_Factory == null) {
      pmrQueVamosPedirViewModel_Factory = new es.welsarel.mobile.ui.commonUi.pMR.whatsRequiredPMR.PmrQueVamosPedirViewModel_Factory(pmrQueVamosPedirAnalyticsInteractorProvider());
    }
    return pmrQueVamosPedirViewModel_Factory;
  }

  private Factory<es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tusDatos.analytics.ZenroTroAnalyticsInteractor> zenroTroAnalyticsInteractorProvider;

  private Factory<es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tusDatos.analytics.ZenroTroAnalyticsInteractor> zenroTroAnalyticsInteractorProvider() {
    if (zenroTroAnalyticsInteractorProvider == null) {
      zenroTroAnalyticsInteractorProvider = () -> new es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tusDatos.analytics.ZenroTroAnalyticsInteractor(tagManagerModule_ProvideTagManagerFactory().get());
    }
    return zenroTroAnalyticsInteractorProvider;
  }

  private es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tusDatos.PmrSolicitudTusDatosViewModel_Factory pmrSolicitudTusDatosViewModel_Factory;

  private es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tusDatos.PmrSolicitudTusDatosViewModel_Factory pmrSolicitudTusDatosViewModel_Factory() {
    if (pmrSolicitudTusDatosViewModel_Factory == null) {
      pmrSolicitudTusDatosViewModel_Factory = new es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tusDatos.PmrSolicitudTusDatosViewModel_Factory(sharedDataModule_ProvideResourceProviderFactory(), coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), useCaseGetProfileAcc_Factory(), zenroTroAnalyticsInteractorProvider());
    }
    return pmrSolicitudTusDatosViewModel_Factory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvidePmrAenaServiceFactory aenaRemoteAspaDataModule_ProvidePmrAenaServiceFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvidePmrAenaServiceFactory aenaRemoteAspaDataModule_ProvidePmrAenaServiceFactory() {
    if (aenaRemoteAspaDataModule_ProvidePmrAenaServiceFactory == null) {
      aenaRemoteAspaDataModule_ProvidePmrAenaServiceFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvidePmrAenaServiceFactory(aenaRemoteAspaDataModule, sharedDataModule_ProvideOkHttpClientAenaBuilderFactory2());
    }
    return aenaRemoteAspaDataModule_ProvidePmrAenaServiceFactory;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideRemotePmrAenaDataSourceFactory aenaRemoteAspaDataModule_ProvideRemotePmrAenaDataSourceFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideRemotePmrAenaDataSourceFactory aenaRemoteAspaDataModule_ProvideRemotePmrAenaDataSourceFactory() {
    if (aenaRemoteAspaDataModule_ProvideRemotePmrAenaDataSourceFactory == null) {
      aenaRemoteAspaDataModule_ProvideRemotePmrAenaDataSourceFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideRemotePmrAenaDataSourceFactory(aenaRemoteAspaDataModule, aenaRemoteAspaDataModule_ProvidePmrAenaServiceFactory(), sharedDataModule_ProvideLanguageProviderFactory(), aenaRemoteAspaDataModule_ProvideGsvESBAspaServiceFactory());
    }
    return aenaRemoteAspaDataModule_ProvideRemotePmrAenaDataSourceFactory;
  }

  private es.welsarel.mobility.shared.data.PmrAenaRepository_Factory pmrAenaRepository_Factory;

  private es.welsarel.mobility.shared.data.PmrAenaRepository_Factory pmrAenaRepository_Factory() {
    if (pmrAenaRepository_Factory == null) {
      pmrAenaRepository_Factory = new es.welsarel.mobility.shared.data.PmrAenaRepository_Factory(aenaRemoteAspaDataModule_ProvideRemotePmrAenaDataSourceFactory());
    }
    return pmrAenaRepository_Factory;
  }

  private Factory<es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.resumen.analytics.PmrResumenAnalyticsInteractor> pmrResumenAnalyticsInteractorProvider;

  private Factory<es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.resumen.analytics.PmrResumenAnalyticsInteractor> pmrResumenAnalyticsInteractorProvider() {
    if (pmrResumenAnalyticsInteractorProvider == null) {
      pmrResumenAnalyticsInteractorProvider = () -> new es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.resumen.analytics.PmrResumenAnalyticsInteractor(tagManagerModule_ProvideTagManagerFactory().get());
    }
    return pmrResumenAnalyticsInteractorProvider;
  }

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvidesPMRRemoteConfigFactory aenaRemoteAspaDataModule_ProvidesPMRRemoteConfigFactory;

  private es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvidesPMRRemoteConfigFactory aenaRemoteAspaDataModule_ProvidesPMRRemoteConfigFactory() {
    if (aenaRemoteAspaDataModule_ProvidesPMRRemoteConfigFactory == null) {
      aenaRemoteAspaDataModule_ProvidesPMRRemoteConfigFactory = new es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvidesPMRRemoteConfigFactory(aenaRemoteAspaDataModule, aenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigManagerFactory());
    }
    return aenaRemoteAspaDataModule_ProvidesPMRRemoteConfigFactory;
  }

  private Factory<es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.resumen.PmrSolicitudResumenViewModel> pmrSolicitudResumenViewModelProvider;

  private Factory<es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.resumen.PmrSolicitudResumenViewModel> pmrSolicitudResumenViewModelProvider() {
    if (pmrSolicitudResumenViewModelProvider == null) {
      pmrSolicitudResumenViewModelProvider = () -> new es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.resumen.PmrSolicitudResumenViewModel(coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory().get(), pmrAenaRepository_Factory().get(), aenaAspaRepositoryModule_ProvideMisViajesAenaRepositoryFactory().get(), aeropuertosAenaRepository_Factory().get(), sharedDataModule_ProvideLanguageProviderFactory().get(), pmrResumenAnalyticsInteractorProvider().get(), sharedDataModule_ProvideResourceProviderFactory().get(), adobeModule_ProvideUseCaseAdobeTargetFactory().get(), aenaRemoteAspaDataModule_ProvidesPMRRemoteConfigFactory().get());
    }
    return pmrSolicitudResumenViewModelProvider;
  }

  private Factory<es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.necesidad.analytics.PmrSolicitudNecesidadAnalyticsInteractor> pmrSolicitudNecesidadAnalyticsInteractorProvider;

  private Factory<es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.necesidad.analytics.PmrSolicitudNecesidadAnalyticsInteractor> pmrSolicitudNecesidadAnalyticsInteractorProvider() {
    if (pmrSolicitudNecesidadAnalyticsInteractorProvider == null) {
      pmrSolicitudNecesidadAnalyticsInteractorProvider = () -> new es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.necesidad.analytics.PmrSolicitudNecesidadAnalyticsInteractor(tagManagerModule_ProvideTagManagerFactory().get());
    }
    return pmrSolicitudNecesidadAnalyticsInteractorProvider;
  }

  private es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.necesidad.PmrSolicitudNecesidadViewModel_Factory pmrSolicitudNecesidadViewModel_Factory;

  private es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.necesidad.PmrSolicitudNecesidadViewModel_Factory pmrSolicitudNecesidadViewModel_Factory() {
    if (pmrSolicitudNecesidadViewModel_Factory == null) {
      pmrSolicitudNecesidadViewModel_Factory = new es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.necesidad.PmrSolicitudNecesidadViewModel_Factory(sharedDataModule_ProvideResourceProviderFactory(), pmrSolicitudNecesidadAnalyticsInteractorProvider());
    }
    return pmrSolicitudNecesidadViewModel_Factory;
  }

  private es.welsarel.mobile.ui.managingNotificationsAndNotices.notifications.NotificationsFragmentTabViewModel_Factory notificationsFragmentTabViewModel_Factory;

  private es.welsarel.mobile.ui.managingNotificationsAndNotices.notifications.NotificationsFragmentTabViewModel_Factory notificationsFragmentTabViewModel_Factory() {
    if (notificationsFragmentTabViewModel_Factory == null) {
      notificationsFragmentTabViewModel_Factory = new es.welsarel.mobile.ui.managingNotificationsAndNotices.notifications.NotificationsFragmentTabViewModel_Factory(notificationsAnalyticsInteractorProvider(), useCaseGetRemoteNotificationPushList_Factory(), coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), aenaRemoteAspaDataModule_ProvideNotificacionesAenaRepositoryFactory());
    }
    return notificationsFragmentTabViewModel_Factory;
  }

  private es.welsarel.mobile.ui.managingNotificationsAndNotices.NotificationsFragmentReadMoreViewModel_Factory notificationsFragmentReadMoreViewModel_Factory;

  private es.welsarel.mobile.ui.managingNotificationsAndNotices.NotificationsFragmentReadMoreViewModel_Factory notificationsFragmentReadMoreViewModel_Factory() {
    if (notificationsFragmentReadMoreViewModel_Factory == null) {
      notificationsFragmentReadMoreViewModel_Factory = new es.welsarel.mobile.ui.managingNotificationsAndNotices.NotificationsFragmentReadMoreViewModel_Factory(notificationsAnalyticsInteractorProvider());
    }
    return notificationsFragmentReadMoreViewModel_Factory;
  }

  private es.welsarel.mobile.ui.clubCliente.notifications.analytics.NotificationsAccAnalyticsInteractor_Factory notificationsAccAnalyticsInteractor_Factory;

  private es.welsarel.mobile.ui.clubCliente.notifications.analytics.NotificationsAccAnalyticsInteractor_Factory notificationsAccAnalyticsInteractor_Factory() {
    if (notificationsAccAnalyticsInteractor_Factory == null) {
      notificationsAccAnalyticsInteractor_Factory = new es.welsarel.mobile.ui.clubCliente.notifications.analytics.NotificationsAccAnalyticsInteractor_Factory(tagManagerModule_ProvideTagManagerFactory());
    }
    return notificationsAccAnalyticsInteractor_Factory;
  }

  private es.welsarel.mobile.ui.clubCliente.notifications.NotificationsAccViewModel_Factory notificationsAccViewModel_Factory;

  private es.welsarel.mobile.ui.clubCliente.notifications.NotificationsAccViewModel_Factory notificationsAccViewModel_Factory() {
    if (notificationsAccViewModel_Factory == null) {
      notificationsAccViewModel_Factory = new es.welsarel.mobile.ui.clubCliente.notifications.NotificationsAccViewModel_Factory(coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), clubClienteRepository_Factory(), notificationsAccAnalyticsInteractor_Factory(), sharedDataModule_ProvideLanguageProviderFactory());
    }
    return notificationsAccViewModel_Factory;
  }

  private es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.EvneZoFilterModalViewModel_Factory evneZoFilterModalViewModel_Factory;

  private es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.EvneZoFilterModalViewModel_Factory evneZoFilterModalViewModel_Factory() {
    if (evneZoFilterModalViewModel_Factory == null) {
      evneZoFilterModalViewModel_Factory = new es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.EvneZoFilterModalViewModel_Factory();
    }
    return evneZoFilterModalViewModel_Factory;
  }

  private final class HomeActivityComponentImplBuilder implements es.welsarel.mobile.ui.homeActivity.di.HomeActivityComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.homeActivity.di.HomeActivityComponent build() {
      return new HomeActivityComponentImpl(this);
    }
  }

  private final class HomeActivityComponentImpl implements es.welsarel.mobile.ui.homeActivity.di.HomeActivityComponent {
    private HomeActivityComponentImpl(HomeActivityComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.homeActivity.HomeActivity instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.homeActivity.HomeViewModel>(DoubleCheck.lazy(homeViewModelProvider()));
      instance.mClubClienteModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.clubCliente.ClubClienteSharedViewModel>(DoubleCheck.lazy(clubClienteSharedViewModel_Factory()));
      instance.mDarkModeFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.darkmode.DarkModeSharedViewModel>(DoubleCheck.lazy(darkModeSharedViewModel_Factory()));
      instance.inAppRatingProvider = inAppRatingProviderProvider().get();
    }
  }

  private final class NotificationActivityComponentImplBuilder implements es.welsarel.mobile.ui.notification.di.NotificationActivityComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.notification.di.NotificationActivityComponent build() {
      return new NotificationActivityComponentImpl(this);
    }
  }

  private final class NotificationActivityComponentImpl implements es.welsarel.mobile.ui.notification.di.NotificationActivityComponent {
    private NotificationActivityComponentImpl(NotificationActivityComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.notification.NotificationActivity instance) {
      instance.mDarkModeFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.darkmode.DarkModeSharedViewModel>(DoubleCheck.lazy(darkModeSharedViewModel_Factory()));
    }
  }

  private final class WelcomingWelcomeFragmentComponentImplBuilder implements es.welsarel.mobile.ui.welcoming.welcome.di.WelcomingWelcomeFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.welcoming.welcome.di.WelcomingWelcomeFragmentComponent build() {
      return new WelcomingWelcomeFragmentComponentImpl(this);
    }
  }

  private final class WelcomingWelcomeFragmentComponentImpl implements es.welsarel.mobile.ui.welcoming.welcome.di.WelcomingWelcomeFragmentComponent {
    private WelcomingWelcomeFragmentComponentImpl(WelcomingWelcomeFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.welcoming.welcome.WelcomingWelcomeFragment instance) {

    }
  }

  private final class WelcomingAirportFragmentComponentImplBuilder implements es.welsarel.mobile.ui.welcoming.airport.di.WelcomingAirportFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.welcoming.airport.di.WelcomingAirportFragmentComponent build() {
      return new WelcomingAirportFragmentComponentImpl(this);
    }
  }

  private final class WelcomingAirportFragmentComponentImpl implements es.welsarel.mobile.ui.welcoming.airport.di.WelcomingAirportFragmentComponent {
    private WelcomingAirportFragmentComponentImpl(WelcomingAirportFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.welcoming.airport.WelcomingAirportFragment instance) {
      instance.mViewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.welcoming.airport.WelcomingAirportViewModel>(DoubleCheck.lazy(welcomingAirportViewModel_Factory()));
    }
  }

  private final class WelcomingNotificationsFragmentComponentImplBuilder implements es.welsarel.mobile.ui.welcoming.notifications.di.WelcomingNotificationsFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.welcoming.notifications.di.WelcomingNotificationsFragmentComponent build() {
      return new WelcomingNotificationsFragmentComponentImpl(this);
    }
  }

  private final class WelcomingNotificationsFragmentComponentImpl implements es.welsarel.mobile.ui.welcoming.notifications.di.WelcomingNotificationsFragmentComponent {
    private WelcomingNotificationsFragmentComponentImpl(WelcomingNotificationsFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.welcoming.notifications.WelcomingNotificationsFragment instance) {
      instance.mParentFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.welcoming.WelcomingViewModel>(DoubleCheck.lazy(welcomingViewModel_Factory()));
      instance.mViewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.welcoming.notifications.WelcomingNotificationsViewModel>(DoubleCheck.lazy(welcomingNotificationsViewModel_Factory()));
    }
  }

  private final class WelcomingFragmentComponentImplBuilder implements es.welsarel.mobile.ui.welcoming.di.WelcomingFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.welcoming.di.WelcomingFragmentComponent build() {
      return new WelcomingFragmentComponentImpl(this);
    }
  }

  private final class WelcomingFragmentComponentImpl implements es.welsarel.mobile.ui.welcoming.di.WelcomingFragmentComponent {
    private WelcomingFragmentComponentImpl(WelcomingFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.welcoming.WelcomingFragment instance) {
      instance.mViewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.welcoming.WelcomingViewModel>(DoubleCheck.lazy(welcomingViewModel_Factory()));
      instance.mClubClienteModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.clubCliente.ClubClienteSharedViewModel>(DoubleCheck.lazy(clubClienteSharedViewModel_Factory()));
    }
  }

  private final class WelcomingRegisterFragmentComponentImplBuilder implements es.welsarel.mobile.ui.welcoming.register.di.WelcomingRegisterFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.welcoming.register.di.WelcomingRegisterFragmentComponent build() {
      return new WelcomingRegisterFragmentComponentImpl(this);
    }
  }

  private final class WelcomingRegisterFragmentComponentImpl implements es.welsarel.mobile.ui.welcoming.register.di.WelcomingRegisterFragmentComponent {
    private WelcomingRegisterFragmentComponentImpl(WelcomingRegisterFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.welcoming.register.WelcomingRegisterFragment instance) {
      instance.mParentFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.welcoming.WelcomingViewModel>(DoubleCheck.lazy(welcomingViewModel_Factory()));
      instance.mViewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.welcoming.register.WelcomingRegisterViewModel>(DoubleCheck.lazy(welcomingRegisterViewModel_Factory()));
    }
  }

  private final class LandingFragmentComponentImplBuilder implements es.welsarel.mobile.ui.landing.di.LandingFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.landing.di.LandingFragmentComponent build() {
      return new LandingFragmentComponentImpl(this);
    }
  }

  private final class LandingFragmentComponentImpl implements es.welsarel.mobile.ui.landing.di.LandingFragmentComponent {
    private LandingFragmentComponentImpl(LandingFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.landing.ui.LandingFragment instance) {
      instance.landingViewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.landing.ui.LandingViewModel>(DoubleCheck.lazy(landingViewModel_Factory()));
      instance.parkingIntroViewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.parking.ParkingIntroViewModel>(DoubleCheck.lazy(parkingIntroViewModel_Factory()));
      instance.accIncludeParkingViewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.clubCliente.includes.parking.AccIncludeParkingViewModel>(DoubleCheck.lazy(accIncludeParkingViewModelProvider()));
      instance.accIncludeParkingSharedFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.clubCliente.includes.parking.AccIncludeParkingSharedViewModel>(DoubleCheck.lazy(accIncludeParkingSharedViewModel_Factory()));
      instance.clubClienteViewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.clubCliente.ClubClienteSharedViewModel>(DoubleCheck.lazy(clubClienteSharedViewModel_Factory()));
      instance.qualtricsSharedViewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.qualtrics.QualtricsSurveySharedViewModel>(DoubleCheck.lazy(qualtricsSurveySharedViewModel_Factory()));
    }
  }

  private final class HomeFragmentComponentImplBuilder implements es.welsarel.mobile.ui.home.di.HomeFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.home.di.HomeFragmentComponent build() {
      return new HomeFragmentComponentImpl(this);
    }
  }

  private final class HomeFragmentComponentImpl implements es.welsarel.mobile.ui.home.di.HomeFragmentComponent {
    private HomeFragmentComponentImpl(HomeFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.home.HomeFragment instance) {
      instance.addBoardingPassFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.AddBoardingPassViewModel>(DoubleCheck.lazy(addBoardingPassViewModelProvider()));
      instance.nextFlightsProposalFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.nextFlights.NextFlightsProposalViewModel>(DoubleCheck.lazy(nextFlightsProposalViewModel_Factory()));
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.home.HomeViewModel>(DoubleCheck.lazy(homeViewModelProvider2()));
      instance.viewModelSharedFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.EvneZoFilterSharedViewModel>(DoubleCheck.lazy(evneZoFilterSharedViewModel_Factory()));
    }
  }

  private final class MenuFragmentComponentImplBuilder implements es.welsarel.mobile.ui.menu.di.MenuFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.menu.di.MenuFragmentComponent build() {
      return new MenuFragmentComponentImpl(this);
    }
  }

  private final class MenuFragmentComponentImpl implements es.welsarel.mobile.ui.menu.di.MenuFragmentComponent {
    private MenuFragmentComponentImpl(MenuFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.menu.MenuFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.menu.MenuViewModel>(DoubleCheck.lazy(menuViewModel_Factory()));
    }
  }

  private final class NoticesFragmentComponentImplBuilder implements es.welsarel.mobile.ui.managingNotificationsAndNotices.di.NoticesFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.managingNotificationsAndNotices.di.NoticesFragmentComponent build() {
      return new NoticesFragmentComponentImpl(this);
    }
  }

  private final class NoticesFragmentComponentImpl implements es.welsarel.mobile.ui.managingNotificationsAndNotices.di.NoticesFragmentComponent {
    private NoticesFragmentComponentImpl(NoticesFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.managingNotificationsAndNotices.notices.NoticesFragmentTab instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.managingNotificationsAndNotices.notices.NoticesFragmentTabViewModel>(DoubleCheck.lazy(noticesFragmentTabViewModel_Factory()));
    }
  }

  private final class NotificationsFragmentComponentImplBuilder implements es.welsarel.mobile.ui.menu.settings.notificaciones.di.NotificationsFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.menu.settings.notificaciones.di.NotificationsFragmentComponent build() {
      return new NotificationsFragmentComponentImpl(this);
    }
  }

  private final class NotificationsFragmentComponentImpl implements es.welsarel.mobile.ui.menu.settings.notificaciones.di.NotificationsFragmentComponent {
    private NotificationsFragmentComponentImpl(NotificationsFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.menu.settings.notificaciones.NotificationsFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.menu.settings.notificaciones.NotificationsViewModel>(DoubleCheck.lazy(notificationsViewModel_Factory()));
    }
  }

  private final class AccessibilityFragmentComponentImplBuilder implements es.welsarel.mobile.ui.menu.accessibility.di.AccessibilityFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.menu.accessibility.di.AccessibilityFragmentComponent build() {
      return new AccessibilityFragmentComponentImpl(this);
    }
  }

  private final class AccessibilityFragmentComponentImpl implements es.welsarel.mobile.ui.menu.accessibility.di.AccessibilityFragmentComponent {
    private AccessibilityFragmentComponentImpl(AccessibilityFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.menu.accessibility.AccessibilityFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.menu.accessibility.AccessibilityViewModel>(DoubleCheck.lazy(accessibilityViewModel_Factory()));
    }
  }

  private final class SettingsFragmentComponentImplBuilder implements es.welsarel.mobile.ui.menu.settings.di.SettingsFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.menu.settings.di.SettingsFragmentComponent build() {
      return new SettingsFragmentComponentImpl(this);
    }
  }

  private final class SettingsFragmentComponentImpl implements es.welsarel.mobile.ui.menu.settings.di.SettingsFragmentComponent {
    private SettingsFragmentComponentImpl(SettingsFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.menu.settings.SettingsFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.menu.settings.SettingsViewModel>(DoubleCheck.lazy(settingsViewModel_Factory()));
    }
  }

  private final class MyLocationFragmentComponentImplBuilder implements es.welsarel.mobile.ui.menu.settings.myLocation.di.MyLocationFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.menu.settings.myLocation.di.MyLocationFragmentComponent build() {
      return new MyLocationFragmentComponentImpl(this);
    }
  }

  private final class MyLocationFragmentComponentImpl implements es.welsarel.mobile.ui.menu.settings.myLocation.di.MyLocationFragmentComponent {
    private MyLocationFragmentComponentImpl(MyLocationFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.menu.settings.myLocation.MyLocationFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.menu.settings.myLocation.MyLocationViewModel>(DoubleCheck.lazy(myLocationViewModel_Factory()));
    }
  }

  private final class WifiInfoFragmentComponentImplBuilder implements es.welsarel.mobile.ui.menu.settings.wifiInfo.di.WifiInfoFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.menu.settings.wifiInfo.di.WifiInfoFragmentComponent build() {
      return new WifiInfoFragmentComponentImpl(this);
    }
  }

  private final class WifiInfoFragmentComponentImpl implements es.welsarel.mobile.ui.menu.settings.wifiInfo.di.WifiInfoFragmentComponent {
    private WifiInfoFragmentComponentImpl(WifiInfoFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.menu.settings.wifiInfo.WifiInfoFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.menu.settings.wifiInfo.WifiInfoViewModel>(DoubleCheck.lazy(wifiInfoViewModel_Factory()));
    }
  }

  private final class DeveloperOptionsFragmentComponentImplBuilder implements es.welsarel.mobile.ui.menu.developerOptions.di.DeveloperOptionsFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.menu.developerOptions.di.DeveloperOptionsFragmentComponent build() {
      return new DeveloperOptionsFragmentComponentImpl(this);
    }
  }

  private final class DeveloperOptionsFragmentComponentImpl implements es.welsarel.mobile.ui.menu.developerOptions.di.DeveloperOptionsFragmentComponent {
    private DeveloperOptionsFragmentComponentImpl(DeveloperOptionsFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.menu.developerOptions.DeveloperOptionsFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.menu.developerOptions.DeveloperOptionsViewModel>(DoubleCheck.lazy(developerOptionsViewModel_Factory()));
    }
  }

  private final class InfoVuelosFragmentComponentImplBuilder implements es.welsarel.mobile.ui.infoVuelos.infoVuelosHome.di.InfoVuelosFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.infoVuelos.infoVuelosHome.di.InfoVuelosFragmentComponent build() {
      return new InfoVuelosFragmentComponentImpl(this);
    }
  }

  private final class InfoVuelosFragmentComponentImpl implements es.welsarel.mobile.ui.infoVuelos.infoVuelosHome.di.InfoVuelosFragmentComponent {
    private InfoVuelosFragmentComponentImpl(InfoVuelosFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.infoVuelos.infoVuelosHome.InfoVuelosFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.infoVuelos.infoVuelosHome.InfoVuelosViewModel>(DoubleCheck.lazy(infoVuelosViewModelProvider()));
      instance.nextFlightsProposalFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.nextFlights.NextFlightsProposalViewModel>(DoubleCheck.lazy(nextFlightsProposalViewModel_Factory()));
      instance.viewModelMisViajesFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.misViajes.misViajesHome.MisViajesViewModel>(DoubleCheck.lazy(misViajesViewModelProvider()));
    }
  }

  private final class FiltroVuelosFragmentComponentImplBuilder implements es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.di.FiltroVuelosFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.di.FiltroVuelosFragmentComponent build() {
      return new FiltroVuelosFragmentComponentImpl(this);
    }
  }

  private final class FiltroVuelosFragmentComponentImpl implements es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.di.FiltroVuelosFragmentComponent {
    private FiltroVuelosFragmentComponentImpl(FiltroVuelosFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosVuelosFragment instance) {
      instance.viewModelFiltrosFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosVueloViewModel>(DoubleCheck.lazy(filtrosVueloViewModelProvider()));
    }
  }

  private final class DetalleVueloFragmentComponentImplBuilder implements es.welsarel.mobile.ui.infoVuelos.detalleVuelo.di.DetalleVueloFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.infoVuelos.detalleVuelo.di.DetalleVueloFragmentComponent build() {
      return new DetalleVueloFragmentComponentImpl(this);
    }
  }

  private final class DetalleVueloFragmentComponentImpl implements es.welsarel.mobile.ui.infoVuelos.detalleVuelo.di.DetalleVueloFragmentComponent {
    private DetalleVueloFragmentComponentImpl(DetalleVueloFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.infoVuelos.detalleVuelo.DetalleVueloFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.infoVuelos.detalleVuelo.DetalleVueloViewModel>(DoubleCheck.lazy(detalleVueloViewModel_Factory()));
      instance.viewModelMisViajesFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.misViajes.misViajesHome.MisViajesViewModel>(DoubleCheck.lazy(misViajesViewModelProvider()));
    }
  }

  private final class MisViajesFragmentComponentImplBuilder implements es.welsarel.mobile.ui.misViajes.misViajesHome.di.MisViajesFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.misViajes.misViajesHome.di.MisViajesFragmentComponent build() {
      return new MisViajesFragmentComponentImpl(this);
    }
  }

  private final class MisViajesFragmentComponentImpl implements es.welsarel.mobile.ui.misViajes.misViajesHome.di.MisViajesFragmentComponent {
    private MisViajesFragmentComponentImpl(MisViajesFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.misViajes.misViajesHome.MisViajesFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.misViajes.misViajesHome.MisViajesViewModel>(DoubleCheck.lazy(misViajesViewModelProvider()));
      instance.nextFlightsProposalFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.nextFlights.NextFlightsProposalViewModel>(DoubleCheck.lazy(nextFlightsProposalViewModel_Factory()));
      instance.addBoardingPassFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.AddBoardingPassViewModel>(DoubleCheck.lazy(addBoardingPassViewModelProvider()));
      instance.cancelParkingFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.parking.gestionReserva.CancelarReservaViewModel>(DoubleCheck.lazy(cancelarReservaViewModel_Factory()));
      instance.mClubClienteModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.clubCliente.ClubClienteSharedViewModel>(DoubleCheck.lazy(clubClienteSharedViewModel_Factory()));
    }
  }

  private final class DetalleMisViajesFragmentComponentImplBuilder implements es.welsarel.mobile.ui.misViajes.detalleMisViajes.di.DetalleMisViajesFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.misViajes.detalleMisViajes.di.DetalleMisViajesFragmentComponent build() {
      return new DetalleMisViajesFragmentComponentImpl(this);
    }
  }

  private final class DetalleMisViajesFragmentComponentImpl implements es.welsarel.mobile.ui.misViajes.detalleMisViajes.di.DetalleMisViajesFragmentComponent {
    private DetalleMisViajesFragmentComponentImpl(DetalleMisViajesFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.misViajes.detalleMisViajes.DetalleMisViajesFragment instance) {
      instance.viewModelMisViajesFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.misViajes.misViajesHome.MisViajesViewModel>(DoubleCheck.lazy(misViajesViewModelProvider()));
      instance.viewModelDetalleMisViajesFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.misViajes.detalleMisViajes.DetalleMisViajesViewModel>(DoubleCheck.lazy(detalleMisViajesViewModelProvider()));
      instance.nextFlightsProposalFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.nextFlights.NextFlightsProposalViewModel>(DoubleCheck.lazy(nextFlightsProposalViewModel_Factory()));
      instance.addBoardingPassFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.AddBoardingPassViewModel>(DoubleCheck.lazy(addBoardingPassViewModelProvider()));
      instance.viewModelSharedFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.EvneZoFilterSharedViewModel>(DoubleCheck.lazy(evneZoFilterSharedViewModel_Factory()));
    }
  }

  private final class MisTarjetasDeEmbarqueComponentImplBuilder implements es.welsarel.mobile.ui.misViajes.detalleTarjetasDeEmbarque.di.MisTarjetasDeEmbarqueComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.misViajes.detalleTarjetasDeEmbarque.di.MisTarjetasDeEmbarqueComponent build() {
      return new MisTarjetasDeEmbarqueComponentImpl(this);
    }
  }

  private final class MisTarjetasDeEmbarqueComponentImpl implements es.welsarel.mobile.ui.misViajes.detalleTarjetasDeEmbarque.di.MisTarjetasDeEmbarqueComponent {
    private MisTarjetasDeEmbarqueComponentImpl(MisTarjetasDeEmbarqueComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.misViajes.detalleTarjetasDeEmbarque.MisTarjetasDeEmbarqueFragment instance) {
      instance.viewModelMisTarjetasDeEmbarqueFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.misViajes.detalleTarjetasDeEmbarque.MisTarjetasDeEmbarqueViewModel>(DoubleCheck.lazy(misTarjetasDeEmbarqueViewModel_Factory()));
      instance.addBoardingPassFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.AddBoardingPassViewModel>(DoubleCheck.lazy(addBoardingPassViewModelProvider()));
    }
  }

  private final class AddMultipleBoardingPassFragmentComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.di.AddMultipleBoardingPassFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.di.AddMultipleBoardingPassFragmentComponent build() {
      return new AddMultipleBoardingPassFragmentComponentImpl(this);
    }
  }

  private final class AddMultipleBoardingPassFragmentComponentImpl implements es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.di.AddMultipleBoardingPassFragmentComponent {
    private AddMultipleBoardingPassFragmentComponentImpl(AddMultipleBoardingPassFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.AddMultipleBoardingPassFragment instance) {
      instance.viewModelMisViajesFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.AddMultipleBoardingPassViewModel>(DoubleCheck.lazy(addMultipleBoardingPassViewModel_Factory()));
    }
  }

  private final class DetallePmrMisViajesFragmentComponentImplBuilder implements es.welsarel.mobile.ui.misViajes.detallePmrMisViajes.di.DetallePmrMisViajesFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.misViajes.detallePmrMisViajes.di.DetallePmrMisViajesFragmentComponent build() {
      return new DetallePmrMisViajesFragmentComponentImpl(this);
    }
  }

  private final class DetallePmrMisViajesFragmentComponentImpl implements es.welsarel.mobile.ui.misViajes.detallePmrMisViajes.di.DetallePmrMisViajesFragmentComponent {
    private DetallePmrMisViajesFragmentComponentImpl(DetallePmrMisViajesFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.misViajes.detallePmrMisViajes.PmrDetalleMisViajesFragment instance) {
      instance.viewModelFactoryDetalle = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.misViajes.detallePmrMisViajes.PmrDetalleMisViajesViewModel>(DoubleCheck.lazy(pmrDetalleMisViajesViewModel_Factory()));
    }
  }

  private final class CyviVanMisViajesDetalleComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.CyviVanMisViajesDetalleComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.CyviVanMisViajesDetalleComponent build() {
      return new CyviVanMisViajesDetalleComponentImpl(this);
    }
  }

  private final class CyviVanMisViajesDetalleComponentImpl implements es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.CyviVanMisViajesDetalleComponent {
    private CyviVanMisViajesDetalleComponentImpl(CyviVanMisViajesDetalleComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.cyviVan.reservaDetalles.CyviVanMisViajesDetalleFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.cyviVan.reservaDetalles.CyviVanMisViajesDetalleViewModel>(DoubleCheck.lazy(cyviVanMisViajesDetalleViewModel_Factory()));
    }
  }

  private final class CyviVanIntroHomeVipComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.cyviVan.di.CyviVanIntroHomeVipComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.cyviVan.di.CyviVanIntroHomeVipComponent build() {
      return new CyviVanIntroHomeVipComponentImpl(this);
    }
  }

  private final class CyviVanIntroHomeVipComponentImpl implements es.welsarel.mobile.ui.commonUi.cyviVan.di.CyviVanIntroHomeVipComponent {
    private CyviVanIntroHomeVipComponentImpl(CyviVanIntroHomeVipComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.cyviVan.CyviVanIntroHomeFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.cyviVan.CyviVanIntroHomeViewModel>(DoubleCheck.lazy(cyviVanIntroHomeViewModel_Factory()));
    }
  }

  private final class GestionCyviVanComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.GestionCyviVanComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.GestionCyviVanComponent build() {
      return new GestionCyviVanComponentImpl(this);
    }
  }

  private final class GestionCyviVanComponentImpl implements es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.GestionCyviVanComponent {
    private GestionCyviVanComponentImpl(GestionCyviVanComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.GestionCyviVanFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.GestionCyviVanViewModel>(DoubleCheck.lazy(gestionCyviVanViewModel_Factory()));
      instance.sharedViewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.CyviVanSharedViewModel>(DoubleCheck.lazy(cyviVanSharedViewModel_Factory()));
    }
  }

  private final class ChatBotFragmentComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.chatBot.di.ChatBotFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.chatBot.di.ChatBotFragmentComponent build() {
      return new ChatBotFragmentComponentImpl(this);
    }
  }

  private final class ChatBotFragmentComponentImpl implements es.welsarel.mobile.ui.commonUi.chatBot.di.ChatBotFragmentComponent {
    private ChatBotFragmentComponentImpl(ChatBotFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.chatBot.ChatBotFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.chatBot.ChatBotViewModel>(DoubleCheck.lazy(chatBotViewModelProvider()));
    }
  }

  private final class QualtricsSurveyFragmentComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.qualtrics.di.QualtricsSurveyFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.qualtrics.di.QualtricsSurveyFragmentComponent build() {
      return new QualtricsSurveyFragmentComponentImpl(this);
    }
  }

  private final class QualtricsSurveyFragmentComponentImpl implements es.welsarel.mobile.ui.commonUi.qualtrics.di.QualtricsSurveyFragmentComponent {
    private QualtricsSurveyFragmentComponentImpl(QualtricsSurveyFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.qualtrics.QualtricsSurveyFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.qualtrics.QualtricsSurveyViewModel>(DoubleCheck.lazy(qualtricsSurveyViewModel_Factory()));
    }
  }

  private final class PaisesNoSchengenComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.PaisesNoSchengenComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.PaisesNoSchengenComponent build() {
      return new PaisesNoSchengenComponentImpl(this);
    }
  }

  private final class PaisesNoSchengenComponentImpl implements es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.PaisesNoSchengenComponent {
    private PaisesNoSchengenComponentImpl(PaisesNoSchengenComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.PaisesNoSchengenFragment instance) {
      instance.viewModelFiltrosFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.PaisesNoSchengenViewModel>(DoubleCheck.lazy(paisesNoSchengenViewModel_Factory()));
    }
  }

  private final class TusDatosCyviVanComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.TusDatosCyviVanComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.TusDatosCyviVanComponent build() {
      return new TusDatosCyviVanComponentImpl(this);
    }
  }

  private final class TusDatosCyviVanComponentImpl implements es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.TusDatosCyviVanComponent {
    private TusDatosCyviVanComponentImpl(TusDatosCyviVanComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.tusDatos.TusDatosCyviVanFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.tusDatos.TusDatosCyviVanViewModel>(DoubleCheck.lazy(tusDatosCyviVanViewModel_Factory()));
      instance.sharedViewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.CyviVanSharedViewModel>(DoubleCheck.lazy(cyviVanSharedViewModel_Factory()));
    }
  }

  private final class ResumenCyviVanComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.ResumenCyviVanComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.ResumenCyviVanComponent build() {
      return new ResumenCyviVanComponentImpl(this);
    }
  }

  private final class ResumenCyviVanComponentImpl implements es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.ResumenCyviVanComponent {
    private ResumenCyviVanComponentImpl(ResumenCyviVanComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.resumen.ResumenCyviVanFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.resumen.ResumenCyviVanViewModel>(DoubleCheck.lazy(resumenCyviVanViewModelProvider()));
      instance.pasarelaPagoViewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.pasarelaDePago.PasarelaDePagoViewModel>(DoubleCheck.lazy(pasarelaDePagoViewModel_Factory()));
      instance.sharedViewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.CyviVanSharedViewModel>(DoubleCheck.lazy(cyviVanSharedViewModel_Factory()));
    }
  }

  private final class EscogerCyviVanComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.EscogerCyviVanComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.EscogerCyviVanComponent build() {
      return new EscogerCyviVanComponentImpl(this);
    }
  }

  private final class EscogerCyviVanComponentImpl implements es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.EscogerCyviVanComponent {
    private EscogerCyviVanComponentImpl(EscogerCyviVanComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.EscogerCyviVanFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.EscogerCyviVanViewModel>(DoubleCheck.lazy(escogerCyviVanViewModelProvider()));
      instance.sharedViewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.CyviVanSharedViewModel>(DoubleCheck.lazy(cyviVanSharedViewModel_Factory()));
    }
  }

  private final class PasarelaPagoFragmentComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.pasarelaDePago.di.PasarelaPagoFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.pasarelaDePago.di.PasarelaPagoFragmentComponent build() {
      return new PasarelaPagoFragmentComponentImpl(this);
    }
  }

  private final class PasarelaPagoFragmentComponentImpl implements es.welsarel.mobile.ui.commonUi.pasarelaDePago.di.PasarelaPagoFragmentComponent {
    private PasarelaPagoFragmentComponentImpl(PasarelaPagoFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.pasarelaDePago.PasarelaPagoFragment instance) {
      instance.pasarelaPagoViewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.pasarelaDePago.PasarelaDePagoViewModel>(DoubleCheck.lazy(pasarelaDePagoViewModel_Factory()));
    }
  }

  private final class WebViewFragmentComponentImplBuilder implements es.welsarel.mobile.ui.webview.di.WebViewFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.webview.di.WebViewFragmentComponent build() {
      return new WebViewFragmentComponentImpl(this);
    }
  }

  private final class WebViewFragmentComponentImpl implements es.welsarel.mobile.ui.webview.di.WebViewFragmentComponent {
    private WebViewFragmentComponentImpl(WebViewFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.webview.ui.WebViewFragment instance) {
      instance.webViewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.webview.ui.WebViewViewModel>(DoubleCheck.lazy(webViewViewModel_Factory()));
    }
  }

  private final class AenaMarketFragmentComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.aenaMarket.di.AenaMarketFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.aenaMarket.di.AenaMarketFragmentComponent build() {
      return new AenaMarketFragmentComponentImpl(this);
    }
  }

  private final class AenaMarketFragmentComponentImpl implements es.welsarel.mobile.ui.commonUi.aenaMarket.di.AenaMarketFragmentComponent {
    private AenaMarketFragmentComponentImpl(AenaMarketFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.aenaMarket.AenaMarketFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.aenaMarket.AenaMarketViewModel>(DoubleCheck.lazy(aenaMarketViewModel_Factory()));
    }
  }

  private final class SelectAirportFragmentComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.di.SelectAirportFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.di.SelectAirportFragmentComponent build() {
      return new SelectAirportFragmentComponentImpl(this);
    }
  }

  private final class SelectAirportFragmentComponentImpl implements es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.di.SelectAirportFragmentComponent {
    private SelectAirportFragmentComponentImpl(SelectAirportFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportViewModel>(DoubleCheck.lazy(selectAirportViewModel_Factory()));
      instance.sharedPreference = sharedPreferencesModule_ProvideSharedPreferencesFactory().get();
    }
  }

  private final class NotificationsInitFragmentComponentImplBuilder implements es.welsarel.mobile.ui.managingNotificationsAndNotices.di.NotificationsInitFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.managingNotificationsAndNotices.di.NotificationsInitFragmentComponent build() {
      return new NotificationsInitFragmentComponentImpl(this);
    }
  }

  private final class NotificationsInitFragmentComponentImpl implements es.welsarel.mobile.ui.managingNotificationsAndNotices.di.NotificationsInitFragmentComponent {
    private NotificationsInitFragmentComponentImpl(NotificationsInitFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.managingNotificationsAndNotices.NotificationsInitFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.managingNotificationsAndNotices.NotificationsInitViewModel>(DoubleCheck.lazy(notificationsInitViewModel_Factory()));
    }
  }

  private final class SelectOtherVipLoungeComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.SelectOtherVipLoungeComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.SelectOtherVipLoungeComponent build() {
      return new SelectOtherVipLoungeComponentImpl(this);
    }
  }

  private final class SelectOtherVipLoungeComponentImpl implements es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.SelectOtherVipLoungeComponent {
    private SelectOtherVipLoungeComponentImpl(SelectOtherVipLoungeComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.SelectOtherVipLoungeFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.SelectOtherVipLoungeViewModel>(DoubleCheck.lazy(selectOtherVipLoungeViewModel_Factory()));
      instance.sharedViewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.CyviVanSharedViewModel>(DoubleCheck.lazy(cyviVanSharedViewModel_Factory()));
    }
  }

  private final class SalaVipEscogidaComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.SalaVipEscogidaComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.SalaVipEscogidaComponent build() {
      return new SalaVipEscogidaComponentImpl(this);
    }
  }

  private final class SalaVipEscogidaComponentImpl implements es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.SalaVipEscogidaComponent {
    private SalaVipEscogidaComponentImpl(SalaVipEscogidaComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.SalaVipEscogidaFragment instance) {
      instance.sharedViewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.CyviVanSharedViewModel>(DoubleCheck.lazy(cyviVanSharedViewModel_Factory()));
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.SalaVipEscogidaViewModel>(DoubleCheck.lazy(salaVipEscogidaViewModel_Factory()));
    }
  }

  private final class SalaVipEscogidaDinamicaComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.SalaVipEscogidaDinamicaComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.SalaVipEscogidaDinamicaComponent build() {
      return new SalaVipEscogidaDinamicaComponentImpl(this);
    }
  }

  private final class SalaVipEscogidaDinamicaComponentImpl implements es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.SalaVipEscogidaDinamicaComponent {
    private SalaVipEscogidaDinamicaComponentImpl(SalaVipEscogidaDinamicaComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.SalaVipEscogidaDinamicaFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.SalaVipEscogidaDinamicaViewModel>(DoubleCheck.lazy(salaVipEscogidaDinamicaViewModel_Factory()));
      instance.sharedViewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.CyviVanSharedViewModel>(DoubleCheck.lazy(cyviVanSharedViewModel_Factory()));
    }
  }

  private final class SalaVipEscogidaEstaticaComplementosComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.SalaVipEscogidaEstaticaComplementosComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.SalaVipEscogidaEstaticaComplementosComponent build() {
      return new SalaVipEscogidaEstaticaComplementosComponentImpl(this);
    }
  }

  private final class SalaVipEscogidaEstaticaComplementosComponentImpl implements es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.SalaVipEscogidaEstaticaComplementosComponent {
    private SalaVipEscogidaEstaticaComplementosComponentImpl(SalaVipEscogidaEstaticaComplementosComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.SalaVipEscogidaEstaticaComplementosFragment instance) {
      instance.sharedViewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.CyviVanSharedViewModel>(DoubleCheck.lazy(cyviVanSharedViewModel_Factory()));
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.SalaVipEscogidaEstaticaComplementosViewModel>(DoubleCheck.lazy(salaVipEscogidaEstaticaComplementosViewModel_Factory()));
    }
  }

  private final class ParkingIntroFragmentComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.parking.di.ParkingIntroFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.parking.di.ParkingIntroFragmentComponent build() {
      return new ParkingIntroFragmentComponentImpl(this);
    }
  }

  private final class ParkingIntroFragmentComponentImpl implements es.welsarel.mobile.ui.commonUi.parking.di.ParkingIntroFragmentComponent {
    private ParkingIntroFragmentComponentImpl(ParkingIntroFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.parking.ParkingIntroFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.parking.ParkingIntroViewModel>(DoubleCheck.lazy(parkingIntroViewModel_Factory()));
      instance.mClubClienteModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.clubCliente.ClubClienteSharedViewModel>(DoubleCheck.lazy(clubClienteSharedViewModel_Factory()));
    }
  }

  private final class GestionReservaFragmentComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.parking.gestionReserva.di.GestionReservaFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.parking.gestionReserva.di.GestionReservaFragmentComponent build() {
      return new GestionReservaFragmentComponentImpl(this);
    }
  }

  private final class GestionReservaFragmentComponentImpl implements es.welsarel.mobile.ui.commonUi.parking.gestionReserva.di.GestionReservaFragmentComponent {
    private GestionReservaFragmentComponentImpl(GestionReservaFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.parking.gestionReserva.GestionReservaFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.parking.gestionReserva.GestionReservaViewModel>(DoubleCheck.lazy(gestionReservaViewModel_Factory()));
    }
  }

  private final class ReservaParkingResultadosFragmentComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.parking.gestionReserva.di.ReservaParkingResultadosFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.parking.gestionReserva.di.ReservaParkingResultadosFragmentComponent build() {
      return new ReservaParkingResultadosFragmentComponentImpl(this);
    }
  }

  private final class ReservaParkingResultadosFragmentComponentImpl implements es.welsarel.mobile.ui.commonUi.parking.gestionReserva.di.ReservaParkingResultadosFragmentComponent {
    private ReservaParkingResultadosFragmentComponentImpl(ReservaParkingResultadosFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.ReservaParkingResultadosFragment instance) {
      instance.parentViewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.parking.gestionReserva.ParkingSharedViewModel>(DoubleCheck.lazy(parkingSharedViewModel_Factory()));
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.ReservaParkingResultadosViewModel>(DoubleCheck.lazy(reservaParkingResultadosViewModelProvider()));
    }
  }

  private final class ProductoElegidoReservaParkingFragmentComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.parking.gestionReserva.di.ProductoElegidoReservaParkingFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.parking.gestionReserva.di.ProductoElegidoReservaParkingFragmentComponent build() {
      return new ProductoElegidoReservaParkingFragmentComponentImpl(this);
    }
  }

  private final class ProductoElegidoReservaParkingFragmentComponentImpl implements es.welsarel.mobile.ui.commonUi.parking.gestionReserva.di.ProductoElegidoReservaParkingFragmentComponent {
    private ProductoElegidoReservaParkingFragmentComponentImpl(ProductoElegidoReservaParkingFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.ProductoElegidoReservaParkingFragment instance) {
      instance.parentViewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.parking.gestionReserva.ParkingSharedViewModel>(DoubleCheck.lazy(parkingSharedViewModel_Factory()));
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.ProductoElegidoReservaParkingViewModel>(DoubleCheck.lazy(productoElegidoReservaParkingViewModelProvider()));
    }
  }

  private final class ParkingDatosEntradaFragmentComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.parking.gestionReserva.di.ParkingDatosEntradaFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.parking.gestionReserva.di.ParkingDatosEntradaFragmentComponent build() {
      return new ParkingDatosEntradaFragmentComponentImpl(this);
    }
  }

  private final class ParkingDatosEntradaFragmentComponentImpl implements es.welsarel.mobile.ui.commonUi.parking.gestionReserva.di.ParkingDatosEntradaFragmentComponent {
    private ParkingDatosEntradaFragmentComponentImpl(ParkingDatosEntradaFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.ParkingDatosEntradaFragment instance) {
      instance.parentViewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.parking.gestionReserva.ParkingSharedViewModel>(DoubleCheck.lazy(parkingSharedViewModel_Factory()));
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.ParkingDatosEntradaViewModel>(DoubleCheck.lazy(parkingDatosEntradaViewModelProvider()));
    }
  }

  private final class ParkingSolicitudTusDatosFragmentComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.parking.gestionReserva.di.ParkingSolicitudTusDatosFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.parking.gestionReserva.di.ParkingSolicitudTusDatosFragmentComponent build() {
      return new ParkingSolicitudTusDatosFragmentComponentImpl(this);
    }
  }

  private final class ParkingSolicitudTusDatosFragmentComponentImpl implements es.welsarel.mobile.ui.commonUi.parking.gestionReserva.di.ParkingSolicitudTusDatosFragmentComponent {
    private ParkingSolicitudTusDatosFragmentComponentImpl(ParkingSolicitudTusDatosFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.parking.gestionReserva.tusDatos.ParkingSolicitudTusDatosFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.parking.gestionReserva.tusDatos.ParkingSolicitudTusDatosViewModel>(DoubleCheck.lazy(parkingSolicitudTusDatosViewModelProvider()));
      instance.parentViewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.parking.gestionReserva.ParkingSharedViewModel>(DoubleCheck.lazy(parkingSharedViewModel_Factory()));
    }
  }

  private final class ParkingSolicitudResumenFragmentComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.parking.gestionReserva.di.ParkingSolicitudResumenFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.parking.gestionReserva.di.ParkingSolicitudResumenFragmentComponent build() {
      return new ParkingSolicitudResumenFragmentComponentImpl(this);
    }
  }

  private final class ParkingSolicitudResumenFragmentComponentImpl implements es.welsarel.mobile.ui.commonUi.parking.gestionReserva.di.ParkingSolicitudResumenFragmentComponent {
    private ParkingSolicitudResumenFragmentComponentImpl(ParkingSolicitudResumenFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.parking.gestionReserva.resumen.ParkingSolicitudResumenFragment instance) {
      instance.parentViewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.parking.gestionReserva.ParkingSharedViewModel>(DoubleCheck.lazy(parkingSharedViewModel_Factory()));
      instance.pasarelaPagoViewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.pasarelaDePago.PasarelaDePagoViewModel>(DoubleCheck.lazy(pasarelaDePagoViewModel_Factory()));
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.parking.gestionReserva.resumen.ParkingSolicitudResumenViewModel>(DoubleCheck.lazy(parkingSolicitudResumenViewModelProvider()));
    }
  }

  private final class ParkingReservaDetalleFragmentComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.parking.gestionReserva.di.ParkingReservaDetalleFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.parking.gestionReserva.di.ParkingReservaDetalleFragmentComponent build() {
      return new ParkingReservaDetalleFragmentComponentImpl(this);
    }
  }

  private final class ParkingReservaDetalleFragmentComponentImpl implements es.welsarel.mobile.ui.commonUi.parking.gestionReserva.di.ParkingReservaDetalleFragmentComponent {
    private ParkingReservaDetalleFragmentComponentImpl(ParkingReservaDetalleFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle.ParkingReservaDetalleFragment instance) {
      instance.cancelParkingFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.parking.gestionReserva.CancelarReservaViewModel>(DoubleCheck.lazy(cancelarReservaViewModel_Factory()));
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle.ParkingReservaDetalleViewModel>(DoubleCheck.lazy(parkingReservaDetalleViewModelProvider()));
    }
  }

  private final class EditDataFragmentComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.parking.gestionReserva.editData.di.EditDataFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.parking.gestionReserva.editData.di.EditDataFragmentComponent build() {
      return new EditDataFragmentComponentImpl(this);
    }
  }

  private final class EditDataFragmentComponentImpl implements es.welsarel.mobile.ui.commonUi.parking.gestionReserva.editData.di.EditDataFragmentComponent {
    private EditDataFragmentComponentImpl(EditDataFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.parking.gestionReserva.editData.EditDataFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.parking.gestionReserva.editData.EditDataViewModel>(DoubleCheck.lazy(editDataViewModel_Factory()));
    }
  }

  private final class MapFragmentComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.maps.map.di.MapFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.maps.map.di.MapFragmentComponent build() {
      return new MapFragmentComponentImpl(this);
    }
  }

  private final class MapFragmentComponentImpl implements es.welsarel.mobile.ui.commonUi.maps.map.di.MapFragmentComponent {
    private MapFragmentComponentImpl(MapFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.maps.map.MapActivity instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.maps.map.MapViewModel>(DoubleCheck.lazy(mapViewModelProvider()));
    }
  }

  private final class FastLaneIntroComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.fastLane.di.FastLaneIntroComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.fastLane.di.FastLaneIntroComponent build() {
      return new FastLaneIntroComponentImpl(this);
    }
  }

  private final class FastLaneIntroComponentImpl implements es.welsarel.mobile.ui.commonUi.fastLane.di.FastLaneIntroComponent {
    private FastLaneIntroComponentImpl(FastLaneIntroComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.fastLane.FastLaneIntroFragment instance) {
      instance.mViewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.fastLane.FastLaneIntroViewModel>(DoubleCheck.lazy(fastLaneIntroViewModel_Factory()));
    }
  }

  private final class CrossSellingFastLaneComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.di.CrossSellingFastLaneComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.di.CrossSellingFastLaneComponent build() {
      return new CrossSellingFastLaneComponentImpl(this);
    }
  }

  private final class CrossSellingFastLaneComponentImpl implements es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.di.CrossSellingFastLaneComponent {
    private CrossSellingFastLaneComponentImpl(CrossSellingFastLaneComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.CrossSellingFastLaneFragment instance) {
      instance.sharedViewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.FastLaneSharedViewModel>(DoubleCheck.lazy(fastLaneSharedViewModel_Factory()));
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.CrossSellingFastLaneViewModel>(DoubleCheck.lazy(crossSellingFastLaneViewModel_Factory()));
    }
  }

  private final class FastLaneDetailComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.fastLane.detail.di.FastLaneDetailComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.fastLane.detail.di.FastLaneDetailComponent build() {
      return new FastLaneDetailComponentImpl(this);
    }
  }

  private final class FastLaneDetailComponentImpl implements es.welsarel.mobile.ui.commonUi.fastLane.detail.di.FastLaneDetailComponent {
    private FastLaneDetailComponentImpl(FastLaneDetailComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.fastLane.detail.FastLaneDetailFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.fastLane.detail.FastLaneDetailViewModel>(DoubleCheck.lazy(fastLaneDetailViewModel_Factory()));
    }
  }

  private final class FastLaneBookingComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.di.FastLaneBookingComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.di.FastLaneBookingComponent build() {
      return new FastLaneBookingComponentImpl(this);
    }
  }

  private final class FastLaneBookingComponentImpl implements es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.di.FastLaneBookingComponent {
    private FastLaneBookingComponentImpl(FastLaneBookingComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.FastLaneBookingFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.FastLaneBookingViewModel>(DoubleCheck.lazy(fastLaneBookingViewModel_Factory()));
    }
  }

  private final class FastLaneOrderSummaryComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.di.FastLaneOrderSummaryComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.di.FastLaneOrderSummaryComponent build() {
      return new FastLaneOrderSummaryComponentImpl(this);
    }
  }

  private final class FastLaneOrderSummaryComponentImpl implements es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.di.FastLaneOrderSummaryComponent {
    private FastLaneOrderSummaryComponentImpl(FastLaneOrderSummaryComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary.FastLaneOrderSummaryFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary.FastLaneOrderSummaryViewModel>(DoubleCheck.lazy(fastLaneOrderSummaryViewModelProvider()));
      instance.sharedViewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.FastLaneSharedViewModel>(DoubleCheck.lazy(fastLaneSharedViewModel_Factory()));
      instance.pasarelaPagoViewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.pasarelaDePago.PasarelaDePagoViewModel>(DoubleCheck.lazy(pasarelaDePagoViewModel_Factory()));
    }
  }

  private final class YourDataFastLaneComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.di.YourDataFastLaneComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.di.YourDataFastLaneComponent build() {
      return new YourDataFastLaneComponentImpl(this);
    }
  }

  private final class YourDataFastLaneComponentImpl implements es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.di.YourDataFastLaneComponent {
    private YourDataFastLaneComponentImpl(YourDataFastLaneComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.yourData.YourDataFastLaneFragment instance) {
      instance.sharedViewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.FastLaneSharedViewModel>(DoubleCheck.lazy(fastLaneSharedViewModel_Factory()));
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.yourData.YourDataFastLaneViewModel>(DoubleCheck.lazy(yourDataFastLaneViewModel_Factory()));
    }
  }

  private final class SelectedFastLaneComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.di.SelectedFastLaneComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.di.SelectedFastLaneComponent build() {
      return new SelectedFastLaneComponentImpl(this);
    }
  }

  private final class SelectedFastLaneComponentImpl implements es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.di.SelectedFastLaneComponent {
    private SelectedFastLaneComponentImpl(SelectedFastLaneComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.SelectedFastLaneFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.SelectedFastLaneViewModel>(DoubleCheck.lazy(selectedFastLaneViewModel_Factory()));
      instance.sharedViewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.FastLaneSharedViewModel>(DoubleCheck.lazy(fastLaneSharedViewModel_Factory()));
    }
  }

  private final class SelectFastLaneComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.di.SelectFastLaneComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.di.SelectFastLaneComponent build() {
      return new SelectFastLaneComponentImpl(this);
    }
  }

  private final class SelectFastLaneComponentImpl implements es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.di.SelectFastLaneComponent {
    private SelectFastLaneComponentImpl(SelectFastLaneComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.SelectFastLaneFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.SelectFastLaneViewModel>(DoubleCheck.lazy(selectFastLaneViewModelProvider()));
      instance.sharedViewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.FastLaneSharedViewModel>(DoubleCheck.lazy(fastLaneSharedViewModel_Factory()));
    }
  }

  private final class SelectOtherFastLaneComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.di.SelectOtherFastLaneComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.di.SelectOtherFastLaneComponent build() {
      return new SelectOtherFastLaneComponentImpl(this);
    }
  }

  private final class SelectOtherFastLaneComponentImpl implements es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.di.SelectOtherFastLaneComponent {
    private SelectOtherFastLaneComponentImpl(SelectOtherFastLaneComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.SelectOtherFastLaneFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.SelectOtherFastLaneViewModel>(DoubleCheck.lazy(selectOtherFastLaneViewModelProvider()));
      instance.sharedViewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.FastLaneSharedViewModel>(DoubleCheck.lazy(fastLaneSharedViewModel_Factory()));
    }
  }

  private final class PromotionsLandingComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.promotions.landing.di.PromotionsLandingComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.promotions.landing.di.PromotionsLandingComponent build() {
      return new PromotionsLandingComponentImpl(this);
    }
  }

  private final class PromotionsLandingComponentImpl implements es.welsarel.mobile.ui.commonUi.promotions.landing.di.PromotionsLandingComponent {
    private PromotionsLandingComponentImpl(PromotionsLandingComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.promotions.landing.PromotionsLandingFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.promotions.landing.PromotionsLandingViewModel>(DoubleCheck.lazy(promotionsLandingViewModelProvider()));
    }
  }

  private final class PromotionDetailComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.promotions.detail.di.PromotionDetailComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.promotions.detail.di.PromotionDetailComponent build() {
      return new PromotionDetailComponentImpl(this);
    }
  }

  private final class PromotionDetailComponentImpl implements es.welsarel.mobile.ui.commonUi.promotions.detail.di.PromotionDetailComponent {
    private PromotionDetailComponentImpl(PromotionDetailComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.promotions.detail.PromotionDetailFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.promotions.detail.PromotionDetailViewModel>(DoubleCheck.lazy(promotionDetailViewModel_Factory()));
    }
  }

  private final class PromotionsFiltersComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.promotions.filters.di.PromotionsFiltersComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.promotions.filters.di.PromotionsFiltersComponent build() {
      return new PromotionsFiltersComponentImpl(this);
    }
  }

  private final class PromotionsFiltersComponentImpl implements es.welsarel.mobile.ui.commonUi.promotions.filters.di.PromotionsFiltersComponent {
    private PromotionsFiltersComponentImpl(PromotionsFiltersComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.promotions.filters.PromotionsFiltersFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.promotions.filters.PromotionsFiltersViewModel>(DoubleCheck.lazy(promotionsFiltersViewModel_Factory()));
    }
  }

  private final class LoginAccFragmentComponentImplBuilder implements es.welsarel.mobile.ui.clubCliente.loginAcc.di.LoginAccFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.clubCliente.loginAcc.di.LoginAccFragmentComponent build() {
      return new LoginAccFragmentComponentImpl(this);
    }
  }

  private final class LoginAccFragmentComponentImpl implements es.welsarel.mobile.ui.clubCliente.loginAcc.di.LoginAccFragmentComponent {
    private LoginAccFragmentComponentImpl(LoginAccFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.clubCliente.loginAcc.LoginAccFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.clubCliente.loginAcc.LoginAccViewModel>(DoubleCheck.lazy(loginAccViewModelProvider()));
      instance.mClubClienteModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.clubCliente.ClubClienteSharedViewModel>(DoubleCheck.lazy(clubClienteSharedViewModel_Factory()));
      instance.mSocialLoginSharedModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.clubCliente.loginSocial.SocialLoginSharedViewModel>(DoubleCheck.lazy(socialLoginSharedViewModelProvider()));
      instance.viewModelParentFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.welcoming.WelcomingViewModel>(DoubleCheck.lazy(welcomingViewModel_Factory()));
    }
  }

  private final class RegisterAccFragmentComponentImplBuilder implements es.welsarel.mobile.ui.clubCliente.registerAcc.di.RegisterAccFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.clubCliente.registerAcc.di.RegisterAccFragmentComponent build() {
      return new RegisterAccFragmentComponentImpl(this);
    }
  }

  private final class RegisterAccFragmentComponentImpl implements es.welsarel.mobile.ui.clubCliente.registerAcc.di.RegisterAccFragmentComponent {
    private RegisterAccFragmentComponentImpl(RegisterAccFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.clubCliente.registerAcc.RegisterAccFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.clubCliente.registerAcc.RegisterAccViewModel>(DoubleCheck.lazy(registerAccViewModel_Factory()));
      instance.mClubClienteModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.clubCliente.ClubClienteSharedViewModel>(DoubleCheck.lazy(clubClienteSharedViewModel_Factory()));
      instance.viewModelParentFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.welcoming.WelcomingViewModel>(DoubleCheck.lazy(welcomingViewModel_Factory()));
      instance.mSocialLoginSharedModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.clubCliente.loginSocial.SocialLoginSharedViewModel>(DoubleCheck.lazy(socialLoginSharedViewModelProvider()));
    }
  }

  private final class ForgotPasswordAccComponentImplBuilder implements es.welsarel.mobile.ui.clubCliente.loginAcc.di.ForgotPasswordAccComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.clubCliente.loginAcc.di.ForgotPasswordAccComponent build() {
      return new ForgotPasswordAccComponentImpl(this);
    }
  }

  private final class ForgotPasswordAccComponentImpl implements es.welsarel.mobile.ui.clubCliente.loginAcc.di.ForgotPasswordAccComponent {
    private ForgotPasswordAccComponentImpl(ForgotPasswordAccComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.clubCliente.loginAcc.ForgotPasswordAccFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.clubCliente.loginAcc.ForgotPasswordAccViewModel>(DoubleCheck.lazy(forgotPasswordAccViewModelProvider()));
    }
  }

  private final class LinkAccountAccFragmentComponentImplBuilder implements es.welsarel.mobile.ui.clubCliente.linkAcountACC.di.LinkAccountAccFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.clubCliente.linkAcountACC.di.LinkAccountAccFragmentComponent build() {
      return new LinkAccountAccFragmentComponentImpl(this);
    }
  }

  private final class LinkAccountAccFragmentComponentImpl implements es.welsarel.mobile.ui.clubCliente.linkAcountACC.di.LinkAccountAccFragmentComponent {
    private LinkAccountAccFragmentComponentImpl(LinkAccountAccFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.clubCliente.linkAcountACC.LinkAccountAccFragment instance) {
      instance.mClubClienteModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.clubCliente.ClubClienteSharedViewModel>(DoubleCheck.lazy(clubClienteSharedViewModel_Factory()));
      instance.mSocialLoginSharedModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.clubCliente.loginSocial.SocialLoginSharedViewModel>(DoubleCheck.lazy(socialLoginSharedViewModelProvider()));
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.clubCliente.linkAcountACC.LinkAccountAccViewModel>(DoubleCheck.lazy(linkAccountAccViewModel_Factory()));
    }
  }

  private final class DashboardAccFragmentComponentImplBuilder implements es.welsarel.mobile.ui.clubCliente.dashboard.di.DashboardAccFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.clubCliente.dashboard.di.DashboardAccFragmentComponent build() {
      return new DashboardAccFragmentComponentImpl(this);
    }
  }

  private final class DashboardAccFragmentComponentImpl implements es.welsarel.mobile.ui.clubCliente.dashboard.di.DashboardAccFragmentComponent {
    private DashboardAccFragmentComponentImpl(DashboardAccFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.clubCliente.dashboard.DashboardAccFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.clubCliente.dashboard.DashboardAccViewModel>(DoubleCheck.lazy(dashboardAccViewModel_Factory()));
      instance.mClubClienteModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.clubCliente.ClubClienteSharedViewModel>(DoubleCheck.lazy(clubClienteSharedViewModel_Factory()));
    }
  }

  private final class LandingAccFragmentComponentImplBuilder implements es.welsarel.mobile.ui.clubCliente.landing.di.LandingAccFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.clubCliente.landing.di.LandingAccFragmentComponent build() {
      return new LandingAccFragmentComponentImpl(this);
    }
  }

  private final class LandingAccFragmentComponentImpl implements es.welsarel.mobile.ui.clubCliente.landing.di.LandingAccFragmentComponent {
    private LandingAccFragmentComponentImpl(LandingAccFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.clubCliente.landing.LandingAccFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.clubCliente.landing.LandingAccViewModel>(DoubleCheck.lazy(landingAccViewModel_Factory()));
      instance.mClubClienteModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.clubCliente.ClubClienteSharedViewModel>(DoubleCheck.lazy(clubClienteSharedViewModel_Factory()));
      instance.mSocialLoginSharedModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.clubCliente.loginSocial.SocialLoginSharedViewModel>(DoubleCheck.lazy(socialLoginSharedViewModelProvider()));
    }
  }

  private final class YourDataAccFragmentComponentImplBuilder implements es.welsarel.mobile.ui.clubCliente.yourDataAcc.di.YourDataAccFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.clubCliente.yourDataAcc.di.YourDataAccFragmentComponent build() {
      return new YourDataAccFragmentComponentImpl(this);
    }
  }

  private final class YourDataAccFragmentComponentImpl implements es.welsarel.mobile.ui.clubCliente.yourDataAcc.di.YourDataAccFragmentComponent {
    private YourDataAccFragmentComponentImpl(YourDataAccFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.clubCliente.yourDataAcc.YourDataAccFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.clubCliente.yourDataAcc.YourDataAccViewModel>(DoubleCheck.lazy(yourDataAccViewModel_Factory()));
    }
  }

  private final class ComplianceAccFragmentComponentImplBuilder implements es.welsarel.mobile.ui.clubCliente.complianceAcc.di.ComplianceAccFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.clubCliente.complianceAcc.di.ComplianceAccFragmentComponent build() {
      return new ComplianceAccFragmentComponentImpl(this);
    }
  }

  private final class ComplianceAccFragmentComponentImpl implements es.welsarel.mobile.ui.clubCliente.complianceAcc.di.ComplianceAccFragmentComponent {
    private ComplianceAccFragmentComponentImpl(ComplianceAccFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.clubCliente.complianceAcc.ComplianceAccFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.clubCliente.complianceAcc.ComplianceAccViewModel>(DoubleCheck.lazy(complianceAccViewModel_Factory()));
      instance.mClubClienteModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.clubCliente.ClubClienteSharedViewModel>(DoubleCheck.lazy(clubClienteSharedViewModel_Factory()));
      instance.mSocialLoginSharedModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.clubCliente.loginSocial.SocialLoginSharedViewModel>(DoubleCheck.lazy(socialLoginSharedViewModelProvider()));
    }
  }

  private final class YourQrFragmentComponentImplBuilder implements es.welsarel.mobile.ui.clubCliente.yourQr.di.YourQrFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.clubCliente.yourQr.di.YourQrFragmentComponent build() {
      return new YourQrFragmentComponentImpl(this);
    }
  }

  private final class YourQrFragmentComponentImpl implements es.welsarel.mobile.ui.clubCliente.yourQr.di.YourQrFragmentComponent {
    private YourQrFragmentComponentImpl(YourQrFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.clubCliente.yourQr.YourQrFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.clubCliente.yourQr.YourQrViewModel>(DoubleCheck.lazy(yourQrViewModel_Factory()));
    }
  }

  private final class QrAccFragmentComponentImplBuilder implements es.welsarel.mobile.ui.clubCliente.qr.di.QrAccFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.clubCliente.qr.di.QrAccFragmentComponent build() {
      return new QrAccFragmentComponentImpl(this);
    }
  }

  private final class QrAccFragmentComponentImpl implements es.welsarel.mobile.ui.clubCliente.qr.di.QrAccFragmentComponent {
    private QrAccFragmentComponentImpl(QrAccFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.clubCliente.qr.QrAccFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.clubCliente.qr.QrAccViewModel>(DoubleCheck.lazy(qrAccViewModel_Factory()));
    }
  }

  private final class SeeYourQrFragmentComponentImplBuilder implements es.welsarel.mobile.ui.clubCliente.yourQr.di.SeeYourQrFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.clubCliente.yourQr.di.SeeYourQrFragmentComponent build() {
      return new SeeYourQrFragmentComponentImpl(this);
    }
  }

  private final class SeeYourQrFragmentComponentImpl implements es.welsarel.mobile.ui.clubCliente.yourQr.di.SeeYourQrFragmentComponent {
    private SeeYourQrFragmentComponentImpl(SeeYourQrFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.clubCliente.yourQr.SeeYourQrFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.clubCliente.yourQr.SeeYourQrViewModel>(DoubleCheck.lazy(seeYourQrViewModel_Factory()));
    }
  }

  private final class AccIncludeParkingFragmentComponentImplBuilder implements es.welsarel.mobile.ui.clubCliente.includes.parking.di.AccIncludeParkingFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.clubCliente.includes.parking.di.AccIncludeParkingFragmentComponent build() {
      return new AccIncludeParkingFragmentComponentImpl(this);
    }
  }

  private final class AccIncludeParkingFragmentComponentImpl implements es.welsarel.mobile.ui.clubCliente.includes.parking.di.AccIncludeParkingFragmentComponent {
    private AccIncludeParkingFragmentComponentImpl(AccIncludeParkingFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.clubCliente.includes.parking.AccIncludeParkingFragment instance) {
      instance.mClubClienteModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.clubCliente.ClubClienteSharedViewModel>(DoubleCheck.lazy(clubClienteSharedViewModel_Factory()));
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.clubCliente.includes.parking.AccIncludeParkingViewModel>(DoubleCheck.lazy(accIncludeParkingViewModelProvider()));
    }
  }

  private final class AddPaymentWithVehiclePlateComponentImplBuilder implements es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate.di.AddPaymentWithVehiclePlateComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate.di.AddPaymentWithVehiclePlateComponent build() {
      return new AddPaymentWithVehiclePlateComponentImpl(this);
    }
  }

  private final class AddPaymentWithVehiclePlateComponentImpl implements es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate.di.AddPaymentWithVehiclePlateComponent {
    private AddPaymentWithVehiclePlateComponentImpl(AddPaymentWithVehiclePlateComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate.AddPaymentWithVehiclePlateFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate.AddPaymentWithVehiclePlateViewModel>(DoubleCheck.lazy(addPaymentWithVehiclePlateViewModelProvider()));
    }
  }

  private final class VehicleRegistrationPlatesComponentImplBuilder implements es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.di.VehicleRegistrationPlatesComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.di.VehicleRegistrationPlatesComponent build() {
      return new VehicleRegistrationPlatesComponentImpl(this);
    }
  }

  private final class VehicleRegistrationPlatesComponentImpl implements es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.di.VehicleRegistrationPlatesComponent {
    private VehicleRegistrationPlatesComponentImpl(VehicleRegistrationPlatesComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.VehicleRegistrationPlatesFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.VehicleRegistrationPlatesViewModel>(DoubleCheck.lazy(vehicleRegistrationPlatesViewModel_Factory()));
    }
  }

  private final class ChangePasswordFragmentComponentImplBuilder implements es.welsarel.mobile.ui.clubCliente.yourDataAcc.di.ChangePasswordFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.clubCliente.yourDataAcc.di.ChangePasswordFragmentComponent build() {
      return new ChangePasswordFragmentComponentImpl(this);
    }
  }

  private final class ChangePasswordFragmentComponentImpl implements es.welsarel.mobile.ui.clubCliente.yourDataAcc.di.ChangePasswordFragmentComponent {
    private ChangePasswordFragmentComponentImpl(ChangePasswordFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.clubCliente.yourDataAcc.ChangePasswordFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.clubCliente.yourDataAcc.ChangePasswordViewModel>(DoubleCheck.lazy(changePasswordViewModel_Factory()));
    }
  }

  private final class MyAccountMenuAccFragmentComponentImplBuilder implements es.welsarel.mobile.ui.clubCliente.myAccountMenu.di.MyAccountMenuAccFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.clubCliente.myAccountMenu.di.MyAccountMenuAccFragmentComponent build() {
      return new MyAccountMenuAccFragmentComponentImpl(this);
    }
  }

  private final class MyAccountMenuAccFragmentComponentImpl implements es.welsarel.mobile.ui.clubCliente.myAccountMenu.di.MyAccountMenuAccFragmentComponent {
    private MyAccountMenuAccFragmentComponentImpl(MyAccountMenuAccFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.clubCliente.myAccountMenu.MyAccountMenuAccFragment instance) {
      instance.mClubClienteModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.clubCliente.ClubClienteSharedViewModel>(DoubleCheck.lazy(clubClienteSharedViewModel_Factory()));
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.clubCliente.myAccountMenu.MyAccountMenuAccViewModelCustom>(DoubleCheck.lazy(myAccountMenuAccViewModelCustom_Factory()));
    }
  }

  private final class IntroVipLoungesWithAccFragmentComponentImplBuilder implements es.welsarel.mobile.ui.clubCliente.introFlows.di.IntroVipLoungesWithAccFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.clubCliente.introFlows.di.IntroVipLoungesWithAccFragmentComponent build() {
      return new IntroVipLoungesWithAccFragmentComponentImpl(this);
    }
  }

  private final class IntroVipLoungesWithAccFragmentComponentImpl implements es.welsarel.mobile.ui.clubCliente.introFlows.di.IntroVipLoungesWithAccFragmentComponent {
    private IntroVipLoungesWithAccFragmentComponentImpl(IntroVipLoungesWithAccFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.clubCliente.introFlows.IntroVipLoungesWithAccFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.clubCliente.introFlows.IntroFlowsWithAccParentViewModel>(DoubleCheck.lazy(introFlowsWithAccParentViewModel_Factory()));
      instance.mClubClienteModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.clubCliente.ClubClienteSharedViewModel>(DoubleCheck.lazy(clubClienteSharedViewModel_Factory()));
    }
  }

  private final class CrossSellingVipLoungeComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.CrossSellingVipLoungeComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.CrossSellingVipLoungeComponent build() {
      return new CrossSellingVipLoungeComponentImpl(this);
    }
  }

  private final class CrossSellingVipLoungeComponentImpl implements es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.CrossSellingVipLoungeComponent {
    private CrossSellingVipLoungeComponentImpl(CrossSellingVipLoungeComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.CrossSellingVipLoungeFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.CrossSellingVipLoungeViewModel>(DoubleCheck.lazy(crossSellingVipLoungeViewModel_Factory()));
      instance.sharedViewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.CyviVanSharedViewModel>(DoubleCheck.lazy(cyviVanSharedViewModel_Factory()));
    }
  }

  private final class IntroFastLaneWithAccFragmentComponentImplBuilder implements es.welsarel.mobile.ui.clubCliente.introFlows.di.IntroFastLaneWithAccFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.clubCliente.introFlows.di.IntroFastLaneWithAccFragmentComponent build() {
      return new IntroFastLaneWithAccFragmentComponentImpl(this);
    }
  }

  private final class IntroFastLaneWithAccFragmentComponentImpl implements es.welsarel.mobile.ui.clubCliente.introFlows.di.IntroFastLaneWithAccFragmentComponent {
    private IntroFastLaneWithAccFragmentComponentImpl(IntroFastLaneWithAccFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.clubCliente.introFlows.IntroFastLaneWithAccFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.clubCliente.introFlows.IntroFlowsWithAccParentViewModel>(DoubleCheck.lazy(introFlowsWithAccParentViewModel_Factory()));
      instance.mClubClienteModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.clubCliente.ClubClienteSharedViewModel>(DoubleCheck.lazy(clubClienteSharedViewModel_Factory()));
    }
  }

  private final class MyTransactionsFragmentComponentImplBuilder implements es.welsarel.mobile.ui.clubCliente.myTransactions.di.MyTransactionsFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.clubCliente.myTransactions.di.MyTransactionsFragmentComponent build() {
      return new MyTransactionsFragmentComponentImpl(this);
    }
  }

  private final class MyTransactionsFragmentComponentImpl implements es.welsarel.mobile.ui.clubCliente.myTransactions.di.MyTransactionsFragmentComponent {
    private MyTransactionsFragmentComponentImpl(MyTransactionsFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.clubCliente.myTransactions.MyTransactionsFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.clubCliente.myTransactions.MyTransactionsViewModel>(DoubleCheck.lazy(myTransactionsViewModel_Factory()));
    }
  }

  private final class AccPaymentMethodsFragmentComponentImplBuilder implements es.welsarel.mobile.ui.clubCliente.paymentMethods.di.AccPaymentMethodsFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.clubCliente.paymentMethods.di.AccPaymentMethodsFragmentComponent build() {
      return new AccPaymentMethodsFragmentComponentImpl(this);
    }
  }

  private final class AccPaymentMethodsFragmentComponentImpl implements es.welsarel.mobile.ui.clubCliente.paymentMethods.di.AccPaymentMethodsFragmentComponent {
    private AccPaymentMethodsFragmentComponentImpl(AccPaymentMethodsFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.clubCliente.paymentMethods.AccPaymentMethodsFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.clubCliente.paymentMethods.AccPaymentMethodsViewModel>(DoubleCheck.lazy(accPaymentMethodsViewModelProvider()));
      instance.pasarelaPagoViewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.pasarelaDePago.PasarelaDePagoViewModel>(DoubleCheck.lazy(pasarelaDePagoViewModel_Factory()));
    }
  }

  private final class YourBillingDataFragmentComponentImplBuilder implements es.welsarel.mobile.ui.clubCliente.yourBillingData.di.YourBillingDataFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.clubCliente.yourBillingData.di.YourBillingDataFragmentComponent build() {
      return new YourBillingDataFragmentComponentImpl(this);
    }
  }

  private final class YourBillingDataFragmentComponentImpl implements es.welsarel.mobile.ui.clubCliente.yourBillingData.di.YourBillingDataFragmentComponent {
    private YourBillingDataFragmentComponentImpl(YourBillingDataFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.clubCliente.yourBillingData.YourBillingDataFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.clubCliente.yourBillingData.YourBillingDataViewModel>(DoubleCheck.lazy(yourBillingDataViewModel_Factory()));
    }
  }

  private final class YourListBillingDataFragmentComponentImplBuilder implements es.welsarel.mobile.ui.clubCliente.yourListBillingData.di.YourListBillingDataFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.clubCliente.yourListBillingData.di.YourListBillingDataFragmentComponent build() {
      return new YourListBillingDataFragmentComponentImpl(this);
    }
  }

  private final class YourListBillingDataFragmentComponentImpl implements es.welsarel.mobile.ui.clubCliente.yourListBillingData.di.YourListBillingDataFragmentComponent {
    private YourListBillingDataFragmentComponentImpl(YourListBillingDataFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.clubCliente.yourListBillingData.YourListBillingDataFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.clubCliente.yourListBillingData.YourListBillingDataViewModel>(DoubleCheck.lazy(yourListBillingDataViewModel_Factory()));
    }
  }

  private final class BillFragmentComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.parking.gestionReserva.bill.di.BillFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.parking.gestionReserva.bill.di.BillFragmentComponent build() {
      return new BillFragmentComponentImpl(this);
    }
  }

  private final class BillFragmentComponentImpl implements es.welsarel.mobile.ui.commonUi.parking.gestionReserva.bill.di.BillFragmentComponent {
    private BillFragmentComponentImpl(BillFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.parking.gestionReserva.bill.BillFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.parking.gestionReserva.bill.BillViewModel>(DoubleCheck.lazy(billViewModel_Factory()));
    }
  }

  private final class DynamicVipLoungeAvailabilityComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.DynamicVipLoungeAvailabilityComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.DynamicVipLoungeAvailabilityComponent build() {
      return new DynamicVipLoungeAvailabilityComponentImpl(this);
    }
  }

  private final class DynamicVipLoungeAvailabilityComponentImpl implements es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di.DynamicVipLoungeAvailabilityComponent {
    private DynamicVipLoungeAvailabilityComponentImpl(DynamicVipLoungeAvailabilityComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.DynamicVipLoungeAvailabilityFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.DynamicVipLoungeAvailabilityViewModel>(DoubleCheck.lazy(dynamicVipLoungeAvailabilityViewModel_Factory()));
      instance.sharedViewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.CyviVanSharedViewModel>(DoubleCheck.lazy(cyviVanSharedViewModel_Factory()));
    }
  }

  private final class SendNotificationComponentImplBuilder implements es.welsarel.mobile.app.services.notification.di.SendNotificationComponent.Builder {
    @Override
    public es.welsarel.mobile.app.services.notification.di.SendNotificationComponent build() {
      return new SendNotificationComponentImpl(this);
    }
  }

  private final class SendNotificationComponentImpl implements es.welsarel.mobile.app.services.notification.di.SendNotificationComponent {
    private SendNotificationComponentImpl(SendNotificationComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.app.services.notification.SendNotificationServiceImpl instance) {
      instance.coroutineDispatcher = coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory().get();
      instance.notificationRepository = aenaRemoteAspaDataModule_ProvideNotificacionesAenaRepositoryFactory().get();
    }
  }

  private final class IntroBiometriaComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.biometria.intro.di.IntroBiometriaComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.biometria.intro.di.IntroBiometriaComponent build() {
      return new IntroBiometriaComponentImpl(this);
    }
  }

  private final class IntroBiometriaComponentImpl implements es.welsarel.mobile.ui.commonUi.biometria.intro.di.IntroBiometriaComponent {
    private IntroBiometriaComponentImpl(IntroBiometriaComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.biometria.intro.IntroBiometriaFragment instance) {
      instance.addBoardingPassFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.AddBoardingPassViewModel>(DoubleCheck.lazy(addBoardingPassViewModelProvider()));
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.biometria.intro.IntroBiometriaViewModel>(DoubleCheck.lazy(introBiometriaViewModelProvider()));
      instance.mClubClienteModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.clubCliente.ClubClienteSharedViewModel>(DoubleCheck.lazy(clubClienteSharedViewModel_Factory()));
    }
  }

  private final class ReconocimientoFacialNFCComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.di.ReconocimientoFacialNFCComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.di.ReconocimientoFacialNFCComponent build() {
      return new ReconocimientoFacialNFCComponentImpl(this);
    }
  }

  private final class ReconocimientoFacialNFCComponentImpl implements es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.di.ReconocimientoFacialNFCComponent {
    private ReconocimientoFacialNFCComponentImpl(ReconocimientoFacialNFCComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.ReconocimientoFacialNFCFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.ReconocimientoFacialNFCViewModel>(DoubleCheck.lazy(reconocimientoFacialNFCViewModel_Factory()));
    }
  }

  private final class ReconocimientoFacialNoNFCComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withOutNFC.di.ReconocimientoFacialNoNFCComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withOutNFC.di.ReconocimientoFacialNoNFCComponent build() {
      return new ReconocimientoFacialNoNFCComponentImpl(this);
    }
  }

  private final class ReconocimientoFacialNoNFCComponentImpl implements es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withOutNFC.di.ReconocimientoFacialNoNFCComponent {
    private ReconocimientoFacialNoNFCComponentImpl(ReconocimientoFacialNoNFCComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withOutNFC.ReconocimientoFacialNoNFCFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withOutNFC.ReconocimientoFacilaNoNFCViewModel>(DoubleCheck.lazy(reconocimientoFacilaNoNFCViewModel_Factory()));
    }
  }

  private final class RegisterBiometriaComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.biometria.register.di.RegisterBiometriaComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.biometria.register.di.RegisterBiometriaComponent build() {
      return new RegisterBiometriaComponentImpl(this);
    }
  }

  private final class RegisterBiometriaComponentImpl implements es.welsarel.mobile.ui.commonUi.biometria.register.di.RegisterBiometriaComponent {
    private RegisterBiometriaComponentImpl(RegisterBiometriaComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.biometria.register.RegisterBiometriaFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.biometria.register.RegisterBiometriaViewModel>(DoubleCheck.lazy(registerBiometriaViewModelProvider()));
      instance.mClubClienteModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.clubCliente.ClubClienteSharedViewModel>(DoubleCheck.lazy(clubClienteSharedViewModel_Factory()));
    }
  }

  private final class RegisterOkBiometriaComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.biometria.register.di.RegisterOkBiometriaComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.biometria.register.di.RegisterOkBiometriaComponent build() {
      return new RegisterOkBiometriaComponentImpl(this);
    }
  }

  private final class RegisterOkBiometriaComponentImpl implements es.welsarel.mobile.ui.commonUi.biometria.register.di.RegisterOkBiometriaComponent {
    private RegisterOkBiometriaComponentImpl(RegisterOkBiometriaComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.biometria.register.RegisterOkBiometriaFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.biometria.register.RegisterOkBiometriaViewModel>(DoubleCheck.lazy(registerOkBiometriaViewModelProvider()));
      instance.addBoardingPassFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.AddBoardingPassViewModel>(DoubleCheck.lazy(addBoardingPassViewModelProvider()));
    }
  }

  private final class AsistenciaPMRFragmentComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.pMR.introPMR.di.AsistenciaPMRFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.pMR.introPMR.di.AsistenciaPMRFragmentComponent build() {
      return new AsistenciaPMRFragmentComponentImpl(this);
    }
  }

  private final class AsistenciaPMRFragmentComponentImpl implements es.welsarel.mobile.ui.commonUi.pMR.introPMR.di.AsistenciaPMRFragmentComponent {
    private AsistenciaPMRFragmentComponentImpl(AsistenciaPMRFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.pMR.introPMR.AsistenciaPMRFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.pMR.introPMR.AsistenciaPMRViewModel>(DoubleCheck.lazy(asistenciaPMRViewModel_Factory()));
      instance.mClubClienteModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.clubCliente.ClubClienteSharedViewModel>(DoubleCheck.lazy(clubClienteSharedViewModel_Factory()));
    }
  }

  private final class GestionReservaPmrFragmentComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.di.GestionReservaPmrFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.di.GestionReservaPmrFragmentComponent build() {
      return new GestionReservaPmrFragmentComponentImpl(this);
    }
  }

  private final class GestionReservaPmrFragmentComponentImpl implements es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.di.GestionReservaPmrFragmentComponent {
    private GestionReservaPmrFragmentComponentImpl(GestionReservaPmrFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.GestionReservaPmrFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.PmrSolicitudDeAsistenciaViewModel>(DoubleCheck.lazy(pmrSolicitudDeAsistenciaViewModel_Factory()));
    }
  }

  private final class PmrBuscarVueloFragmentComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.di.PmrBuscarVueloFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.di.PmrBuscarVueloFragmentComponent build() {
      return new PmrBuscarVueloFragmentComponentImpl(this);
    }
  }

  private final class PmrBuscarVueloFragmentComponentImpl implements es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.di.PmrBuscarVueloFragmentComponent {
    private PmrBuscarVueloFragmentComponentImpl(PmrBuscarVueloFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.PmrBuscarVueloFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.PmrBuscarVueloViewModel>(DoubleCheck.lazy(pmrBuscarVueloViewModelProvider()));
    }
  }

  private final class PmrVueloEncontradoFragmentComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.di.PmrVueloEncontradoFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.di.PmrVueloEncontradoFragmentComponent build() {
      return new PmrVueloEncontradoFragmentComponentImpl(this);
    }
  }

  private final class PmrVueloEncontradoFragmentComponentImpl implements es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.di.PmrVueloEncontradoFragmentComponent {
    private PmrVueloEncontradoFragmentComponentImpl(PmrVueloEncontradoFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.PmrVueloEncontradoFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.PmrVueloEncontradoViewModel>(DoubleCheck.lazy(pmrVueloEncontradoViewModel_Factory()));
    }
  }

  private final class PmrQueVamosPedirFragmentComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.pMR.whatsRequiredPMR.di.PmrQueVamosPedirFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.pMR.whatsRequiredPMR.di.PmrQueVamosPedirFragmentComponent build() {
      return new PmrQueVamosPedirFragmentComponentImpl(this);
    }
  }

  private final class PmrQueVamosPedirFragmentComponentImpl implements es.welsarel.mobile.ui.commonUi.pMR.whatsRequiredPMR.di.PmrQueVamosPedirFragmentComponent {
    private PmrQueVamosPedirFragmentComponentImpl(PmrQueVamosPedirFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.pMR.whatsRequiredPMR.PmrQueVamosPedirFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.pMR.whatsRequiredPMR.PmrQueVamosPedirViewModel>(DoubleCheck.lazy(pmrQueVamosPedirViewModel_Factory()));
    }
  }

  private final class PmrSolicitudTusDatosFragmentComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tusDatos.di.PmrSolicitudTusDatosFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tusDatos.di.PmrSolicitudTusDatosFragmentComponent build() {
      return new PmrSolicitudTusDatosFragmentComponentImpl(this);
    }
  }

  private final class PmrSolicitudTusDatosFragmentComponentImpl implements es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tusDatos.di.PmrSolicitudTusDatosFragmentComponent {
    private PmrSolicitudTusDatosFragmentComponentImpl(PmrSolicitudTusDatosFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tusDatos.PmrSolicitudTusDatosFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tusDatos.PmrSolicitudTusDatosViewModel>(DoubleCheck.lazy(pmrSolicitudTusDatosViewModel_Factory()));
    }
  }

  private final class PmrSolicitudResumenFragmentComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.resumen.di.PmrSolicitudResumenFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.resumen.di.PmrSolicitudResumenFragmentComponent build() {
      return new PmrSolicitudResumenFragmentComponentImpl(this);
    }
  }

  private final class PmrSolicitudResumenFragmentComponentImpl implements es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.resumen.di.PmrSolicitudResumenFragmentComponent {
    private PmrSolicitudResumenFragmentComponentImpl(PmrSolicitudResumenFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.resumen.PmrSolicitudResumenFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.resumen.PmrSolicitudResumenViewModel>(DoubleCheck.lazy(pmrSolicitudResumenViewModelProvider()));
    }
  }

  private final class PmrSolicitudNecesidadFragmentComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.necesidad.di.PmrSolicitudNecesidadFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.necesidad.di.PmrSolicitudNecesidadFragmentComponent build() {
      return new PmrSolicitudNecesidadFragmentComponentImpl(this);
    }
  }

  private final class PmrSolicitudNecesidadFragmentComponentImpl implements es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.necesidad.di.PmrSolicitudNecesidadFragmentComponent {
    private PmrSolicitudNecesidadFragmentComponentImpl(PmrSolicitudNecesidadFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.necesidad.PmrSolicitudNecesidadFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.necesidad.PmrSolicitudNecesidadViewModel>(DoubleCheck.lazy(pmrSolicitudNecesidadViewModel_Factory()));
    }
  }

  private final class NotificationsFragmentManagingComponentImplBuilder implements es.welsarel.mobile.ui.managingNotificationsAndNotices.di.NotificationsFragmentManagingComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.managingNotificationsAndNotices.di.NotificationsFragmentManagingComponent build() {
      return new NotificationsFragmentManagingComponentImpl(this);
    }
  }

  private final class NotificationsFragmentManagingComponentImpl implements es.welsarel.mobile.ui.managingNotificationsAndNotices.di.NotificationsFragmentManagingComponent {
    private NotificationsFragmentManagingComponentImpl(NotificationsFragmentManagingComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.managingNotificationsAndNotices.notifications.NotificationsFragmentTab instance) {
      instance.parentViewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.managingNotificationsAndNotices.NotificationsInitViewModel>(DoubleCheck.lazy(notificationsInitViewModel_Factory()));
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.managingNotificationsAndNotices.notifications.NotificationsFragmentTabViewModel>(DoubleCheck.lazy(notificationsFragmentTabViewModel_Factory()));
    }
  }

  private final class NotificationsFragmentReadMoreComponentImplBuilder implements es.welsarel.mobile.ui.managingNotificationsAndNotices.di.NotificationsFragmentReadMoreComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.managingNotificationsAndNotices.di.NotificationsFragmentReadMoreComponent build() {
      return new NotificationsFragmentReadMoreComponentImpl(this);
    }
  }

  private final class NotificationsFragmentReadMoreComponentImpl implements es.welsarel.mobile.ui.managingNotificationsAndNotices.di.NotificationsFragmentReadMoreComponent {
    private NotificationsFragmentReadMoreComponentImpl(NotificationsFragmentReadMoreComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.managingNotificationsAndNotices.NotificationsFragmentReadMore instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.managingNotificationsAndNotices.NotificationsFragmentReadMoreViewModel>(DoubleCheck.lazy(notificationsFragmentReadMoreViewModel_Factory()));
    }
  }

  private final class NotificationsAccFragmentComponentImplBuilder implements es.welsarel.mobile.ui.clubCliente.notifications.di.NotificationsAccFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.clubCliente.notifications.di.NotificationsAccFragmentComponent build() {
      return new NotificationsAccFragmentComponentImpl(this);
    }
  }

  private final class NotificationsAccFragmentComponentImpl implements es.welsarel.mobile.ui.clubCliente.notifications.di.NotificationsAccFragmentComponent {
    private NotificationsAccFragmentComponentImpl(NotificationsAccFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.clubCliente.notifications.NotificationsAccFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.clubCliente.notifications.NotificationsAccViewModel>(DoubleCheck.lazy(notificationsAccViewModel_Factory()));
    }
  }

  private final class EvneZoFilterModalFragmentComponentImplBuilder implements es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.di.EvneZoFilterModalFragmentComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.di.EvneZoFilterModalFragmentComponent build() {
      return new EvneZoFilterModalFragmentComponentImpl(this);
    }
  }

  private final class EvneZoFilterModalFragmentComponentImpl implements es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.di.EvneZoFilterModalFragmentComponent {
    private EvneZoFilterModalFragmentComponentImpl(EvneZoFilterModalFragmentComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.EvneZoFilterModalFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.EvneZoFilterModalViewModel>(DoubleCheck.lazy(evneZoFilterModalViewModel_Factory()));
      instance.viewModelSharedFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.EvneZoFilterSharedViewModel>(DoubleCheck.lazy(evneZoFilterSharedViewModel_Factory()));
    }
  }

  private final class LandingInfoBottomSheetDialogComponentImplBuilder implements es.welsarel.mobile.ui.landing.di.LandingInfoBottomSheetDialogComponent.Builder {
    @Override
    public es.welsarel.mobile.ui.landing.di.LandingInfoBottomSheetDialogComponent build() {
      return new LandingInfoBottomSheetDialogComponentImpl(this);
    }
  }

  private final class LandingInfoBottomSheetDialogComponentImpl implements es.welsarel.mobile.ui.landing.di.LandingInfoBottomSheetDialogComponent {
    private LandingInfoBottomSheetDialogComponentImpl(LandingInfoBottomSheetDialogComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.ui.landing.ui.infoDialog.LandingInfoBottomSheetDialog instance) {
      instance.landingViewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.landing.ui.LandingViewModel>(DoubleCheck.lazy(landingViewModel_Factory()));
    }
  }

  private final class FirebaseServiceComponentImplBuilder implements es.welsarel.mobile.app.services.firebase.di.FirebaseServiceComponent.Builder {
    @Override
    public es.welsarel.mobile.app.services.firebase.di.FirebaseServiceComponent build() {
      return new FirebaseServiceComponentImpl(this);
    }
  }

  private final class FirebaseServiceComponentImpl implements es.welsarel.mobile.app.services.firebase.di.FirebaseServiceComponent {
    private FirebaseServiceComponentImpl(FirebaseServiceComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.app.services.firebase.FirebaseAenaServiceImpl instance) {
      instance.authenticationDataAenaService = sharedDataModule_ProvideAuthenticationAenaResquestFactory().get();
    }
  }

  private final class ShowBoardingGateNotificationWorkerComponentImplBuilder implements es.welsarel.mobile.domain.workers.showBoardingGateNotificationWorker.di.ShowBoardingGateNotificationWorkerComponent.Builder {
    @Override
    public es.welsarel.mobile.domain.workers.showBoardingGateNotificationWorker.di.ShowBoardingGateNotificationWorkerComponent build() {
      return new ShowBoardingGateNotificationWorkerComponentImpl(this);
    }
  }

  private final class ShowBoardingGateNotificationWorkerComponentImpl implements es.welsarel.mobile.domain.workers.showBoardingGateNotificationWorker.di.ShowBoardingGateNotificationWorkerComponent {
    private ShowBoardingGateNotificationWorkerComponentImpl(ShowBoardingGateNotificationWorkerComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.domain.workers.showBoardingGateNotificationWorker.ShowBoardingGateNotificationWorker instance) {
      instance.misViajesReposotory = aenaAspaRepositoryModule_ProvideMisViajesAenaRepositoryFactory().get();
      instance.inAppReviewProvider = inAppRatingProviderProvider().get();
    }
  }

  private final class SendNotificationStateWorkerComponentImplBuilder implements es.welsarel.mobile.domain.workers.sendNotificationsState.di.SendNotificationStateWorkerComponent.Builder {
    @Override
    public es.welsarel.mobile.domain.workers.sendNotificationsState.di.SendNotificationStateWorkerComponent build() {
      return new SendNotificationStateWorkerComponentImpl(this);
    }
  }

  private final class SendNotificationStateWorkerComponentImpl implements es.welsarel.mobile.domain.workers.sendNotificationsState.di.SendNotificationStateWorkerComponent {
    private SendNotificationStateWorkerComponentImpl(SendNotificationStateWorkerComponentImplBuilder builder) {
    }

    @Override
    public void inject(es.welsarel.mobile.domain.workers.sendNotificationsState.SendNotificationStateWorker instance) {
      instance.notificationsAenaRepository = aenaRemoteAspaDataModule_ProvideNotificacionesAenaRepositoryFactory().get();
    }
  }

  private final class PlanificaTuViajeFragmentComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.planificaTuViaje.di.PlanificaTuViajeFragmentComponent.Builder {
    private es.welsarel.mobile.ui.commonUi.planificaTuViaje.PlanificaTuViajeArguments arguments;

    @Override
    public es.welsarel.mobile.ui.commonUi.planificaTuViaje.di.PlanificaTuViajeFragmentComponent.Builder arguments(es.welsarel.mobile.ui.commonUi.planificaTuViaje.PlanificaTuViajeArguments arguments) {
      this.arguments = Preconditions.checkNotNull(arguments);
      return this;
    }

    @Override
    public es.welsarel.mobile.ui.commonUi.planificaTuViaje.di.PlanificaTuViajeFragmentComponent build() {
      Preconditions.checkBuilderRequirement(arguments, es.welsarel.mobile.ui.commonUi.planificaTuViaje.PlanificaTuViajeArguments.class);
      return new PlanificaTuViajeFragmentComponentImpl(this);
    }
  }

  private final class PlanificaTuViajeFragmentComponentImpl implements es.welsarel.mobile.ui.commonUi.planificaTuViaje.di.PlanificaTuViajeFragmentComponent {
    private final es.welsarel.mobile.ui.commonUi.planificaTuViaje.PlanificaTuViajeArguments arguments;

    private PlanificaTuViajeFragmentComponentImpl(PlanificaTuViajeFragmentComponentImplBuilder builder) {
      this.arguments = builder.arguments;
    }

    private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideServiciosVipAnalyticsInteractorFactory tagManagerModule_ProvideServiciosVipAnalyticsInteractorFactory;

    private es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideServiciosVipAnalyticsInteractorFactory tagManagerModule_ProvideServiciosVipAnalyticsInteractorFactory() {
      if (tagManagerModule_ProvideServiciosVipAnalyticsInteractorFactory == null) {
        tagManagerModule_ProvideServiciosVipAnalyticsInteractorFactory = new es.welsarel.mobile.app.services.tagManager.di.TagManagerModule_ProvideServiciosVipAnalyticsInteractorFactory(tagManagerModule, tagManagerModule_ProvideTagManagerFactory());
      }
      return tagManagerModule_ProvideServiciosVipAnalyticsInteractorFactory;
    }

    private es.welsarel.mobile.ui.commonUi.planificaTuViaje.analytics.PlanificaTuViajeAnalyticsInteractor_Factory planificaTuViajeAnalyticsInteractor_Factory;

    private es.welsarel.mobile.ui.commonUi.planificaTuViaje.analytics.PlanificaTuViajeAnalyticsInteractor_Factory planificaTuViajeAnalyticsInteractor_Factory() {
      if (planificaTuViajeAnalyticsInteractor_Factory == null) {
        planificaTuViajeAnalyticsInteractor_Factory = new es.welsarel.mobile.ui.commonUi.planificaTuViaje.analytics.PlanificaTuViajeAnalyticsInteractor_Factory(tagManagerModule_ProvideTagManagerFactory());
      }
      return planificaTuViajeAnalyticsInteractor_Factory;
    }

    private es.welsarel.mobile.ui.commonUi.planificaTuViaje.PlanificaTuViajeViewModel_Factory planificaTuViajeViewModel_Factory;

    private es.welsarel.mobile.ui.commonUi.planificaTuViaje.PlanificaTuViajeViewModel_Factory planificaTuViajeViewModel_Factory() {
      if (planificaTuViajeViewModel_Factory == null) {
        planificaTuViajeViewModel_Factory = new es.welsarel.mobile.ui.commonUi.planificaTuViaje.PlanificaTuViajeViewModel_Factory(coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), InstanceFactory.create(arguments), aenaAspaRepositoryModule_ProvideAeropuertosAenaRepositoryFactory(), tagManagerModule_ProvideServiciosVipAnalyticsInteractorFactory(), planificaTuViajeAnalyticsInteractor_Factory());
      }
      return planificaTuViajeViewModel_Factory;
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.planificaTuViaje.PlanificaTuViajeFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.planificaTuViaje.PlanificaTuViajeViewModel>(DoubleCheck.lazy(planificaTuViajeViewModel_Factory()));
    }
  }

  private final class ParkingTicketFragmentComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.parking.ticket.di.ParkingTicketFragmentComponent.Builder {
    private es.welsarel.mobile.ui.commonUi.parking.ticket.uiModel.ParkingTicketArgument setArgument;

    @Override
    public es.welsarel.mobile.ui.commonUi.parking.ticket.di.ParkingTicketFragmentComponent.Builder setArgument(es.welsarel.mobile.ui.commonUi.parking.ticket.uiModel.ParkingTicketArgument setArgument) {
      this.setArgument = Preconditions.checkNotNull(setArgument);
      return this;
    }

    @Override
    public es.welsarel.mobile.ui.commonUi.parking.ticket.di.ParkingTicketFragmentComponent build() {
      Preconditions.checkBuilderRequirement(setArgument, es.welsarel.mobile.ui.commonUi.parking.ticket.uiModel.ParkingTicketArgument.class);
      return new ParkingTicketFragmentComponentImpl(this);
    }
  }

  private final class ParkingTicketFragmentComponentImpl implements es.welsarel.mobile.ui.commonUi.parking.ticket.di.ParkingTicketFragmentComponent {
    private final es.welsarel.mobile.ui.commonUi.parking.ticket.uiModel.ParkingTicketArgument setArgument;

    private ParkingTicketFragmentComponentImpl(ParkingTicketFragmentComponentImplBuilder builder) {
      this.setArgument = builder.setArgument;
    }

    private es.welsarel.mobile.domain.acc.UseCaseGetTicketParking_Factory useCaseGetTicketParking_Factory;

    private es.welsarel.mobile.domain.acc.UseCaseGetTicketParking_Factory useCaseGetTicketParking_Factory() {
      if (useCaseGetTicketParking_Factory == null) {
        useCaseGetTicketParking_Factory = new es.welsarel.mobile.domain.acc.UseCaseGetTicketParking_Factory(aenaRemoteAspaDataModule_ProvideParkingAenaRepositoryFactory());
      }
      return useCaseGetTicketParking_Factory;
    }

    private Factory<es.welsarel.mobile.ui.commonUi.parking.ticket.analytics.ParkingTicketAnalyticsInteractor> parkingTicketAnalyticsInteractorProvider;

    private Factory<es.welsarel.mobile.ui.commonUi.parking.ticket.analytics.ParkingTicketAnalyticsInteractor> parkingTicketAnalyticsInteractorProvider() {
      if (parkingTicketAnalyticsInteractorProvider == null) {
        parkingTicketAnalyticsInteractorProvider = () -> new es.welsarel.mobile.ui.commonUi.parking.ticket.analytics.ParkingTicketAnalyticsInteractor(tagManagerModule_ProvideTagManagerFactory().get());
      }
      return parkingTicketAnalyticsInteractorProvider;
    }

    private es.welsarel.mobile.domain.parking.UseCaseValidateTicketParking_Factory useCaseValidateTicketParking_Factory;

    private es.welsarel.mobile.domain.parking.UseCaseValidateTicketParking_Factory useCaseValidateTicketParking_Factory() {
      if (useCaseValidateTicketParking_Factory == null) {
        useCaseValidateTicketParking_Factory = new es.welsarel.mobile.domain.parking.UseCaseValidateTicketParking_Factory(aenaRemoteAspaDataModule_ProvideParkingAenaRepositoryFactory());
      }
      return useCaseValidateTicketParking_Factory;
    }

    private Factory<es.welsarel.mobile.ui.commonUi.parking.ticket.ParkingTicketViewModel> parkingTicketViewModelProvider;

    private Factory<es.welsarel.mobile.ui.commonUi.parking.ticket.ParkingTicketViewModel> parkingTicketViewModelProvider() {
      if (parkingTicketViewModelProvider == null) {
        parkingTicketViewModelProvider = () -> new es.welsarel.mobile.ui.commonUi.parking.ticket.ParkingTicketViewModel(InstanceFactory.create(setArgument).get(), aenaRemoteAspaDataModule_ProvideParkingAenaRepositoryFactory().get(), coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory().get(), sharedDataModule_ProvideResourceProviderFactory().get(), aeropuertosAenaRepository_Factory().get(), aenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory().get(), useCaseShowTokenziedCreditCardList_Factory().get(), useCaseGetTicketParking_Factory().get(), parkingTicketAnalyticsInteractorProvider().get(), useCaseValidateTicketParking_Factory().get(), aenaAspaRepositoryModule_ProvideMisViajesAenaRepositoryFactory().get());
      }
      return parkingTicketViewModelProvider;
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.parking.ticket.ParkingTicketFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.parking.ticket.ParkingTicketViewModel>(DoubleCheck.lazy(parkingTicketViewModelProvider()));
      instance.pasarelaPagoViewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.pasarelaDePago.PasarelaDePagoViewModel>(DoubleCheck.lazy(pasarelaDePagoViewModel_Factory()));
      instance.addBoardingPassFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.AddBoardingPassViewModel>(DoubleCheck.lazy(addBoardingPassViewModelProvider()));
    }
  }

  private final class PmrBuscarPuntoDeEncuentroFragmentComponentImplBuilder implements es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.buscarPuntoDeEncuentro.di.PmrBuscarPuntoDeEncuentroFragmentComponent.Builder {
    private es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.buscarPuntoDeEncuentro.di.PmrBuscarPuntoDeEncuentroFragmentComponent.PmrBuscarPuntoDeEncuentroViewModelParams viewModelParams;

    @Override
    public es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.buscarPuntoDeEncuentro.di.PmrBuscarPuntoDeEncuentroFragmentComponent.Builder viewModelParams(es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.buscarPuntoDeEncuentro.di.PmrBuscarPuntoDeEncuentroFragmentComponent.PmrBuscarPuntoDeEncuentroViewModelParams viewModelParams) {
      this.viewModelParams = Preconditions.checkNotNull(viewModelParams);
      return this;
    }

    @Override
    public es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.buscarPuntoDeEncuentro.di.PmrBuscarPuntoDeEncuentroFragmentComponent build() {
      Preconditions.checkBuilderRequirement(viewModelParams, es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.buscarPuntoDeEncuentro.di.PmrBuscarPuntoDeEncuentroFragmentComponent.PmrBuscarPuntoDeEncuentroViewModelParams.class);
      return new PmrBuscarPuntoDeEncuentroFragmentComponentImpl(this);
    }
  }

  private final class PmrBuscarPuntoDeEncuentroFragmentComponentImpl implements es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.buscarPuntoDeEncuentro.di.PmrBuscarPuntoDeEncuentroFragmentComponent {
    private final es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.buscarPuntoDeEncuentro.di.PmrBuscarPuntoDeEncuentroFragmentComponent.PmrBuscarPuntoDeEncuentroViewModelParams viewModelParams;

    private PmrBuscarPuntoDeEncuentroFragmentComponentImpl(PmrBuscarPuntoDeEncuentroFragmentComponentImplBuilder builder) {
      this.viewModelParams = builder.viewModelParams;
    }

    private es.welsarel.mobile.domain.meetingPoints.UseCaseGetMeetingPoints_Factory useCaseGetMeetingPoints_Factory;

    private es.welsarel.mobile.domain.meetingPoints.UseCaseGetMeetingPoints_Factory useCaseGetMeetingPoints_Factory() {
      if (useCaseGetMeetingPoints_Factory == null) {
        useCaseGetMeetingPoints_Factory = new es.welsarel.mobile.domain.meetingPoints.UseCaseGetMeetingPoints_Factory(pmrAenaRepository_Factory());
      }
      return useCaseGetMeetingPoints_Factory;
    }

    private es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.buscarPuntoDeEncuentro.PmrBuscarPuntoDeEncuentroViewModel_Factory pmrBuscarPuntoDeEncuentroViewModel_Factory;

    private es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.buscarPuntoDeEncuentro.PmrBuscarPuntoDeEncuentroViewModel_Factory pmrBuscarPuntoDeEncuentroViewModel_Factory() {
      if (pmrBuscarPuntoDeEncuentroViewModel_Factory == null) {
        pmrBuscarPuntoDeEncuentroViewModel_Factory = new es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.buscarPuntoDeEncuentro.PmrBuscarPuntoDeEncuentroViewModel_Factory(coroutinesDispatcherProviderModule_ProvideCoroutinesDispatcherProviderFactory(), InstanceFactory.create(viewModelParams), aenaAspaRepositoryModule_ProvideAeropuertosAenaRepositoryFactory(), useCaseGetMeetingPoints_Factory());
      }
      return pmrBuscarPuntoDeEncuentroViewModel_Factory;
    }

    @Override
    public void inject(es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.buscarPuntoDeEncuentro.PmrBuscarPuntoDeEncuentroFragment instance) {
      instance.viewModelFactory = new es.welsarel.mobility.shared.dagger.BaseViewModelFactory<es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.buscarPuntoDeEncuentro.PmrBuscarPuntoDeEncuentroViewModel>(DoubleCheck.lazy(pmrBuscarPuntoDeEncuentroViewModel_Factory()));
    }
  }
}
