/*
 * Acts as a SupportSQLiteOpenHelper factory, an EmojiCompat metadata loader and a Compose font
 * resolver, all sharing the one context chosen at construction. The factory always forces the
 * no-backup directory. The emoji loader hands work to a short-lived single background thread. Font
 * resolution comes in suspend and blocking forms. Loader-backed fonts go to their own typeface
 * loader, while resource-id fonts are resolved through ResourceFonts and then passed through
 * TypefaceAdjuster with the font's variation settings.
 */
package app.font

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback as EmojiLoadCallback
import app.assistant.ui.TypefaceAdjuster
import androidx.sqlite.db.SupportSQLiteOpenHelper as OpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper.Factory as OpenHelperFactory
import app.db.impl.SqliteOpenHelperImpl
import androidx.emoji2.text.EmojiCompat.MetadataRepoLoader as EmojiDataLoader
import app.emoji.NamedThreadFactory
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration as OverlayWindow
import app.res.ResourceFonts
import app.task.DispatchRunnable
import androidx.compose.ui.text.font.Font as FontVariationSettings
import androidx.compose.ui.text.font.AndroidFont as LoaderFont
import app.typeface.ResourceFontCallback
import androidx.compose.ui.text.font.ResourceFont as ResourceIdFont
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback as OpenHelperCallback
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.suspendCancellableCoroutine

class FontLoader(context: Context, type: Int) : OpenHelperFactory, EmojiDataLoader {

    val context: Context

    /**
     * Types 1 and 2 store the application context; any other type stores the context exactly as
     * passed.
     */
    init {
        this.context = when (type) {
            1 -> context.applicationContext
            2 -> context.applicationContext
            else -> context
        }
    }

    override fun load(callback: EmojiLoadCallback) {
        // Zero core threads with a maximum of one means at most one worker runs, the unbounded
        // deque queues any further tasks, and allowCoreThreadTimeOut lets the idle worker end
        // after 15 seconds.
        val threadPoolExecutor = ThreadPoolExecutor(
            0, 1, 15, TimeUnit.SECONDS, LinkedBlockingDeque(),
            NamedThreadFactory("EmojiCompatInitializer")
        )
        threadPoolExecutor.allowCoreThreadTimeOut(true)
        // The executor itself is handed to the runnable together with the load callback.
        threadPoolExecutor.execute(DispatchRunnable(this, callback, threadPoolExecutor, 11))
    }

    /**
     * Requires a callback and a non-empty name; TextUtils.isEmpty rejects both null and "", so
     * unnamed databases are refused here.
     */
    override fun create(configuration: OverlayWindow): OpenHelper {
        val databaseName = configuration.name as String?
        val callback = configuration.callback as OpenHelperCallback?
            ?: throw IllegalArgumentException("Must set a callback to create the configuration.")

        val copyFrom: Context? = context
        if (copyFrom == null) {
            throw IllegalArgumentException("Must set a non-null context to create the configuration.")
        }
        if (TextUtils.isEmpty(databaseName)) {
            throw IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")
        }
        // The rebuilt configuration sets the no-backup flag to true whatever the incoming
        // configuration asked for, and its fields are then unpacked into SqliteOpenHelperImpl.
        val noBackupConfiguration = OverlayWindow(copyFrom, databaseName, callback, true)
        return SqliteOpenHelperImpl(
            noBackupConfiguration.context as Context,
            noBackupConfiguration.name as String?,
            noBackupConfiguration.callback as OpenHelperCallback,
            noBackupConfiguration.useNoBackupDirectory
        )
    }

    /**
     * Loader-backed fonts return straight from awaitLoad, with no variation settings applied here.
     * Resource-id fonts suspend until ResourceFontCallback resumes the continuation, and that
     * result then passes through TypefaceAdjuster. Any other Font subtype throws
     * IllegalArgumentException.
     */
    suspend fun loadTypefaceSuspend(font: FontVariationSettings): Typeface? {
        val context = context
        if (font is LoaderFont) {
            return font.typefaceLoader.awaitLoad(context, font)
        }
        if (font !is ResourceIdFont) {
            throw IllegalArgumentException("Unknown font type: $font")
        }
        return suspendCancellableCoroutine<Typeface?> { continuation ->
            val request = font.resId
            val callback = ResourceFontCallback(continuation, font)
            val it = ResourceFonts.typedValueCache
            // A restricted context fails the callback at once with -4 instead of attempting the
            // resource load.
            if (context.isRestricted) {
                callback.onFailed((-4))
            } else {
                ResourceFonts.loadFont(context, request, TypedValue(), 0, callback, false, false)
            }
        }.let { typeface -> TypefaceAdjuster.applySettings(typeface, font.variationSettings, context) }
    }

    /**
     * Blocking counterpart of loadTypefaceSuspend. A missing resource typeface throws
     * NullPointerException, while an unknown font type returns null rather than throwing.
     */
    fun createTypeface(font: FontVariationSettings): Typeface? {
        val context = context
        if (font is LoaderFont) {
            return font.typefaceLoader.loadBlocking(context, font)
        }
        if (font is ResourceIdFont) {
            val typeface = ResourceFonts.getFont(context, font.resId)
            return if (typeface == null) throw NullPointerException()
            else TypefaceAdjuster.applySettings(typeface, font.variationSettings, context)
        }
        return null
    }
}
