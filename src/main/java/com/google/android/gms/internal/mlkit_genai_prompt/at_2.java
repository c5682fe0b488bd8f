/*
 * A continuation frame for a suspending method of bt. It keeps that method's fields across a
 * suspension and, on resume, stores the result and calls bt.c again, passing itself.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import coroutines.ContinuationImpl;
import errors.ProcessingException;

public final class at_2 extends ContinuationImpl {
   public Object B;
   public int D;
   public String E;
   public String F;
   public final bt C;

   public at_2(bt owner, ContinuationImpl completion) {
      super(completion);
      this.C = owner;
   }

   @Override
   public final Object t(Object result) throws ProcessingException {
      this.B = result;
      // Marks the continuation as being resumed.
      this.D |= 0x80000000;
      return bt.c(this.C, null, null, null, this);
   }
}
