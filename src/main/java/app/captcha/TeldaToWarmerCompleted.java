/*
 * Marker result with no data, shared through INSTANCE. writeToParcel emits a single int 1, and the
 * kind-0 WarmerParcelCreator reads that int and hands back INSTANCE, so a round trip always yields
 * the singleton. Type-based equals and the fixed hashCode make any other instance compare equal to
 * it.
 */
package app.captcha;

import android.os.Parcel;
import android.os.Parcelable;

import et.l_2;

import warmer.WarmerResult;

public final class TeldaToWarmerCompleted extends WarmerResult implements Parcelable {

    public static final Parcelable.Creator<TeldaToWarmerCompleted> CREATOR = new WarmerParcelCreator(0);
    public static final TeldaToWarmerCompleted INSTANCE = new TeldaToWarmerCompleted();

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof TeldaToWarmerCompleted;
    }

    public int hashCode() {
        return 1608486069;
    }

    public String toString() {
        return "TeldaToWarmerCompleted";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        l_2.h("dest", dest);
        dest.writeInt(1);
    }
}
