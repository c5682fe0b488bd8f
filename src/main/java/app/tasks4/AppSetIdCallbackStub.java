/*
 * Binder endpoint that receives the AppSet id reply from the remote service. Transaction 1 reads a
 * nullable Status and a nullable info parcelable. It converts the info to te.b_2 and passes both,
 * with the stored callback, to mc_2.a.
 */
package app.tasks4;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import eg.h_2;

import app.tasks4.a_2;

import app.ui.book.mc_2;

public final class AppSetIdCallbackStub extends Binder implements IInterface {
    public final h_2 callback;

    public AppSetIdCallbackStub(h_2 callback) {
        this.callback = callback;
        attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 16777215 lie beyond Binder's last user transaction code, so Binder handles
        // them first. User codes must carry this interface's descriptor, or enforceInterface
        // rejects the parcel.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        // Transaction 1 delivers the status and the app set id info.
        if (code != 1) {
            return false;
        }
        Parcelable.Creator<Status> creator = Status.CREATOR;
        int marker = a_2.a;
        // Each parcelable follows an int flag, and 0 means null. Status must be read before info,
        // to match the order in which they were written.
        Status status = (Status) (data.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(data));
        Parcelable.Creator<te.c_2> creator2 = te.c_2.CREATOR;
        te.c_2 info = (te.c_2) (data.readInt() != 0 ? (Parcelable) creator2.createFromParcel(data) : null);
        // A missing info becomes null here, instead of a te.b_2 built from its b and n fields.
        mc_2.a(status, info != null ? new te.b_2(info.b, info.n) : null, this.callback);
        return true;
    }
}
