/*
 * An immutable record of eleven values taken from a builder in another package: five strings, one
 * xp_2, three Booleans and two Integers. Each builder field is cast as it is copied, so a non-null
 * value of the wrong type throws ClassCastException here.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public final class bi_2 {
   public final String a;
   public final String b;
   public final String c;
   public final String d;
   public final xp_2 e;
   public final String f;
   public final Boolean g;
   public final Boolean h;
   public final Boolean i;
   public final Integer j;
   public final Integer k;

   public bi_2(com.google.android.gms.internal.ads.hb_2 builder) {
      this.a = (String)builder.b;
      this.b = (String)builder.n;
      this.c = (String)builder.A;
      this.d = (String)builder.B;
      this.e = (xp_2)builder.C;
      this.f = (String)builder.D;
      this.g = (Boolean)builder.E;
      this.h = (Boolean)builder.F;
      this.i = (Boolean)builder.G;
      this.j = (Integer)builder.H;
      this.k = (Integer)builder.I;
   }
}
