// Stand-in for com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId (Firebase
// Crashlytics): a = report, b = session id, c = report file.
package pf;

import java.io.File;

public final class b_2 {
    public final Object a;
    public final String b;
    public final File c;

    public b_2(Object report, String sessionId, File reportFile) {
        this.a = report;
        this.b = sessionId;
        this.c = reportFile;
    }
}
