/*
 * Reads colors, drawables and dimensions from a TypedArray, preferring to load a referenced
 * resource through the app's own loaders. If the index holds a non-zero resource id and the loader
 * returns non-null, that result is used. Otherwise each method falls back to the TypedArray's own
 * getter.
 */
package app.ui10;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import app.misc.DrawableLoader;
import app.support2.ObjectHolder;

public abstract class TypedArrayResolver {
   public static ColorStateList getHolderColorStateList(Context context, ObjectHolder holder, int index) {
      // The holder's extra field must hold a TypedArray, or this cast fails. The fallback goes
      // through the holder rather than the array.
      TypedArray array = (TypedArray)holder.extra;
      if(array.hasValue(index)) {
         int resourceId = array.getResourceId(index, 0);
         // A resource id of 0 means the value is inline, for example a literal color, so only the
         // TypedArray can read it.
         if(resourceId != 0) {
            ColorStateList list = resources.ColorLoader.loadColorStateList(context, resourceId);
            if(list != null) {
               return list;
            }
         }
      }

      return holder.getColorStateList(index);
   }

   public static ColorStateList getColorStateList(Context context, TypedArray array, int index) {
      if(array.hasValue(index)) {
         int resourceId = array.getResourceId(index, 0);
         if(resourceId != 0) {
            ColorStateList list = resources.ColorLoader.loadColorStateList(context, resourceId);
            if(list != null) {
               return list;
            }
         }
      }

      return array.getColorStateList(index);
   }

   public static int getDimensionPixelSize(Context context, TypedArray array, int index, int defaultValue) {
      TypedValue value = new TypedValue();
      // 2 is TypedValue.TYPE_ATTRIBUTE: resolve the referenced theme attribute
      if(array.getValue(index, value) && value.type == 2) {
         int[] attrs = new int[]{value.data};
         TypedArray themed = context.getTheme().obtainStyledAttributes(attrs);
         int size = themed.getDimensionPixelSize(0, defaultValue);
         // recycle must come after the read, because the array cannot be used once it is returned
         // to the pool.
         themed.recycle();
         return size;
      } else {
         return array.getDimensionPixelSize(index, defaultValue);
      }
   }

   public static Drawable getDrawable(Context context, TypedArray array, int index) {
      if(array.hasValue(index)) {
         int resourceId = array.getResourceId(index, 0);
         if(resourceId != 0) {
            Drawable drawable = DrawableLoader.loadDrawable(context, resourceId);
            if(drawable != null) {
               return drawable;
            }
         }
      }

      return array.getDrawable(index);
   }

   public static boolean isLargeFontScale(Context context) {
      // 1.3 counts as large, so a scale of 1.3 returns true and 1.15 returns false.
      return context.getResources().getConfiguration().fontScale >= 1.3F;
   }
}
