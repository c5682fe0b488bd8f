package app.misc;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import checks.NullChecks;
import collections.ArrayOps;
import collections.CollectionOps;
import collections.EmptyItems;
import app.labels.ButtonText;
import app.labels.LiteralText;
import app.labels.TextResource;

public abstract class TextHelpers {
   /**
    * A resource text with no labels and no format arguments.
    */
   public static final ButtonText resourceText(int resId) {
      return new ButtonText(resId, EmptyItems.INSTANCE, EmptyItems.INSTANCE);
   }

   public static final LiteralText literalText(String text) {
      NullChecks.checkParameter("<this>", text);
      return new LiteralText(text, EmptyItems.INSTANCE);
   }

   /**
    * A null input becomes an empty literal, so callers never receive null.
    */
   public static final TextResource orEmpty(TextResource text) {
      TextResource result = text;
      if (text == null) {
         result = literalText("");
      }

      return result;
   }

   /**
    * The order here differs from the parameter list: resolvedLabels goes second and formatArgs,
    * turned into a list, goes third.
    */
   public static final ButtonText formattedText(int resId, Object[] formatArgs, List resolvedLabels) {
      NullChecks.checkParameter("formatArgs", formatArgs);
      return new ButtonText(resId, resolvedLabels, ArrayOps.toList(formatArgs));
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
         if (item instanceof TextResource) {
            value = ((TextResource)item).resolve(context);
         } else {
            value = item;
         }

         resolved.add(value);
      }

      return resolved.toArray(new Object[0]);
   }
}
