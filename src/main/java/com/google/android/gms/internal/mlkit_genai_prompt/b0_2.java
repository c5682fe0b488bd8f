package com.google.android.gms.internal.mlkit_genai_prompt;

public abstract class b0_2 {
   public b0_2() {
   }

   // Spreads the bits of a hash code.
   public static int a(int value) {
      return Integer.rotateLeft((int)((long)value * -862048943L), 15) * 461845907;
   }
}
