/*
 * Loading the class registers vr0.j applied to fs_2 and bs_2(1). Its visitor method throws on
 * every input: NullPointerException for null, ClassCastException otherwise.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.android.gms.internal.ads.vr0;

import encoding.Visitor;
import registry.EncoderRegistry;

public final class b8_2 implements Visitor {
   public static final b8_2 a = new b8_2();

   static {
      EncoderRegistry.register(vr0.j(fs_2.class, new bs_2(1)));
   }

   @Override
   public final void a(Object value, Object context) {
      if (value == null) {
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
