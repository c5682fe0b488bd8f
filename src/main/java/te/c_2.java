package te;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The app set id as Play services sends it, a SafeParcelable under its shrunk name: b is the id
 * (field 1), n the scope (field 2). Each field has a header of its id and byte size (sf.b0_2
 * writes the same format).
 */
public final class c_2 implements Parcelable {
    public static final Parcelable.Creator<c_2> CREATOR = new Parcelable.Creator<c_2>() {
        @Override
        public c_2 createFromParcel(Parcel parcel) {
            String id = null;
            int scope = 0;
            int end = fieldEnd(parcel, parcel.readInt());
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                int fieldEnd = fieldEnd(parcel, header);
                switch (header & 0xFFFF) {
                    case 1:
                        id = parcel.readString();
                        break;
                    case 2:
                        scope = parcel.readInt();
                        break;
                    default:
                        break;
                }
                parcel.setDataPosition(fieldEnd);
            }
            parcel.setDataPosition(end);
            return new c_2(id, scope);
        }

        @Override
        public c_2[] newArray(int size) {
            return new c_2[size];
        }
    };

    public final String b;
    public final int n;

    public c_2(String id, int scope) {
        this.b = id;
        this.n = scope;
    }

    /** Where the field whose header was just read ends; a size of 0xFFFF means the size follows. */
    private static int fieldEnd(Parcel parcel, int header) {
        int size = (header >>> 16) == 0xFFFF ? parcel.readInt() : header >>> 16;
        return parcel.dataPosition() + size;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = sf.b0_2.p(parcel, 20293);
        sf.b0_2.j(parcel, 1, b);
        sf.b0_2.o(parcel, 2, 4);
        parcel.writeInt(n);
        sf.b0_2.q(parcel, start);
    }
}
