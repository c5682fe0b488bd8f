/*
 * A parcelable tagged value in which field b selects one of a string, boolean, int, double, list
 * or long, and toString prints only that member. The static block builds F with yl_2 builders:
 * five options tagged 1 to 5, the fifth holding a nested result made from four options tagged 1 to
 * 4, with a description text attached. The creator is an a0_2 built with 19.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import layout.BoxLayout;
import parcelable.ParcelBase;
import app.util2.ParcelWriter;

public final class bm_2 extends ParcelBase implements ls_2 {
   public static final yl_2 F;
   public static final Parcelable.Creator<bm_2> CREATOR;
   public final int b;
   public final String n;
   public final boolean A;
   public final int B;
   public final double C;
   public final jp_2 D;
   public final long E;

   public bm_2(int kind, String text, boolean flag, int number, double decimal, ArrayList items, long amount) {
      this.b = kind;
      this.n = text;
      this.A = flag;
      this.B = number;
      this.C = decimal;
      // The ArrayList goes through jp_2.n, and that result is stored instead of the ArrayList
      // itself.
      this.D = jp_2.n(items);
      this.E = amount;
   }

   @Override
   public final String toString() {
      // Kinds 0 to 5 select n, A, B, C, D and E in that order. Any other kind throws
      // IllegalArgumentException.
      int kind = this.b;
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               if (kind != 3) {
                  if (kind != 4) {
                     if (kind != 5) {
                        // The capacity is the digit count of kind plus 18, the length of the
                        // prefix. For kind 7 that gives 19.
                        int capacity = String.valueOf(kind).length() + 18;
                        String message = BoxLayout.concat(kind, "Unsupported kind: ", new StringBuilder(capacity));
                        throw new IllegalArgumentException(message);
                     } else {
                        return String.valueOf(this.E);
                     }
                  } else {
                     return this.D.toString();
                  }
               } else {
                  return String.valueOf(this.C);
               }
            } else {
               return String.valueOf(this.B);
            }
         } else {
            return String.valueOf(this.A);
         }
      } else {
         return this.n;
      }
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Every member is written whatever the kind, as seven numbered fields. The boolean is
      // written as the int 1 or 0.
      int header = ParcelWriter.beginHeader(parcel, 20293);
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.b);
      ParcelWriter.writeString(parcel, 2, this.n);
      ParcelWriter.writeHeader(parcel, 3, 4);
      parcel.writeInt(this.A ? 1 : 0);
      ParcelWriter.writeHeader(parcel, 4, 4);
      parcel.writeInt(this.B);
      // The double and long fields declare a size of 8, while the int fields declare 4.
      ParcelWriter.writeHeader(parcel, 5, 8);
      parcel.writeDouble(this.C);
      // The list writer adds its own header for field 6.
      ParcelWriter.writeList(parcel, 6, this.D);
      ParcelWriter.writeHeader(parcel, 7, 8);
      parcel.writeLong(this.E);
      ParcelWriter.finishHeader(parcel, header);
   }

   static {
      // listBuilder receives four options tagged 1 to 4 through its field g.
      ks_2 listBuilder = yl_2.a();
      Object[] listElements = new Object[4];
      ks_2 first = yl_2.a();
      first.a(1);
      listElements[0] = first.b();
      ks_2 second = yl_2.a();
      second.a(2);
      listElements[1] = second.b();
      ks_2 third = yl_2.a();
      third.a(3);
      listElements[2] = third.b();
      ks_2 fourth = yl_2.a();
      fourth.a(4);
      listElements[3] = fourth.b();
      gp_2 empty = jp_2.n;
      // c0_2.a is called on the filled array with its length before jp_2.o wraps the array with
      // that same count.
      c0_2.a(listElements, 4);
      listBuilder.g = jp_2.o(listElements, 4);
      yl_2 listSchema = listBuilder.b();
      ks_2 valueBuilder = yl_2.a();
      Object[] valueElements = new Object[5];
      ks_2 textOption = yl_2.a();
      textOption.a(1);
      valueElements[0] = textOption.b();
      ks_2 flagOption = yl_2.a();
      flagOption.a(2);
      valueElements[1] = flagOption.b();
      ks_2 numberOption = yl_2.a();
      numberOption.a(3);
      valueElements[2] = numberOption.b();
      ks_2 decimalOption = yl_2.a();
      decimalOption.a(4);
      valueElements[3] = decimalOption.b();
      ks_2 listOption = yl_2.a();
      listOption.a(5);
      // Only the fifth option gets the nested list result, through field e.
      listOption.e = listSchema;
      valueElements[4] = listOption.b();
      c0_2.a(valueElements, 5);
      valueBuilder.g = jp_2.o(valueElements, 5);
      // Field c holds the description text for the whole value.
      valueBuilder.c = "The actual value of the argument";
      F = valueBuilder.b();
      // The creator is set only after F has been built in this static block.
      CREATOR = new a0_2(19);
   }
}
