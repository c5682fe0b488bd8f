package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The base of the binder proxies that the Play services clients talk through: n the remote binder,
 * h0 and N0 start a call's parcel with the interface token, F0 makes a call and returns its reply,
 * j1 makes a call whose reply holds nothing. The int that the subclasses pass is not used here.
 */
public class th_2 implements IInterface {
    public final IBinder n;
    public final String descriptor;

    public th_2(IBinder binder, String descriptor, int kind) {
        this.n = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.n;
    }

    public final Parcel h0() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    public final Parcel N0() {
        return h0();
    }

    /** Sends data as the call code, reads the remote's exception, and returns the reply. */
    public final Parcel F0(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            this.n.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw th_2.<RuntimeException>rethrow(e);
        } finally {
            data.recycle();
        }
    }

    /** Sends data as the call code and reads the remote's exception. */
    public final void j1(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.n.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
