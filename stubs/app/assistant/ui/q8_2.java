// Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter (obfuscated name):
// j = beginObjectHeader, k = finishObjectHeader.
package app.assistant.ui;

import android.os.Parcel;

public final class q8_2 {
    private q8_2() {
    }

    public static int j(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void k(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
