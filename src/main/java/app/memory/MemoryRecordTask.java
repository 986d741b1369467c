/*
 * Runnable scheduled by MemoryGaugeCollector. Each run asks the collector to build one heap
 * reading for the stored key and appends it to the collector's samples queue. Both branches of the
 * mode switch do the same work, so mode does not change the behavior.
 */
package app.memory;

import gh.i_2;

public final class MemoryRecordTask implements Runnable {
    public final int mode;
    public final MemoryGaugeCollector collector;
    public final i_2 metricKey;

    public MemoryRecordTask(final MemoryGaugeCollector memoryGaugeCollector, final i_2 metricKey, final int mode) {
        this.mode = mode;
        this.collector = memoryGaugeCollector;
        this.metricKey = metricKey;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // A null reading, which buildMemoryMetric returns for a null key, is skipped
                // rather than queued.
                final hh.d_2 reading = this.collector.buildMemoryMetric(this.metricKey);
                if (reading != null) {
                    this.collector.samples.add(reading);
                }
                break;
            }
            default: {
                final hh.d_2 reading = this.collector.buildMemoryMetric(this.metricKey);
                if (reading != null) {
                    this.collector.samples.add(reading);
                }
                break;
            }
        }
    }
}
