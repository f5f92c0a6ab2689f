/*
 * Static analytics configuration for each landing section. Each SectionConfig pairs a label with a
 * TagManagerScreenName, a TagManagerEventCategory and six event-name strings. Consumers read these
 * constants directly rather than building configs themselves.
 */
package es.welsarel.mobile.ui.landing.analytics;

import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory;
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName;

public final class SectionConfigs {
    /**
     * Argument order is label, screen, category, then six event names. The last four follow the
     * pattern aspa_<section>_comprar, _contacto, _tyc and _aviso.
     */
    public static final SectionConfig petsSection = new SectionConfig( "aena pets", TagManagerScreenName.LANDING_PETS_SCREEN, TagManagerEventCategory.PETS_PASS,
            "aspa_home_banner_info_clic_promocion", "aspa_misviajes_clic_viajecomodo", "aspa_aenapets_comprar",
            "aspa_aenapets_contacto", "aspa_aenapets_tyc", "aspa_aenapets_aviso");
    /**
     * Passes empty strings for the first two event names, as do fastLane, meetAssist, parking and
     * premiumServices.
     */
    public static final SectionConfig vipLoungesSection = new SectionConfig( "salas vip", TagManagerScreenName.VIP_LOUNGES,TagManagerEventCategory.VIP_ROOMS,
            "", "", "aspa_cyvivan_comprar",
            "aspa_cyvivan_contacto", "aspa_cyvivan_tyc", "aspa_cyvivan_aviso");
    public static final SectionConfig fastLaneSection = new SectionConfig("fast lane", TagManagerScreenName.FASTLANE, TagManagerEventCategory.FAST_LANE,
            "", "", "aspa_fastlane_comprar",
            "aspa_fastlane_contacto", "aspa_fastlane_tyc", "aspa_fastlane_aviso");
    public static final SectionConfig meetAssistSection = new SectionConfig("meet & assist", TagManagerScreenName.MEET_ASSIST, TagManagerEventCategory.MEET_ASSIST,
            "", "", "aspa_meet&assist_comprar",
            "aspa_meet&assist_contacto", "aspa_meet&assist_tyc", "aspa_meet&assist_aviso");
    /**
     * Shares its first two event names with shopToFlySection, so those two events alone do not
     * reveal which section fired them.
     */
    public static final SectionConfig foodToFlySection = new SectionConfig("food to fly", TagManagerScreenName.FOOD_TO_FLY, TagManagerEventCategory.FOOD_TO_FLY,
            "aspa_home_banner_info_clic_aenamarket", "aspa_misviajes_clic_aenamarket", "aspa_foodtofly_comprar",
            "aspa_foodtofly_contacto", "aspa_foodtofly_tyc", "aspa_foodtofly_aviso");
    public static final SectionConfig shopToFlySection = new SectionConfig("shop to fly", TagManagerScreenName.SHOP_TO_FLY, TagManagerEventCategory.SHOP_TO_FLY,
            "aspa_home_banner_info_clic_aenamarket", "aspa_misviajes_clic_aenamarket", "aspa_shoptofly_comprar",
            "aspa_shoptofly_contacto", "aspa_shoptofly_tyc", "aspa_shoptofly_aviso");
    public static final SectionConfig parkingSection = new SectionConfig("parking", TagManagerScreenName.PARKING, TagManagerEventCategory.PARKING,
            "","", "aspa_parking_comprar", "aspa_parking_contacto", "aspa_parking_tyc", "aspa_parking_aviso");
    public static final SectionConfig premiumServicesSection = new SectionConfig("servicios premium", TagManagerScreenName.SERVICIOS_PREMIUM, TagManagerEventCategory.PREMIUM_SERVICES,
            "","","aspa_serviciospremium_comprar", "aspa_serviciospremium_contacto", "aspa_serviciospremium_tyc", "aspa_serviciospremium_aviso");
}
