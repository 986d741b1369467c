// Plain stand-in for com.google.firebase.perf.session.gauges.GaugeManager (Firebase Performance): gauge
// collection for a session is noted in the log and nothing is sent. d/a are the names the decompiled
// callers use (collect gauges, log the session's gauge metadata).
package com.google.firebase.perf.session.gauges;

import zg.a_2;

public final class GaugeManager {
    private static final GaugeManager INSTANCE = new GaugeManager();

    public static GaugeManager getInstance() {
        return INSTANCE;
    }

    public static void d(GaugeManager manager, String sessionId, hh.i_2 state) {
        a_2.d().a("Gauges collected for session " + sessionId + " (" + state + ")");
    }

    public static void a(GaugeManager manager, String sessionId, hh.i_2 state) {
        a_2.d().a("Gauge metadata logged for session " + sessionId + " (" + state + ")");
    }
}
