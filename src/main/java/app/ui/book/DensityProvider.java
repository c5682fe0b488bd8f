package app.ui.book;

import android.content.Context;

/** compose's Density(context) (AndroidDensity) under the name FontVariationHelpers calls: the context's display density and font scale. */
public final class DensityProvider {
    private DensityProvider() {
    }

    public static y3.c_2 densityFor(Context context) {
        return y3.c_2.of(androidx.compose.ui.unit.AndroidDensity_androidKt.Density(context));
    }
}
