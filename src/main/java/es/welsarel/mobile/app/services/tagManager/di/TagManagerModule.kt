/*
 * Registers analytics bindings with Dagger. One method builds a TagManagerProvider from a
 * LanguageProvider, an IClubClienteRepository, a CoroutinesDispatcherProvider and an
 * AeropuertosAenaRepository, and exposes it as ITagManagerProvider. Every other method builds an
 * interactor whose only constructor argument is that ITagManagerProvider. Dagger fills each
 * interactor's parameter through provideTagManager, so requesting any interactor first builds a
 * tag manager. No method carries a scope, so each request repeats the whole construction.
 */
package es.welsarel.mobile.app.services.tagManager.di

import dagger.Module
import dagger.Provides
import es.welsarel.mobile.app.services.tagManager.TagManagerProvider
import es.welsarel.mobile.ui.clubCliente.dashboard.analytics.DashboardAccAnalyticsInteractor
import es.welsarel.mobile.ui.clubCliente.includes.parking.analytics.AccIncludeParkingAnalyticsInteractor
import es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate.analytics.AddPaymentWithVehiclePlatesAnalyticsInteractor
import es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.analytics.VehicleRegistrationPatesAnalyticsInteractor
import es.welsarel.mobile.ui.clubCliente.registerAcc.analytics.RegisterAccAnalyticsInteractor
import es.welsarel.mobile.ui.clubCliente.yourDataAcc.analytics.YourDataAccAnalyticsInteractor
import es.welsarel.mobile.ui.commonUi.aenaMarket.analytics.AenaMarketAnalyticsInteractor
import es.welsarel.mobile.ui.commonUi.biometria.register.analytics.RegisterBiometriaAnalyticsInteractor
import es.welsarel.mobile.ui.commonUi.biometria.register.analytics.RegisterOkBiometriaAnalyticsInteractor
import es.welsarel.mobile.ui.commonUi.cyviVan.analytics.CyviVanIntroHomeAnalyticsInteractor
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.analytics.GestionCyviVanAnalyticsInteractor
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.analytics.CrossSellingVipLoungeAnalyticsInteractor
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.analytics.EscogerCyviVanAnalyticsInteractor
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.resumen.analytics.ResumenCyviVanAnalyticsInteractor
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.tusDatos.analytics.TusDatosCyviVanAnalyticsInteractor
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.analytics.SelectFastLaneAnalyticsInteractor
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.analytics.SelectedFastLaneAnalyticsInteractor
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.yourData.analytics.YourDataFastLaneAnalyticsInteractor
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.analytics.ReservaParkingResultadosAnalyticsInteractor
import es.welsarel.mobile.ui.commonUi.planificaTuViaje.analytics.ServiciosVipAnalyticsInteractor
import es.welsarel.mobile.ui.commonUi.promotions.landing.analytics.PromotionsLandingAnalyticsInteractor
import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.analytics.SelectAirportAnalyticsInteractor
import es.welsarel.mobile.ui.menu.accessibility.AccessibilityAnalyticsInteractor
import es.welsarel.mobile.ui.menu.settings.analytics.SettingsAnalyticsInteractor
import es.welsarel.mobile.ui.misViajes.detalleMisViajes.analytics.DetalleVueloMisViajesAnalyticsInteractor
import es.welsarel.mobile.ui.welcoming.airport.analytics.WelcomingAirportAnalyticsInteractor
import es.welsarel.mobile.ui.welcoming.analytics.WelcomingAnalyticsInteractor
import es.welsarel.mobile.ui.welcoming.notifications.analytics.WelcomingNotificationsAnalyticsInteractor
import es.welsarel.mobile.ui.welcoming.register.analytics.WelcomingRegisterAnalyticsInteractor
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider

/**
 * Analytics bindings: the tag manager and one interactor per screen that sends its events through it.
 */
@Module
class TagManagerModule {

    /**
     * Dagger resolves the four parameters from the graph by type, and it fails at compile time if
     * any of them has no binding in the component that installs this module. The result is bound
     * only as ITagManagerProvider, so this method does not serve a request for the concrete
     * TagManagerProvider.
     */
    @Provides
    fun provideTagManager(
        languageProvider: LanguageProvider,
        clubClienteRepository: IClubClienteRepository,
        coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
        airportsAenaRepository: AeropuertosAenaRepository,
    ): ITagManagerProvider =
        TagManagerProvider(languageProvider, clubClienteRepository, coroutinesDispatcherProvider, airportsAenaRepository)

