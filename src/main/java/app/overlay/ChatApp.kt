package app.overlay

/** The chat apps whose conversations the chat translator reads; view ids are "<package>:id/<name>". */
enum class ChatApp(val packageName: String) {
    WHATSAPP("com.whatsapp"),
    WHATSAPP_BUSINESS("com.whatsapp.w4b");

    val idPrefix: String get() = "$packageName:id/"
    val viewIdPrefix: String get() = idPrefix

    companion object {
        @JvmStatic
        fun fromPackageName(packageName: String?): ChatApp? = entries.firstOrNull { it.packageName == packageName }
    }
}
