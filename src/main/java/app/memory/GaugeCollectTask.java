/*
 * Wraps one static call into GaugeManager as a Runnable so it can be handed to an executor. The
 * mode chosen at construction picks the method, and the stored manager, session id and metadata
 * are passed on unchanged.
 */
package app.memory;

import com.google.firebase.perf.session.gauges.GaugeManager;

import hh.i_2;

public final class GaugeCollectTask implements Runnable {
    public final int mode;
    public final GaugeManager gaugeManager;
    public final String sessionId;
    public final i_2 metadata;

    public GaugeCollectTask(final GaugeManager gaugeManager, final String sessionId, final i_2 metadata, final int mode) {
        this.mode = mode;
        this.gaugeManager = gaugeManager;
        this.sessionId = sessionId;
        this.metadata = metadata;
    }

    @Override
    public final void run() {
        // Only mode 0 goes to d; every other value, negative ones included, falls through to a.
        switch (this.mode) {
            case 0: {
                GaugeManager.d(this.gaugeManager, this.sessionId, this.metadata);
                break;
            }
            default: {
                GaugeManager.a(this.gaugeManager, this.sessionId, this.metadata);
                break;
            }
        }
    }
}
