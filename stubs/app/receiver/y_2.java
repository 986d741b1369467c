// Stand-in for a merged-lambda class of the Facebook SDK's instrument utility (obfuscated name);
// case 1 is the file-name filter for stored crash reports (crash_log_<digits>.json).
package app.receiver;

import java.io.File;
import java.io.FilenameFilter;

public final class y_2 implements FilenameFilter {
    private final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        if (kind != 1) {
            throw new IllegalStateException("y_2 case " + kind);
        }
        return name.matches("^crash_log_[0-9]+.json$");
    }
}
