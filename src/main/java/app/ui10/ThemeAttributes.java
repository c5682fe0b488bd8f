/*
 * Reads values from the current Context theme: a raw attribute lookup, a boolean with a default,
 * and a lookup that is required to succeed.
 */
package app.ui10;

import android.content.Context;
import android.util.TypedValue;

public abstract class ThemeAttributes {
   public static TypedValue resolveThemeAttribute(Context context, int attr) {
      TypedValue value = new TypedValue();
      // Passing true resolves references, so an attribute that points to a resource comes back as
      // the final value. An attribute that is not set gives null.
      return context.getTheme().resolveAttribute(attr, value, true)?value:null;
   }

   public static boolean resolveThemeBoolean(Context context, int attr, boolean defaultValue) {
      TypedValue value = resolveThemeAttribute(context, attr);
      boolean result;
      // 18 is TypedValue.TYPE_INT_BOOLEAN
      if(value != null && value.type == 18) {
         // Only a boolean-typed value is honoured. An attribute set as an integer or string falls
         // back to defaultValue even if it is present.
         if(value.data != 0) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = defaultValue;
      }

      return result;
   }

   public static TypedValue requireThemeAttribute(int attr, Context context, String componentName) {
      TypedValue value = resolveThemeAttribute(context, attr);
      if(value == null) {
         String format = "%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).";
         // getResourceName throws Resources.NotFoundException if attr is not a valid resource id,
         // and that exception would replace the IllegalArgumentException.
         String resourceName = context.getResources().getResourceName(attr);
         String message = String.format(format, new Object[]{componentName, resourceName});
         throw new IllegalArgumentException(message);
      } else {
         return value;
      }
   }
}
