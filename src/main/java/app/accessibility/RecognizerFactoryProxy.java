/*
 * Client side of a binder interface that creates text recognizers. Each method writes the caller's
 * wrapper binder into a parcel and transacts with code 1 or 2. It then turns the binder in the
 * reply into a TextRecognizerProxy. Both methods share the same reply handling and recycle the
 * reply before returning.
 */
package app.accessibility;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import binder.BaseProxy;
import wrapper.WrappedObject;

public final class RecognizerFactoryProxy extends BaseProxy implements RecognizerCreator {
    public RecognizerFactoryProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }

    public final TextRecognizerProxy createRecognizer(WrappedObject wrapper) throws RemoteException {
        Parcel data = obtainData();
        // Reads the helper's static state before writing the parcel.
        int flags = ParcelHelper.flags;
        data.writeStrongBinder(wrapper);
        Parcel reply = transact(data, 1);
        IBinder strongBinder = reply.readStrongBinder();
        TextRecognizerProxy textRecognizerProxy = null;
        if (strongBinder != null) {
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
            // A same-process object that already is a TextRecognizerProxy is returned directly;
            // otherwise the raw binder is wrapped in a new proxy. A null binder in the reply
            // yields null.
            textRecognizerProxy = localInterface instanceof TextRecognizerProxy ? (TextRecognizerProxy) localInterface : new TextRecognizerProxy(strongBinder);
        }
        // The proxy is never given the reply parcel, so recycling it here leaves the returned
        // object usable.
        reply.recycle();
        return textRecognizerProxy;
    }

    public final TextRecognizerProxy createRecognizerWithOptions(WrappedObject wrapper, RecognizerOptions options) throws RemoteException {
        Parcel data = obtainData();
        // Reads the helper's static state before writing the parcel.
        int flags = ParcelHelper.flags;
        data.writeStrongBinder(wrapper);
        // The 1 marks a non-null parcelable ahead of the options' own fields, following the usual
        // AIDL convention for parcelable arguments.
        data.writeInt(1);
        options.writeToParcel(data, 0);
        Parcel reply = transact(data, 2);
        IBinder strongBinder = reply.readStrongBinder();
        TextRecognizerProxy textRecognizerProxy = null;
        if (strongBinder != null) {
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
            textRecognizerProxy = localInterface instanceof TextRecognizerProxy ? (TextRecognizerProxy) localInterface : new TextRecognizerProxy(strongBinder);
        }
        reply.recycle();
        return textRecognizerProxy;
    }
}
