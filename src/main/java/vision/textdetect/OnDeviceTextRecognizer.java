/*
 * On-device text recognition detector that delegates loading, processing and release to a
 * TextDetectorEngine. Every process call is timed and reported, whether it succeeds or fails.
 * reportEvent logs the event, queues a detailed report on TaskExecutor, and sends usage stats
 * through a throttler at most once per 30 minutes. process, load and close synchronize on the
 * instance, so one detector never runs them concurrently. The static firstRun flag is shared by
 * all instances: close sets it to true and a successful process sets it to false.
 */
package vision.textdetect;

import android.content.Context;
import android.os.SystemClock;

import app.gesture.StatsCallback;

import com.google.mlkit.common.sdkinternal.TaskQueue;

import reporting.DetectionRunnable;
import reporting.ReportTask;

import app.chat.parse.ReportThrottler;

import common.AbstractDetector;
import common.ContextHolder;
import common.TaskExecutor;

import app.accessibility.ErrorCode;
import app.accessibility.EventType;
import app.accessibility.ScriptType;
import app.accessibility.SpecWrapper;
import app.accessibility.DetectionInfo;
import app.accessibility.MetricsLogger;
import app.accessibility.DetectorOptions;

import detector.ModelRequest;
import detector.ModelResult;

import errors.ModelException;

import image.InputImage;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import telemetry.UsageEvent;
import telemetry.UsageBatch;

import callbacks.ReportCallback;

import app.bridge.DelegateHolder;

public final class OnDeviceTextRecognizer extends AbstractDetector {
    /**
     * This flag is static, so closing any detector marks the next report of every detector as a
     * first run.
     */
    public static boolean firstRun = true;
    /**
     * Built per detector from the context held by ContextHolder at construction. It limits how
     * often usage stats are sent.
     */
    public final ReportThrottler throttler;
    /**
     * Shared task queue for every kind except 7 and 8.
     */
    public static final TaskQueue executor = new TaskQueue();
    public final TextDetectorEngine delegate;
    public final ModelRequest options;
    public final MetricsLogger logger;

    public OnDeviceTextRecognizer(MetricsLogger metricsLogger, TextDetectorEngine detector, ModelRequest request) {
        // Kinds 7 and 8 (DOCUMENT and PIXEL_AI in toScriptType) each get their own new
        // task queue instead of the shared static one.
        super(request.getKind() == 8 || request.getKind() == 7 ? new TaskQueue() : executor);
        this.logger = metricsLogger;
        this.delegate = detector;
        Context snapshot = ContextHolder.getInstance().getContext();
        this.throttler = new ReportThrottler(snapshot, 1);
        this.options = request;
    }

    @Override
    public final synchronized void load() throws ModelException {
        this.delegate.load();
    }

    @Override
    public final synchronized void close() {
        // firstRun is reset before the engine is released.
        firstRun = true;
        this.delegate.release();
    }

    @Override
    public final ModelResult process(InputImage image) throws ModelException {
        // Holding the instance lock for the whole call serialises processing with load and close
        // on the same detector.
        synchronized (this) {
            long start = SystemClock.elapsedRealtime();
            try {
                // The engine may throw ModelException without declaring it.
                if (false) {
                    throw (ModelException) null;
                }
                ModelResult result = this.delegate.process(image);
                this.reportEvent(ErrorCode.NO_ERROR, start, image);
                // firstRun is cleared only after a success has been reported, so the success
                // report itself still carries firstRun true. A failure leaves the flag unchanged.
                firstRun = false;
                return result;
            } catch (ModelException e) {
                // Error code 14 is reported as MODEL_NOT_DOWNLOADED and any other code as
                // UNKNOWN_ERROR. The exception is then rethrown unchanged.
                int status = e.errorCode;
                ErrorCode error = (status == 14) ? ErrorCode.MODEL_NOT_DOWNLOADED : ErrorCode.UNKNOWN_ERROR;
                this.reportEvent(error, start, image);
                throw e;
            }
        }
    }

    /**
     * Produces three outputs for one call: a logged DetectionRunnable event, a ReportTask run on
     * TaskExecutor, and throttled usage stats. duration is measured on the elapsedRealtime clock
     * from the start value passed in.
     */
    public final void reportEvent(ErrorCode code, long start, InputImage image) {
        long duration = SystemClock.elapsedRealtime() - start;
        DetectionRunnable event = new DetectionRunnable(this, duration, code, image);
        this.logger.log(event, EventType.ON_DEVICE_TEXT_DETECT);

        DetectionInfo info = new DetectionInfo();
        info.error = code;
        info.firstRun = firstRun;

        DelegateHolder spec = new DelegateHolder(18, false);
        // The script type reported is derived from the request's kind through toScriptType.
        ScriptType scriptType = TextRecognitionUtils.toScriptType(this.options.getKind());
        spec.delegate = scriptType;
        info.spec = new SpecWrapper(spec);

        DetectorOptions detectorOptions = new DetectorOptions(info);
        ReportCallback callback = new ReportCallback(this, 3);
        TaskExecutor.INSTANCE.execute(new ReportTask(this.logger, detectorOptions, duration, callback));

        // This converts the call's start to wall-clock time. For example, with now at 1,000,000 ms
        // and a duration of 250 ms, timestamp is 999,750.
        long now = System.currentTimeMillis();
        long timestamp = now - duration;
        ReportThrottler throttler = this.throttler;
        int version = this.options.getVersion();
        int errorCode = code.value;
        // Locking the throttler makes the check and the send atomic with respect to other
        // detectors sharing the same throttler.
        synchronized (throttler) {
            AtomicLong lastReported = throttler.lastReportedMillis;
            long realtime = SystemClock.elapsedRealtime();
            // Send usage stats at most once every 30 minutes.
            if (lastReported.get() == -1 || realtime - throttler.lastReportedMillis.get() > TimeUnit.MINUTES.toMillis(30)) {
                UsageEvent usageEvent = new UsageEvent(version, errorCode, 0, timestamp, now, null, null, 0, -1);
                UsageBatch usageBatch = new UsageBatch(0, Arrays.asList(usageEvent));
                throttler.backend.d(usageBatch).j(new StatsCallback(3, realtime, throttler));
            }
        }
    }
}
