package app.cache

/** Back-translations of sent messages, by translation, target language and verification language. */
object TextCache {
    private val entries = object : LinkedHashMap<String, String>(64, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, String>?) = size > 200
    }

    @JvmStatic
    @Synchronized
    fun store(translation: String, targetLanguage: String?, verificationLanguage: String, backTranslation: String) {
        entries["$translation:$targetLanguage:$verificationLanguage"] = backTranslation
    }
}
