// Stand-in for com.google.android.gms.internal.base's Parcel helper (Play services basement): c() writes a
// Parcelable as a presence flag followed by its contents.
package bc;

import android.os.Parcel;
import android.os.Parcelable;

public final class b_2 {
    private b_2() {
    }

    public static void c(Parcel parcel, Object value) {
        if (value instanceof Parcelable) {
            parcel.writeInt(1);
            ((Parcelable) value).writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }
}
