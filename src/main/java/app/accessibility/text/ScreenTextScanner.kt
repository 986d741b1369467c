/*
 * Captures the default display through an accessibility service, halves the image, runs ML Kit
 * Latin text recognition on it, merges nearby blocks and keeps them for lookup by screen point.
 * scanScreen is the main path: it claims isRunning, clears old state, gets a bitmap via
 * takeScreenshot and ScreenshotContinuationCallback, recognizes it, then stores the scaled bitmap
 * in cachedBitmap and the blocks in results. startScan reruns recognition on that cached bitmap in
 * a launched job, and clearCache cancels the job and drops all state. Block bounds are doubled
 * back, so findBlockAt compares them with full-screen touch coordinates.
 */
package app.accessibility.text

import android.accessibilityservice.AccessibilityService
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.view.Display
import logging.LoggerHolder as Logger2
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.math.max
import kotlin.math.min

object ScreenTextScanner {

    /**
     * Single thread on which the screenshot callback runs.
     */
    private val executor = Executors.newSingleThreadExecutor()
    /**
     * Holds blocks in full-screen coordinates. Compound steps such as clear plus addAll, filter or
     * join lock on the list itself.
     */
    val results = Collections.synchronizedList(mutableListOf<TextBlockResult>())
    /**
     * Keeps scanScreen calls from overlapping. Once scanScreen has claimed it, each of that
     * method's exits sets it back to false.
     */
    private val isRunning = AtomicBoolean(false)
    val foundLanguages = Collections.synchronizedSet(mutableSetOf<String>())
    /**
     * The order in which findBlockAt tries recognizer names, and the first name with a match wins.
     */
    private val supportedLanguages =
        listOf("latin", "chinese", "japanese", "korean", "devanagari")

    @Volatile
    private var recognitionJob: Job? = null
    @Volatile
    private var cachedBitmap: Bitmap? = null

    /**
     * Cancels any recognition in progress and recycles the cached bitmap, unless that recognition
     * has not finished yet. Until the next
     * scanScreen, startScan does nothing.
     */
    fun clearCache() {
        val job = recognitionJob
        job?.cancel()
        recognitionJob = null
        results.clear()
        foundLanguages.clear()
        // Cancelling is cooperative, so a job that is not yet complete may still be reading the
        // bitmap inside recognizeText. In that case the bitmap is only dropped and not recycled.
        if (job == null || job.isCompleted) cachedBitmap?.recycle()
        cachedBitmap = null
        Logger2.debug()
    }

    fun startScan(scope: CoroutineScope) {
        // Only one background recognition runs at a time.
        if (recognitionJob?.isActive == true) {
            Logger2.debug()
            return
        }

        val bitmap = cachedBitmap
        if (bitmap == null) {
            Logger2.debug()
            return
        }

        Logger2.debug()
        // The job uses the local bitmap, so a later clearCache that sets cachedBitmap to null does
        // not change what this job reads.
        recognitionJob = scope.launch(Dispatchers.IO) {
            val blocks = recognizeText(bitmap)
            synchronized(results) {
                // isActive is checked while holding the same lock that results.clear uses, so a
                // job cancelled by clearCache cannot refill results after they were cleared.
                if (isActive) {
                    results.clear()
                    results.addAll(blocks)
                    foundLanguages.add("latin")
                }
            }
        }
    }

