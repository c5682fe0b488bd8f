package app.graphics.vector;

import java.util.List;

/** ImageVector.Builder under another name (see o2.ImageVectorBuilder); build gives an o2.ImageVector. */
public class ImageVectorBuilder {
    private final o2.ImageVectorBuilder builder;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        builder = new o2.ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                tintColor, tintBlendMode, autoMirror, mask);
    }

    /** Adds a filled path with the fill alpha, a stroke line join and a stroke miter. */
    public static void addPath(ImageVectorBuilder builder, List pathData, int fillType, Object fill, float fillAlpha,
            int strokeLineJoin, float strokeLineMiter) {
        o2.ImageVectorBuilder.addPath(builder.builder, pathData, fillType, fill, fillAlpha, strokeLineJoin,
                strokeLineMiter);
    }

    public o2.ImageVector build() {
        return builder.build();
    }
}
