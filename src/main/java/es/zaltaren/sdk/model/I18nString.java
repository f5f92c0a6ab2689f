package es.zaltaren.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import es.zaltaren.sdk.internal.Lists;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;

/**
 * Translations for string items, keyed by the language of a {@link Locale}
 */
@SuppressWarnings("JavaDoc")
public final class I18nString implements Parcelable, MapperInterface {

	public static final String ANY_LANGUAGE = "all_language";

	/** An empty {@link I18nString}. */
	public static final I18nString EMPTY = new I18nString.Builder().anyLanguage("").build();

	public static final Locale DEFAULT_LOCALE = Locale.ENGLISH;

	/**
	 * Keys are ISO3 language codes or ANY_LANGUAGE; the public constructor rejects null keys and
	 * null values.
	 */
	public Map<String, String> values;

	/**
	 * Constructor with all fields
	 *
	 * @param values Map of translations for identifiers
	 */
	public I18nString(@NonNull Map<String, String> values) {
		if (values == null) throw new IllegalArgumentException("values was null");
		if (values.containsKey(null)) throw new IllegalArgumentException("values had a null key");
		if (values.containsValue(null)) throw new IllegalArgumentException("values had a null value");
		// The map is copied, so later changes to the caller's or the builder's map do not show up
		// here.
		this.values = Lists.copyOf(values);
	}

	/**
	 * Get a value of I18n text indicating a locale, using the three character ISO language code.
	 *
	 * @see Locale#getISO3Language()
	 *
	 * @param language the ISO3 code.
	 *
	 * @return the translation, the any-language value, or empty String if not found.
	 */
	@NonNull
	public String get(@NonNull String language) {
		// A null language falls back to the any-language value.
		String key = language == null ? ANY_LANGUAGE : language;
		String value = values.get(toIso3Language(key));
		if (value == null) {
			// Missing translations fall back to ANY_LANGUAGE once; if that is missing too, the
			// result is "" and the lookup does not recurse further.
			return key.equals(ANY_LANGUAGE) ? "" : get(ANY_LANGUAGE);
		}
		return value;
	}

	/**
	 * Get a value of for I18n text from a {@link Locale}
	 *
	 * @param locale Locale identifier
	 *
	 * @return the translation or empty String if not found.
	 */
	@NonNull
	public String get(@NonNull Locale locale) {
		if (locale == null) throw new IllegalArgumentException("locale was null");
		return get(locale.getISO3Language());
	}

	/**
	 * Get a default value of I18n text used to replace original text.
	 *
	 * @return the translation or empty String if not found.
	 */
	@NonNull
	public String defaultValue() {
		String defaultLocaleISO3Language = Locale.getDefault().getISO3Language();
		// The any-language value wins over every locale-specific value, even the device locale's.
		if (has(ANY_LANGUAGE)) return get(ANY_LANGUAGE);
		return has(defaultLocaleISO3Language) ? get(defaultLocaleISO3Language) : get(DEFAULT_LOCALE);
	}

	/**
	 * Checks if this {@link I18nString} has a value for the queried language.
	 *
	 * @param language The inquiry language.
	 *
	 * @return True if there's a value for the given language (may be empty),
	 * 	false otherwise.
	 */
	public boolean has(@NonNull String language) {
		return values.containsKey(toIso3Language(language));
	}

	/**
	 * Convert language to a language represented by three letters codes allowed in I18n
	 *
	 * @param language Language to convert
	 *
	 * @return String with language id for I18n
	 */
	public static String toIso3Language(String language) {
		String iso3Language = language;
		// Strings shorter than two characters are kept as they are; ANY_LANGUAGE has no ISO3 form,
		// so the code falls back to the input.
		if (language.length() >= 2) {
			try {
				iso3Language = new Locale(language).getISO3Language();
			} catch (MissingResourceException ignored) {
			}
		}
		// An empty or missing ISO3 result keeps the original key, so lookups and puts always agree
		// on the key used.
		return (iso3Language == null || iso3Language.isEmpty()) ? language : iso3Language;
	}

