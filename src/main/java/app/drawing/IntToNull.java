/*
 * Shared Function1 that unboxes its argument as a Number, so a non-Number throws, and then returns
 * null.
 */
package app.drawing;

import kotlin.jvm.functions.Function1;

public final class IntToNull implements Function1 {
   public static final IntToNull INSTANCE = new IntToNull();

   @Override
   public final Object invoke(Object o) {
      ((Number)o).intValue();
      return null;
   }
}
