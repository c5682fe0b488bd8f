package com.google.android.gms.internal.mlkit_genai_prompt;

public final class ar_2 {
   public static final ar_2 c = new ar_2(0);
   public volatile Thread a;
   public volatile ar_2 b;

   public ar_2() {
      Thread current = Thread.currentThread();
      br_2.E.a(this, current);
   }

   // Creates an instance without recording the current thread.
   public ar_2(int unused) {
   }
}
