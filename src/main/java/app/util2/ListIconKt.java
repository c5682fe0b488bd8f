/*
 * Gathers three helpers. One pulls a Boolean out of a flag state, one lazily builds and caches a
 * 24 by 24 list icon as an ImageVector, and one decides whether an item shows a flagged badge,
 * relying on Categories.isMarked for category checks.
 */
package app.util2;

import com.google.android.gms.internal.ads.vr0;

public abstract class ListIconKt {
    /**
     * The first getListIcon call fills this cache, and later calls return the same object.
     */
    public static o2.ImageVector listIcon;

    /**
     * Returns the value held by FlagA, FlagB or FlagC. Any other subtype, or null, yields null.
     */
    public static final Boolean extractValue(mo.FlagState flagState) {
        if (flagState instanceof mo.FlagA) {
            return ((mo.FlagA) flagState).value;
        }
        if (flagState instanceof mo.FlagB) {
            return ((mo.FlagB) flagState).value;
        }
        if (flagState instanceof mo.FlagC) {
            return ((mo.FlagC) flagState).value;
        }
        return null;
    }

    public static final o2.ImageVector getListIcon() {
        o2.ImageVector imageVector = listIcon;
        if (imageVector != null) {
            return imageVector;
        }
        o2.ImageVectorBuilder imageVectorBuilder = new o2.ImageVectorBuilder("AutoMirrored.Outlined.List", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int defaultTint = o2.ImageVectorDefaults.defaultTintColor;
        // All nodes drawn below are filled with solid black.
        i2.q0_2 solidColor = new i2.q0_2(i2.Color2.Black);
        eg.PathBuilder pathBuilder = new eg.PathBuilder(4, (byte) 0);
        // Draws 2 units right and then 2 units up from (3, 13). The remaining segments are added
        // through the vr0 calls.
        pathBuilder.moveTo(3.0f, 13.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        vr0.k(pathBuilder, 3.0f, 11.0f, 2.0f);
        vr0.y(pathBuilder, 3.0f, 17.0f, 2.0f, -2.0f);
        vr0.k(pathBuilder, 3.0f, 15.0f, 2.0f);
        pathBuilder.moveTo(3.0f, 9.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.lineTo(5.0f, 7.0f);
        vr0.k(pathBuilder, 3.0f, 7.0f, 2.0f);
        vr0.y(pathBuilder, 7.0f, 13.0f, 14.0f, -2.0f);
        vr0.k(pathBuilder, 7.0f, 11.0f, 2.0f);
        vr0.y(pathBuilder, 7.0f, 17.0f, 14.0f, -2.0f);
        vr0.k(pathBuilder, 7.0f, 15.0f, 2.0f);
        vr0.z(pathBuilder, 7.0f, 7.0f, 2.0f, 14.0f);
        vr0.x(pathBuilder, 21.0f, 7.0f, 7.0f, 7.0f);
        vr0.y(pathBuilder, 3.0f, 13.0f, 2.0f, -2.0f);
        vr0.k(pathBuilder, 3.0f, 11.0f, 2.0f);
        vr0.y(pathBuilder, 3.0f, 17.0f, 2.0f, -2.0f);
        vr0.k(pathBuilder, 3.0f, 15.0f, 2.0f);
        pathBuilder.moveTo(3.0f, 9.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.lineTo(5.0f, 7.0f);
        vr0.k(pathBuilder, 3.0f, 7.0f, 2.0f);
        vr0.y(pathBuilder, 7.0f, 13.0f, 14.0f, -2.0f);
        vr0.k(pathBuilder, 7.0f, 11.0f, 2.0f);
        vr0.y(pathBuilder, 7.0f, 17.0f, 14.0f, -2.0f);
        vr0.k(pathBuilder, 7.0f, 15.0f, 2.0f);
        vr0.z(pathBuilder, 7.0f, 7.0f, 2.0f, 14.0f);
        vr0.x(pathBuilder, 21.0f, 7.0f, 7.0f, 7.0f);
        // Every node collected in pathBuilder goes into this one addPath call.
        o2.ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor, 1.0f, 2, 1.0f);
        o2.ImageVector built = imageVectorBuilder.build();
        // Storing the result before returning means later calls skip the whole build.
        listIcon = built;
        return built;
    }

    // Returns a badge when the item is flagged (explicitly or through a marked category) and badges are shown.
    public static final mo.Badge flagBadge(mo.ItemState itemState, boolean forceFlag, mo.Item item, mo.Category category) {
        // Without an item state there is never a badge.
        if (itemState != null) {
            boolean flagged = true;
            mo.Category itemCategory;
            // The item is flagged when forceFlag is set, the state is flagged, the item's category
            // is marked or the given category is marked. For example, with both flags false, no
            // item and a marked category, flagged stays true.
            if (!forceFlag && !itemState.flagged
                    && ((item == null || (itemCategory = mo.ItemCategories.categoryOf(item)) == null || !Categories.isMarked(itemCategory))
                            && (category == null || !Categories.isMarked(category)))) {
                flagged = false;
            }
            mo.Badge badge = new mo.Badge(mo.BadgeType.FLAGGED);
            // Even a flagged item gets null when showBadge is false.
            if (flagged && itemState.showBadge) {
                return badge;
            }
        }
        return null;
    }
}
