package cache;

import fonts.FamilyDescriptor;

/**
 * The font family descriptor that the screens share, kept with the weight and language tag it was
 * built for; it is reused while both are unchanged.
 */
public final class FamilyCache {
    public static FamilyDescriptor descriptor;
    public static Object weight;
    public static String tag;

    private FamilyCache() {
    }
}
