/*
 * Binder client that sends two calls across an IBinder and turns each reply's strong binder into
 * an og_2. L1 sends transaction 1 with only the wrapper binder. g2 sends transaction 2 with the
 * wrapper followed by the parcelled options. Both read a binder from the reply, return null for a
 * null binder, and recycle the reply after reading it.
 */
package app.misc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.th_2;

public final class TextRecognizerProxy extends th_2 implements rg_2 {
    public TextRecognizerProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final og_2 L1(kf.b_2 wrapper) {
        Parcel data = h0();
        int i = t_2.a;
        data.writeStrongBinder(wrapper);
        Parcel reply = F0(data, 1);
        IBinder binder = reply.readStrongBinder();
        og_2 recognizer;
        if (binder == null) {
            recognizer = null;
        } else {
            // A same-process object found under the text recognizer interface descriptor is
            // returned directly; otherwise the remote binder is wrapped in a new og_2.
            IInterface local = binder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
            recognizer = local instanceof og_2 ? (og_2) local : new og_2(binder);
        }
        reply.recycle();
        return recognizer;
    }

    public final og_2 g2(kf.b_2 wrapper, wg_2 options) {
        Parcel data = h0();
        int i = t_2.a;
        data.writeStrongBinder(wrapper);
        // The int 1 goes ahead of the options' fields, so the request carries the wrapper, then 1,
        // then the options in that order.
        data.writeInt(1);
        options.writeToParcel(data, 0);
        Parcel reply = F0(data, 2);
        IBinder binder = reply.readStrongBinder();
        og_2 recognizer;
        if (binder == null) {
            recognizer = null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
            recognizer = local instanceof og_2 ? (og_2) local : new og_2(binder);
        }
        reply.recycle();
        return recognizer;
    }
}
