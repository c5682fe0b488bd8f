/*
 * Orders strings with a Collator for a given locale after turning each one into a display name.
 * Kind 0 uses FontCatalog.displayName; any other kind treats the strings as language tags and uses
 * Locale display names. n returns a boxed int, and compare unboxes it for Comparator-based sorts.
 */
package app.text;

import java.text.Collator;
import java.util.Locale;

public final class LocalizedNameComparator implements dt.d_2, java.util.Comparator<Object> {
   public final int kind;
   public final Collator collator;
   public final Locale locale;


   public LocalizedNameComparator(Collator collator, Locale locale, int kind) {
      this.kind = kind;
      this.collator = collator;
      this.locale = locale;
   }

   public final Object n(Object first, Object second) {
      int kind = this.kind;
      Locale locale = this.locale;
      Collator collator = this.collator;
      String left = (String)first;
      String right = (String)second;
      int compare;
      switch(kind) {
      case 0: {
         iu.t_2 config = FontCatalog.cache;
         et.l_2.e(left);
         String leftKey = FontCatalog.displayName(left, locale);
         et.l_2.e(right);
         compare = collator.compare(leftKey, FontCatalog.displayName(right, locale));
         break;
      }
      default: {
         // compares language tags by their display names, falling back to the tag itself
         et.l_2.h("locale", locale);
         String rightName = null;
         if(left != null) {
            // An empty display name keeps the raw tag, so tags with no name still sort by their
            // own text.
            String displayName = Locale.forLanguageTag(left).getDisplayName(locale);
            if(displayName.length() != 0) {
               left = displayName;
            }
         }

         // The right side follows the same rule as the left: a null stays null; otherwise it
         // becomes its display name, unless that name is empty, in which case the tag is kept.
         if(right == null || (rightName = Locale.forLanguageTag(right).getDisplayName(locale)).length() != 0) {
            right = rightName;
         }

         compare = collator.compare(left, right);
         break;
      }
      }

      return compare;
   }

   /** n as a Comparator, for the sorts that take one. */
   @Override
   public final int compare(Object first, Object second) {
      return ((Integer) n(first, second)).intValue();
   }
}
