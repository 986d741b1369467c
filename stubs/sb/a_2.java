// Stand-in for a Play services request parcel (obfuscated name sb.a_2) that a remote call sends.
package sb;

import android.os.Parcel;
import android.os.Parcelable;

public class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
