package app.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import app.ui.compose.LabelText;

/**
 * The leading pictures of the text context menu's platform entries (a text classification's drawable, a remote
 * action's icon): drawn untinted at the icon size, from a bitmap of the drawable remembered while it is the same.
 */
public final class Renderers {
    public static final Renderers renderer = new Renderers();

    private Renderers() {
    }

    /** The drawable as a bitmap of its own size (24 px square when it has none). */
    static Bitmap bitmapOf(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 24;
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 24;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    public void renderDrawable(Drawable drawable, n1.q_2 composer, int changed) {
        composer.f0(-1123224188);
        boolean drawableChanged = composer.i(drawable);
        Object painter = composer.T();
        if (drawableChanged || painter == n1.l_2.a) {
            painter = new n2.a_2(new i2.f_2(bitmapOf(drawable)));
            composer.p0(painter);
        }
        LabelText.LabelText((n2.c_2) painter, null, null, i2.s_2.n, composer, 0, 4);
        composer.q(false);
    }

    public void renderIcon(Icon icon, n1.q_2 composer, int changed) {
        composer.f0(-1261173017);
        Context context = (Context) composer.k(c3.q0_2.b);
        boolean iconChanged = composer.i(icon);
        Object drawable = composer.T();
        if (iconChanged || drawable == n1.l_2.a) {
            drawable = icon.loadDrawable(context);
            composer.p0(drawable);
        }
        if (drawable != null) {
            renderDrawable((Drawable) drawable, composer, changed);
        }
        composer.q(false);
    }
}
