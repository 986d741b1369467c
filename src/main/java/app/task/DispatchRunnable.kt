package app.task

import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.MetadataRepo
import app.font.FontLoader
import java.util.concurrent.ThreadPoolExecutor

/**
 * Merged runnable; type 11 loads the emoji metadata for FontLoader on its executor (the emoji2
 * background default loader), and shuts the executor down once the callback has an answer.
 */
class DispatchRunnable(
    private val owner: Any,
    private val callback: EmojiCompat.MetadataRepoLoaderCallback,
    private val executor: ThreadPoolExecutor,
    private val type: Int,
) : Runnable {

    override fun run() {
        when (type) {
            11 -> loadEmojiMetadata((owner as FontLoader))
        }
    }

    private fun loadEmojiMetadata(loader: FontLoader) {
        try {
            val config = DefaultEmojiCompatConfig.create(loader.context)
                ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
            config.setLoadingExecutor(executor)
            // The config keeps its loader protected; it is reached the only way open to callers.
            val getter = EmojiCompat.Config::class.java.getDeclaredMethod("getMetadataRepoLoader")
            getter.isAccessible = true
            val repoLoader = getter.invoke(config) as EmojiCompat.MetadataRepoLoader
            repoLoader.load(object : EmojiCompat.MetadataRepoLoaderCallback() {
                override fun onLoaded(metadataRepo: MetadataRepo) {
                    try {
                        callback.onLoaded(metadataRepo)
                    } finally {
                        executor.shutdown()
                    }
                }

                override fun onFailed(throwable: Throwable?) {
                    try {
                        callback.onFailed(throwable)
                    } finally {
                        executor.shutdown()
                    }
                }
            })
        } catch (t: Throwable) {
            callback.onFailed(t)
            executor.shutdown()
        }
    }
}
