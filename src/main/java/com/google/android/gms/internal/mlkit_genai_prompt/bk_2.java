/*
 * A generated message type with one long field and one int field. Its single default instance is
 * created and registered with fk when the class loads, and h answers numbered requests.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public final class bk_2 extends fk {
   private static final bk_2 zze;
   private long zzb;
   private int zzd;

   static {
      bk_2 instance = new bk_2();
      zze = instance;
      fk.e(bk_2.class, instance);
   }

   public static bk_2 j() {
      return zze;
   }

   @Override
   public final Object h(int method) {
      // Method 1 gives index 0 and returns the byte 1. Method 3 returns an rk_2 over the default
      // instance, 4 a new instance, 5 an a_2 around the default, and 6 the default itself. Method
      // 2 and any other number throw.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     throw null;
                  } else {
                     return zze;
                  }
               } else {
                  return new a_2(zze);
               }
            } else {
               return new bk_2();
            }
         } else {
            Object[] fields = new Object[]{"", ""};
            return new rk_2(zze, "", fields);
         }
      } else {
         return (byte)1;
      }
   }

   public final long i() {
      return this.zzb;
   }
}
