/*
 * Builds one of two language lists on demand, chosen by a mode fixed at construction. Mode 0
 * builds a fixed table of supported language codes and their display-name string resources, in
 * declaration order. Any other mode reads the repository's language map and sorts its values by
 * localized name using a collator for the current default locale. Each call to invoke builds a new
 * result.
 */
package app.core;

import com.ixrator.chattranslator.R;

import app.assistant.ui.n6_2;

import java.text.Collator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import translation.model.LanguageEntry;

/**
 * Implements Function0, so an instance can be passed wherever a no-argument producer of the list
 * is expected.
 */
public final class LanguageTable implements Function0 {
        /**
         * Zero selects the code-keyed table; any other value selects the sorted list.
         */
        public final int mode;
        /**
         * Used only by the sorting branch; mode 0 never reads it.
         */
        public final LocaleNames repository;

        public LanguageTable(LocaleNames repository, int mode) {
            this.mode = mode;
            this.repository = repository;
        }

        @Override
        public final Object invoke() {
            // A mode other than 0 falls to the default branch, not to an error.
            switch (this.mode) {
                case 0:
                    // Supported languages keyed by their language code
                    LanguageEntry[] languageEntryArr = {new LanguageEntry("af", R.string.Afrikaans), new LanguageEntry("sq", R.string.Albanian), new LanguageEntry("am", R.string.Amharic), new LanguageEntry("ar", R.string.Arabic), new LanguageEntry("hy", R.string.Armenian), new LanguageEntry("az", R.string.Azerbaijani), new LanguageEntry("eu", R.string.Basque), new LanguageEntry("be", R.string.Belarusian), new LanguageEntry("bn", R.string.Bengali), new LanguageEntry("bs", R.string.Bosnian), new LanguageEntry("bg", R.string.Bulgarian), new LanguageEntry("ca", R.string.Catalan), new LanguageEntry("ceb", R.string.Cebuano), new LanguageEntry("zh-CN", R.string.Chinese_simplified), new LanguageEntry("zh-TW", R.string.Chinese_traditional), new LanguageEntry("co", R.string.Corsican), new LanguageEntry("hr", R.string.Croatian), new LanguageEntry("cs", R.string.Czech), new LanguageEntry("da", R.string.Danish), new LanguageEntry("nl", R.string.Dutch), new LanguageEntry("en", R.string.English), new LanguageEntry("eo", R.string.Esperanto), new LanguageEntry("et", R.string.Estonian), new LanguageEntry("fi", R.string.Finnish), new LanguageEntry("fr", R.string.French), new LanguageEntry("fy", R.string.Frisian), new LanguageEntry("gl", R.string.Galician), new LanguageEntry("ka", R.string.Georgian), new LanguageEntry("de", R.string.German), new LanguageEntry("el", R.string.Greek), new LanguageEntry("gu", R.string.Gujarati), new LanguageEntry("ht", R.string.Haitian_creole), new LanguageEntry("ha", R.string.Hausa), new LanguageEntry("haw", R.string.Hawaiian), new LanguageEntry("iw", R.string.Hebrew), new LanguageEntry("hi", R.string.Hindi), new LanguageEntry("hmn", R.string.Hmong), new LanguageEntry("hu", R.string.Hungarian), new LanguageEntry("is", R.string.Icelandic), new LanguageEntry("ig", R.string.Igbo), new LanguageEntry("id", R.string.Indonesian), new LanguageEntry("ga", R.string.Irish), new LanguageEntry("it", R.string.Italian), new LanguageEntry("ja", R.string.Japanese), new LanguageEntry("jv", R.string.Javanese), new LanguageEntry("kn", R.string.Kannada), new LanguageEntry("kk", R.string.Kazakh), new LanguageEntry("km", R.string.Khmer), new LanguageEntry("rw", R.string.Kinyarwanda), new LanguageEntry("ko", R.string.Korean), new LanguageEntry("ku", R.string.Kurdish), new LanguageEntry("ky", R.string.Kyrgyz), new LanguageEntry("lo", R.string.Lao), new LanguageEntry("la", R.string.Latin), new LanguageEntry("lv", R.string.Latvian), new LanguageEntry("lt", R.string.Lithuanian), new LanguageEntry("lb", R.string.Luxembourgish), new LanguageEntry("mk", R.string.Macedonian), new LanguageEntry("mg", R.string.Malagasy), new LanguageEntry("ms", R.string.Malay), new LanguageEntry("ml", R.string.Malayalam), new LanguageEntry("mt", R.string.Maltese), new LanguageEntry("mi", R.string.Maori), new LanguageEntry("mr", R.string.Marathi), new LanguageEntry("mn", R.string.Mongolian), new LanguageEntry("my", R.string.Myanmar_Burmese), new LanguageEntry("ne", R.string.Nepali), new LanguageEntry("no", R.string.Norwegian), new LanguageEntry("ny", R.string.Nyanja_Chichewa), new LanguageEntry("or", R.string.Odia_Oriya), new LanguageEntry("ps", R.string.Pashto), new LanguageEntry("fa", R.string.Persian), new LanguageEntry("pl", R.string.Polish), new LanguageEntry("pt", R.string.Portuguese), new LanguageEntry("pa", R.string.Punjabi), new LanguageEntry("ro", R.string.Romanian), new LanguageEntry("ru", R.string.Russian), new LanguageEntry("sm", R.string.Samoan), new LanguageEntry("gd", R.string.Scots_Gaelic), new LanguageEntry("sr", R.string.Serbian), new LanguageEntry("st", R.string.Sesotho), new LanguageEntry("sn", R.string.Shona), new LanguageEntry("sd", R.string.Sindhi), new LanguageEntry("si", R.string.Sinhala_Sinhalese), new LanguageEntry("sk", R.string.Slovak), new LanguageEntry("sl", R.string.Slovenian), new LanguageEntry("so", R.string.Somali), new LanguageEntry("es", R.string.Spanish), new LanguageEntry("su", R.string.Sundanese), new LanguageEntry("sw", R.string.Swahili), new LanguageEntry("sv", R.string.Swedish), new LanguageEntry("tl", R.string.Tagalog_Filipino), new LanguageEntry("tg", R.string.Tajik), new LanguageEntry("ta", R.string.Tamil), new LanguageEntry("tt", R.string.Tatar), new LanguageEntry("te", R.string.Telugu), new LanguageEntry("th", R.string.Thai), new LanguageEntry("tr", R.string.Turkish), new LanguageEntry("tk", R.string.Turkmen), new LanguageEntry("uk", R.string.Ukrainian), new LanguageEntry("ur", R.string.Urdu), new LanguageEntry("ug", R.string.Uyghur), new LanguageEntry("uz", R.string.Uzbek), new LanguageEntry("vi", R.string.Vietnamese), new LanguageEntry("cy", R.string.Welsh), new LanguageEntry("xh", R.string.Xhosa), new LanguageEntry("yi", R.string.Yiddish), new LanguageEntry("yo", R.string.Yoruba), new LanguageEntry("zu", R.string.Zulu)};
                    // Converts the array to an Iterable through n6_2.g before the map is filled.
                    Iterable iterable = (Iterable) n6_2.g(languageEntryArr);
                    // Kotlin's mapCapacity sizes the table so the entries fit without a resize: n
                    // below 3 gives n + 1, and otherwise it gives n / 0.75 + 1, so 12 entries give
                    // 17.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    // Capacities below 16 are raised to 16; for example 2 entries give mapCapacity
                    // 3, which becomes 16.
                    Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (Object entry : iterable) {
                        // A LinkedHashMap keeps keys in the array's order, which is alphabetical
                        // by English name. If a code appeared twice, the later entry would replace
                        // the value but the key would keep its first position.
                        map.put(((LanguageEntry) entry).code, entry);
                    }
                    return map;
                default:
                    // Languages sorted by their localized names
                    Collator collator = Collator.getInstance(Locale.getDefault());
                    LocaleNames languageRepository = this.repository;
                    // Reading languagesByCode with getValue means the repository's map is produced
                    // on first use if it has not been built yet; only its values are sorted, and
                    // its keys are dropped.
                    Iterable languages = ((Map) languageRepository.languagesByCode.getValue()).values();
                    // The comparison gets both the collator and the repository, so names can be
                    // compared as localized text rather than by raw code.
                    LanguageNameComparison comparison = new LanguageNameComparison(0, collator, languageRepository);
                    // sortedWith returns a new sorted list and leaves the repository's map
                    // untouched; the comparison is wrapped in h3.z_2 to serve as the comparator.
                    return CollectionsKt.sortedWith(languages, new h3.z_2(comparison, 3));
            }
        }
    }
