// Stand-in for the Facebook SDK's InstrumentData.Builder (obfuscated name), c = load(file): reads a
// stored crash report; it is valid with a time stamp and a call stack, newest first when sorted.
package app.chat.parse;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;

public final class e5_2 {
    private e5_2() {
    }

    public static fa.c_2 c(File file) {
        JSONObject json;
        try {
            json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (Exception e) {
            json = new JSONObject();
        }
        return new Report(json);
    }

    static final class Report implements fa.c_2, Comparable<Report> {
        final JSONObject json;
        final Long timestamp;

        Report(JSONObject json) {
            this.json = json;
            this.timestamp = json.has("timestamp") ? json.optLong("timestamp") : null;
        }

        @Override
        public boolean a() {
            return timestamp != null && json.has("callstack");
        }

        @Override
        public int compareTo(Report other) {
            if (timestamp == null) {
                return -1;
            }
            if (other.timestamp == null) {
                return 1;
            }
            return other.timestamp.compareTo(timestamp);
        }

        @Override
        public String toString() {
            return json.toString();
        }
    }
}
