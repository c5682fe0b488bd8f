package fg;

import android.os.Bundle;
import android.os.Parcel;
import java.util.ArrayList;

/**
 * Google Pay's PaymentDataRequest (kind 23 of the payment sheet's parcel creator), by its fields 1 to 12: b, n and
 * B flags, A the card requirements, C the shipping address requirements, D the allowed payment methods, E the
 * tokenization parameters, F the transaction info, G a flag that is true unless the parcel says otherwise, H the
 * JSON, I the saved state and K the extra bundle.
 */
public final class m extends bf.a_2 {
    public static final android.os.Parcelable.Creator<m> CREATOR = new app.captcha.WarmerParcelCreator(23);

    public boolean b;
    public boolean n;
    public c_2 A;
    public boolean B;
    public t_2 C;
    public ArrayList D;
    public p_2 E;
    public u_2 F;
    public boolean G = true;
    public String H;
    public byte[] I;
    public Bundle K;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = sf.b0_2.p(parcel, 20293);
        writeFlag(parcel, 1, b);
        writeFlag(parcel, 2, n);
        sf.b0_2.i(parcel, 3, A, flags);
        writeFlag(parcel, 4, B);
        sf.b0_2.i(parcel, 5, C, flags);
        if (D != null) {
            int listStart = sf.b0_2.p(parcel, 6);
            parcel.writeInt(D.size());
            for (Object method : D) {
                parcel.writeInt((Integer) method);
            }
            sf.b0_2.q(parcel, listStart);
        }
        sf.b0_2.i(parcel, 7, E, flags);
        sf.b0_2.i(parcel, 8, F, flags);
        writeFlag(parcel, 9, G);
        sf.b0_2.j(parcel, 10, H);
        l_2.writeBundle(parcel, 11, K);
        if (I != null) {
            int bytesStart = sf.b0_2.p(parcel, 12);
            parcel.writeByteArray(I);
            sf.b0_2.q(parcel, bytesStart);
        }
        sf.b0_2.q(parcel, start);
    }

    private static void writeFlag(Parcel parcel, int id, boolean value) {
        sf.b0_2.o(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }
}
