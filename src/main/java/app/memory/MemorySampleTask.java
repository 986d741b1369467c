/*
 * Runnable that asks its EnumSerialProxy owner to build one k_2 reading for the stored key. When
 * the result is non-null, it appends it to the owner's samples. Every mode value runs the same
 * steps, mirroring MemoryRecordTask for a different owner and reading type.
 */
package app.memory;

import gh.i_2;

import hh.k_2;

public final class MemorySampleTask implements Runnable {
    public final int mode;
    public final EnumSerialProxy owner;
    public final i_2 metricKey;

    public MemorySampleTask(final EnumSerialProxy serialProxy, final i_2 metricKey, final int mode) {
        this.mode = mode;
        this.owner = serialProxy;
        this.metricKey = metricKey;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                final k_2 reading = this.owner.buildMetric(this.metricKey);
                if (reading != null) {
                    this.owner.samples.add(reading);
                }
                break;
            }
            default: {
                final k_2 reading = this.owner.buildMetric(this.metricKey);
                if (reading != null) {
                    this.owner.samples.add(reading);
                }
                break;
            }
        }
    }
}
