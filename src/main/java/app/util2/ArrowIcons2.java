/*
 * Builds a left-pointing keyboard arrow as an ImageVector once and keeps it in a static field for
 * later calls, and maps integer token codes to token names.
 */
package app.util2;

import graphics.Color2;
import graphics.SolidColor;
import vector.Close;
import o2.ImageVector;
import o2.ImageVectorBuilder;
import vector.ImageVectorKt;
import vector.LineTo;
import vector.MoveTo;
import vector.RelativeLineTo;

import java.util.ArrayList;

public abstract class ArrowIcons2 {
    /**
     * Null until the first getKeyboardArrowLeft call; after that the call returns this same
     * instance instead of building the path again.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getKeyboardArrowLeft() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Outlined.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillType = ImageVectorKt.defaultFillType;
        SolidColor solidColor = new SolidColor(Color2.defaultColor);
        // The path traces a chevron in 24-unit space: start at (15.41, 16.59), line to (10.83,
        // 12), a relative step of (4.58, -4.59) to (15.41, 7.41), then (14, 6), then relative
        // steps to (8, 12), (14, 18) and back to (15.41, 16.59) before closing.
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new MoveTo(15.41f, 16.59f));
        arrayList.add(new LineTo(10.83f, 12.0f));
        arrayList.add(new RelativeLineTo(4.58f, -4.59f));
        arrayList.add(new LineTo(14.0f, 6.0f));
        arrayList.add(new RelativeLineTo(-6.0f, 6.0f));
        arrayList.add(new RelativeLineTo(6.0f, 6.0f));
        arrayList.add(new RelativeLineTo(1.41f, -1.41f));
        arrayList.add(Close.instance);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidColor, 1.0f, 2, 1.0f);
        ImageVector imageVectorB = imageVectorBuilder.build();
        cachedIcon = imageVectorB;
        return imageVectorB;
    }

    /**
     * Codes 1 to 9 map to their names; any other value, including 0 and negatives, yields
     * END_DOCUMENT.
     */
    public static String tokenName(int token) {
        return switch (token) {
            case 1 -> "BEGIN_ARRAY";
            case 2 -> "END_ARRAY";
            case 3 -> "BEGIN_OBJECT";
            case 4 -> "END_OBJECT";
            case 5 -> "NAME";
            case 6 -> "STRING";
            case 7 -> "NUMBER";
            case 8 -> "BOOLEAN";
            case 9 -> "NULL";
            default -> "END_DOCUMENT";
        };
    }
}
