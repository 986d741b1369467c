// Stand-in for the upload callback that the crash-report batch carries (obfuscated name ga.b_2, a merged
// lambda): kind selects the library's branch, reports are the reports it covers.
package ga;

import java.util.List;

public final class b_2 {
    public final int kind;
    public final List reports;

    public b_2(int kind, List reports) {
        this.kind = kind;
        this.reports = reports;
    }
}
