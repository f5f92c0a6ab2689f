/*
 * Analytics contract for Google Tag Manager: trackEvent sends one event built from page name,
 * language, a category and action enum, optional labels and a map, while trackPageView sends a
 * page view with up to two sets of sub-page, category and area. DefaultImpls lets callers omit
 * trailing event arguments by marking them in a bitmask.
 */
package es.welsarel.mobility.shared.utils.tagManagerProvider;

import java.util.HashMap;

public interface ITagManagerProvider {

    /**
     * Básico de cada evento en Google Tag Manager
     */
    void trackEvent(
        String pageName,
        String language,
        TagManagerEventCategory category,
        TagManagerEventAction action,
        String eventLabel,
        String label,
        String extraLabel,
        Boolean boolExtraLabel,
        String actionExtraLabel,
        String servicesExtraLabel,
        String productsExtraLabel,
        HashMap<String, String> map
    );

    /**
     * Básico de cada pageview (con pestañas) en Google Tag Manager
     */
    void trackPageView(
        String pageName,
        String language,
        String subPage,
        String category,
        String area,
        String subPage2,
        String category2,
        String area2,
        Boolean boolSubPage
    );

    /**
     * Static bridge for calls that leave optional trackEvent arguments out; it forwards to
     * provider.trackEvent exactly once.
     */
    final class DefaultImpls {
        // Bits of defaultMask mark the optional arguments that fall back to null
        public static void trackEvent$default(ITagManagerProvider provider, String pageName, String language,
                TagManagerEventCategory category, TagManagerEventAction action, String eventLabel, String label,
                String extraLabel, Boolean boolExtraLabel, String actionExtraLabel, String servicesExtraLabel,
                String productsExtraLabel, HashMap<String, String> map, int defaultMask) {
            // Bit 0x20 covers label and each higher bit the next argument, up to 0x800 for map.
            // Example: defaultMask 0x60 nulls label and extraLabel and keeps the rest; bits 0x1 to
            // 0x10 are never checked, so pageName through eventLabel pass as given.
            provider.trackEvent(pageName, language, category, action, eventLabel,
                    (defaultMask & 0x20) != 0 ? null : label,
                    (defaultMask & 0x40) != 0 ? null : extraLabel,
                    (defaultMask & 0x80) != 0 ? null : boolExtraLabel,
                    (defaultMask & 0x100) != 0 ? null : actionExtraLabel,
                    (defaultMask & 0x200) != 0 ? null : servicesExtraLabel,
                    (defaultMask & 0x400) != 0 ? null : productsExtraLabel,
                    (defaultMask & 0x800) != 0 ? null : map);
        }
    }
}
