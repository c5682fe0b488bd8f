/*
 * Rebuilds one of two parcelable types from a parcel, chosen by the kind given at construction.
 * Each loop reads an int header, switches on its low 16 bits as a field id, and passes the header
 * to the read for that field, while unlisted ids go to the default branch. After the loop the
 * object is built from the collected values.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

/** ML Kit GenAI Prompt's parcel creators merged by kind: 0 reads a b_2, 1 a b1_2, each field by the id it is written under. */
@SuppressWarnings("rawtypes")
public final class a0_2 implements Parcelable.Creator {
    /**
     * Set once; 0 selects b_2 and every other value selects b1_2, here and in newArray.
     */
    private final int kind;

    public a0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ot.q_2.x(parcel);
        if (kind == 0) {
            // Ids absent from the parcel leave these defaults, and a repeated id overwrites the
            // earlier value.
            int id = 0;
            int count = 0;
            String name = null;
            Bitmap bitmap = null;
            ParcelFileDescriptor descriptor = null;
            ParcelFileDescriptor secondDescriptor = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // Only the low 16 bits select the field, so header 0x00040003 selects id 3.
                switch (header & 0xFFFF) {
                    case 1: id = ot.q_2.q(parcel, header); break;
                    case 2: name = ot.q_2.g(parcel, header); break;
                    case 3: bitmap = (Bitmap) ot.q_2.f(parcel, header, Bitmap.CREATOR); break;
                    case 4: count = ot.q_2.q(parcel, header); break;
                    case 5: descriptor = (ParcelFileDescriptor) ot.q_2.f(parcel, header, ParcelFileDescriptor.CREATOR); break;
                    case 6: secondDescriptor = (ParcelFileDescriptor) ot.q_2.f(parcel, header, ParcelFileDescriptor.CREATOR); break;
                    default: ot.q_2.u(parcel, header);
                }
            }
            ot.q_2.l(parcel, end);
            return new b_2(id, name, bitmap, count, descriptor, secondDescriptor);
        }
        // Reached for any kind but 0: the same loop, over the four b1_2 fields.
        String query = null;
        float score = 0f;
        int count = 0;
        float ratio = 0f;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (header & 0xFFFF) {
                case 1: query = ot.q_2.g(parcel, header); break;
                case 2: score = ot.q_2.o(parcel, header); break;
                case 3: count = ot.q_2.q(parcel, header); break;
                case 4: ratio = ot.q_2.o(parcel, header); break;
                default: ot.q_2.u(parcel, header);
            }
        }
        ot.q_2.l(parcel, end);
        return new b1_2(query, score, count, ratio);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 0 ? new b_2[size] : new b1_2[size];
    }
}
