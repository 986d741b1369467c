// Stand-in (ML Kit language identification internals): one language the identification service answers (obfuscated
// about.c9_2, parcelable): f = language tag, g = confidence.
package about;

import android.os.Parcel;
import android.os.Parcelable;

public final class c9_2 implements Parcelable {
    public final String f;
    public final float g;

    public c9_2(String languageTag, float confidence) {
        this.f = languageTag;
        this.g = confidence;
    }

    public static final Creator<c9_2> CREATOR = new Creator<c9_2>() {
        @Override
        public c9_2 createFromParcel(Parcel in) {
            return new c9_2(in.readString(), in.readFloat());
        }

        @Override
        public c9_2[] newArray(int size) {
            return new c9_2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(f);
        dest.writeFloat(g);
    }
}
