/*
 * Builds the outlined keyboard double right arrow icon once on a 24 by 24 viewport and caches it
 * in the static icon field, so later calls return that instance. Two filled, closed paths draw two
 * identical chevrons side by side. getIcon and icon simply return keyboardDoubleArrowRightIcon.
 */
package app.ui.book;

import app.graphics.Color2;
import app.graphics.SolidFill;
import app.vector.PathClose;
import app.vector.PathLineRelative;
import app.vector.PathMove;
import app.vector.VectorDefaults;
import app.vector.VectorIcon;
import app.vector.VectorIconBuilder;

import java.util.ArrayList;

public abstract class KeyboardIcons {

    /**
     * Cache for the built icon; it stays null until the first call.
     */
    public static VectorIcon icon;

    /** The double right chevron under the names the players' hide buttons give it. */
    public static final VectorIcon getIcon() {
        return keyboardDoubleArrowRightIcon();
    }

    public static final VectorIcon icon() {
        return keyboardDoubleArrowRightIcon();
    }

    public static final VectorIcon keyboardDoubleArrowRightIcon() {
        VectorIcon imageVector = icon;
        if (imageVector != null) {
            return imageVector;
        }
        VectorIconBuilder imageVectorBuilder = new VectorIconBuilder("Outlined.KeyboardDoubleArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidFill fill = new SolidFill(Color2.defaultColor);
        ArrayList arrayList = new ArrayList(32);
        // First chevron: from (6.41, 6) the relative lines visit (5, 7.41), (9.58, 12), (5,
        // 16.59), (6.41, 18) and (12.41, 12) before closing, so its tip sits at the vertical
        // centre, y = 12.
        arrayList.add(new PathMove(6.41f, 6.0f));
        arrayList.add(new PathLineRelative(-1.41f, 1.41f));
        arrayList.add(new PathLineRelative(4.58f, 4.59f));
        arrayList.add(new PathLineRelative(-4.58f, 4.59f));
        arrayList.add(new PathLineRelative(1.41f, 1.41f));
        arrayList.add(new PathLineRelative(6.0f, -6.0f));
        arrayList.add(PathClose.INSTANCE);
        VectorIconBuilder.addPath(imageVectorBuilder, arrayList, 0, fill, 1.0f, 2, 1.0f);
        SolidFill fill2 = new SolidFill(Color2.defaultColor);
        ArrayList arrayList2 = new ArrayList(32);
        // The second chevron repeats the same relative moves from (13, 6), shifted 6.59 to the
        // right, so its tip lands at (19, 12).
        arrayList2.add(new PathMove(13.0f, 6.0f));
        arrayList2.add(new PathLineRelative(-1.41f, 1.41f));
        arrayList2.add(new PathLineRelative(4.58f, 4.59f));
        arrayList2.add(new PathLineRelative(-4.58f, 4.59f));
        arrayList2.add(new PathLineRelative(1.41f, 1.41f));
        arrayList2.add(new PathLineRelative(6.0f, -6.0f));
        arrayList2.add(PathClose.INSTANCE);
        VectorIconBuilder.addPath(imageVectorBuilder, arrayList2, 0, fill2, 1.0f, 2, 1.0f);
        VectorIcon b = imageVectorBuilder.build();
        icon = b;
        return b;
    }
}
