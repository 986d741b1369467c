/*
 * Wraps a native language identifier reached over a binder, with nativeIdentifier as the state its
 * methods share. b creates it on first use from the delegate factory and context, and c releases
 * it. identify sends text across the binder and turns the ranked candidates into one tag, calling
 * b itself when nothing is loaded. b and c both check that they run on the task queue's owner
 * thread.
 */
package app.langid;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.mlkit.nl.languageid.IdentifiedLanguage;

import about.c9_2;

import com.google.mlkit.common.sdkinternal.TaskQueue;

import gi.i_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import ob.c0_2;

/**
 * Holds the native identifier and loads it lazily. Both b and c must run on the owner thread
 * recorded by the task queue held in a.
 */
public final class ThinLanguageIdentifier extends i_2 {

    public final Context context;
    public final ki.a_2 delegateFactory;
    /**
     * Handed to ki.c_2 when b creates the native identifier.
     */
    public ii.a_2 modelOptions;
    public ki.c_2 nativeIdentifier;

    public ThinLanguageIdentifier(Context context, ki.a_2 delegateFactory) {
        this.context = context;
        this.delegateFactory = delegateFactory;
        delegateFactory.getClass();
    }

    @Override
    public final void b() throws ci.a_2 {
        Thread thread = Thread.currentThread();
        AtomicReference atomicReference = (AtomicReference) ((TaskQueue) a).ownerThread;
        Thread thread2 = (Thread) atomicReference.get();
        c0_2.j(thread.equals(thread2));
        // Creation happens once; a call with an identifier already loaded does nothing.
        if (this.nativeIdentifier == null) {
            ki.a_2 identifierDelegate = this.delegateFactory;
            ii.a_2 options = this.modelOptions;
            identifierDelegate.getClass();
            ki.c_2 nativeLanguageIdentifierImpl = new ki.c_2(this.context, options);
            this.nativeIdentifier = nativeLanguageIdentifierImpl;
            nativeLanguageIdentifierImpl.a();
        }
    }

    @Override
    public final void c() {
        Thread thread = Thread.currentThread();
        AtomicReference atomicReference = (AtomicReference) ((TaskQueue) a).ownerThread;
        Thread thread2 = (Thread) atomicReference.get();
        c0_2.j(thread.equals(thread2));
        ki.c_2 nativeLanguageIdentifierImpl = this.nativeIdentifier;
        if (nativeLanguageIdentifierImpl != null) {
            bc.a_2 binder = nativeLanguageIdentifierImpl.e;
            if (binder != null) {
                try {
                    Parcel parcel = Parcel.obtain();
                    // Transaction code 2 with only the interface token releases the remote
                    // identifier; a RemoteException is only logged, and the local references are
                    // still cleared below.
                    parcel.writeInterfaceToken(binder.c);
                    binder.N(parcel, 2);
                } catch (RemoteException e) {
                    Log.e("ThinLanguageIdentifier", "Failed to release language identifier.");
                }
                nativeLanguageIdentifierImpl.e = null;
            }
            this.nativeIdentifier = null;
        }
    }

    public final String identify(String text) throws ci.a_2 {
        if (this.nativeIdentifier == null) {
            b();
        }
        // Empty text returns "und" without a binder call, but only after the identifier has been
        // loaded above.
        if (text.isEmpty()) {
            return "und";
        }
        ki.c_2 nativeLanguageIdentifierImpl = this.nativeIdentifier;
        c0_2.g(nativeLanguageIdentifierImpl);
        if (nativeLanguageIdentifierImpl.e == null) {
            nativeLanguageIdentifierImpl.a();
        }
        bc.a_2 languageIdentifier = nativeLanguageIdentifierImpl.e;
        c0_2.g(languageIdentifier);

        ArrayList<c9_2> identifiedLanguages;
        try {
            Parcel parcel = Parcel.obtain();
            // The request holds the token, the text and the float 0.5 and goes out under
            // transaction code 3. The reply is read as a typed list of c9_2 and then recycled.
            parcel.writeInterfaceToken(languageIdentifier.c);
            parcel.writeString(text);
            parcel.writeFloat(0.5f);
            Parcel result = languageIdentifier.M(parcel, 3);
            identifiedLanguages = result.createTypedArrayList(c9_2.CREATOR);
            result.recycle();

        } catch (RemoteException e) {
            // A binder failure becomes ci.a_2 with code 14, which DetectTask.call declares and
            // passes on.
            throw new ci.a_2("Failed to run language identifier.", e, 14);
        }

        List<IdentifiedLanguage> subtags = new ArrayList<>();
        for (c9_2 candidate : identifiedLanguages) {
            IdentifiedLanguage language = new IdentifiedLanguage(candidate.f, candidate.g);
            subtags.add(language);
        }

        String string = "";
        // The first candidate whose tag is not "unknown" wins, so [unknown, fr, de] yields "fr";
        // an empty or all-unknown list leaves the empty string.
        for (IdentifiedLanguage identifiedLanguage : subtags) {
            if (!"unknown".equals(identifiedLanguage.a)) {
                string = identifiedLanguage.a;
                break;
            }
        }

        // No usable tag maps to "und", and the older Hebrew code "iw" is returned as "he".
        if (string.isEmpty()) {
            return "und";
        } else if ("iw".equals(string)) {
            return "he";
        } else {
            return string;
        }

    }

}
