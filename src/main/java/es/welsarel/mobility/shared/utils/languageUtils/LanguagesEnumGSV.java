/*
 * Five supported languages, each bundling several forms of itself: a hyphenated tag such as
 * "es-ES", a bare language such as "es", an underscored tag for services, a single letter, an
 * uppercase two-letter code, and an int held as resource and read through getResource().
 */
package es.welsarel.mobility.shared.utils.languageUtils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum LanguagesEnumGSV {
    SPANISH("es-ES", 2132019638, "es", "es_ES", "S", "ES"),
    ENGLISH("en-EN", 2132017937, "en", "en_EN", "E", "EN"),
    /**
     * CATALAN, EUSKERA and GALEGO reuse SPANISH's services tag "es_ES", so
     * getLanguageTagForServices() cannot tell these four apart; getLanguageTag() and
     * getLanguageCode() differ for each.
     */
    CATALAN("ca-ES", 2132017544, "ca", "es_ES", "C", "CA"),
    /**
     * EUSKERA's letter is "U"; the five letters are all distinct, as are the five two-letter
     * codes.
     */
    EUSKERA("eu-ES", 2132018040, "eu", "es_ES", "U", "EU"),
    GALEGO("gl-ES", 2132018258, "gl", "es_ES", "G", "GL");

    /**
     * Cached entry list, built from values() once at class load.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String languageTag;
    private final int resource;
    @NotNull
    private final String language;
    @NotNull
    private final String languageTagForServices;
    @NotNull
    private final String languageLetter;
    @NotNull
    private final String languageCode;

    LanguagesEnumGSV(String languageTag, int resource, String language, String languageTagForServices,
            String languageLetter, String languageCode) {
        this.languageTag = languageTag;
        this.resource = resource;
        this.language = language;
        this.languageTagForServices = languageTagForServices;
        this.languageLetter = languageLetter;
        this.languageCode = languageCode;
    }

    @NotNull
    public final String getLanguage() {
        return language;
    }

    @NotNull
    public final String getLanguageCode() {
        return languageCode;
    }

    @NotNull
    public final String getLanguageLetter() {
        return languageLetter;
    }

    @NotNull
    public final String getLanguageTag() {
        return languageTag;
    }

    @NotNull
    public final String getLanguageTagForServices() {
        return languageTagForServices;
    }

    public final int getResource() {
        return resource;
    }

    @NotNull
    public static EnumEntries<LanguagesEnumGSV> getEntries() {
        return $ENTRIES;
    }
}
