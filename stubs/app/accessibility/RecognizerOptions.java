// Stand-in (ML Kit text recognition internals): the parcelable options a remote text recognizer is created with.
package app.accessibility;

import android.os.Parcel;

public class RecognizerOptions {
    public final String configLabel;
    public final String languageHint;
    public final boolean enableLowLatency;

    public RecognizerOptions(String configLabel, String languageHint, boolean enableLowLatency) {
        this.configLabel = configLabel;
        this.languageHint = languageHint;
        this.enableLowLatency = enableLowLatency;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(configLabel);
        dest.writeString(languageHint);
        dest.writeInt(enableLowLatency ? 1 : 0);
    }
}
