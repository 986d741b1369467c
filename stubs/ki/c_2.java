// Stand-in (ML Kit language identification internals): the native language identifier (obfuscated ki.c_2) that
// the thin identifier drives. a() binds it to the on-device identification service (ki.LanguageIdentifierService,
// a local binder that hands the work on to the language detector); e is the binder client (bc.a_2).
package ki;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

public final class c_2 {
    public final Context context;
    public final ii.a_2 options;
    public bc.a_2 e;

    public c_2(Context context, ii.a_2 options) {
        this.context = context;
        this.options = options;
    }

    public void a() throws ci.a_2 {
        if (e != null) return;
        bc.a_2 binder = new bc.a_2(new LanguageIdentifierService(), LanguageIdentifierService.DESCRIPTOR);
        try {
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(binder.c);
            binder.N(parcel, 1);
        } catch (RemoteException ex) {
            throw new ci.a_2("Failed to init language identifier.", ex, 13);
        }
        e = binder;
    }
}
