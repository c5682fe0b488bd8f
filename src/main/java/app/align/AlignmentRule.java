package app.align;

import app.unit.LayoutDirection;

/**
 * Compose's Alignment with its sizes packed as IntSize longs: align gives the IntOffset of content
 * of [size] placed in [space].
 */
public interface AlignmentRule {
    long align(long size, long space, LayoutDirection layoutDirection);
}
