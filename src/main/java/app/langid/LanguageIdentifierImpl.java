/*
 * Runs language detection and reports telemetry for it. identifyAsync wraps text in a DetectTask
 * and hands it to the held ThinLanguageIdentifier with the executor, and the task then calls
 * logDetectionEvent with its timing and error code. close clears the held identifier so its work
 * runs once, then sends a close event through the c9_2 service. Detect reporting is throttled
 * twice: a detailed event at most every 30 seconds and a log entry at most every 30 minutes.
 */
package app.langid;

import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import app.flow.dispatch.k_2;

import app.gesture.g3_2;

import f5.c1_2;

import app.chat.parse.c6;
import app.chat.parse.c9_2;
import app.chat.parse.d9_2;
import app.chat.parse.g6;
import app.chat.parse.h7_2;
import app.chat.parse.i6_2;
import app.chat.parse.j6_2;
import app.chat.parse.j7_2;
import app.chat.parse.k6_2;

import gi.g_2;
import gi.j_2;

import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import ob.c0_2;
import ob.m;
import ob.n;
import ob.q_2;

import q3.y_2;

import app.callbacks.p_2;

import app.bridge.h_2;

public final class LanguageIdentifierImpl implements ii.b_2 {
    public final Executor executor;
    public final y_2 taskRunner;
    public final d9_2 logger;
    /**
     * Set to null by close; identifyAsync reads it to refuse work after closing.
     */
    public final AtomicReference<ThinLanguageIdentifier> identifierRef;
    public final i6_2 identifierType;
    public final c9_2 service;

    public LanguageIdentifierImpl(
            ThinLanguageIdentifier identifier,
            c9_2 service,
            Executor executor) {
        this.service = service;
        this.executor = executor;
        this.identifierRef = new AtomicReference<>(identifier);
        this.taskRunner = new y_2(1);
        identifier.getClass();
        // Fixed at TYPE_THIN, so logDetectionEvent uses id 24602 and a() returns the one-element
        // j_2.h array.
        this.identifierType = i6_2.TYPE_THIN;
        this.logger = new d9_2(g_2.c().b(), 0);
    }

    /**
     * Builds a g6 from an h_2 whose b is -1.0; the same kind of metadata goes into both the detect
     * and the close requests.
     */
    public static g6 createDefaultMetadata() {
        h_2 delegateHolder = new h_2(12, false);
        delegateHolder.b = -1.0F;
        return new g6(delegateHolder);
    }

    public final p_2 identifyAsync(String text) {
        c0_2.h(text, "Text can not be null");

        ThinLanguageIdentifier nativeLanguageIdentifier = identifierRef.get();

        c0_2.i("LanguageIdentification has been closed", nativeLanguageIdentifier != null);
        // The task is told to log with random rate only when the identifier's flag c is false.
        boolean flagSet = ((AtomicBoolean) nativeLanguageIdentifier.c).get();

        DetectTask detectTask = new DetectTask(this, nativeLanguageIdentifier, text, !flagSet);

        return nativeLanguageIdentifier.a(executor, detectTask, (y_2) taskRunner.b);
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void close() {
        // getAndSet makes close idempotent: only the first call gets a non-null identifier, and
        // later identifyAsync calls see null.
        ThinLanguageIdentifier nativeLanguageIdentifier = identifierRef.getAndSet(null);
        if (nativeLanguageIdentifier == null) {
            // Already closed.
            return;
        }
        this.taskRunner.j();
        nativeLanguageIdentifier.d(executor);

        j8.g_2 originBuilder = new j8.g_2();
        originBuilder.c = this.identifierType;
        a9.h_2 logRequest = new a9.h_2(15, false);
        logRequest.c = createDefaultMetadata();
        originBuilder.d =  new j7_2(logRequest);

        k_2 callback = new k_2(originBuilder, 1);

        c9_2 service = this.service;
        p_2 appId = service.e;
        String appName = appId.g() ? (String) appId.f() : m.c.a(service.g);
        gi.m.INSTANCE.execute(new c1_2(service, callback, k6_2.ON_DEVICE_LANGUAGE_IDENTIFICATION_CLOSE, appName, 1));
    }

    /**
     * Records a detection call. The detailed event is sent at most every 30 seconds, the
     * telemetry entry at most every 30 minutes.
     */
    public final void logDetectionEvent(
            long startTimeMs, boolean shouldLogWithRandomRate, h7_2 sourceIdentifier, j6_2 errorCode) {
        long durationMs = SystemClock.elapsedRealtime() - startTimeMs;

        c9_2 service = this.service;

        k6_2 eventName = k6_2.ON_DEVICE_LANGUAGE_IDENTIFICATION_DETECT;
        service.getClass();

        long elapsedRealtime = SystemClock.elapsedRealtime();
        // service.i maps each event name to its last send time; a missing entry or a gap over
        // 30000 ms sends the event and stores the new time. Last sent at 10000 ms and now 45000 ms
        // gives a gap of 35000, so it is sent.
        if (service.i.get(eventName) == null
                || (elapsedRealtime - (Long) service.i.get(eventName))
                > TimeUnit.SECONDS.toMillis(30L)) {
            service.i.put(eventName, elapsedRealtime);
            a9.h_2 logRequest = new a9.h_2(15, false);
            logRequest.c = createDefaultMetadata();

            a9.h_2 languageIdEvent = new a9.h_2(14, false);
            // Masking clears the sign bit so the stored duration is never negative.
            languageIdEvent.b = durationMs & 0x7fffffffffffffffL;
            languageIdEvent.d = shouldLogWithRandomRate;

            languageIdEvent.c = errorCode;
            logRequest.b = new c6(languageIdEvent);


            if (sourceIdentifier != null) {
                logRequest.d = sourceIdentifier;
            }
            j8.g_2 originBuilder = new j8.g_2();
            originBuilder.c = this.identifierType;
            originBuilder.d = new j7_2(logRequest);

            k_2 callback = new k_2(originBuilder, 0);

            p_2 appId = service.e;
            String appName = appId.g() ? (String) appId.f() : m.c.a(service.g);
            gi.m.INSTANCE.execute(new c1_2(service, callback, eventName, appName, 1));
        }

        long now = System.currentTimeMillis();
        d9_2 logger = this.logger;
        int loggingId =
                identifierType == i6_2.TYPE_THICK
                        ? 24603
                        : 24602;
        int loggingEvent = errorCode.a;
        // now2 is the wall-clock start of the detection: the current time minus the measured
        // duration.
        long now2 = now - durationMs;
        synchronized (logger) {
            long elapsedRealtime2 = SystemClock.elapsedRealtime();
            // logger.b holds the elapsed time of the last entry; -1 or a gap over 30 minutes lets
            // a new entry through, otherwise the method returns. The completion callback gets
            // elapsedRealtime2 and the logger.
            if (logger.b.get() != -1L
                    && elapsedRealtime2 - logger.b.get() <= TimeUnit.MINUTES.toMillis(30L)) {
                return;
            }

            n log = new n(loggingId, loggingEvent, 0, now2, now, null, null, 0, -1);
            logger.a.d(new q_2(0, Arrays.asList(new n[]{log}))).j(new g3_2(1, elapsedRealtime2, logger));
        }
    }

    @Override
    public final lb.d_2[] a() {
        if (identifierType == i6_2.TYPE_THICK) {
            return j_2.a;
        } else {
            return new lb.d_2[]{j_2.h};
        }
    }

}