    /**
     * Dagger keys a binding by its return type, not by the method name, so this method supplies
     * GestionCyviVanAnalyticsInteractor whatever the method is called.
     */
    @Provides
    fun proviceGestionCyviVanAnalyticsInteractor(tagManagerProvider: ITagManagerProvider): GestionCyviVanAnalyticsInteractor =
        GestionCyviVanAnalyticsInteractor(tagManagerProvider)

    /**
     * Every interactor method below has this shape: Dagger passes in the ITagManagerProvider from
     * provideTagManager, and the method wraps it without adding any state of its own.
     */
    @Provides
    fun provideAccIncludeParkingAnalyticsInteractor(tagManagerProvider: ITagManagerProvider): AccIncludeParkingAnalyticsInteractor =
        AccIncludeParkingAnalyticsInteractor(tagManagerProvider)

    /**
     * provideTagManager is unscoped, so AccessibilityAnalyticsInteractor and any other interactor
     * injected alongside it hold different TagManagerProvider instances.
     */
    @Provides
    fun provideAccessibilityAnalyticsInteractor(tagManagerProvider: ITagManagerProvider): AccessibilityAnalyticsInteractor =
        AccessibilityAnalyticsInteractor(tagManagerProvider)

    /**
     * The name mentions vehicle registration plates, but this binding is for
     * AddPaymentWithVehiclePlatesAnalyticsInteractor. The binding for
     * VehicleRegistrationPatesAnalyticsInteractor comes further down.
     */
    @Provides
    fun provideAddVehicleRegistrationPlatesAnalyticsInteractor(tagManagerProvider: ITagManagerProvider): AddPaymentWithVehiclePlatesAnalyticsInteractor =
        AddPaymentWithVehiclePlatesAnalyticsInteractor(tagManagerProvider)

    @Provides
    fun provideAenaMarketAnalyticsInteractor(tagManagerProvider: ITagManagerProvider): AenaMarketAnalyticsInteractor =
        AenaMarketAnalyticsInteractor(tagManagerProvider)

    /**
     * CrossSellingVipLoungeAnalyticsInteractor and EscogerCyviVanAnalyticsInteractor come from the
     * same analytics package but are distinct types, so each needs its own provider method.
     */
    @Provides
    fun provideCrossSellingVipLoungeAnalyticsInteractor(tagManagerProvider: ITagManagerProvider): CrossSellingVipLoungeAnalyticsInteractor =
        CrossSellingVipLoungeAnalyticsInteractor(tagManagerProvider)

    @Provides
    fun provideCyviVanIntroHomeAnalyticsInteractor(tagManagerProvider: ITagManagerProvider): CyviVanIntroHomeAnalyticsInteractor =
        CyviVanIntroHomeAnalyticsInteractor(tagManagerProvider)

    /**
     * A new interactor whose constructor takes a single ITagManagerProvider is added with a method
     * of this same form.
     */
    @Provides
    fun provideDashboardAccAnalyticsInteractor(tagManagerProvider: ITagManagerProvider): DashboardAccAnalyticsInteractor =
        DashboardAccAnalyticsInteractor(tagManagerProvider)

    @Provides
    fun provideDetalleVueloMisViajesAnalyticsInteractor(tagManagerProvider: ITagManagerProvider): DetalleVueloMisViajesAnalyticsInteractor =
        DetalleVueloMisViajesAnalyticsInteractor(tagManagerProvider)

    /**
     * The method name says SalaVip but the return type is EscogerCyviVanAnalyticsInteractor, and
     * only the return type decides which injection requests this method serves.
     */
    @Provides
    fun provideEscogerSalaVipAnalyticsInteractor(tagManagerProvider: ITagManagerProvider): EscogerCyviVanAnalyticsInteractor =
        EscogerCyviVanAnalyticsInteractor(tagManagerProvider)

    @Provides
    fun providePromotionsLandingAnalyticsInteractor(tagManagerProvider: ITagManagerProvider): PromotionsLandingAnalyticsInteractor =
        PromotionsLandingAnalyticsInteractor(tagManagerProvider)

    @Provides
    fun provideRegisterAccAnalyticsInteractor(tagManagerProvider: ITagManagerProvider): RegisterAccAnalyticsInteractor =
        RegisterAccAnalyticsInteractor(tagManagerProvider)

    /**
     * RegisterBiometriaAnalyticsInteractor and RegisterOkBiometriaAnalyticsInteractor share a
     * package. A second method returning either type would make Dagger reject the graph as a
     * duplicate binding.
     */
    @Provides
    fun provideRegisterBiometryAnalyticsInteractor(tagManagerProvider: ITagManagerProvider): RegisterBiometriaAnalyticsInteractor =
        RegisterBiometriaAnalyticsInteractor(tagManagerProvider)

