/*
 * Adds nothing of its own: every constructor argument goes unchanged to ImageVectorBuilder, so
 * addPath and build treat it exactly as their parent type.
 */
package app.vector;

/** ImageVector.Builder under a further name: an ImageVectorBuilder. */
public final class VectorIconBuilder extends ImageVectorBuilder {
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                mask);
    }
}