    private suspend fun recognizeText(bitmap: Bitmap): List<TextBlockResult> {
        // Rotation 0 means the screenshot is read as it was captured.
        val inputImage = InputImage.fromBitmap(bitmap, 0)
        try {
            // The client is created on first use and cached in latinClient for later calls.
            val recognizer = latinClient ?: TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS).also { latinClient = it }
            // A timeout after 5 seconds throws, and the catch below turns it, like any other
            // recognition failure, into an empty list.
            val result = withTimeout(5000L) { recognizer.process(inputImage).await() }

            val blocks = toTextBlocks(result, "latin")

            // Merging works on the already doubled coordinates, so the gap limits of 40 and 20 in
            // tryMerge are full-screen pixels.
            val merged = mergeBlocks("latin", blocks)
            Logger2.debug()
            return merged
        } catch (e: Exception) {
            Logger2.verbose()
            return emptyList()
        }
    }

    suspend fun scanScreen(service: AccessibilityService): Boolean {
        // When another scan holds the flag, this caller gets false at once and no new results.
        if (!isRunning.compareAndSet(false, true)) {
            Logger2.debug()
            return false
        }

        // Also cancels any startScan job and empties results, so the addAll below starts from an
        // empty list.
        clearCache()
        try {
            // 1. Take screenshot
            val bitmap = takeScreenshot(service) ?: run {
                Logger2.warn()
                isRunning.set(false)
                return false
            }

            Logger2.debug()
            // 2. Downscale by half
            val scaleFactor = 0.5f
            // For example, 1080x2400 becomes 540x1200, and an odd width such as 1081 truncates to
            // 540.
            val scaledBitmap = Bitmap.createScaledBitmap(
                bitmap,
                (bitmap.width * scaleFactor).toInt(),
                (bitmap.height * scaleFactor).toInt(),
                true
            )
            // Recycle original after scaling
            Logger2.debug()
            // createScaledBitmap can return the source bitmap itself, so the original is recycled
            // only when it is a different object, keeping scaledBitmap usable.
            if (scaledBitmap != bitmap) bitmap.recycle()

            // 3. Run ML Kit text recognition
            val results = recognizeText(scaledBitmap)
            // Cached only after recognition, so a clearCache meanwhile cannot recycle it mid-read.
            cachedBitmap = scaledBitmap
            // this.results is the shared list, while the local results shadows it.
            this.results.addAll(results)
            foundLanguages.add("latin")
            Logger2.debug()
            isRunning.set(false)
            return true
        } catch (e: Exception) {
            Logger2.error()
            isRunning.set(false)
            // Drops any partial results and the cached bitmap, so later lookups find nothing.
            clearCache()
            return false
        }
    }

    private suspend fun takeScreenshot(
        service: AccessibilityService
    ): Bitmap? =
        suspendCancellableCoroutine { continuation ->
            try {
                service.takeScreenshot(Display.DEFAULT_DISPLAY, executor,
                    ScreenshotContinuationCallback(continuation)
                )
            } catch (e: Exception) {
                Logger2.error()
                // Covers a synchronous throw from takeScreenshot. The isActive check stops a
                // second resume if the callback has already resumed.
                if (continuation.isActive) continuation.resume(null)
            }
        }

    private fun toTextBlocks(result: Text, recognizer: String): ArrayList<TextBlockResult> {
        val blocks = arrayListOf<TextBlockResult>()
        result.textBlocks.forEach { block ->
            val box = block.boundingBox ?: return@forEach
            val text = block.text?.trim() ?: ""
            if (text.isEmpty()) return@forEach


            // Each coordinate is doubled to undo the 0.5 downscale, for example left 135 becomes
            // 270.
            val area = Rect(
                scale(box.left),
                scale(box.top),
                scale(box.right),
                scale(box.bottom)
            )

            // Average line confidence, or 1.0 when the block has no lines
            var confidence = block.lines.map { line ->
                line.confidence
            }.let{ sc ->
                if (sc.isNotEmpty()) {
                    // Lines with confidences 0.8 and 0.6 give 0.7.
                    sc.average().toFloat()
                } else {
                    1.0f
                }
            }
            blocks.add(TextBlockResult(text, area, confidence, recognizer))
            Logger2.debug()
        }

        Logger2.debug()
        return blocks
    }

    fun scale(value: Int): Int {
        // The result is truncated to an Int, and it is exact for values whose double fits in an
        // Int.
        return (value * 2.0f).toInt()
    }

    fun findBlockAt(x: Int, y: Int): TextBlockResult? {
        // Fast path when nothing has been recognized.
        if (results.isEmpty() && foundLanguages.isEmpty()) {
            return null
        }

        for (lang in supportedLanguages) {
            // Iterating a synchronized list needs the lock held by hand. Of the blocks that
            // contain the point, per Rect.contains with its right and bottom edges excluded, and
            // that have confidence of at least 0.55, the largest area wins. For example, 300x40
            // (12000) wins over 100x50 (5000).
            val match = synchronized(results) { results.filter {
                it.recognizer == lang
                        && it.bounds.contains(x, y)
                        && it.confidence >= 0.55f
            } }.maxByOrNull { it.bounds.width() * it.bounds.height() }
            if (match != null) return match
        }

        return null
    }

    private fun mergeBlocks(recognizer: String, results: ArrayList<TextBlockResult>): List<TextBlockResult> {
        // Zero or one block is returned unchanged.
        if (results.size <= 1) return results

        val merged = mutableListOf<TextBlockResult>()
        val used = BooleanArray(results.size)

        // Greedy grouping: each unused block absorbs every block that tryMerge accepts, and the
        // inner pass repeats until it merges nothing, because a grown union can newly qualify a
        // block it passed over earlier. The output keeps the order of each group's first block.
        for (i in results.indices) {
            if (used[i]) continue
            var cur = results[i]
            used[i] = true
            var ch: Boolean
              do {
                  ch = false
                  for (j in results.indices) {
                      if (used[j]) continue
                      val m = tryMerge(cur, results[j])
                      if (m != null) {
                          cur = m
                          used[j] = true
                          ch = true
                      }
                  }
              } while (ch)
            merged += cur
        }

        // Logs only when at least one pair was merged.
        if (merged.size < results.size) Logger2.debug()
        return merged
    }

    private fun tryMerge(a: TextBlockResult, b: TextBlockResult): TextBlockResult? {
        val ab = a.bounds
        val bb = b.bounds
        val u = Rect(minOf(ab.left, bb.left), minOf(ab.top, bb.top),
            maxOf(ab.right, bb.right), maxOf(ab.bottom, bb.bottom))
        // Plain pairwise mean, not weighted by count: 0.9 merged with 0.5 gives 0.7, and that
        // merged with 0.7 stays 0.7.
        val c = (a.confidence + b.confidence) / 2f

        // horizontal merge: vertical overlap > 0.5 and gap at most 40
        if ((min(ab.bottom, bb.bottom) - max(ab.top, bb.top)).toFloat() /
            min(ab.height(), bb.height()) > 0.5f) {
            // The gap is 0 when the boxes overlap horizontally, and otherwise it is the distance
            // between the facing edges. For example, a.right 200 and b.left 230 give 30.
            val gap = when {
                ab.right < bb.left -> bb.left - ab.right
                bb.right < ab.left -> ab.left - bb.right
                else -> 0
            }
            // A horizontal merge is checked first, so it wins when both kinds qualify. The text of
            // the block further left comes first, joined by a space.
            if (gap in 0..40) return TextBlockResult(
                if (ab.left < bb.left) a.text + " " + b.text else b.text + " " + a.text, u, c, a.recognizer)
        }

        // vertical merge: horizontal overlap > 0.5 and gap at most 20
        if ((min(ab.right, bb.right) - max(ab.left, bb.left)).toFloat() /
            min(ab.width(), bb.width()) > 0.5f) {
            val gap = when {
                ab.bottom < bb.top -> bb.top - ab.bottom
                bb.bottom < ab.top -> ab.top - bb.bottom
                else -> 0
            }
            // The upper block's text comes first, joined by a newline, and the gap limit is 20
            // rather than 40.
            if (gap in 0..20) return TextBlockResult(
                if (ab.top < bb.top) a.text + "\n" + b.text else b.text + "\n" + a.text, u, c, a.recognizer)
        }

        // Null means the two blocks stay separate.
        return null
    }

    /** The scripts with recognition results held (the same set as foundLanguages). */
    val loadedScripts: Set<String>
        get() = foundLanguages

    /** True while a scan runs. */
    val isProcessing: AtomicBoolean
        get() = isRunning

    /** The block at the point, as findBlockAt finds it. */
    fun recognizeAt(x: Int, y: Int): TextBlockResult? = findBlockAt(x, y)

    /**
     * Creates the Latin client and runs recognition again on the cached screenshot, if there is one,
     * for later touches.
     */
    fun loadScripts(context: Context) {
        // startScan gets a new IO scope that is not tied to any lifecycle. It does nothing when no
        // bitmap is cached or a job is still active.
        if (latinClient == null) latinClient = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        startScan(CoroutineScope(Dispatchers.IO))
    }

    /** Scans the screen and returns the recognized text, one block a line (empty when the scan fails). */
    suspend fun scan(service: AccessibilityService): String {
        scanScreen(service)
        // Returns whatever results holds after scanScreen, whatever that method returned. If
        // another scan was holding isRunning, this is that scan's current contents.
        return synchronized(results) { results.joinToString("\n") { it.text } }
    }

    private var latinClient: TextRecognizer? = null

    private var chineseClient: TextRecognizer? = null

    private var japaneseClient: TextRecognizer? = null

    private var koreanClient: TextRecognizer? = null

    private var devanagariClient: TextRecognizer? = null
}
