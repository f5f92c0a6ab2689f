package es.welsarel.mobility.shared.utils.tagManagerProvider;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * Base params of use to track an event/pageView in GTM
 */
public enum TagManagerParamsName {
    /**
     * 'pageName' necessary in each trackEvent/trackPageView call to Tag Manager
     */
    PAGE_NAME("pageName"),

    /**
     * 'language' necessary in each trackEvent/trackPageView call to Tag Manager
     */
    LANGUAGE("language"),

    /**
     * 'eventLabel' necessary in each trackEvent call to Tag Manager
     */
    EVENT_LABEL("eventLabel");

    /**
     * Cached entry list in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String text;

    /**
     * The text is the key name passed to Tag Manager, so it must match what the tags expect.
     */
    TagManagerParamsName(String text) {
        this.text = text;
    }

    @NotNull
    public final String getText() {
        return text;
    }

    @NotNull
    public static EnumEntries<TagManagerParamsName> getEntries() {
        return $ENTRIES;
    }
}
