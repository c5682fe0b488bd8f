/*
 * Builds a table once, at class load, from LinkBrand ordinals to small case numbers: Link maps to
 * 1, Onelink to 2, and any other brand stays 0.
 */
package app.link.ui;

import com.stripe.android.model.LinkBrand;

import buttons.ButtonVariant;

public abstract class LinkBrandIndexMap {
    public static final int[] linkBrandToIndex;

    static {
        final int[] variantToIndex = new int[ButtonVariant.values().length];
        // Each entry sits in its own try, so a constant that is absent at run time raises
        // NoSuchFieldError and leaves only that slot at 0, rather than failing class
        // initialisation.
        try {
            variantToIndex[1] = 1;
        }
        catch (NoSuchFieldError e) {}
        try {
            final ButtonVariant variant = ButtonVariant.DEFAULT;
            variantToIndex[0] = 2;
        }
        catch (NoSuchFieldError e) {}
        final int[] linkBrandToIndex2 = new int[LinkBrand.values().length];
        try {
            linkBrandToIndex2[LinkBrand.Link.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try {
            linkBrandToIndex2[LinkBrand.Onelink.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        linkBrandToIndex = linkBrandToIndex2;
    }
}
