// Stand-in for the Facebook SDK's InstrumentUtility (obfuscated name): b = the report directory,
// f = sendReports. Plain stand-in: the SDK keeps no report directory here and sends nothing.
package app.chat.parse;

import java.io.File;

import org.json.JSONArray;

public final class f5_2 {
    private f5_2() {
    }

    public static File b() {
        return null;
    }

    public static void f(String key, JSONArray reports, Object callback) {
    }
}
