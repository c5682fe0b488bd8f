/*
 * Small list helpers: an ASCII digit test and a converter-backed list view whose implementation
 * depends on whether the source list supports random access.
 */
package app.util2;

import app.misc.Converter;
import com.google.android.gms.internal.ads.i61;
import com.google.android.gms.internal.ads.k61;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public abstract class ListViews {
   public static boolean isDigit(char character) {
      boolean result;
      // Only '0' through '9' count; other Unicode digit characters return false.
      if(character >= '0' && character <= '9') {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static AbstractList transformedView(List list, Converter converter) {
      // Lists marked RandomAccess get i61 and all others get k61; both receive the same list and
      // converter.
      if(list instanceof RandomAccess) {
         return new i61(list, converter);
      } else {
         return new k61(list, converter);
      }
   }

   /** transformedView under the name the text-recognition converter (UtilityHub) calls. */
   public static AbstractList transform(List list, Converter converter) {
      return transformedView(list, converter);
   }
}
