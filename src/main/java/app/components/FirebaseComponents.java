/*
 * Collects several unrelated helpers behind one class. Static methods run code under a y1
 * snapshot: withSnapshot wraps a block with an extra observer, while makeCurrent and
 * restoreSnapshot enter a snapshot and later undo that. The instance methods serve the implemented
 * interfaces: a binder call to the app set service, a two-element array factory, rewriting of
 * component registrar entries, delegation to xb.d_2, and creation of a SHA-512 digest.
 */
package app.components;

import android.content.Context;
import android.os.Parcel;

import b.x0_2;

import com.google.firebase.components.ComponentRegistrar;

import app.assistant.ui.q8_2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;

import jf.f_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import nb.g_2;

import app.callbacks.i_2;

import sk.c_2;

import v1.h_2;

import xb.b_2;

import y1.d0_2;
import y1.e0_2;
import y1.m;

import ye.d_2;

/**
 * Both constructors keep no state; the Object argument is ignored.
 */
public final class FirebaseComponents implements f_2, c_2, d_2, b_2, g_2 {
    public FirebaseComponents(Object obj) {
    }

    public FirebaseComponents() {
    }

    public static y1.g_2 currentSnapshot() {
        return (y1.g_2) m.b.j();
    }

    /**
     * Runs clickCallback under a snapshot whose observer also calls clickCallback2, and returns
     * clickCallback's result.
     */
    public static Object withSnapshot(Function0 clickCallback, Function1 clickCallback2) {
        // Without an extra observer nothing is wrapped and the block runs in the current snapshot.
        if (clickCallback2 == null) {
            return clickCallback.invoke();
        }
        y1.g_2 currentSnapshot = (y1.g_2) m.b.j();
        if (currentSnapshot instanceof d0_2) {
            d0_2 mutableSnapshot2 = (d0_2) currentSnapshot;
            // a transparent snapshot of this thread is reused with merged observers
            if (mutableSnapshot2.t == h_2.b()) {
                // The old observers are saved so the finally block can restore them even if the
                // block throws.
                Function1 function1 = mutableSnapshot2.r;
                Function1 function12 = mutableSnapshot2.s;
                try {
                    mutableSnapshot2.r = m.l(true, clickCallback2, function1);
                    mutableSnapshot2.s = function12;
                    return clickCallback.invoke();
                } finally {
                    mutableSnapshot2.r = function1;
                    mutableSnapshot2.s = function12;
                }
            }
        }
        y1.g_2 mutableSnapshot;
        // A current snapshot that is not a y1.b_2 gets a child through u; otherwise a new d0_2 is
        // made, with the current y1.b_2 as parent or null when there is none.
        if (currentSnapshot != null && !(currentSnapshot instanceof y1.b_2)) {
            if (clickCallback2 == null) {
                return clickCallback.invoke();
            }
            mutableSnapshot = currentSnapshot.u(clickCallback2);
        } else {
            mutableSnapshot = new d0_2(currentSnapshot instanceof y1.b_2 ? (y1.b_2) currentSnapshot : null, clickCallback2, null, true, false);
        }
        Object invoke;
        try {
            // j makes the snapshot current and returns the previous one, which q restores after
            // the block.
            y1.g_2 enter = mutableSnapshot.j();
            try {
                invoke = clickCallback.invoke();
            } finally {
                y1.g_2.q(enter);
            }
        } finally {
            // The created snapshot is disposed with c even if entering it or running the block
            // throws.
            mutableSnapshot.c();
        }
        return invoke;
    }

    /**
     * Reuses a transparent snapshot of this thread by clearing its observer field, or otherwise
     * creates a nested snapshot from m.h and enters it; the returned snapshot is what
     * restoreSnapshot expects as its second argument.
     */
    public static y1.g_2 makeCurrent(y1.g_2 snapshot) {
        if (snapshot instanceof d0_2) {
            d0_2 mutableSnapshot = (d0_2) snapshot;
            if (mutableSnapshot.t == h_2.b()) {
                mutableSnapshot.r = null;
                return snapshot;
            }
        }
        if (snapshot instanceof e0_2) {
            e0_2 nestedSnapshot = (e0_2) snapshot;
            if (nestedSnapshot.i == h_2.b()) {
                nestedSnapshot.h = null;
                return snapshot;
            }
        }
        y1.g_2 createNestedSnapshot = m.h(snapshot, null, false);
        createNestedSnapshot.j();
        return createNestedSnapshot;
    }

