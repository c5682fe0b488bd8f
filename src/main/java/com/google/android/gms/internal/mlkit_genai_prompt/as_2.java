/*
 * Wraps a supplier so that its value is computed at most once, using double-checked locking on
 * this instance. The sentinel c marks the unset state, so a null result is cached as well.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public final class as_2 implements js_2 {
   public static final Object c = new Object();
   public volatile Object a;
   public volatile js_2 b;

   public as_2(js_2 supplier) {
      Object unset = c;
      this.a = unset;
      this.b = supplier;
   }

   // Computes the value once and caches it.
   @Override
   public final Object zza() {
      Object value = this.a;
      Object unset = c;
      if (value == unset) {
         synchronized (this) {
            value = this.a;
            if (value == unset) {
               value = this.b.zza();
               this.a = value;
               // Drops the supplier once its value is stored, so the supplier can be
               // garbage-collected.
               this.b = null;
            }
         }
      }

      return value;
   }
}
