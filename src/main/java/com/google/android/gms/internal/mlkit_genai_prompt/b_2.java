/*
 * A parcelable holding an int, a string, a bitmap, a second int and two file descriptors. They are
 * written as six numbered fields in one header block, and the creator is an a0_2 built with 0.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import parcelable.ParcelBase;
import app.util2.ParcelWriter;

public final class b_2 extends ParcelBase implements ls_2 {
   public static final Parcelable.Creator<b_2> CREATOR = new a0_2(0);
   public final int b;
   public final String n;
   public final Bitmap A;
   public final int B;
   public final ParcelFileDescriptor C;
   public final ParcelFileDescriptor D;

   public b_2(int id, String name, Bitmap bitmap, int count, ParcelFileDescriptor descriptor, ParcelFileDescriptor secondDescriptor) {
      this.b = id;
      this.n = name;
      this.A = bitmap;
      this.B = count;
      this.C = descriptor;
      this.D = secondDescriptor;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginHeader(parcel, 20293);
      // An int field needs an explicit header with size 4. The string and parcelable writers add
      // their own headers.
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.b);
      ParcelWriter.writeString(parcel, 2, this.n);
      // The caller's flags are passed on, so the bitmap and both descriptors are written with the
      // same write flags as this object.
      ParcelWriter.writeParcelable(parcel, 3, this.A, flags);
      ParcelWriter.writeHeader(parcel, 4, 4);
      parcel.writeInt(this.B);
      ParcelWriter.writeParcelable(parcel, 5, this.C, flags);
      ParcelWriter.writeParcelable(parcel, 6, this.D, flags);
      // Closes the block with the position returned by beginHeader, which covers all six fields.
      ParcelWriter.finishHeader(parcel, header);
   }
}
