/*
 * Value object holding config, flag and settings read from an OptionsBuilder's three slots, with
 * equality and hashing defined over those three fields.
 */
package app.accessibility;

import java.util.Arrays;
import util.NullGuard;

public final class DetectorOptions {
    public final DetectorConfig config;
    public final Boolean flag;
    public final DetectorSettings settings;

    public DetectorOptions(OptionsBuilder builder) {
        this.config = (DetectorConfig) builder.first;
        this.flag = (Boolean) builder.second;
        this.settings = (DetectorSettings) builder.third;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DetectorOptions)) {
            return false;
        }
        DetectorOptions detectorOptions = (DetectorOptions) obj;
        return NullGuard.equal(this.config, detectorOptions.config) && NullGuard.equal(null, null) && NullGuard.equal(this.flag, detectorOptions.flag) && NullGuard.equal(null, null) && NullGuard.equal(this.settings, detectorOptions.settings);
    }

    public final int hashCode() {
        // The two fixed null slots add the same amount to every hash, so the result varies only
        // with config, flag and settings, the fields equals compares.
        return Arrays.hashCode(new Object[]{this.config, null, this.flag, null, this.settings});
    }
}
