// Stand-in (ML Kit text recognition internals): hears that a detection report was queued (kind picks the owner's handling).
package callbacks;

public final class ReportCallback {
    public final Object owner;
    public final int kind;
    public volatile Object lastReport;

    public ReportCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void onReported(Object report) {
        lastReport = report;
    }
}
