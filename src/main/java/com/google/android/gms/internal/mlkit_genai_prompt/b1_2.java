/*
 * A parcelable holding a string and three numbers, written as four numbered fields inside one
 * header block. Its creator is an a0_2 built with 1.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.ParcelBase;
import app.util2.ParcelWriter;

public final class b1_2 extends ParcelBase {
   public static final Parcelable.Creator<b1_2> CREATOR = new a0_2(1);
   public final String b;
   public final float n;
   public final int A;
   public final float B;

   public b1_2(String query, float score, int count, float ratio) {
      this.b = query;
      this.n = score;
      this.A = count;
      this.B = ratio;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The value returned here must be handed to finishHeader, which closes the block.
      int header = ParcelWriter.beginHeader(parcel, 20293);
      ParcelWriter.writeString(parcel, 1, this.b);
      // A fixed-size field first gets a header with its field number and a byte size of 4, then
      // its raw value.
      ParcelWriter.writeHeader(parcel, 2, 4);
      parcel.writeFloat(this.n);
      ParcelWriter.writeHeader(parcel, 3, 4);
      parcel.writeInt(this.A);
      ParcelWriter.writeHeader(parcel, 4, 4);
      parcel.writeFloat(this.B);
      ParcelWriter.finishHeader(parcel, header);
   }
}
