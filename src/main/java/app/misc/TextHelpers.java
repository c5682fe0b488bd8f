package app.misc;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import checks.NullChecks;
import collections.ArrayOps;
import collections.CollectionOps;
import collections.EmptyItems;

public abstract class TextHelpers {
   /**
    * A resource text with no labels and no format arguments.
    */
   public static final lm.b_2 resourceText(int resId) {
      return new lm.b_2(resId, EmptyItems.INSTANCE, EmptyItems.INSTANCE);
   }

   /** resourceText under the name the dialogs' texts are built by. */
   public static final lm.b_2 fromResource(int resId) {
      return resourceText(resId);
   }

   /**
    * A label as a resolvable text: a text stays as it is, anything else shows as its string, and none is empty.
    */
   public static final lm.c_2 toText(Object label) {
      if (label instanceof lm.c_2) {
         return (lm.c_2) label;
      }
      return literalText(label == null ? "" : label.toString());
   }

   public static final lm.d_2 literalText(String text) {
      NullChecks.checkParameter("<this>", text);
      return new lm.d_2(text, EmptyItems.INSTANCE);
   }

   /**
    * A null input becomes an empty literal, so callers never receive null.
    */
   public static final lm.c_2 orEmpty(lm.c_2 text) {
      lm.c_2 result = text;
      if (text == null) {
         result = literalText("");
      }

      return result;
   }

   /**
    * The order here differs from the parameter list: resolvedLabels goes second and formatArgs,
    * turned into a list, goes third.
    */
   public static final lm.b_2 formattedText(int resId, Object[] formatArgs, List resolvedLabels) {
      NullChecks.checkParameter("formatArgs", formatArgs);
      return new lm.b_2(resId, resolvedLabels, ArrayOps.toList(formatArgs));
   }

   /** formattedText under the name CardFieldMapper builds its hints by. */
   public static final lm.b_2 resolve(int resId, Object[] formatArgs, List resolvedLabels) {
      return formattedText(resId, formatArgs, resolvedLabels);
   }

   /**
    * Resolves each TextResource against the context and passes other items through unchanged,
    * keeping their order. An empty list gives an empty array.
    */
   public static final Object[] resolveArgs(Context context, List args) {
      NullChecks.checkParameter("context", context);
      Iterable items = (Iterable)args;
      ArrayList resolved = new ArrayList(CollectionOps.sizeOrDefault(items, 10));
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         Object value;
         if (item instanceof lm.c_2) {
            value = ((lm.c_2)item).resolve(context);
         } else {
            value = item;
         }

         resolved.add(value);
      }

      return resolved.toArray(new Object[0]);
   }

   /**
    * One line of a media book's summary, trimmed, into the list of its lines (empty lines are dropped by the caller
    * before the lines become the description's paragraphs).
    */
   public static void splitInto(String piece, ArrayList tokens) {
      tokens.add(piece.trim());
   }
}
