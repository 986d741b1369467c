package translationserver

/**
 * One local translation server per class loader, and every API base URL of the app pointed at it
 * (the "chattranslator.baseUrl" setting that translation.api.ApiBaseUrls reads).
 */
object LocalTranslationServer {
    private var server: TranslationServer? = null

    @Synchronized
    fun start(): String {
        val running = server ?: TranslationServer.start(0).also { server = it }
        System.setProperty("chattranslator.baseUrl", running.baseUrl())
        return running.baseUrl()
    }

    /** What apertium itself makes of the text, to compare with what came back over HTTP. */
    fun apertium(mode: String, text: String): String {
        val process = ProcessBuilder("apertium", "-u", "-f", "txt", mode).start()
        process.outputStream.use { it.write(text.toByteArray()) }
        val output = process.inputStream.readBytes().toString(Charsets.UTF_8)
        process.waitFor()
        return output.removeSuffix("\n")
    }

    /** The samples espeak-ng itself speaks the text with (its WAV less the 44-byte header). */
    fun espeak(voice: String, text: String): ByteArray {
        val process = ProcessBuilder("espeak-ng", "-v", voice, "--stdout").start()
        process.outputStream.use { it.write(text.toByteArray()) }
        val wav = process.inputStream.readBytes()
        process.waitFor()
        return wav.copyOfRange(44, wav.size)
    }
}
