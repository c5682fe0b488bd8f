/*
 * Lazily builds a 24 by 24 auto-mirrored outlined forward-arrow vector icon and caches it in a
 * static field for reuse, and tests whether a character falls in one of three Unicode number
 * categories.
 */
package app.util2;

import com.google.android.gms.internal.ads.vr0;

import app.graphics.Color2;
import app.graphics.SolidColorFill;
import eg.j_2;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorDefaults;
import app.vector.VectorIcon;

public abstract class ArrowIcons {
    public static VectorIcon arrowForwardIcon;

    /**
     * The first call builds and stores the icon; every later call returns that stored instance
     * while the field is non-null.
     */
    public static final VectorIcon getArrowForwardIcon() {
        VectorIcon imageVector = arrowForwardIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Outlined.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillType = ImageVectorDefaults.defaultFillType;
        SolidColorFill solidColor = new SolidColorFill(Color2.defaultColor);
        j_2 pathBuilder = vr0.i(12.0f, 4.0f, -1.41f, 1.41f);
        pathBuilder.lineTo(16.17f, 11.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(12.17f);
        pathBuilder.lineToRelative(-5.58f, 5.59f);
        pathBuilder.lineTo(12.0f, 20.0f);
        vr0.w(pathBuilder, 8.0f, -8.0f, -8.0f, -8.0f);
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor, 1.0f, 2, 1.0f);
        VectorIcon icon = imageVectorBuilder.build();
        arrowForwardIcon = icon;
        return icon;
    }

    // Unicode categories DECIMAL_DIGIT_NUMBER, LETTER_NUMBER and OTHER_NUMBER
    public static boolean isWhitespaceControl(char c) {
        // Example: '7' has type DECIMAL_DIGIT_NUMBER (9) and gives true, while ' ' has type
        // SPACE_SEPARATOR (12) and gives false.
        int type = Character.getType(c) & 31;
        return type == 9 || type == 10 || type == 11;
    }
}