	@Override
	public Map<String, Object> toMap() {
		// Only English and Spanish are exported, and only when present; "en" and "es" are
		// converted to ISO3 before lookup.
		String[] languages = new String[] {"en", "es"};
		HashMap<String, Object> map = new HashMap<>();
		for (String language: languages) {
			if (has(language)) {
				map.put(language, get(language));
			}
		}
		return map;
	}

	/**
	 * Create a I18nString from values
	 */
	public static final class Builder {
		public Map<String, String> values = new HashMap<>();

		/**
		 * Constructor for an empty Builder
		 */
		public Builder() {
		}

		/**
		 * Default constructor
		 *
		 * @param anyLanguage The string you place value here will be showed despite the selected language
		 */
		public Builder(@NonNull String anyLanguage) {
			anyLanguage(anyLanguage);
		}

		/**
		 * Default constructor
		 *
		 * @param i18nString Other options of translations
		 */
		public Builder(@NonNull I18nString i18nString) {
			if (i18nString == null)  {
				return;
			}
			// Copies the other instance's map, so editing the builder never changes that instance.
			values = new HashMap<>(valuesOf(i18nString));
		}

		/**
		 * Set the value of translations associated to all locales
		 *
		 * @param anyLanguage default value of translation to any locale
		 *
		 * @return the builder with the any language value modified.
		 */
		public Builder anyLanguage(@NonNull String anyLanguage) {
			put(ANY_LANGUAGE, anyLanguage);
			return this;
		}

		/**
		 * Set the value of translations associated to specific language
		 *
		 * @param locale the locale to set the value.
		 * @param value the translated value.
		 *
		 * @return the builder with the language value modified.
		 */
		public Builder put(@NonNull Locale locale, @NonNull String value) {
			// Null arguments are ignored silently, despite the @NonNull annotations.
			if (locale != null && value != null) {
				put(locale.getISO3Language(), value);
			}

			return this;
		}

		/**
		 * Set the value of translations associated to specific language
		 *
		 * @param language the language to set the value.
		 * @param value the translated value.
		 *
		 * @return the builder with the language value modified.
		 */
		public Builder put(@NonNull String language, @NonNull String value) {
			if (language != null && value != null) {
				values.put(toIso3Language(language), value);
			}

			return this;
		}

		/**
		 * Build an I18nString
		 *
		 * @return an i18nString with all modified values
		 */
		public I18nString build() {
			return new I18nString(values);
		}
	}

	/**
	 * @return map with options of translations indexed by three letter language code
	 */
	public static Map valuesOf(final I18nString i18nString) {
		return i18nString.values;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(values.size());
		for (Map.Entry<String, String> entry : values.entrySet()) {
			dest.writeString(entry.getKey());
			dest.writeString(entry.getValue());
		}
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		I18nString that = (I18nString) o;
		return values != null ? values.equals(that.values) : that.values == null;
	}

	@Override
	public int hashCode() {
		return values != null ? values.hashCode() : 0;
	}

	@Override
	public String toString() {
		return "I18nString{" +
				"values=" + values +
				'}';
	}

	/**
	 * Rebuilt without the constructor's null checks and without copying; entries come back in the
	 * order they were written.
	 */
	public I18nString(Parcel in) {
		int valuesSize = in.readInt();
		this.values = new HashMap<>(valuesSize);
		for (int i = 0; i < valuesSize; i++) {
			String key = in.readString();
			String value = in.readString();
			this.values.put(key, value);
		}
	}

	public static final Parcelable.Creator<I18nString> CREATOR = new Parcelable.Creator<I18nString>() {
		@Override
		public I18nString createFromParcel(Parcel source) {
			return new I18nString(source);
		}

		@Override
		public I18nString[] newArray(int size) {
			return new I18nString[size];
		}
	};
}