    @Provides
    fun provideRegisterOKBiometryAnalyticsInteractor(tagManagerProvider: ITagManagerProvider): RegisterOkBiometriaAnalyticsInteractor =
        RegisterOkBiometriaAnalyticsInteractor(tagManagerProvider)

    @Provides
    fun provideReservaParkingResultadosAnalyticsInteractor(tagManagerProvider: ITagManagerProvider): ReservaParkingResultadosAnalyticsInteractor =
        ReservaParkingResultadosAnalyticsInteractor(tagManagerProvider)

    @Provides
    fun provideResumenCyviVanAnalyticsInteractor(tagManagerProvider: ITagManagerProvider): ResumenCyviVanAnalyticsInteractor =
        ResumenCyviVanAnalyticsInteractor(tagManagerProvider)

    /**
     * The method name leaves out Analytics, but injection sites request the returned type,
     * SelectAirportAnalyticsInteractor.
     */
    @Provides
    fun provideSelectAirportInteractor(tagManagerProvider: ITagManagerProvider): SelectAirportAnalyticsInteractor =
        SelectAirportAnalyticsInteractor(tagManagerProvider)

    /**
     * SelectFastLaneAnalyticsInteractor and SelectedFastLaneAnalyticsInteractor differ by one word
     * but are separate bindings, so swapping the two at an injection site changes which class is
     * injected.
     */
    @Provides
    fun provideSelectFastLaneAnalyticsInteractor(tagManagerProvider: ITagManagerProvider): SelectFastLaneAnalyticsInteractor =
        SelectFastLaneAnalyticsInteractor(tagManagerProvider)

    @Provides
    fun provideSelectedFastLaneAnalyticsInteractor(tagManagerProvider: ITagManagerProvider): SelectedFastLaneAnalyticsInteractor =
        SelectedFastLaneAnalyticsInteractor(tagManagerProvider)

    @Provides
    fun provideServiciosVipAnalyticsInteractor(tagManagerProvider: ITagManagerProvider): ServiciosVipAnalyticsInteractor =
        ServiciosVipAnalyticsInteractor(tagManagerProvider)

    @Provides
    fun provideSettingsAnalyticsInteractor(tagManagerProvider: ITagManagerProvider): SettingsAnalyticsInteractor =
        SettingsAnalyticsInteractor(tagManagerProvider)

    @Provides
    fun provideTusDatosCyviVanAnalyticsInteractor(tagManagerProvider: ITagManagerProvider): TusDatosCyviVanAnalyticsInteractor =
        TusDatosCyviVanAnalyticsInteractor(tagManagerProvider)

    /**
     * This is the binding for VehicleRegistrationPatesAnalyticsInteractor, and an injection site
     * must name that exact type to receive it.
     */
    @Provides
    fun provideVehicleRegistrationPlatesAnalyticsInteractor(tagManagerProvider: ITagManagerProvider): VehicleRegistrationPatesAnalyticsInteractor =
        VehicleRegistrationPatesAnalyticsInteractor(tagManagerProvider)

    @Provides
    fun provideWelcomingAirportAnalyticsInteractor(tagManagerProvider: ITagManagerProvider): WelcomingAirportAnalyticsInteractor =
        WelcomingAirportAnalyticsInteractor(tagManagerProvider)

    /**
     * WelcomingAnalyticsInteractor and the other Welcoming interactors around it are built
     * independently; none depends on another, only on the tag manager.
     */
    @Provides
    fun provideWelcomingAnalyticsInteractor(tagManagerProvider: ITagManagerProvider): WelcomingAnalyticsInteractor =
        WelcomingAnalyticsInteractor(tagManagerProvider)

    @Provides
    fun provideWelcomingNotificationsAnalyticsInteractor(tagManagerProvider: ITagManagerProvider): WelcomingNotificationsAnalyticsInteractor =
        WelcomingNotificationsAnalyticsInteractor(tagManagerProvider)

    @Provides
    fun provideWelcomingRegisterAnalyticsInteractor(tagManagerProvider: ITagManagerProvider): WelcomingRegisterAnalyticsInteractor =
        WelcomingRegisterAnalyticsInteractor(tagManagerProvider)

    @Provides
    fun provideYourDataAccAnalyticsInteractor(tagManagerProvider: ITagManagerProvider): YourDataAccAnalyticsInteractor =
        YourDataAccAnalyticsInteractor(tagManagerProvider)

    /**
     * Each interactor here is constructed again on every injection, so a screen that injects the
     * same type twice receives two interactors.
     */
    @Provides
    fun provideYourDataFastLaneAnalyticsInteractor(tagManagerProvider: ITagManagerProvider): YourDataFastLaneAnalyticsInteractor =
        YourDataFastLaneAnalyticsInteractor(tagManagerProvider)
}
