package layout;

/** Compose's LayoutCoordinates (z2.a0_2) as the pointer interop names them: getPosition is localToRoot. */
public interface LayoutPosition extends z2.a0_2 {
    /** The position, in the root's coordinates, of the given position in this layout (packed offsets). */
    default long getPosition(long position) {
        return P(position);
    }
}
