/*
 * Wraps a StyleValue as a Function1 that casts its argument to TextBox and returns
 * box.applyStyleChange(style, null, null). The stored mode is switched on, yet every mode makes
 * that same call. Any other argument type fails the cast.
 */
package app.drawing;

import kotlin.jvm.functions.Function1;

public final class PageItemMapper implements Function1 {
   public final int mode;
   public final StyleValue style;

   public PageItemMapper(StyleValue style, int mode) {
      this.mode = mode;
      this.style = style;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      StyleValue style = this.style;
      TextBox box = (TextBox)value;
      switch (mode) {
         case 0: {
            et.l_2.h("it", box);
            return box.applyStyleChange(style, null, null);
         }
         default: {
            et.l_2.h("it", box);
            return box.applyStyleChange(style, null, null);
         }
      }
   }
}