    /**
     * If the two snapshots differ, the first is made current again and the second disposed; if
     * they are the same, function1 goes back into the observer field that makeCurrent cleared.
     */
    public static void restoreSnapshot(y1.g_2 snapshot, y1.g_2 snapshot2, Function1 function1) {
        if (snapshot != snapshot2) {
            y1.g_2.q(snapshot);
            snapshot2.c();
            return;
        }
        if (snapshot instanceof d0_2) {
            ((d0_2) snapshot).r = function1;
        } else {
            if (snapshot instanceof e0_2) {
                ((e0_2) snapshot).h = function1;
                return;
            }
            // Reached only when the same snapshot came back but it is neither a d0_2 nor an e0_2.
            StringBuilder sb2 = new StringBuilder("Non-transparent snapshot was reused: ");
            sb2.append(snapshot);
            throw new IllegalStateException(sb2.toString().toString());
        }
    }

    /**
     * Sends one binder transaction to the app set service, passing a callback stub that completes
     * the given completion source.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        try {
            ob.f_2 client = (zb.b_2) obj;
            i_2 completionSource = (i_2) obj2;
            zb.c_2 appSetServiceClient = (zb.c_2) client.getService();
            a7.g_2 stubCallback = new a7.g_2(completionSource);
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            // non-null marker followed by an empty object header
            obtain.writeInt(1);
            q8_2.k(obtain, q8_2.j(obtain, 20293));
            // The callback binder is written after the token and the object header, so the field
            // order must stay as is.
            obtain.writeStrongBinder(stubCallback);
            Parcel obtain2 = Parcel.obtain();
            try {
                // Transaction code 1 with flags 0 is a two-way call; readException rethrows any
                // exception the remote side reported.
                appSetServiceClient.a.transact(1, obtain, obtain2, 0);
                obtain2.readException();
            } finally {
                // Both parcels are recycled whether or not the transaction fails.
                obtain.recycle();
                obtain2.recycle();
            }
        } catch (Throwable thrown) {
            // Any failure, checked ones included, propagates from accept unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Requires exactly two elements, a String and a qg.a_2; for example a three-element array
     * throws "Array of size 2 expected but got 3".
     */
    @Override
    public Object apply(Object obj) {
        Object[] objArr = (Object[]) obj;
        if (objArr.length == 2) {
            return new kg.d_2((String) objArr[0], (qg.a_2) objArr[1]);
        }
        StringBuilder sb = new StringBuilder("Array of size 2 expected but got ");
        sb.append(objArr.length);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Returns the registrar's components in their original order; entries with a non-null first
     * field are rebuilt with a new x0_2 built from that value and the entry, and entries where it
     * is null are kept unchanged.
     */
    @Override
    public final List b(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        for (jf.b_2 componentInfo : componentRegistrar.getComponents()) {
            String str = componentInfo.a;
            if (str != null) {
                componentInfo = new jf.b_2(str, componentInfo.b, componentInfo.c, componentInfo.d, componentInfo.e, new x0_2(20, str, componentInfo), componentInfo.g);
            }
            arrayList.add(componentInfo);
        }
        return arrayList;
    }

    @Override
    public final int c(Context context, String str, boolean z) {
        return xb.d_2.d(context, str, z);
    }

    @Override
    public final int d(Context context, String str) {
        return xb.d_2.a(context, str);
    }

    /**
     * A null provider uses the default provider lookup; NoSuchAlgorithmException propagates when
     * SHA-512 is unavailable.
     */
    @Override
    public final Object e(Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return MessageDigest.getInstance("SHA-512") ;
        }
        return MessageDigest.getInstance("SHA-512",provider) ;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so any
        // Throwable leaves without a checked declaration; the method never returns normally.
        throw (T) thrown;
    }
}
