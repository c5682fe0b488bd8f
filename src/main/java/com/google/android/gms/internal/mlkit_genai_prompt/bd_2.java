/*
 * Holds five values copied from a builder in another package. Each value is cast to its field's
 * type, so a value of the wrong type fails during construction.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public final class bd_2 {
   public final bi_2 a;
   public final ad_2 b;
   public final og_2 c;
   public final ng d;
   public final lg_2 e;

   public bd_2(com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2 builder) {
      this.a = (bi_2)builder.n_2;
      this.b = (ad_2)builder.A;
      this.c = (og_2)builder.B;
      this.d = (ng)builder.C;
      this.e = (lg_2)builder.D;
   }
}
