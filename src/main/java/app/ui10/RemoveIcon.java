/*
 * Builds a 24 by 24 outlined remove icon on first request and caches it in _icon, so later calls
 * return that same ImageVector. The icon is a single black-filled path forming a horizontal bar.
 */
package app.ui10;

import graphics.Color2;
import graphics.SolidColor;
import icon.ClosePath;
import icon.HorizontalLineTo;
import icon.HorizontalLineToRelative;
import o2.ImageVector;
import o2.ImageVectorBuilder;
import icon.ImageVectorDefaults;
import icon.MoveTo;
import icon.VerticalLineToRelative;
import java.util.ArrayList;

public abstract class RemoveIcon {
    public static ImageVector _icon;

    public static final ImageVector getIcon() {
        ImageVector imageVector = _icon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFill = ImageVectorDefaults.DEFAULT_FILL;
        SolidColor solidColor = new SolidColor(Color2.Black);
        ArrayList pathNodes = new ArrayList(32);
        // Traced from (19,13): left to x 5, up 2, right 14, down 2, then closed, giving a
        // rectangle from x 5 to 19 and y 11 to 13.
        pathNodes.add(new MoveTo(19.0f, 13.0f));
        pathNodes.add(new HorizontalLineTo(5.0f));
        pathNodes.add(new VerticalLineToRelative(-2.0f));
        pathNodes.add(new HorizontalLineToRelative(14.0f));
        pathNodes.add(new VerticalLineToRelative(2.0f));
        pathNodes.add(ClosePath.INSTANCE);

        ImageVectorBuilder.addPath(imageVectorBuilder, pathNodes, 0, solidColor, 1.0f, 2, 1.0f);
        ImageVector builtVector = imageVectorBuilder.build();

        _icon = builtVector;
        return builtVector;
    }
}
