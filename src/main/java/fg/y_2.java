package fg;

import android.os.Parcel;
import android.os.Parcelable;
import app.challenge.AuthFlowViewState;

/**
 * Parcel creators that R8 merged, told apart by kind: kind 16 reads an AuthFlowViewState in the order its
 * writeToParcel writes it (the screen by name, the recipient, four flags, the resend countdown and the last two
 * phone digits).
 */
public final class y_2 implements Parcelable.Creator {
    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        et.l_2.h("parcel", parcel);
        return new AuthFlowViewState(app.challenge.m.valueOf(parcel.readString()), parcel.readString(),
                parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0,
                parcel.readInt(), parcel.readString());
    }

    @Override
    public Object[] newArray(int size) {
        return new AuthFlowViewState[size];
    }
}
