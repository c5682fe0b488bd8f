/*
 * Client side of a binder interface whose only call asks the remote side for a new text recognizer
 * and returns a proxy for the binder it sends back, or null when none comes back.
 */
package app.misc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.th_2;

import dynamic.ObjectWrapper;

public final class NativeTextRecognizerClient extends th_2 implements TextRecognizerCreator {
    public NativeTextRecognizerClient(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }

    public final NativeTextRecognizerProxy newTextRecognizer(ObjectWrapper wrapper, SignallingClient signallingClient) {
        Parcel parcel = h0();
        int flag = ParcelHelper.FLAG;
        parcel.writeStrongBinder(wrapper);
        // The request is written as the wrapper binder, then 1 to mark a present Parcelable, then
        // the signalling client. The receiving side must read them in this same order.
        parcel.writeInt(1);
        signallingClient.writeToParcel(parcel, 0);
        Parcel reply = F0(parcel, 1);
        IBinder binder = reply.readStrongBinder();
        NativeTextRecognizerProxy nativeTextRecognizerProxy = null;
        // A null reply binder gives null. A local interface that is already a
        // NativeTextRecognizerProxy is returned as is; otherwise the binder is wrapped in a new
        // proxy under the same descriptor.
        if (binder != null) {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.vision.text.internal.client.INativeTextRecognizer");
            nativeTextRecognizerProxy = (localInterface instanceof NativeTextRecognizerProxy) ? (NativeTextRecognizerProxy) localInterface :
                    new NativeTextRecognizerProxy(binder, "com.google.android.gms.vision.text.internal.client.INativeTextRecognizer", 4);

        }
        // The reply is recycled only after its binder has been read, so it must not be used after
        // this line.
        reply.recycle();
        return nativeTextRecognizerProxy;
    }
}
