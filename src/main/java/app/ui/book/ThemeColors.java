/*
 * Colour helpers that resolve theme attributes and blend alpha, together with an outlined delete
 * icon that is built once and cached.
 */
package app.ui.book;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeColors {
    public static o2.f_2 cachedIcon;

    public static int withAlpha(int color, int alpha) {
        // Scales the colour's existing alpha rather than replacing it, using integer division. An
        // alpha of 200 with a factor of 128 gives 25600 / 255, which is 100.
        return r4.a_2.f(color, Color.alpha(color) * alpha / 255);
    }

    public static int resolveColorAttr(Context context, int attrId, int fallback) {
        TypedValue typedValue = uf.ba_2.a(context, attrId);
        // A resource reference is resolved through context.getColor, otherwise the raw data is
        // used. The fallback is used only when no typed value comes back.
        Integer valueOf = typedValue != null ? Integer.valueOf(typedValue.resourceId != 0 ? context.getColor(typedValue.resourceId) : typedValue.data) : null;
        return valueOf == null ? fallback : valueOf;
    }

    public static int getViewColor(View view, int attrId) {
        Context context = view.getContext();
        // Unlike resolveColorAttr there is no null check here, so the typed value from c is used
        // directly.
        TypedValue typedValue = uf.ba_2.c(attrId, view.getContext(), view.getClass().getCanonicalName());
        return typedValue.resourceId != 0 ? context.getColor(typedValue.resourceId) : typedValue.data;
    }

    public static final o2.f_2 getDeleteIcon() {
        o2.f_2 icon = ThemeColors.cachedIcon;
        if (icon != null) {
            return icon;
        }
        // The builder is named Outlined.Delete and is given 24 for every size argument. The path
        // below has two subpaths, each ended by k.
        o2.e_2 builder = new o2.e_2("Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = o2.h0_2.a;
        i2.q0_2 fill = new i2.q0_2(i2.s_2.b);
        eg.j_2 path = new eg.j_2(4, (byte) 0);
        path.t(16.0F, 9.0F);
        path.B(10.0F);
        path.p(8.0F);
        path.A(9.0F);
        path.q(8.0F);
        path.u(-1.5F, -6.0F);
        path.q(-5.0F);
        path.s(-1.0F, 1.0F);
        path.p(5.0F);
        path.B(2.0F);
        path.q(14.0F);
        path.A(4.0F);
        path.q(-3.5F);
        path.s(-1.0F, -1.0F);
        path.k();
        path.t(18.0F, 7.0F);
        path.p(6.0F);
        path.B(12.0F);
        path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.q(8.0F);
        path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.A(7.0F);
        path.k();
        o2.e_2.a(builder, path.n, 0, fill, 1.0F, 2, 1.0F);
        return ThemeColors.cachedIcon = builder.b();
    }

    // Lays the overlay, scaled by the given alpha factor, over the background colour.
    public static int withAlphaFactor(float alphaFactor, int background, int overlay) {
        // The overlay alpha is multiplied by the factor and rounded. For example, 255 × 0.5 =
        // 127.5 rounds to 128 before the overlay is combined with the background.
        return r4.a_2.d(r4.a_2.f(overlay, Math.round(Color.alpha(overlay) * alphaFactor)), background);
    }
}
