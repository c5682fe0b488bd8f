package app.ui10;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.Arrays;
import java.util.List;

/**
 * Icons whose art the tree does not hold. Each is a plain placeholder: one solid shape on the 24-unit
 * viewport (a circle, square, triangle or diamond, so that icons side by side tell apart), drawn in
 * the tint of the place that shows it.
 */
public final class AppIcons {
    public static final int CIRCLE = 0;
    public static final int SQUARE = 1;
    public static final int TRIANGLE = 2;
    public static final int DIAMOND = 3;

    private static o2.ImageVector icon;

    private AppIcons() {
    }

    /** The drop-down icon. */
    public static o2.ImageVector icon() {
        if (icon == null) {
            icon = placeholder("Placeholder.DropDown", TRIANGLE);
        }
        return icon;
    }

    /** A placeholder vector named name, filled with one shape. */
    public static o2.ImageVector placeholder(String name, int shape) {
        o2.e_2 builder = new o2.e_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        List<PathNode> nodes;
        switch (shape) {
            case SQUARE:
                nodes = Arrays.asList(new PathNode.MoveTo(5.0f, 5.0f), new PathNode.LineTo(19.0f, 5.0f),
                        new PathNode.LineTo(19.0f, 19.0f), new PathNode.LineTo(5.0f, 19.0f), PathNode.Close.INSTANCE);
                break;
            case TRIANGLE:
                nodes = Arrays.asList(new PathNode.MoveTo(12.0f, 4.0f), new PathNode.LineTo(20.0f, 19.0f),
                        new PathNode.LineTo(4.0f, 19.0f), PathNode.Close.INSTANCE);
                break;
            case DIAMOND:
                nodes = Arrays.asList(new PathNode.MoveTo(12.0f, 3.0f), new PathNode.LineTo(21.0f, 12.0f),
                        new PathNode.LineTo(12.0f, 21.0f), new PathNode.LineTo(3.0f, 12.0f), PathNode.Close.INSTANCE);
                break;
            default:
                nodes = Arrays.asList(new PathNode.MoveTo(4.0f, 12.0f),
                        new PathNode.ArcTo(8.0f, 8.0f, 0.0f, true, true, 20.0f, 12.0f),
                        new PathNode.ArcTo(8.0f, 8.0f, 0.0f, true, true, 4.0f, 12.0f), PathNode.Close.INSTANCE);
                break;
        }
        o2.e_2.a(builder, nodes, 0, new i2.q0_2(i2.s_2.b), 1.0f, 2, 1.0f);
        return builder.b();
    }
}
