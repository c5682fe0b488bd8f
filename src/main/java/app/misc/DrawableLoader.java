/*
 * Loads a drawable by resource id through the shared ResourceManager instance, using the caller's
 * context.
 */
package app.misc;

import android.content.Context;
import android.graphics.drawable.Drawable;

import drawables.ResourceManager;

public abstract class DrawableLoader {
    public static Drawable loadDrawable(Context context, int resourceId) {
        return ResourceManager.get().getDrawable(context, resourceId);
    }
}
